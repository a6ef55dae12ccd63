// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A component that shows a view, placed below those made before it. */
public abstract class AndroidViewComponent<V extends View> extends AndroidComponent {
  protected final V view;

  protected AndroidViewComponent(Form form, V view) {
    super(form);
    this.view = view;
    form.layout.addView(view, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public V getView() {
    return view;
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  /** A size in dp; -1 is automatic, -2 fills the parent, -1000 - n is n percent of the screen. */
  private int pixels(int size, int screen) {
    if (size <= -1000) {
      return (-size - 1000) * screen / 100;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (size < 0) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return Math.round(size * form.getResources().getDisplayMetrics().density);
  }
}
