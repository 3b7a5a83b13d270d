package com.aspose.html.rendering;

import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.utils.FontData;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.ICloneable;

/**
 * Represents graphic context of HTML document.
 */
public class GraphicContext implements ICloneable, Cloneable {
    /**
     * Fields start at Java defaults (null, 0, false), except textInfo, which the constructor sets.
     * A null transformationMatrix is replaced on the first transform call.
     */
    private float characterSpacing;
    private IBrush fillBrush;
    private ITrueTypeFont font;
    private float fontSize;
    private int fontStyle;
    private int lineCap;
    private int clipRule;
    private float lineDashOffset;
    /**
     * The array is stored as given; the caller and every cloned context share it.
     */
    private float[] lineDashPattern;
    private int lineDashStyle;
    private int lineJoin;
    private float lineWidth;
    private float miterLimit;
    private IBrush strokeBrush;
    private TextInfo textInfo;
    private Matrix transformationMatrix;

    /**
     * Gets or sets additional spacing between characters.
     *
     * @return The character spacing.
     */
    public float getCharacterSpacing() {
        return characterSpacing;
    }

    /**
     * Gets or sets additional spacing between characters.
     *
     * @param value The character spacing.
     */
    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }

    private FontData fontData;

    /**
     * Gets the font data.
     *
     * @return The font data.
     */
    public final FontData getFontData() {
        return fontData;
    }

    /**
     * Sets the font data.
     *
     * @param value The font data.
     */
    public final void setFontData(FontData value) {
        fontData = value;
    }

    /**
     * Gets or sets the fill brush.
     *
     * @return The fill brush.
     */
    public IBrush getFillBrush() {
        return fillBrush;
    }

    /**
     * Gets or sets the fill brush.
     *
     * @param value The fill brush.
     */
    public void setFillBrush(IBrush value) {
        fillBrush = value;
    }

    /**
     * Gets or sets the font.
     *
     * @return The font.
     */
    public ITrueTypeFont getFont() {
        return font;
    }

    /**
     * Gets or sets the font.
     *
     * @param value The font.
     */
    public void setFont(ITrueTypeFont value) {
        font = value;
    }

    /**
     * Gets or sets the size of a font.
     *
     * @return The size of a font.
     */
    public float getFontSize() {
        return fontSize;
    }

    /**
     * Gets or sets the size of a font.
     *
     * @param value The size of a font.
     */
    public void setFontSize(float value) {
        fontSize = value;
    }

    /**
     * Gets or sets font style.
     *
     * @return The font style.
     */
    public int getFontStyle() {
        return fontStyle;
    }

    /**
     * Gets or sets font style.
     *
     * @param value The font style.
     */

    public void setFontStyle(int value) {
        fontStyle = value;
    }

    /**
     * Gets or sets the line cap kind.
     *
     * @return The line cap kind.
     */
    public int getLineCap() {
        return lineCap;
    }

    /**
     * Gets or sets the line cap kind.
     *
     * @param value The line cap kind.
     */
    public void setLineCap(int value) {
        lineCap = value;
    }

    /**
     * Get or set the clip rule.
     *
     * @return The clip rule.
     */
    int getClipRule() {
        return clipRule;
    }

    /**
     * Get or set the clip rule.
     *
     * @param value The clip rule.
     */
    void setClipRule(int value) {
        clipRule = value;
    }

    /**
     * Gets or sets line dash offset.
     *
     * @return The line dash offset.
     */
    public float getLineDashOffset() {
        return lineDashOffset;
    }

    /**
     * Gets or sets line dash offset.
     *
     * @param value The line dash offset.
     */
    public void setLineDashOffset(float value) {
        lineDashOffset = value;
    }

    /**
     * Gets or sets line dash pattern.
     *
     * @return The line dash pattern.
     */
    public float[] getLineDashPattern() {
        return lineDashPattern;
    }

    /**
     * Gets or sets line dash pattern.
     *
     * @param value The line dash pattern.
     */
    public void setLineDashPattern(float[] value) {
        lineDashPattern = value;
    }

    /**
     * Gets or sets lines dashing style.
     *
     * @return The lines dashing style.
     */
    public int getLineDashStyle() {
        return lineDashStyle;
    }

    /**
     * Gets or sets lines dashing style.
     *
     * @param value The lines dashing style.
     */
    public void setLineDashStyle(int value) {
        lineDashStyle = value;
    }

    /**
     * Gets or set line join type.
     *
     * @return The line join type.
     */
    public int getLineJoin() {
        return lineJoin;
    }

    /**
     * Gets or set line join type.
     *
     * @param value The line join type.
     */
    public void setLineJoin(int value) {
        lineJoin = value;
    }

    /**
     * Gets or sets width of lines.
     *
     * @return The width of lines.
     */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Gets or sets width of lines.
     *
     * @param value The width of lines.
     */
    public void setLineWidth(float value) {
        lineWidth = value;
    }

    /**
     * Gets or sets the miter limit.
     *
     * @return The miter limit.
     */
    public float getMiterLimit() {
        return miterLimit;
    }

    /**
     * Gets or sets the miter limit.
     *
     * @param value The miter limit.
     */
    public void setMiterLimit(float value) {
        miterLimit = value;
    }

    /**
     * Gets or sets the stroke brush.
     *
     * @return The stroke brush.
     */
    public IBrush getStrokeBrush() {
        return strokeBrush;
    }

    /**
     * Gets or sets the stroke brush.
     *
     * @param value The stroke brush.
     */
    public void setStrokeBrush(IBrush value) {
        strokeBrush = value;
    }

    /**
     * Get or sets text alignment, baseline, direction etc.
     *
     * @return The text info.
     */
    public TextInfo getTextInfo() {
        return textInfo;
    }

    /**
     * Get or sets text alignment, baseline, direction etc.
     *
     * @param value The text info.
     */
    private void setTextInfo(TextInfo value) {
        textInfo = value;
    }

    /**
     * Gets or sets the transformation matrix.
     *
     * @return The transformation matrix.
     */
    public Matrix getTransformationMatrix() {
        return transformationMatrix;
    }

    /**
     * Gets or sets the transformation matrix.
     *
     * @param value The transformation matrix.
     */
    public void setTransformationMatrix(Matrix value) {
        transformationMatrix = value;
    }

    /**
     * Initializes a new instance of the class.
     */
    public GraphicContext() {
        this.setTextInfo(new TextInfo());
    }

    /**
     * Creates a deep copy of this context.
     *
     * @return The {@link GraphicContext} context.
     */
    @Override
    public GraphicContext deepClone() {
        // memberwiseClone copies every field by reference. Only the matrix and text info are
        // replaced afterwards, so brushes, font, font data, element and the dash array stay shared
        // with the original.
        GraphicContext clone = (GraphicContext) memberwiseClone();
        // A null matrix stays null in the clone.
        if (this.getTransformationMatrix() != null) {
            clone.setTransformationMatrix(this.getTransformationMatrix().deepClone());
        }
        // textInfo is never null here: the constructor sets it and its setter is private.
        clone.setTextInfo(this.getTextInfo().copy());
        return clone;
    }

    /**
     * Adds a transformation matrix to the current one.
     *
     * @param matrix The transformation matrix.
     */
    public void transform(Matrix matrix) {
        // With no matrix yet, a copy of the argument is stored, so the caller's matrix is not held
        // by this context.
        if (this.getTransformationMatrix() != null) {
            // Multiplies in place. A matrix given to setTransformationMatrix is therefore changed
            // by later transform calls.
            this.getTransformationMatrix().multiply(matrix);
        } else {
            setTransformationMatrix(matrix.deepClone());
        }
    }

    /**
     * Shallow Object.clone. The class implements Cloneable, so the catch cannot be reached for it
     * or its subclasses.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives other packages access to the element, which has no other accessor, and to the clip
     * rule, whose accessors are package-private.
     */
    public static class GraphicContextAccess {
        public static Element getElement(GraphicContext context) {
            return context.element;
        }

        public static FontData getFontData(GraphicContext context) {
            return context.getFontData();
        }

        public static int getClipRule(GraphicContext context) {
            return context.getClipRule();
        }

        public static void setElement(GraphicContext context, Element element) {
            context.element = element;
        }

        public static void setFontData(GraphicContext context, FontData fontData) {
            context.setFontData(fontData);
        }

        public static void setClipRule(GraphicContext context, int rule) {
            context.setClipRule(rule);
        }
    }

    /**
     * Not copied by deepClone; a saved context refers to the same element.
     */
    private Element element;
}
