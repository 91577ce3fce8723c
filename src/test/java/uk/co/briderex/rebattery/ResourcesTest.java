/*
 * Checks the generated resource ids against the resources Robolectric loads: each field of each
 * nested R class must resolve to an entry of its own name and type, and the level-list must pick
 * the stage matching the level it is given.
 */
package uk.co.briderex.rebattery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void eachIdNamesTheResourceOfItsOwnNameAndType() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The ids are static fields, so null serves as the receiver.
        int id = field.getInt(null);
        assertEquals(field.getName(), res.getResourceEntryName(id));
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
      }
    }
  }

  @Test
  public void levelListShowsTheStageOfItsLevel() {
    Drawable icon = res.getDrawable(R.drawable.zzystat_battery, null);
    icon.setLevel(45);
    assertEquals(R.drawable.zzzstat_battery_045, shadowOf(icon.getCurrent()).getCreatedFromResId());
  }

}
