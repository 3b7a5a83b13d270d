/*
 * Fills in the choices AbstractClampStrategy13 leaves open: which gradient color paints each solid
 * end, and which inherited clamp routine serves each side. Both choices are crossed. The end color
 * is the first list entry and the start color is the last, and end clamping runs clampStart while
 * start clamping runs clampEnd.
 */
package com.aspose.html.dom.svg.rendering.styles.paintservers.lineargradientclampstrategies;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3")
public class ClampStrategy3 extends AbstractClampStrategy13 {

    /**
     * Reads index 0 of the inherited color list, so the list needs at least one entry. With a
     * single color, both solid colors come from that same entry.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3.SolidColorEnd")
    protected IDrColor getSolidColorEnd() {
        return this.getGradColors().get_Item(0).getColor();
    }

    /**
     * Picks index size() - 1, the opposite end of the list from getSolidColorEnd. For three colors
     * that is index 2, while the end color uses index 0.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3.SolidColorStart")
    protected IDrColor getSolidColorStart() {
        return this.getGradColors().get_Item(this.getGradColors().size() - 1).getColor();
    }

    /**
     * Hands the base class Clone copies of both rectangles, so it keeps its own rectangle values
     * apart from the caller's. The factory, color list and angle pass through unchanged.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    public ClampStrategy3(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
        super(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
    }

    /**
     * Routes end-color clamping to the inherited clampStart with coef unchanged.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3.ClampEndColors(float)")
    protected void clampEndColors(float coef) {
        this.clampStart(coef);
    }

    /**
     * Mirrors clampEndColors: start-color clamping goes to the inherited clampEnd with the same
     * coef.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy3.ClampStartColors(float)")
    protected void clampStartColors(float coef) {
        this.clampEnd(coef);
    }
}
