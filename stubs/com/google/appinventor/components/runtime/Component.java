// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen the component is on: its events go there. */
  Form $form();
}
