// Stands in for App Inventor's component runtime, which no registry serves (see README).
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the blocks of an event handler where they are. */
public class StopBlocksExecution extends RuntimeException {
}
