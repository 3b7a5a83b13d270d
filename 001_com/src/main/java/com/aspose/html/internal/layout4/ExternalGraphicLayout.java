/*
 * Sizes an fo:external-graphic and builds the image area that stands for it in a line. createRun
 * starts from the image's intrinsic content size. It then takes the given width and height, or
 * scales the missing one to keep the proportions, clamps the width to min-width and max-width, and
 * rescales a height that was not given. TextPortionBase.layout calls createRun before
 * createMetrics, so createMetrics can read the finished run's height to set the image on the
 * baseline or centre it. isGiven decides which of the style's sizes count.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.inline.ImageArea;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;

/**
 * An fo:external-graphic in its line: one box of the width and height its element gives (one of
 * them alone keeps the image's proportions), else of the image's own size, painted as an image area that
 * the renderer draws from the image's address. An image whose size stayed AUTO (it did not load)
 * takes no room and paints nothing.
 */
public class ExternalGraphicLayout extends TextPortionBase {
    private final ExternalGraphicControl graphic;

    public ExternalGraphicLayout(ExternalGraphicControl graphic) {
        super(graphic);
        this.graphic = graphic;
    }

    @Override
    public LayoutNodeState createRun(LayoutContext context) {
        // An intrinsic dimension that is still auto gives no run, so TextPortionBase.layout marks
        // the item finished and adds nothing to the line.
        if (graphic.getContentWidth().getIntValue() == 9 || graphic.getContentHeight().getIntValue() == 9) {
            return null;
        }
        int width = graphic.getContentWidth().getValue();
        int height = graphic.getContentHeight().getValue();
        BackgroundInfo givenWidth = graphic.getLineStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber();
        BackgroundInfo givenHeight = graphic.getStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber();
        boolean hasWidth = isGiven(givenWidth);
        boolean hasHeight = isGiven(givenHeight);
        // Both sizes given: the image is stretched to exactly them, whatever its proportions.
        if (hasWidth && hasHeight) {
            width = givenWidth.toInt(this);
            height = givenHeight.toInt(this);
        } else if (hasWidth && width > 0) {
            // Only the width is given, so the height scales by given/intrinsic width: a 200x100
            // image with width 100 gets height 100*100/200 = 50. The long product keeps micropoint
            // lengths from overflowing, and width > 0 rules out a division by zero.
            height = (int) ((long) height * givenWidth.toInt(this) / width);
            width = givenWidth.toInt(this);
        } else if (hasHeight && height > 0) {
            width = (int) ((long) width * givenHeight.toInt(this) / height);
            height = givenHeight.toInt(this);
        }
        // The width is kept within min-width and max-width; a height that is not given keeps the
        // image's proportions.
        BackgroundInfo minWidth = graphic.getLineStyle().getValueOf(ComputedStyle.MINIMUM).asNumber();
        BackgroundInfo maxWidth = graphic.getLineStyle().getValueOf(ComputedStyle.MAXIMUM).asNumber();
        // At most one bound applies, and min-width is tested first, so a max-width below the
        // min-width leaves the min-width in force.
        int bounded = width;
        if (isGiven(minWidth) && width < minWidth.toInt(this)) {
            bounded = minWidth.toInt(this);
        } else if (isGiven(maxWidth) && width > maxWidth.toInt(this)) {
            bounded = maxWidth.toInt(this);
        }
        // The scale uses the width before clamping: 100x50 clamped to max-width 80 gives height
        // 50*80/100 = 40. When the height was given, it stays as it is and only the width moves.
        if (!hasHeight && width > 0) {
            height = (int) ((long) height * bounded / width);
        }
        width = bounded;
        ImageArea area = new ImageArea(graphic.getSrc(), 1f);
        area.setWidth(width);
        area.setHeight(height);
        area.put(BorderStyleValues.NODE, graphic.getElement());
        // visibility (200): a hidden image keeps its room, and the renderer does not draw it
        StyleApplier.applyIndent(area, node.getProperties().getComputedValue(200).getIntValue());
        return area;
    }

    /**
     * Whether the size is given: not auto (9), and a percentage only where the box it is taken of
     * has a size.
     */
    private boolean isGiven(BackgroundInfo size) {
        return size != null && size.getIntValue() != 9 && (size.isAbsolute() || size.toInt(this) > 0);
    }

    /**
     * The image stands on the baseline, as high as it is; with vertical-align middle (84) its middle
     * stands half the x-height above the baseline, the x-height taken as half the font size, and the
     * run's offset is how far its bottom stands below the baseline.
     */
    @Override
    protected LayoutState createMetrics(LayoutContext context) {
        int height = run.getHeight();
        if (node.getProperties().getComputedValue(199).getIntValue() == 84) {
            // Integer arithmetic: height 20000 with a value of 12000 read from property 76 gives
            // ascent 10000 + 3000 = 13000, so the bottom stands 7000 below the baseline.
            int ascent = height / 2 + node.getProperties().getComputedValue(76).asNumber().toInt(this) / 4;
            run.setOffset(height - ascent);
            // Passing ascent - height as the descent makes the depth height - ascent; the line
            // height equals the image height, and the 11-argument constructor marks the state as a
            // box.
            return new LayoutState(ascent, ascent - height, height, height, null, 0, null, 0, null, 0, 0);
        }
        // Default case: the ascent is the full height and the depth is 0; with no parent,
        // getOffset gives 0 unless an offset was set.
        return new LayoutState(height, null, 0, null, 0, null);
    }
}
