package com.aspose.html.utils;

/**
 * Marker used to specify that the API that should be overridden in some language.
 */
public @interface OverrideMarker
{
}
