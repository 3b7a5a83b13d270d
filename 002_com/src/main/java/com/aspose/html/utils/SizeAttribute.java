/*
 * Annotation type carrying a single integer size element.
 */
package com.aspose.html.utils;

public  @interface SizeAttribute
{
	int size();
}
