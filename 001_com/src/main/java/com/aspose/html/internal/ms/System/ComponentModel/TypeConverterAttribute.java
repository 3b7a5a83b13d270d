/*
 * Runtime-retained annotation for methods, types and constructors that names a class through
 * type(), which is Object.class when left out.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeConverterAttribute {

    Class<?> type() default Object.class;
}
