package com.aspose.html.utils;

/**
 Marker used to specify debug only.
 */
public @interface DebugMarker
{
}
