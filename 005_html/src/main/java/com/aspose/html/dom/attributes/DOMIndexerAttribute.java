/*
 * Kept at run time and inherited by subclasses, so reflection on a subclass also finds the marker
 * placed on its parent class.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type marker naming the DOM type of the items an indexed collection returns.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
@Documented
public @interface DOMIndexerAttribute {
    // A type name given as text, not as a Class.
    String indexerType();
}
