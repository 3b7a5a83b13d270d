/*
 * Immutable holder of a single int index; the no-argument constructor uses zero.
 */
package com.aspose.html.internal.pdfcore;

public class PdfIndex {

    private final int index;

    public PdfIndex() {
        this(0);
    }

    public PdfIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

}
