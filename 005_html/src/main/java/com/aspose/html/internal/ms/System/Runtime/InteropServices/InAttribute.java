/*
 * Declares a runtime-retained marker annotation for parameters, with no elements.
 */
package com.aspose.html.internal.ms.System.Runtime.InteropServices;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER })
public @interface InAttribute {

}
