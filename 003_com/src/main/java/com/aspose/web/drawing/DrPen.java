/*
 * Holds a brush and a width that are fixed at construction and answers every other stroke query
 * with a constant, so only the brush and the width differ between pens. The color constructors
 * wrap the color in a DrSolidBrush and then go through the brush constructor, which rejects a null
 * brush. Nothing can change after construction, so another width or brush needs a new pen.
 */
package com.aspose.web.drawing;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.web.drawing.brushes.DrSolidBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * A pen of a brush and a width. The other stroke settings keep the platform pen's defaults: solid
 * dash style, flat caps, miter join with a limit of 10, no dash offset and no compound lines.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Web.Drawing.DrPen")
public class DrPen implements IDrPen {
    /**
     * Kept as given and returned by getBrush without copying, so changes made through the brush
     * object show in this pen.
     */
    private final IDrBrush brush;
    /**
     * Not checked: zero or negative widths are stored and returned as they are.
     */
    private final float width;

    /**
     * A pen of width 1.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPen.#ctor(IDrBrush)")
    public DrPen(IDrBrush brush) {
        this(brush, 1f);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPen.#ctor(IDrBrush,float)")
    public DrPen(IDrBrush brush, float width) {
        // The color constructors always pass a new DrSolidBrush, so this check fires only for a
        // null brush given directly.
        if (brush == null) {
            throw new ArgumentNullException("brush");
        }
        this.brush = brush;
        this.width = width;
    }

    /**
     * A pen of width 1 with a solid brush of the color.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPen.#ctor(IDrColor)")
    public DrPen(IDrColor color) {
        this(color, 1f);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Drawing.DrPen.#ctor(IDrColor,float)")
    public DrPen(IDrColor color, float width) {
        // The width goes through unchanged; DrPen(color) reaches this constructor with a width of
        // 1.
        this(new DrSolidBrush(color), width);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.Brush")
    public final IDrBrush getBrush() {
        return brush;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.CompoundArray")
    public final float[] getCompoundArray() {
        // A new zero-length array on every call, so no array is shared between callers.
        return new float[0];
    }

    /**
     * Flat (0).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.DashCap")
    public final int getDashCap() {
        return 0;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.DashOffset")
    public final float getDashOffset() {
        // Always 0, which matches the solid dash style that getDashStyle reports.
        return 0f;
    }

    /**
     * A solid pen has no dash pattern, so this is null.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.DashPattern")
    public final float[] getDashPattern() {
        return null;
    }

    /**
     * Solid (0).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.DashStyle")
    public final int getDashStyle() {
        return 0;
    }

    /**
     * Flat (0).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.EndCap")
    public final int getEndCap() {
        return 0;
    }

    /**
     * Miter (0).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.LineJoin")
    public final int getLineJoin() {
        return 0;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.MiterLimit")
    public final float getMiterLimit() {
        return 10f;
    }

    /**
     * Flat (0).
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.StartCap")
    public final int getStartCap() {
        return 0;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.DrPen.Width")
    public final float getWidth() {
        return width;
    }
}
