package com.braterel.iosmubawabtn;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: the app's screens come from its script bundle, which is not part of this code. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts this activity in the splash theme; the app's own theme takes over here.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
