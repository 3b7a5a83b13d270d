/*
 * Shared abstract base for the background chunk classes; it adds no members of its own.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.png.chunks;

public abstract class BackgroundChunk extends PngChunk {
}
