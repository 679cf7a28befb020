// Stand-in for App Inventor's Web, with the one method the screens call: HtmlTextDecode.
package com.google.appinventor.components.runtime;

import android.text.Html;

public class Web extends AndroidNonvisibleComponent {

  public Web(ComponentContainer container) {
    super(container);
  }

  /** Decodes the HTML entities in the text, e.g. "&amp;#xE877;" to the one character U+E877. */
  public String HtmlTextDecode(String htmlText) {
    return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString();
  }
}
