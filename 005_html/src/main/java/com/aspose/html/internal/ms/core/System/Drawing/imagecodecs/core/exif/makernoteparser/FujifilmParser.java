package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

/**
 Maker note Fujifilm parser.
 */
class FujifilmParser implements IMakerNoteParser {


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
            String header = Encoding.getASCII().getString(data, 0, data.length);
            int skipBytes = 0;
            switch (header) {
                case "":
                    skipBytes = 12;
                    break;
            }

            // Read directory entries. Fujifilm stores data in Intel format.
            result[0].addRange(Array.toGenericList(TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(data, skipBytes, data.length - skipBytes)))));
            return true;
        } catch (RuntimeException ex) {
            // On error return false.
            return false;
        }
    }
}
