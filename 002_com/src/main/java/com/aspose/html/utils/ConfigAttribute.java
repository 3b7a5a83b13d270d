/*
 * Annotation type pairing a path string with required and read-only flags.
 */
package com.aspose.html.utils;

public  @interface ConfigAttribute
{
	String path();

	boolean required();

	boolean readOnly();
}
