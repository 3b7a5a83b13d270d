/*
 * Sets the contract for one maker-note format: read the bytes, append any entries to dataTypes[0],
 * and return whether reading succeeded.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

interface IMakerNoteParser
{
	boolean parse(byte[] makernotes, boolean isBigEndian, final List<TiffDataType>[] dataTypes);
}
