/*
 * Declares a runtime method annotation whose only element is named value, so it can be written
 * with the property name alone, as in @PropertyAttribute("Name").
 */
package com.aspose.html.internal.ms.lang;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter or setter with the name of the property it stands for.
 * Retained at runtime so it can be read reflectively from methods.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PropertyAttribute {
    String value() default "";
}
