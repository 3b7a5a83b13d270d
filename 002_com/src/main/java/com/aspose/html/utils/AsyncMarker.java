package com.aspose.html.utils;

/*
Marker that class or method is asynchronous.
*/
public @interface AsyncMarker
{
}
