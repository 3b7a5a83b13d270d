/*
 * Holds the 2D canvas drawing state (shadow, line style, alpha, compositing mode, letter spacing,
 * text alignment and transform) on top of GraphicContext, and turns the stored compositing mode
 * number into a compositing operator. Whenever the transform changes, it is also pushed to the
 * Graphics of the attached CanvasImageDevice, so setSurface has to run before
 * setTransformationMatrix or transform. initialize resets only part of the state, and deepClone
 * gives the copy its own matrix so that in-place multiplication on one state doesn't show up in
 * the other.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.compositing.AtopOperator;
import com.aspose.html.internal.compositing.CompositingOperator;
import com.aspose.html.internal.compositing.CopyOperator;
import com.aspose.html.internal.compositing.DestinationAtopOperator;
import com.aspose.html.internal.compositing.DestinationInOperator;
import com.aspose.html.internal.compositing.DestinationOutOperator;
import com.aspose.html.internal.compositing.DestinationOverOperator;
import com.aspose.html.internal.compositing.InOperator;
import com.aspose.html.internal.compositing.LighterOperator;
import com.aspose.html.internal.compositing.OutOperator;
import com.aspose.html.internal.compositing.OverOperator;
import com.aspose.html.internal.compositing.XorOperator;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.rendering.GraphicContext;

public class CanvasRenderingState extends GraphicContext {

    /**
     * The shadow, line, alpha and mode fields stay at Java defaults (0, false) until initialize
     * runs; for example, globalAlpha starts at 0, not 1.
     */
    private float shadowOffsetX;
    private float shadowOffsetY;
    private float shadowBlur;
    private Color shadowColor;

    private int lineCap;
    private int lineJoin;
    private float globalAlpha;
    private boolean imageSmoothingEnabled;
    private int compositeMode;
    private float lineWidth;
    private float letterSpacing;

    private String textAlign;

    private Matrix transformMatrix;
    private CanvasImageDevice surface;

    public CanvasRenderingState() {
        // A non-null color here means getShadowColor can clone it even before initialize or
        // setShadowColor has run.
        this.shadowColor = new Color();
    }

    public float getShadowOffsetX() {
        return this.shadowOffsetX;
    }

    public void setShadowOffsetX(float value) {
        this.shadowOffsetX = value;
    }

    public float getShadowOffsetY() {
        return this.shadowOffsetY;
    }

    public void setShadowOffsetY(float value) {
        this.shadowOffsetY = value;
    }

    public float getShadowBlur() {
        return this.shadowBlur;
    }

    public void setShadowBlur(float value) {
        this.shadowBlur = value;
    }

    public Color getShadowColor() {
        // Hands out a clone, so changing the returned value does not change the stored shadow
        // color.
        return this.shadowColor.Clone();
    }

    public void setShadowColor(Color value) {
        // Keeps a clone of the argument rather than the caller's instance; a null argument fails
        // on the Clone call.
        this.shadowColor = value.Clone();
    }

    public int getLineCap() {
        return this.lineCap;
    }

    public void setLineCap(int lineCap) {
        this.lineCap = lineCap;
    }

    public int getLineJoin() {
        return this.lineJoin;
    }

    public void setLineJoin(int lineJoin) {
        this.lineJoin = lineJoin;
    }

    public float getGlobalAlpha() {
        return this.globalAlpha;
    }

    public void setGlobalAlpha(float globalAlpha) {
        this.globalAlpha = globalAlpha;
    }

    public boolean getImageSmoothingEnabled() {
        return this.imageSmoothingEnabled;
    }

    public void setImageSmoothingEnabled(boolean value) {
        this.imageSmoothingEnabled = value;
    }

    public int getCompositeMode() {
        return this.compositeMode;
    }

    public void setCompositeMode(int compositeMode) {
        this.compositeMode = compositeMode;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /**
     * Extra advance added after each character of drawn text.
     */
    public float getLetterSpacing() {
        return this.letterSpacing;
    }

    public void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    /**
     * Returns a new instance on every call. The modes are those of globalCompositeOperation:
     * 0 source-atop, 1 source-in, 2 source-out, 3 source-over, 4 destination-atop,
     * 5 destination-in, 6 destination-out, 7 destination-over, 8 lighter, 9 copy, 10 xor. A mode
     * outside 0 to 10 gives the same operator as mode 3.
     */
    public CompositingOperator createCompositeOperation() {
        switch (getCompositeMode()) {
            case 0:
                return new AtopOperator();
            case 1:
                return new InOperator();
            case 2:
                return new OutOperator();
            case 3:
                return new OverOperator();
            case 4:
                return new DestinationAtopOperator();
            case 5:
                return new DestinationInOperator();
            case 6:
                return new DestinationOutOperator();
            case 7:
                return new DestinationOverOperator();
            case 8:
                return new LighterOperator();
            case 9:
                return new CopyOperator();
            case 10:
                return new XorOperator();
            default:
                return new OverOperator();
        }
    }

    public String getTextAlign() {
        return this.textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    @Override
    public Matrix getTransformationMatrix() {
        return this.transformMatrix;
    }

    @Override
    public void setTransformationMatrix(Matrix value) {
        // The matrix is stored first and then applied to the surface's Graphics; getSurface() is
        // dereferenced without a check, so a surface must already be set, and while it has no
        // Graphics only the stored matrix changes.
        this.transformMatrix = value;
        if (getSurface().getGraphics() != null)
            getSurface().getGraphics().setTransform(value);
    }

    @Override
    public void transform(Matrix matrix) {
        // With an existing matrix, it is multiplied in place by the argument and the same object
        // is pushed again to the Graphics; with none, a deep clone of the argument is stored so
        // that later in-place multiplies never alter the caller's matrix.
        if (getTransformationMatrix() != null) {
            getTransformationMatrix().multiply(matrix);
            if (getSurface().getGraphics() != null)
                getSurface().getGraphics().setTransform(this.transformMatrix);
        } else
            setTransformationMatrix(matrix.deepClone());
    }

    /**
     * The device whose Graphics receives every transform change made through this state.
     */
    public CanvasImageDevice getSurface() {
        return this.surface;
    }

    public void setSurface(CanvasImageDevice value) {
        this.surface = value;
    }

    /**
     * Resets the shadow to zero offset, zero blur and a fully transparent color, the line cap and
     * join, alpha to 1, and the mode to 3 (source-over in createCompositeOperation). Line width,
     * letter spacing, text alignment, smoothing, transform and surface keep their values.
     */
    public void initialize() {
        setShadowOffsetX(0);
        setShadowOffsetY(0);
        setShadowBlur(0);
        setShadowColor(Color.fromArgb(0, 0, 0, 0).Clone());
        setLineCap(0);
        setLineJoin(3);
        setGlobalAlpha(1.0f);
        setCompositeMode(3);
    }

    @Override
    public GraphicContext deepClone() {
        // The matrix is deep-copied here because transform() multiplies it in place; without this,
        // transforming the clone would also move this state.
        CanvasRenderingState other = (CanvasRenderingState) super.deepClone();
        if (this.transformMatrix != null) {
            other.transformMatrix = this.transformMatrix.deepClone();
        }
        return other;
    }
}
