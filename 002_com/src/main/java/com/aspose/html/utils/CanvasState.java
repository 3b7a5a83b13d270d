package com.aspose.html.utils;

import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Drawing state of a 2D canvas. Setters are plain assignments except the transform, shadow color
 * and reset.
 */
public class CanvasState extends GraphicContext {
    public CanvasState() {
    }

    private CanvasRenderDevice renderingContext;

    public final CanvasRenderDevice getRenderingContext() {
        return renderingContext;
    }

    public final void setRenderingContext(CanvasRenderDevice value) {
        renderingContext = value;
    }

    private String font2;

    public final String getFont2() {
        return font2;
    }

    public final void setFont2(String value) {
        font2 = value;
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
     * Values 0 to 3 select compositing operators and 4 to 10 select blend modes. Any other value,
     * including a negative one, gives the same result as 3.
     */
    public final BlendMode createOperation() {
        switch (getCompositeMode()) {
            case 0:
                return new SourceOverCompositing();
            case 1:
                return new SourceInCompositing();
            case 2:
                return new SourceOutCompositing();
            case 3:
                return new SourceAtopCompositing();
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
                return new SourceAtopCompositing();
        }
    }

    private boolean imageSmoothingEnabled;

    public final boolean getImageSmoothingEnabled() {
        return imageSmoothingEnabled;
    }

    public final void setImageSmoothingEnabled(boolean value) {
        imageSmoothingEnabled = value;
    }

    private float shadowBlur;

    public final float getShadowBlur() {
        return shadowBlur;
    }

    public final void setShadowBlur(float value) {
        shadowBlur = value;
    }

    private float shadowOffsetY;

    public final float getShadowOffsetY() {
        return shadowOffsetY;
    }

    public final void setShadowOffsetY(float value) {
        shadowOffsetY = value;
    }

    /**
     * Reads and writes go through Clone, so this state and the caller never share one Color
     * instance.
     */
    private Color shadowColor = new Color();

    public final Color getShadowColor() {
        return shadowColor.Clone();
    }

    public final void setShadowColor(Color value) {
        shadowColor = value.Clone();
    }

    private String textAlign;

    public final String getTextAlign() {
        return textAlign;
    }

    public final void setTextAlign(String value) {
        textAlign = value;
    }

    private float lineWidth3;

    public final float getLineWidth3() {
        return lineWidth3;
    }

    public final void setLineWidth3(float value) {
        lineWidth3 = value;
    }

    private float miterLimit2;

    public final float getMiterLimit2() {
        return miterLimit2;
    }

    public final void setMiterLimit2(float value) {
        miterLimit2 = value;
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

    private Matrix transformationMatrix3;

    @Override
    public Matrix getTransformationMatrix() {
        return transformationMatrix3;
    }

    @Override
    public void setTransformationMatrix(Matrix value) {
        // The matrix is stored without copying, so later changes to the same object affect this
        // state.
        transformationMatrix3 = value;
        // The rendering context must already be set; a null context throws here.
        if (getRenderingContext().getGraphics() != null) {
            getRenderingContext().getGraphics().setTransform(value);
        }
    }

    @Override
    public GraphicContext deepClone() {
        // The matrix is cloned so the copy can be transformed independently. Other fields stay as
        // super.deepClone produced them.
        CanvasState gc = (CanvasState) super.deepClone();
        if (transformationMatrix3 != null) {
            gc.transformationMatrix3 = transformationMatrix3.deepClone();
        }

        return gc;
    }

    /**
     * Font, text alignment, shadow blur, image smoothing and the matrix are left untouched.
     * Composite mode 3 makes createOperation return source-atop.
     */
    public final void reset() {
        setLineWidth3(0);
        setMiterLimit2(0);
        setShadowOffsetY(0);
        setShadowColor(Color.fromArgb(0, 0, 0, 0).Clone());
        setLineCap2(0);
        setLineJoin2(3);
        setGlobalAlpha(1);
        setCompositeMode(3);
    }

    @Override
    public void transform(Matrix matrix) {
        if (getTransformationMatrix() != null) {
            // Multiplies the stored matrix in place. This also changes any Matrix object a caller
            // obtained from getTransformationMatrix.
            getTransformationMatrix().multiply(matrix);
            if (getRenderingContext().getGraphics() != null) {
                getRenderingContext().getGraphics().setTransform(transformationMatrix3);
            }
        } else {
            // The first transform stores a deep copy, so later changes to the argument do not leak
            // in.
            setTransformationMatrix(matrix.deepClone());
        }
    }
}
