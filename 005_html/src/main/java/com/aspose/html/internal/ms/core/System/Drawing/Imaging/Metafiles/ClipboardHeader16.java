/*
 * Parses the four header fields as 16-bit values and rejects headers whose version falls outside 1
 * to 8 or whose width or height is below 1.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class ClipboardHeader16 extends ClipboardHeader {
    @Override
    int parse(byte contents[], int i) throws MetafilesException {
        version = ByteConverter2.readShort(contents, i);
        i += 2;

        // Each check runs before the next field is read, so a bad version stops parsing before
        // width is read. Depth is not checked.
        if (version < 1 || version > 8) throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        width = ByteConverter2.readShort(contents, i);
        i += 2;

        if (width < 1) throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        height = ByteConverter2.readShort(contents, i);
        i += 2;

        if (height < 1) throw new MetafilesException("Error reading WMFClipboard16Metaheader.");
        depth = ByteConverter2.readShort(contents, i);
        i += 2;
        // Four 2-byte fields give the fixed 8 returned here, whatever the starting offset i was.
        return 8;
    }
}
