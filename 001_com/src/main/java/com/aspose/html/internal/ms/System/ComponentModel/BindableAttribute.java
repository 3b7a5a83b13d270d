/*
 * Declares a runtime-retained annotation for methods, types and constructors that carries one
 * boolean flag, bindable, which is false unless set.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface BindableAttribute {
    boolean bindable() default false;
}
