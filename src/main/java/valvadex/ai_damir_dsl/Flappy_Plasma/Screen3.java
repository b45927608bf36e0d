/*
 * $define adds nothing to the layout the Form sets up, and dispatchEvent answers false to
 * everything, so any event sent here counts as unhandled.
 */
package valvadex.ai_damir_dsl.Flappy_Plasma;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen2 opens at a score of 400. It has no components and handles no events.
 */
public class Screen3 extends Form
{
  @Override
  public void $define() {}
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    return false;
  }
}
