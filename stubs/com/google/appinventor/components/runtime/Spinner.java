// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

/** A choice of one of its elements, picked from a dialog that shows the prompt. */
public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
  private final ArrayAdapter<String> elements;

  public Spinner(Form form) {
    super(form, new android.widget.Spinner(form, android.widget.Spinner.MODE_DIALOG));
    elements = new ArrayAdapter<>(form, android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(elements);
  }

  /** The elements, separated by commas. */
  public void ElementsFromString(String text) {
    elements.clear();
    elements.addAll(text.split(","));
  }

  public void Prompt(String prompt) {
    view.setPrompt(prompt);
  }

  public String Selection() {
    Object selected = view.getSelectedItem();
    return selected == null ? "" : selected.toString();
  }

  /** Selects that element, where it is one. */
  public void Selection(String element) {
    int position = elements.getPosition(element);
    if (position >= 0) {
      view.setSelection(position);
    }
  }
}
