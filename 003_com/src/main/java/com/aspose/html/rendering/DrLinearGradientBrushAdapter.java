/*
 * Exposes a drawing-layer linear gradient brush through the ILinearGradientBrush contract by
 * forwarding each getter to the wrapped IDrLinearGradientBrush returned by getAdaptee. Angle,
 * blend arrays, points, rectangle and wrap mode are handed on as the adaptee gives them. Start and
 * end colors and the transformation matrix are converted to native types by the IDrawingFactory
 * stored at construction. Interpolation colors are each wrapped in a DrInterpolationColorAdapter
 * that shares that same factory. A null factory is not rejected in the constructor and only causes
 * a failure once a converting getter calls it.
 */
package com.aspose.html.rendering;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.drawing.IInterpolationColor;
import com.aspose.html.drawing.ILinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.DrLinearGradientBrushAdapter")
public class DrLinearGradientBrushAdapter extends Adapter<IDrLinearGradientBrush> implements ILinearGradientBrush {
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.Angle")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final float getAngle() {
        // The cast narrows the adaptee's angle to the float that the contract requires.
        return (float) getAdaptee().getAngle();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.BlendFactors")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final float[] getBlendFactors() {
        // No copy is made here, so whatever array the adaptee returns is handed on as is; the same
        // holds for the blend positions below.
        return getAdaptee().getBlendFactors();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.BlendPositions")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final float[] getBlendPositions() {
        return getAdaptee().getBlendPositions();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.EndColor")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Color getEndColor() {
        // The factory converts the drawing-layer color to a native value, and Operators.unboxing
        // turns that result into a Color.
        return Operators.unboxing(drFactory.toNative(getAdaptee().getEndColor()), Color.class);
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.EndPoint")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final PointF getEndPoint() {
        return getAdaptee().getEndPoint();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.InterpolationColors")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final IInterpolationColor[] getInterpolationColors() {
        // A new array is built with the same length as the adaptee's interpolation colors; an
        // empty source gives an empty result.
        final IInterpolationColor[] interpolationColors = new IInterpolationColor[getAdaptee().getInterpolationColors().length];
        for (int i = 0; i < getAdaptee().getInterpolationColors().length; i++) {
            // Each element gets its own adapter built with this brush's factory, so its colors are
            // converted the same way as the start and end colors.
            interpolationColors[i] = new DrInterpolationColorAdapter(drFactory, getAdaptee().getInterpolationColors()[i]);
        }
        return interpolationColors;
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.Rect")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final RectangleF getRect() {
        // The contract's Rect is read from the adaptee's getRectangle and returned unchanged.
        return getAdaptee().getRectangle();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.StartColor")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Color getStartColor() {
        return Operators.unboxing(drFactory.toNative(getAdaptee().getStartColor()), Color.class);
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.StartPoint")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final PointF getStartPoint() {
        return getAdaptee().getStartPoint();
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.TransformationMatrix")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final Matrix getTransformationMatrix() {
        // The factory converts the adaptee's transform into the native Matrix type named by the
        // class argument.
        return drFactory.toNative(Matrix.class, getAdaptee().getTransform());
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.Type")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getType() {
        // Fixed to the linear gradient type whatever the wrapped brush holds.
        return BrushType.LinearGradient;
    }
    
    
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.WrapMode")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getWrapMode() {
        // The wrap mode int passes through unchanged, so its values follow the adaptee's encoding.
        return getAdaptee().getWrapMode();
    }
    
    /**
     * Converts drawing-layer colors and transforms to native types, and is passed on to every
     * interpolation color adapter this brush creates.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.drFactory")
    private final IDrawingFactory drFactory;
    
    @SyntaxSignature("M:Aspose.Html.Rendering.DrLinearGradientBrushAdapter.#ctor(IDrawingFactory,IDrLinearGradientBrush)")
    @DeclarationSyntaxType_public
    public DrLinearGradientBrushAdapter(IDrawingFactory drFactory, IDrLinearGradientBrush value) {
        // The base class receives the wrapped brush; the factory is kept here for the converting
        // getters.
        super(value);
        this.drFactory = drFactory;
    }
}
