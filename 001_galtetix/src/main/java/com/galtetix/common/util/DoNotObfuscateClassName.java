package com.galtetix.common.util;

/**
 * This class check a class can be obfuscated,
 * if class implements the interface - it should not be obfuscated.
 */
public interface DoNotObfuscateClassName {
}
