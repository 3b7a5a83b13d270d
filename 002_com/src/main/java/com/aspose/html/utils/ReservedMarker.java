package com.aspose.html.utils;

/**
 * Marker used to specify that the API is currently under consideration.
 */
public @interface ReservedMarker
{
}
