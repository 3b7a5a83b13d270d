/*
 * Recognises a maker note through a signature map on its ASCII text and picks a header length from
 * the matched index. It then reads the remaining bytes as a TIFF directory and appends them to the
 * shared list.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class PentaxParser implements IMakerNoteParser {
    /**
     * Index 0 of this map selects a 6-byte header, and index 1 selects a further check on the
     * first 8 bytes.
     */
    private static final StringSwitchMap signatureMap = new StringSwitchMap("", "");

    @Override
    public boolean parse(byte[] makerNoteDump, boolean isLittleEndian, GenericList<TiffDataType>[] tags) {

        try {
            String asciiString = Encoding.getASCII().getString(makerNoteDump, 0, makerNoteDump.length);

            long offset = 0;

            // Any text outside the map returns false before any stream is built, so tags stays
            // untouched.
            switch (signatureMap.of(asciiString)) {
                case 0:
                    offset = 6;
                    break;
                case 1:
                    // If the UTF-8 check on the first 8 bytes passes, the header is 10 bytes;
                    // otherwise the directory is read from byte 0.
                    String utf8String = Encoding.getUTF8().getString(makerNoteDump, 0, 8);
                    if ("".equals(utf8String)) {
                        offset = 10;
                    }
                    break;
                default:
                    return false;
            }
            // The flag selects TiffBigEndianStream when true and TiffStream when false; the stream
            // covers only the bytes after the offset.
            TiffDataType[] ifd = isLittleEndian
                    ? TiffLoader.readDirectoryEntry(new TiffBigEndianStream(new MemoryStream(makerNoteDump, (int) offset, makerNoteDump.length - (int) offset)))
                    : TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(makerNoteDump, (int) offset, makerNoteDump.length - (int) offset)));
            tags[0].addRange(Array.toGenericList(ifd));
        } catch (RuntimeException ex) {
            return false;
        }
        return true;
    }
}
