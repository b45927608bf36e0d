// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A picture area holding sprites; a tap on it (down, then up) fires Touched. */
public final class Canvas extends VisibleComponent<FrameLayout> {
  final List<ImageSprite> sprites = new ArrayList<>();

  public Canvas(Component container) {
    super(container, new FrameLayout(container.$form()));
    view.setOnTouchListener((touched, event) -> {
      // Any lift fires Touched here, even one that ends a drag, whereas App Inventor's Canvas does
      // not fire Touched for a drag.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        boolean onSprite = false;
        for (ImageSprite sprite : sprites) {
          onSprite |= sprite.contains(event.getX(), event.getY());
        }
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), onSprite);
      }
      return true;
    });
  }

  public void BackgroundImage(String asset) throws IOException {
    view.setBackground(form.picture(asset));
  }

  /**
   * After a sprite moves: EdgeReached when it has come to or past an edge of the laid-out canvas, and
   * CollidedWith, to both sprites, when it has come to overlap another.
   */
  void moved(ImageSprite sprite) {
    if (view.getWidth() > 0 && view.getHeight() > 0) {
      int edge = sprite.edge(view.getWidth(), view.getHeight());
      // Once as a move takes the sprite to an edge, not again while it stays at that edge.
      if (edge != sprite.edgeReached) {
        sprite.edgeReached = edge;
        if (edge != 0) {
          EventDispatcher.dispatchEvent(sprite, "EdgeReached", edge);
        }
      }
    }
    for (ImageSprite other : sprites) {
      if (other == sprite) {
        continue;
      }
      if (sprite.overlaps(other)) {
        if (sprite.touching.add(other)) {
          other.touching.add(sprite);
          EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
          EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
        }
      } else if (sprite.touching.remove(other)) {
        other.touching.remove(sprite);
      }
    }
  }
}
