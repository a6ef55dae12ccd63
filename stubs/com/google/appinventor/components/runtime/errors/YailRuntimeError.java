// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime.errors;

/** An error that a block raised, with the kind of error it is. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
