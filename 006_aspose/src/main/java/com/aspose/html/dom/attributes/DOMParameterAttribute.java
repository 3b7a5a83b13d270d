/*
 * Runtime, documented parameter annotation. Each use must give both a name and an optional flag,
 * since neither element has a default.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DOM parameter marker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Target(ElementType.PARAMETER)
public @interface DOMParameterAttribute {
    /**
     * No default, so every use must supply it.
     */
    String name();

    /**
     * Also required, with no default value.
     */
    boolean optional();
}
