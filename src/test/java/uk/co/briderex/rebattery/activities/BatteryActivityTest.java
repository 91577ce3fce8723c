/*
 * Follows the launcher path end to end: the activity must finish after starting BatteryService,
 * and that same intent, run in a built service, must turn a battery broadcast into notification 1
 * showing the percentage.
 */
package uk.co.briderex.rebattery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.briderex.rebattery.application.Battery;
import uk.co.briderex.rebattery.services.BatteryService;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

  @Test
  public void launcherStartsTheBatteryNotification() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric creates the manifest's application class, so this fails unless Battery is
    // declared there.
    assertTrue(app instanceof Battery);

    assertTrue(Robolectric.buildActivity(BatteryActivity.class).setup().get().isFinishing());
    Intent started = shadowOf(app).getNextStartedService();
    assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());

    // Building the service from the captured intent covers exactly what the launcher starts.
    Robolectric.buildService(BatteryService.class, started).create().startCommand(0, 1);
    app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100));
    // Broadcasts are delivered on the main looper; idling runs the receiver before the
    // notification is read.
    shadowOf(Looper.getMainLooper()).idle();
    NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertEquals("45%", shadowOf(manager).getNotification(1).tickerText.toString());
  }

}
