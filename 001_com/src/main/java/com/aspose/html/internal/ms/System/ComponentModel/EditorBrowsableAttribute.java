/*
 * Declares a runtime-retained annotation for methods, types and constructors whose int state
 * member takes an EditorBrowsableState constant and defaults to Always, which is 0.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface EditorBrowsableAttribute {
    int state() default EditorBrowsableState.Always;
}
