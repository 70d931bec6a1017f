/*
 * Walks every nested class of the generated R by reflection. For each field it checks the name the
 * runtime reports for that id, then loads the value in a way suited to its resource type.
 */
package com.braterel.iosmubawabtn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every id in R names a resource of its own type and name, and its value loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      String type = kind.getSimpleName();
      for (Field field : kind.getDeclaredFields()) {
        // R's fields are static, so getInt takes a null instance.
        int id = field.getInt(null);
        // Style fields carry underscores where the resource name has dots, as in
        // Theme_App_SplashScreen for Theme.App.SplashScreen, so the name is mapped back before
        // comparing.
        String name = type.equals("style") ? field.getName().replace('_', '.') : field.getName();
        // getResourceName returns package:type/entry, for example
        // com.braterel.iosmubawabtn:string/app_name.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type + "/" + name, resources.getResourceName(id));
        switch (type) {
          case "color":
            resources.getColor(id, null);
            break;
          case "string":
            assertNotNull(resources.getString(id));
            break;
          case "integer":
            resources.getInteger(id);
            break;
          case "drawable":
          case "mipmap":
            assertNotNull(name, resources.getDrawable(id, null));
            break;
          case "raw":
            // try-with-resources closes the stream even when the assertion fails.
            try (InputStream in = resources.openRawResource(id)) {
              assertNotNull(in);
            }
            break;
          default:
            // Every type not listed above is applied as a style to a fresh theme with force true,
            // so its attributes replace any already set there.
            resources.newTheme().applyStyle(id, true);
        }
      }
    }
  }
}
