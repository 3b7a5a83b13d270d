/*
 * Kept at run time, with two string members that both default to empty; it has no @Target, so it
 * fits most declarations.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name a type or member is known by in the DOM and to scripts. Uses give it either as name
 * or as the bare value; whichever is not given stays empty.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DOMNameAttribute {
    String name() default "";
    String value() default "";
}
