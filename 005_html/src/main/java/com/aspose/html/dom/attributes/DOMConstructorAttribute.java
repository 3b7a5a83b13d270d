/*
 * Runtime-retained marker annotation for constructors. It has no members, so reflection can only
 * test for its presence.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR})
public @interface DOMConstructorAttribute {
}
