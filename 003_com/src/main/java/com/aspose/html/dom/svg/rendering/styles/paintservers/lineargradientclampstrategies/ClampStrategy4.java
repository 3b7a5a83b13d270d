/*
 * Gives AbstractClampStrategy24 the same crossed choices that ClampStrategy3 gives its own base.
 * The end solid color is the first gradient entry and the start solid color is the last. End
 * clamping calls clampStart and start clamping calls clampEnd, so the only difference from
 * ClampStrategy3 is the base class these hooks feed.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4")
public class ClampStrategy4 extends AbstractClampStrategy24 {
    /**
     * Takes index 0 of the inherited color list, so at least one color must be present. A
     * one-color list makes both solid colors identical.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4.SolidColorEnd")
    protected IDrColor getSolidColorEnd() {
        return this.getGradColors().get_Item(0).getColor();
    }

    /**
     * Takes the entry at size() - 1, so for a four-color list it reads index 3, the far end from
     * getSolidColorEnd.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4.SolidColorStart")
    protected IDrColor getSolidColorStart() {
        return this.getGradColors().get_Item(this.getGradColors().size() - 1).getColor();
    }

    /**
     * Clones both rectangles before passing them up, so the base stores its own copies of the
     * rectangle values. The other arguments are forwarded as given.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    public ClampStrategy4(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
        super(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
    }

    /**
     * End colors are clamped by the inherited clampStart, with coef passed straight through.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4.ClampEndColors(float)")
    protected void clampEndColors(float coef) {
        this.clampStart(coef);
    }

    /**
     * Start colors are clamped by the inherited clampEnd, the counterpart of clampEndColors.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy4.ClampStartColors(float)")
    protected void clampStartColors(float coef) {
        this.clampEnd(coef);
    }
}
