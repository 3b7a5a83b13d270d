/*
 * Emits a PostScript branch on the top two operands a and b. The sequence 2 copy exch neg 1 add ge
 * tests b >= 1 - a, runs first when that holds and second otherwise. A null branch drops both
 * operands and pushes 256 256 256 instead.
 */
package com.aspose.html.utils;

public class PostScriptSplitFunction implements Named
{

    private Named first;
    private Named second;

    public PostScriptSplitFunction(Named first, Named second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getName()
    {
        return com.aspose.html.internal.ms.System.StringExtensions.concat(new String[]{" 2 copy exch neg 1 add ge { ", (first == null) ? " pop pop 256 256 256 " : first.getName(), " } { ", (second == null) ? " pop pop 256 256 256 " : second.getName(), " } ifelse "});
    }

}
