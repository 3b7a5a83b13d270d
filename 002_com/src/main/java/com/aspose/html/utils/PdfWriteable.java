/*
 * Contract for objects that write themselves to a PdfWriter using two dictionaries, as
 * LinkAnnotation does.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.IDictionary;

public interface PdfWriteable {
    void writeTo(PdfWriter writer, IDictionary cache, IDictionary masterCache);
}
