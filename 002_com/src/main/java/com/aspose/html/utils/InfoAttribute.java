/*
 * Annotation type bundling a value, category, description and enabled flag.
 */
package com.aspose.html.utils;

public  @interface InfoAttribute
{
	String value();
	String category();
	String description();
	boolean enabled();

}
