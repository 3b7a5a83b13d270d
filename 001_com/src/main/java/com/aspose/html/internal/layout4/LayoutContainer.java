/*
 * Hosts one LineFilter child under a fixed paint node, node2, and answers size and context queries
 * from that node and from the parent. layout drives the child until it reports fixed, flattening
 * cached item sequences. layoutPositions passes positions through with a copied context and
 * restores node2's width afterwards. The title constructor uses both: layoutAll first collects
 * items through layout, then feeds them back to the child's layoutPositions. The LineFilter
 * methods return lines unchanged or do nothing.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.DrawBlock;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.pagemaster.TitleElement;
import com.aspose.html.internal.layout2.AbstractLayoutBox;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.ChildRange;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutFlag;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.PageTextLayout;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Wraps a single LineFilter child and accumulates its item widths into lineWidth. node2 is the
 * paint node returned by createPaint.
 */
public class LayoutContainer extends AbstractLayoutBox implements LineFilter {

    private PaintBase node2;
    private int lineWidth;
    /**
     * The container's own done flag: initialize clears it and layout sets it once the child is
     * fixed.
     */
    private boolean fixed;

    /**
     * Sets no child, so addChild must supply one before layout or layoutPositions runs.
     */
    public LayoutContainer(PaintBase layoutNode, LayoutItem parent) {
        node2 = layoutNode;
        this.parent = parent;
    }

    /**
     * The only child. addChild replaces it, so setChildren with several items keeps the last one.
     */
    private LineFilter child = null;
    private LayoutItem parent;

    /**
     * Builds the title's inline child and lays it out immediately. The
     * paint node is a DrawBlock, so isSkipped() is true.
     */
    public LayoutContainer(PageTextLayout parent, TitleElement title) {
        this.parent = parent;
        node2 = new DrawBlock();
        try {
            LayoutItem tepm = new ChildBuilder(title);
            addChild(tepm);
            layoutAll(tepm);
        } catch (InvalidOperationException e) {
            throw e;
        }
    }

    @Override
    public void initialize() {
        fixed = false;
    }

    // first pass collects the child's elements, second pass lays them out
    private void layoutAll(LayoutItem layoutContainer) {
        // The first context uses kind 2, a limit of 1000000 and cleared paint and layout flags.
        int availableHeight = 1000000;
        LayoutContext context = new LayoutContext(2, null);
        context.setPaintTarget(new LayoutFlag(false));
        context.setLayoutFlag(new LayoutFlag(false));
        context.setLimit(availableHeight);

        int hdpi = 14000;
        int vdpi = 12000;
        int offsetX = 2000;

        hdpi -= (vdpi + offsetX);
        hdpi /= 2;
        int temp1 = hdpi + vdpi;
        int temp2 = offsetX + hdpi;

        int offsetY2 = temp2;

        // Reset here because layout only ever adds to lineWidth.
        lineWidth = 0;

        List<RenderSettings> tst = layout(context, 73);

        if (temp2 - temp1 > offsetY2) {
            int deltaX = temp2 - temp1;
        }
        // The second context is kind 0 with flag 256 set, and the ChildRange covers all of tst,
        // from 0 to its size.
        LayoutContext context2 = new LayoutContext(0, null);

        context2.setFlag(256, true);
        context2.setPaintTarget(new LayoutFlag(false));
        context2.setLayoutFlag(new LayoutFlag(false));
        layoutContainer.layoutPositions(new ChildRange(tst, 0, tst.size()), context2);
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context) {

        // node2 must be a LayoutNodeState here. Its width is saved and restored so that child
        // layout leaves it as it was, and the scale factor of 0 is set on a copy rather than on
        // the caller's context.
        int initialWidth = ((LayoutNodeState) node2).getWidth();
        LayoutContext newContext = new LayoutContext(context);
        newContext.setScaleFactor(0.0);
        child.layoutPositions(iterator, newContext);
        ((LayoutNodeState) node2).setWidth(initialWidth);
    }

    public int getLineWidth() {
        return lineWidth;
    }

    @Override
    public PaintBase createPaint(PaintBase parentBox) {
        return node2;
    }

    @Override
    public void write(PaintBase value) {
        node2.appendChild(value);
    }

    @Override
    public void setParent(LayoutItem parent) {
        this.parent = parent;
    }

