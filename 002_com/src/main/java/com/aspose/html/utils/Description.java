/*
 * Annotation with one string value, not readable at run time without @Retention.
 */
package com.aspose.html.utils;

public @interface Description {

	String value();
}
