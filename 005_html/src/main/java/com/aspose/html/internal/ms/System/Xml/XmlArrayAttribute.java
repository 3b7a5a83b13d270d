/*
 * Retained at runtime for fields, methods and parameters; every element has a default, so a bare
 * annotation leaves name, namespace and order unset.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Serializes an array member as one element that wraps its items.
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlArrayAttribute
{
    // An empty name is the unset default.
    String elementName() default "";

    int form() default 0;

    boolean isNullable() default false;

    String namespace() default "";

    // -1 means no order is set, as in XmlElementAttribute.
    int order() default -1;
}
