// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences
// (namespace TinyDB1), so they last from one start of a screen to the next.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {

  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    this.preferences = this.form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    this.preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return this.preferences.contains(tag) ? this.preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
