package com.aspose.html.utils;

/**
 Marker used to specify the symbol text
 */
public @interface TextMarker
{
    /**
     Text
     */
    String value();
}
