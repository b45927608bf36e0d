// Stand-in for App Inventor's component runtime, which no registry serves: only the members this
// code uses, on Android's own classes.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public final class Notifier implements Component {
  private final Form form;

  public Notifier(Component container) {
    form = container.$form();
  }

  @Override
  public Form $form() {
    return form;
  }

  /** A dialog with two buttons; pressing one fires AfterChoosing with its text. */
  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // cancelable here only lets the dialog be dismissed without any event, unlike App Inventor,
    // which adds a Cancel button that fires AfterChoosing and ChoosingCanceled.
    new AlertDialog.Builder(form).setMessage(message).setTitle(title).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
        .show();
  }
}
