/*
 * Declares a runtime-retained annotation for methods, fields and parameters that holds per-item
 * settings. Unset elements default to an empty string, zero, false or Object.class.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlArrayItemAttribute
{
    String dataType() default "";

    String elementName() default "";

    int form() default 0;

    String namespace() default "";

    boolean isNullable() default false;

    // Pairs with isNullable, so a reader can tell an explicit false from the default false.
    boolean isNullableSpecified() default false;

    Class type() default Object.class;

    int nestingLevel() default 0;

    // This container lets several item annotations sit on one member as an array. The outer
    // annotation is not marked repeatable, so they must be listed explicitly in value.
    @Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
    @Retention(RetentionPolicy.RUNTIME)
    @interface Multiple
    {
        XmlArrayItemAttribute[] value() default {};
    }
}
