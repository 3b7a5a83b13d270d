/*
 * Kept at run time and allowed only on types, so serialization code can read it from a class by
 * reflection; every member has a default, so it can be applied bare.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the XML type of a serialized class.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlTypeAttribute
{
    boolean includeInSchema() default true;

    String namespace() default "";

    String typeName() default "";
}
