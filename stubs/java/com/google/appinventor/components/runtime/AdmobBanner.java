// Plain stand-in for Kodular's AdmobBanner. Ad services are not rebuilt: there is no network and no ad;
// the banner is an empty view, hidden until an "ad" loads, and LoadAd raises AdLoaded on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {

  private String adUnitId;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
    Visible(false);
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }
}
