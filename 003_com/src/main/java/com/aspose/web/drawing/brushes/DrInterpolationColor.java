package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Used to interpolate colors across a gradient that doesn't follow a straight-line path.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrInterpolationColor")
public class DrInterpolationColor
        implements
        IDrInterpolationColor {

    /**
     * Color.
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrInterpolationColor.mColor")
    @DeclarationSyntaxType_private
    private IDrColor mColor = new com.aspose.web.drawing.DrColor(0);

    /**
     * Number ranging from 0.0 (the starting point) to 1.0 (the ending point) to specify the position of a
     * color along a gradient line
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrInterpolationColor.mPosition")
    @DeclarationSyntaxType_private
    private float mPosition;

    /**
     * Color
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrInterpolationColor.Color")
    public final IDrColor getColor() {
        // Returns whatever the constructor or setColor stored, which may be null because neither
        // one checks.
        return mColor;
    }

    /**
     * Color
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrInterpolationColor.Color")
    public final void setColor(IDrColor value) {
        // Unlike the brush color setters, this one makes no null check.
        mColor = value;
    }

    /**
     * Number ranging from 0.0 (the starting point) to 1.0 (the ending point) to specify the position of a
     * color along a gradient line
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrInterpolationColor.Position")
    public final float getPosition() {
        return mPosition;
    }

    /**
     * Number ranging from 0.0 (the starting point) to 1.0 (the ending point) to specify the position of a
     * color along a gradient line
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrInterpolationColor.Position")
    public final void setPosition(float value) {
        // Callers must keep the value within 0.0 to 1.0; neither this setter nor the constructor
        // clamps or checks it.
        mPosition = value;
    }

    /**
     * Initializes a new instance of DrInterpolationColor.
     * 
     * @param color
     * The color.
     * @param position
     * The position.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrInterpolationColor.#ctor(IDrColor,float)")
    @DeclarationSyntaxType_public
    public DrInterpolationColor(IDrColor color, float position) {
        // Both values are stored as given, with no null check on color and no range check on
        // position.
        this.mColor = color;
        this.mPosition = position;
    }
}
