/*
 * Runtime-retained method annotation that carries a byte type, 0 unless set, which reflection can
 * read.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DOMAccessorAttribute {
    byte type() default 0;
}
