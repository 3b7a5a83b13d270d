/*
 * Declares a runtime-visible annotation with two required int elements, consistencyGuarantee and
 * cer, that reflection can read from annotation types, constructors, methods, types and packages.
 */
package com.aspose.html.internal.ms.System.Runtime.ConstrainedExecution;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE,
		ElementType.PACKAGE })
public @interface ReliabilityContractAttribute {
	// Neither element has a default, so every use must give both values.
	int consistencyGuarantee();

	int cer();
}
