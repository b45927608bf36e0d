// Stand-in for App Inventor's YAIL runtime, which no registry serves: only the members this code
// uses. Components are named by symbols bound in the current form's environment, and the form's own
// name stands for the form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  private static final runtime frame = new runtime();
  private static final Random random = new Random();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod random$Mninteger = new ModuleMethod(frame, 1, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(frame, 2, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(frame, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(frame, 4, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(frame, 5, "close-application", 0);

  private runtime() {
    ModuleInfo.register(this);
  }

  /** Starting the runtime makes the active form the current one. */
  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Calls the current form's own method of that name. */
  private static Object form(String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
  }

  private static Object component(Object name) throws Throwable {
    return name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol") ? $Stthis$Mnform$St
        : form("lookupInFormEnvironment", name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(component(component), property),
        coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(component(component), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component(component), method), coerceAll(args, types, method));
  }

  /** Applies the primitive to its arguments, each coerced to its type in the list. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, coerceAll(args, types, name));
  }

  private static LList coerceAll(Object args, Object types, Object name) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar(), name));
    }
    return LList.makeList(coerced.toArray(), 0);
  }

  /** The value as the type (number, text, boolean or any) wants it; a YailRuntimeError if it can't be. */
  private static Object coerce(Object value, Object type, Object name) {
    switch (type.toString()) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      // Text such as "5" is refused as a number here, unlike App Inventor, which converts numeric
      // text; list, component and other types App Inventor knows fall through to the error too.
      case "number":
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "any":
        return value;
    }
    throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + value + " as " + type,
        "Bad arguments to " + name);
  }

  public static Object sanitizeComponentData(Object data) {
    // The value is handed back as it is, unlike App Inventor, which turns Java lists and
    // collections into YAIL lists.
    return data;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    form("addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    form("addToFormEnvironment", name, value);
  }

  /** Live testing: makes the component in its container at once, binds it and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    addToCurrentFormEnvironment((Symbol) name, Invoke.make.apply2(type, component(containerName)));
    return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 4:
        ((Form) $Stthis$Mnform$St).closeScreen();
        return Values.empty;
      case 5:
        Form.closeApplication();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 3) {
      ((Form) $Stthis$Mnform$St).openScreen(screenName.toString());
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      // Bounds are cut to ints, and a high below low gives nextInt a non-positive bound, which
      // throws; App Inventor rounds low up and high down, and swaps reversed bounds.
      case 1:
        // Both ends included.
        int low = ((Number) arg1).intValue();
        return IntNum.make(low + random.nextInt(((Number) arg2).intValue() - low + 1));
      // Text that reads as a number is still compared as text here, so "1.0" and 1 differ and null
      // equals "null", unlike App Inventor, which compares numeric text as numbers and makes null
      // equal only to null.
      case 2:
        // Numbers by value, anything else by its text.
        return arg1 instanceof Number && arg2 instanceof Number
            ? ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue()
            : String.valueOf(arg1).equals(String.valueOf(arg2));
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
