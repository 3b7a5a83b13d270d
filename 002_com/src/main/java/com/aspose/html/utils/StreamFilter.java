/*
 * Contract for a stream filter: createDecodeStream wraps a stream, and writeDictionaryEntries
 * writes the matching filter keys.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

public abstract class StreamFilter {
    public abstract Stream createDecodeStream(Stream stream);

    public abstract void writeDictionaryEntries(PdfWriter writer);
}
