/*
 * Single-method interface for handing text messages to a verbose output receiver.
 */
package com.galtetix.ea.api.utilities;

public interface VerboseOutput {
 /**
  * Implementations decide where and whether each message appears.
  */
 void printMessage(String message);
}
