/*
 * Reads the first font from an input stream and writes a rebuilt font to an output stream.
 * FontFileBuilder builds the font's tables from the given header records, with MD5 generation
 * controlled by the flag.
 */
package com.aspose.html.internal.p24;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.fontwrite.FontFileBuilder;
import com.aspose.html.internal.fontwrite.FontHeaderRecord;

public class FontTableWriter {

    /**
     * Reading finishes before the output StreamWriter is created, so the input is consumed first.
     */
    public static void write(Stream inputStream, Stream outputStream, boolean generateMD5, FontHeaderRecord[] records)
    {
        FontFile ff = null;

        ff = FontTableWriter.readFirstTable(inputStream);
        new FontFileBuilder(generateMD5).buildFontTables(ff, records).write(new StreamWriter(outputStream));
    }

    /**
     * Uses a fresh context each time and takes only the first FontFile; for a collection, fonts
     * after the first are ignored.
     */
    public static FontFile readFirstTable(Stream inputStream)

    {
        FontFile font = null;
        FontContext fc = FontContext.create();
        // With strict digest off, a single-font stream is read instead of raising IOException.
        fc.setStrictDigest(false);

        // Throws ArrayIndexOutOfBoundsException if the input is a collection whose font count is
        // 0, because the result array is then empty.
        font = fc.readFontFiles(new StreamReader(inputStream))[0];
        return font;
    }

}
