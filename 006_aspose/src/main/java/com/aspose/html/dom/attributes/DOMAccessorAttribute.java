/*
 * Annotation kept at runtime for methods, with one byte value, type, that a reader can query by
 * reflection.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DOM accessor modifiers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DOMAccessorAttribute {
    /**
     * A method annotated without an explicit type reads back 0.
     */
    byte type() default 0;
}
