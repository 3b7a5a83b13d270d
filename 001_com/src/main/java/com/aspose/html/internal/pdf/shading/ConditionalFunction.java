/*
 * Picks between two PostScript fragments using the stack's two inputs x and y. It runs first when
 * y >= 1 - x (that is, x + y >= 1) and second otherwise. A null branch drops both inputs and
 * yields 256 256 256.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ConditionalFunction implements ShadingFunction {
    private ShadingFunction first;
    private ShadingFunction second;

    public ConditionalFunction(ShadingFunction first, ShadingFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String getFunctionData() {
        return StringExtensions.concat(new String[]{" 2 copy exch neg 1 add ge { ", (first == null) ? " pop pop 256 256 256 " : first.getFunctionData(),
                " } { ", (second == null) ? " pop pop 256 256 256 " : second.getFunctionData(), " } ifelse "});
    }

}
