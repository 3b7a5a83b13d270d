/*
 * Reads a clipboard metafile header as four 32-bit fields in a row: version, width, height and
 * size. It rejects a version outside 1 to 8 and a width or height below 1.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class Clipboard32Header extends ClipboardHeader
{
    int readHeader(byte[] buffer, int offset) throws MetafilesException
    {
        version = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        if (version < 1 || version > 8)
            throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        width = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        if (width < 1)
            throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        height = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        if (height < 1)
            throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        size = ByteConverter2.readInt(buffer, offset);
        offset += 4;
        // The header is always four ints, so 16 bytes are consumed whatever the offset; size is
        // stored without any check.
        return 16;
    }
}
