// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Vibrator;
import java.io.IOException;

/** Plays a sound from the app's assets, and vibrates. */
public final class Sound implements Component {
  private final Form form;
  private final SoundPool pool = new SoundPool.Builder().build();
  private int sound;

  public Sound(Component container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  public void Source(String asset) throws IOException {
    try (AssetFileDescriptor file = form.getAssets().openFd(asset)) {
      sound = pool.load(file, 1);
    }
  }

  public void Play() {
    // With no Source loaded, this plays id 0 and does nothing, unlike App Inventor, which reports
    // an ErrorOccurred event.
    pool.play(sound, 1, 1, 0, 0, 1);
  }

  public void Vibrate(int milliseconds) {
    ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
  }
}
