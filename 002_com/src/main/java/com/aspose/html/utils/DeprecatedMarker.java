package com.aspose.html.utils;

/**
 Marker used to specify the obsolete API.
 */
public @interface DeprecatedMarker
{
}
