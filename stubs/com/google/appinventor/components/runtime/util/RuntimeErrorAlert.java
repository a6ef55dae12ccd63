// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/** The dialog that a runtime error shows. */
public class RuntimeErrorAlert {
  /** Outside the REPL, the dialog's button ends the screen. */
  public static void alert(Object context, boolean inRepl, String message, String title,
      String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> {
          if (!inRepl) {
            activity.finish();
          }
        }).show();
  }
}
