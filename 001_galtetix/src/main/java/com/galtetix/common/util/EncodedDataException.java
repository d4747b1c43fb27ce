package com.galtetix.common.util;

/**
 * It is a common exception class, indicating that encoded data are incorrect
 */
public class EncodedDataException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Constructs exception.
   *
   * @param data incorrect data
   */
  public EncodedDataException(String data) {
    // The rejected input becomes the message, for example the whole string Base16Encoder could not
    // decode.
    super(data);
  }
}
