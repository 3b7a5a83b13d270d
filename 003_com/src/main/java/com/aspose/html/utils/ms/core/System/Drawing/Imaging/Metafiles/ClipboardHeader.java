/*
 * Values of a clipboard metafile header. Subclasses read them at 16- or 32-bit width and return
 * the number of bytes consumed.
 */
package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

abstract class ClipboardHeader
{
    int version;

    int width;

    int height;

    int size;

    abstract int readHeader(byte[] buffer, int offset) throws MetafilesException;
}
