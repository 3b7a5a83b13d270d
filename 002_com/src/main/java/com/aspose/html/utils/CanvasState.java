/*
 * Holds one snapshot of 2D canvas drawing state on top of GraphicContext: alpha, composite mode,
 * shadow, text settings, line cap and join codes, and a transformation matrix. The matrix is the
 * only piece that reaches the drawing surface directly. Setting it or calling transform also
 * applies it to the rendering context's Graphics when one exists, so the rendering context must be
 * set first. deepClone gives each copy its own matrix, which matters because transform multiplies
 * the stored matrix in place. reset restores shadow, line, alpha and composite defaults.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class CanvasState extends GraphicContext {
    public CanvasState() {
    }

    /**
     * The device whose Graphics receives matrix changes; the matrix setter and transform read it
     * without a null check.
     */
    private CanvasRenderDevice renderingContext;

    public final CanvasRenderDevice getRenderingContext() {
        return renderingContext;
    }

    public final void setRenderingContext(CanvasRenderDevice value) {
        renderingContext = value;
    }

    private String fontText;

    public final String getFontText() {
        return fontText;
    }

    public final void setFontText(String value) {
        fontText = value;
    }

    private float globalAlpha;

    public final float getGlobalAlpha() {
        return globalAlpha;
    }

    public final void setGlobalAlpha(float value) {
        globalAlpha = value;
    }

    private int compositeMode;

    public final int getCompositeMode() {
        return compositeMode;
    }

    public final void setCompositeMode(int value) {
        compositeMode = value;
    }

    /**
     * Maps the composite mode code to a new object on each call. Codes 0 to 3 select the
     * source-atop, source-in, source-out and source-over compositors, and codes 4 to 10 select
     * blend modes. Any other code falls back to source-over.
     */
    public final BlendMode createOperation() {
        switch (getCompositeMode()) {
            case 0:
                return new SourceAtopCompositing();
            case 1:
                return new SourceInCompositing();
            case 2:
                return new SourceOutCompositing();
            case 3:
                return new SourceOverCompositing();
            case 4:
                return new NormalBlend();
            case 5:
                return new MultiplyBlend();
            case 6:
                return new ScreenBlend();
            case 7:
                return new OverlayBlend();
            case 8:
                return new DarkenBlend();
            case 9:
                return new LightenBlend();
            case 10:
                return new ColorDodgeBlend();
            default:
                return new SourceOverCompositing();
        }
    }

    private boolean imageSmoothingEnabled;

    public final boolean getImageSmoothingEnabled() {
        return imageSmoothingEnabled;
    }

    public final void setImageSmoothingEnabled(boolean value) {
        imageSmoothingEnabled = value;
    }

    private float letterSpacing;

    public final float getLetterSpacing() {
        return letterSpacing;
    }

    public final void setLetterSpacing(float value) {
        letterSpacing = value;
    }

    private float shadowBlur;

    public final float getShadowBlur() {
        return shadowBlur;
    }

    public final void setShadowBlur(float value) {
        shadowBlur = value;
    }

    private Color shadowColor = new Color();

    /**
     * Both accessors go through Clone(), so callers get and hand over a clone rather than the
     * stored field itself.
     */
    public final Color getShadowColor() {
        return shadowColor.Clone();
    }

    public final void setShadowColor(Color value) {
        shadowColor = value.Clone();
    }

    /**
     * The shadow colour as the script last set it, returned unchanged by the shadowColor getter.
     */
    private String shadowColorText;

    public final String getShadowColorText() {
        return shadowColorText;
    }

    public final void setShadowColorText(String value) {
        shadowColorText = value;
    }

    /**
     * Text alignment code: start 0, end 1, left 2, right 3, center 4.
     */
    private int textAlign;

    public final int getTextAlign() {
        return textAlign;
    }

    public final void setTextAlign(int value) {
        textAlign = value;
    }

    /**
     * Text baseline code: top 0, hanging 1, middle 2, alphabetic 3, ideographic 4, bottom 5.
     */
    private int textBaseline;

    public final int getTextBaseline() {
        return textBaseline;
    }

    public final void setTextBaseline(int value) {
        textBaseline = value;
    }

    private float shadowOffsetX;

    public final float getShadowOffsetX() {
        return shadowOffsetX;
    }

    public final void setShadowOffsetX(float value) {
        shadowOffsetX = value;
    }

    private float shadowOffsetY;

    public final float getShadowOffsetY() {
        return shadowOffsetY;
    }

    public final void setShadowOffsetY(float value) {
        shadowOffsetY = value;
    }

    private int lineCap2;

    public final int getLineCap2() {
        return lineCap2;
    }

    public final void setLineCap2(int value) {
        lineCap2 = value;
    }

    private int lineJoin2;

    public final int getLineJoin2() {
        return lineJoin2;
    }

    public final void setLineJoin2(int value) {
        lineJoin2 = value;
    }

    /**
     * Null until the first set or transform call; the overrides below replace the base class
     * accessors for it.
     */
    private Matrix transformationMatrix3;

    @Override
    public Matrix getTransformationMatrix() {
        return transformationMatrix3;
    }

    @Override
    public void setTransformationMatrix(Matrix value) {
        transformationMatrix3 = value;
        // When the device has no Graphics yet, the matrix is still stored but only reaches the
        // surface on a later set or transform.
        if (getRenderingContext().getGraphics() != null) {
            getRenderingContext().getGraphics().setTransform(value);
        }
    }

    @Override
    public GraphicContext deepClone() {
        CanvasState gc = (CanvasState) super.deepClone();
        // Gives the clone its own matrix, so a later in-place multiply in transform on one state
        // leaves the other unchanged; the copy is not pushed to Graphics.
        if (transformationMatrix3 != null) {
            gc.transformationMatrix3 = transformationMatrix3.deepClone();
        }

        return gc;
    }

    /**
     * Font, text alignment, letter spacing, image smoothing and the matrix are left untouched.
     * Composite mode 3 makes createOperation return source-over.
     */
    public final void reset() {
        setShadowOffsetX(0);
        setShadowOffsetY(0);
        setShadowBlur(0);
        setShadowColor(Color.fromArgb(0, 0, 0, 0).Clone());
        setLineCap2(0);
        setLineJoin2(3);
        setGlobalAlpha(1);
        setCompositeMode(3);
    }

    @Override
    public void transform(Matrix matrix) {
        // With an existing matrix the argument is multiplied into it in place; with none, a deep
        // copy of the argument becomes the matrix, so the caller's object is not kept.
        if (getTransformationMatrix() != null) {
            getTransformationMatrix().multiply(matrix);
            if (getRenderingContext().getGraphics() != null) {
                getRenderingContext().getGraphics().setTransform(transformationMatrix3);
            }
        } else {
            setTransformationMatrix(matrix.deepClone());
        }
    }
}
