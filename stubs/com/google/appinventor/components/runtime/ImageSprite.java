// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** A picture on a canvas, at X, Y (its top left), turned by Heading degrees counterclockwise. */
public final class ImageSprite implements Component {
  private final Canvas canvas;
  private final ImageView view;
  final Set<ImageSprite> touching = new HashSet<>();
  /** The edge the sprite is at, 0 for none. */
  int edgeReached;
  private double x;
  private double y;
  private double heading;
  private int width;
  private int height;

  public ImageSprite(Canvas container) {
    canvas = container;
    view = new ImageView(canvas.form);
    view.setScaleType(ImageView.ScaleType.FIT_XY);
    canvas.view.addView(view, new FrameLayout.LayoutParams(0, 0));
    canvas.sprites.add(this);
  }

  @Override
  public Form $form() {
    return canvas.form;
  }

  public void Picture(String asset) throws IOException {
    view.setImageDrawable(canvas.form.picture(asset));
  }

  public double X() {
    return x;
  }

  public void X(double x) {
    MoveTo(x, y);
  }

  public double Y() {
    return y;
  }

  public void Y(double y) {
    MoveTo(x, y);
  }

  public void Width(int width) {
    this.width = width;
    view.getLayoutParams().width = width;
    view.requestLayout();
  }

  public void Height(int height) {
    this.height = height;
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  public double Heading() {
    return heading;
  }

  public void Heading(double heading) {
    this.heading = heading;
    view.setRotation((float) -heading);
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    view.setX((float) x);
    view.setY((float) y);
    canvas.moved(this);
  }

  boolean contains(double pointX, double pointY) {
    return x <= pointX && pointX < x + width && y <= pointY && pointY < y + height;
  }

  boolean overlaps(ImageSprite other) {
    return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
  }

  /** The edge reached, as App Inventor numbers directions: 1 north, 3 east, -1 south, -3 west, 2 north-east... */
  int edge(int canvasWidth, int canvasHeight) {
    int northSouth = y <= 0 ? 1 : y + height >= canvasHeight ? -1 : 0;
    int eastWest = x <= 0 ? -3 : x + width >= canvasWidth ? 3 : 0;
    if (northSouth == 0 || eastWest == 0) {
      return northSouth + eastWest;
    }
    return eastWest > 0 ? 3 - northSouth : -3 - northSouth;
  }
}
