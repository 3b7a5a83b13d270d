/*
 * Reads a maker note as a TIFF directory whose start offset depends on a marker check and appends
 * the entries to result[0]. It picks TiffBigEndianStream or TiffStream by isBigEndian, and any
 * RuntimeException makes it return false.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;
import com.aspose.ms.lang.Operators;

class NikonParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result) {
		try {
			int startindex = 0;
			String nikonparser = Encoding.getASCII().getString(data, 0, data.length);
			// The offset stays 0 unless the ASCII text of the whole buffer equals the marker. In
			// that case it is 8, or 18 when bytes 12 and 13 are both 0xFF.
			if ("".equals(nikonparser)) {
				startindex = 8;
				// With a buffer shorter than 14 bytes this indexing throws
				// ArrayIndexOutOfBoundsException, which the catch turns into false.
				if (Operators.castToInt32(data[12], 6) == 0xFF && Operators.castToInt32(data[13], 6) == 0xFF) {
					startindex = 18;
				}
			}
			result[0].addRange(Array.toGenericList(isBigEndian
					? TiffLoader.readDirectoryEntry(
							new TiffBigEndianStream(new MemoryStream(data, startindex, data.length - startindex)))
					: TiffLoader.readDirectoryEntry(
							new TiffStream(new MemoryStream(data, startindex, data.length - startindex)))));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
