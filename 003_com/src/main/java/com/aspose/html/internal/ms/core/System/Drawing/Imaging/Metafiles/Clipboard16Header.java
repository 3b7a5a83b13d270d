/*
 * Reads a clipboard metafile header as four 16-bit fields in a row: version, width, height and
 * size. It rejects a version outside 1 to 8 and a width or height below 1.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class Clipboard16Header extends ClipboardHeader
{
    int readHeader(byte[] buffer, int offset) throws MetafilesException
    {
        version = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        if (version < 1 || version > 8)
            throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        width = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        if (width < 1)
            throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        height = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        if (height < 1)
            throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        size = ByteConverter2.readShort(buffer, offset);
        offset += 2;
        // The header is always four shorts, so 8 bytes are consumed whatever the offset; size is
        // stored without any check.
        return 8;
    }
}
