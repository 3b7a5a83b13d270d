/*
 * Runtime-retained marker for fields and methods, with no members. Because it cannot mark a class,
 * its @Inherited meta-annotation has no effect.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
@Inherited
@Documented
public @interface DOMTimeStampAttribute {
}
