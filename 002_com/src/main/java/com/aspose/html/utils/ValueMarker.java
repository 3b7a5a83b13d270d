package com.aspose.html.utils;

/**
 Marker with value
 */
public @interface ValueMarker
{
    /**
     Marker value
     */
    String value();

}
