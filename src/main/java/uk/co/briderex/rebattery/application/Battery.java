package uk.co.briderex.rebattery.application;

import android.app.Application;

/**
 * The Application object for this battery notifier
 * 
 * Adds nothing to the default Application behaviour.
 */

public class Battery extends Application {
  
  /**
   * Only forwards to Application.onTerminate; nothing extra is released here.
   */
  @Override
  public void onTerminate() {
    super.onTerminate();
  }

}
