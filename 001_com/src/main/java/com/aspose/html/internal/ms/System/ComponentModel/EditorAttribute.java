/*
 * Declares a runtime-retained annotation for methods, types and constructors that names an editor
 * by the string typeName or by the Class members type and baseType, with defaults of an empty
 * string and Object.class.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface EditorAttribute {
    String typeName() default "";

    Class type() default Object.class;

    Class baseType() default Object.class;
}
