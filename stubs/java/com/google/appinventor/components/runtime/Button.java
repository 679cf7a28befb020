// Stand-in for App Inventor's Button: an Android Button whose click raises the Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent {

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Enabled(boolean enabled) {
    getView().setEnabled(enabled);
  }

  /** The shape of the button's background (rounded, rectangular, oval): this stand-in draws none. */
  public void Shape(int shape) {}
}
