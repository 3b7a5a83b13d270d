/*
 * Annotation type carrying a single name string element.
 */
package com.aspose.html.utils;

public  @interface NameAttribute
{
	String name();
}
