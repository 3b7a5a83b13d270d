package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Provides a method for creating MarkupWriter.
 */
public interface SerializerFactory {

    /**
     * Creates a {@link MarkupWriter} with the specified options.
     *
     * @param type     A {@link MimeType}.
     * @param options  The {@link SerializerOptions}.
     * @param writer   The inner writer object.
     * @param provider The service provider.
     * @return The MarkupWriter.
     */
    MarkupWriter createWriter(MimeType type, SerializerOptions options, TextWriter writer, IServiceProvider provider);
}
