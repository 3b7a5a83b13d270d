/*
 * Reads a maker-note block as a TIFF directory, skipping 12 bytes when the decoded text starts
 * with the expected prefix, and appends the entries to dataTypes[0]. isBigEndian selects the
 * stream class. Any runtime exception while decoding or reading makes the method return false, so
 * the dispatcher falls through to the next parser.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.IO.MemoryStream;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffBigEndianStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.filemanagement.TiffStream;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.loaders.TiffLoader;

class PanasonicParser implements IMakerNoteParser {
	@Override
	public boolean parse(byte[] makernotes, boolean isBigEndian, final List<TiffDataType>[] dataTypes) {
		try {
			int offset = 0;
			String header = Encoding.getASCII().getString(makernotes, 0, makernotes.length);
			// A prefix test is used here instead of whole-buffer equality, so bytes after the
			// prefix do not prevent the match.
			if (StringExtensions.startsWith(header, "")) {
				// For example, a 100-byte block gives a stream over bytes 12 to 99, which is 88
				// bytes. Without a match, reading starts at byte 0.
				offset = 12;
			}
			// The reader class is chosen by isBigEndian. Both branches use the same byte window.
			dataTypes[0].addRange(Array
					.toGenericList(isBigEndian
							? TiffLoader.readDirectoryEntry(
									new TiffBigEndianStream(new MemoryStream(makernotes, offset, ((makernotes.length - offset)))))
							: TiffLoader.readDirectoryEntry(
									new TiffStream(new MemoryStream(makernotes, offset, ((makernotes.length - offset)))))));
		} catch (RuntimeException ex) {
			// readDirectoryEntry runs before addRange, so a failure leaves the shared list
			// unchanged.
			return false;
		}
		return true;
	}
}
