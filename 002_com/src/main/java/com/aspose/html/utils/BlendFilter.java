/*
 * Composites two named inputs with a BlendMode, delegating all work to CompositeFilter.
 */
package com.aspose.html.utils;

public class BlendFilter extends CompositeFilter {
    public BlendFilter(String input1, String input2, String resultName, BlendMode mode, boolean colorSpace) {
        super(input1, input2, resultName, mode, colorSpace);
    }

}
