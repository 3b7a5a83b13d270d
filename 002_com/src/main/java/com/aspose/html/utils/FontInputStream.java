package com.aspose.html.utils;

/**
 * Base type for the streams returned by CompressionFactory.createDecompressor.
 */
public abstract class FontInputStream extends Stream
{
}
