/*
 * Contract for maker note readers: parse adds the tags it finds to tags[0] and returns whether it
 * understood the dump.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

interface IMakerNoteParser {
    boolean parse(byte[] makerNoteDump, boolean isLittleEndian, GenericList<TiffDataType>[] tags);
}
