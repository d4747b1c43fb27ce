/*
 * Mutable holder grouping a class name, a parameter string and an array of XmlUserExit entries.
 */
package com.galtetix.ea.api.subscriber;

public class XmlUserExits {
    public String className;
    public String parameters;
    /**
     * Nothing here keeps this count equal to userExits.length.
     */
    public int numUserExits;
    public XmlUserExit[] userExits;
}
