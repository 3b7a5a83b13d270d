/*
 * Matches exactly one code point for range searches.
 */
package com.aspose.html.utils;

/**
 * A range of one code point, with the same signs as CodePointRange.
 */
class CodePointSingle extends RangeComparer {
    private final int codePoint;

    public CodePointSingle(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public int compare(int codePoint) {
        // With 0x41 stored, compare(0x40) gives 1, compare(0x42) gives -1 and compare(0x41) gives
        // 0.
        if (codePoint < this.codePoint) {
            return 1;
        }
        if (codePoint > this.codePoint) {
            return -1;
        }
        return 0;
    }
}
