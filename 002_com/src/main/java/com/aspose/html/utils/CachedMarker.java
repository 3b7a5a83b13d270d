package com.aspose.html.utils;

/**
 Marker used to specify method, class or enum cache
 */
public @interface CachedMarker
{

}
