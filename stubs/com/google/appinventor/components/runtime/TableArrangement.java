// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.widget.TableLayout;

/** Lays its components out in a table. */
public final class TableArrangement extends VisibleComponent<TableLayout> {
  public TableArrangement(Component container) {
    super(container, new TableLayout(container.$form()));
  }
}
