/*
 * Retained at run time for methods, fields and parameters; unlike XmlRootAttribute it cannot be
 * placed on a type. type defaults to Object.class and dataType to an empty string.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Serializes the member as the text content of its element.
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlTextAttribute
{
    String dataType() default "";

    Class type() default Object.class;
}
