package com.aspose.html.utils;

/**
 * Base type for the streams returned by createCompressor and createCompressor2.
 */
public abstract class FontOutputStream extends Stream
{
}
