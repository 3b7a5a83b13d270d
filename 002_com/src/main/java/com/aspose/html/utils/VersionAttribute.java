/*
 * Annotation type carrying integer major and minor version numbers.
 */
package com.aspose.html.utils;

public  @interface VersionAttribute
{
	int major();
	int minor();
}
