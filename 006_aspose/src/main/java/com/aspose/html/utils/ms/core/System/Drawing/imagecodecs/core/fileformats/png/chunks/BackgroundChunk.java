/*
 * Abstract base shared by the bKGD chunk writers; it declares no members of its own.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public abstract class BackgroundChunk //bKGD
    extends PngChunk
{

}
