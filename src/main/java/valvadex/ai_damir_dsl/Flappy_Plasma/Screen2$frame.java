/*
 * Calls Screen2's procedures by selector number and argument count. apply0 to apply4 each switch
 * on method.selector and call either a static lambda of Screen2 or a method of the $main screen.
 * Event handlers such as Exit$Click, the timers, EdgeReached, CollidedWith and Canvas1$Touched are
 * all reached this way, so each case's number must match the selector its ModuleMethod was given.
 * The form-environment procedures check that their name argument is a Symbol through symbol, so a
 * wrong type becomes a Kawa WrongType naming the procedure.
 */
package valvadex.ai_damir_dsl.Flappy_Plasma;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of the Screen2 module. Each ModuleMethod made in Screen2's constructor is run here by
 * its selector, on $main. A void method answers Values.empty.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The screen every instance case acts on; it must be set before any apply call, since those
   * cases use it without a check.
   */
  Screen2 $main;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A number with no case at this arity goes to ModuleBody's own apply0, so a procedure runs
    // only when both its selector and the count of arguments match.
    switch (method.selector) {
      case 15:
        return Screen2.lambda2();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.lambda3();
      case 18:
        return Screen2.lambda4();
      case 19:
        return Screen2.lambda5();
      case 20:
        return Screen2.lambda6();
      case 22:
        return Screen2.lambda7();
      case 23:
        return Screen2.lambda8();
      case 25:
        return Screen2.lambda9();
      case 26:
        return Screen2.lambda10();
      case 28:
        return Screen2.lambda11();
      case 29:
        return Screen2.lambda12();
      case 31:
        return Screen2.lambda13();
      case 32:
        return Screen2.lambda14();
      case 33:
        return Screen2.lambda15();
      case 34:
        return Screen2.lambda16();
      case 35:
        return Screen2.lambda17();
      case 36:
        return Screen2.lambda18();
      case 37:
        return Screen2.lambda19();
      case 38:
        return Screen2.lambda20();
      case 39:
        return Screen2.lambda21();
      case 40:
        return Screen2.lambda22();
      case 41:
        return Screen2.lambda23();
      case 42:
        return Screen2.lambda24();
      case 43:
        // Handlers tied to components go to $main, while the numbered lambdas are static and need
        // no screen.
        return $main.Exit$Click();
      case 44:
        return Screen2.lambda25();
      case 45:
        return Screen2.lambda26();
      case 46:
        return $main.Gravitacija$Timer();
      case 47:
        return Screen2.lambda27();
      case 48:
        return Screen2.lambda28();
      case 49:
        return $main.Micanje$Timer();
      case 50:
        return $main.Rezultat$Timer();
      case 52:
        return Screen2.lambda29();
      case 53:
        return Screen2.lambda30();
      case 54:
        return Screen2.lambda31();
      case 55:
        return Screen2.lambda32();
      case 56:
        return Screen2.lambda33();
      case 57:
        return Screen2.lambda34();
      case 58:
        return $main.SpinTimer$Timer();
      default:
        return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The name must arrive as a Symbol; symbol turns any other object into a WrongType for
        // this procedure's first argument.
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
      case 5:
        return $main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment"));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 24:
        return $main.Toranj2$EdgeReached(arg1);
      case 27:
        return $main.Toranj1$EdgeReached(arg1);
      case 30:
        return $main.Plasma$CollidedWith(arg1);
      case 51:
        return $main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 3:
        // Selector 3 is taken with one argument in apply1 and with two here, so
        // lookup-in-form-environment accepts either count.
        return $main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // Only Canvas1$Touched takes three arguments: the touch's x, its y and whether it hit a
    // sprite, as the canvas passes them.
    return method.selector == 21 ? $main.Canvas1$Touched(arg1, arg2, arg3) : super.apply3(method, arg1, arg2, arg3);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The names become strings, with null staying null, while the component and the argument
        // array are cast directly, so a wrong type there ends in ClassCastException rather than
        // WrongType.
        return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  
  private static Symbol symbol(Object arg, String procedure) {
    try {
      // A null argument passes the cast and comes back as null; only an object that is not a
      // Symbol is rejected.
      return (Symbol) arg;
    } catch (ClassCastException e) {
      // 1 is the argument's position, reported with the procedure name so the error says which
      // call got the wrong type.
      throw new WrongType(e, procedure, 1, arg);
    }
  }
}
