// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer on the main looper every TimerInterval milliseconds while enabled, until its screen is destroyed. */
public final class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      if (!form.isDestroyed()) {
        handler.postDelayed(this, interval);
        EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
    }
  };
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(Component container) {
    form = container.$form();
    schedule();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
