/*
 * Annotation type carrying a single string value element.
 */
package com.aspose.html.utils;

public  @interface ValueAttribute
{
	String value();
}
