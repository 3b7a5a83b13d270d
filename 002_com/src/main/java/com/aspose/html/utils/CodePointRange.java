/*
 * Inclusive range test for getPart's binary search: compare returns 1 below lowerBound, -1 above
 * upperBound and 0 inside, so 5 against 3 to 7 gives 0.
 */
package com.aspose.html.utils;

class CodePointRange extends RangeComparer {
    private final int lowerBound;
    private final int upperBound;

    public CodePointRange(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public int compare(int codePoint) {
        if (codePoint < this.lowerBound) {
            return 1;
        }
        if (codePoint > this.upperBound) {
            return -1;
        }
        return 0;
    }
	
}
