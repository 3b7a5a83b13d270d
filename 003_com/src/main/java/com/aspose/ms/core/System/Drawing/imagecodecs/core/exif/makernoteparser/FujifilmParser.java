/*
 * Reads a maker note as a TIFF directory and appends its entries to result[0], skipping a 12-byte
 * prefix when the ASCII text of the whole buffer equals a fixed marker.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.System.Text.Encoding;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

class FujifilmParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result) {
		try {
			int startindex = 0;
			String sonymarker = Encoding.getASCII().getString(data, 0, data.length);
			if ("".equals(sonymarker)) {
				startindex = 12;
			}
			// isBigEndian is never consulted here, so the directory is always read through
			// TiffStream; a RuntimeException while reading is caught below and reported as false.
			result[0].addRange(Array.toGenericList(
				TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(data, startindex, data.length - startindex)))));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
