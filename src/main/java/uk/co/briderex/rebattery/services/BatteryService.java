package uk.co.briderex.rebattery.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.IBinder;

import uk.co.briderex.rebattery.R;

/**
 * A Service that implements battery monitoring.
 * 
 * The battery percentage notification is only updated when the level has changed, the level is valid
 * and the screen is on. When the screen is switched back on, a pending update is shown.
 * 
 * If the intent lacks the level or scale, the update is treated as invalid and ignored.
 */

public class BatteryService extends Service {

  /**
   * Monitors changes to the Level of the battery
   */
  private BatteryManagerReceiver battery;

  /**
   * Monitors changes on the screen - turns on or off
   */
  private ScreenManagerReceiver screen;
  
  /**
   * Current screen state - used by onScreenChanged and isNeedToUpdate
   */
  private boolean screen_on;
  
  /**
   * Whether the receivers are registered - set by onStart, so a further start does not register them again
   */
  private boolean receivers_registered = false;
  
  /**
   * Simple package info which holds the actual system update
   */
  final class BatteryUpdate {
    
    public final int level;
    
    public BatteryUpdate(int level) {
      this.level = level;
    }
    
  }
  
  /**
   * The latest update - used by onBatteryChanged
   */
  private BatteryUpdate bu = null;
  
  /**
   * The previous update shown in the notification
   */
  private BatteryUpdate previous_bu = null;
  
  public BatteryService() {
    super();
    // Starts true so the first valid battery broadcast is shown without waiting for a screen-on
    // event.
    screen_on = true; // Start optimistic
  }
  
  /**
   * @see android.app.Service#onCreate()
   */
  @Override
  public void onCreate() {
      super.onCreate();
      battery = new BatteryManagerReceiver(this);
      screen = new ScreenManagerReceiver(this);
  }

  /**
   * @see android.app.Service#onBind(android.content.Intent)
   */
  @Override
  public IBinder onBind(Intent intent) {
    // Binding is not supported
    return null;
  }

