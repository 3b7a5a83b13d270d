/*
 * Maps a color component to one entry of a step table.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Discrete transfer function (feFunc type="discrete"): with n table values v0..vn-1, a component c
 * in [k/n, (k+1)/n) becomes vk. An empty table leaves c unchanged.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.DiscreteFuncTransfer")
public class DiscreteFuncTransfer implements IFuncTransfer {
    private final float[] _tableValues;

    public DiscreteFuncTransfer(float[] tableValues) {
        _tableValues = tableValues;
    }

    @Override
    public final float transer(float c) {
        int n = _tableValues.length;
        if (n == 0) {
            return c;
        }
        // With four values, c = 0.6 gives k = 2 and so v2. c = 1 gives k = 4, which is clamped to
        // v3. A negative c such as -0.1 truncates to 0 and gets v0.
        int k = (int) (c * n);
        return _tableValues[Math.max(0, Math.min(k, n - 1))];
    }
}
