/*
 * Keeps indirect reference strings in insertion order and writes them as a single PDF array.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Indirect references, such as "12 0 R", written as one PDF array.
 */
public class ObjectList extends List<String> {
    /**
     * Writes the references in order, separated by spaces: "[3 0 R 7 0 R]"; an empty list gives
     * "[]".
     */
    public void writeTo(PdfWriter writer) {
        writer.write("[");
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                // A space is written only between items, so none appears right after "[" or before
                // "]".
                writer.writeSpace();
            }
            writer.write(get_Item(i));
        }
        writer.write("]");
    }
}
