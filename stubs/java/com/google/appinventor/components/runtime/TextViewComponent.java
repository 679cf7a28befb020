// Stand-in for the text properties that App Inventor's Label and Button share, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {

  private final TextView textView;

  TextViewComponent(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
  }

  public void FontBold(boolean bold) {
    this.textView.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    this.textView.setTextSize(size);
  }

  public String Text() {
    return this.textView.getText().toString();
  }

  public void Text(String text) {
    this.textView.setText(text);
  }

  public void TextColor(int argb) {
    this.textView.setTextColor(argb);
  }
}
