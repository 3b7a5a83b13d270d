/*
 * Tries each registered maker note parser in registration order and returns the directory entries
 * from the first one that reports success, or null if none does. The static list is filled once
 * when the class loads. Each attempt receives the same result list, wrapped in a one-element array
 * whose slot the parser may replace.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

import java.lang.reflect.Array;
import java.util.Iterator;

/**
 Main maker notes parser.
 */
public class MakerNoteParser {
    private static List<IMakerNoteParser> parsers = new List<IMakerNoteParser>();

    static {
        // Order matters: the plain IFD read is tried first, so the vendor parsers below run only
        // when it reports failure.
        parsers.addItem(new IFDParser());
        parsers.addItem(new FujifilmParser());
        parsers.addItem(new NikonParser());
        parsers.addItem(new OlympusParser());
        parsers.addItem(new PanasonicParser());
        parsers.addItem(new PentaxParser());
        parsers.addItem(new SonyParser());
    }

    @SuppressWarnings("unchecked")
    public static TiffDataType[] parse(byte[] data, boolean isBigEndian) {
        // Try parse data using each parser.
        List<TiffDataType> result = new List<TiffDataType>();
        Iterator<IMakerNoteParser> iterator = MakerNoteParser.parsers.iterator();
        while (iterator.hasNext()) {
            IMakerNoteParser parser = iterator.next();
            // The one-element array lets a parser hand back a different list, so the slot is read
            // back after each call.
            List<TiffDataType>[] results = (List<TiffDataType>[]) Array.newInstance(List.class, 1);
            results[0] = result;
            boolean isParsed = parser.parse(data, isBigEndian, results);
            result = results[0];
            if (isParsed) {
                return result.toArray(new TiffDataType[0]);
            }
        }
        // Reached when every parser reports failure.
        return null;
    }
}
