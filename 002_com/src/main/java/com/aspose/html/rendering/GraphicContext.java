package com.aspose.html.rendering;

import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;

/**
 * The graphic context base class.
 */
public class GraphicContext implements ICloneable, Cloneable {
    /**
     * Fields start at 0 or null. Only textInfo is set by the constructor, so font, brushes, dash
     * pattern and matrix may be null.
     */
    private float characterSpacing;
    private IBrush fillBrush;
    private ITrueTypeFont font;
    private float fontSize;
    private int fontStyle;
    private int lineCap;
    private int fillRule;
    private float lineDashOffset;
    /**
     * This array, the brushes and the font are shared between a context and its deepClone copies.
     * Mutating them in place affects every saved context.
     */
    private float[] lineDashPattern;
    private int lineDashStyle;
    private int lineJoin;
    private float lineWidth;
    private float miterLimit;
    private IBrush strokeBrush;
    private TextInfo textInfo;
    /**
     * Null means no additional transformation; transform creates one on first use.
     */
    private Matrix transformationMatrix;

    /**
     * Gets character spacing.
     */
    public float getCharacterSpacing() {
        return characterSpacing;
    }

    /**
     * Sets character spacing.
     */
    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }

    /**
     * Gets the color or frames provider used for filling current path.
     */
    public IBrush getFillBrush() {
        return fillBrush;
    }

    /**
     * Sets the color or frames provider used for filling current path.
     */
    public void setFillBrush(IBrush value) {
        fillBrush = value;
    }

    /**
     * Gets current font.
     */
    public ITrueTypeFont getFont() {
        return font;
    }

    /**
     * Sets current font.
     */
    public void setFont(ITrueTypeFont value) {
        font = value;
    }

    /**
     * Gets font size in device units.
     */
    public float getFontSize() {
        return fontSize;
    }

    /**
     * Sets font size in device units.
     */
    public void setFontSize(float value) {
        fontSize = value;
    }

    /**
     * Gets font style.
     */
    public int getFontStyle() {
        return fontStyle;
    }

    /**
     * Sets font style.
     */
    public void setFontStyle(int value) {
        fontStyle = value;
    }

    /**
     * Gets line end cap style.
     */
    public int getLineCap() {
        return lineCap;
    }

    /**
     * Sets line end cap style.
     */
    public void setLineCap(int value) {
        lineCap = value;
    }

    int getFillRule() {
        return fillRule;
    }

    void setFillRule(int value) {
        fillRule = value;
    }

    /**
     * Gets line dash offset.
     */
    public float getLineDashOffset() {
        return lineDashOffset;
    }

    /**
     * Sets line dash offset.
     */
    public void setLineDashOffset(float value) {
        lineDashOffset = value;
    }

    /**
     * Gets line dash pattern.
     */
    public float[] getLineDashPattern() {
        return lineDashPattern;
    }

    /**
     * Sets line dash pattern.
     */
    public void setLineDashPattern(float[] value) {
        lineDashPattern = value;
    }

    /**
     * Gets line dash style.
     */
    public int getLineDashStyle() {
        return lineDashStyle;
    }

    /**
     * Sets line dash style.
     */
    public void setLineDashStyle(int value) {
        lineDashStyle = value;
    }

    private int lineDashCap;

    public int getLineDashCap() {
        return lineDashCap;
    }

    public void setLineDashCap(int value) {
        lineDashCap = value;
    }

    /**
     * Gets line joins style.
     */
    public int getLineJoin() {
        return lineJoin;
    }

    /**
     * Sets line joins style.
     */
    public void setLineJoin(int value) {
        lineJoin = value;
    }

    /**
     * Gets line width.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Sets line width.
     */
    public void setLineWidth(float value) {
        lineWidth = value;
    }

    /**
     * Gets maximum length of spikes.
     */
    public float getMiterLimit() {
        return miterLimit;
    }

    /**
     * Sets maximum length of spikes.
     */
    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    /**
     * Gets the color or frames provider used for stroking current path.
     */
    public IBrush getStrokeBrush() {
        return strokeBrush;
    }

    /**
     * Sets the color or frames provider used for stroking current path.
     */
    public void setStrokeBrush(IBrush value) {
        strokeBrush = value;
    }

    /**
     * Gets text info.
     */
    public TextInfo getTextInfo() {
        return textInfo;
    }

    private void setTextInfo(TextInfo value) {
        textInfo = value;
    }

    /**
     * Gets additional transformation matrix.
     */
    public Matrix getTransformationMatrix() {
        return transformationMatrix;
    }

    /**
     * Sets additional transformation matrix.
     */
    public void setTransformationMatrix(Matrix value) {
        transformationMatrix = value;
    }

    public GraphicContext() {
        setTextInfo(new TextInfo());
    }

    /**
     * Creates deep copy of graphic context.
     *
     * @return Graphic Context copy.
     */
    @Override
    public GraphicContext deepClone() {
        // memberwiseClone copies fields shallowly. The matrix and textInfo are then replaced with
        // deep copies, so a context saved on the device stack is not changed through the active
        // one.
        GraphicContext clone = (GraphicContext) memberwiseClone();

        if (getTransformationMatrix() != null) {
            clone.setTransformationMatrix(getTransformationMatrix().deepClone());
        }
        // textInfo is never null: the constructor sets it, and its setter is private.
        clone.setTextInfo(getTextInfo().deepClone());

        return clone;
    }

    /**
     * The argument is never stored. It is cloned when no matrix exists, and multiplied into the
     * existing matrix otherwise.
     */
    public void transform(Matrix matrix) {
        if (getTransformationMatrix() != null) {
            getTransformationMatrix().multiply(matrix);
        } else {
            setTransformationMatrix(matrix.deepClone());
        }
    }

    /**
     * Works because the class implements Cloneable, so the checked exception is wrapped rather
     * than expected.
     */
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException exception) {
            throw new IllegalStateException(exception);
        }
    }


    /**
     * Gives access to the package-private fill rule.
     */
    public static class GraphicContextAccessor {
        public static int readFillRule(GraphicContext instance) {
            return instance.getFillRule();
        }

        public static void writeFillRule(GraphicContext instance, int value) {
            instance.setFillRule(value);
        }
    }
}
