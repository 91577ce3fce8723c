package uk.co.briderex.rebattery.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import uk.co.briderex.rebattery.services.BatteryService;

/**
 * The launcher entry of this battery notifier
 * 
 * Starts the BatteryService and finishes; it shows nothing of its own.
 */

public class BatteryActivity extends Activity {

  /**
   * @see android.app.Activity#onCreate(android.os.Bundle)
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startService(new Intent(this, BatteryService.class));
    finish();
  }

}
