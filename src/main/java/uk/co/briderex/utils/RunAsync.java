package uk.co.briderex.utils;

/**
 * A Thread that makes the Async call to an ICalledAsync and then
 * notifies it once the operation is finished. 
 * 
 * @see uk.co.briderex.utils.ICalledAsync
 * @see uk.co.briderex.utils.RunAsyncRunnable
 *
 */
public class RunAsync extends Thread {

	/**
	 * Only public constructor: once started, the thread runs callDoStuff and then callOnFinish on
	 * the given ICalledAsync.
	 */
	public RunAsync(ICalledAsync calledAsync) {
		super(new RunAsyncRunnable(calledAsync));
	}
	
	/**
	 * The protected constructors leave the ICalledAsync wiring to subclasses, which supply their
	 * own Runnable or override run.
	 */
	protected RunAsync() {
		super();
	}
	
	protected RunAsync(Runnable runnable) {
		super(runnable);
	}
	
	protected RunAsync(String threadName) {
		super(threadName);
	}
	
	protected RunAsync(Runnable runnable, String threadName) {
		super(runnable,threadName);
	}
	
	protected RunAsync(ThreadGroup threadGroup, Runnable runnable) {
		super(threadGroup,runnable);
	}
	
	protected RunAsync(ThreadGroup threadGroup, String threadName) {
		super(threadGroup,threadName);
	}
	
	protected RunAsync(ThreadGroup threadGroup, Runnable runnable, String threadName) {
		super(threadGroup,runnable,threadName);
	}
	
	protected RunAsync(ThreadGroup threadGroup, Runnable runnable, String threadName, long stackSize) {
		super(threadGroup,runnable,threadName,stackSize);
	}
	
}
