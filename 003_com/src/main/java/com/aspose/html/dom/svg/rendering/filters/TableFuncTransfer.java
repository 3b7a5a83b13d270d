/*
 * Maps a color component through a piecewise-linear table.
 */
package com.aspose.html.dom.svg.rendering.filters;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Table transfer function (feFunc type="table"): with n + 1 table values v0..vn, a component c in
 * [k/n, (k+1)/n) is interpolated linearly between vk and vk+1. An empty table leaves c unchanged.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.TableFuncTransfer")
public class TableFuncTransfer implements IFuncTransfer {
    private final float[] _tableValues;

    public TableFuncTransfer(float[] tableValues) {
        _tableValues = tableValues;
    }

    @Override
    public final float transer(float c) {
        int count = _tableValues.length;
        if (count == 0) {
            return c;
        }
        // One value, or c at or below 0, gives v0, and c at or above 1 gives the last value, so k
        // + 1 below stays in range.
        if (count == 1 || c <= 0) {
            return _tableValues[0];
        }
        if (c >= 1) {
            return _tableValues[count - 1];
        }
        int n = count - 1;
        int k = (int) (c * n);
        // With values {0, 0.5, 1}, n = 2 and c = 0.75 give k = 1, and the result is 0.5 + 0.25 * 2
        // * 0.5 = 0.75.
        return _tableValues[k] + (c - (float) k / n) * n * (_tableValues[k + 1] - _tableValues[k]);
    }
}
