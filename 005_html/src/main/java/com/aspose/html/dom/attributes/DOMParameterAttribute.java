/*
 * Runtime-retained parameter annotation. Every use must give name and optional, and the long
 * defaultValue is 0 unless set, as for the fillRule of isPointInPath.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
@Inherited
@Documented
public @interface DOMParameterAttribute {
    String name();
    boolean optional();
    long defaultValue() default 0;
}
