package com.aspose.html.internal.ms.core;

/**
 * Marker annotation.
 */
public @interface Marker {
}
