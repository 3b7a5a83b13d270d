/*
 * Chooses a starting offset from the block's decoded header, with two recognised header cases, and
 * rejects any other header outright. It then reads one TIFF directory from that offset with the
 * reader that isBigEndian selects, and appends the entries to dataTypes[0]. Runtime exceptions
 * become false.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;
import com.aspose.html.utils.ms.lang.StringSwitchMap;

class OlympusParser implements IMakerNoteParser {
	/**
	 * Maps a string to a case index: the first literal gives 0, the second gives 1, and anything
	 * else falls to the default branch.
	 */
	private static final StringSwitchMap headerSwitch = new StringSwitchMap("", "");

	@Override
	public boolean parse(byte[] makernotes, boolean isBigEndian, final List<TiffDataType>[] dataTypes) {
		try {
			int offset = 0;
			String header = Encoding.getASCII().getString(makernotes, 0, makernotes.length);

			switch (headerSwitch.of(header)) {
				case 0:
					// The first header case skips 8 bytes.
					offset = 8;
					break;
				case 1:
					// The second case re-decodes only the first 8 bytes, as UTF-8. It sets offset
					// 12 only if they match; otherwise the offset stays 0 and reading starts at
					// the beginning.
					header = Encoding.getUTF8().getString(makernotes, 0, 8);
					if ("".equals(header)) {
						offset = 12;
					}
					break;
				default:
					// An unrecognised header returns false without reading, so the dispatcher
					// tries the next parser.
					return false;
			}
			// The stream covers the bytes from offset to the end. For example, offset 12 on a
			// 100-byte block gives 88 bytes.
			dataTypes[0]
					.addRange(Array.toGenericList(isBigEndian
							? TiffLoader.readDirectoryEntry(
									new TiffBigEndianStream(new MemoryStream(makernotes, offset, ((makernotes.length - offset)))))
							: TiffLoader.readDirectoryEntry(
									new TiffStream(new MemoryStream(makernotes, offset, ((makernotes.length - offset)))))));
		} catch (RuntimeException ex) {
			// Covers index errors from the window arithmetic and failures inside the directory
			// reader.
			return false;
		}
		return true;
	}
}
