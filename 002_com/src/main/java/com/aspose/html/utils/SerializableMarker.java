package com.aspose.html.utils;

/**
 * Marker to serialize API classes
 */
public @interface SerializableMarker
{
}
