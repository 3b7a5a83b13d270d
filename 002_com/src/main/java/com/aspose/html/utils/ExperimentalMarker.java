package com.aspose.html.utils;

/**
 * Marker used for experimental classes.
 */
public @interface ExperimentalMarker
{
}
