/*
 * Plays Screen2 under Robolectric and checks the outcome on the Android views. Each test gets a
 * fresh screen from launch, moves the main looper's clock with advance, taps the canvas with a
 * down and up pair, fires events straight through dispatchEvent, and answers the latest
 * AlertDialog with press. Views are found by position: the form's vertical layout holds the canvas
 * first and the score row second. The score global sits in global$Mnvar$Mnenvironment, where tests
 * both read and overwrite it.
 */
package valvadex.ai_damir_dsl.Flappy_Plasma;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/**
 * Screen2 as Android starts it, played as a player would: touches on the canvas, clicks, the main
 * looper's clock run forward, and what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen2Test.CountedSoundPool.class)
public class Screen2Test {
  /**
   * The key the score global is kept under; tests read it there and also put values in to set up a
   * score.
   */
  private static final Symbol SCORE = misc.string$To$Symbol("g$score");
  /**
   * Children of the canvas by position, which follows the order the sprites were added: Toranj2
   * first, then Toranj1, then Plasma.
   */
  private static final int TORANJ2 = 0;
  private static final int TORANJ1 = 1;
  private static final int PLASMA = 2;
  private Screen2 screen;

  /** Counts the sounds played. */
  @Implements(SoundPool.class)
  public static class CountedSoundPool extends ShadowSoundPool {
    /**
     * Static and never reset, so it carries over between tests; each test takes the count first
     * and checks the difference.
     */
    static int plays;

    @Implementation
    @Override
    protected int _play(int sound, float left, float right, int priority, int loop, float rate, int player) {
      plays++;
      return super._play(sound, left, right, priority, loop, rate, player);
    }
  }

  @Before
  public void launch() {
    // Laying out the window takes 30 ms of the clock: one Micanje tick.
    screen = Robolectric.buildActivity(Screen2.class).setup().get();
  }

  private static void advance(long milliseconds) {
    // Runs every main-looper task that falls due within that span, including each Clock tick that
    // reposts itself, so several ticks can run in one call.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  private static ViewGroup layout(Screen2 form) {
    return (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
  }

  private ViewGroup canvas() {
    return (ViewGroup) layout(screen).getChildAt(0);
  }

  private ImageView sprite(int index) {
    return (ImageView) canvas().getChildAt(index);
  }

  /** In HorizontalArrangement1: 1 is Score, 2 Label1, 4 Exit. */
  private View row(int index) {
    return ((ViewGroup) layout(screen).getChildAt(1)).getChildAt(index);
  }

  private String score() {
    return ((TextView) row(1)).getText().toString();
  }

  private static void tap(View view) {
    // Both halves are needed, because the canvas fires Touched only on the lift; 100, 300 is away
    // from all three sprites at their starting places.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 300, 0));
  }

  private boolean fire(Component component, String componentName, String eventName, Object... args) {
    return screen.dispatchEvent(component, componentName, eventName, args);
  }

  private static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void press(int button) {
    // idle runs whatever the choice's handler left on the main looper before the test checks its
    // effect.
    dialog().getButton(button).performClick();
    shadowOf(getMainLooper()).idle();
  }

  private void crash() {
    // Without taps, 1500 ms of gravity carries Plasma into a tower; Rezultat has ticked once by
    // then, at 1000 ms, so the score reads 1.
    advance(1500);
    assertTrue(dialog().isShowing());
  }

  private void assertSprite(int index, float x, float y, int width, int height) {
    ImageView sprite = sprite(index);
    assertEquals(x, sprite.getX(), 0);
    assertEquals(y, sprite.getY(), 0);
    assertEquals(width, sprite.getLayoutParams().width);
    assertEquals(height, sprite.getLayoutParams().height);
  }

  @Test
  public void startBuildsTheScreen() {
    assertEquals("FlappyPlasma", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(Color.BLACK, ((ColorDrawable) layout(screen).getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas().getLayoutParams().width);
    assertEquals(340, canvas().getHeight());
    assertTrue(canvas().getBackground() != null && row(4).getBackground() != null);
    assertSprite(TORANJ2, 257, 1, 50, 100);
    assertSprite(TORANJ1, 255, 218, 50, 120);
    assertSprite(PLASMA, 23, 131, 50, 50);
    TextView score = (TextView) row(1);
    assertEquals("0000", score.getText().toString());
    assertEquals(Typeface.BOLD_ITALIC, score.getTypeface().getStyle());
    assertEquals(0xFFFFC800, score.getCurrentTextColor());
    assertEquals("Max:400", ((TextView) row(2)).getText().toString());
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(SCORE).toString());
  }

  @Test
  public void tapLiftsPlasma() {
    int plays = CountedSoundPool.plays;
    tap(canvas());
    assertEquals(plays + 1, CountedSoundPool.plays);
    // One tap lifts Plasma 20 px, from 131 to 111, and plays one sound.
    assertEquals(111, sprite(PLASMA).getY(), 0);
    assertNull(dialog());
  }

  @Test
  public void gravityDropsPlasmaEachTick() {
    advance(50);
    // 50 ms more moves Plasma down 4 px, from 131 to 135.
    assertEquals(135, sprite(PLASMA).getY(), 0);
  }

  @Test
  public void towersScrollLeft() {
    advance(20);
    // 20 ms more moves each tower 3 px left, leaving y and size alone.
    assertSprite(TORANJ1, 252, 218, 50, 120);
    assertSprite(TORANJ2, 254, 1, 50, 100);
  }

  @Test
  public void towersWrapAtTheEdge() {
    // Tapping every 250 ms keeps Plasma in the gap while the towers pass and reach the left edge.
    for (int i = 0; i < 8; i++) {
      advance(250);
      tap(canvas());
    }
    assertNull(dialog());
    // Both towers have wrapped back to the right; Toranj1 returns at y 230, not its starting 218,
    // which is where its reset puts it.
    assertTrue(sprite(TORANJ1).getX() > 200 && sprite(TORANJ2).getX() > 200);
    assertEquals(230, sprite(TORANJ1).getY(), 0);
    assertEquals(1, sprite(TORANJ2).getY(), 0);
  }

  @Test
  public void spinTurnsPlasma() {
    advance(50);
    assertEquals(15, sprite(PLASMA).getRotation(), 0);
  }

  @Test
  public void scoreRisesEachSecond() {
    // launch already used 30 ms, so 960 ms more ends at 990, before Rezultat's first tick at 1000;
    // 20 ms more passes it, and the label then shows the bare number without the starting padding.
    advance(960);
    assertEquals("0000", score());
    advance(20);
    assertEquals("1", score());
    assertEquals("1", screen.global$Mnvar$Mnenvironment.get(SCORE).toString());
  }

  @Test
  public void fourHundredWinsAndOpensScreen3() {
    // From 398 the first tick reaches 399 and opens nothing; the second reaches 400, opens Screen3
    // and stops the game, so positions and score stay put for the next second.
    screen.global$Mnvar$Mnenvironment.put(SCORE, IntNum.make(398));
    fire(screen.Rezultat, "Rezultat", "Timer");
    assertNull(shadowOf(screen).getNextStartedActivity());
    fire(screen.Rezultat, "Rezultat", "Timer");
    assertEquals("400", score());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen3.class.getName(), next.getComponent().getClassName());
    float plasmaY = sprite(PLASMA).getY();
    float towerX = sprite(TORANJ1).getX();
    advance(1000);
    assertEquals(plasmaY, sprite(PLASMA).getY(), 0);
    assertEquals(towerX, sprite(TORANJ1).getX(), 0);
    assertEquals("400", score());
  }

  @Test
  public void crashShowsTheScoreAndStops() {
    int plays = CountedSoundPool.plays;
    crash();
    assertEquals(plays + 1, CountedSoundPool.plays);
    Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
    assertEquals(50, shadowOf(vibrator).getMilliseconds());
    assertEquals("You Lose", shadowOf(dialog()).getTitle().toString());
    assertEquals("Your score is:1", shadowOf(dialog()).getMessage().toString());
    assertEquals("Exit", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Restart", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertFalse(shadowOf(dialog()).isCancelable());
    // The global is reset to 0 at once, while the label keeps the 1 the player scored.
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(SCORE).toString());
    float plasmaY = sprite(PLASMA).getY();
    float towerX = sprite(TORANJ1).getX();
    float heading = sprite(PLASMA).getRotation();
    advance(2000);
    assertEquals(plasmaY, sprite(PLASMA).getY(), 0);
    assertEquals(towerX, sprite(TORANJ1).getX(), 0);
    assertEquals("1", score());
    // Gravity, scrolling and scoring stop, but SpinTimer keeps turning Plasma.
    assertTrue(sprite(PLASMA).getRotation() != heading);
  }

  @Test
  public void restartOpensScreen2AnewAndResumes() {
    crash();
    float plasmaY = sprite(PLASMA).getY();
    press(AlertDialog.BUTTON_NEGATIVE);
    Intent next = shadowOf(screen).getNextStartedActivity();
    // Restart starts a fresh Screen2 yet leaves this one open, and this screen's gravity runs
    // again: 4 px in 50 ms.
    assertEquals(Screen2.class.getName(), next.getComponent().getClassName());
    assertFalse(screen.isFinishing());
    advance(50);
    assertEquals(plasmaY + 4, sprite(PLASMA).getY(), 0);
  }

  @Test
  public void exitButtonClosesEveryScreen() {
    // A second open screen shows that Exit finishes every open Form, not only its own.
    Screen3 other = Robolectric.buildActivity(Screen3.class).setup().get();
    row(4).performClick();
    assertTrue(screen.isFinishing());
    assertTrue(other.isFinishing());
  }

  @Test
  public void errorInAHandlerIsShownWithItsType() {
    // A score that is not a number: the + in Rezultat$Timer cannot take it.
    screen.global$Mnvar$Mnenvironment.put(SCORE, "lots");
    // The failing handler makes dispatchEvent return false and shows a dialog titled with the
    // error's kind, logged under ReplApplication; End Application finishes the screen.
    assertFalse(fire(screen.Rezultat, "Rezultat", "Timer"));
    assertEquals("Bad arguments to +", shadowOf(dialog()).getTitle().toString());
    assertEquals("End Application", dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(ShadowLog.getLogsForTag("ReplApplication").isEmpty());
    press(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Throwable {
    // An event is handled only when its component is the one bound to the name it came under:
    // Micanje sent as Gravitacija is refused and Plasma stays at 131.
    assertFalse(fire(screen.Micanje, "Gravitacija", "Timer"));
    assertEquals(131, sprite(PLASMA).getY(), 0);
    assertTrue(fire(screen.Gravitacija, "Gravitacija", "Timer"));
    assertEquals(135, sprite(PLASMA).getY(), 0);
    // A name the form does not bind is handled by nothing, and is unregistered.
    Counted counted = Robolectric.buildActivity(Counted.class).setup().get();
    EventDispatcher.registerEventForDelegation(counted, "Ghost", "Timer");
    // Several Timer ticks fall within these 100 ms, yet ghosts stays at one, because the first
    // unhandled Ghost dispatch removes Ghost from the registrations.
    advance(100);
    assertEquals(1, counted.ghosts);
  }

  /** Screen2, counting the events handed to it for the unbound name Ghost. */
  public static class Counted extends Screen2 {
    int ghosts;

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = super.dispatchEvent(component, componentName, eventName, args);
      if (componentName.equals("Ghost")) {
        ghosts++;
        assertFalse(handled);
      }
      return handled;
    }
  }

  @Test
  public void liveTestingBuildsTheScreenAtOnce() {
    // The flag is a static shared by all tests, so finally restores it. While it is set, Screen2
    // keeps its components only in form$Mnenvironment, leaving fields such as Canvas1 null, yet
    // the game plays the same.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      screen = Robolectric.buildActivity(Screen2.class).setup().get();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertNull(screen.Canvas1);
    assertTrue(screen.form$Mnenvironment.get(misc.string$To$Symbol("Canvas1")) instanceof Canvas);
    assertEquals("FlappyPlasma", screen.getTitle().toString());
    assertEquals("Max:400", ((TextView) row(2)).getText().toString());
    assertEquals("0", screen.global$Mnvar$Mnenvironment.get(SCORE).toString());
    tap(canvas());
    assertEquals(111, sprite(PLASMA).getY(), 0);
    advance(20);
    assertEquals(252, sprite(TORANJ1).getX(), 0);
  }

  // Rules the jobs rest on.

  @Test
  public void citiesChangeAtTheirThresholdsOnly() {
    List<Integer> changes = new ArrayList<>();
    Drawable background = canvas().getBackground();
    // Fires Rezultat 400 times from 0, so after each fire the score equals score. picture makes a
    // new Drawable on every call, so an unchanged object means no image was set: the tower images
    // change exactly when the background does.
    for (int score = 1; score <= 400; score++) {
      Drawable tower1 = sprite(TORANJ1).getDrawable();
      Drawable tower2 = sprite(TORANJ2).getDrawable();
      fire(screen.Rezultat, "Rezultat", "Timer");
      if (canvas().getBackground() != background) {
        changes.add(score);
        background = canvas().getBackground();
        assertNotSame(tower1, sprite(TORANJ1).getDrawable());
        assertNotSame(tower2, sprite(TORANJ2).getDrawable());
      } else {
        assertSame(tower1, sprite(TORANJ1).getDrawable());
        assertSame(tower2, sprite(TORANJ2).getDrawable());
      }
    }
    assertEquals(List.of(40, 80, 140, 180, 240, 280, 320, 340, 360), changes);
    assertNull(dialog());
  }

  @Test
  public void towersResetWithinTheirHeightRanges() {
    TreeSet<Integer> heights1 = new TreeSet<>();
    TreeSet<Integer> heights2 = new TreeSet<>();
    for (int i = 0; i < 500; i++) {
      // Fires EdgeReached directly with edge -3; each reset puts a tower back at x 260 with a new
      // height, and 500 resets are relied on to hit both ends of each height range.
      fire(screen.Toranj1, "Toranj1", "EdgeReached", -3);
      fire(screen.Toranj2, "Toranj2", "EdgeReached", -3);
      heights1.add(sprite(TORANJ1).getLayoutParams().height);
      heights2.add(sprite(TORANJ2).getLayoutParams().height);
    }
    assertSprite(TORANJ1, 260, 230, 50, sprite(TORANJ1).getLayoutParams().height);
    assertSprite(TORANJ2, 260, 1, 50, sprite(TORANJ2).getLayoutParams().height);
    assertEquals(80, (int) heights1.first());
    assertEquals(100, (int) heights1.last());
    assertEquals(80, (int) heights2.first());
    assertEquals(130, (int) heights2.last());
  }

  @Test
  public void collisionFiresOncePerOverlap() {
    crash();
    AlertDialog first = dialog();
    press(AlertDialog.BUTTON_NEGATIVE);
    advance(100);
    // While Plasma stays in the overlap after Restart, no new collision fires, so the dialog is
    // still the first one.
    assertSame(first, dialog());
    screen.Plasma.MoveTo(23, 0);
    // Moving Plasma to the top ends the overlap, and moving it back down to 231 overlaps again,
    // which fires CollidedWith and a new dialog.
    screen.Plasma.MoveTo(23, 231);
    assertNotSame(first, dialog());
  }

  @Test
  public void exitChoiceClosesThisScreenAndOtherChoicesNeither() {
    crash();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());

    // launch replaces screen with a fresh one for the second half.
    launch();
    float plasmaY = sprite(PLASMA).getY();
    fire(screen.Gravitacija, "Gravitacija", "Timer");
    screen.Gravitacija.TimerEnabled(false);
    fire(screen.Notifier1, "Notifier1", "AfterChoosing", "Later");
    assertFalse(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
    advance(50);
    // +8 is the tick fired by hand plus one more within 50 ms, so a choice other than Exit or
    // Restart turned the disabled Gravitacija back on, without closing or opening a screen.
    assertEquals(plasmaY + 8, sprite(PLASMA).getY(), 0);
  }

  @Test
  public void eventsActOnTheScreenOfTheirComponent() {
    Screen2 first = screen;
    launch();
    double firstY = first.Plasma.Y();
    double secondY = screen.Plasma.Y();
    advance(50);
    // Each screen's clocks move only their own Plasma, since events go to their component's form;
    // both drop 4 px in the same 50 ms.
    assertEquals(firstY + 4, first.Plasma.Y(), 0);
    assertEquals(secondY + 4, screen.Plasma.Y(), 0);
  }

  @Test
  public void otherErrorsAreRuntimeErrorsAndSendErrorReachesTheChannel() throws Throwable {
    // Skok, which the tap uses, is replaced by a string, so the handler fails with an error of no
    // listed kind and the dialog reads Runtime Error; send$Mnerror then logs under RetValManager.
    screen.form$Mnenvironment.put(misc.string$To$Symbol("Skok"), "no sound");
    tap(canvas());
    assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
    screen.send$Mnerror.apply1("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }
}
