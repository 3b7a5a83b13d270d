/*
 * Writes numbered PDF objects to the output and remembers where each one begins, so the
 * cross-reference table can be built at the end. Each object is bracketed by beginObject and
 * endObject. writeCrossReferenceTable must come after the last object, because objects begun later
 * are not listed, and its returned position feeds startxref.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.IO.Stream;

import java.util.ArrayList;

/**
 * Writes indirect objects to the document stream and records the byte offset of each one by its
 * object number, for the cross-reference table.
 */
public class PdfWriter extends PdfObjectWriter {
    /**
     * Offsets by object number; null where an object number was not written. Entry 0 is the head
     * of the free list.
     */
    private final ArrayList<Long> offsets = new ArrayList<Long>();

    public PdfWriter(Stream stream) {
        super(stream);
        // Reserves entry 0 as null, so object 0 is always written as the free-list head and each
        // object number equals its list index.
        offsets.add(null);
    }

    /**
     * Gets the number of entries of the cross-reference table: the highest object number written
     * plus one, the value of the trailer's /Size.
     */
    public int getObjectCount() {
        return offsets.size();
    }

    /**
     * Starts an indirect object. The offset is recorded before the header is written, so it points
     * at "N 0 obj".
     */
    public void beginObject(PdfResource obj) {
        int id = obj.getId();
        // Object numbers may arrive out of order or with gaps. The list grows with null entries so
        // that set never goes past its end.
        while (offsets.size() <= id) {
            offsets.add(null);
        }
        offsets.set(id, getBaseStream().getPosition());
        writeLine(id + " 0 obj");
    }

    /**
     * Ends the indirect object started by beginObject.
     */
    public void endObject() {
        writeLine();
        writeLine("endobj");
    }

    /**
     * Writes the cross-reference table as one subsection from object 0 to getObjectCount() - 1.
     * Object numbers that were not written are listed as free.
     * @return The offset where "xref" starts, for startxref.
     */
    public int writeCrossReferenceTable() {
        // The cast to int limits the returned offset to positions below 2^31 bytes.
        int offset = (int) getBaseStream().getPosition();
        writeLine("xref");
        writeLine("0 " + offsets.size());
        for (int i = 0; i < offsets.size(); i++) {
            Long position = offsets.get(i);
            if (position == null) {
                writeLine("0000000000 65535 f");
            } else {
                String digits = Long.toString(position);
                // Pads the offset to ten digits, so 1234 becomes 0000001234; the offset is assumed
                // to have at most ten digits.
                writeLine("0000000000".substring(digits.length()) + digits + " 00000 n");
            }
        }
        return offset;
    }
}
