package com.aspose.html.utils;

/**
 * Marker used to hide the API from browsing.
 */
public @interface HiddenMarker
{
}
