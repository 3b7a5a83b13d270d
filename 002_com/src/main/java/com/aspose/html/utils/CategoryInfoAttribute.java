/*
 * Annotation type holding a category, a title and a description string.
 */
package com.aspose.html.utils;

public  @interface CategoryInfoAttribute
{
	String category();
	String title();
	String description();
}
