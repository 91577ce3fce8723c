package uk.co.briderex.utils;

/**
 * Simple call back to run Async operations, and also be told when 
 * the run call has finished.
 * 
 * @see uk.co.briderex.utils.ICalledAsync
 *
 */
class RunAsyncRunnable implements Runnable {

	private ICalledAsync calledAsync;

	public RunAsyncRunnable(ICalledAsync iCalledBack) {

		super();
		setICalledAsync(iCalledBack);

	}

	public void run() {

		Throwable exToPass = null;

		// callOnFinish is always called, with the exception if one was thrown
		try {

			// Catches Throwable, so Errors are also passed on to callOnFinish.
			getICalledAsync().callDoStuff();

		} catch (Throwable ex) {

			exToPass = ex;
			ex.printStackTrace();

		} finally {

			// Anything callOnFinish throws leaves run and ends the thread.
			getICalledAsync().callOnFinish(exToPass);

		}
		
	}

	public ICalledAsync getICalledAsync() {
		return calledAsync;
	}

	public void setICalledAsync(ICalledAsync iCalledBack) {
		calledAsync = iCalledBack;
	}

}