    @Override
    public LayoutItem getParent() {
        return parent;
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public void setFixed(boolean bExt) {
        fixed = bExt;
    }

    @Override
    public boolean advanceChildren(int flag) {
        return false;
    }

    @Override
    public List<LayoutItem> getChildren() {
        // Always one entry, which is null if addChild was never given a child.
        List<LayoutItem> tmp = new List<>(1);
        tmp.addItem(child);
        return tmp;
    }

    @Override
    public void addChild(LayoutItem child) {
        // Null is ignored; any other child must be a LineFilter, or the cast throws
        // ClassCastException.
        if (child == null) {
            return;
        }
        child.setParent(this);
        this.child = (LineFilter) child;
    }

    @Override
    public void setChildren(List<LayoutItem> children) {
        // A null or empty list leaves the current child as it is.
        if (children == null || children.size() == 0)
            return;
        ResultCursor<LayoutItem> it = new ListIterator<>(children);

        while (it.hasNext())
            addChild(it.next());
    }

    @Override
    public List<RenderSettings> layout(LayoutContext context, int breakPossible) {

        List<RenderSettings> result = new List<>();

        // The child is initialized once per call and then asked again and again; the loop ends
        // only when the child reports fixed.
        child.initialize();

        while (!child.isFixed()) {
            List<RenderSettings> itemBoxes = child.layout(context, breakPossible);

            if (itemBoxes != null) {
                // Items are taken from the front, so result keeps their order.
                while (itemBoxes.size() > 0) {
                    RenderSettings item = itemBoxes.get_Item(0);
                    itemBoxes.removeAt(0);

                    // expand caches
                    if (item.isCached()) {
                        // A cached item is replaced by every box of its sequence; for example,
                        // boxes of width 300 and 200 add 500 to lineWidth.
                        BoxSequence cacheList = item.getContext();
                        {
                            ResultCursor enumerator2 = new ListIterator<>(cacheList);

                            while (enumerator2.hasNext()) {
                                LayoutItem2 cachedBox = (LayoutItem2) enumerator2.next();

                                lineWidth += cachedBox.getWidth();
                                result.addItem(cachedBox);
                            }
                        }
                    } else {
                        LayoutItem2 box = (LayoutItem2) item;
                        lineWidth += box.getWidth();
                        result.addItem(box);
                    }
                }
            }
        }

        // Marks the container itself as done. lineWidth keeps growing on later calls because this
        // method never resets it.
        setFixed(true);
        return result;
    }

    @Override
    public List<RenderSettings> filterLine(List<RenderSettings> line) {
        return line;
    }

    @Override
    public List<RenderSettings> limitItems(List<RenderSettings> list, int lineWidth) {
        // Ignores lineWidth and returns the list unchanged through filterLine.
        return filterLine(list);
    }

    @Override
    public String describeItem(BoxRef box) {
        return StringExtensions.Empty;
    }

    @Override
    public void applyStyle(BoxRef box, BreakOffsetCursor cursor) {
    }

    @Override
    public boolean hasOverflow(List<RenderSettings> item) {
        return false;
    }

    @Override
    public boolean fitsWidth(List<RenderSettings> item, int lineWidth) {
        // Forwards to hasOverflow, which returns false, so this is always false.
        return hasOverflow(item);
    }

    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> list, int toPosition) {
        return null;
    }

    /**
     * assignStyles returns null, so this always returns null.
     */
    @Override
    public List<RenderSettings> splitLine(List<RenderSettings> a, int b, int c) {
        return assignStyles(a, b);
    }

    @Override
    public PageTextLayout getContext() {
        return parent.getContext();
    }

    @Override
    public int getAvailableWidth() {
        return node2.getWidth();
    }

    @Override
    public int getLineLimit() {
        return node2.getHeight();
    }

    @Override
    public boolean hasOwnContextFlag() {
        return false;
    }

    @Override
    public boolean establishesContextFlag() {
        // True for a DrawBlock node, as built by the title constructor, or for a layout.BlockBox
        // node.
        return isSkipped() || Operators.is(node2, com.aspose.html.internal.layout.BlockBox.class);
    }

    @Override
    public boolean isSkipped() {
        return Operators.is(node2, DrawBlock.class);
    }

    @Override
    public BoxRef resolve(BoxRef box) {

        return box;
    }

}
