/*
 * Abstract store that gives back one shared string for equal names; subclasses decide how strings
 * are held.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Table of atomized strings: equal names added to one table come back as the same instance.
 */
public abstract class XmlNameTable {
    /**
     * add stores the string if it is new and returns the stored instance.
     */
    public abstract String add(String array);

    public abstract String add(char[] array, int offset, int length);

    public abstract String get(String array);

    public abstract String get(char[] array, int offset, int length);
}
