package com.aspose.html.utils;

/**
 Marker used to specify the pure function(returns the same value on each call)
 */
public @interface PureMarker
{

}
