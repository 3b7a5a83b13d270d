/*
 * Integer codes for the attribute types a DTD can declare, numbered 0 for CDATA through 9 for
 * ENUMERATION; the private constructor keeps the holder from being instantiated.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Attribute types a DTD declares.
 */
public final class XmlTokenizedType {
    private XmlTokenizedType() {
    }

    public static final int CDATA = 0;
    public static final int ID = 1;
    public static final int IDREF = 2;
    public static final int IDREFS = 3;
    public static final int ENTITY = 4;
    public static final int ENTITIES = 5;
    public static final int NMTOKEN = 6;
    public static final int NMTOKENS = 7;
    public static final int NOTATION = 8;
    public static final int ENUMERATION = 9;
}
