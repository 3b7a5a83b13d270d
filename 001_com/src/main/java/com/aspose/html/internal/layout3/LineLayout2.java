/*
 * Tracks the vertical progress of one layout flow as a list of typed line entries, each holding a
 * running sum height and a height offset, and keeps the left and right float boxes placed in that
 * flow. Callers report block openings and closings (beginBox/endBox, enter/exit), lines, breaks
 * and spacing, and each report appends entries through createItem. addFloat positions each new
 * float against the latest entries and the floats already stored, and may append entries that push
 * later content down. findFloatGap, canPlaceAt and the other queries then tell how much width a
 * line at a given height has between the floats. beginBox and endBox must pair up because they
 * share a stack of start indexes, and recording stops while suspended or skipFlow is set or any
 * beginLayout is still open.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout2.BlockBox;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutNode;
import com.aspose.html.internal.layout4.ContentBoxLayout;
import com.aspose.html.internal.layout4.LineLayouter;
import com.aspose.html.rendering.RenderSettings;

import java.util.Iterator;

public class LineLayout2 {
    /**
     * Shared by all instances: each constructor call raises it by one, so ids start at 1 and are
     * unique per instance.
     */
    private static int instanceCounter = 0;
    /**
     * Only the top value is read, by findFloatGap, which subtracts it from the width left between
     * floats; an empty stack counts as 0.
     */
    public Stack<Integer> indentStack = new Stack<Integer>();
    /**
     * While true, createItem records nothing, and findFloatGap returns the full width with its
     * flag set.
     */
    public boolean suspended = false;
    public boolean marked = false;

    /**
     * Steps forward from i to the next entry of line type 0, or to size() when none is left; it
     * returns -1 only when i is already at or past size(). Example with types [1, 0, 2]: from -1
     * it skips entry 0 and returns 1; from 1 it returns 3; from 3 it returns -1.
     */
    private static int advanceIndex(int i, LineInfoList lineInfoList) {
        while (i < lineInfoList.size()) {
            i++;
            if (i >= lineInfoList.size() || lineInfoList.get_Item(i).getLineType() == 0) return i;
        }
        return -1;
    }

    /**
     * Climbs from layoutItem towards layoutItem2, which is excluded, and returns the first usable
     * width type, or 95 when there is none. A BlockContainerBox with width type 95 or with
     * floatSpanned set is passed over in favour of its ancestors. Only when nothing above gives a
     * value does the item's own BlockBox width type apply. On a match, the box and its lead margin
     * plus lead spacing (before padding and border) go into the out arrays; otherwise the offset stays 0.
     */
    public static int resolveBoundary(LayoutItem layoutItem, LayoutItem layoutItem2, BlockContainerBox[] blockContainerBoxArr, int[] iArr) {
        iArr[0] = 0;
        if (layoutItem == null || layoutItem == layoutItem2) {
            return 95;
        }
        BlockContainerBox blockContainerBox = Operators.as(layoutItem, BlockContainerBox.class);
        if (blockContainerBox == null || blockContainerBox.getWidthType() == 95 || blockContainerBox.floatSpanned) {
            int resolveBoundary = resolveBoundary(layoutItem.getParent(), layoutItem2, blockContainerBoxArr, iArr);
            if (resolveBoundary != 95) {
                return resolveBoundary;
            }
            BlockBox blockBox = Operators.as(layoutItem, BlockBox.class);
            return (blockBox == null || blockBox.getWidthType() == 95) ? resolveBoundary : blockBox.getWidthType();
        }
        blockContainerBoxArr[0] = blockContainerBox;
        iArr[0] = blockContainerBox.getSpacing().getBeforePadding(false, blockContainerBox) + blockContainerBox.getSpacing().getBorderBefore(false);
        return blockContainerBox.getWidthType();
    }

    /**
     * Supplies the flow width at construction; needsBreak also uses it as the stopping point for
     * resolveBoundary when it is a BlockContainerBox.
     */
    private LayoutNode layoutNode;
    /**
     * Cursor for advanceLastIndex; starting at -1 makes the first advance examine entry 0.
     */
    private int lastIndex = -1;
    /**
     * The float created by the latest addFloat call, kept until placeAfterFloat or
     * resetFloatPosition clears it.
     */
    private LayoutBox currentFloat = null;
    private int id;
    private LineLayouter lineLayouter = null;
    /**
     * Together with segmentPending, this is set by setLineLayouter and setSegmentIndex; addFloat
     * then tries to fit a float into this segment of the line being built.
     */
    private int segmentIndex = 0;
    private boolean segmentPending = false;
    /**
     * Set to 2 by endBox and to 1 by exit; addBreak turns a value of 3 back into 1.
     */
    private int lastMode = 1;
    private int depth;
    /**
     * One index per beginBox call that recorded entries; endBox pops it, so the calls must nest in
     * matching order.
     */
    private Stack<Integer> savedStartStack = new Stack<Integer>();
    /**
     * Set by beginBox and cleared by endBox for boxes already laid out or whose parent is a
     * ContentBoxLayout; enter and exit ignore calls while it is set.
     */
    private boolean skipBlock = false;
    /**
     * Set and cleared the same way for out-of-flow boxes; besides muting enter and exit, it makes
     * createItem record nothing.
     */
    private boolean skipFlow = false;
    /**
     * Count of open beginLayout calls; while above 0, nothing is recorded and findFloatGap ignores
     * floats.
     */
    private int suppressDepth = 0;
    private int spare = 0;

    public LayoutNode getLayoutNode() {
        return this.layoutNode;
    }

    public Stack<Integer> getIndentStack() {
        return this.indentStack;
    }

    public LineLayout2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        int i = instanceCounter + 1;
        instanceCounter = i;
        this.id = i;
        // availableWidth is assigned only here, so it stays at the node's width for the life of
        // the object.
        this.availableWidth = this.layoutNode.getAvailableWidth();
    }

    public int getId() {
        return this.id;
    }

    public LayoutBox getCurrentFloat() {
        return this.currentFloat;
    }

    /**
     * Field initializers run before the constructor body, so this 0 is overwritten by the
     * constructor even though the field is declared below it.
     */
    private int availableWidth = 0;
    /**
     * addFloat appends every placed float to one of these two lists; the lookups scan the whole
     * list, and the shown code never removes entries.
     */
    private List<LayoutBox> leftFloats = new List<LayoutBox>();
    private List<LayoutBox> rightFloats = new List<LayoutBox>();
    /**
     * Entries in call order; createItem derives each entry's sum height and height offset from the
     * previous one.
     */
    private LineInfoList lineInfos = new LineInfoList();

    public int getAvailableWidth() {
        return this.availableWidth;
    }

    /**
     * Moves the cursor to the next type 0 entry and returns that index, with the same end values
     * as advanceIndex.
     */
    public int advanceLastIndex() {
        int advanceIndex = advanceIndex(this.lastIndex, this.lineInfos);
        this.lastIndex = advanceIndex;
        return advanceIndex;
    }

    /**
     * Same result as advanceLastIndex, but the cursor does not move.
     */
    public int peekNextIndex() {
        return advanceIndex(this.lastIndex, this.lineInfos);
    }

    /**
     * Suppressions still open (beginLayout without its endLayout). While one is open no entries
     * are recorded, so line positions cannot be matched against floats.
     */
    public int getPendingCount() {
        return this.suppressDepth;
    }

    /**
     * Records the depth of the block that starts and returns the height already laid out in this
     * flow, plus the given leading spacing of the block (its before padding and border).
     */
    public int measureLine(int depth, int spacing) {
        this.depth = depth;
        return (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0) + spacing;
    }

    /**
     * The right end of a line when no float narrows it: the width of the flow.
     */
    public int getLineStart() {
        return this.availableWidth;
    }

    /**
     * True when a line of the flow's width can start i units below the current sum height, that
     * is, when the floats at that height leave some room.
     */
    public boolean canPlaceAt(int i) {
        // The probe is one height, so a float counts only when its top-to-bottom span contains it.
        // Example: sum 100, i 0, width 600, right float with left edge 400 and left float with
        // right edge 150 both spanning 100 give 400 - 150 = 250, which is more than 0, so the
        // result is true.
        int top = (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0) + i;
        RightFlowBox rightFlowBox = findRightFloat(top, top);
        LeftFlowBox leftFlowBox = findLeftFloat(top, top);
        int right = rightFlowBox == null ? this.availableWidth : rightFlowBox.getLeft();
        int left = leftFlowBox == null ? 0 : leftFlowBox.getRight() + leftFlowBox.getContainer().savedOffset;
        return right - left > 0;
    }

    /**
     * Forgets the float placed last, so a restarted line is not placed after it again.
     */
    public void resetFloatPosition() {
        this.currentFloat = null;
    }

    /**
     * Adds a line of height i below the float placed last: a type 11 filler first moves the sum
     * height down to the float's bottom when it is still above it.
     */
    public void placeAfterFloat(int i) {
        if (this.currentFloat != null) {
            // Example: float bottom 50 with sum height 30 adds a filler of 20, so the new line
            // starts at 50.
            int sumHeight = this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0;
            if (this.currentFloat.getBottom() > sumHeight) {
                tryAddItem(this.currentFloat.getBottom() - sumHeight, 11, 0);
            }
            this.currentFloat = null;
        }
        tryAddItem(i, 0, 0);
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int i) {
        this.depth = i;
    }

    /**
     * True when a BlockContainerBox whose line height value is not 9 lies between layoutItem and
     * layoutItem2, with layoutItem counted and layoutItem2 excluded; a null start or reaching
     * layoutItem2 gives false.
     */
    private boolean hasNonEmptyBlock(LayoutItem layoutItem, LayoutItem layoutItem2) {
        if (layoutItem != null && layoutItem != layoutItem2) {
            BlockContainerBox blockContainerBox = Operators.as(layoutItem, BlockContainerBox.class);
            if (blockContainerBox != null && blockContainerBox.getLineHeight().getValue() != 9) {
                return true;
            }
            return hasNonEmptyBlock(layoutItem.getParent(), layoutItem2);
        }
        return false;
    }

    /**
     * Keeps only the floats whose element's parent chain reaches layoutItem without passing such a
     * block, and returns them in a new list, leaving the stored list as it is.
     */
    private List<LayoutBox> filterOutside(List<LayoutBox> list, LayoutItem layoutItem) {
        List<LayoutBox> list2 = new List<LayoutBox>();
        Iterator<LayoutBox> it = list.iterator();
        try {
            while (it.hasNext()) {
                LayoutBox next = it.next();
                if (!hasNonEmptyBlock(next.getElement().getParent(), layoutItem)) {
                    list2.addItem(next);
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return list2;
    }

    /**
     * The widest right edge among the right floats in scope; only when that is 0 (no floats, or
     * all edges at 0) are the left floats measured instead.
     */
    public int getFloatWidth(LayoutItem layoutItem) {
        int maxRight = maxRight(filterOutside(this.rightFloats, layoutItem));
        return maxRight > 0 ? maxRight : maxRight(filterOutside(this.leftFloats, layoutItem));
    }

    /**
     * The lowest float bottom on either side, or 0 when no floats exist.
     */
    public int getHeight() {
        return msMath.max(maxBottom(this.leftFloats), maxBottom(this.rightFloats));
    }

    /**
     * The lowest bottom among floats of both sides that overlap the band i..i2, or 0 when none
     * overlaps.
     */
    public int getBottomInRange(int i, int i2) {
        return msMath.max(maxBottomInRange(this.leftFloats, i, i2), maxBottomInRange(this.rightFloats, i, i2));
    }

    /**
     * The larger of the two per-side vertical spans of the floats that belong to layoutItem.
     */
    public int getFloatSpan(LayoutItem layoutItem) {
        return msMath.max(spanOf(this.leftFloats, layoutItem), spanOf(this.rightFloats, layoutItem));
    }

    /**
     * Returns the distance from the highest top to the lowest bottom among the floats that belong
     * to layoutItem, or 0 when none does. Example: matching floats spanning 10..30 and 40..70 give
     * 70 - 10 = 60.
     */
    private int spanOf(List<LayoutBox> list, LayoutItem layoutItem) {
        int i = 0;
        int i2 = 0;
        boolean z = true;
        Iterator<LayoutBox> it = list.iterator();
        try {
            while (it.hasNext()) {
                LayoutBox layoutBox = it.next();
                // The climb starts at the element's grandparent, and the first loop step moves one
                // level higher still.
                LayoutItem parent = layoutBox.getElement().getParent().getParent();
                boolean z2 = false;
                // Climb past non-containers and blocks directly under the target until the target or another container is reached
                while (true) {
                    parent = parent.getParent();
                    if (parent == layoutItem) {
                        z2 = true;
                    } else if (!Operators.is(parent, ContainerBox.class) || (Operators.is(parent, BlockBox.class) && layoutItem == parent.getParent())) {
                        continue;
                    }
                    break;
                }
                if (z2) {
                    if (z) {
                        z = false;
                        i = layoutBox.getTop();
                        i2 = layoutBox.getBottom();
                    } else {
                        i = msMath.min(i, layoutBox.getTop());
                        i2 = msMath.max(i2, layoutBox.getBottom());
                    }
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return i2 - i;
    }

    /**
     * The lowest bottom in the list, or 0 for an empty list.
     */
    private int maxBottom(List<LayoutBox> list) {
        int i = 0;
        Iterator<LayoutBox> it = list.iterator();
        try {
            while (it.hasNext()) {
                i = msMath.max(i, it.next().getBottom());
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return i;
    }

    /**
     * Only floats whose span overlaps i..i2, by inRange, take part; it returns 0 when none does.
     */
    private int maxBottomInRange(List<LayoutBox> list, int i, int i2) {
        int i3 = 0;
        Iterator<LayoutBox> it = list.iterator();
        try {
            while (it.hasNext()) {
                LayoutBox next = it.next();
                if (inRange(i, i2, next.getTop(), next.getBottom())) {
                    i3 = msMath.max(i3, next.getBottom());
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return i3;
    }

    /**
     * The largest right edge in the list, or 0 for an empty list.
     */
    private int maxRight(List<LayoutBox> list) {
        int i = 0;
        Iterator<LayoutBox> it = list.iterator();
        try {
            while (it.hasNext()) {
                i = msMath.max(i, it.next().getRight());
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return i;
    }

    /**
     * Returns the neighbour on the same side as the new float, or null when the box is neither a
     * left nor a right float.
     */
    private LayoutBox pickFloat(LeftFlowBox leftFlowBox, RightFlowBox rightFlowBox, LayoutBox layoutBox) {
        return Operators.is(layoutBox, LeftFlowBox.class) ? leftFlowBox : Operators.is(layoutBox, RightFlowBox.class) ? rightFlowBox : null;
    }

    /**
     * The list a float of this side is stored in, or null for any other box.
     */
    private List<LayoutBox> listFor(LayoutBox layoutBox) {
        return Operators.is(layoutBox, LeftFlowBox.class) ? this.leftFloats : Operators.is(layoutBox, RightFlowBox.class) ? this.rightFloats : null;
    }

    /**
     * Scans back from the newest entry: a type 8 spacing entry gives its height, types 0, 2, 4 and
     * 6 end the scan with 0, and other types are passed over.
     */
    private int getLastBreakHeight() {
        for (int size = this.lineInfos.size() - 1; size >= 0; size--) {
            LineInfo lineInfo = this.lineInfos.get_Item(size);
            switch (lineInfo.getLineType()) {
                case 0:
                case 2:
                case 4:
                case 6:
                    return 0;
                case 8:
                    return lineInfo.getHeight();
            }
        }
        return 0;
    }

    /**
     * Only float values 39 (right) and 135 (left) of the box's style produce a float; any other
     * value returns without changing state. The float's band starts at the last entry's height
     * offset and is as tall as the float.
     */
    public void addFloat(ContentBoxLayout contentBoxLayout) {
        LayoutBox rightFlowBox;
        LayoutBox layoutBox = null;
        switch (contentBoxLayout.getStyleNode().getFloat()) {
            case 39:
                rightFlowBox = new RightFlowBox(contentBoxLayout);
                break;
            case 135:
                rightFlowBox = new LeftFlowBox(contentBoxLayout);
                break;
            default:
                rightFlowBox = layoutBox;
                break;
        }
        if (rightFlowBox == null) {
            return;
        }
        this.currentFloat = rightFlowBox;
        // The band the float would occupy runs from the last entry's height offset down by the
        // float's height.
        int heightOffset = (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getHeightOffset() : 0) + 0;
        int sumHeight = this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0;
        int height = heightOffset + rightFlowBox.getHeight();
        // When a segment is pending and the newest entry is a type 0 line, a float that fits into
        // the segment's width is taken out of that width and its band moves up by that line's
        // height, beside the line; otherwise the pending segment is dropped.
        if (this.segmentPending && this.lineInfos.size() > 0 && this.lineInfos.getLast().getLineType() == 0) {
            if (this.lineLayouter.getSegmentWidth(this.segmentIndex) >= rightFlowBox.getWidth()) {
                this.lineLayouter.reduceSegmentWidth(rightFlowBox.getWidth(), this.segmentIndex);
                heightOffset -= this.lineInfos.getLast().getHeight();
                height -= this.lineInfos.getLast().getHeight();
            } else {
                this.segmentPending = false;
            }
        }
        // Running height plus any spacing recorded since the last line or block edge, passed to
        // arrange as its third argument.
        int sumHeight2 = sumHeight + getLastBreakHeight();
        // The search starts one unit below the band top, so a float whose bottom equals the top
        // does not count as overlapping.
        RightFlowBox findRightFloat = findRightFloat(heightOffset + 1, height);
        // Despite its name, left is the limit on the right side: the nearest right float's left
        // edge, or the box's getSpacing value when no right float overlaps. right is the nearest
        // left float's right edge, or 0.
        int left = findRightFloat == null ? rightFlowBox.getSpacing() : findRightFloat.getLeft();
        LeftFlowBox findLeftFloat = findLeftFloat(heightOffset + 1, height);
        int right = findLeftFloat == null ? 0 : findLeftFloat.getRight();
        BlockContainerBox[] blockContainerBoxArr = {null};
        int[] iArr = {0};
        // needsBreak is consulted only when some float overlaps the band; with no neighbours a
        // break is never forced.
        boolean mustBreak = !(findLeftFloat == null && findRightFloat == null) && needsBreak(rightFlowBox, findLeftFloat, findRightFloat, blockContainerBoxArr, iArr);
        BlockContainerBox blockContainerBox = blockContainerBoxArr[0];
        int i = iArr[0];
        // Example: limit 500, left float edge 200 and width 250 leave 500 - 450 = 50, which is not
        // below 0, so the float fits unless a break is forced.
        boolean z = left - (right + rightFlowBox.getWidth()) < 0 || mustBreak;
        if (z) {
            if (mustBreak) {
                // On a forced break the float goes to the lowest bottom of the overlapping floats
                // plus the container's lead offset, and a type 9 entry moves the height offset
                // down to that point.
                int bottomInRange = getBottomInRange(heightOffset + 1, height) + i;
                if (blockContainerBox != null) {
                    blockContainerBox.floatSpanned = true;
                }
                tryAddItem(bottomInRange - heightOffset, 9, 4);
                rightFlowBox.arrange(null, bottomInRange, sumHeight2);
            } else {
                // With floats on both sides, the float may still fit beside whichever neighbour
                // reaches lower, starting where the shorter neighbour ends.
                if (!(findLeftFloat == null || findRightFloat == null)) {
                    if (findLeftFloat.getBottom() > findRightFloat.getBottom()) {
                        // This compares against the full limit from getSpacing, since the right
                        // float ends first.
                        if (rightFlowBox.getSpacing() - (right + rightFlowBox.getWidth()) >= 0) {
                            rightFlowBox.arrange(findLeftFloat, findRightFloat.getBottom(), sumHeight2);
                            z = false;
                        }
                    } else if (findLeftFloat.getBottom() < findRightFloat.getBottom() && findRightFloat.getLeft() - rightFlowBox.getWidth() >= 0) {
                        rightFlowBox.arrange(findRightFloat, findLeftFloat.getBottom(), sumHeight2);
                        z = false;
                    }
                }
                if (z) {
                    // Otherwise the float moves below the lower of the overlapping neighbours, one
                    // unit past its bottom, and a type 9 entry records that drop.
                    int i2 = heightOffset;
                    int i3 = heightOffset;
                    if (findLeftFloat != null) {
                        i2 = findLeftFloat.getBottom() + 1;
                    }
                    if (findRightFloat != null) {
                        i3 = findRightFloat.getBottom() + 1;
                    }
                    int max = msMath.max(i2, i3);
                    tryAddItem(max - heightOffset, 9, 4);
                    rightFlowBox.arrange(null, max, sumHeight2);
                }
            }
        } else {
            // The float fits at the band top and is arranged against the neighbour on its own
            // side, if any.
            rightFlowBox.arrange(pickFloat(findLeftFloat, findRightFloat, rightFlowBox), heightOffset, sumHeight2);
        }
        List<LayoutBox> listFor = listFor(rightFlowBox);
        if (listFor != null) {
            listFor.addItem(rightFlowBox);
        }
    }

    /**
     * True when blockContainerBox is layoutItem or one of its ancestors; a null layoutItem, or
     * reaching the root without a match, gives false.
     */
    private boolean containsTarget(BlockContainerBox blockContainerBox, LayoutItem layoutItem) {
        if (layoutItem == null) {
            return false;
        }
        if (layoutItem == blockContainerBox) {
            return true;
        }
        return containsTarget(blockContainerBox, layoutItem.getParent());
    }

    /**
     * Decides whether neighbouring floats force the new float below them. When the box's index is
     * 95 and the flow node is a BlockContainerBox, the value is resolved from the ancestors, and
     * neighbours whose container lies inside the resolved box are then ignored. 19 tests both
     * sides, 39 only the right and 135 only the left; any other value never forces a break.
     */
    private boolean needsBreak(LayoutBox layoutBox, LeftFlowBox leftFlowBox, RightFlowBox rightFlowBox, BlockContainerBox[] blockContainerBoxArr, int[] iArr) {
        int index = layoutBox.getIndex();
        boolean z = false;
        if (index == 95 && Operators.is(this.layoutNode, BlockContainerBox.class)) {
            index = resolveBoundary(layoutBox.getContainer(), this.layoutNode, blockContainerBoxArr, iArr);
            z = true;
        }
        switch (index) {
            case 19:
                if (leftFlowBox == null || (z && containsTarget(blockContainerBoxArr[0], leftFlowBox.getContainer()))) {
                    return (rightFlowBox == null || (z && containsTarget(blockContainerBoxArr[0], rightFlowBox.getContainer()))) ? false : true;
                }
                return true;
            case 39:
                return (rightFlowBox == null || (z && containsTarget(blockContainerBoxArr[0], rightFlowBox.getContainer()))) ? false : true;
            case 135:
                return (leftFlowBox == null || (z && containsTarget(blockContainerBoxArr[0], leftFlowBox.getContainer()))) ? false : true;
            default:
                return false;
        }
    }

    /**
     * Ignores boxes already laid out, or whose parent is a ContentBoxLayout, by setting skipBlock,
     * and out-of-flow boxes by setting skipFlow; a ContentBoxLayout itself records nothing. Any
     * other box records its leading space i, then its border and padding before the content as
     * types 1, 3 and 5.
     */
    public void beginBox(int i, BlockContainerBox blockContainerBox) {
        if (blockContainerBox.isLaidOut() || Operators.is(blockContainerBox.getParent(), ContentBoxLayout.class)) {
            this.skipBlock = true;
        } else if (!Operators.is(blockContainerBox, ContentBoxLayout.class) && blockContainerBox.isOutOfFlow()) {
            this.skipFlow = true;
        } else {
            if (Operators.is(blockContainerBox, ContentBoxLayout.class)) {
                return;
            }
            // Unless both types are 159, the index of the entry before this box's first entry (-1
            // for an empty list) is kept through setPreferredWidth, for endBox to measure from.
            if (blockContainerBox.getStartType() != 159 || blockContainerBox.getEndType() != 159) {
                blockContainerBox.setPreferredWidth(this.lineInfos.size() - 1);
            }
            FoBlockContainer styleNode = blockContainerBox.getStyleNode();
            tryAddItem(i, 1, 2);
            // The pushed value is the index just after the type 1 entry; endBox subtracts 1 to
            // get back to that entry.
            this.savedStartStack.push(this.lineInfos.size());
            tryAddItem(styleNode.getSpacing().getBorderBefore(false), 3, 2);
            tryAddItem(styleNode.getSpacing().getBeforePadding(false, blockContainerBox), 5, 2);
        }
    }

    /**
     * The largest right edge among the right floats, or 0 when there are none.
     */
    public int maxRightOfRight() {
        int i = 0;
        Iterator<LayoutBox> it = this.rightFloats.iterator();
        try {
            while (it.hasNext()) {
                i = msMath.max(i, it.next().getRight());
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return i;
    }

    /**
     * Must pair with beginBox for the same box, because it pops the start index pushed there and
     * compares heights against that entry.
     */
    public void endBox(int i, BlockContainerBox blockContainerBox, List<RenderSettings> list) {
        if (blockContainerBox.isLaidOut() || Operators.is(blockContainerBox.getParent(), ContentBoxLayout.class)) {
            this.skipBlock = false;
        } else if (!Operators.is(blockContainerBox, ContentBoxLayout.class) && blockContainerBox.isOutOfFlow()) {
            this.skipFlow = false;
        } else {
            if (Operators.is(blockContainerBox, ContentBoxLayout.class)) {
                return;
            }
            FoBlockContainer styleNode = blockContainerBox.getStyleNode();
            // The start index is popped only when entries exist; it points at the type 1 entry
            // that beginBox added.
            if (this.lineInfos.size() > 0) {
                int intValue = this.savedStartStack.pop().intValue() - 1;
                int sumHeight = this.lineInfos.get_Item(intValue).getSumHeight();
                // The larger of the resolved minimum height and height acts as the block's height
                // target, measured from the block's opening entry.
                CssValue minHeight = styleNode.getStyle().getValueOf(ComputedStyle.MINIMUM);
                CssValue height = styleNode.getStyle().getValueOf(ComputedStyle.OPTIMUM);
                // The height rules apply only when the minimum height or the height value is not
                // 9.
                if (minHeight.getIntValue() != 9 || height.getIntValue() != 9) {
                    int max = msMath.max(minHeight.asNumber().toInt(blockContainerBox), height.asNumber().toInt(blockContainerBox));
                    if (this.lineInfos.getLast().getSumHeight() > sumHeight + max) {
                        // When the content runs past the target, the scan looks back to just after
                        // the opening entry for a trailing filler to shrink, passes over
                        // zero-height entries, and stops without change at the first entry that
                        // has height.
                        int size = this.lineInfos.size() - 1;
                        while (true) {
                            if (size <= intValue) {
                                break;
                            } else if (this.lineInfos.get_Item(size).getLineType() == 11) {
                                // A negative filler pulls the sum back to the target. Example:
                                // opening sum 100, target 80 and last sum 200 add -20.
                                tryAddItem((-this.lineInfos.getLast().getSumHeight()) + sumHeight + max, 11, 2);
                                break;
                            } else if (this.lineInfos.get_Item(size).getLineType() == 12 && this.lineInfos.get_Item(size - 1).getLineType() == 11) {
                                // When a type 12 entry directly follows the filler, both are
                                // repeated with the same negative amount, so the height offset
                                // shrinks along with the sum.
                                int sumHeight2 = (-this.lineInfos.getLast().getSumHeight()) + sumHeight + max;
                                tryAddItem(sumHeight2, 11, 2);
                                tryAddItem(sumHeight2, 12, 2);
                                break;
                            } else if (this.lineInfos.get_Item(size).getHeight() != 0) {
                                break;
                            } else {
                                size--;
                            }
                        }
                    } else if (this.lineInfos.getLast().getSumHeight() - sumHeight < max) {
                        tryAddItem((max - this.lineInfos.getLast().getSumHeight()) + sumHeight, 11, 2);
                        // A type 12 entry adds sum minus offset to the offset, which brings the
                        // offset up to the new sum.
                        if (this.lineInfos.getLast().getSumHeight() > this.lineInfos.getLast().getHeightOffset()) {
                            tryAddItem(this.lineInfos.getLast().getSumHeight() - this.lineInfos.getLast().getHeightOffset(), 12, 2);
                        }
                    }
                }
            }
            // Border and padding after the content, then the trailing space i, close the block as
            // types 4, 6 and 2.
            tryAddItem(styleNode.getSpacing().getBorderAfter(false), 4, 2);
            tryAddItem(styleNode.getSpacing().getAfterPadding(false, blockContainerBox), 6, 2);
            tryAddItem(i, 2, 2);
            this.lastMode = 2;
            // This type 9 entry adds sum minus offset to the offset, so the offset equals the sum
            // after it (lower or higher).
            if (blockContainerBox.getWidthType() == 19 && !Operators.is(blockContainerBox, ContentBoxLayout.class)) {
                tryAddItem(this.lineInfos.getLast().getSumHeight() - this.lineInfos.getLast().getHeightOffset(), 9, 4);
            }
            if (blockContainerBox.getStartType() == 159 && blockContainerBox.getEndType() == 159) {
                return;
            }
            // Reads back the index kept by beginBox, then stores the index of the last entry.
            int startIndex = blockContainerBox.getPreferredWidth();
            blockContainerBox.setPreferredWidth(this.lineInfos.size() - 1);
            int i3 = 0;
            Iterator<RenderSettings> it = list.iterator();
            try {
                while (it.hasNext()) {
                    BorderItem borderItem = Operators.as(it.next(), BorderItem.class);
                    if (borderItem != null) {
                        i3 += borderItem.getWidth();
                    }
                }
            } finally {
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
            int i4 = 0;
            if (this.lineInfos.size() > 0) {
                // The height laid out for this box since the kept index, measured from 0 when that
                // index is -1.
                i4 = this.lineInfos.getLast().getSumHeight() - (startIndex == -1 ? 0 : this.lineInfos.get_Item(startIndex).getSumHeight());
            }
            // Border widths larger than the content height are made up by a type 10 entry.
            // Example: borders 3 and 5 over a content height of 6 add 2.
            if (i3 > i4) {
                tryAddItem(i3 - i4, 10, 2);
            }
        }
    }

    /**
     * Does nothing while skipBlock or skipFlow is set, and otherwise records the block's leading
     * space as a type 1 entry.
     */
    public void enter(int i, BlockBox blockBox) {
        if (this.skipBlock || this.skipFlow) {
            return;
        }
        // When the last entry has container type 2, as after beginBox, the entry three from the
        // end (right after beginBox, the type 1 opening entry) already holds leading space. That
        // height is taken off i, clamped at 0. Example: 20 there with i 12 gives 0, and with i 30
        // gives 10.
        if (this.lineInfos.size() > 0 && this.lineInfos.getLast().getContainerType() == 2) {
            int height = this.lineInfos.get_Item((this.lineInfos.size() - 3) - 0).getHeight();
            if (i == 0 || i <= height) {
                i = 0;
            } else {
                i -= height;
            }
        }
        tryAddItem(i, 1, 1);
    }

    /**
     * Does nothing while skipBlock or skipFlow is set, and otherwise records the trailing space as
     * a type 2 entry.
     */
    public void exit(int i, BlockBox blockBox) {
        if (this.skipBlock || this.skipFlow) {
            return;
        }
        tryAddItem(i, 2, 1);
        this.lastMode = 1;
    }

    /**
     * A trailing type 10 break becomes a type 0 line of the same height; both kinds add their
     * height to the sum in createItem, so the sum is unchanged.
     */
    public void removeTrailingBreak() {
        if (this.lineInfos.size() <= 0 || this.lineInfos.getLast().getLineType() != 10) {
            return;
        }
        int height = this.lineInfos.getLast().getHeight();
        this.lineInfos.removeAt((this.lineInfos.size() - 1) - 0);
        tryAddItem(height, 0, 0);
    }

    /**
     * Merges with a trailing type 10 break. Example: last break 5 and i 7 give a single break of
     * 12. The old entry is removed before the add is tried, so when recording is blocked it is
     * lost and false is returned.
     */
    public boolean addBreak(int i) {
        if (this.lastMode == 3) {
            this.lastMode = 1;
        }
        if (this.lineInfos.size() > 0 && this.lineInfos.getLast().getLineType() == 10) {
            i += this.lineInfos.getLast().getHeight();
            this.lineInfos.removeAt((this.lineInfos.size() - 1) - 0);
        }
        return tryAddItem(i, 10, 0);
    }

    /**
     * Must be balanced by endLayout; nothing is recorded until every open call is closed.
     */
    public void beginLayout() {
        this.suppressDepth++;
    }

    public void endLayout() {
        this.suppressDepth--;
    }

    public void flush() {
    }

    /**
     * Adds a zero-height type 0 entry whatever i is.
     */
    public void addEmptyItem(int i) {
        tryAddItem(0, 0, 5);
    }

    /**
     * Builds the next entry from the previous one, or returns null while suspended, skipFlow or an
     * open beginLayout blocks recording. Type 8 copies the previous sum and offset, so its height
     * moves neither. Types 9 and 12 add i only to the offset. Type 11 adds i only to the sum.
     * Every other type adds i to the sum and raises the offset to the new sum when it is lower.
     * The first entry starts from 0.
     */
    private LineInfo createItem(int i, int i2, int i3) {
        if (this.suspended || this.skipFlow || this.suppressDepth > 0) {
            return null;
        }
        int i4 = 0;
        int i5 = 0;
        switch (i2) {
            case 8:
                i4 = this.lineInfos.size() == 0 ? 0 : this.lineInfos.getLast().getSumHeight();
                i5 = this.lineInfos.size() == 0 ? 0 : this.lineInfos.getLast().getHeightOffset();
                break;
            case 9:
            case 12:
                i4 = this.lineInfos.size() == 0 ? 0 : this.lineInfos.getLast().getSumHeight();
                i5 = this.lineInfos.size() == 0 ? i : this.lineInfos.getLast().getHeightOffset() + i;
                break;
            case 11:
                i4 = this.lineInfos.size() == 0 ? i : this.lineInfos.getLast().getSumHeight() + i;
                i5 = this.lineInfos.size() == 0 ? 0 : this.lineInfos.getLast().getHeightOffset();
                break;
            default:
                i4 = this.lineInfos.size() == 0 ? i : this.lineInfos.getLast().getSumHeight() + i;
                i5 = this.lineInfos.size() == 0 ? 0 : this.lineInfos.getLast().getHeightOffset();
                // Example: previous sum 40, offset 60 and i 30 give sum 70, so the offset rises to
                // 70.
                if (i4 > i5) {
                    i5 = i4;
                }
                break;
        }
        return new LineInfo(i, i4, i5, i2, i3, i2 == 8);
    }

    /**
     * True when an entry was recorded, false when recording is blocked.
     */
    private boolean tryAddItem(int i, int i2, int i3) {
        LineInfo createItem = createItem(i, i2, i3);
        if (createItem == null) {
            return false;
        }
        this.lineInfos.addItem(createItem);
        return true;
    }

    /**
     * Type 8 leaves the sum and offset as they are; getLastBreakHeight reads its height when
     * addFloat runs.
     */
    public void addSpacing(int i) {
        tryAddItem(i, 8, 0);
    }

    /**
     * Arms segment fitting for the next addFloat.
     */
    public void setLineLayouter(LineLayouter lineLayouter) {
        this.lineLayouter = lineLayouter;
        this.segmentPending = true;
    }

    public void setSegmentIndex(int i) {
        this.segmentIndex = i;
        this.segmentPending = true;
    }

    /**
     * Adds i lines of height i2 each; i of 0 or less adds none. Example: i 3 and i2 16 raise the
     * sum by 48.
     */
    public void addItems(int i, int i2) {
        while (true) {
            int i3 = i;
            i = i3 - 1;
            if (i3 <= 0) {
                return;
            }
            tryAddItem(i2, 0, 0);
        }
    }

    /**
     * True when the closed ranges i..i2 and top..bottom overlap. Example: 11..30 and 25..60
     * overlap because 25 is within 11..30.
     */
    private boolean inRange(int i, int i2, int i3, int i4) {
        return i < i3 ? i3 <= i2 : i > i3 ? i <= i4 : i == i3;
    }

    /**
     * Among the left floats overlapping i..i2, returns the one reaching furthest right, keeping
     * the first on ties, or null.
     */
    private LeftFlowBox findLeftFloat(int i, int i2) {
        LeftFlowBox leftFlowBox = null;
        Iterator<LayoutBox> it = this.leftFloats.iterator();
        try {
            while (it.hasNext()) {
                LeftFlowBox leftFlowBox2 = (LeftFlowBox) it.next();
                if (inRange(i, i2, leftFlowBox2.getTop(), leftFlowBox2.getBottom()) && (leftFlowBox == null || leftFlowBox.getRight() < leftFlowBox2.getRight())) {
                    leftFlowBox = leftFlowBox2;
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return leftFlowBox;
    }

    /**
     * Among the right floats overlapping i..i2, returns the one with the smallest left edge,
     * keeping the first on ties, or null.
     */
    private RightFlowBox findRightFloat(int i, int i2) {
        RightFlowBox rightFlowBox = null;
        Iterator<LayoutBox> it = this.rightFloats.iterator();
        try {
            while (it.hasNext()) {
                RightFlowBox rightFlowBox2 = (RightFlowBox) it.next();
                if (inRange(i, i2, rightFlowBox2.getTop(), rightFlowBox2.getBottom()) && (rightFlowBox == null || rightFlowBox.getLeft() > rightFlowBox2.getLeft())) {
                    rightFlowBox = rightFlowBox2;
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        return rightFlowBox;
    }

    /**
     * i picks the floats: 19 both sides, 39 right, 135 left, and 95 returns 0 at once; any other
     * value measures from a bottom of 0. The result is i2 plus that bottom minus the current sum,
     * clamped at 0. Example: bottom 120, sum 100 and i2 5 give 25.
     */
    public int getTargetHeight(int i, int i2) {
        int maxBottom = 0;
        switch (i) {
            case 19:
                maxBottom = getHeight();
                break;
            case 39:
                maxBottom = maxBottom(this.rightFloats);
                break;
            case 95:
                return maxBottom;
            case 135:
                maxBottom = maxBottom(this.leftFloats);
                break;
            default:
                break;
        }
        int sumHeight = maxBottom - (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0);
        int i3 = i2 + sumHeight;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    /**
     * findFloatGap with the out values discarded.
     */
    public FloatClearance computeClearance(int i, int i2, int i3, LayoutContext layoutContext, int i4) {
        int i5 = 0;
        RightFlowBox rightFlowBox = null;
        int[] iArr = {0};
        RightFlowBox[] rightFlowBoxArr = {rightFlowBox};
        return findFloatGap(i, i2, i3, layoutContext, i4, iArr, rightFlowBoxArr);
    }

    /**
     * Width left for line number i of height i2 in a flow of width i3, after floats and indent.
     * With no floats, or an open beginLayout, the full width comes back with the suspended flag.
     * The left inset and the right neighbour are also written to the out arrays.
     */
    public FloatClearance findFloatGap(int i, int i2, int i3, LayoutContext layoutContext, int i4, int[] iArr, RightFlowBox[] rightFlowBoxArr) {
        iArr[0] = 0;
        rightFlowBoxArr[0] = null;
        if ((this.leftFloats.size() == 0 && this.rightFloats.size() == 0) || this.suppressDepth > 0) {
            return new FloatClearance(i3, this.suspended);
        }
        if (this.suspended) {
            return new FloatClearance(i3, true);
        }
        // The band starts one unit below the sum shifted up by i4, plus i lines of i2; when the
        // list is empty, the shift is not applied. Example: sum 100, i4 0, i 2 and i2 20 give
        // 141..160.
        int i5 = (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() - i4 : 0) + i * i2 + 1;
        int i6 = i5 + i2 - 1;
        RightFlowBox rightFlowBox = findRightFloat(i5, i6);
        rightFlowBoxArr[0] = rightFlowBox;
        int i7 = rightFlowBox == null ? i3 : rightFlowBox.getLeft();
        int i8;
        LeftFlowBox leftFlowBox = findLeftFloat(i5, i6);
        if (leftFlowBox == null) {
            i8 = 0;
        } else {
            i8 = leftFlowBox.getRight() + leftFlowBox.getContainer().savedOffset;
        }
        // With a context, only the part of the left inset beyond its limit counts; an inset within
        // the limit drops the left float entirely.
        if (layoutContext != null && i8 > layoutContext.getLimit()) {
            i8 -= layoutContext.getLimit();
        } else if (layoutContext != null) {
            leftFlowBox = null;
            i8 = 0;
        }
        iArr[0] = i8;
        int i9 = 0;
        if (this.indentStack.size() > 0) {
            i9 = this.indentStack.peek().intValue();
        }
        // Example: i3 600, right edge 450, left inset 100 and indent 20 give min(600, 330) = 330;
        // with a context and a right float, the extent is then taken off as well.
        int min = msMath.min(i3, (i7 - i8) - i9);
        if (rightFlowBox != null && layoutContext != null) {
            min -= layoutContext.extent;
        }
        return new FloatClearance(min, leftFlowBox, rightFlowBox, i5);
    }

    /**
     * Same band as findFloatGap without the i4 shift, savedOffset or LayoutContext;
     * returns 0 when there are no left floats.
     */
    public int getRightEdgeAt(int i, int i2) {
        if (this.leftFloats.size() == 0) {
            return 0;
        }
        int i3 = (this.lineInfos.size() > 0 ? this.lineInfos.getLast().getSumHeight() : 0) + (i * i2) + 1;
        LeftFlowBox findLeftFloat = findLeftFloat(i3, (i3 + i2) - 1);
        if (findLeftFloat == null) {
            return 0;
        }
        return findLeftFloat.getRight();
    }

    /**
     * Probes the inside of entry i's line, from one below its top to one above its bottom.
     * Example: sum 60 and height 20 probe 41..59. An index outside the list or a zero-height entry
     * gives 0 and a null float.
     */
    public int getPreviousRightEdge(int i, LeftFlowBox[] leftFlowBoxArr) {
        leftFlowBoxArr[0] = null;
        int height = i < 0 || i >= this.lineInfos.size() ? 0 : this.lineInfos.get_Item(i).getHeight();
        if (height == 0) {
            return 0;
        }
        int sumHeight = this.lineInfos.get_Item(i).getSumHeight();
        leftFlowBoxArr[0] = findLeftFloat((sumHeight - height) + 1, sumHeight - 1);
        if (leftFlowBoxArr[0] == null) {
            return 0;
        }
        return leftFlowBoxArr[0].getRight() + leftFlowBoxArr[0].getContainer().savedOffset;
    }
}
