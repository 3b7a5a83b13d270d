/*
 * Annotation carrying one required Class element named type.
 */
package com.aspose.html.utils;

public @interface TypeBinding {

	Class type();
}
