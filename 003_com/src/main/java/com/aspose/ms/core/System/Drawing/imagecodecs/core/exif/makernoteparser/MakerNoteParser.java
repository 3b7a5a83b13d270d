package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

/**
 * Creates a TiffDataType[] from a MakerNote.
 */
public class MakerNoteParser {
	/**
	 * Parses the maker note.
	 * 
	 * @param data The data.
	 * @param isBigEndian is big endian.
	 * @return The parsed entries, or null if no parser succeeded.
	 */
	public static TiffDataType[] parse(byte[] data, boolean isBigEndian) {
		List<TiffDataType> result = new List<TiffDataType>();
		for (IMakerNoteParser parser : parsers) {
			@SuppressWarnings("unchecked")
			List<TiffDataType>[] referenceToResult = (List<TiffDataType>[]) java.lang.reflect.Array
					.newInstance(List.class, 1);
			referenceToResult[0] = result;
			final boolean parsed = parser.parse(data, isBigEndian, referenceToResult);
			result = referenceToResult[0];
			if (parsed) {
				/* Only return successful results
				 */
				return result.toArray(new TiffDataType[0]);
			}
		}
		return null;
	}

	/**
	 * The maker note parsers, tried in this order.
	 */
	private static List<IMakerNoteParser> parsers;
	static {

		parsers = new List<IMakerNoteParser>();
		parsers.addItem(new IFDParser());
		parsers.addItem(new FujifilmParser());
		parsers.addItem(new NikonParser());
		parsers.addItem(new OlympusParser());
		parsers.addItem(new PanasonicParser());
		parsers.addItem(new PentaxParser());
		parsers.addItem(new SonyParser());
	}
}
