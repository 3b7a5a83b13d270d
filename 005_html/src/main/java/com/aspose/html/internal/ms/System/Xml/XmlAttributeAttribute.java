/*
 * Runtime-retained annotation for methods, fields and parameters that gives an attribute name,
 * data type, form code, namespace and type. Unset elements default to empty strings, zero or
 * Object.class.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlAttributeAttribute {
    String attributeName() default "";

    String dataType() default "";

    int form() default 0;

    String namespace() default "";

    Class type() default Object.class;
}
