// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Lays its components out in a row. */
public final class HorizontalArrangement extends VisibleComponent<LinearLayout> {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(container.$form()));
  }
}
