/*
 * Retained at run time, so its values can be read by reflection. Every element has a default, so a
 * bare use is valid.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the root element of a serialized type.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlRootAttribute
{
    String dataType() default "";

    String elementName() default "";

    // Defaults to true, while the other elements default to empty strings.
    boolean isNullable() default true;

    String namespace() default "";
}
