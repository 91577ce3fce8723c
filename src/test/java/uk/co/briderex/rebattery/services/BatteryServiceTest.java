/*
 * Exercises BatteryService only through broadcasts: setup starts it once, the helpers send an
 * intent and drain the main looper, and the tests read notification 1 back through the
 * notification manager shadow. They require the level as a percentage, nothing for unusable
 * extras, no repost of an unchanged level and no new level while the screen is off.
 */
package uk.co.briderex.rebattery.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import uk.co.briderex.rebattery.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryServiceTest {

  private final Application app = RuntimeEnvironment.getApplication();

  private ShadowNotificationManager notifications;

  @Before
  public void start() {
    // Each test starts from a service that has run onCreate and one start command.
    Robolectric.buildService(BatteryService.class, new Intent(app, BatteryService.class)).create().startCommand(0, 1);
    notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  private static Intent battery(int level, int scale) {
    return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale);
  }

  private void send(Intent intent) {
    app.sendBroadcast(intent);
    // Without idling, the receiver would not yet have run when the assertions look.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String shown() {
    return notifications.getNotification(1).tickerText.toString();
  }

  @Test
  public void showsTheBatteryLevelOnceForEachChange() {
    send(battery(45, 100));
    Notification notification = notifications.getNotification(1);
    assertEquals("45%", notification.tickerText.toString());
    assertEquals("45%", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(app.getString(R.string.battery_level), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(R.drawable.zzystat_battery, notification.icon);
    assertEquals(45, notification.iconLevel);
    assertTrue((notification.flags & Notification.FLAG_NO_CLEAR) != 0);

    send(battery(2, 3));
    assertEquals(1, notifications.size());
    // 2 of 3 shows as 66%, so the percentage is rounded down, not to nearest.
    assertEquals("66%", shown());
    Notification replaced = notifications.getNotification(1);
    send(battery(2, 3));
    // The very same object, not an equal copy, proves a repeated level posts nothing.
    assertSame(replaced, notifications.getNotification(1));
  }

  @Test
  public void ignoresUpdatesWithoutAValidLevel() {
    send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("scale", 100));
    send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45));
    // Level 0 is handled like a missing level and leaves no notification either.
    send(battery(0, 100));
    assertEquals(0, notifications.size());
  }

  @Test
  public void showsANewLevelOnlyOnceTheScreenIsOn() {
    send(battery(45, 100));
    send(new Intent(Intent.ACTION_SCREEN_OFF));
    send(battery(50, 100));
    // A level received while the screen is off is held back until ACTION_SCREEN_ON.
    assertEquals("45%", shown());
    send(new Intent(Intent.ACTION_SCREEN_ON));
    assertEquals("50%", shown());
  }

}
