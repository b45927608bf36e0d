// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public final class Label extends VisibleComponent<TextView> {
  private boolean bold;
  private boolean italic;

  public Label(Component container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    restyle();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    restyle();
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  private void restyle() {
    view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }
}
