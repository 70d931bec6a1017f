/*
 * Follows the launch path under Robolectric: it resolves the package's launch intent and checks
 * that it targets MainActivity, declared with the splash theme. It then builds that activity
 * through its lifecycle and reads back the theme it ends with, including colorPrimary.
 */
package com.braterel.iosmubawabtn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the launcher entry opens MainActivity, which moves from the splash theme to AppTheme. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherEntryStartsMainActivityInAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when no launcher activity is declared, and the next
    // line would then throw NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen,
        context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());

    // setup() runs create, start, postCreate, resume and visible, so onCreate's setTheme call has
    // already run when the theme is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

    assertEquals(R.style.AppTheme, activity.getThemeResId());
    // Resolving the attribute through the live theme shows that AppTheme's colour values apply,
    // not only that its id was set.
    TypedArray colors = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(context.getColor(R.color.colorPrimary), colors.getColor(0, 0));
    // The TypedArray must be recycled once read.
    colors.recycle();
  }
}
