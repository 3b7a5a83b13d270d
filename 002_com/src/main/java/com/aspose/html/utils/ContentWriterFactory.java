package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Provides a method for creating FormatMarker.
 */
public interface ContentWriterFactory {

    /**
     * Creates a {@link FormatMarker}.
     *
     * @param options The RuntimeSettings.
     * @param writer  The writer.
     * @return The FormatMarker.
     */
    FormatMarker createWriter(StyleEngine options, TextWriter writer);
}
