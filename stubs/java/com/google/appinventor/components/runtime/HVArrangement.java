// Stand-in for App Inventor's HVArrangement: a row or column of components, an Android LinearLayout.
// AlignHorizontal: 1 left, 2 right, 3 center. AlignVertical: 1 top, 2 center, 3 bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {

  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    this.layout = (LinearLayout) getView();
    this.layout.setOrientation(orientation);
  }

  @Override
  public Form $form() {
    return this.container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    this.layout.addView(component.getView());
  }

  public void AlignHorizontal(int alignment) {
    this.layout.setHorizontalGravity(new int[] {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment - 1]);
  }

  public void AlignVertical(int alignment) {
    this.layout.setVerticalGravity(new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[alignment - 1]);
  }
}
