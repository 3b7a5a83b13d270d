/*
 * Abstract Stream subtype with no members of its own, returned by the deflate overload of
 * CompressionFactory.createDecompressor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public abstract class FontInputStream extends Stream
{
}
