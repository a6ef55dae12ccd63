// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

/** A component of a screen, made with the screen as its container, under its block name. */
public abstract class AndroidComponent implements Component {
  protected final Form form;
  protected String componentName;

  protected AndroidComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String name) {
    componentName = name;
  }
}
