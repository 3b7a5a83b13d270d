/*
 * Tries each registered maker note reader in turn on the same dump and returns the tags from the
 * first one that reports success, or null if none does.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.makernoteparser;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.TiffDataType;

import java.lang.reflect.Array;

public class MakerNoteParser {

    private static GenericList<IMakerNoteParser> parsers;

    static {
        // Order matters: IFDParser, which checks no signature, is tried first, and the
        // vendor-specific readers run only after it fails.
        parsers = new GenericList<IMakerNoteParser>();
        parsers.addItem(new IFDParser());
        parsers.addItem(new FujifilmParser());
        parsers.addItem(new NikonParser());
        parsers.addItem(new OlympusParser());
        parsers.addItem(new PanasonicParser());
        parsers.addItem(new PentaxParser());
        parsers.addItem(new SonyParser());
    }

    public static TiffDataType[] parse(byte[] makernNoteDump, boolean isLittleEndian) {
        GenericList<TiffDataType> result = new GenericList<TiffDataType>();
        for (IMakerNoteParser parser : parsers) {
            // A one-element array serves as an out parameter, so a reader could replace the list;
            // tags[0] is picked up after every attempt.
            GenericList<TiffDataType>[] resultArray = (GenericList<TiffDataType>[]) Array.newInstance(GenericList.class, 1);
            resultArray[0] = result;

            if (parser.parse(makernNoteDump, isLittleEndian, resultArray)) {
                result = resultArray[0];
                // The first success ends the loop, and later readers never see the dump.
                return result.toArray(new TiffDataType[0]);
            } else {
                result = resultArray[0];
            }
        }
        return null;
    }
}
