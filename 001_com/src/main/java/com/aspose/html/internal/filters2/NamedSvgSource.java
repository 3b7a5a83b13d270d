/*
 * Adds no behaviour of its own; its constructor forwards the name, both input names, compositing
 * operator and flag to DualInputMatrixFilter.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.internal.compositing.CompositingOperator;

public class NamedSvgSource extends DualInputMatrixFilter {
    public NamedSvgSource(String name, String in, String in2, CompositingOperator colorTransform, boolean calculateInOperations) {
        super(name, in, in2, colorTransform, calculateInOperations);
    }
}
