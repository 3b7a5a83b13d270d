/*
 * Reads a maker-note block as a TIFF directory that starts at byte 0, with no header check. The
 * entries are appended to the list in dataTypes[0]. A runtime exception during reading is reported
 * as false, so the dispatcher can try the next parser.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

class IFDParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] makernotes, boolean isBigEndian, final List<TiffDataType>[] dataTypes) {
		try {
			// The stream class follows isBigEndian: TiffBigEndianStream when it is true, and
			// TiffStream otherwise. Both read over the full buffer.
			dataTypes[0].addRange(Array
					.toGenericList((isBigEndian ? TiffLoader.readDirectoryEntry(new TiffBigEndianStream(new MemoryStream(makernotes)))
							: TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(makernotes))))));
		} catch (RuntimeException ex) {
			// Reading completes before addRange runs, so a failure during reading adds no entries.
			return false;
		}
		return true;
	}
}
