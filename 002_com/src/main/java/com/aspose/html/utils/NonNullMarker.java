package com.aspose.html.utils;

/**
 Marker used to specify a non-null value
 */
public @interface NonNullMarker
{

}
