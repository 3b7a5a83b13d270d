package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The default value of a property: type names the value's type and the element of that type holds
 * the value; elements not given are zero, false or empty. Retained at runtime, because the XML
 * serializer reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueAttribute {
    boolean boolValue() default false;

    byte byteValue() default 0;

    char charValue() default '\u0000';

    double doubleValue() default 0d;

    short shortValue() default 0;

    int intValue() default 0;

    long longValue() default 0L;

    float floatValue() default 0f;

    String stringValue() default "";

    Class type() default Object.class;
}
