/*
 * Checks that RunAsync runs callDoStuff on its own thread and then hands callOnFinish either null
 * or the exception callDoStuff threw.
 */
package uk.co.briderex.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RunAsyncTest {

  private Thread ranOn;

  private Throwable finishedWith;

  private Throwable run(final RuntimeException thrown) throws InterruptedException {
    RunAsync thread = new RunAsync(new ICalledAsync() {
      public void callDoStuff() {
        ranOn = Thread.currentThread();
        if (thrown != null) {
          throw thrown;
        }
      }

      public void callOnFinish(Throwable ex) {
        finishedWith = ex;
      }
    });
    // The sentinel makes a skipped callOnFinish fail both assertions, since it is neither null nor
    // the thrown exception.
    finishedWith = new Throwable("callOnFinish not called");
    thread.start();
    thread.join();
    assertSame(thread, ranOn);
    return finishedWith;
  }

  @Test
  public void callOnFinishGetsNullOrWhatCallDoStuffThrew() throws Exception {
    assertNull(run(null));
    RuntimeException failure = new IllegalStateException("failed");
    assertSame(failure, run(failure));
  }

}
