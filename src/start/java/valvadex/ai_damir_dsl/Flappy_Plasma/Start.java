/*
 * Runs the app headlessly and prints a trace of the game. It resolves the launcher activity
 * through the package manager and expects it to be Screen2. It then steps the main looper's clock
 * in half-second slices, printing each time the title, every label's text, the three sprites'
 * positions and any dialog that is showing.
 */
package valvadex.ai_damir_dsl.Flappy_Plasma;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start, doing Android's part: Robolectric launches the manifest's launcher activity and runs
 * its clocks for -Dseconds of simulated time (3 by default), and this prints what the screen shows
 * every half second. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The launcher named in the manifest; the cast on the next line fails with ClassCastException
    // if it is not Screen2.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Screen2 screen = (Screen2) Robolectric.buildActivity(launcher, launch).setup().get();
    // Steps run from 0 to twice the seconds inclusive, so the default 3 prints seven lines, at
    // 0.0, 0.5 and so on up to 3.0 s.
    for (int step = 0; step <= 2 * Integer.getInteger("seconds", 3); step++) {
      // Step 0 idles for no time, so the first line shows the screen as setup left it, after
      // running only tasks already due.
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(step == 0 ? 0 : 500));
      StringBuilder labels = new StringBuilder();
      texts(screen.findViewById(android.R.id.content), labels);
      System.out.printf("%4.1fs %s |%s | Plasma (%.0f, %.0f) | Toranj1 (%.0f, %.0f) | Toranj2 (%.0f, %.0f)%n", step / 2.0,
          screen.getTitle(), labels, screen.Plasma.X(), screen.Plasma.Y(), screen.Toranj1.X(), screen.Toranj1.Y(),
          screen.Toranj2.X(), screen.Toranj2.Y());
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
        System.out.println("      dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
      }
    }
  }

  /** The text of every label (not button) on the screen, in order. */
  private static void texts(View view, StringBuilder out) {
    // Button extends TextView, so it must be excluded here; the depth-first walk keeps the labels
    // in layout order.
    if (view instanceof TextView && !(view instanceof Button)) {
      out.append(' ').append(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
