package uk.co.briderex.utils;

/**
 * Interface used to implement async calls from RunAsync objects
 * 
 * @see uk.co.briderex.utils.RunAsync
 *
 */
public interface ICalledAsync {
  
  /**
   * Method called asynchronously
   */
	public void callDoStuff();
	
	/**
	 * Call back once callDoStuff is finished 
	 * 
	 * Always called whether there was a problem or not.
	 * 
	 * @param ex The exception thrown by callDoStuff, or null if none
	 */
	public void callOnFinish(Throwable ex);
	
}
