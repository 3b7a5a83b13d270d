/*
 * Turns a formatting-object source into a laid-out text portion. initialize builds the font
 * metrics and decoration from the source. createMetrics then combines those metrics with the
 * source's height, spacing, alignment and level into a LayoutState. layoutPositions registers the
 * run produced by the base layout under the source's reference id while resolved is false.
 * applyProperties copies class name, node, language, metrics, color, role and content model onto a
 * TextItem. initialize must run before the other members, because fontMetrics stays null until it
 * does.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.areas.TextItem;
import com.aspose.html.internal.xslfo.FoCommonElement;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.paint.PaintArea;

public abstract class AbstractTextNode extends TextPortionBase {

    protected FoCommonElement layoutSource;

    public AbstractTextNode(FoCommonElement layoutSource) {
        super(layoutSource);
        this.layoutSource = layoutSource;
    }

    protected CachedFontMetrics fontMetrics;

    @Override
    public void initialize() {
        fontMetrics = layoutSource.getRenderingContext().getOptions().createParser(layoutSource.getLayoutInfo());
        setDecoration(layoutSource.getDecoration());
    }

    @Override
    protected LayoutState createMetrics(LayoutContext state) {
        return new LayoutState(fontMetrics, layoutSource.getHeight().toInt(this), layoutSource.getSpaceBefore(), layoutSource.getAlignment(), layoutSource.getSpaceAfter(), layoutSource.getLevel(), state.getOwner());
    }

    protected boolean resolved = false;

    @Override
    public <T> void layoutPositions(LayoutIterator<T> result, LayoutContext state){
        super.layoutPositions(result, state);
        if (!resolved) {
            // The run is cast to PaintArea, so the run built by the base layout must be one, or
            // this cast throws.
            getContext().register(layoutSource.getRefId(), (PaintArea) run);
        }
    }

    protected void applyProperties(TextItem run) {
        StyleApplier.applyClassName(run, layoutSource.getId());
        StyleApplier.applyNode(run, layoutSource.getElement());
        StyleApplier.applyLanguage(run, layoutSource.getLanguage());
        // The offset is ascent minus underline position: with ascent 12 and underline position 2,
        // the run is offset by 10.
        run.setOffset(fontMetrics.getAscent() - fontMetrics.getUnderlinePosition());
        run.setAscent(fontMetrics.getAscent());
        StyleApplier.applyFontMetrics(run, fontMetrics);
        run.put(BorderStyleValues.COLOR, layoutSource.getColor().Clone());
        StyleApplier.applyRole(run, layoutSource.getRoleProvider());
        StyleApplier.applyContentModel(run, layoutSource.getContentModel());
    }

    /**
     * Sums the font's per-character widths one character at a time, with no pair adjustment; an
     * empty string gives 0.
     */
    protected int measureText(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            width += fontMetrics.getCharWidth(text.charAt(i));
        }
        return width;
    }

    protected int getFlags() {
        return layoutSource.getFlags();
    }
}
