package com.aspose.html.utils;

/*
Marker used to inline method
*/
public @interface InlineMarker
{

}
