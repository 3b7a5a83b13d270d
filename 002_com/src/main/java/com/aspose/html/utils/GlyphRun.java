/*
 * Declares a glyph collection. It maps characters to glyph indexes, lists integer-keyed entries
 * and holds GlyphSubstituter objects keyed by integer. It can be read from a stream with a format
 * flag and an optional metadata flag.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;

public interface GlyphRun
{

    IGenericEnumerable<KeyValuePair<Integer, Object>> getEntries();

    boolean isEmbeddableRun();

    int getGlyphIndex(char character);

    IGenericDictionary<Integer, GlyphSubstituter> getSubstitutions();

    void readFrom(Stream inputStream, boolean format);

    void readFrom(Stream inputStream, boolean format, boolean includeMetadata);
}
