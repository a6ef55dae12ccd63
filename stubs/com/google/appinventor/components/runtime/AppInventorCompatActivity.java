// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/** The activity under every screen; its look, classic or not, is read when it is built. */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    setTheme(classicMode ? android.R.style.Theme_Holo_Light
        : android.R.style.Theme_Material_Light_DarkActionBar);
    super.onCreate(icicle);
  }
}
