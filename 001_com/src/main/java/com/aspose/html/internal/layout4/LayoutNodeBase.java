/*
 * Base for layout nodes that pass line-level work down to their children. Each item's BoxRef nests
 * one position per tree level, so limitItems, fitsWidth and splitLine read the child at level + 1
 * from each item's box. They hand items to that child and, for limitItems and splitLine, wrap the
 * returned positions in a NonLeafPosition of this node. describeItem and applyStyle unwrap one box
 * level and forward to the child's filter. The node also holds a spacer position that is made on
 * first use, a line box and a LayoutContext, and can append spacing items scaled by a stretch
 * multiplier.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LayoutNode;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.areas.SpacingItem;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public abstract class LayoutNodeBase extends LayoutNode implements LineFilter {
    protected Extent spacing = Extent.EMPTY;

    protected LayoutNodeBase(com.aspose.html.internal.iteration.LayoutNode node) {
        super(node);
    }

    public void setListener(ListCursor<LayoutItem> listener) {
        this.listener = listener;
    }

    /**
     * The margin hook and the breakable, keep-together, box and resetFlags hooks below return
     * empty, false or null, or do nothing, unless a subclass overrides them.
     */
    protected Extent getMargin(boolean leading, boolean trailing) {
        return Extent.EMPTY;
    }

    /**
     * A node with a parent reports the parent's available width, and a root reports 0.
     */
    @Override
    public int getAvailableWidth() {
        LayoutItem parent = getParent();
        if (parent != null) {
            return parent.getAvailableWidth();
        } else {
            return 0;
        }
    }

    protected boolean isBreakable(boolean leading) {
        return false;
    }

    protected boolean isKeepTogether(boolean leading) {
        return false;
    }

    protected com.aspose.html.internal.cssvalue.CssValue getLeadingBox() {
        return null;
    }

    protected com.aspose.html.internal.cssvalue.CssValue getTrailingBox() {
        return null;
    }

    protected PaintBase getLineBox() {
        return lineBox;
    }

    private PaintBase lineBox;

    protected void setLineBox(PaintBase lineBox) {
        this.lineBox = lineBox;
    }

    protected void resetFlags(boolean top, boolean trailing) {
    }

    private BoxRef spacer;

    /**
     * The position that the items this node adds itself (spacing, borders, empty content) refer
     * to. It wraps no child position and is made once.
     */
    protected BoxRef createSpacer() {
        if (spacer == null) {
            spacer = new NonLeafPosition(this, null);
        }
        return spacer;
    }

    protected LayoutContext state;

    protected void setState(LayoutContext state) {
        this.state = state;
    }

    protected LayoutContext getState() {
        return state;
    }

    /**
     * Width is optimum plus growth times multiplier when multiplier is positive, or plus shrink
     * times multiplier when it is negative. With optimum 10, growth 4 and multiplier 0.5 the width
     * is 12. A null extent or a resulting width of 0 adds nothing, and a negative target bidi
     * level is not copied.
     */
    protected void applySpacing(PaintBase target, Extent extent, double multiplier) {
        if (extent != null) {
            int width = extent.getOptimum();
            if (multiplier > 0.0) {
                width += Operators.castToInt32(extent.getGrowth() * multiplier, 14);
            } else if (multiplier < 0.0) {
                width += Operators.castToInt32(extent.getShrink() * multiplier, 14);
            }
            if (width != 0) {
                SpacingItem item = new SpacingItem();
                item.setWidth(width);
                int level = target.getLevel();
                if (level >= 0) {
                    item.setLevel(level);
                }
                target.appendChild(item);
            }
        }
    }

    @Override
    public List<RenderSettings> filterLine(List<RenderSettings> items) {
        // Line filtering starts at the top level, 0.
        return limitItems(items, 0);
    }

    @Override
    public List<RenderSettings> limitItems(List<RenderSettings> items, int level) {
        // The iterator starts at the end, so previous() returns the last item. The child named at
        // level + 1 in that item's box handles the whole list, and a null box or child returns the
        // items unchanged.
        ListIterator<RenderSettings> itemsIterator = new ListIterator<RenderSettings>(items, items.size());
        LayoutItem2 firstItem = (LayoutItem2) itemsIterator.previous();
        int childLevel = level + 1;
        LineFilter firstNode = null;
        BoxRef firstBox = firstItem.getBox();
        if (firstBox != null) {
            firstNode = (LineFilter) firstBox.getChild(childLevel);
        }
        if (firstNode == null) {
            return items;
        }
        // After the child filters, every returned item whose box does not name this node at this
        // level gets a NonLeafPosition of this node, passed through resolve. Items already under
        // this node keep their positions.
        List<RenderSettings> mapping = firstNode.limitItems(items, childLevel);
        ListCursor<RenderSettings> outIterator = new ListIterator<RenderSettings>(mapping);
        while (outIterator.hasNext()) {
            LayoutItem2 childItem = (LayoutItem2) outIterator.next();
            LineFilter optimizedNode = null;
            BoxRef optimeBox = childItem.getBox();
            if (optimeBox != null) {
                optimizedNode = (LineFilter) optimeBox.getChild(level);
            }
            if (optimizedNode != this) {
                childItem.setPosition(resolve(new NonLeafPosition(this, childItem.getBox())));
            }
        }
        return mapping;
    }

    @Override
    public String describeItem(BoxRef box) {
        BoxRef child = box.getBox();
        return ((LineFilter) child.getFilter()).describeItem(child);
    }

    @Override
    public void applyStyle(BoxRef box, BreakOffsetCursor cursor) {
        BoxRef child = box.getBox();
        ((LineFilter) child.getFilter()).applyStyle(child, cursor);
    }

    @Override
    public boolean hasOverflow(List<com.aspose.html.rendering.RenderSettings> mapping) {
        // Starts the width check at level 0.
        return fitsWidth(mapping, 0);
    }

    @Override
    public boolean fitsWidth(List<com.aspose.html.rendering.RenderSettings> items, int level) {
        // Walks the items and groups consecutive ones by the child named at level + 1. Each time
        // the child changes, or at the last item, the pending group goes to its child's fitsWidth.
        // Results are OR-ed, so any child reporting true makes the answer true; an empty list
        // gives false. Groups whose child is this node are not forwarded, and tracking restarts
        // from the new child.
        ListCursor<RenderSettings> itemsIterator = new ListIterator<RenderSettings>(items);
        int childLevel = level + 1;
        LineFilter prevNode = null;
        int offset = 0;
        boolean result = false;
        while (itemsIterator.hasNext()) {
            LayoutItem2 item = (LayoutItem2) itemsIterator.next();
            LineFilter child = null;
            BoxRef box = item.getBox();
            if (box == null) {
                child = null;
            } else {
                child = (LineFilter) box.getChild(childLevel);
            }
            if (prevNode == null) {
                prevNode = child;
            }
            if (child != prevNode || !itemsIterator.hasNext()) {
                if (prevNode != this && child != this) {
                    if (itemsIterator.hasNext()) {
                        result |= prevNode != null && prevNode.fitsWidth(items.getRange(offset, itemsIterator.previousIndex()), childLevel);
                        offset = itemsIterator.previousIndex();
                        prevNode = child;
                    } else if (child == prevNode) {
                        result |= prevNode != null && prevNode.fitsWidth(
                                items.getRange(offset, items.size() - offset), childLevel);
                    } else {
                        result |= prevNode.fitsWidth(
                                items.getRange(offset, itemsIterator.previousIndex()), childLevel);
                        if (child != null) {
                            result |= child.fitsWidth(
                                    items.getRange(itemsIterator.previousIndex(), items.size()), childLevel);
                        }
                    }
                } else {
                    prevNode = child;
                }
            }
        }
        return result;
    }

    @Override
    public List<com.aspose.html.rendering.RenderSettings> assignStyles(List<com.aspose.html.rendering.RenderSettings> nodes, int level) {
        // The level argument is passed on as the split position, and splitting starts at level 0.
        return splitLine(nodes, level, 0);
    }

    @Override
    public List<com.aspose.html.rendering.RenderSettings> splitLine(List<com.aspose.html.rendering.RenderSettings> items, int position, int level) {
        // Same grouping as fitsWidth, but each item is reached through getSource() before its box
        // is read, and each group's child returns its own split items, which are gathered into
        // mapping.
        ListCursor<com.aspose.html.rendering.RenderSettings> itemsIterator = new ListIterator<com.aspose.html.rendering.RenderSettings>(items);
        int childLevel = level + 1;
        List<com.aspose.html.rendering.RenderSettings> mapping = new List<com.aspose.html.rendering.RenderSettings>();
        List result = new List<>();
        LineFilter prevNode = null;
        int offset = 0;
        while (itemsIterator.hasNext()) {
            LayoutItem2 item = (LayoutItem2) itemsIterator.next().getSource();
            LineFilter child = null;
            BoxRef box = item.getBox();
            if (box == null) {
                child = null;
            } else {
                child = (LineFilter) box.getChild(childLevel);
            }
            if (prevNode == null) {
                prevNode = child;
            }
            if (child != prevNode || !itemsIterator.hasNext()) {
                if (itemsIterator.hasNext()) {
                    if (prevNode != null) {
                        BoxListUtil.addAll(mapping,
                                prevNode.splitLine(items.getRange(offset, itemsIterator.previousIndex() - offset + 1), position, childLevel));
                    }
                    prevNode = child;
                    offset = itemsIterator.previousIndex();
                } else if (child == prevNode) {
                    if (prevNode != null) {
                        BoxListUtil.addAll(mapping,
                                prevNode.splitLine(items.getRange(offset, items.size() - offset), position, childLevel));
                    }
                } else {
                    BoxListUtil.addAll(mapping, prevNode.splitLine(
                            items.getRange(offset, itemsIterator.previousIndex() - offset + 1), position, childLevel));
                    if (child != null) {
                        BoxListUtil.addAll(mapping,
                                child.splitLine(items.getRange(itemsIterator.previousIndex(), items.size() - itemsIterator.previousIndex()), position, childLevel));
                    }
                }
            }
        }

        ListCursor<RenderSettings> outIterator = new ListIterator<RenderSettings>(mapping);
        while (outIterator.hasNext()) {
            LayoutItem2 childItem = (LayoutItem2) outIterator.next().getSource();
            // Unlike limitItems, every returned item is rewrapped under this node, whatever its
            // box already names.
            childItem.setPosition(resolve(new NonLeafPosition(this, childItem.getBox())));
            result.addItem(childItem);
        }

        return result;
    }
}
