/*
 * Checks, under Robolectric, that the package manager's record for the app's own package matches
 * the generated BuildConfig constants and the manifest's label, icon and theme resources.
 */
package com.braterel.iosmubawabtn;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The installed package reports the identity and version that BuildConfig holds. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packages = context.getPackageManager();
    // Flags 0 asks for no optional sections; an unknown package throws NameNotFoundException,
    // which the throws clause lets fail the test.
    PackageInfo info = packages.getPackageInfo(BuildConfig.APPLICATION_ID, 0);

    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // VERSION_CODE is an int that widens to long here, so it is compared with the combined long
    // version code.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    ApplicationInfo app = info.applicationInfo;
    // loadLabel resolves the label through the package manager, so the label's text is compared,
    // not a resource id.
    assertEquals(context.getString(R.string.app_name), app.loadLabel(packages).toString());
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }
}
