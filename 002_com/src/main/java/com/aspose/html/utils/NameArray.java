package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Represents an array of names.
 */
public class NameArray extends List<String> {
    /**
     * Writes the names as PDF array to the specified stream.
     * @param writer The stream writer.
     */
    public final void writeTo(PdfStreamWriter writer){
        // Each entry is written raw and followed by a space. For example, "a" and "b" give "[a b
        // ]", and an empty list gives "[]".
        writer.writeRaw("[");
        for (int i = 0; i < super.size(); i++) {
            writer.writeRaw(super.get_Item(i));
            writer.writeRaw(" ");
        }

        writer.writeRaw("]");
    }
}
