/*
 * Runtime-retained marker for fields, methods and parameters, with no members. Its @Inherited
 * meta-annotation has no effect, because Java applies inheritance only to annotations on classes.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Inherited
@Documented
public @interface DOMNullableAttribute {
}
