package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.fonts.PdfFontResource;

/// <summary>
/// Represents the graphics state which is defined with instructions to render objects on the canvas.
/// </summary>
public class GraphicsState2 implements Cloneable {
    /**
     * Defaults mirror PDF's initial graphics state: black in DeviceGray, opaque alpha, line width
     * 1, miter limit 10, and cap and join code 0.
     */
    private Matrix2 transform = new Matrix2();
    private ColorSpace2 strokeColorSpace = ColorSpace2.getDeviceGray();
    private ColorSpace2 fillColorSpace = ColorSpace2.getDeviceGray();
    private DrColor strokeColor = DrColor.Black;
    private DrColor fillColor = DrColor.Black;
    private float strokeAlpha = 1.0f;
    private float fillAlpha = 1.0f;
    private float flatness;
    private PdfFontResource softMask;

    /**
     * Text state starts at 0, meaning no extra character or word spacing and rendering mode 0
     * (fill).
     */
    private float characterSpacing;
    private int textRenderingMode;
    private float wordSpacing;
    private float lineWidth = 1;
    private int lineCap;
    private int lineJoin;
    private float miterLimit = 10;

    /**
     * Only transform is replaced, using copy(). Color spaces, colors and softMask stay shared with
     * the original, so they must be replaced rather than edited in place.
     */
    public GraphicsState2 copy() {
        GraphicsState2 state = (GraphicsState2) memberwiseClone();
        state.transform = transform.copy();
        return state;
    }

    /// <summary>
    /// Gets or sets the graphics state transform.
    /// </summary>
    public Matrix2 getTransform() {
        // Returns the live matrix, so changing it in place changes this state and every holder of
        // that reference.
        return transform;
    }

    public void setTransform(Matrix2 transform) {
        // Stores the reference without copying, so the caller must not go on modifying the matrix
        // afterwards.
        this.transform = transform;
    }

    /// <summary>
    /// Gets or sets the graphics state stroke color space.
    /// </summary>
    public ColorSpace2 getStrokeColorSpace() {
        return strokeColorSpace;
    }

    public void setStrokeColorSpace(ColorSpace2 strokeColorSpace) {
        this.strokeColorSpace = strokeColorSpace;
    }

    /// <summary>
    /// Gets or sets the graphics state fill color space.
    /// </summary>
    public ColorSpace2 getFillColorSpace() {
        return fillColorSpace;
    }

    public void setFillColorSpace(ColorSpace2 fillColorSpace) {
        this.fillColorSpace = fillColorSpace;
    }

    /// <summary>
    /// Gets or sets the graphics state stroke color.
    /// </summary>
    public DrColor getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(DrColor strokeColor) {
        this.strokeColor = strokeColor;
    }

    /// <summary>
    /// Gets or sets the graphics state stroke alpha.
    /// </summary>
    public float getStrokeAlpha() {
        return strokeAlpha;
    }

    public void setStrokeAlpha(float strokeAlpha) {
        this.strokeAlpha = strokeAlpha;
    }

    /// <summary>
    /// Gets or sets the graphics state fill alpha.
    /// </summary>
    public float getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(float fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    /// <summary>
    /// Gets or sets the graphics state fill color.
    /// </summary>
    public DrColor getFillColor() {
        return fillColor;
    }

    public void setFillColor(DrColor fillColor) {
        this.fillColor = fillColor;
    }

    public float getFlatness() {
        return flatness;
    }

    public void setFlatness(float flatness) {
        this.flatness = flatness;
    }

    public PdfFontResource getSoftMask() {
        return softMask;
    }

    public void setSoftMask(PdfFontResource softMask) {
        this.softMask = softMask;
    }

    public float getCharacterSpacing() {
        return characterSpacing;
    }

    public void setCharacterSpacing(float characterSpacing) {
        this.characterSpacing = characterSpacing;
    }

    public int getTextRenderingMode() {
        return textRenderingMode;
    }

    public void setTextRenderingMode(int textRenderingMode) {
        this.textRenderingMode = textRenderingMode;
    }

    public float getWordSpacing() {
        return wordSpacing;
    }

    public void setWordSpacing(float wordSpacing) {
        this.wordSpacing = wordSpacing;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float value) {
        lineWidth = value;
    }

    public int getLineCap() {
        return lineCap;
    }

    public void setLineCap(int value) {
        lineCap = value;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    /**
     * The class implements Cloneable, so the checked exception cannot occur. It is rethrown
     * unchecked only because Java requires it to be handled.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

}
