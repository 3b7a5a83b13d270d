/*
 * Annotation type carrying a single boolean enabled element.
 */
package com.aspose.html.utils;

public  @interface EnabledAttribute
{
	boolean enabled();
}
