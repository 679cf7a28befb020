// Plain stand-in for Kodular's AdMobInterstitial. Ad services are not rebuilt: there is no network and no ad;
// LoadAd raises AdLoaded on the main thread, and ShowInterstitialAd shows nothing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class AdMobInterstitial extends AndroidNonvisibleComponent {

  private String adUnitId;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
  }

  public void ShowInterstitialAd() {}
}
