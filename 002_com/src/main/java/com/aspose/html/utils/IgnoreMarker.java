package com.aspose.html.utils;

/**
 Marker used where object(class, method, property) should be ignored
 */
public @interface IgnoreMarker
{

}
