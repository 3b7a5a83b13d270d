/*
 * Runtime-retained annotation for methods, types and constructors carrying a single flag,
 * defaultType, which is false unless set.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface ToolboxItemAttribute {

    boolean defaultType() default false;
}
