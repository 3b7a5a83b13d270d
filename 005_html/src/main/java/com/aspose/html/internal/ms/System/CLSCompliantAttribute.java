/*
 * Runtime-visible annotation for methods, types and constructors, holding a compliance flag that
 * defaults to false.
 */
package com.aspose.html.internal.ms.System;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface CLSCompliantAttribute {
    boolean isCompliant() default false;
}
