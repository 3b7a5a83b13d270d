/*
 * Annotation kept at runtime and documented for method parameters; it requires a name string that
 * reflection can read.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DOM initialize dictionary parameter marker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.PARAMETER)
public @interface DOMInitDictParameterAttribute {
    /**
     * Required, because it has no default.
     */
    String name();
}
