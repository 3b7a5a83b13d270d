package com.aspose.html.utils;

/**
 Marker used to specify if class or interface should be exported or its members.
 */
public @interface ExportMarker
{
}
