/*
 * Tries each registered maker-note parser in a fixed order and returns the TIFF entries from the
 * first one that reports success. Each parser receives the same accumulating list, wrapped in a
 * one-element array, so it can append to that list or replace it.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

public class MakerNoteParser
{
	/**
	 * Order matters because the first parser to return true wins. IFDParser has no header check,
	 * so it takes any block it can read from byte 0 before the header-specific parsers are tried.
	 */
	private static List<IMakerNoteParser> parsers = new List<IMakerNoteParser>();
	
	static
	{		
		parsers.addItem(new IFDParser());		
		parsers.addItem(new FujifilmParser());
		parsers.addItem(new NikonParser());
		parsers.addItem(new OlympusParser());
		parsers.addItem(new PanasonicParser());
		parsers.addItem(new PentaxParser());
		parsers.addItem(new SonyParser());
	}

	// Returns the entries of the first parser that succeeds, or null if none does.
	public static TiffDataType[] parse(byte[] makernotes, boolean isBigEndian)
	{
		List<TiffDataType> result = new List<TiffDataType>();
		for(IMakerNoteParser parser : parsers)
		{
			// The one-element array acts as an out parameter, and result is read back from it
			// after each call in case the parser replaced the list.
			final List<TiffDataType>[] dataTypes = new List[] {result};
			if (parser.parse(makernotes, isBigEndian, dataTypes))
			{
				result = dataTypes[0];
				return result.toArray(new TiffDataType[0]);
			}

			// The list is carried forward even on failure, so the next parser appends to the same
			// instance.
			result = dataTypes[0];
		}

		// Reached only when every parser returns false; callers must handle the null.
		return null;
	}
}
