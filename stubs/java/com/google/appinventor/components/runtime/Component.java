// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component:
// a component of a screen, which raises its events through the screen that holds it.
package com.google.appinventor.components.runtime;

public interface Component {

  HandlesEventDispatching getDispatchDelegate();
}
