/*
 * Reads the whole maker note buffer from offset 0 as a single TIFF directory and appends the
 * entries to result[0], using TiffBigEndianStream when isBigEndian is set and TiffStream
 * otherwise.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.MemoryStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

/**
 * Reads a maker note that is a plain IFD without a header.
 */
class IFDParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result) {
		try {
			// Entries are added only after readDirectoryEntry returns, so a RuntimeException from
			// malformed data leaves result[0] as it was and parse returns false.
			result[0].addRange(Array
					.toGenericList(isBigEndian
							? TiffLoader.readDirectoryEntry(new TiffBigEndianStream(new MemoryStream(data)))
							: TiffLoader.readDirectoryEntry(new TiffStream(new MemoryStream(data)))));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