  /**
   * @see android.app.Service#onStartCommand(android.content.Intent, int, int)
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // All start work happens in onStart, so both start paths register the receivers the same way.
    onStart( intent, startId );
    return START_STICKY;
  }

  /**
   * @see android.app.Service#onStart(android.content.Intent, int)
   */
  @Override 
  public void onStart(Intent intent, int startId) {
    setForeground( true );
    if( receivers_registered ) {
      return;
    }
    registerReceiver(battery, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    // One receiver object gets both screen actions; onScreenChanged treats any action other than
    // SCREEN_ON as the screen turning off.
    registerReceiver(screen, new IntentFilter(Intent.ACTION_SCREEN_ON));
    registerReceiver(screen, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    receivers_registered = true;
  }
  
  /**
   * @see android.app.Service#onDestroy()
   */
  @Override
  public void onDestroy() {
    if( receivers_registered ) {
      unregisterReceiver(battery);
      unregisterReceiver(screen);
      receivers_registered = false;
    }
    super.onDestroy();
  }
  
  /**
   * Called when the battery information has changed.
   * 
   * @param context The receivers Context
   * @param intent An Intent which holds the battery information
   */
  public void onBatteryChanged(Context context, Intent intent) {
    
    // Replaced even by an invalid update, so an invalid broadcast hides nothing already shown but
    // holds back a pending valid one.
    bu = newBatteryUpdate( intent );
    requestUpdateNotification();
    
  }
  
  /**
   * Called when the screen state has changed.
   * 
   * When the screen is switched on, the notification is refreshed so the user can see the change in the
   * battery information.
   * 
   * @param context The receiver's context
   * @param intent The actual event
   */
  public void onScreenChanged(Context context, Intent intent) {
    
    // A null action does not match, so it counts as screen off.
    if( Intent.ACTION_SCREEN_ON.equalsIgnoreCase( intent.getAction() )) {
      // Only the off-to-on change triggers an update; repeated SCREEN_ON broadcasts do nothing.
      if( screen_on == false ) {
        screen_on = true;
        requestUpdateNotification(); // Edge trigger the update
      }
    } else {
      // While off, bu keeps changing but previous_bu does not, so the change is still shown when
      // the screen comes back on.
      screen_on = false;
    }
    
  }
  
  /**
   * Creates a new BatteryUpdate object
   * 
   * In order to avoid holding references to the intent, the result contains the wanted information.
   * 
   * @param intent An Intent which holds the battery information
   * @return A BatteryUpdate with the latest information, level -1 if unknown
   */
  private BatteryUpdate newBatteryUpdate(Intent intent) {
    
    BatteryUpdate result;
    
    if( intent == null ) {
      
      result = new BatteryUpdate( -1 );
      
    } else {
      
      // -1 marks a missing extra; either one missing makes the whole update invalid.
      int level = intent.getIntExtra( BatteryManager.EXTRA_LEVEL, -1 );
      int scale = intent.getIntExtra( BatteryManager.EXTRA_SCALE, -1 );
      
      if( level == -1 ) {
        result = new BatteryUpdate( -1 );
      } else if( scale == -1 ) {
        result = new BatteryUpdate( -1 );
      } else {
        // Integer division truncates: level 45 of scale 100 gives 45, and level 2 of scale 3 gives
        // 66.
        result = new BatteryUpdate( level * 100 / scale );
      }
      
    }
    
    return result;
    
  }
  
  /**
   * Called to decide if the notification needs to be updated.
   * 
   * This is called when the battery state is changed and also for the screen state being switched on. 
   */
  private void requestUpdateNotification() {
    if( isNeedToUpdate() ) {
      updateNotification();
    }
  }
  
  /**
   * Decides if an update is needed.
   * 
   * The following checks are made:
   * 
   * - If there is any update at all
   * - If the battery level from the update is invalid
   * - If there is new data to be added to the notification area
   * - If the screen is turned on
   * 
   * @return true if an update is needed
   */
  private boolean isNeedToUpdate() {
    // Checked in this order, so bu is known to be non-null before its level is read. A level of 0
    // is rejected just like the -1 marker. A change is reported when nothing has been shown yet.
    return 
      (bu == null) ? false : // No update received yet
      (bu.level <= 0) ? false : // Invalid battery level 
      ((previous_bu != null) && bu.level == previous_bu.level) ? false : // No change in the information
      screen_on; // Only update while the screen is on
  }
  
  /**
   * Actual update of the notification
   */
  private void updateNotification() {
    
    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    Resources res = getResources();
    
    Context context = getApplicationContext();
    Intent notificationIntent = new Intent(this, getClass());
    PendingIntent contentIntent = PendingIntent.getService(this, 0, notificationIntent, 0);
    // The level followed by the percentage string, for example 45 followed by that string.
    CharSequence tickerText = String.format( "%1$d%2$s", bu.level, res.getString(R.string.percentage) );
    CharSequence contentTitle = tickerText;
    CharSequence contentText = res.getString(R.string.battery_level);
    
    long when = System.currentTimeMillis();
    Notification notification = new Notification( R.drawable.zzystat_battery, tickerText, when );
    // The status bar icon is drawn for this level, which is always above 0 here because
    // isNeedToUpdate rejects 0 and below.
    notification.iconLevel = bu.level;
    notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);

    // The notification cannot be cleared by the user
    notification.flags |= Notification.FLAG_NO_CLEAR;
    
    // Replace any existing notification
    mNotificationManager.cancelAll();  
    // Id 1 is the only id this service posts with. Once it is posted, previous_bu is set so the
    // same level is not shown again.
    mNotificationManager.notify( 1, notification );
    
    // Update the previous BU - this is used to stop requesting updates for no reason 
    previous_bu = bu;
    
  }

  /**
   * Wrapper for the BatteryChanged broadcast.
   * 
   * @link onBatteryChanged 
   */
  class BatteryManagerReceiver extends BroadcastReceiver {
    
    private BatteryService service;
    
    public BatteryManagerReceiver(BatteryService bs) {
      service = bs;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Null intents are dropped so onBatteryChanged never receives one.
      if( intent != null ) {
        service.onBatteryChanged(context, intent);
      }
    }
    
  }

  /**
   * Wrapper for the ScreenOn and ScreenOff broadcasts.
   * 
   * @link onScreenChanged 
   */
  class ScreenManagerReceiver extends BroadcastReceiver {
    
    private BatteryService service;
    
    public ScreenManagerReceiver(BatteryService bs) {
      service = bs;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // Null intents are dropped so onScreenChanged never receives one.
      if( intent != null ) {
        service.onScreenChanged(context, intent);
      }
    }
    
  }
  
}
