/*
 * Marker annotation with no elements.
 */
package com.aspose.html.utils.ms.System.Runtime.InteropServices;

public @interface InAttribute {
}
