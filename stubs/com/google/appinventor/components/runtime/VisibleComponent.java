// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component shown as a view, added to its container's layout. */
public abstract class VisibleComponent<V extends View> implements Component {
  final Form form;
  final V view;

  VisibleComponent(Component container, V view) {
    form = container.$form();
    this.view = view;
    ((ViewGroup) (container instanceof Form ? form.layout : ((VisibleComponent<?>) container).view)).addView(view);
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = pixels(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels(height);
    view.setLayoutParams(params);
  }

  /** -2 fills the parent, -1 is automatic, anything else is pixels. */
  private static int pixels(int size) {
    // Other negative sizes, which App Inventor uses for percentages of the screen, pass through
    // unchanged here instead of being scaled.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
