/*
 * Builds and runs one game screen on the App Inventor runtime: a sprite that canvas taps lift, two
 * tower sprites sliding toward it, and a score that a clock raises. run(CallContext) declares the
 * screen's score variable, form properties, components and event handlers. When the REPL flag is
 * set each item is applied to the live form at once; otherwise it is queued on one of four lists,
 * and $define later replays those lists to create and configure the components. Clock handlers
 * pull the sprite down, slide the towers left, spin the sprite and raise the score; the collision
 * handler stops the game and offers restart or exit. Events reach handlers through dispatchEvent,
 * which finds a ModuleMethod stored in the form environment under a Component$Event symbol, while
 * the score lives in a separate global-variable environment.
 */
package valvadex.ai_damir_dsl.Flappy_Plasma;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable module body. The public component fields are filled by name in
 * $define, the static symbols and constants are shared by every handler, and the final
 * ModuleMethod fields are the callable handles that are bound in the form environment so events
 * can be dispatched to them.
 */
public class Screen2 extends Form implements Runnable
{
  /**
   * Instance pointer that run(CallContext) clears to null and $define sets to this right after
   * run() returns or fails, so during the declaration phase it is always null.
   */
  public static Screen2 Screen2;
  /**
   * Zero-argument ModuleMethods created by the constructor and passed from run(CallContext) as
   * value thunks, property thunks and a form-creation promise. They stay null until a Screen2 has
   * been constructed, so run(CallContext) must follow construction, and each new instance
   * overwrites them.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Type tag placed in argument-type lists where an operand may be any value, as in the score and
   * dialog-choice equality tests, in contrast to the number, text and boolean tags used for
   * coerced arguments.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol spinTimerTimerSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Argument-type lists like this one pair each operand of a primitive or component call with the
   * tag used to coerce it. Here both operands of the heading subtraction in SpinTimer$Timer are
   * numbers, and each list must have as many tags as the call has arguments.
   */
  static final PairWithPosition spinMinusArgTypes;
  static final IntNum fifteenNum;
  static final SimpleSymbol headingSymbol;
  /**
   * Fully qualified class names used as component types. Each component has one copy for the
   * queued path and a matching Repl copy for addComponentWithinRepl, and during creation $define
   * constructs the class whose name it holds.
   */
  static final FString spinTimerType;
  static final SimpleSymbol spinTimerSymbol;
  static final FString spinTimerReplType;
  static final FString vibroType;
  static final FString vibroReplType;
  static final FString gameOverType;
  static final FString gameOverReplType;
  static final FString skokType;
  static final SimpleSymbol sourceSymbol;
  static final FString skokReplType;
  static final SimpleSymbol afterChoosingSymbol;
  static final SimpleSymbol notifier1AfterChoosingSymbol;
  static final PairWithPosition choiceExitArgTypes;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openScreen2ArgTypes;
  static final PairWithPosition choiceRestartArgTypes;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol rezultatTimerSymbol;
  static final PairWithPosition openScreen3ArgTypes;
  static final PairWithPosition score400ArgTypes;
  /**
   * Score thresholds that Rezultat$Timer checks with exact equality, not as lower bounds, so each
   * takes effect on a single tick.
   */
  static final IntNum num400;
  static final PairWithPosition score360ArgTypes;
  static final IntNum num360;
  static final PairWithPosition score340ArgTypes;
  static final PairWithPosition score320ArgTypes;
  static final IntNum num320;
  static final PairWithPosition score280ArgTypes;
  static final IntNum num280;
  static final PairWithPosition score240ArgTypes;
  static final IntNum num240;
  static final PairWithPosition score180ArgTypes;
  static final IntNum num180;
  static final PairWithPosition score140ArgTypes;
  static final IntNum num140;
  static final PairWithPosition score80ArgTypes;
  static final PairWithPosition score40ArgTypes;
  static final PairWithPosition scorePlusArgTypes;
  static final FString rezultatType;
  static final FString rezultatReplType;
  static final SimpleSymbol micanjeTimerSymbol;
  static final PairWithPosition micanjeToranj2ArgTypes;
  static final PairWithPosition toranj2MinusArgTypes;
  static final PairWithPosition micanjeToranj1ArgTypes;
  static final PairWithPosition toranj1MinusArgTypes;
  static final IntNum threeNum;
  static final FString micanjeType;
  static final FString micanjeReplType;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol gravitacijaTimerSymbol;
  static final PairWithPosition gravitacijaMoveArgTypes;
  static final PairWithPosition gravitacijaMinusArgTypes;
  static final IntNum minusFourNum;
  static final FString gravitacijaType;
  static final SimpleSymbol timerIntervalSymbol;
  static final FString gravitacijaReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol exitClickSymbol;
  static final FString exitType;
  static final SimpleSymbol imageSymbol;
  static final SimpleSymbol exitSymbol;
  static final FString exitReplType;
  static final FString tableArrangement3Type;
  static final IntNum num40;
  static final SimpleSymbol tableArrangement3Symbol;
  static final FString tableArrangement3ReplType;
  static final FString label1Type;
  /**
   * Holds the same two-word value as scoreTextColor, so Label1 and Score are drawn in the same
   * color.
   */
  static final IntNum label1TextColor;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString scoreType;
  static final IntNum scoreTextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textPropSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontItalicSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol scoreSymbol;
  static final FString scoreReplType;
  static final FString tableArrangement2Type;
  static final SimpleSymbol tableArrangement2Symbol;
  static final FString tableArrangement2ReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final SimpleSymbol collidedWithSymbol;
  static final SimpleSymbol plasmaCollidedSymbol;
  static final SimpleSymbol gravitacijaSymbol;
  static final SimpleSymbol rezultatSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol micanjeSymbol;
  /**
   * Five tags, four text and one boolean, matching the message, title, two button labels and final
   * flag that Plasma$CollidedWith passes to ShowChooseDialog. Adding or removing a dialog argument
   * needs a matching change here.
   */
  static final PairWithPosition chooseDialogArgTypes;
  static final PairWithPosition joinArgTypes;
  static final SimpleSymbol showChooseDialogSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final SimpleSymbol gameOverSymbol;
  static final PairWithPosition vibrateArgTypes;
  static final SimpleSymbol vibrateSymbol;
  static final SimpleSymbol vibroSymbol;
  static final FString plasmaType;
  static final IntNum num131;
  static final IntNum num23;
  static final FString plasmaReplType;
  static final SimpleSymbol toranj1EdgeSymbol;
  static final PairWithPosition toranj1RandomArgTypes;
  static final PairWithPosition toranj1MoveArgTypes;
  static final IntNum num230;
  static final FString toranj1Type;
  static final IntNum num120;
  static final IntNum num218;
  static final IntNum num258;
  static final SimpleSymbol toranj1Symbol;
  static final FString toranj1ReplType;
  static final SimpleSymbol edgeReachedSymbol;
  static final SimpleSymbol toranj2EdgeSymbol;
  static final PairWithPosition toranj2RandomArgTypes;
  static final IntNum num130;
  static final IntNum num80;
  static final PairWithPosition toranj2MoveArgTypes;
  static final FString toranj2Type;
  static final IntNum num100;
  static final IntNum num50;
  static final IntNum num1;
  static final IntNum num260;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol toranj2Symbol;
  static final FString toranj2ReplType;
  static final SimpleSymbol touchedSymbol;
  static final SimpleSymbol canvas1TouchedSymbol;
  static final SimpleSymbol playSymbol;
  static final SimpleSymbol skokSymbol;
  static final PairWithPosition touchedMoveArgTypes;
  static final PairWithPosition touchedMinusArgTypes;
  static final IntNum twentyNum;
  static final SimpleSymbol ySymbol;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol moveToSymbol;
  static final SimpleSymbol plasmaSymbol;
  static final FString canvasType;
  static final IntNum num340;
  static final SimpleSymbol heightSymbol;
  static final IntNum minusTwoNum;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum blackColorNum;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum zeroNum;
  /**
   * Name of the score in the global-variable environment. Every read passes the runtime's null
   * value as the fallback, and writes replace the stored value under the same name.
   */
  static final SimpleSymbol scoreVarSymbol;
  /**
   * Name that $define binds as a global variable through lambda$Fn1, after g$score has been bound.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Starts as FALSE on each execution of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null in run(CallContext) and assigned in $define by SlotSet, using
   * the component's symbol name. Each field name must therefore match its symbol's text exactly,
   * for example the field Canvas1 and the symbol canvas1Symbol, or creation fails when the field
   * is set.
   */
  public Canvas Canvas1;
  public Button Exit;
  public Sound GameOver;
  public Clock Gravitacija;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Clock Micanje;
  public Notifier Notifier1;
  public ImageSprite Plasma;
  public Clock Rezultat;
  public Label Score;
  public Sound Skok;
  public Clock SpinTimer;
  public TableArrangement TableArrangement2;
  public TableArrangement TableArrangement3;
  public ImageSprite Toranj1;
  public ImageSprite Toranj2;
  public Sound Vibro;
  /**
   * Queue of four-element lists (container, type name, component name, init thunk or FALSE) built
   * by addToComponents. It holds the newest entry first, so $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs that $define registers with EventDispatcher. It is never
   * populated when the REPL flag is set, because those branches register directly.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in declaration order, after globals are bound and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name and Component$Event handler names to objects.
   * dispatchEvent, lookupHandler and the component-creation pass all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$score. It is named after the form plus "-global-vars", for
   * example "Screen2-global-vars", so that it is kept apart from the form environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable handles made in the constructor. The event-handler fields among them are what
   * run(CallContext) binds in the form environment under their full event names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Each handler field shares its name with a Java method below. dispatchEvent finds the field's
   * ModuleMethod through the Component$Event symbol and applies it to the event's arguments.
   */
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Toranj2$EdgeReached;
  public final ModuleMethod Toranj1$EdgeReached;
  public final ModuleMethod Plasma$CollidedWith;
  public final ModuleMethod Exit$Click;
  public final ModuleMethod Gravitacija$Timer;
  public final ModuleMethod Micanje$Timer;
  public final ModuleMethod Rezultat$Timer;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod SpinTimer$Timer;
  
