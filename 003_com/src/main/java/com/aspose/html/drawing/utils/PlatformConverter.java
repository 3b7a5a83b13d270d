package com.aspose.html.drawing.utils;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Turns the drawing contract values into the platform drawing values. Each call builds a new
 * platform object from the contract's values, so later changes to one do not reach the other.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Drawing.Utils.PlatformConverter")
public final class PlatformConverter {
    private PlatformConverter() {
    }

    /**
     * The six elements are m11, m12, m21, m22, dx and dy, in that order.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrMatrix)")
    public static Matrix toNative(IDrMatrix matrix) {
        float[] e = matrix.getElements();
        return new Matrix(e[0], e[1], e[2], e[3], e[4], e[5]);
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Drawing.Utils.PlatformConverter.ToNative(IDrColor)")
    public static Color toNative(IDrColor color) {
        return Color.fromArgb(color.toArgb());
    }
}
