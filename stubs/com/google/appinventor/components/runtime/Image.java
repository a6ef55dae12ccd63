// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture; with none, an empty space of its size. */
public class Image extends AndroidViewComponent<ImageView> {
  private String picture = "";

  public Image(Form form) {
    super(form, new ImageView(form));
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path;
    view.setImageDrawable(form.asset(path));
  }
}
