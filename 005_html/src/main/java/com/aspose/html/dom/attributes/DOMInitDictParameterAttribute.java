/*
 * Runtime-retained annotation for parameters and methods. It appears in generated documentation,
 * and reflection reads its values at runtime.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every use gives name; optional is false unless given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.METHOD})
@Documented
public @interface DOMInitDictParameterAttribute {
    String name();
    boolean optional() default false;
}
