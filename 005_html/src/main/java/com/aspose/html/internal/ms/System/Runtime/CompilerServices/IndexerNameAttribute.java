/*
 * Declares a method annotation, kept at runtime, whose single string element indexerName defaults
 * to empty.
 */
package com.aspose.html.internal.ms.System.Runtime.CompilerServices;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD })
public @interface IndexerNameAttribute {
	String indexerName() default "";
}
