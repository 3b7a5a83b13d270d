/*
 * Runtime-retained marker for types, with no members. It is carried by DOMLocator and by some
 * canvas interfaces, and through @Inherited a subclass of a marked class also reports it.
 */
package com.aspose.html.dom.attributes;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Inherited
@Documented
public @interface DOMObjectAttribute {
}
