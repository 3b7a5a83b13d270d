package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.brushes.IDrGradientBrushBase;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents base class for gradient brush.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrGradientBrushBase")
@DeclarationSyntaxType_abstract
public abstract class DrGradientBrushBase
        extends
        DrTransformableBrush
        implements
        IDrGradientBrushBase {

    /**
     * The focus factors (x and y) used to control position of color spots corresponding to gradient stops
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.mBlendFactors")
    @DeclarationSyntaxType_private
    private float[] mBlendFactors;

    /**
     *  The positions associated with the focus factor contained in the BlendFactors
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.mBlendPositions")
    @DeclarationSyntaxType_private
    private float[] mBlendPositions;

    /**
     *  The array of colors and positions used to interpolate colors across a gradient.
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.mInterpolationColors")
    @DeclarationSyntaxType_private
    private IDrInterpolationColor[] mInterpolationColors;

    /**
     * Gets the focus factors (x and y) used to control position of color spots corresponding to gradient
     * stops
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.BlendFactors")
    public final float[] getBlendFactors() {
        // Returns the stored array itself, so element changes a caller makes show up in this
        // brush; null until set.
        return mBlendFactors;
    }

    /**
     * Sets the focus factors (x and y) used to control position of color spots corresponding to gradient
     * stops
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.BlendFactors")
    public final void setBlendFactors(float[] value) {
        // Stores the caller's array reference as is. Null is accepted and the length is not
        // checked against BlendPositions, so callers must keep the two arrays the same length.
        mBlendFactors = value;
    }

    /**
     *  Gets the positions associated with the focus factor contained in the BlendFactors.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.BlendPositions")
    public final float[] getBlendPositions() {
        // Returns the stored array itself; null until set.
        return mBlendPositions;
    }

    /**
     *  Sets the positions associated with the focus factor contained in the BlendFactors.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.BlendPositions")
    public final void setBlendPositions(float[] value) {
        // Stored by reference with no null or length check; each entry pairs with the factor at
        // the same index in BlendFactors.
        mBlendPositions = value;
    }

    /**
     *  Gets the array of colors and positions used to interpolate colors across a gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.InterpolationColors")
    public final IDrInterpolationColor[] getInterpolationColors() {
        return mInterpolationColors;
    }

    /**
     *  Sets the array of colors and positions used to interpolate colors across a gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.InterpolationColors")
    public final void setInterpolationColors(IDrInterpolationColor[] value) {
        // Stored by reference; null and empty arrays are accepted, and entry order and positions
        // are not checked here.
        mInterpolationColors = value;
    }

    /**
     * Initializes a new instance of DrGradientBrushBase.
     * 
     * @param brushType
     * Type of brush.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrGradientBrushBase.#ctor(DrBrushType)")
    @DeclarationSyntaxType_protected
    protected DrGradientBrushBase(int brushType) {
        // Only the brush type is set here; all three gradient arrays stay null until a caller sets
        // them.
        super(brushType);
    }
}
