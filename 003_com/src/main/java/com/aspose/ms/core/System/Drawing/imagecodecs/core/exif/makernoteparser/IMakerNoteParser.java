/*
 * Declares the parse method each maker note parser implements: it appends the entries it reads to
 * result[0] and returns whether reading succeeded.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

/**
 * Interface to parse the different MakerNote formats.
 */
interface IMakerNoteParser {
	boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result);
}
