/*
 * Abstract Stream subtype with no members of its own, returned by the CompressionFactory
 * createCompressor methods.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public abstract class FontOutputStream extends Stream
{
}
