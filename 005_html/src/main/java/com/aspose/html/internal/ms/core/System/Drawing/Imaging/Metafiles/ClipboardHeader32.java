/*
 * Same header as the 16-bit form but read as 32-bit integers, with the same range checks on
 * version, width and height.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ClipboardHeader32 extends ClipboardHeader {
    @Override
    int parse(byte contents[], int i) throws MetafilesException {
        version = ByteConverter2.readInt(contents, i);
        i += 4;

        if (version < 1 || version > 8) throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        width = ByteConverter2.readInt(contents, i);
        i += 4;

        if (width < 1) throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        height = ByteConverter2.readInt(contents, i);
        i += 4;

        if (height < 1) throw new MetafilesException("Error reading WMFClipboard32Metaheader.");
        depth = ByteConverter2.readInt(contents, i);
        i += 4;
        // Four 4-byte fields give 16 bytes consumed.
        return 16;
    }
}
