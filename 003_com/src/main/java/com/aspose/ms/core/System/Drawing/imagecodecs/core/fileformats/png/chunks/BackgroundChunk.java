/*
 * Abstract base shared by the bKGD chunk classes; it adds no members to PngChunk.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public abstract class BackgroundChunk extends PngChunk
{
}
