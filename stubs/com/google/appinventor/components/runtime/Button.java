// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

/** A button; a tap raises Click. */
public class Button extends AndroidViewComponent<android.widget.Button> {
  private String image = "";

  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public String Image() {
    return image;
  }

  public void Image(String path) {
    image = path;
    view.setBackground(form.asset(path));
  }
}
