/*
 * Annotation with no elements, whose presence alone is the information.
 */
package com.aspose.html.utils;

public @interface Marker2
{		
}
