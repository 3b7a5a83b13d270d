/*
 * Annotation type with one boolean enabled element.
 */
package com.aspose.html.utils;

public  @interface FlagAttribute
{
	boolean enabled();
}
