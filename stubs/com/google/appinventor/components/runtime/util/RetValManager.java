// Stand-in for App Inventor's live-testing channel, which is not rebuilt: it logs what it is handed.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
