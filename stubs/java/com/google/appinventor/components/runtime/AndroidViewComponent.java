// Stand-in for App Inventor's AndroidViewComponent: a component that is an Android view in its container.
// Width and Height: -2 fills the parent, -1 is automatic, anything else is pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {

  protected final ComponentContainer container;
  private final View view;

  /**
   * Takes the view as a constructor argument and gives it WRAP_CONTENT LinearLayout params; App
   * Inventor's class takes only the container and has subclasses supply the view through getView.
   */
  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return this.view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this.container.$form();
  }

  public void BackgroundColor(int argb) {
    this.view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    this.view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.view.getLayoutParams().width = layoutSize(width);
    this.view.requestLayout();
  }

  public void Height(int height) {
    this.view.getLayoutParams().height = layoutSize(height);
    this.view.requestLayout();
  }

  private static int layoutSize(int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
