package com.aspose.html.utils;

/*
Internal API that must not be used
*/
public @interface InternalMarker
{
}
