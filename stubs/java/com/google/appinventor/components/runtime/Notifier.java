// Stand-in for App Inventor's Notifier: the screens create it and call none of its methods.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {

  public Notifier(ComponentContainer container) {
    super(container);
  }
}
