package com.aspose.html.utils;

/*
Marker that class or method is thread safe.
*/
public @interface ThreadSafeMarker
{
}
