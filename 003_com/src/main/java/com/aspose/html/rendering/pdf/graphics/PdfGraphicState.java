/*
 * Holds one set of drawing parameters: line style, stroking and non-stroking colors, color spaces
 * and alpha, text settings and a transformation matrix. Every field except the matrix gets its
 * starting value from its declaration, and the constructor creates the matrix from the drawing
 * factory it is given. The setters store values as given, with no range or consistency checks.
 * deepClone returns a copy with its own cloned matrix, while colors, color spaces and the font
 * stay shared with the original. A caller can therefore save a state, change one copy's matrix and
 * keep the other intact.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.pdf.fonts.PdfFont;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.SyntaxSignature;

/**
 * Graphics state class.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState")
@DeclarationSyntaxType_internal
public class PdfGraphicState implements Cloneable {
    /**
     * Line cap.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineCap")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getLineCap() {
        // Starts at 0 because the field has no initializer.
        return mLineCap;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineCap")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setLineCap(int value) {
        // Any int is accepted, because no set of cap values is enforced here.
        this.mLineCap = value;
    }

    /**
     * Line join.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineJoin")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getLineJoin() {
        // Starts at 0, like the line cap.
        return mLineJoin;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineJoin")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setLineJoin(int value) {
        // Stored without checking, the same as the line cap.
        this.mLineJoin = value;
    }

    /**
     * Line width.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineWidth")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getLineWidth() {
        // Starts at 1 from the field initializer.
        return mLineWidth;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.LineWidth")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setLineWidth(float value) {
        // There is no range check, so zero or negative widths are kept as given.
        this.mLineWidth = value;
    }

    /**
     * Miter limit.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.MiterLimit")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getMiterLimit() {
        // Starts at 10 from the field initializer.
        return mMiterLimit;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.MiterLimit")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setMiterLimit(float value) {
        // Stored as given, with no lower bound enforced.
        this.mMiterLimit = value;
    }

    /**
     * Alpha transparency for non-stroking ops.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingAlpha")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getNonStrokingAlpha() {
        // Starts at 1, and this value is separate from the stroking alpha.
        return mNonStrokingAlpha;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingAlpha")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setNonStrokingAlpha(float value) {
        // Not clamped, so values outside 0 to 1 are kept as given. Setting it leaves the stroking
        // alpha unchanged.
        this.mNonStrokingAlpha = value;
    }

    /**
     * Non-stroking color.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingColor")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final IDrColor getNonStrokingColor() {
        // Starts as the black color from Colors.DrColors.
        return mNonStrokingColor;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingColor")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setNonStrokingColor(IDrColor value) {
        // Stored by reference, and deepClone does not copy it. A clone and its original share the
        // same color object until one of them is assigned a new color.
        this.mNonStrokingColor = value;
    }

    /**
     * Non-stroking color space.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingColorSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final PdfColorSpace getNonStrokingColorSpace() {
        // Starts as PdfColorSpace.getDeviceGray().
        return mNonStrokingColorSpace;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.NonStrokingColorSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setNonStrokingColorSpace(PdfColorSpace value) {
        // Set independently of the non-stroking color, and this class does not check that the
        // color fits the space.
        this.mNonStrokingColorSpace = value;
    }

    /**
     * Alpha transparency for stroking ops.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingAlpha")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getStrokingAlpha() {
        // Starts at 1, and this value is separate from the non-stroking alpha.
        return mStrokingAlpha;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingAlpha")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setStrokingAlpha(float value) {
        // Not clamped, the same as the non-stroking alpha.
        this.mStrokingAlpha = value;
    }

    /**
     * Stroking color.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingColor")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final IDrColor getStrokingColor() {
        // Starts as black, like the non-stroking color.
        return mStrokingColor;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingColor")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setStrokingColor(IDrColor value) {
        // Shared by reference with clones, just as the non-stroking color is.
        this.mStrokingColor = value;
    }

    /**
     * Stroking color space.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingColorSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final PdfColorSpace getStrokingColorSpace() {
        // Starts as device gray, like the non-stroking space.
        return mStrokingColorSpace;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.StrokingColorSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setStrokingColorSpace(PdfColorSpace value) {
        // Not checked against the stroking color.
        this.mStrokingColorSpace = value;
    }

    /**
     * Character space in text.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextCharSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getTextCharSpace() {
        // Starts at 0 because the field has no initializer.
        return mTextCharSpace;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextCharSpace")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTextCharSpace(float value) {
        // Stored as given, and negative values are not rejected.
        this.mTextCharSpace = value;
    }

    /**
     * Text font currently used.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextFont")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final PdfFont getTextFont() {
        // Null until setTextFont is called, because the field has no initializer, so readers must
        // handle null.
        return mTextFont;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextFont")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTextFont(PdfFont value) {
        // Stored by reference, so deepClone shares the font object with the copy.
        this.mTextFont = value;
    }

    /**
     * Text font size.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextFontSize")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getTextFontSize() {
        // Starts at 0, so text settings read before a size is set see zero.
        return mTextFontSize;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextFontSize")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTextFontSize(float value) {
        // Stored as given, without a range check.
        this.mTextFontSize = value;
    }

    /**
     * Text leading.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextLeading")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final float getTextLeading() {
        // Starts at 0 because the field has no initializer.
        return mTextLeading;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextLeading")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTextLeading(float value) {
        // Stored as given.
        this.mTextLeading = value;
    }

    /**
     * Text rendering mode.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextRenderingMode")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final int getTextRenderingMode() {
        // Starts at 0.
        return mTextRenderingMode;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TextRenderingMode")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTextRenderingMode(int value) {
        // Any int is accepted, because no set of modes is enforced here.
        this.mTextRenderingMode = value;
    }

    /**
     * Transformation matrix.
     */
    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TransformationMatrix")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final IDrMatrix getTransformationMatrix() {
        // Returns the stored matrix object itself, not a copy. Use deepClone when a separate
        // snapshot is needed.
        return mTransformationMatrix;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.TransformationMatrix")
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_Property
    public final void setTransformationMatrix(IDrMatrix value) {
        // Replaces the matrix reference. A null value here makes a later deepClone throw
        // NullPointerException, because deepClone calls deepClone on the matrix.
        this.mTransformationMatrix = value;
    }

    /**
     Line cap.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mLineCap")
    @DeclarationSyntaxType_private
    private int mLineCap;

    /**
     Line join.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mLineJoin")
    @DeclarationSyntaxType_private
    private int mLineJoin;

    /**
     Line width.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mLineWidth")
    @DeclarationSyntaxType_private
    private float mLineWidth = 1.0f;

    /**
     Miter limit.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mMiterLimit")
    @DeclarationSyntaxType_private
    private float mMiterLimit = 10.0f;

    /**
     Alpha transparency for non-stroking ops.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mNonStrokingAlpha")
    @DeclarationSyntaxType_private
    private float mNonStrokingAlpha = 1.0f;

    /**
     Non-stroking color.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mNonStrokingColor")
    @DeclarationSyntaxType_private
    private IDrColor mNonStrokingColor = Colors.DrColors.Black;

    /**
     Non-stroking color space.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mNonStrokingColorSpace")
    @DeclarationSyntaxType_private
    private PdfColorSpace mNonStrokingColorSpace = PdfColorSpace.getDeviceGray();

    /**
     Alpha transparency for stroking ops.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mStrokingAlpha")
    @DeclarationSyntaxType_private
    private float mStrokingAlpha = 1.0f;

    /**
     Stroking color.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mStrokingColor")
    @DeclarationSyntaxType_private
    private IDrColor mStrokingColor = Colors.DrColors.Black;

    /**
     Stroking color space.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mStrokingColorSpace")
    @DeclarationSyntaxType_private
    private PdfColorSpace mStrokingColorSpace = PdfColorSpace.getDeviceGray();

    /**
     Character space in text.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTextCharSpace")
    @DeclarationSyntaxType_private
    private float mTextCharSpace;

    /**
     Text font currently used.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTextFont")
    @DeclarationSyntaxType_private
    private PdfFont mTextFont;

    /**
     Text font size.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTextFontSize")
    @DeclarationSyntaxType_private
    private float mTextFontSize;

    /**
     Text leading.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTextLeading")
    @DeclarationSyntaxType_private
    private float mTextLeading;

    /**
     Text rendering mode.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTextRenderingMode")
    @DeclarationSyntaxType_private
    private int mTextRenderingMode;

    /**
     Transformation matrix.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.mTransformationMatrix")
    @DeclarationSyntaxType_private
    private IDrMatrix mTransformationMatrix;

    /**
     Constructor.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.#ctor(IDrawingFactory)")
    @DeclarationSyntaxType_internal
    public PdfGraphicState(IDrawingFactory drFactory) {
        // The matrix is the only field that needs the factory, and a null factory throws
        // NullPointerException here.
        this.mTransformationMatrix = drFactory.createMatrix();
    }

    @SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfGraphicState.Clone()")
    @DeclarationSyntaxType_internal
    public final PdfGraphicState deepClone() {
        // The field-by-field copy duplicates the primitive values, while the object fields
        // (colors, color spaces, font and matrix) become shared references.
        final PdfGraphicState lhs = (PdfGraphicState) memberwiseClone();
        // Gives the clone its own deep copy of the matrix, so changing one state's matrix does not
        // affect the other.
        lhs.mTransformationMatrix = mTransformationMatrix.deepClone();
        return lhs;
    }

    /**
     * Calls clone(), which succeeds because this class implements Cloneable. The checked
     * CloneNotSupportedException is rethrown as IllegalStateException, so deepClone needs no
     * throws clause.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }


}
