/*
 * Stores the inputs of a path-based gradient fill (a path, a center point and focus scales) on top
 * of the blend and interpolation data inherited from DrGradientBrushBase. The constructor fixes
 * the type code and sets the path and center. The focus scales stay at a default-constructed
 * PointF until setFocusScales is called. The point setters copy values into field objects the
 * brush owns, while the getters hand back those same field objects rather than copies.
 */
package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Encapsulates a DrBrush object that uses a gradient to fill the pixels of a drawing surface.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrPathGradientBrush")
public class DrPathGradientBrush
        extends
        DrGradientBrushBase
        implements
        IDrPathGradientBrush {

    /**
     * Center point of gradient.
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.mCenterPoint")
    @DeclarationSyntaxType_private
    private PointF mCenterPoint = new PointF();

    /**
     * Focus scales.
     * 
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.mFocusScales")
    @DeclarationSyntaxType_private
    private PointF mFocusScales = new PointF();

    /**
     * Path.
     * 
     */
    private IDrPath Path;

    /**
     * Center point of gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.CenterPoint")
    public final PointF getCenterPoint() {
        // Returns the owned field object itself, not a clone. Only the constructor and
        // setCenterPoint write into it.
        return mCenterPoint;
    }

    /**
     * Center point of gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.CenterPoint")
    public final void setCenterPoint(PointF value) {
        // Copies value into the existing field instead of keeping the caller's reference, so later
        // changes to the caller's object do not reach the brush. A null value fails on this call.
        value.CloneTo(mCenterPoint);
    }

    /**
     * Focus scales.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.FocusScales")
    public final PointF getFocusScales() {
        // Until setFocusScales runs, this is the default-constructed PointF created with the
        // field.
        return mFocusScales;
    }

    /**
     * Focus scales.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.FocusScales")
    public final void setFocusScales(PointF value) {
        // This setter has the same copy-into-owned-field behaviour as setCenterPoint, and null
        // fails here too.
        value.CloneTo(mFocusScales);
    }

    /**
     * Gets path.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.Path")
    public final IDrPath getPath() {
        // May be null, because neither setPath nor the constructor checks its argument, unlike the
        // color setters of the other brushes.
        return Path;
    }

    /**
     * Sets path.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.Path")
    public final void setPath(IDrPath value) {
        Path = value;
    }

    /**
     * Initializes a new instance of DrPathGradientBrush
     * 
     * @param path
     * Path to use.
     * @param centerPoint
     * Center of gradient.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrPathGradientBrush.#ctor(IDrPath,PointF)")
    @DeclarationSyntaxType_public
    public DrPathGradientBrush(IDrPath path, PointF centerPoint) {
        // Passes 5 as the brush type to DrGradientBrushBase, which forwards it to its own
        // superclass.
        super(5);
        this.setPath(path);
        // Copies the center straight into the field, with the same effect as setCenterPoint. A
        // null centerPoint throws here, so construction fails.
        centerPoint.CloneTo(mCenterPoint);
    }
}
