package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

/**
 Interface for deal with parsing maker notes.
 */
interface IMakerNoteParser {

    /**
     Parse maker note.
     @param data Raw maker note.
     @param isBigEndian Defines whether blob is BigEndian or Intel format.
     @param result Result dataset.
     @return Value indicating whether specified notes was successfully parsed.
     */
    boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result);
}
