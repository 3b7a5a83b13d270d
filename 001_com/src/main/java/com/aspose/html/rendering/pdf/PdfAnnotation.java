package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.IDictionary;

/**
 * An annotation that is written when the document ends, once the destinations of all pages are
 * known.
 */
public interface PdfAnnotation {
    /**
     * Writes the annotation.
     * @param writer The document writer.
     * @param namedResources Destinations by element id.
     * @param indexedResources Destinations by page index.
     */
    void write(PdfWriter writer, IDictionary namedResources, IDictionary indexedResources);
}
