// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button; a click on it fires Click. */
public final class Button extends VisibleComponent<android.widget.Button> {
  public Button(Component container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Image(String asset) throws IOException {
    view.setBackground(form.picture(asset));
  }
}
