/*
 * Runtime-retained annotation for types and methods, carrying one Class value that defaults to
 * Object.class.
 */
package com.aspose.html.internal.ms.System.Xml;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlIncludeAttribute {
    Class type() default Object.class;
}
