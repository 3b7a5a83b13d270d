/*
 * Completes the top-right to bottom-left clamp geometry of AbstractClampStrategy24 with the color
 * side, in the same way as ClampStrategy1 does for the other orientation. The solid colors come
 * from the first and last entries of the gradient color list, and both clamp hooks pass the
 * coefficient straight to the inherited clampEnd and clampStart helpers.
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

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2")
public class ClampStrategy2 extends AbstractClampStrategy24 {
    /**
     * Uses the last entry of the gradient color list, so the list needs at least one entry; with a
     * single entry the start and end colors are the same.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2.SolidColorEnd")
    protected IDrColor getSolidColorEnd() {
        return getGradColors().get_Item(getGradColors().size() - 1).getColor();
    }

    /**
     * Uses the first entry of the gradient color list, the counterpart of getSolidColorEnd.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2.SolidColorStart")
    protected IDrColor getSolidColorStart() {
        return getGradColors().get_Item(0).getColor();
    }

    /**
     * Passes every argument to AbstractClampStrategy24, with both rectangles going through Clone()
     * first.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2.#ctor(IDrawingFactory,List<IDrInterpolationColor>,RectangleF,RectangleF,float)")
    public ClampStrategy2(IDrawingFactory drawingFactory, List<IDrInterpolationColor> gradColors, RectangleF fillRect, RectangleF gradRect, float angle) {
        super(drawingFactory, gradColors, fillRect.Clone(), gradRect.Clone(), angle);
    }

    /**
     * Passes coef unchanged to the inherited clampEnd; any orientation handling comes from the
     * corner getters of AbstractClampStrategy24.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2.ClampEndColors(float)")
    protected void clampEndColors(float coef) {
        clampEnd(coef);
    }

    /**
     * Passes coef unchanged to the inherited clampStart.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.LinearGradientClampStrategies.ClampStrategy2.ClampStartColors(float)")
    protected void clampStartColors(float coef) {
        clampStart(coef);
    }
}
