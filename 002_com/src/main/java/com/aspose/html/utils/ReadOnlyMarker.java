package com.aspose.html.utils;

/**
 Marker used to specify that the API is read only.
 */
public @interface ReadOnlyMarker
{
}
