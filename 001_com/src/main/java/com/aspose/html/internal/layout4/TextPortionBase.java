/*
 * Gives every item with a single run the same life cycle in the line layout. layout asks the
 * subclass for the run with createRun, then for its alignment state with createMetrics, then for
 * its width with createFont, in that order, because the later hooks read the run. It returns one
 * sequence holding the run's link between any leading and trailing items. The item is then marked
 * fixed. hasOverflow clears that mark, so the next assignStyles or splitLine rebuilds the same
 * sequence. layoutPositions finally writes the run into the parent.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LayoutNode;
import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.rendering.RenderSettings;

/**
 * Base for layout items that make one run (a single area) and have no child items: text
 * portions, replaced and atomic inline boxes. layout builds one sequence for the run (leading
 * spacing, the run's box, trailing spacing) and marks the item finished; layoutPositions hands
 * the run to the parent. The line filter answers are those of an item whose run cannot change:
 * lists come back unchanged and nothing is hyphenated.
 */
public abstract class TextPortionBase extends LayoutNode implements LineFilter {
    /**
     * The alignment state of the run, made by createMetrics on each layout.
     */
    protected LayoutState metrics;

    /**
     * The run of this item, made by createRun on each layout.
     */
    protected LayoutNodeState run;

    /**
     * Width of the last run, as createFont measured it; buildSequence reads it, so a rebuild
     * reuses the old measurement without measuring again.
     */
    private Extent runSize = Extent.EMPTY;

    protected TextPortionBase(com.aspose.html.internal.iteration.LayoutNode node) {
        super(node);
    }

    /**
     * The run to lay out; null when there is nothing to paint.
     */
    public LayoutNodeState createRun(LayoutContext context) {
        // The default hands back whatever run the item already holds, which is null before the
        // first layout; subclasses make a new one.
        return run;
    }

    /**
     * The alignment state of the run; none by default.
     */
    protected LayoutState createMetrics(LayoutContext context) {
        return null;
    }

    /**
     * The width the run takes in a line of the given width: the run's own width.
     */
    protected Extent createFont(int width) {
        // The width stays the same whatever the available width, since the run cannot be reflowed.
        return Extent.of(run.getWidth());
    }

    /**
     * Adds the items that stand before the run (start border and padding); none by default.
     */
    protected void addLeadingSpacing(List<RenderSettings> items) {
    }

    /**
     * Adds the items that stand after the run (end border and padding); none by default.
     */
    protected void addTrailingSpacing(List<RenderSettings> items) {
    }

    @Override
    public List<RenderSettings> layout(LayoutContext context, int alignment) {
        // The order matters here: createMetrics and createFont both read run, so they must come
        // after it is set.
        run = createRun(context);
        if (run == null) {
            // An item without a run is finished at once and adds no sequence.
            setFixed(true);
            return null;
        }
        metrics = createMetrics(context);
        runSize = createFont(context.getAvailableWidth());
        // The bounds come from the Extent's growth and shrink values; the 0 is passed as it
        // stands.
        run.setBounds(runSize.getGrowth(), runSize.getShrink(), 0);
        setFixed(true);
        // The run is no space: the white space of the text after it stays (TextRunLayout).
        for (LayoutItem item = getParent(); item != null; item = item.getParent()) {
            if (item instanceof LineLayouter) {
                ((LineLayouter) item).spaceEnded = false;
                break;
            }
        }
        return buildSequence();
    }

    private List<RenderSettings> buildSequence() {
        BoxSequence sequence = new BoxSequenceImpl();
        addLeadingSpacing(sequence);
        // The single link carries the run's width and alignment state; position 0 is the only
        // position this item produces.
        sequence.addItem(new StyleLink(runSize.getOptimum(), metrics, resolve(new LeafPosition(this, 0)), false));
        addTrailingSpacing(sequence);
        List result = new List<>();
        result.addItem(sequence);
        return result;
    }

    /**
     * Rebuilds the sequence from the run measured by the last layout; null once finished.
     */
    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> items, int alignment) {
        // Once fixed, the item has nothing new to offer; hasOverflow clears the flag so that the
        // next call rebuilds the sequence.
        if (isFixed()) {
            return null;
        }
        setFixed(true);
        return buildSequence();
    }

    /**
     * Hands the run to the parent and consumes the positions.
     */
    @Override
    public <T> void layoutPositions(LayoutIterator<T> positions, LayoutContext context) {
        if (run != null) {
            getParent().write(run);
        }
        // The positions carry no data for a single run, but they are drained so the caller's
        // iterator ends up consumed.
        while (positions.hasNext()) {
            positions.nextBoxRef();
        }
    }

    @Override
    public List<RenderSettings> filterLine(List<RenderSettings> items) {
        return items;
    }

    @Override
    public List<RenderSettings> limitItems(List<RenderSettings> items, int level) {
        return items;
    }

    /**
     * A run that is no text has no word characters.
     */
    @Override
    public String describeItem(BoxRef item) {
        return "";
    }

    @Override
    public void applyStyle(BoxRef item, BreakOffsetCursor cursor) {
    }

    /**
     * Line changes do not change the run: the item is laid out again and reports no change.
     */
    @Override
    public boolean hasOverflow(List<RenderSettings> line) {
        // Clearing the fixed flag here is what lets assignStyles and splitLine rebuild the
        // sequence afterwards.
        setFixed(false);
        return false;
    }

    @Override
    public boolean fitsWidth(List<RenderSettings> line, int level) {
        // Shares the answer and the side effect of hasOverflow: the flag is cleared and the result
        // is always false.
        return hasOverflow(line);
    }

    @Override
    public List<RenderSettings> splitLine(List<RenderSettings> items, int alignment, int level) {
        return assignStyles(items, alignment);
    }
}
