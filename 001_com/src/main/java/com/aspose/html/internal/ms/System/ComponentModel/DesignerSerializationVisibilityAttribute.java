/*
 * Declares a runtime-retained annotation for methods, types and constructors whose int visibility
 * member takes a DesignerSerializationVisibility constant and defaults to Visible, which is 1.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface DesignerSerializationVisibilityAttribute {
    int visibility() default DesignerSerializationVisibility.Visible;
}
