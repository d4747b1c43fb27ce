package com.galtetix.common.util;

/**
 * It is a common exception class, indicating that encryption error occurred..
 */
public class EncryptedDataException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Constructs exception.
   *
   * @param data message corresponding to encryption error.
   */
  public EncryptedDataException(String data) {
    // Carries only a message, with no cause.
    super(data);
  }

  /**
   * Constructs exception.
   * @param message Message describing the error.
   * @param err Reference to the superior exception
   */
  public EncryptedDataException(String message, Throwable err) {
    // The cause is kept so that its stack trace is printed with this exception.
    super(message, err);
  }

}
