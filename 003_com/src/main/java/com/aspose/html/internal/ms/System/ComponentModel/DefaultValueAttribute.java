package com.aspose.html.internal.ms.System.ComponentModel;

/**
 * No element has a default, so every use must supply all ten.
 */
public @interface DefaultValueAttribute {
    boolean boolValue();

    byte byteValue();

    char charValue();

    double doubleValue();

    short shortValue();

    int intValue();

    long longValue();

    float floatValue();

    String stringValue();

    Class type();
}
