/*
 * Marker annotation with no elements; class retention applies by default.
 */
package com.aspose.html.dom.attributes;

public @interface DOMObjectAttribute {
}
