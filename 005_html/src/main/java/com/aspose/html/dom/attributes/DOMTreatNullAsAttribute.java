/*
 * Readable at run time on fields, methods and parameters; pairs a type with the text of the value
 * put in place of null.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tells which value of the given type a null from script is taken as.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Documented
public @interface DOMTreatNullAsAttribute {
    Class<?> type();
    // The substitute value is always given as text, whatever type names.
    String value();
}
