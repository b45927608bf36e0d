// Stand-in for App Inventor's crash reporter, which is not rebuilt: it logs what it is handed.
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Runtime error", error);
  }
}
