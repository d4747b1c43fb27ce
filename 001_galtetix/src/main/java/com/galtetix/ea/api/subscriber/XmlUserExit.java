/*
 * Mutable public-field holder pairing one int entry point with a byte enabled flag.
 */
package com.galtetix.ea.api.subscriber;

public class XmlUserExit {
    public int entryPoint;
    public byte enabled;
}
