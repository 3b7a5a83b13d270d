/*
 * LineLayout wraps one laid-out line of text. It holds a TextLayout for the line, a second layout
 * used when trimmed measuring is needed, and the TextLineIterator that supplies the string format,
 * box size, padding and wrap adjustments. From these it works out the line's width and height. It
 * then computes offsets in getNativeX and getNativeY for alignment, vertical text and
 * right-to-left text. draw, getOutline and getAlterOutline place the line by adding those offsets
 * to the caller's origin.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.SingleExtensions;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;

public final class LineLayout {
    TextLayout layout;
    /**
     * layoutSpace supplies the ascent and width whenever lineIterator.isTrimmedMeasureNeeded() is
     * true.
     */
    TextLayout layoutSpace;
    TextLineIterator lineIterator;
    float accumulatedHeight;

    LineLayout(TextLayout layout, TextLayout layoutSpace, TextLineIterator lineIterator, float accHeight) {
        this.layout = layout;
        this.layoutSpace = layoutSpace;
        this.lineIterator = lineIterator;
        this.accumulatedHeight = accHeight;
    }

    public String getCurLineText() {
        return lineIterator.lineText;
    }

    public TextLayout getNativeObject() {
        return layout;
    }

    public float getAccumulatedHeight() {
        return accumulatedHeight;
    }

    public float getMeasureWidth() {
        return lineIterator.adjustWidthForWrap(getWidth());
    }

    float getTrailingWidth() {
        // The trailing width is the extra width added by the wrap adjustment. For example, a raw
        // width of 50 adjusted to 54 gives 4.
        return lineIterator.adjustWidthForWrap(getWidth()) - getWidth();
    }

    float getLeftPadding() {
        return lineIterator.computePadStart(getWidth());
    }

    float getRightPadding() {
        return lineIterator.computePadEnd(getWidth());
    }

    float getHorizontalPadding() {
        return getLeftPadding() + getRightPadding();
    }

     float getVerticalPadding() {
        // The vertical padding is the scaled height minus the raw height.
        return lineIterator.scaleHeight(getHeight()) - getHeight();
    }

    public int getCharacterCount() {
        return layout.getCharacterCount();
    }

    public float getAscent() {
        return lineIterator.isTrimmedMeasureNeeded() ? layoutSpace.getAscent() : layout.getAscent();
    }

    public float getDescent() {
        return layout.getDescent();
    }

    public float getLeading() {
        return layout.getLeading();
    }

    public float getNativeY() {
        // In vertical text the alignment runs along Y against the layout height. For example, with
        // center alignment, a height of 100 and a width of 40, the line starts at 30.
        if (lineIterator.getStringFormat().isVertical()) {
            float height = lineIterator.getLayoutHeight();
            // An unbounded height counts as 0, so a centered line gets a negative offset of half
            // its width.
            if (SingleExtensions.isPositiveInfinity(height)) {
                height = 0.0f;
            }
            // 1 = center, 2 = far
            switch (lineIterator.getStringFormat().getAlignment()) {
                case 1:
                    return (height - getWidth()) / 2.0f;
                case 2:
                    return height - layout.getVisibleAdvance() - getRightPadding();
                default:
                    return getLeftPadding();
            }
        }
        // In horizontal text Y is the baseline: the accumulated height plus the ascent, for
        // example 24 + 12 = 36.
        return getAccumulatedHeight() + getAscent();
    }

    public float getNativeX() {
        float size = lineIterator.getLayoutWidth();
        if (SingleExtensions.isPositiveInfinity(size)) {
            size = 0.0f;
        }
        if (lineIterator.getStringFormat().isVertical()) {
            // In vertical text the lines stack along X. Right-to-left lines count from the right
            // edge, and other lines count from the accumulated height plus leading and descent.
            return (lineIterator.getStringFormat().isRightToLeft())
                    ? size - getAccumulatedHeight() - getAscent()
                    : getAccumulatedHeight() + getLeading() + getDescent();
        }
        float x = 0.0f;
        switch (lineIterator.getStringFormat().getAlignment()) {
            case 1:
                x = (size - getWidth()) / 2.0f;
                break;
            // With far alignment, a left-to-right line ends at the far edge. For example, a size
            // of 200, an advance of 80 and a padding of 5 give x = 115.
            case 2:
                if (lineIterator.getStringFormat().isRightToLeft()) {
                    x = getRightPadding();
                } else {
                    x = size - layout.getVisibleAdvance() - getLeftPadding();
                }
                break;
            default:
                if (lineIterator.getStringFormat().isRightToLeft()) {
                    x = size - layout.getVisibleAdvance() - getLeftPadding();
                } else {
                    // When isRightToLeft2 is true, the line starts at 0 and the left padding is
                    // skipped.
                    x = (lineIterator.isRightToLeft2()) ? 0 : getLeftPadding();
                }
        }
        return x;
    }

    float getHeight() {
        float ascent = getAscent();
        float descent = getDescent();
        float leading = getLeading();
        return ascent + descent + leading;
    }

    private float getSpaceAdvance() {
        if (!lineIterator.getStringFormat().getMeasureTrailingSpaces() ||
            lineIterator.getStringFormat().isRightToLeft() ^ lineIterator.getStringFormat().getAlignment() == 2) {
            return layoutSpace.getVisibleAdvance();
        }
        return layoutSpace.getAdvance();
    }

    public float getWidth() {
        if (lineIterator.isTrimmedMeasureNeeded()) {
            return getSpaceAdvance();
        }
        // The same rule as in getSpaceAdvance is applied here to the main layout.
        if (!lineIterator.getStringFormat().getMeasureTrailingSpaces() ||
            lineIterator.getStringFormat().isRightToLeft() ^ lineIterator.getStringFormat().getAlignment() == 2) {
            return layout.getVisibleAdvance();
        }
        return layout.getAdvance();
    }

    public void draw(Graphics2D g2d, float x, float y) {
        if (lineIterator.getStringFormat().isVertical()) {
            // x and y swap roles in vertical mode
            float tx = y + ((lineIterator.getStringFormat().isGenericTypographic()) ? -getNativeY() : getNativeY());
            float ty = - (x + getNativeX());
            layout.draw(g2d, tx, ty);
        } else {
            layout.draw(g2d, x + getNativeX(), y + getNativeY());
        }
    }

    public Shape getAlterOutline(float x, float y, Font font) {
        // The iterator's transform is cloned so that translating and shearing leave it unchanged.
        AffineTransform af = (AffineTransform)lineIterator.getTransform().clone();
        if (lineIterator.getStringFormat().isVertical()) {
            af.translate(y + getNativeY(), -(x + getNativeX()));
        } else {
            af.translate(x + getNativeX(), y + getNativeY());
        }
        // The shear is applied to glyph points before the translation. A point 10 units above the
        // baseline (y = -10) moves 1.7 units to the right.
        af.shear(-0.17, 0.0);

        // The context uses the identity transform, with anti-aliasing and fractional metrics
        // turned on.
        FontRenderContext frc = new FontRenderContext(null, true, true);
        font = new Font(font.getName(), font.getSize(), font.getStyle(), font.getUnit());
        // The outline is built from the current line text with the new font, not from the stored
        // layout.
        TextLayout layout = new TextLayout(getCurLineText(), font.getNativeObject(), frc);

        return layout.getOutline(af);
    }

    public Shape getOutline(float x, float y) {
        AffineTransform af = (AffineTransform)lineIterator.getTransform().clone();
        if (lineIterator.getStringFormat().isVertical()) {
            af.translate(y + getNativeY(), -(x + getNativeX()));
        }
        else {
            af.translate(x + getNativeX(), y + getNativeY());
        }
        return layout.getOutline(af);
    }

    public String toHumanString(){
        StringBuilder sb = new StringBuilder();
        sb.append("LineLayout={ native=(");
        // Each value is rounded to two decimals. For example, 12.3456 becomes 1234.56, which
        // rounds to 1235 and gives 12.35.
        sb.append(Math.round(getNativeX() * 100.0f)/100.0).append(",");
        sb.append(Math.round(getNativeY() * 100.0f)/100.0).append(")");
        sb.append(", w/h=");
        sb.append(Math.round(getWidth() * 100.0f)/100.0).append("/");
        sb.append(Math.round(getHeight() * 100.0f)/100.0).append("");
        sb.append(", leading=");
        sb.append(Math.round(getLeading() * 100.0f)/100.0);
        sb.append(", ascent/descent=");
        sb.append(Math.round(getAscent() * 100.0f)/100.0).append("/");
        sb.append(Math.round(getDescent() * 100.0f)/100.0).append("");
        sb.append(", wpad/hpad=");
        sb.append(Math.round(getHorizontalPadding() * 100.0f)/100.0).append("/");
        sb.append(Math.round(getVerticalPadding() * 100.0f)/100.0).append("");
        sb.append(", measureWidth=");
        sb.append(Math.round(getMeasureWidth() * 100.0f)/100.0);
        sb.append(", accumHeight=");
        sb.append(Math.round(getAccumulatedHeight() * 100.0f)/100.0).append("");
        sb.append("}");
        return sb.toString();
    }
}
