// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports to the blocks editor's REPL; the compiled app has none, so reports go to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
