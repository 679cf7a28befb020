// Stand-in for App Inventor's RetValManager, which hands errors to the Companion (the REPL).
// There is no Companion here: an error is written to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
