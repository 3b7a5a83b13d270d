/*
 * Annotation carrying two required int elements, state and size.
 */
package com.aspose.html.utils;

public @interface StateLimit {

	int state();

	int size();
}
