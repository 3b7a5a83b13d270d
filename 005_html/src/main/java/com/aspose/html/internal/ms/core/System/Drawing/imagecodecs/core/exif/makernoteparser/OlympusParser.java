package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 Maker note Olympus parser.
 */
class OlympusParser implements IMakerNoteParser {
    private static final StringSwitchMap headerMap = new StringSwitchMap("", "");

    /**
     Parse maker note.

     @param data        Raw maker note.
     @param isBigEndian Defines whether blob is BigEndian or Intel format.
     @param result      Result dataset.
     @return Value indicating whether specified notes was successfully parsed.
     */
    @Override
    public boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result) {
        try {
            // Get header.
            String asciiHeader = Encoding.getASCII().getString(data, 0, data.length);

            int skipBytes = 0;

            switch (headerMap.of(asciiHeader)) {
                case 0:
                    skipBytes = 8;
                    break;
                case 1:
                    if ("".equals(Encoding.getUTF8().getString(data, 0, 8))) {
                        skipBytes = 12;
                    }
                    break;
                default:
                    return false;
            }

            // Read directory entries. Olympus stores data depending on isBigEndian.
            result[0].addRange(Array.toGenericList(isBigEndian
                    ? TiffLoader.readDirectoryEntry(new TiffBigEndianStream(new MemoryStream(data, skipBytes, data.length - skipBytes)))
                    : TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(data, skipBytes, data.length - skipBytes)))));
            return true;
        } catch (RuntimeException ex) {
            // On error return false.
            return false;
        }
    }
}
