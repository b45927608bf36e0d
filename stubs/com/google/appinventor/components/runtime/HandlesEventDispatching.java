// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event for component, if there is one; tells whether it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
