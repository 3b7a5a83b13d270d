package com.aspose.html.utils.ms.core;

/**
 * Marker annotation.
 */
public @interface Marker {
}