  static {
    // readResolve maps each new SimpleSymbol to Kawa's shared instance for that name. This lets
    // these symbols match, as environment keys, the ones built from strings in dispatchEvent and
    // lookupHandler.
    try {
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      spinTimerTimerSymbol = (SimpleSymbol)new SimpleSymbol("SpinTimer$Timer").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      spinMinusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 864392), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 864384);
      fifteenNum = IntNum.make(15);
      headingSymbol = (SimpleSymbol)new SimpleSymbol("Heading").readResolve();
      spinTimerType = new FString("com.google.appinventor.components.runtime.Clock");
      spinTimerSymbol = (SimpleSymbol)new SimpleSymbol("SpinTimer").readResolve();
      spinTimerReplType = new FString("com.google.appinventor.components.runtime.Clock");
      vibroType = new FString("com.google.appinventor.components.runtime.Sound");
      vibroReplType = new FString("com.google.appinventor.components.runtime.Sound");
      gameOverType = new FString("com.google.appinventor.components.runtime.Sound");
      gameOverReplType = new FString("com.google.appinventor.components.runtime.Sound");
      skokType = new FString("com.google.appinventor.components.runtime.Sound");
      sourceSymbol = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      skokReplType = new FString("com.google.appinventor.components.runtime.Sound");
      afterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      notifier1AfterChoosingSymbol = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      choiceExitArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 749889), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 749884);
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      openScreen2ArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 749763);
      choiceRestartArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 749671), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 749666);
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      rezultatTimerSymbol = (SimpleSymbol)new SimpleSymbol("Rezultat$Timer").readResolve();
      openScreen3ArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 724294);
      score400ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 724014), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 724009);
      num400 = IntNum.make(400);
      score360ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723698), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723693);
      num360 = IntNum.make(360);
      score340ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723381), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723376);
      score320ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723061), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 723056);
      num320 = IntNum.make(320);
      score280ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722738), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722733);
      num280 = IntNum.make(280);
      score240ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722421), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722416);
      num240 = IntNum.make(240);
      score180ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722108), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 722103);
      num180 = IntNum.make(180);
      score140ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721794), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721789);
      num140 = IntNum.make(140);
      score80ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721480), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721475);
      score40ArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721155), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 721150);
      scorePlusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 720993), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 720985);
      rezultatType = new FString("com.google.appinventor.components.runtime.Clock");
      rezultatReplType = new FString("com.google.appinventor.components.runtime.Clock");
      micanjeTimerSymbol = (SimpleSymbol)new SimpleSymbol("Micanje$Timer").readResolve();
      micanjeToranj2ArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692623), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692615);
      toranj2MinusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692572), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692564);
      micanjeToranj1ArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692422), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692414);
      toranj1MinusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692371), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 692363);
      threeNum = IntNum.make(3);
      micanjeType = new FString("com.google.appinventor.components.runtime.Clock");
      micanjeReplType = new FString("com.google.appinventor.components.runtime.Clock");
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      gravitacijaTimerSymbol = (SimpleSymbol)new SimpleSymbol("Gravitacija$Timer").readResolve();
      gravitacijaMoveArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 655556), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 655548);
      gravitacijaMinusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 655533), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 655525);
      minusFourNum = IntNum.make(-4);
      gravitacijaType = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalSymbol = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      gravitacijaReplType = new FString("com.google.appinventor.components.runtime.Clock");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      exitClickSymbol = (SimpleSymbol)new SimpleSymbol("Exit$Click").readResolve();
      exitType = new FString("com.google.appinventor.components.runtime.Button");
      imageSymbol = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      exitSymbol = (SimpleSymbol)new SimpleSymbol("Exit").readResolve();
      exitReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement3Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      num40 = IntNum.make(40);
      tableArrangement3Symbol = (SimpleSymbol)new SimpleSymbol("TableArrangement3").readResolve();
      tableArrangement3ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      // The colour value is built from two 32-bit words, lowest first.
      label1TextColor = IntNum.make(new int[] {-14336, 0});
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      scoreType = new FString("com.google.appinventor.components.runtime.Label");
      scoreTextColor = IntNum.make(new int[] {-14336, 0});
      textColorSymbol = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textPropSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontItalicSymbol = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      scoreSymbol = (SimpleSymbol)new SimpleSymbol("Score").readResolve();
      scoreReplType = new FString("com.google.appinventor.components.runtime.Label");
      tableArrangement2Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      tableArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("TableArrangement2").readResolve();
      tableArrangement2ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      collidedWithSymbol = (SimpleSymbol)new SimpleSymbol("CollidedWith").readResolve();
      plasmaCollidedSymbol = (SimpleSymbol)new SimpleSymbol("Plasma$CollidedWith").readResolve();
      gravitacijaSymbol = (SimpleSymbol)new SimpleSymbol("Gravitacija").readResolve();
      rezultatSymbol = (SimpleSymbol)new SimpleSymbol("Rezultat").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      micanjeSymbol = (SimpleSymbol)new SimpleSymbol("Micanje").readResolve();
      chooseDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323970), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323965), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323960), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323955), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323949);
      joinArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323897), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323891);
      showChooseDialogSymbol = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      gameOverSymbol = (SimpleSymbol)new SimpleSymbol("GameOver").readResolve();
      vibrateArgTypes = PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 323653);
      vibrateSymbol = (SimpleSymbol)new SimpleSymbol("Vibrate").readResolve();
      vibroSymbol = (SimpleSymbol)new SimpleSymbol("Vibro").readResolve();
      plasmaType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num131 = IntNum.make(131);
      num23 = IntNum.make(23);
      plasmaReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      toranj1EdgeSymbol = (SimpleSymbol)new SimpleSymbol("Toranj1$EdgeReached").readResolve();
      toranj1RandomArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 254160), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 254152);
      toranj1MoveArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 254036), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 254028);
      num230 = IntNum.make(230);
      toranj1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num120 = IntNum.make(120);
      num218 = IntNum.make(218);
      num258 = IntNum.make(258);
      toranj1Symbol = (SimpleSymbol)new SimpleSymbol("Toranj1").readResolve();
      toranj1ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      edgeReachedSymbol = (SimpleSymbol)new SimpleSymbol("EdgeReached").readResolve();
      toranj2EdgeSymbol = (SimpleSymbol)new SimpleSymbol("Toranj2$EdgeReached").readResolve();
      toranj2RandomArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 184526), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 184518);
      num130 = IntNum.make(130);
      num80 = IntNum.make(80);
      toranj2MoveArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 184402), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 184394);
      toranj2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      num100 = IntNum.make(100);
      num50 = IntNum.make(50);
      num1 = IntNum.make(1);
      num260 = IntNum.make(260);
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      toranj2Symbol = (SimpleSymbol)new SimpleSymbol("Toranj2").readResolve();
      toranj2ReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedSymbol = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
      canvas1TouchedSymbol = (SimpleSymbol)new SimpleSymbol("Canvas1$Touched").readResolve();
      playSymbol = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      skokSymbol = (SimpleSymbol)new SimpleSymbol("Skok").readResolve();
      touchedMoveArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 114884), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 114876);
      touchedMinusArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 114861), "/tmp/1397645886002_0.3645184528997679-0/youngandroidproject/../src/valvadex/ai_example_user/Flappy_Plasma/Screen2.yail", 114853);
      twentyNum = IntNum.make(20);
      ySymbol = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      xSymbol = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      moveToSymbol = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      plasmaSymbol = (SimpleSymbol)new SimpleSymbol("Plasma").readResolve();
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      num340 = IntNum.make(340);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      minusTwoNum = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      blackColorNum = IntNum.make(new int[] {-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      zeroNum = IntNum.make(0);
      scoreVarSymbol = (SimpleSymbol)new SimpleSymbol("g$score").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared$) {
      // A failure while building these constants is passed on unchanged by rethrow$, without being
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Declares everything the screen needs, in a fixed order, testing the runtime's REPL flag for
   * each item. When the flag is true the item is applied now and its result is written to the
   * consumer; when it is false the item is queued for $define. A container must be declared before
   * the components placed in it, because $define looks up each container by name while creating
   * its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module runs first, so its globals, including the REPL flag, exist before
    // anything below reads them. A module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the form environment named after the form and a second environment for global
    // variables, for example "Screen2" and "Screen2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Clears the static instance and empties the four queues, so a later call to $define replays
    // only what this run declares.
    Screen2 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the score is set to 0 immediately. Otherwise the pair (g$score, lambda$Fn2) is
      // queued, and $define binds whatever that thunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreVarSymbol, zeroNum), $result);
    } else {
      addToGlobalVars(scoreVarSymbol, lambda$Fn2);
    }
    // Form properties (background color, portrait orientation and the title "FlappyPlasma") are
    // set now in the REPL. Otherwise they are wrapped in a Promise, which $define forces once
    // before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, blackColorNum, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "FlappyPlasma", textSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    // Canvas1 is declared before the three sprites because each of them names canvas1Symbol as its
    // container.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasReplType, canvas1Symbol, lambda$Fn4), $result);
    } else {
      addToComponents(formNameSymbol, canvasType, canvas1Symbol, lambda$Fn5);
    }
    // Handlers are bound under full event names such as Canvas1$Touched, the same symbol that
    // lookupHandler rebuilds from "Canvas1" and "Touched" when the event fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    } else {
      addToFormEnvironment(canvas1TouchedSymbol, Canvas1$Touched);
    }
    // Registration asks EventDispatcher to route this component's event to the form. On the queued
    // path the pair is registered later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Touched");
    } else {
      addToEvents(canvas1Symbol, touchedSymbol);
    }
    // Toranj2 and Toranj1 are children of Canvas1, so they are created after the canvas and their
    // init thunks run only once every component exists.
    Toranj2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, toranj2ReplType, toranj2Symbol, lambda$Fn6), $result);
    } else {
      addToComponents(canvas1Symbol, toranj2Type, toranj2Symbol, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(toranj2EdgeSymbol, Toranj2$EdgeReached);
    } else {
      addToFormEnvironment(toranj2EdgeSymbol, Toranj2$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Toranj2",
          "EdgeReached");
    } else {
      addToEvents(toranj2Symbol, edgeReachedSymbol);
    }
    Toranj1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, toranj1ReplType, toranj1Symbol, lambda$Fn8), $result);
    } else {
      addToComponents(canvas1Symbol, toranj1Type, toranj1Symbol, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(toranj1EdgeSymbol, Toranj1$EdgeReached);
    } else {
      addToFormEnvironment(toranj1EdgeSymbol, Toranj1$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Toranj1",
          "EdgeReached");
    } else {
      addToEvents(toranj1Symbol, edgeReachedSymbol);
    }
    Plasma = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, plasmaReplType, plasmaSymbol, lambda$Fn10), $result);
    } else {
      addToComponents(canvas1Symbol, plasmaType, plasmaSymbol, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(plasmaCollidedSymbol, Plasma$CollidedWith);
    } else {
      addToFormEnvironment(plasmaCollidedSymbol, Plasma$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Plasma",
          "CollidedWith");
    } else {
      addToEvents(plasmaSymbol, collidedWithSymbol);
    }
    // HorizontalArrangement1 is declared before the five widgets that use it as their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, lambda$Fn12), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, lambda$Fn13);
    }
    TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, tableArrangement2ReplType, tableArrangement2Symbol, lambda$Fn14), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, tableArrangement2Type, tableArrangement2Symbol, lambda$Fn15);
    }
    Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, scoreReplType, scoreSymbol, lambda$Fn16), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, scoreType, scoreSymbol, lambda$Fn17);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ReplType, label1Symbol, lambda$Fn18), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, label1Type, label1Symbol, lambda$Fn19);
    }
    TableArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, tableArrangement3ReplType, tableArrangement3Symbol, lambda$Fn20), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, tableArrangement3Type, tableArrangement3Symbol, lambda$Fn21);
    }
    Exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, exitReplType, exitSymbol, lambda$Fn22), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, exitType, exitSymbol, lambda$Fn23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(exitClickSymbol, Exit$Click);
    } else {
      addToFormEnvironment(exitClickSymbol, Exit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit",
          "Click");
    } else {
      addToEvents(exitSymbol, clickSymbol);
    }
    Gravitacija = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, gravitacijaReplType, gravitacijaSymbol, lambda$Fn24), $result);
    } else {
      addToComponents(formNameSymbol, gravitacijaType, gravitacijaSymbol, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gravitacijaTimerSymbol, Gravitacija$Timer);
    } else {
      addToFormEnvironment(gravitacijaTimerSymbol, Gravitacija$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Gravitacija", "Timer");
    } else {
      addToEvents(gravitacijaSymbol, timerSymbol);
    }
    Micanje = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, micanjeReplType, micanjeSymbol, lambda$Fn26), $result);
    } else {
      addToComponents(formNameSymbol, micanjeType, micanjeSymbol, lambda$Fn27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(micanjeTimerSymbol, Micanje$Timer);
    } else {
      addToFormEnvironment(micanjeTimerSymbol, Micanje$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Micanje",
          "Timer");
    } else {
      addToEvents(micanjeSymbol, timerSymbol);
    }
    // Rezultat, Notifier1 and Vibro are queued with FALSE instead of an init thunk. $define skips
    // FALSE, so these three keep their default properties.
    Rezultat = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, rezultatReplType, rezultatSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, rezultatType, rezultatSymbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rezultatTimerSymbol, Rezultat$Timer);
    } else {
      addToFormEnvironment(rezultatTimerSymbol, Rezultat$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rezultat",
          "Timer");
    } else {
      addToEvents(rezultatSymbol, timerSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifier1ReplType, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingSymbol);
    }
    Skok = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, skokReplType, skokSymbol, lambda$Fn28), $result);
    } else {
      addToComponents(formNameSymbol, skokType, skokSymbol, lambda$Fn29);
    }
    GameOver = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, gameOverReplType, gameOverSymbol, lambda$Fn30), $result);
    } else {
      addToComponents(formNameSymbol, gameOverType, gameOverSymbol, lambda$Fn31);
    }
    Vibro = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, vibroReplType, vibroSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, vibroType, vibroSymbol, Boolean.FALSE);
    }
    SpinTimer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, spinTimerReplType, spinTimerSymbol, lambda$Fn32), $result);
    } else {
      addToComponents(formNameSymbol, spinTimerType, spinTimerSymbol, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(spinTimerTimerSymbol, SpinTimer$Timer);
    } else {
      addToFormEnvironment(spinTimerTimerSymbol, SpinTimer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SpinTimer",
          "Timer");
    } else {
      addToEvents(spinTimerSymbol, timerSymbol);
    }
    // initRuntime runs once every declaration has been made, on both the REPL path and the queued
    // path.
    runtime.initRuntime();
  }
  
  /**
   * Zero-argument body that returns the constant 0, the same value the REPL branch uses as the
   * starting score.
   */
  static IntNum lambda3() {
    return zeroNum;
  }
  
  /**
   * Sets the form's background color, portrait orientation and title, in that order, and returns
   * the result of the last setter.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, blackColorNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "portrait", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "FlappyPlasma", textSymbol);
  }
  
  /**
   * Canvas settings: background image Pozadina.jpg, width -2 and height 340. lambda6 repeats them
   * exactly, so a change to one must be copied to the other.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Pozadina.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, minusTwoNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, num340, numberSymbol);
  }
  
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Pozadina.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, minusTwoNum, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, num340, numberSymbol);
  }
  
  /**
   * Each tap lifts the sprite by 20 units because canvas Y grows downward; for example, Y 131
   * becomes 111. The touch position and touched sprite are sanitized but not used, so a tap
   * anywhere has the same effect. Gravitacija adds 4 to Y every 50 ms, so one tap is cancelled
   * after five ticks, about a quarter of a second.
   */
  public Object Canvas1$Touched(Object $x, Object $y, Object $touchedSprite) throws Throwable {
    runtime.sanitizeComponentData($x);
    runtime.sanitizeComponentData($y);
    runtime.sanitizeComponentData($touchedSprite);
    runtime.setThisForm();
    // Lift the sprite by 20 and play the jump sound.
    runtime.callComponentMethod(plasmaSymbol, moveToSymbol,
        LList.list2(runtime.getProperty$1(plasmaSymbol, xSymbol),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(plasmaSymbol, ySymbol), twentyNum), touchedMinusArgTypes,
        "-")), touchedMoveArgTypes);
    return runtime.callComponentMethod(skokSymbol, playSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Upper tower start: ZadarToranj2.png at x 260, y 1, 50 wide and 100 tall. lambda8 is identical.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "ZadarToranj2.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, xSymbol, num260, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, ySymbol, num1, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(toranj2Symbol, heightSymbol, num100, numberSymbol);
  }
  
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "ZadarToranj2.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, xSymbol, num260, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, ySymbol, num1, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj2Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(toranj2Symbol, heightSymbol, num100, numberSymbol);
  }
  
  /**
   * When Toranj2 reaches an edge it jumps back to (260, 1) and takes a random height between 80
   * and 130. Because it hangs from y 1, its lower end lands between y 81 and 131. The edge
   * argument is ignored, so reaching any edge resets the tower.
   */
  public Object Toranj2$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    runtime.callComponentMethod(toranj2Symbol, moveToSymbol, LList.list2(num260, num1), toranj2MoveArgTypes);
    return runtime.setAndCoerceProperty$Ex(toranj2Symbol, heightSymbol,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num80, num130), toranj2RandomArgTypes, "random integer"),
        numberSymbol);
  }
  
  /**
   * Lower tower start: ZadarToranj.png at x 258 and y 218, 50 wide and 120 tall, so it reaches y
   * 338 on the 340-high canvas. lambda9 is identical.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "ZadarToranj.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, xSymbol, num258, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, ySymbol, num218, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(toranj1Symbol, heightSymbol, num120, numberSymbol);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "ZadarToranj.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, xSymbol, num258, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, ySymbol, num218, numberSymbol);
    runtime.setAndCoerceProperty$Ex(toranj1Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(toranj1Symbol, heightSymbol, num120, numberSymbol);
  }
  
  /**
   * Resets Toranj1 to (260, 230) with a random height between 80 and 100, keeping its top at 230.
   * With Toranj2's lower end at 1 plus its height, the vertical gap between the towers is 229
   * minus Toranj2's height: 149 at height 80 and 99 at height 130. Once each tower has reset, both
   * restart from x 260, though Toranj1 began at 258.
   */
  public Object Toranj1$EdgeReached(Object $edge) throws Throwable {
    runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    runtime.callComponentMethod(toranj1Symbol, moveToSymbol, LList.list2(num260, num230), toranj1MoveArgTypes);
    return runtime.setAndCoerceProperty$Ex(toranj1Symbol, heightSymbol,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(num80, num100), toranj1RandomArgTypes, "random integer"),
        numberSymbol);
  }
  
  /**
   * Sprite start: PlasmaTap1PRO.png at (23, 131), 50 by 50. lambda12 is identical.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, pictureSymbol, "PlasmaTap1PRO.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, xSymbol, num23, numberSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, ySymbol, num131, numberSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(plasmaSymbol, heightSymbol, num50, numberSymbol);
  }
  
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, pictureSymbol, "PlasmaTap1PRO.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, xSymbol, num23, numberSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, ySymbol, num131, numberSymbol);
    runtime.setAndCoerceProperty$Ex(plasmaSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(plasmaSymbol, heightSymbol, num50, numberSymbol);
  }
  
  /**
   * Game-over path, run for a collision with any sprite: it vibrates for 50 ms, plays the crash
   * sound, shows the choice dialog, stops Micanje, Rezultat and Gravitacija, and resets g$score to
   * 0. ShowChooseDialog returns before a choice is made (the choice arrives later in
   * Notifier1$AfterChoosing), so the timers stop right after the dialog appears. SpinTimer keeps
   * running, and the Score label shows the old number until Rezultat ticks again.
   */
  public Object Plasma$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.callComponentMethod(vibroSymbol, vibrateSymbol, LList.list1(num50), vibrateArgTypes);
    runtime.callComponentMethod(gameOverSymbol, playSymbol, LList.Empty, LList.Empty);
    // The message joins "Your score is:" and the score with no separator; a score of 57 gives
    // "Your score is:57". It is built before the score is reset below.
    Pair dialogArgs = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Your score is:",
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), joinArgTypes, "join"));
    // Appends four more arguments after the message: title, first button, second button, and false
    // for the last argument. This gives the five-entry list whose types chooseDialogArgTypes lists
    // (four text and one boolean).
    LList.chain4(dialogArgs, "You Lose", "Exit", "Restart", Boolean.FALSE);
    runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, dialogArgs, chooseDialogArgTypes);
    // Stopping these three clocks halts falling, scrolling and scoring while the dialog is open;
    // Notifier1$AfterChoosing turns them back on.
    runtime.setAndCoerceProperty$Ex(micanjeSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rezultatSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(gravitacijaSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    // Sets the score back to 0, so play after any choice counts up from zero again.
    return runtime.addGlobalVarToCurrentFormEnvironment(scoreVarSymbol, zeroNum);
  }
  
  /**
   * HorizontalArrangement1 gets width -2. lambda14 is identical.
   */
  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwoNum, numberSymbol);
  }
  
  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, minusTwoNum, numberSymbol);
  }
  
  /**
   * TableArrangement2 is 50 by 20. lambda16 repeats this.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * Score label: bold, italic, size 20, starting text "0000", the shared text color, 50 by 20. On
   * Rezultat's first tick the placeholder is replaced by the bare number, for example "1", with no
   * zero padding. lambda18 is identical.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontSizeSymbol, twentyNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, textPropSymbol, "0000", textSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, textColorSymbol, scoreTextColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(scoreSymbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, fontSizeSymbol, twentyNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, textPropSymbol, "0000", textSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, textColorSymbol, scoreTextColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(scoreSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(scoreSymbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * Label1: size 20, text "Max:400", 80 by 20. The 400 matches the score at which Rezultat$Timer
   * stops the clocks and opens Screen3. lambda20 is identical.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, twentyNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Max:400", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, num80, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, twentyNum, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropSymbol, "Max:400", textSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, num80, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * TableArrangement3 is 40 wide and 20 tall. lambda22 is identical.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, widthSymbol, num40, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, widthSymbol, num40, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(tableArrangement3Symbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * Exit button: image exitPRO1.jpg at 50 by 20. lambda24 is identical.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitSymbol, imageSymbol, "exitPRO1.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(exitSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(exitSymbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(exitSymbol, imageSymbol, "exitPRO1.jpg", textSymbol);
    runtime.setAndCoerceProperty$Ex(exitSymbol, widthSymbol, num50, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(exitSymbol, heightSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * Closes the whole application through the close-application primitive, whereas the "Exit"
   * dialog choice in Notifier1$AfterChoosing closes only this screen.
   */
  public Object Exit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Gravitacija ticks every 50 ms. lambda26 is identical.
   */
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gravitacijaSymbol, timerIntervalSymbol, num50, numberSymbol);
  }
  
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gravitacijaSymbol, timerIntervalSymbol, num50, numberSymbol);
  }
  
  /**
   * Keeps X and adds 4 to Y on each tick, which at 50 ms per tick is 80 units per second downward;
   * for example, Y 131 becomes 135, then 139.
   */
  public Object Gravitacija$Timer() throws Throwable {
    runtime.setThisForm();
    // Y - (-4): the sprite falls by 4 on each tick.
    return runtime.callComponentMethod(plasmaSymbol, moveToSymbol,
        LList.list2(runtime.getProperty$1(plasmaSymbol, xSymbol),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(plasmaSymbol, ySymbol), minusFourNum), gravitacijaMinusArgTypes,
        "-")), gravitacijaMoveArgTypes);
  }
  
  /**
   * Micanje ticks every 20 ms, faster than the 50 ms used by Gravitacija and SpinTimer. lambda28
   * is identical.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(micanjeSymbol, timerIntervalSymbol, twentyNum, numberSymbol);
  }
  
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(micanjeSymbol, timerIntervalSymbol, twentyNum, numberSymbol);
  }
  
  /**
   * Slides both towers 3 units left per tick while keeping their Y, which at 20 ms is 150 units
   * per second. A tower starting at x 260 needs about 87 ticks, roughly 1.7 seconds, to reach x 0.
   * The two moves are separate calls, and Toranj1 moves first on each tick.
   */
  public Object Micanje$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(toranj1Symbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.getProperty$1(toranj1Symbol, xSymbol), threeNum), toranj1MinusArgTypes, "-"),
        runtime.getProperty$1(toranj1Symbol, ySymbol)), micanjeToranj1ArgTypes);
    return runtime.callComponentMethod(toranj2Symbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(runtime.getProperty$1(toranj2Symbol, xSymbol), threeNum), toranj2MinusArgTypes, "-"),
        runtime.getProperty$1(toranj2Symbol, ySymbol)), micanjeToranj2ArgTypes);
  }
  
  /**
   * Adds 1 to g$score, shows the new value in Score, then compares it with fixed thresholds. Each
   * comparison is an exact equality, so every scenery change happens on exactly one tick and lasts
   * until the next threshold. For example, 39 becomes 40 and the Dubrovnik images load, while 41
   * to 79 keep them. The stored value is read again for each comparison.
   */
  public Object Rezultat$Timer() throws Throwable {
    runtime.setThisForm();
    // Computes 1 plus the current score, with both operands coerced as numbers, and stores the
    // result under the same name, replacing the old value.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVarSymbol,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(num1,
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), scorePlusArgTypes, "+"));
    // Sets the label from the value just stored, coerced to text, so 40 appears as "40".
    runtime.setAndCoerceProperty$Ex(scoreSymbol, textPropSymbol,
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St), textSymbol);
    // At certain scores the background and towers switch to another city.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num40), score40ArgTypes, "=") != Boolean.FALSE) {
      // Each threshold block sets the canvas background and both tower pictures together, so the
      // pictures always change as a set.
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Dubrovnik.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "DubrovnikToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "DubrovnikToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num80), score80ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Zadar.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "ZadarToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "ZadarToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num140), score140ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Split.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "SplitToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "SplitToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num180), score180ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Pula11.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "PulaToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "PulaToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num240), score240ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Zagreb.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "ZagrebToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "ZagrebToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num280), score280ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Varazdin.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "VarazdinToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "VarazdinToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num320), score320ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Cakovec.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "CakovecToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "CakovecToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num340), score340ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Osijek.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "OsijekToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "OsijekToranj2.png", textSymbol);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num360), score360ArgTypes, "=") != Boolean.FALSE) {
      // At 360 the background changes, but the towers return to the Zadar pictures used at the
      // start.
      runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, "Vukovar.jpg", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj1Symbol, pictureSymbol, "ZadarToranj.png", textSymbol);
      runtime.setAndCoerceProperty$Ex(toranj2Symbol, pictureSymbol, "ZadarToranj2.png", textSymbol);
    }
    Object result;
    // At exactly 400 the three game clocks stop and Screen3 opens, while SpinTimer keeps running.
    // Below that the handler returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
        num400), score400ArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(micanjeSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(rezultatSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(gravitacijaSymbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), openScreen3ArgTypes,
          "open another screen");
    } else {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Handles the choice from the dialog shown in Plasma$CollidedWith. "Restart" opens Screen2 again
   * and "Exit" closes this screen; afterwards, for any choice, Micanje, Rezultat and Gravitacija
   * are re-enabled. The compared strings must match the button labels passed to ShowChooseDialog
   * exactly, or neither branch runs.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // The sanitized choice is compared with "=" using untyped operands, so any value can be tested
    // without coercion.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Restart"), choiceRestartArgTypes, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreen2ArgTypes,
          "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), choiceExitArgTypes, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // Runs for every choice, including one that matches neither label, after the screen requests
    // above.
    runtime.setAndCoerceProperty$Ex(micanjeSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rezultatSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(gravitacijaSymbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(skokSymbol, sourceSymbol, "klik.mp3", textSymbol);
  }
  
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(skokSymbol, sourceSymbol, "klik.mp3", textSymbol);
  }
  
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gameOverSymbol, sourceSymbol, "sudar.mp3", textSymbol);
  }
  
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gameOverSymbol, sourceSymbol, "sudar.mp3", textSymbol);
  }
  
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spinTimerSymbol, timerIntervalSymbol, num50, numberSymbol);
  }
  
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(spinTimerSymbol, timerIntervalSymbol, num50, numberSymbol);
  }
  
  /**
   * Turns the sprite by subtracting 15 from Heading every 50 ms; for example, 0 becomes -15 and
   * then -30. It takes 24 ticks, about 1.2 seconds, to turn 360 degrees. Neither the game-over
   * path nor the level-end path disables this clock.
   */
  public Object SpinTimer$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(plasmaSymbol, headingSymbol,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(plasmaSymbol, headingSymbol), fifteenNum), spinMinusArgTypes,
        "-"), numberSymbol);
  }
  
  /**
   * Logging hook with an empty body. Callers still format their message strings before calling it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment, replacing any earlier binding of that name.
   * $define uses it for the form itself and for each component it creates.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the default when the environment is null or the name is unbound. With the one-argument
   * overload's FALSE default, a name bound to FALSE cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Has no null check on the environment, unlike lookupInFormEnvironment, so it needs
   * run(CallContext) to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment but for the global-variable environment. $define passes it each
   * queued variable's thunk result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends (component . event). $define walks this list without reversing it, so queued events
   * are registered in reverse declaration order, SpinTimer's Timer first and Canvas1's Touched
   * last.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reverses the queue, so components are created in
   * declaration order, which keeps each container ahead of its children.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (name, thunk). $define applies the thunk once and binds its result, not the thunk
   * itself.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a Promise. $define reverses the queue and forces each Promise in order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's text to RetValManager, passing null for a null error instead of calling
   * toString on it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports the throwable, then shows an alert whose message comes from the exception's
   * getMessage. The alert title is the YailRuntimeError's error type, or "Runtime Error" for other
   * exceptions, and "End Application" is the button text. An argument that is not a Throwable
   * raises WrongType before anything is reported.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(throwable);
      // Calls getMessage on the original object through Kawa's named-part lookup and applies the
      // result with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Routes an event only when the component's name is bound in the form environment to this very
   * object, compared with ==. An unbound name drops the delegation; a name bound to another object
   * returns false and keeps the registration. Handler exceptions are logged, printed and passed to
   * processException, and handled stays false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list; for example, Canvas1's Touched event passes
          // (x y sprite) to the three-parameter handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name and looks it up; for example, "Toranj1" and "EdgeReached" give
   * Toranj1$EdgeReached. An unbound name yields FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in this order: run() fills the queues, the instance is recorded, events are
   * registered, globals are bound, form promises are forced, components are created, their init
   * thunks run, and initialize is called on each. An exception from run() is reported and the rest
   * still proceeds. A YailRuntimeError in the later steps is reported and stops them, and other
   * throwables propagate unchanged.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Binds the form under its own name so that components declared with formNameSymbol as their
      // container find it during creation below.
      addToFormEnvironment(formNameSymbol, this);
      Pair eventPair;
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Component and event names are converted from symbols to strings, as EventDispatcher
        // expects.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued after run(), so it sits at the head of the queue and, once
        // reversed, is bound last, after g$score.
        addToGlobalVars(nullValueSymbol, lambda$Fn1);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies each thunk exactly once and stores its result.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Form promises run before any component exists, so they may set only the form's own
        // properties.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // Creation pass: each component is constructed with its container object and stored both
        // in the field of the same name and in the form environment. Because children follow their
        // containers in the reversed list, every container lookup succeeds; a child listed first
        // would receive FALSE as its container.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the single constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Property pass, run only once every component exists, so a thunk may refer to any
        // component. FALSE entries (Rezultat, Notifier1, Vibro) are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Final pass, in creation order: each component is read back from its field and passed to
        // callInitialize.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Concatenates the names of any number of symbols into one new symbol, keeping argument order;
   * for example, symbols ab and cd give abcd. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object arg0 = LList.makeList(argsArray, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended here and reversed in place afterward, which restores the argument
      // order for string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Zero-argument body that returns Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Registers the module, links a new frame back to this instance, and creates every ModuleMethod
   * with the frame, an increasing index, a name (null for anonymous thunks) and an argument-count
   * code. These objects must exist before run(CallContext), which binds the handler fields and
   * queues the lambda$Fn thunks.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The null-value thunk carries a source-location property and becomes lambda$Fn1, which
    // $define binds as *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5114622710576023608.scm:541");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    Canvas1$Touched = new ModuleMethod(frame, 21, canvas1TouchedSymbol, 12291);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    Toranj2$EdgeReached = new ModuleMethod(frame, 24, toranj2EdgeSymbol, 4097);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    Toranj1$EdgeReached = new ModuleMethod(frame, 27, toranj1EdgeSymbol, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    Plasma$CollidedWith = new ModuleMethod(frame, 30, plasmaCollidedSymbol, 4097);
    lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    Exit$Click = new ModuleMethod(frame, 43, exitClickSymbol, 0);
    lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
    Gravitacija$Timer = new ModuleMethod(frame, 46, gravitacijaTimerSymbol, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    Micanje$Timer = new ModuleMethod(frame, 49, micanjeTimerSymbol, 0);
    Rezultat$Timer = new ModuleMethod(frame, 50, rezultatTimerSymbol, 0);
    Notifier1$AfterChoosing = new ModuleMethod(frame, 51, notifier1AfterChoosingSymbol, 4097);
    lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 57, null, 0);
    SpinTimer$Timer = new ModuleMethod(frame, 58, spinTimerTimerSymbol, 0);
  }
  
  /**
   * One-argument lookup with FALSE as the default, used by dispatchEvent, lookupHandler and the
   * component-creation pass.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with its output redirected to VoidConsumer, so values written by the
   * REPL branches are discarded. runCleanup then receives any failure together with the saved
   * consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  /**
   * Throws the given throwable unchanged through an unchecked generic cast, so checked exceptions
   * can leave methods that do not declare them. The RuntimeException return type lets callers
   * write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
