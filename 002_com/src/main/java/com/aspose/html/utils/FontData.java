/*
 * Gives access to a font's raw data as a size and a stream, with an availability check.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public interface FontData
{

    boolean isDataAvailable();

    int getSize();

    Stream openStream();
}
