/*
 * Reads a maker note as a TIFF directory only when the switch on its ASCII text selects one of two
 * cases. In any other case it returns false before result[0] is touched.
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
import com.aspose.ms.lang.StringSwitchMap;

class OlympusParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] data, boolean isBigEndian, List<TiffDataType>[] result) {
		try {
			String olympusmarker = Encoding.getASCII().getString(data, 0, data.length);
			int startindex = 0;
			// Case 0 skips 8 bytes. Case 1 decodes the first 8 bytes again as UTF-8 and skips 12
			// only if they equal a second marker; otherwise the directory is read from offset 0.
			switch (gStringSwitchMap.of(olympusmarker)) {
				case 0:
					startindex = 8;
					break;
				case 1: {
					olympusmarker = Encoding.getUTF8().getString(data, 0, 8);
					if ("".equals(olympusmarker)) {
						startindex = 12;
					}
					break;
				}
				default:
					return false;
			}
			// With offset 8 and a 100-byte buffer, the stream covers bytes 8 through 99, which is
			// 92 bytes. The stream type follows isBigEndian.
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

	/**
	 * This is the two-entry marker table that the switch in parse consults.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap(new String[] { "", "" });
}
