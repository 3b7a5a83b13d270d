package com.aspose.web.drawing.brushes;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Encapsulates a Brush with a linear gradient.
 * 
 */
@SyntaxSignature("T:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush")
public class DrLinearGradientBrush
        extends
        DrGradientBrushBase
        implements
        IDrLinearGradientBrush {

    /**
     * Starts from a clone of PointF.Empty rather than PointF.Empty itself, because the point
     * constructor writes into this instance with CloneTo. It keeps this value when the brush is
     * built from a rectangle.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush._endPoint")
    @DeclarationSyntaxType_private
    private PointF _endPoint = PointF.Empty.Clone();

    /**
     * Same rule as _endPoint. There is no setter, so only the point constructor changes it.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush._startPoint")
    @DeclarationSyntaxType_private
    private PointF _startPoint = PointF.Empty.Clone();

    /**
     * Set only by the angle constructor or setAngle; the other constructors leave it at 0.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.mAngle")
    @DeclarationSyntaxType_private
    private double mAngle;

    /**
     * Every constructor assigns it through setEndColor, which rejects null, so it is never null
     * after construction.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.mEndColor")
    @DeclarationSyntaxType_private
    private IDrColor mEndColor;

    /**
     * False unless the angle constructor or setScaled sets it.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.mIsScaled")
    @DeclarationSyntaxType_private
    private boolean mIsScaled;

    /**
     * Cloned for the same reason as the points, because setRectangle writes into this instance
     * with CloneTo. The point constructor leaves it at this value.
     */
    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.mRect")
    @DeclarationSyntaxType_private
    private RectangleF mRect = RectangleF.Empty.Clone();

    @SyntaxSignature("F:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.mStartColor")
    @DeclarationSyntaxType_private
    private IDrColor mStartColor;

    /**
     * Gets the angle of the gradient used in the DrLinearGradientBrush(RectangleF, double,
     * boolean) constructor.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.Angle")
    public final double getAngle() {
        return mAngle;
    }

    /**
     * Sets the angle of the gradient used in the DrLinearGradientBrush(RectangleF, double,
     * boolean) constructor.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.Angle")
    public final void setAngle(double value) {
        mAngle = value;
    }

    /**
     * Gets a Color structure that represents the ending color for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.EndColor")
    public final IDrColor getEndColor() {
        return mEndColor;
    }

    /**
     * Sets a Color structure that represents the ending color for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.EndColor")
    public final void setEndColor(IDrColor value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        mEndColor = value;
    }

    /**
     *  Gets the ending point for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.EndPoint")
    public final PointF getEndPoint() {
        // Returns the stored instance; there is no setter, so only the point constructor assigns
        // it.
        return _endPoint;
    }

    /**
     * Gets a value indicating whether the Angle property is applied to the gradient after transforms
     * associated with this DrLinearGradientBrush are applied.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.IsScaled")
    public final boolean isScaled() {
        return mIsScaled;
    }

    /**
     * Sets a value indicating whether the Angle property is applied to the gradient after transforms
     * associated with this DrLinearGradientBrush are applied.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.IsScaled")
    public final void setScaled(boolean value) {
        mIsScaled = value;
    }

    /**
     * Gets the rectangle.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.Rectangle")
    public final RectangleF getRectangle() {
        return mRect;
    }

    /**
     * Sets the rectangle.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.Rectangle")
    public final void setRectangle(RectangleF value) {
        // Writes into the existing mRect instead of replacing the reference, so an instance
        // obtained earlier from getRectangle sees the new value. A null value throws
        // NullPointerException.
        value.CloneTo(mRect);
    }

    /**
     * Gets a Color structure that represents the starting color for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.StartColor")
    public final IDrColor getStartColor() {
        return mStartColor;
    }

    /**
     * Sets a Color structure that represents the starting color for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.StartColor")
    public final void setStartColor(IDrColor value) {
        // Rejecting null keeps getStartColor from ever returning null; when this throws, the
        // previous color is kept.
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        mStartColor = value;
    }

    /**
     *  Gets the starting point for this linear gradient.
     * 
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.StartPoint")
    public final PointF getStartPoint() {
        return _startPoint;
    }

    /**
     * Initializes a new instance of DrLinearGradientBrush
     * 
     * @param startPoint
     * Position of start point.
     * @param endPoint
     * Position of end point.
     * @param startColor
     * Color at start point.
     * @param endColor
     * Color at end point.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.#ctor(PointF,PointF,IDrColor,IDrColor)")
    @DeclarationSyntaxType_public
    public DrLinearGradientBrush(PointF startPoint, PointF endPoint, IDrColor startColor, IDrColor endColor) {
        // All three constructors pass brush type 3.
        super(3);
        // Colors are checked before the points are copied, so a null color throws before either
        // point is touched. A null startPoint or endPoint throws NullPointerException.
        this.setStartColor(startColor);
        this.setEndColor(endColor);
        startPoint.CloneTo(this._startPoint);
        endPoint.CloneTo(this._endPoint);
    }

    /**
     * Initializes a new instance of DrLinearGradientBrush
     * 
     * @param rect
     * The rectangle.
     * @param startColor
     * Color at start point.
     * @param endColor
     * Color at end point.
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.#ctor(RectangleF,IDrColor,IDrColor)")
    @DeclarationSyntaxType_public
    public DrLinearGradientBrush(RectangleF rect, IDrColor startColor, IDrColor endColor) {
        super(3);
        // Start and end points stay at their empty defaults when the brush is built from a
        // rectangle.
        this.setRectangle(rect.Clone());
        this.setStartColor(startColor);
        this.setEndColor(endColor);
    }

    /**
     * Initializes a new instance of DrLinearGradientBrush
     * 
     * @param rect
     * The rectangle.
     * @param angle
     * The angle of the gradient.
     * @param isScaled
     * true to use angle after transforms, false to apply angle before any transforms
     */
    @SyntaxSignature("M:Aspose.Web.Drawing.Brushes.DrLinearGradientBrush.#ctor(RectangleF,double,bool)")
    @DeclarationSyntaxType_public
    public DrLinearGradientBrush(RectangleF rect, double angle, boolean isScaled) {
        // Chains to the rectangle constructor with the empty colour (ARGB 0) for both colors, which
        // must therefore pass the non-null checks in the color setters. Angle and isScaled are
        // assigned afterwards because that constructor does not take them.
        this(rect.Clone(), new com.aspose.web.drawing.DrColor(0), new com.aspose.web.drawing.DrColor(0));
        this.mAngle = angle;
        this.mIsScaled = isScaled;
    }
}
