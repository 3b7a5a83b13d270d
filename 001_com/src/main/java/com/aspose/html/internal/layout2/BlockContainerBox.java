/*
 * Lays out one block-container node of the formatting tree and builds the paint boxes for it.
 * layoutChildren opens the box in the owner's line layout and then takes one of three paths.
 * Out-of-flow boxes are sized and placed by layoutFixed and computeOffset. Content-height boxes
 * lay their children out one by one into a flat item list, and the rest run a nested
 * BlockContainerFlow that breaks the children into lines inside the box's height. The pass shares
 * state through fields such as blockHeight, useContentHeight, the margins, and the bounds and
 * paintArea rebuilt by updateBounds, so prepareLayout must run before cloneFor reads bounds.
 * layoutPositions then calls createPaint, lays the collected positions out into the inner paint
 * node, and flush finishes both paint boxes before they are cleared.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class BlockContainerBox extends ContainerBox implements Measurable, BlockBox2 {
    public boolean needsRelayout = false;
    /**
     * Sum of the OverflowBox widths in the items of the last child that
     * BlockContainerFlow.layoutLines laid out; layoutFixed adds it to the flow height when it
     * sizes a ContentBoxLayout box inside a block container.
     */
    public int lineWidthTotal;

    /**
     * Leading DecorItems that layoutLines took off the front of the flow's items and pointed at
     * this box, for a box without top border or padding; the fixed-height branch of layoutChildren
     * puts them ahead of the container's BorderItem. It keeps its last list when layoutLines does
     * not rebuild it.
     */
    public List<com.aspose.html.rendering.RenderSettings> floatedItems;
    public boolean dirty = false;

    /**
     * Widest child extent, less this box's total margin, seen by layoutLines; layoutFixed raises
     * it to the line layout's float width, and the shown methods only raise it. computeOffset uses
     * it as the box width when placing by the end offset with a width value of 9.
     */
    public int maxContentWidth = 0;
    /**
     * Extent, less total margin, of the last in-flow child that layoutLines laid out; the
     * fixed-height branch of layoutChildren makes it the context extent. It keeps its previous
     * value, null at first, when no in-flow child is laid out.
     */
    public com.aspose.html.internal.cssstyle.Extent lastContentLength;
    /** The box whose lines this box is placed in, found by findBoxOwner when the layout starts. */
    protected LayoutNode containingBlock;
    /** Set by the line layout once a float had to break below this box; boundary searches then pass over it. */
    public boolean floatSpanned;
    /** Set once a list marker has been placed against this box's lines. */
    public boolean markerApplied;
    /**
     * Holds the same LayoutBox that createPaint stores in paint, but unlike paint it is not
     * cleared at the end of layoutPositions.
     */
    protected com.aspose.html.internal.layout.LayoutBox paintBox;
    /**
     * Last position with an index of zero or more seen by layoutPositions; isSplittable reads it
     * to decide whether the end edge of the paint stays open.
     */
    protected BoxRef lastContentPosition = null;
    /**
     * The boolean value indicating whether the box has the start clearance.
     */
    protected boolean hasStartClearance;
    /**
     * The boolean value indicating whether the box has the end clearance.
     */
    protected boolean hasEndClearance;

    // Computed style.
    private com.aspose.html.internal.cssvalue.ComputedStyle style;
    /**
     * Line computed style copied in initialize; layoutFixed compares its OPTIMUM value with the
     * available width.
     */
    private com.aspose.html.internal.cssvalue.ComputedStyle lineStyle;
    private com.aspose.html.internal.layout.LayoutBox paint;
    private com.aspose.html.internal.layout.BlockBox paintNode;
    /**
     * Box descriptor whose display code picks the path: 1, 51 and 215 are out of flow, 110 is
     * replaced, and createPaint maps these four codes to positioning modes.
     */
    private com.aspose.html.internal.cssborder.BoxDescriptor boxStyle;
    /**
     * Rebuilt by updateBounds; cloneFor, createContainerBox, layoutFixed, createPaint and
     * getContentBounds read its width and height.
     */
    private com.aspose.html.internal.values.Offset bounds;
    /**
     * Writing-mode transform for the content rectangle at contentX and contentY, with the
     * available width and blockHeight as its size. layoutPositions shifts it for right-to-left
     * writing and for parents of node type 251, createPaint shifts it for auto margins, and its
     * six components become the paint transform.
     */
    private com.aspose.html.internal.layout.AffineMatrix paintArea;
    /**
     * Sizing mode from the style node. 220 makes prepareLayout take the horizontal border and
     * padding out of a given width, while 221 makes the widths reported to the context and the
     * parent add them.
     */
    private int floatMode;
    /**
     * Height from content. It is -1 until content-height layout meets its first child, then the
     * summed length of each child's items; getLineLimit returns it while useContentHeight is set.
     */
    private int contentHeight = -1;
    private int preferredWidth;
    /**
     * True from the moment createPaint builds a new paint box until endPaint runs; endPaint strips
     * borders only while it is set.
     */
    private boolean hasOpenPaint = false;
    /**
     * The style's OPTIMUM value, used as the given height; an int value of 9 makes initialize,
     * prepareLayout and computeOffset ignore it.
     */
    private com.aspose.html.internal.datatypes.BackgroundInfo heightLength;
    /**
     * Content height without vertical borders and padding: prepareLayout seeds it, content layout
     * raises it, and getLineLimit returns it when useContentHeight is clear.
     */
    private int blockHeight;
    /**
     * Chooses whether the height grows with the content (true) or is fixed by blockHeight.
     * prepareLayout and layoutFixed recompute it, createContainerBox may switch it for the HTML
     * root, and a parent's flex step clears it.
     */
    private boolean useContentHeight = true;
    /**
     * Set together with useContentHeight by prepareLayout when the style's MINIMUM value is 9;
     * only then does layoutChildren lay the children out one by one. The shown code only ever sets
     * it to true.
     */
    private boolean hasInlineContent = false;
    /**
     * Clearance flags from applyPadding, reset each pass, that createPaint hands to
     * applyBoxOffsets; the two Clearance flags above come from markClearance and go to
     * applyBorderSides.
     */
    private boolean hasStartClear;
    private boolean hasEndClear;
    /**
     * Collapsed margins set by applyOutline; when neither is set, layoutPositions derives them
     * from the style's top and bottom margins before applying lengths to the paint.
     */
    private com.aspose.html.internal.cssstyle.Extent marginStart;
    private com.aspose.html.internal.cssstyle.Extent marginEnd;
    /**
     * Content origin within the box. prepareLayout sets x to the left margin and y to the top
     * border plus top padding; layoutFixed sets both to zero.
     */
    private double contentX;
    private double contentY;
    private boolean laidOut = false;
    private boolean isBlockLevel;
    private int extraHeight;
    /**
     * Set when the element's tag name is HTML; createContainerBox then tries a content-height flow
     * before a fixed one.
     */
    private boolean isHtmlRoot = false;
    /**
     * Left edge of the float gap found in prepareLayout, made relative to the context's x offset
     * when non-zero; createPaint passes it to the paint box.
     */
    private int clearance = 0;
    private int clearWidth;
    /**
     * Positions of positioned descendants, queued on this box by their own layoutFixed.
     * layoutChildren scales those whose height is a FlexItem, and layoutPositions lays them out
     * after its own children.
     */
    private List<BoxRef> children2 = new List<BoxRef>();
    /**
     * Set by finishPaint on this box and on queued boxes of the same layout node. A positioned box
     * with display 1 then skips its positions in layoutPositions, and createPaint leaves paintArea
     * without the centring shift.
     */
    private boolean isPositioned = false;
    private int offsetLeft;
    private int offsetTop;
    /**
     * Copied from the right margin in initialize and passed to the paint box as its row index.
     */
    private int rowCount;
    /**
     * Top and bottom margins read in initialize and passed to beginBox and endBox of the owner's
     * line layout.
     */
    protected int spaceBefore;
    protected int spaceAfter;

    public BlockContainerBox(com.aspose.html.internal.xslfo.FoBlockContainer node) {
        super(node);
        // Block-level when the node is an fo:block-container (FoBlockContainer says so).
        this.isBlockLevel = node.isBlockContainer();
    }

    /**
     * Copies the parent context's available height and width into the shared child context. It
     * sets flag 128 only when the parent is the last area and this item is the last one kept, so
     * one child context can be reused for each item. The item then lays out its own positions from
     * the shared iterator.
     */
    private static void layoutChildItems(LayoutContext context, LayoutContext childContext,
                                         LayoutItem ownerItem, LayoutItem startItem,
                                         LayoutIterator<BoxRef> childrenIterator) {
        childContext.setFlag(128, context.isLastArea() && ownerItem == startItem);
        childContext.setAvailableHeight(context.getAvailableHeight());
        childContext.setAvailableWidth(context.getAvailableWidth());
        ownerItem.layoutPositions(childrenIterator, childContext);
    }

    /**
     * Gets the computed style.
     *
     * @return the computed style
     */
    public com.aspose.html.internal.cssvalue.ComputedStyle getStyle() {
        return style;
    }

    /**
     * Sets the computed style.
     *
     * @param value The computed style.
     */
    public void setStyle(com.aspose.html.internal.cssvalue.ComputedStyle value) {
        style = value;
    }

    /**
     * Gets the line computed style.
     *
     * @return the line computed style.
     */
    private com.aspose.html.internal.cssvalue.ComputedStyle getLineStyle() {
        return lineStyle;
    }

    /**
     * Sets the line computed style.
     *
     * @param value The line computed style.
     */
    private void setLineStyle(com.aspose.html.internal.cssvalue.ComputedStyle value) {
        lineStyle = value;
    }

    public com.aspose.html.internal.layout.LayoutBox getPaint() {
        return paint;
    }

    public void setPaint(com.aspose.html.internal.layout.LayoutBox value) {
        paint = value;
    }

    public int getPreferredWidth() {
        return preferredWidth;
    }

    public void setPreferredWidth(int value) {
        preferredWidth = value;
    }

    public com.aspose.html.internal.datatypes.BackgroundInfo getLineHeight() {
        return getStyleNode().getLineStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber();
    }

    public void setExtraHeight(int value) {
        extraHeight = value;
    }

    /**
     * Set by the line layout when a line under this box's clear rule overflowed beside floats and
     * was restarted with this narrowed width.
     */
    public void setClearWidth(int value) {
        clearWidth = value;
    }

    protected void markLaidOut() {
        laidOut = true;
    }

    protected void onLayoutStart() {
    }

    /**
     * Gets the box style.
     *
     * @return The box style.
     */
    public com.aspose.html.internal.cssborder.BoxDescriptor getBoxStyle() {
        return boxStyle;
    }

    @Override
    public void initialize() {
        // Caches the style, line style, box descriptor, side and vertical margins and the given
        // height from the style node; this must run before layout, because those fields are read
        // throughout.
        setStyle(getStyleNode().getStyle());
        setLineStyle(getStyleNode().getLineStyle());
        boxStyle = getStyleNode().getBoxDescriptor();
        marginLeft = getStyleNode().getBoxOffsets().left.toInt(this);
        // rowCount and marginRight both take the resolved right margin.
        rowCount = marginRight = getStyleNode().getBoxOffsets().right.toInt(this);
        heightLength = getStyleNode().getStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber();
        if (getStyleNode().getElement() != null) {
            if (StringExtensions.equals("HTML", getStyleNode().getElement().getTagName())) {
                isHtmlRoot = true;
            }
        }

        //initialize spacing
        spaceBefore = getStyleNode().getBoxOffsets().top.toInt(this);
        spaceAfter = getStyleNode().getBoxOffsets().bottom.toInt(this);

        // The height stays 0 when the given height's int value is 9.
        int height = 0;
        if (heightLength.getIntValue() != 9) {
            height = heightLength.toInt(this);
        }

        // With no height and no side margins, a top margin that the bottom margin cancels exactly
        // is dropped. For top 10 and bottom -10 the sum is 0, so both are written back as zero on
        // the style node, and later reads of getBoxOffsets see zero too. Top 10 with bottom 0 sums
        // to 10 and is kept.
        if (height == 0 && spaceBefore != 0 && spaceBefore + spaceAfter == 0 && marginLeft == 0 && marginRight == 0) {
            getStyleNode().getBoxOffsets().bottom = new com.aspose.html.internal.cssvalue.NumberValue(0.0, 1);
            getStyleNode().getBoxOffsets().top = new com.aspose.html.internal.cssvalue.NumberValue(0.0, 1);
            spaceBefore = 0;
            spaceAfter = 0;
        }

        floatMode = getStyleNode().getSizingMode();
    }

    /**
     * Resets the layout flags.
     */
    private void resetLayoutFlags() {
        // Cleared at the start of layoutChildren and again at the end of layoutPositions, so
        // clearance and collapsed margins set by applyOutline, markClearance and applyPadding hold
        // for one pass only.
        hasStartClearance = false;
        hasEndClearance = false;
        hasStartClear = false;
        hasEndClear = false;
        marginStart = null;
        marginEnd = null;
    }

    protected int computeHeight() {
        // Resolves the same line-style OPTIMUM value that getLineHeight returns.
        return getStyleNode().getLineStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber().toInt(this);
    }

    private boolean isFloatedBox() {
        // True when either the width or the height value of the style node is 57. flush then adds
        // spacing to the paint size, createPaint makes the paint visible, and the decoration
        // re-pointing in layoutChildren and layoutLines is skipped.
        int width = getStyleNode().getWidthValue();
        int height = getStyleNode().getHeightValue();
        return width == 57 || height == 57;
    }

    public int getVerticalSpacing() {
        int result = 0;

        // Only the vertical extent from getSpacing; prepareLayout and layoutFixed add it to a
        // given height and take it off again for blockHeight.
        result += getStyleNode().getSpacing().getVerticalExtent(false, this);

        return result;
    }

    @Override
    public boolean isOutOfFlow() {
        // These three codes send layoutChildren to layoutFixed.
        return boxStyle.display == 1
                || boxStyle.display == 51
                || boxStyle.display == 215;
    }

    public boolean isBlockLike() {
        // Like isOutOfFlow, but without display 51.
        return boxStyle.display == 1 || boxStyle.display == 215;
    }

    public boolean isReplacedBox() {
        return boxStyle.display == 110;
    }

    public boolean isFloatBox() {
        return boxStyle.display == 215;
    }

    public int getStartType() {
        return getStyleNode().getWidthValue();
    }

    public int getEndType() {
        return getStyleNode().getHeightValue();
    }

    private boolean isFixedPosition() {
        // For display 51, layoutFixed takes the available size from the style stack bounds instead
        // of the context, and computeOffset measures from the closest container.
        return boxStyle.display == 51;
    }

    public com.aspose.html.internal.values.Offset getBounds() {
        return bounds;
    }

    /**
     * The clear value of the box (19 both, 39 right, 135 left, 95 none), the same name as on
     * BlockBox; the line layout reads it to find the floats a line must clear.
     */
    public int getWidthType() {
        return getStyleNode().getDepthIndex();
    }

    public boolean isBlockLevelBox() {
        return isBlockLevel;
    }

    @Override
    public int getLineLimit() {
        // The height the lines are held to: the content height while useContentHeight is set,
        // otherwise blockHeight; createPaint uses it for vertical centring.
        if (useContentHeight) {
            return contentHeight;
        } else {
            return blockHeight;
        }
    }

    @Override
    public List<com.aspose.html.rendering.RenderSettings> layout(LayoutContext context, int flags) {
        // Fresh layout with no resume path, no end position and no start child.
        return layoutChildren(context, flags, null, null, null);
    }

    /**
     * Returns layout context to use for layouting child items.
     *
     * @param parentContext The layout context.
     * @return The actualized layout context.
     */
    @Override
    protected LayoutContext cloneFor(LayoutContext parentContext) {
        // The new context's offset grows by the parent's offset plus this box's start padding,
        // left margin and start border, and its extent grows by the parent's extent plus the end
        // padding, right margin and end border. Example: parent offset 10, padding 5, margin 20
        // and border 1 add 36.
        LayoutContext res = new LayoutContext(0, parentContext);

        // This writes savedOffset and savedExtent on the box itself as well as building the
        // context. bounds must already have been set by updateBounds, because its width and height
        // are read below.
        savedOffset = parentContext.getOffsetX();

        res.setOffsetX(res.getOffsetX() + (savedOffset
                + getStyleNode().getSpacing().getStartPadding(false, this)
                + getStyleNode().getBoxOffsets().left.toInt(this)
                + getStyleNode().getSpacing().getBorderStart(false)));
        savedExtent = parentContext.extent;
        res.extent += savedExtent
                + getStyleNode().getSpacing().getEndPadding(false, this)
                + getStyleNode().getBoxOffsets().right.toInt(this)
                + getStyleNode().getSpacing().getBorderEnd(false);

        applyFlags(res);
        // The height left for children is the parent's less this box's height, and the width
        // offered is the box's content width from bounds.
        res.setAvailableHeight(parentContext.getAvailableHeight().minus(com.aspose.html.internal.cssstyle.Extent.of(bounds.height)));
        res.setAvailableWidth(bounds.width);
        res.setWritingMode(getStyleNode().getWritingMode());
        return res;
    }

    public boolean isBlock() {
        return getLineHeight().getIntValue() == 9;
    }

    /**
     * Layouts the children boxes.
     *
     * @param context     The layout context.
     * @param flags       The format flags.
     * @param pathItems   The path of items to resume from.
     * @param endPosition The end position.
     * @param startChild  The start child layout item.
     * @return The layouted items.
     */
    @Override
    public List<com.aspose.html.rendering.RenderSettings> layoutChildren(LayoutContext context, int flags,
                                                                         Stack<LayoutItem> pathItems,
                                                                         BoxRef endPosition, LayoutItem startChild) {

        // Re-read each pass because createPaint adds the centring offset to both margins of boxes
        // in the flow.
        marginLeft = getStyleNode().getBoxOffsets().left.toInt(this);
        marginRight = getStyleNode().getBoxOffsets().right.toInt(this);
        resetLayoutFlags();

        // The line layout of the box that owns this one's lines; beginBox below and an endBox
        // before each return bracket the whole pass.
        com.aspose.html.internal.layout3.LineLayout2 lineFlow = findBoxOwner(this).getLineLayout();

        // Measures a line under this box's clear rule, given the top padding plus top border.
        int lineHeight =
                lineFlow.measureLine(getWidthType(),
                        getSpacing().getBeforePadding(false, this)
                                + getSpacing().getBorderBefore(false));
        int hasSavedSpacing = 0;
        // When such a line exists and the top margin is negative, the margin is zeroed on the
        // style node, and the first item of result is dropped after the boundary items are added.
        if (lineHeight > 0 && spaceBefore < 0) {
            hasSavedSpacing = 1;
            getStyleNode().getBoxOffsets().top =
                    new com.aspose.html.internal.cssvalue.NumberValue(0.0, 1);
            spaceBefore = 0;
        }

        lineFlow.beginBox(spaceBefore, this);
        // Out-of-flow boxes are sized and placed by layoutFixed and never reach the per-child
        // loop; floats are passed up only for a ContentBoxLayout parent.
        if (isOutOfFlow()) {
            List<com.aspose.html.rendering.RenderSettings> res = layoutFixed(context);
            lineFlow.endBox(spaceAfter, this, null);

            if (Operators.is(getParent(), com.aspose.html.internal.layout4.ContentBoxLayout.class)) {
                finishFloats();
            }

            return res;
        }

        // A non-null path means resuming. With an empty path the resume starts at startChild;
        // otherwise it starts at the child popped from the path.
        boolean containsLine = (pathItems != null);
        boolean startChildIsNull = !containsLine || pathItems.size() == 0;

        // prepareLayout fixes blockHeight, the width, useContentHeight and bounds, which cloneFor
        // reads for each child.
        prepareLayout(context);

        List<com.aspose.html.rendering.RenderSettings> invalidations = new List<com.aspose.html.rendering.RenderSettings>();

        List<com.aspose.html.rendering.RenderSettings> result = new List<com.aspose.html.rendering.RenderSettings>();
        if (!beginLayout(context, result)) {
            lineFlow.endBox(spaceAfter, this, result);
            return result;
        }

        addBoundaryItems(result, context, flags);

        if (hasSavedSpacing != 0) {
            result.removeAt(0);
        }

        // Only content-height boxes with inline content lay their children out here; the rest go
        // through a nested line flow in createContainerBox.
        if (useContentHeight && hasInlineContent) {
            // Lay out children.
            LayoutContext inlineContext;

            LayoutItem previousChild = null;
            LayoutItem firstChild;
            com.aspose.html.internal.cssstyle.Extent minimum = com.aspose.html.internal.cssstyle.Extent.ZERO;

            if (containsLine) {
                if (startChildIsNull) {
                    firstChild = startChild;
                } else {
                    firstChild = pathItems.pop();
                }

                startChild(firstChild);
            } else {
                firstChild = nextChild();
            }

            // contentHeight is reset to 0 only when a child exists, so with no children it keeps
            // its earlier value, which is -1 on the first pass.
            if (firstChild != null) {
                contentHeight = 0;
            }

            while (firstChild != null) {
                // cloneFor runs for each child and rewrites savedOffset and savedExtent each time.
                inlineContext = cloneFor(context);

                List<com.aspose.html.rendering.RenderSettings> items;
                // Only the first resumed child gets the path and end position. Later children are
                // reset and laid out afresh, and only fresh layouts add their extent to minimum.
                if (containsLine && !startChildIsNull) {
                    items = layoutChild(firstChild, context, inlineContext, flags, pathItems, endPosition, startChild);
                    startChildIsNull = true;
                } else {
                    if (containsLine) {
                        firstChild.reset();
                    }

                    items = layoutChild(firstChild, context, inlineContext, flags, null, null, null);
                    minimum = minimum.add(inlineContext.getExtent());
                }

                contentHeight += BoxListUtil.totalLength(items);

                // A span change the child asked for is passed up only before any item has been
                // collected, and is then cleared on the child so it is not applied twice.
                if (invalidations.size() == 0 && inlineContext.hasPendingBreak()) {
                    context.setPendingBreak(inlineContext.getSavedExtent());
                    inlineContext.clearPending();
                }

                // A lone empty result stops the loop: the items gathered so far are flattened into
                // result and the box is closed, skipping the height, width and finishLayout steps
                // below.
                if ((items.size() == 1) && (BoxListUtil.isEmpty(items))) {
                    invalidations.addRange(items);

                    flattenInto(invalidations, result);
                    lineFlow.endBox(spaceAfter, this, result);
                    return result;
                }

                // previousChild is set only after a child that produced items, so an inline item
                // goes only between two non-empty children.
                if (previousChild != null) {
                    addInlineItem(invalidations, context, inlineContext);
                }

                // A zero-width border item that follows a list already ending in a break is
                // inserted before that break rather than appended, so no new break opportunity is
                // made after it.
                if ((items.size() == 1) && (invalidations.size() > 0)
                        && BoxListUtil.hasBreak(invalidations)
                        && (Operators.is(items.get_Item(0), BorderItem.class) && ((BorderItem) items.get_Item(0)).getWidth() == 0))
                // This avoid duplicating 0-border items
                {
                    invalidations.insertItem(invalidations.size() - 1, items.get_Item(0));
                } else {
                    invalidations.addRange(items);
                }

                // An empty result skips the min-extent copy and moves straight to the next child.
                if (items.size() == 0)
                // No layout produced. Don't need to do anything else
                {
                    firstChild = nextChild();
                    continue;
                }

                // The trailing mode of the last non-empty child carries up to the parent context,
                // and the child context's breaks are cleared.
                context.setTrailingMode(inlineContext.getTrailingMode());
                inlineContext.resetBreaks();

                previousChild = firstChild;
                firstChild = nextChild();
            }

            // Edges and fragment flags come from the first and last child; with no children both
            // edges are 0.
            List<LayoutItem> childBoxes = getChildren();
            if (childBoxes.size() == 0) {
                setStartEdge(0);
                setEndEdge(0);
            } else {
                firstFragmentStart = childBoxes.get_Item(0).isFirstFragmentStart();
                lastFragmentEnd = childBoxes.get_Item(childBoxes.size() - 1).isLastFragmentEnd();

                setStartEdge(childBoxes.get_Item(0).getStartEdge());
                setEndEdge(childBoxes.get_Item(childBoxes.size() - 1).getEndEdge());
            }

            // A non-zero extra height puts a zero-length BorderItem for this box ahead of
            // everything else in result.
            if (extraHeight != 0) {
                result.insertItem(0, new BorderItem(0,
                        resolve(new NonLeafPosition(this, null)),
                        true)
                );
            }

            // From here blockHeight only grows: to the content height, to the float span for end
            // type 57, to the line layout's height, and in most cases to the float span again.
            blockHeight = msMath.max(contentHeight, blockHeight);
            // When start and end types are both 9, floats reaching below blockHeight add an
            // OverflowBox of the float span to the items; blockHeight itself is not raised here.
            if (getEndType() == 9 && getStartType() == 9 && getLineLayout().getFloatSpan(this) > blockHeight) {
                invalidations.addItem(new OverflowBox(getLineLayout().getFloatSpan(this)));
            }

            if (getEndType() == 57) {
                int floatHeight = getLineLayout().getFloatSpan(this);
                if (floatHeight > blockHeight) {
                    blockHeight = floatHeight;
                }
            }

            blockHeight = msMath.max(getLineLayout().getHeight(), blockHeight);

            // The floats inside raise blockHeight unless the box is not floated (float 95, none) and
            // the height is still zero.
            if ((getStyleNode().getFloat() != 95) || (blockHeight != 0)) {
                blockHeight = msMath.max(lineFlow.getFloatSpan(this), blockHeight);
            }

            flattenInto(invalidations, result);

            // Points decorations at this box when it does not fill the width, its parent is not a
            // FloatBox2, and it is not a floated box. Each end is handled only if that side has
            // neither border nor padding.
            if (!getStyleNode().isFillsWidth() && !Operators.is(parentLayout, FloatBox2.class) && !isFloatedBox()) {

                if ((getStyleNode().getSpacing().getBorderBefore(false) == 0)
                        && (getStyleNode().getSpacing().getBeforePadding(false, this) == 0)) {

                    // Walks from the front. Each DecorItem with a positive value is re-pointed,
                    // and a non-positive one stops the walk. Other items are passed only when
                    // their source is a stretchable zero-width BorderItem, and a LineBreak right
                    // after it is skipped too. Example: [decor +2, stretch border 0, break, decor
                    // +1, text] re-points both decors and stops at the text.
                    for (int i = 0; i < result.size(); i++) {
                        DecorItem decor = Operators.as(result.get_Item(i), DecorItem.class);

                        if (decor != null) {
                            if (decor.getDecoration().getValue() > 0) {
                                decor.setNode(resolve(new NonLeafPosition(this, null)));
                            } else {
                                break;
                            }
                        } else {
                            BorderItem border = Operators.as(result.get_Item(i).getSource(), BorderItem.class);
                            if ((border == null) || !border.isStretchable() || (border.getWidth() != 0)) {
                                break;
                            }

                            if ((i + 1 < result.size()) && Operators.is(result.get_Item(i + 1), LineBreak.class)) {
                                i++;
                            }
                        }
                    }

                }

                if ((getStyleNode().getSpacing().getBorderAfter(false) == 0)
                        && (getStyleNode().getSpacing().getAfterPadding(false, this) == 0)) {

                    // The same walk from the back, skipping a LineBreak just before each border
                    // item it passes.
                    for (int i = result.size() - 1; i >= 0; i--) {
                        DecorItem decor = Operators.as(result.get_Item(i), DecorItem.class);

                        if (decor != null) {
                            if (decor.getDecoration().getValue() > 0) {
                                decor.setNode(resolve(new NonLeafPosition(this, null)));
                            } else {
                                break;
                            }
                        } else {
                            BorderItem border = Operators.as(result.get_Item(i).getSource(), BorderItem.class);
                            if ((border == null) || !border.isStretchable() || (border.getWidth() != 0)) {
                                break;
                            }

                            if ((i - 1 >= 0) && Operators.is(result.get_Item(i - 1), LineBreak.class)) {
                                i--;
                            }
                        }
                    }
                }
            }

            // For start type 57 with a width value of 9, a float wider than minimum raises both
            // minimum and the minimum width.
            if (getStartType() == 57 && getLineHeight().getIntValue() == 9) {
                int width = getLineLayout().getFloatWidth(this);
                if (width > minimum.getValue()) {
                    minimum = com.aspose.html.internal.cssstyle.Extent.of(width);
                    setMinWidth(width);
                }
            }

            // Stretch root layout
            if ((Operators.is(parentLayout, com.aspose.html.internal.layout4.ContentBoxLayout.class)
                    || (hasBlockAncestor(this) && context.isBlockContext())) && (getLineHeight().getIntValue() == 9)) {

                // Root-level boxes, and block-context boxes under a RootBox, with a width value of
                // 9 take the float width the same way and then use minimum as their width.
                int width = getLineLayout().getFloatWidth(this);
                if (width > minimum.getValue()) {
                    minimum = com.aspose.html.internal.cssstyle.Extent.of(width);
                    setMinWidth(width);
                }

                setWidth(minimum.getValue());
            }

            // The extent passed up is minimum less the total margin.
            context.setExtent(minimum.minus(getTotalMargin()));
            updateBounds();

            // Queued children whose style OPTIMUM value is a FlexItem get that share of this box's
            // height: ratio 0.5 with blockHeight 200 gives 100. Clearing useContentHeight makes
            // their getLineLimit return the new blockHeight.
            for (BoxRef child : children2) {
                BlockContainerBox box = (BlockContainerBox) child.getOwner();

                com.aspose.html.internal.cssvalue.FlexItem flexItem = Operators.as(
                        box.getStyleNode().getStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber(),
                        com.aspose.html.internal.cssvalue.FlexItem.class);
                if (flexItem != null) {
                    box.blockHeight = Operators.castToInt32(flexItem.getRatio() * blockHeight, 14);

                    box.updateBounds();
                    box.useContentHeight = false;
                }
            }

            // A width value other than 9 makes the extent the available width, except for a
            // FlexItem width inside a block context.
            if (getLineHeight().getIntValue() != 9) {
                if (!context.isBlockContext() || !Operators.is(getLineHeight(), com.aspose.html.internal.cssvalue.FlexItem.class))
                    context.setExtent(com.aspose.html.internal.cssstyle.Extent.of(getAvailableWidth()));
            }
        } else {
            // Fixed-height path: the nested flow lays out lines inside the box, and the collected
            // leading decorations are placed before the container item.
            BorderItem trailer = createContainerBox(context);

            if (floatedItems != null) {
                BoxListUtil.addAll(result, floatedItems);
            }

            result.addItem(trailer);
            context.setExtent(lastContentLength);
        }

        // Both paths end here; only the early returns above skip these steps.
        finishLayout(result, context, flags);
        addBreakItemAuto(result, context);

        if (getLineHeight().getIntValue() != 9
                && !Operators.is(getLineHeight(), com.aspose.html.internal.cssvalue.FlexItem.class)) {
            // A given, non-flex width reports that width plus both side margins, plus horizontal
            // border and padding for sizing mode 221. Example: width 100, margins 10 and 10, and
            // spacing 6 give 126 in mode 221 and 120 otherwise.
            int size = getLineHeight().toInt(this)
                    + (getBoxOffsets().left.toInt(this)
                    + getBoxOffsets().right.toInt(this));

            if (floatMode == 221) {
                size += getStyleNode().getSpacing().getHorizontalExtent(false, this);
            }
            context.setExtent(com.aspose.html.internal.cssstyle.Extent.of(size));
        }

        // The extent is never below the minimum width.
        context.setExtent(context.getExtent().withMin(getMinWidth()));
        setFixed(true);

        if (getStyleNode().isFillsWidth()) {
            // For a width-filling box with more than two items, the second of two leading
            // DecorItems is dropped unless its value is 13440; the second-to-last of two trailing
            // ones is handled the same way.
            if ((result.size() > 2) && Operators.is(result.get_Item(0), DecorItem.class) && Operators.is(result.get_Item(1), DecorItem.class) && (((DecorItem) result.get_Item(1)).getDecoration().getValue() != 13440)) {
                result.removeAt(1);
            }
            if ((result.size() > 2) && Operators.is(result.get_Item(result.size() - 1), DecorItem.class) && Operators.is(result.get_Item(result.size() - 2), DecorItem.class) && (((DecorItem) result.get_Item(result.size() - 2)).getDecoration().getValue() != 13440)) {
                result.removeAt(result.size() - 2);
            }
        }

        // Block-context boxes with a width value of 9 that did not take the per-child path add the
        // float width to their extent.
        if (context.isBlockContext() && getLineHeight().getIntValue() == 9 && (!useContentHeight || !hasInlineContent)) {
            context.setExtent(context.getExtent().plus(lineFlow.getFloatWidth(this)));
        }

        // The minimum width goes up to the parent before the box closes in the line layout.
        finishFloats();
        lineFlow.endBox(spaceAfter, this, result);

        return result;
    }

    private boolean hasBlockAncestor(LayoutItem item) {
        // The item itself counts; the walk goes up through parents until it meets a RootBox (true)
        // or a null parent (false).
        if (Operators.is(item, RootBox.class)) {
            return true;
        }
        if (item.getParent() == null) {
            return false;
        }

        return hasBlockAncestor(item.getParent());
    }

    /**
     * Prepares the box for layout.
     *
     * @param context The layout context.
     */
    private void prepareLayout(LayoutContext context) {
        // Seeds blockHeight, the width, the offsets and bounds for the coming layout, and chooses
        // content-height mode.
        useContentHeight = false;
        int availableHeight = context.getAvailableHeight().getValue();

        com.aspose.html.internal.xslfo.FoBlockContainer pos = getStyleNode();
        int localHeight;
        // A given height is used when it is absolute or the box is under a RootBox. Otherwise a
        // MINIMUM value of 9 picks content-height mode with the whole available height, and any
        // other MINIMUM value is used with the vertical spacing added.
        if (!(heightLength.getIntValue() != 9
                && (heightLength.isAbsolute() || hasBlockAncestor(this)))) {

            com.aspose.html.internal.cssvalue.ComputedStyle style = getStyleNode().getStyle();
            if (style.getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.MINIMUM).asNumber().getIntValue() == 9) {
                localHeight = availableHeight;
                useContentHeight = true;
                hasInlineContent = true;
            } else {
                localHeight = style.getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.MINIMUM).asNumber().toInt(this)
                        + getVerticalSpacing();
            }
        } else {
            localHeight = heightLength.toInt(this) + getVerticalSpacing();
        }

        // The spacing added above is taken off again, so a given height of 200 with spacing 30
        // gives localHeight 230 and blockHeight 200. In content-height mode, blockHeight is the
        // available height less the spacing.
        blockHeight = localHeight - getVerticalSpacing();
        // The width the container offers is the box's margin box, until its own width is chosen
        // below, and the room it is centred in.
        setContentWidth(context.getAvailableWidth());
        setWidthLimit(context.getAvailableWidth());
        updateAvailableWidth(context.getAvailableWidth());
        // Cached for BlockContainerFlow.getContainingBlock and for layoutFixed.
        containingBlock = findBoxOwner(this);
        int clearOffset = 0;

        com.aspose.html.internal.layout3.LineLayout2 lineFlow = null;
        // The float gap is searched only when the start or end type differs from 159; the
        // one-element arrays receive clearance and the float span back from the call.
        if (getStartType() != 159
                || getEndType() != 159) {
            lineFlow = findBoxOwner(this).getLineLayout();

            com.aspose.html.internal.layout3.RightFlowBox span = null;
            int[] refInt = new int[]{clearance};
            com.aspose.html.internal.layout3.RightFlowBox[] refSpan = new com.aspose.html.internal.layout3.RightFlowBox[]{span};
            lineFlow.findFloatGap(1,
                    10,
                    0,
                    null,
                    0,
                    refInt,
                    refSpan);
            clearance = refInt[0];
            span = refSpan[0];
            if (span != null) {
                // When a float span is found, clearOffset is how far the line start lies past the
                // span's left edge.
                clearOffset = lineFlow.getLineStart() - span.getLeft();
            }

            // A non-zero clearance is made relative to the context's x offset.
            if (clearance != 0) {
                clearance -= context.getOffsetX();
            }
        }

        if (getLineHeight().getIntValue() == 9) {
            com.aspose.html.internal.datatypes.BackgroundInfo widthValue = getStyleNode().getLineStyle().getValueOf(2560).asNumber();
            com.aspose.html.internal.datatypes.BackgroundInfo heightValue = getStyleNode().getLineStyle().getValueOf(3072).asNumber();
            // The float gap narrows the width offered only when a float search ran and the
            // parent is not a ChildBuilder.
            if (lineFlow != null && !Operators.is(getParent(), com.aspose.html.internal.layout4.ChildBuilder.class)) {
                // Example: a content width of 500 with clearance 120 and clearOffset 20 leaves
                // 360.
                setContentWidth(getContentWidth() - (clearance + clearOffset));
            }

            clampWidth(widthValue, heightValue);
        } else {
            int width = getLineHeight().toInt(this);
            // The given width is kept within min-width (MINIMUM) and max-width (MAXIMUM), as an
            // auto width is by clampWidth.
            com.aspose.html.internal.datatypes.BackgroundInfo minWidth = getStyleNode().getLineStyle().getValueOf(3072).asNumber();
            com.aspose.html.internal.datatypes.BackgroundInfo maxWidth = getStyleNode().getLineStyle().getValueOf(2560).asNumber();
            // Because of the else, a width raised to the minimum is not checked against the
            // maximum: a minimum of 50 and a width of 40 give 50 whatever the maximum.
            if (minWidth.getIntValue() != 9 && width < minWidth.toInt(this)) {
                width = minWidth.toInt(this);
            } else if (maxWidth.getIntValue() != 9 && width > maxWidth.toInt(this)) {
                width = maxWidth.toInt(this);
            }
            // In sizing mode 220 the given width includes border and padding, so they are taken
            // off, never going below 0.
            if (floatMode == 220) {
                width -= getStyleNode().getSpacing().getHorizontalExtent(false, this);
                if (width < 0) {
                    width = 0;
                }
            }
            fitWidth(width);
        }

        contentX = 0.0;
        contentY = 0.0;

        // The content origin sits after the left margin horizontally, and after the top border and
        // padding vertically.
        contentX += (double) pos.getBoxOffsets().left.toInt(this);
        contentY += (double) pos.getSpacing().getBorderBefore(false);
        contentY += (double) pos.getSpacing().getBeforePadding(false, this);

        updateBounds();

        int w = getContentWidth() - getTotalMargin();
        // An available width larger than the content width less margins is only reported; layout
        // goes on with the values as they are.
        if (getAvailableWidth() > w) {
            pos.reportError(pos.getLocation(), "content width " + getAvailableWidth() + " overflows the available width " + context.getAvailableWidth());
        }
    }

    /**
     * Creates the container box for the content laid out as lines.
     *
     * @param context The layout context.
     * @return The border item standing for the container.
     */
    private BorderItem createContainerBox(LayoutContext context) {
        // The nested flow is offered the box's content width from bounds.
        com.aspose.html.internal.cssstyle.Extent width = com.aspose.html.internal.cssstyle.Extent.of(bounds.width);
        BlockContainerFlow flow;
        // An HTML root in fixed-height mode is first laid out by content. If the content is
        // shorter than blockHeight, the box is reset and laid out again at the fixed height.
        // Example: blockHeight 600 and content 400 lead to a second, fixed pass.
        if (isHtmlRoot && !useContentHeight) {
            useContentHeight = true;
            flow = new BlockContainerFlow(this, width);
            flow.performLayout(bounds.height, useContentHeight, context);
            // Fall back to the fixed height when the content is shorter than the box
            if (flow.lineInfo.cumulativeWidth < blockHeight) {
                useContentHeight = false;
                reset();
                flow = new BlockContainerFlow(this, width);
                flow.performLayout(bounds.height, useContentHeight, context);
            }
        } else {
            flow = new BlockContainerFlow(this, width);
            flow.performLayout(bounds.height, useContentHeight, context);
        }

        boolean hasContent = flow.hasContent();
        // In content-height mode the flow's cumulative line extent becomes the height, and bounds
        // are rebuilt.
        if (useContentHeight) {
            blockHeight = flow.lineInfo.cumulativeWidth;
            updateBounds();
        }

        com.aspose.html.internal.datatypes.BackgroundInfo maxSize = getStyleNode().getStyle().getValueOf(2560).asNumber();
        com.aspose.html.internal.datatypes.BackgroundInfo limitSize = getStyleNode().getStyle().getValueOf(3584).asNumber();
        com.aspose.html.internal.datatypes.BackgroundInfo minSize = getStyleNode().getStyle().getValueOf(3072).asNumber();
        // In fixed mode, when the flow has content, its extent is capped by the style values keyed
        // 3584 and 2560, and then the value keyed 3072 raises it. Example: flow 500, caps 400 and
        // 450, and floor 420 give 420.
        if (!useContentHeight) {
            if (hasContent) {
                blockHeight = flow.lineInfo.cumulativeWidth;
                if (limitSize.getIntValue() != 9 && limitSize.toInt(this) < blockHeight) {
                    blockHeight = limitSize.toInt(this);
                }
                if (maxSize.getIntValue() != 9 && maxSize.toInt(this) < blockHeight) {
                    blockHeight = maxSize.toInt(this);
                }
            }
            if (minSize.getIntValue() != 9 && minSize.toInt(this) > blockHeight) {
                blockHeight = minSize.toInt(this);
            }
        }

        BlockContainerPosition position = new BlockContainerPosition(this, flow);
        // The BorderItem carries the height before extraHeight is added; the field holds the sum
        // afterwards.
        BorderItem item = new BorderItem(blockHeight, resolve(position), false);
        blockHeight += extraHeight;
        // When hasContent is true it is reported here; layout is not stopped.
        if (hasContent) {
            getStyleNode().reportError(getStyleNode().getLocation(), "content overflows the block height by " + flow.getUsedHeight());
        }
        return item;
    }

    public boolean hasBlockContent() {
        return true;
    }

    /**
     * Lays out an absolutely or fixed positioned box.
     *
     * @param context The layout context.
     * @return The layouted items.
     */
    private List<com.aspose.html.rendering.RenderSettings> layoutFixed(LayoutContext context) {
        // Sizes and places an out-of-flow box from its offsets and lays its content out in a
        // nested flow. It returns a single zero-length item pointing at the box, or nothing when
        // the flow is empty.
        useContentHeight = false;
        Point point = computeOffset().Clone();
        BlockBox2 baseBox = findBaseParent(false);
        com.aspose.html.internal.datatypes.ColorComponent offsetX;
        com.aspose.html.internal.datatypes.ColorComponent offsetY;
        // Percentages resolve against the base box's content size when it has one, and against
        // this box otherwise.
        if (baseBox != null && baseBox.getContentBounds() != null) {
            offsetX = new com.aspose.html.internal.units.BackgroundPosition(null, 5, baseBox.getContentBounds().width);
            offsetY = new com.aspose.html.internal.units.BackgroundPosition(null, 6, baseBox.getContentBounds().height);
        } else {
            offsetX = this;
            offsetY = this;
        }

        int height;
        // A given height is used when it is absolute or positive. Otherwise, with a bottom offset,
        // the height is what is left below the top position: available 800, y 100 and bottom 50
        // give 650, floored at 0. Without a bottom offset the whole available height is used.
        if (heightLength.getIntValue() != 9 && (heightLength.isAbsolute() || heightLength.toInt(offsetY) > 0)) {
            height = heightLength.toInt(offsetY) + getVerticalSpacing();
        } else {
            if (boxStyle.bottomOffset.getIntValue() != 9) {
                int available;
                if (isFixedPosition()) {
                    available = Operators.castToInt32(getStyleStack().getBounds().getHeight(), 13);
                } else {
                    available = context.getAvailableHeight().getValue();
                }
                height = available - point.getY() - boxStyle.bottomOffset.toInt(offsetY);
                if (height < 0) {
                    height = 0;
                }
            } else {
                height = context.getAvailableHeight().getValue();
            }
            // A missing top or bottom offset makes the height follow the content.
            if (boxStyle.bottomOffset.getIntValue() == 9 || boxStyle.topOffset.getIntValue() == 9) {
                useContentHeight = true;
            }
        }

        int width;
        // With a width value of 9, the width is the available width less the start and end
        // offsets, floored at 0: 1000 less 100 and 200 gives 700.
        if (getLineHeight().getIntValue() == 9) {
            int available;
            if (isFixedPosition()) {
                available = Operators.castToInt32(getStyleStack().getBounds().getWidth(), 13);
            } else {
                available = context.getAvailableWidth();
            }
            width = available;
            if (boxStyle.startOffset.getIntValue() != 9) {
                width -= boxStyle.startOffset.toInt(offsetX);
            }
            if (boxStyle.endOffset.getIntValue() != 9) {
                width -= boxStyle.endOffset.toInt(offsetX);
                if (width < 0) {
                    width = 0;
                }
            } else if (width < 0) {
                width = 0;
            }
        } else {
            // The given width plus margins, so setWidth below, which takes the margins off again,
            // keeps the given width.
            width = getLineHeight().toInt(offsetX) + getTotalMargin();
        }

        blockHeight = height - getVerticalSpacing();
        setWidth(width - getTotalMargin());
        contentX = 0.0;
        contentY = 0.0;
        updateBounds();

        com.aspose.html.internal.cssstyle.Extent flowWidth = com.aspose.html.internal.cssstyle.Extent.of(bounds.width);
        BlockContainerFlow flow = new BlockContainerFlow(this, flowWidth);
        // A content-height flow gets no height limit (0) and sizes the box afterwards.
        flow.performLayout(useContentHeight ? 0 : bounds.height, useContentHeight, context);
        boolean hasContent = flow.hasContent();
        if (useContentHeight) {
            int endOffset = flow.lineInfo.cumulativeWidth;
            if (getLineHeight().getIntValue() == 9) {
                // When the end offset has unit type 9, the box shrinks to its widest content (its
                // border and padding come around it). maxContentWidth is raised to the float
                // width only after this, so the raise affects later passes.
                if (boxStyle.endOffset.getIntValue() == 9) {
                    setWidth(maxContentWidth);
                }
                maxContentWidth = msMath.max(maxContentWidth, getLineLayout().getFloatWidth(this));
            }
            // A line-style width larger than the available width widens the box to that width.
            if (getLineStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).getIntValue() != 9 && getLineStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber().toInt(this) > getAvailableWidth()) {
                setWidth(getLineStyle().getValueOf(com.aspose.html.internal.cssvalue.ComputedStyle.OPTIMUM).asNumber().toInt(this));
            }
            // A ContentBoxLayout inside a block container takes the larger of the laid-out height
            // and the flow height plus lineWidthTotal. The laid-out height is the line layout's
            // height when this box owns the container's first child, and the container's float
            // span otherwise; either is increased by the container's vertical margins and padding.
            BlockContainerBox container = Operators.as(containingBlock, BlockContainerBox.class);
            if (Operators.is(this, com.aspose.html.internal.layout4.ContentBoxLayout.class) && container != null) {
                int verticalExtent = container.getBoxOffsets().top.toInt(container) + container.getBoxOffsets().bottom.toInt(container)
                        + container.getSpacing().getBeforePadding(false, container)
                        + container.getSpacing().getAfterPadding(false, container);
                blockHeight = findBoxOwner(containingBlock.getChildren().get_Item(0)) == this
                        ? msMath.max(getLineLayout().getHeight() + verticalExtent, endOffset + lineWidthTotal)
                        : msMath.max(container.getLineLayout().getFloatSpan(containingBlock) + verticalExtent, endOffset + lineWidthTotal);
            } else {
                blockHeight = endOffset;
            }
            updateBounds();
        }

        afterSizeComputed();
        List<com.aspose.html.rendering.RenderSettings> list = new List<com.aspose.html.rendering.RenderSettings>();
        // A non-empty flow yields one zero-length BorderItem. With display 1 and a base box, its
        // position is also queued on the base, which lays it out in its own layoutPositions.
        if (!flow.isEmpty()) {
            BlockContainerPosition position = new BlockContainerPosition(this, flow);
            if (baseBox != null && boxStyle.display == 1) {
                baseBox.getPendingChildren().addItem(position);
            }
            list.addItem(new BorderItem(0, resolve(position), false));
            if (!useContentHeight && hasContent) {
                getStyleNode().reportError(getStyleNode().getLocation(), "content overflows the block height by " + flow.getUsedHeight());
            }
        }
        setFixed(true);
        return list;
    }

    protected void afterSizeComputed() {
    }

    protected void beforePaintCreated() {
    }

    protected void finishFloats() {
        // Passes this box's width up to a ContainerBox parent as a minimum width. A given width of
        // 200 with margins 10 and 10 passes 220, plus horizontal spacing in mode 221; otherwise
        // the parent's minimum becomes at least this box's minimum plus its margins.
        ContainerBox parentBox = Operators.as(getParent(), ContainerBox.class);
        if (parentBox != null) {
            if (getLineHeight().getIntValue() != 9) {
                int width = getLineHeight().toInt(this) + (getBoxOffsets().left.toInt(this) + getBoxOffsets().right.toInt(this));
                if (floatMode == 221) {
                    width += getSpacing().getHorizontalExtent(false, this);
                }
                parentBox.updateMinWidth(width);
            } else {
                parentBox.setMinWidth(msMath.max(parentBox.getMinWidth(), getMinWidth() + marginLeft + marginRight));
            }
        }
    }

    /**
     * Marks the boxes of the same layout node under the base parent as positioned.
     */
    private void finishPaint() {
        // Only a box with a base parent is marked. Other queued boxes on that base that share this
        // box's layout node are marked too.
        BlockBox2 baseBox = findBaseParent(false);
        if (baseBox == null) {
            return;
        }
        isPositioned = true;
        com.aspose.html.internal.iteration.LayoutNode layoutNode = getLayoutNode();
        if (layoutNode == null) {
            return;
        }
        for (BoxRef child : baseBox.getPendingChildren()) {
            BlockContainerBox box = Operators.as(child.getOwner(), BlockContainerBox.class);
            if (box == null) {
                continue;
            }
            com.aspose.html.internal.iteration.LayoutNode childNode = box.getLayoutNode();
            if (childNode != null && childNode == layoutNode) {
                box.isPositioned = true;
            }
        }
    }

    /**
     * Updates the bounds of the box.
     */
    private void updateBounds() {
        // The frame starts at the content origin and measures the available width by blockHeight;
        // bounds is a fresh Offset handed to createForRect.
        RectangleF frame = new RectangleF((float) contentX, (float) contentY, getAvailableWidth(), blockHeight);
        this.bounds = new com.aspose.html.internal.values.Offset(0, 0);
        paintArea = com.aspose.html.internal.layout.AffineMatrix.createForRect(getStyleNode().getWritingMode(), frame.Clone(), this.bounds);
    }

    public int getMaxContentWidth() {
        return maxContentWidth;
    }

    /**
     * Returns offset of the layout item. Used for fixed position resolving.
     */
    protected Point computeOffset() {
        // Display 51 measures from the closest container and other boxes from the base parent. If
        // that parent fills the width, the grandparent becomes the base and the parent is kept for
        // its margin offset; otherwise the parent itself is the base.
        BlockBox2 parent = getBoxStyle().display == 51 ? findClosestContainer() : findBaseParent(true);
        BlockContainerBox parentBlock = Operators.as(parent, BlockContainerBox.class);
        BlockBox2 baseBox;

        if ((parentBlock != null) && parentBlock.getStyleNode().isFillsWidth()) {
            baseBox = Operators.as(parentBlock.getParent().getParent(), BlockBox2.class);
        } else {
            baseBox = parent;
            parent = null;
        }

        com.aspose.html.internal.datatypes.ColorComponent offsetX;
        com.aspose.html.internal.datatypes.ColorComponent offsetY;

        if ((baseBox != null) && (baseBox.getContentBounds() != null)) {
            offsetX = new com.aspose.html.internal.units.BackgroundPosition(null, 5, baseBox.getContentBounds().width);
            offsetY = new com.aspose.html.internal.units.BackgroundPosition(null, 6, baseBox.getContentBounds().height);
        }
        // Position is being calculated relative to the current item
        else {
            offsetX = this;
            offsetY = this;
        }

        int x = 0;
        int y = 0;

        // The kept parent's margin offset is taken off y, except for display 51.
        if (parent != null && getBoxStyle().display != 51) {
            y -= parent.getMarginOffset();
        }

        // A left offset puts x at the offset plus the left margin, less the base's start padding:
        // 30, 10 and 5 give 35.
        if (boxStyle.startOffset.getIntValue() != 9) {
            x = x + boxStyle.startOffset.toInt(offsetX) + getStyleNode().getBoxOffsets().left.toInt(this);
            if (baseBox != null) {
                x -= baseBox.getSpacing().getStartPadding(false, offsetX);
            }
        } else if (boxStyle.endOffset.getIntValue() != 9) {
            // With no left offset, a right offset places the box from the base's right edge, using
            // the given width (with spacing in mode 221) or maxContentWidth less the side margins.
            int width;
            if (getLineHeight().getIntValue() != 9) {
                width = getLineHeight().toInt(offsetX);
                if (floatMode == 221) {
                    width = width + (getStyleNode().getSpacing().getBorderStart(false) + getStyleNode().getSpacing().getBorderEnd(false))
                            + (getStyleNode().getSpacing().getStartPadding(false, offsetX) + getStyleNode().getSpacing().getEndPadding(false, offsetX));
                }
            } else {
                width = maxContentWidth
                        - getStyleNode().getBoxOffsets().right.toInt(this)
                        - getStyleNode().getBoxOffsets().left.toInt(this);
            }

            // Example: base width 500, right 20 and width 200 give 280; taking off a right margin
            // of 10 and adding an end padding of 5 gives x = 275. Without a base box, the width of
            // the style stack's area 58 is used instead.
            int right = x - boxStyle.endOffset.toInt(offsetX);
            if (baseBox != null) {
                right += baseBox.getContentBounds().width - width;
            } else {
                // Without a base box the box stands in the page's body area (the initial
                // containing block).
                right += Operators.castToInt32(getStyleStack().getAreas().getArea(58).getBounds().getWidth(), 13) - width;
            }

            x = right - getStyleNode().getBoxOffsets().right.toInt(this);
            if (baseBox != null) {
                x += baseBox.getSpacing().getEndPadding(false, offsetX);
            }
        }
        // The vertical position follows the same rules, using top, bottom, and before and after
        // padding.
        if (boxStyle.topOffset.getIntValue() != 9) {
            y = y + boxStyle.topOffset.toInt(offsetY) + getStyleNode().getBoxOffsets().top.toInt(this);
            if (baseBox != null) {
                y -= baseBox.getSpacing().getBeforePadding(false, offsetY);
            }
        } else if (boxStyle.bottomOffset.getIntValue() != 9) {
            int height;
            if (heightLength.getIntValue() != 9) {
                height = heightLength.toInt(offsetY);
                if (floatMode == 221) {
                    height = height + (getStyleNode().getSpacing().getBorderBefore(false) + getStyleNode().getSpacing().getBorderAfter(false))
                            + (getStyleNode().getSpacing().getBeforePadding(false, offsetY) + getStyleNode().getSpacing().getAfterPadding(false, offsetY));
                }
            } else {
                // With no given height, the height is the larger of blockHeight and the line
                // layout's height, plus vertical borders and padding.
                height = msMath.max(blockHeight, getLineLayout().getHeight())
                        + (getStyleNode().getSpacing().getBorderBefore(false) + getStyleNode().getSpacing().getBorderAfter(false))
                        + (getStyleNode().getSpacing().getBeforePadding(false, offsetY) + getStyleNode().getSpacing().getAfterPadding(false, offsetY));
            }

            int bottom = y - boxStyle.bottomOffset.toInt(offsetY);
            if (baseBox != null) {
                bottom += baseBox.getContentBounds().height - height;
            } else {
                bottom += Operators.castToInt32(getStyleStack().getAreas().getArea(58).getBounds().getHeight(), 13) - height;
            }

            y = bottom - getStyleNode().getBoxOffsets().bottom.toInt(this);
            if (baseBox != null) {
                y += baseBox.getSpacing().getAfterPadding(false, offsetY);
            }
        }

        return new Point(x, y);
    }

    private void applyFlags(LayoutContext context) {
        // Flag 512 goes on boxes with display 1 or 51 and a width value of 9; for a
        // ContentBoxLayout it goes on only when its FlexBox layout node is reversed.
        if ((boxStyle.display == 1
                || boxStyle.display == 51)
                && getLineHeight().getIntValue() == 9) {
            if (Operators.is(this, com.aspose.html.internal.layout4.ContentBoxLayout.class)) {
                if (((com.aspose.html.internal.xslfo.FlexBox) getLayoutNode()).isReversed()) {
                    context.setFlags(512);
                }
            } else {
                context.setFlags(512);
            }
        }
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context) {
        // Right-to-left writing shifts the paint area and the left margin by the width left over:
        // a content width of 600 less 400 available, 20 spacing and margins of 30 and 30 gives
        // 120.
        if (context.getWritingMode() == com.aspose.html.internal.cssstyle.WritingMode.RL_TB) {
            int widthDifference = getContentWidth() - getAvailableWidth()
                    - getStyleNode().getSpacing().getHorizontalExtent(false, this)
                    - getStyleNode().getBoxOffsets().left.toInt(this)
                    - getStyleNode().getBoxOffsets().right.toInt(this);
            paintArea = paintArea.translate(widthDifference, 0.0);
            marginLeft += widthDifference;
        }
        // Inside a parent whose node type is 251, the leftover width is split, so only half of it
        // is added.
        if (parentLayout.getLayoutNode().getNodeType() == 251) {
            int widthDifference = (getContentWidth() - getAvailableWidth()
                    - getStyleNode().getSpacing().getHorizontalExtent(false, this)
                    - getStyleNode().getBoxOffsets().left.toInt(this)
                    - getStyleNode().getBoxOffsets().right.toInt(this)) / 2;
            paintArea = paintArea.translate(widthDifference, 0.0);
            marginLeft += widthDifference;
        }
        // Builds the paint boxes if they are not yet built, or only re-parents them.
        createPaint((com.aspose.html.internal.layout.PaintBase) null);
        // A positioned display-1 box consumes its positions without laying them out and returns
        // before flushing.
        if (isPositioned && boxStyle.display == 1) {
            while (iterator.hasNext()) {
                iterator.nextBoxRef();
            }

            return;
        }
        // In block contexts with a width value of 9, the paint takes the context's width less
        // padding and borders.
        if (context.isBlockContext() && getLineHeight().getIntValue() == 9) {
            paint.setWidth(context.getAvailableWidth()
                    - paint.getPaddingLeft()
                    - paint.getPaddingRight()
                    - getStyleNode().getSpacing().getBorderEnd(false)
                    - getStyleNode().getSpacing().getBorderStart(false));
        }

        if (context.getLeadingOffset() > 0) {
            addLineSpacing(0.0, com.aspose.html.internal.cssstyle.Extent.of(context.getLeadingOffset()));
        }

        LayoutItem last = null;

        // One child context serves every child item; layoutChildItems refreshes it for each item.
        LayoutContext childContext = new LayoutContext(0, context);
        childContext.setPadding(context.getPadding());

        // Flag 512 is cleared for a given width, and otherwise set by applyFlags.
        if (getLineHeight().getIntValue() != 9) {
            childContext.setFlag(512, false);
        } else {
            applyFlags(childContext);
        }

        // The incoming context's available width is overwritten here; layoutChildItems later
        // copies it into the child context.
        if (parentLayout != null && (Operators.is(parentLayout.getParent(), com.aspose.html.internal.layout4.LayoutNodeBase.class)
                || Operators.is(parentLayout.getParent().getParent(), com.aspose.html.internal.layout4.ContentBoxLayout.class))) {
            context.setAvailableWidth(getMinWidth());
        } else {
            context.setAvailableWidth(getAvailableWidth());
        }
        if (context.getLeadingOffset() > 0) {
            childContext.setLeadingOffset(context.getLeadingOffset());
        }
        childContext.setWritingMode(getStyleNode().getWritingMode());
        BlockContainerPosition containerPosition = null;
        List<BoxRef> children = new List<BoxRef>();
        BoxRef first = null;

        lastContentPosition = null;

        BoxRef nextChild = null;

        // Collects the child positions. NonLeafPositions are unwrapped to their node, at most one
        // BlockContainerPosition is kept apart (a second one throws), and this box's own positions
        // other than ChildRange are dropped.
        while (iterator.hasNext()) {
            nextChild = iterator.nextBoxRef();

            if (nextChild.getIndex() >= 0) {
                if (first == null) {
                    first = nextChild;
                }

                lastContentPosition = nextChild;
            }

            BoxRef nextItem = nextChild;
            if (Operators.is(nextChild, NonLeafPosition.class)) {
                nextItem = nextChild.getNode();
            }

            if (Operators.is(nextChild, BlockContainerPosition.class)) {
                if (containerPosition != null) {
                    throw new InvalidOperationException("Only one BlockContainerPosition allowed");
                }
                containerPosition = (BlockContainerPosition) nextChild;
                continue;
            }
            // Own positions are skipped unless they are ContainerBox.ChildRange. last is the owner
            // of the last item kept and is what receives flag 128.
            if (nextItem == null
                    || nextItem.getOwner() == this && !Operators.is(nextItem, ContainerBox.ChildRange.class)) {
                continue;
            }

            children.addItem(nextItem);
            last = nextItem.getOwner();
        }

        beginNodes();

        // The start edge stays open for a start fragment. The end edge stays open when the last
        // content position is splittable, when the last position is a Wrapper without a real node,
        // or when it belongs to this box.
        endPaint(isStartFragment(first),
                isSplittable(lastContentPosition)
                        || Operators.is(nextChild, BoxUtil.Wrapper.class) && (nextChild.getNode() == null || nextChild.getNode().getIndex() == -1)
                        || nextChild != null && nextChild.getOwner() == this);
        updateFlags(true, isStartFragment(first), isSplittable(lastContentPosition));

        // Without a container position, each kept item lays itself out. The queued children2 are
        // copied and the list cleared first, so positions queued during this loop wait for a later
        // pass.
        if (containerPosition == null) {
            LayoutIterator<BoxRef> layoutIterator = new LayoutIterator<BoxRef>(new com.aspose.html.rendering.ListIterator<BoxRef>(children));
            LayoutItem item;
            while ((item = layoutIterator.nextItem()) != null) {
                layoutChildItems(context, childContext, item, last, layoutIterator);
            }

            if (children2.size() > 0) {
                List<BoxRef> children2Clone = new List<BoxRef>();
                for (BoxRef child : children2) {
                    children2Clone.addItem(child);
                }

                children2.clear();

                LayoutIterator<BoxRef> cloneIterator = new LayoutIterator<BoxRef>(new com.aspose.html.rendering.ListIterator<BoxRef>(children2Clone));
                LayoutItem childItem;
                while ((childItem = cloneIterator.nextItem()) != null) {
                    childItem.setParent(this);

                    layoutChildItems(context, childContext, childItem, last, cloneIterator);
                }
            }
        } else {
            // With a container position, the stored flow re-runs its line range into the child
            // context.
            containerPosition.getFlowContext().layoutLinesRange(childContext);
        }

        updateFlags(false, isStartFragment(first), isSplittable(lastContentPosition));

        if (marginStart == null && marginEnd == null) {
            int marginTop = getStyleNode().getBoxOffsets().top.getValue();
            int marginBottom = getStyleNode().getBoxOffsets().bottom.getValue();

            // A negative top margin, a block-like box or a width-filling box takes the style
            // margin as its collapsed margin; otherwise that margin stays null.
            if (marginTop < 0 || isBlockLike() || getStyleNode().isFillsWidth()) {
                marginStart = com.aspose.html.internal.cssstyle.Extent.of(marginTop);
            }

            if (marginBottom < 0 || isBlockLike() || getStyleNode().isFillsWidth()) {
                marginEnd = com.aspose.html.internal.cssstyle.Extent.of(marginBottom);
            }
        }

        StyleApplier.applyLengths(paint, context.getPadding(), marginStart, marginEnd);
        // In content-height mode the paint node's height is raised, never lowered, and then raised
        // again to the span of the floats inside unless the box is not floated (95) with zero height.
        if (useContentHeight) {
            paintNode.setHeight(msMath.max(paintNode.getHeight(), getLineLayout().getHeight()));
        }

        if ((getStyleNode().getFloat() != 95) || (paintNode.getHeight() > 0)) {
            com.aspose.html.internal.layout3.LineLayout2 lineFlow = findBoxOwner(this).getLineLayout();
            paintNode.setHeight(msMath.max(lineFlow.getFloatSpan(this), paintNode.getHeight()));
        }

        // flush finishes the paint for the parent; clearing paint and paintNode makes the next
        // createPaint build new ones.
        flush();

        paint = null;
        paintNode = null;

        resetLayoutFlags();
        endNodes();

        // finishPaint marks the positioning after the paint is done.
        finishPaint();
    }

    public int getOffsetLeft() {
        return offsetLeft;
    }

    public void setOffsetLeft(int value) {
        offsetLeft = value;
    }

    public int getOffsetTop() {
        return offsetTop;
    }

    public void setOffsetTop(int value) {
        offsetTop = value;
    }

    /**
     * Checks whether is laid out.
     *
     * @return a boolean value indicating whether this item is laid out.
     */
    public boolean isLaidOut() {
        return laidOut;
    }

    /**
     * Ends the paint.
     *
     * @param openStart A boolean value indicating whether paint of start edge should be opened.
     * @param openEnd   A boolean value indicating whether paint of end edge should be opened.
     */
    public void endPaint(boolean openStart, boolean openEnd) {
        if (hasOpenPaint) {
            // If paint start is suppressed, also suppress border and padding post-painting
            if (!openStart) {
                // Without an open start, the top and bottom borders are removed and the paint
                // moves up by the top padding plus border; for example, padding 8 and border 2
                // move it up 10.
                paint.removeTrait(com.aspose.html.internal.layout.BorderStyleValues.TOP_BORDER);
                paint.removeTrait(com.aspose.html.internal.layout.BorderStyleValues.BOTTOM_BORDER);
                com.aspose.html.internal.cssborder.CommonBordersAndPadding cbp = getStyleNode().getSpacing();
                if (cbp != null) {
                    int dy = cbp.getBeforePadding(false, this) + cbp.getBorderBefore(false);
                    if (dy > 0) {
                        paint.getTransform().setTranslateY(paint.getTransform().getTranslateY() - dy);
                    }
                }
            }
            // Without an open end, the left and right borders are removed.
            if (!openEnd) {
                paint.removeTrait(com.aspose.html.internal.layout.BorderStyleValues.LEFT_BORDER);
                paint.removeTrait(com.aspose.html.internal.layout.BorderStyleValues.RIGHT_BORDER);
            }
            hasOpenPaint = false;
        }
    }

    /**
     * Creates the paint.
     *
     * @return The paint.
     */
    @Override
    public com.aspose.html.internal.layout.PaintBase createPaint(com.aspose.html.internal.layout.PaintBase oldPaint) {
        // Builds the pair only when paintNode is null: a LayoutBox that holds the box's own look,
        // and an inner BlockBox that receives the children. Later calls only re-parent paintNode.
        if (paintNode == null) {
            hasOpenPaint = true;

            // The local copy shadows the field; further down, the field is read as
            // this.useContentHeight.
            boolean useContentHeight = this.useContentHeight;
            int order = getStyleNode().getZIndexValue();

            com.aspose.html.internal.layout.LayoutBox box = new com.aspose.html.internal.layout.LayoutBox(useContentHeight, this);
            paint = box;
            paintBox = box;
            paint.setWidthValue(getLineHeight());
            paint.put(com.aspose.html.internal.layout.BorderStyleValues.PAINT_FLAG, true);
            if (order >= 0) {
                paint.setZIndex(order);
            }

            // For node type 82, the width is at least the minimum width.
            paint.setWidth(node.getNodeType() == 82
                    ? msMath.max(getMinWidth(), getAvailableWidth())
                    : getAvailableWidth());
            if (useContentHeight) {
                paint.setHeight(0);
            } else {
                paint.setHeight(blockHeight);
            }
            parentLayout.createPaint(paint);
            StyleApplier.applyClassName(paint, getStyleNode().getId());
            StyleApplier.applyNode(paint, getStyleNode().getElement());
            StyleApplier.applyLanguage(paint, getStyleNode().getLanguage());
            StyleApplier.applyBackground(paint, getStyleNode().getBackgroundPaint());

            StyleApplier.applyTextDecoration(paint, getStyleNode().getLayoutContext(), this);
            StyleApplier.applyIndent(paint, getStyleNode().getOffsetValue());
            StyleApplier.applyTransform(paint, getStyleNode().getPageRule());
            StyleApplier.applyTransformOrigin(paint, getStyleNode().getPageMaster());

            StyleApplier.applyBorderSides(paint,
                    getStyleNode().getSpacing(),
                    hasStartClearance, hasEndClearance, false, false, this
            );
            StyleApplier.applyBoxOffsets(paint,
                    getStyleNode().getSpacing(),
                    hasStartClear, hasEndClear, false, false, this
            );

            // Both horizontal margins are auto: center the box
            if ((Operators.is(getStyleNode().getBoxOffsets().left, com.aspose.html.internal.cssvalue.DelegatingValue.class))
                    && Operators.is(getStyleNode().getBoxOffsets().right, com.aspose.html.internal.cssvalue.DelegatingValue.class)) {

                // Both auto side margins centre the box: width limit 800, content 500 and spacing
                // 40 give (800 - 540) / 2 = 130, floored at 0. Out-of-flow boxes take this as an x
                // offset, and other boxes add it to both margins.
                int contentWidth = getAvailableWidth() + getStyleNode().getSpacing().getHorizontalExtent(false, this);
                int marginOffset = (getWidthLimit() - contentWidth) / 2;

                if (marginOffset < 0) {
                    marginOffset = 0;
                }

                if (!isPositioned) {
                    paintArea = paintArea.translate(marginOffset, 0.0);
                }
                if (boxStyle.display == 1
                        || boxStyle.display == 51
                        || boxStyle.display == 215) {
                    paint.setOffsetX(marginOffset, false, false);
                } else {
                    marginLeft += marginOffset;
                    marginRight += marginOffset;
                }

            }
            paint.setClearance(clearance);
            // Vertical centring: example base 500 + padding 20 - (200 + 20) gives 300 / 2 = 150.
            // Without a base box (findBaseParent gives null) the offset is left unchanged.
            if (Operators.is(getStyleNode().getBoxOffsets().top, com.aspose.html.internal.cssvalue.DelegatingValue.class)
                    && Operators.is(getStyleNode().getBoxOffsets().bottom, com.aspose.html.internal.cssvalue.DelegatingValue.class)
                    && (boxStyle.display == 1 || boxStyle.display == 51 || boxStyle.display == 215) && boxStyle.topOffset.getIntValue() != 9
                    && boxStyle.bottomOffset.getIntValue() != 9 && !this.useContentHeight) {
                BlockBox2 baseBox = findBaseParent(false);
                if (baseBox != null) {
                    // Uses getLineLimit plus the vertical spacing as the box height.
                    int height = getLineLimit() + getStyleNode().getSpacing().getVerticalExtent(false, this);
                    int verticalOffset = (baseBox.getContentBounds().height + (baseBox.getSpacing().getBeforePadding(false, this) + baseBox.getSpacing().getAfterPadding(false, this)) - height) / 2;
                    paint.setOffsetY(verticalOffset, false, false);
                }
            }
            // Replaced boxes copy each given offset straight onto the paint box.
            if (boxStyle.display == 110) {
                if (boxStyle.startOffset.getIntValue() != 9) {
                    paint.left = boxStyle.startOffset.toInt(this);
                }
                if (boxStyle.endOffset.getIntValue() != 9) {
                    paint.right = boxStyle.endOffset.toInt(this);
                }
                if (boxStyle.topOffset.getIntValue() != 9) {
                    paint.top = boxStyle.topOffset.toInt(this);
                }
                if (boxStyle.bottomOffset.getIntValue() != 9) {
                    paint.bottom = boxStyle.bottomOffset.toInt(this);
                }
            }
            // A box in the flow starts after its start margin, as a block does; positioned boxes
            // take their offsets below.
            if (!isOutOfFlow()) {
                paint.setOffsetX(marginLeft, false, false);
            }
            StyleApplier.applyMargins(paint, getStyleNode().getSpacing(), marginLeft, marginRight, this);
            paint.setRowIndex(rowCount);

            paint.setTransform(new com.aspose.html.internal.layout.AffineMatrix(
                    paintArea.getScaleX(),
                    paintArea.getShearY(),
                    paintArea.getShearX(),
                    paintArea.getScaleY(),
                    paintArea.getTranslateX(),
                    paintArea.getTranslateY()));
            // The paint is visible only for floated boxes as isFloatedBox defines them.
            paint.setVisible(isFloatedBox());

            if (boxStyle.display == 1
                    || boxStyle.display == 51
                    || boxStyle.display == 215) {

                paint.setStyle(getStyleNode().getLineStyle());

                // Out-of-flow boxes take their x from computeOffset unless both side margins are
                // DelegatingValues, the centring case above. Their y is added to the centring
                // offset when both vertical margins are DelegatingValues, and replaces it
                // otherwise.
                Point point = computeOffset().Clone();

                if (!Operators.is(getStyleNode().getBoxOffsets().left, com.aspose.html.internal.cssvalue.DelegatingValue.class)
                        || !Operators.is(getStyleNode().getBoxOffsets().right, com.aspose.html.internal.cssvalue.DelegatingValue.class)) {
                    paint.setOffsetX(point.getX(),
                            boxStyle.startOffset.getIntValue() == 9,
                            boxStyle.endOffset.getIntValue() == 9
                    );
                }

                if ((Operators.is(getStyleNode().getBoxOffsets().top, com.aspose.html.internal.cssvalue.DelegatingValue.class))
                        && Operators.is(getStyleNode().getBoxOffsets().bottom, com.aspose.html.internal.cssvalue.DelegatingValue.class)) {

                    paint.setOffsetY(paint.getOffsetY() + point.getY(),
                            boxStyle.topOffset.getIntValue() == 9,
                            boxStyle.bottomOffset.getIntValue() == 9);
                } else {
                    paint.setOffsetY(point.getY(),
                            boxStyle.topOffset.getIntValue() == 9,
                            boxStyle.bottomOffset.getIntValue() == 9);
                }

                // A display-51 box with a horizontal or vertical offset marks overflow on that
                // axis.
                if (boxStyle.display == 51 &&
                        (boxStyle.startOffset.getIntValue() != 9 || boxStyle.endOffset.getIntValue() != 9)) {
                    paint.put(com.aspose.html.internal.layout.BorderStyleValues.OVERFLOW_X, true);
                }
                if (boxStyle.display == 51 &&
                        (boxStyle.topOffset.getIntValue() != 9 || boxStyle.bottomOffset.getIntValue() != 9)) {
                    paint.put(com.aspose.html.internal.layout.BorderStyleValues.OVERFLOW_Y, true);
                }
                // The paint height of a content-height out-of-flow box is at least the float span.
                if (this.useContentHeight) {
                    paint.setHeight(msMath.max(getLineLayout().getFloatSpan(this), paint.getHeight()));
                }

            }

            beforePaintCreated();

            paintNode = new com.aspose.html.internal.layout.BlockBox();
            paintNode.put(com.aspose.html.internal.layout.BorderStyleValues.PAINT_FLAG_ALT, true);
            if (order >= 0) {
                paintNode.setZIndex(order);
            }

            StyleApplier.applyClassName(paintNode, getStyleNode().getId());
            StyleApplier.applyNode(paintNode, getStyleNode().getElement());
            StyleApplier.applyLanguage(paintNode, getStyleNode().getLanguage());
            // Display codes map to positioning modes: 1 to 2, 215 to 5, 51 to 3 and 110 to 1.
            if (boxStyle.display == 1) {
                paint.setPositioning(2);
            } else if (boxStyle.display == 215) {
                paint.setPositioning(5);
            } else if (boxStyle.display == 51) {
                paint.setPositioning(3);
            } else if (boxStyle.display == 110) {
                paint.setPositioning(1);
            }
            parentLayout.createPaint(paintNode);
            paintNode.setWidth(bounds.width);

            // The viewport paint is what flush hands to the parent; children go into paintNode.
            setWriter(paint);
        }

        // Each call re-parents paintNode under the current paint parent.
        if (getPaintParent() != null) {
            setChildPaint(paintNode, getPaintParent(), getPaintContext());
        }

        return paintNode;
    }

    @Override
    public void write(com.aspose.html.internal.layout.PaintBase targetBox) {
        // Children written before createPaint or after flush are dropped.
        if (paintNode != null) {
            paintNode.addChild((com.aspose.html.internal.layout.BlockBox) targetBox);
        }
    }

    /**
     * Finishes the paint. Flushes children data into parent.
     */
    @Override
    protected void flush() {
        // Hands the inner node's children to the outer paint. Out-of-flow, replaced and floated
        // boxes then grow by their spacing: a width of 300 with spacing 40 gives 340, and the
        // vertical spacing is added to the height.
        paint.setChildren(paintNode, useContentHeight);
        // The area of a positioned or floated box, or of one that clips its content, is its border box: its
        // content, borders and padding (an auto width in the flow is the width it was given,
        // borders and padding included).
        if (boxStyle.display == 1 || boxStyle.display == 51 || boxStyle.display == 110 || boxStyle.display == 215 || isFloatedBox()) {
            if (getLineHeight().getIntValue() != 9 || isOutOfFlow()) {
                paint.setWidth(paint.getWidth() + getStyleNode().getSpacing().getHorizontalExtent(false, this));
            }
            paint.setHeight(paint.getHeight() + getVerticalSpacing());
        }
        StyleApplier.applyBorderSpacing(paint, getStyleNode().getSpacing(), this, extraHeight);
        super.flush();
    }

    @Override
    public com.aspose.html.internal.cssvalue.Spacing getWidthValue() {
        return getStyleNode().getStartRule();
    }

    @Override
    public com.aspose.html.internal.cssvalue.Spacing getLeadingValue() {
        return getStyleNode().getAfterRule();
    }

    @Override
    public com.aspose.html.internal.cssvalue.Spacing getTrailingValue() {
        return getStyleNode().getEndRule();
    }

    public com.aspose.html.internal.xslfo.FoBlockContainer getStyleNode() {
        return ((com.aspose.html.internal.xslfo.FoBlockContainer) node);
    }

    @Override
    public boolean isBlockFlow() {
        return true;
    }

    public boolean isBlockLevelContent() {
        return true;
    }

    @Override
    public void applyOutline(ClearSide side, com.aspose.html.internal.cssstyle.Extent margin) {
        // A null margin leaves the current one in place; otherwise the leading side sets the start
        // margin and any other side sets the end margin.
        if (margin == null) {
            return;
        }
        if (ClearSide.LEADING == side) {
            this.marginStart = margin;
        } else {
            marginEnd = margin;
        }
    }

    public com.aspose.html.internal.cssstyle.Extent getMarginStart() {
        return marginStart;
    }

    public com.aspose.html.internal.cssstyle.Extent getMarginEnd() {
        return marginEnd;
    }

    @Override
    public void markClearance(ClearSide side, com.aspose.html.internal.cssstyle.Extent offset) {
        // Only a null offset marks clearance on that side, and a non-null one is ignored;
        // applyPadding follows the same rule for the other pair of flags.
        if (offset == null) {
            if (ClearSide.LEADING == side) {
                hasStartClearance = true;
            } else {
                hasEndClearance = true;
            }
        }
    }

    @Override
    public void applyPadding(ClearSide side, com.aspose.html.internal.cssstyle.Extent offset) {
        if (offset == null) {
            if (ClearSide.LEADING == side) {
                hasStartClear = true;
            } else {
                hasEndClear = true;
            }
        }
    }

    @Override
    public com.aspose.html.internal.cssborder.BoxDescriptor getDefaultStyle() {
        return getStyleNode().getBoxDescriptor();
    }

    @Override
    public com.aspose.html.internal.values.Offset getContentBounds() {
        return bounds;
    }

    @Override
    public List<BoxRef> getPendingChildren() {
        return children2;
    }

    @Override
    public com.aspose.html.internal.cssborder.CommonBordersAndPadding getSpacing() {
        return getStyleNode().getSpacing();
    }

    public com.aspose.html.internal.cssborder.BoxSides getBoxOffsets() {
        return getStyleNode().getBoxOffsets();
    }

    @Override
    public int getMarginOffset() {
        // The collapsed start margin, or 0 when none was set.
        return marginStart != null ? marginStart.getValue() : 0;
    }

    /**
     * Nested line flow for a fixed-height or out-of-flow box. It pulls the owner's children
     * through owner.nextChild, writes widths and items back to the owner, and keeps the line info
     * and range so that layoutPositions can re-run it.
     */
    private static class BlockContainerFlow extends FlowBase {
        /**
         * The line info.
         */
        public LineBreaker lineInfo;

        /**
         * The start range position.
         */
        public FlowBase.Range startPosition;
        /**
         * The block container box.
         */
        private BlockContainerBox owner;

        /**
         * The available width.
         */
        private com.aspose.html.internal.cssstyle.Extent heightLength;
        /**
         * The end range position.
         */
        private FlowBase.Range endPosition;

        /**
         * Constructor.
         *
         * @param owner The block container box.
         * @param width The available width.
         */
        public BlockContainerFlow(BlockContainerBox owner, com.aspose.html.internal.cssstyle.Extent width) {
            this.owner = owner;
            // heightLength receives the width; createChildContext uses it as the children's
            // available width.
            this.heightLength = width;
        }

        /**
         * Add render names.
         *
         * @param names the render name list.
         */
        @Override
        protected void addRenderNames(List<com.aspose.html.rendering.RenderSettings> names) {
            LayoutAttributes.tag(names, "block-container", owner.getStyleNode().getId());
        }

        @Override
        protected boolean isStatic() {
            return false;
        }

        @Override
        protected boolean allowsLineBreak() {
            return true;
        }

        public boolean hasContent() {
            // Example: width 30, shrink 0 and available width 10 counts as content, and
            // getUsedHeight gives 20. A single invalidation that fits does not count as content.
            return !isEmpty() && ((lineInfo.getInvalidations().size() > 1) || (lineInfo.cumulativeWidth - lineInfo.cumulativeStart) > lineInfo.getAvailableWidth());
        }

        public int getUsedHeight() {
            return lineInfo.cumulativeWidth - lineInfo.cumulativeStart - lineInfo.getAvailableWidth();
        }

        @Override
        protected LayoutItem getOwner() {
            return owner;
        }

        /**
         * Creates the child context.
         *
         * @param context The context.
         */
        @Override
        protected LayoutContext createChildContext(LayoutContext context) {
            // Children start at the parent context's offset and extent, with the owner's width and
            // writing mode.
            LayoutContext result = super.createChildContext(context);
            result.setOffsetX(context.getOffsetX());
            result.extent = context.extent;
            result.setAvailableWidth(heightLength.getValue());
            result.setWritingMode(owner.getStyleNode().getWritingMode());
            return result;
        }

        @Override
        protected List<com.aspose.html.rendering.RenderSettings> layoutLines(LayoutContext context, int lineCount) {
            List<com.aspose.html.rendering.RenderSettings> result = new List<com.aspose.html.rendering.RenderSettings>();

            LayoutItem child;

            // Draws children from the owner's nextChild, the same cursor that layoutChildren uses.
            while ((child = owner.nextChild()) != null) {
                LayoutContext childContext = owner.cloneFor(context);
                List<com.aspose.html.rendering.RenderSettings> items = null;
                // Out-of-flow children are not laid out here and leave the widths unchanged.
                if (!child.isOutOfFlow()) {
                    items = child.layout(childContext, lineCount);

                    com.aspose.html.internal.cssstyle.Extent length = childContext.getExtent().minus(owner.getTotalMargin());
                    owner.lastContentLength = length;
                    owner.maxContentWidth = msMath.max(length.getValue(), owner.maxContentWidth);
                }

                if (items != null) {
                    // Reset for each child that produced items, so it ends up holding the last
                    // such child's overflow total.
                    owner.lineWidthTotal = 0;
                    for (com.aspose.html.rendering.RenderSettings item : items) {
                        OverflowBox ob = Operators.as(item, OverflowBox.class);
                        if (ob != null) {
                            owner.lineWidthTotal += ob.getWidth();
                        }
                    }

                    owner.flattenInto(items, result);
                }
            }

            List<LayoutItem> childBoxes = owner.getChildren();

            if (childBoxes.size() == 0) {
                owner.setStartEdge(0);
                owner.setEndEdge(0);
            } else {
                owner.firstFragmentStart = childBoxes.get_Item(0).isFirstFragmentStart();
                owner.lastFragmentEnd = childBoxes.get_Item(childBoxes.size() - 1).isLastFragmentEnd();
                owner.setStartEdge(childBoxes.get_Item(0).getStartEdge());
                owner.setEndEdge(childBoxes.get_Item(childBoxes.size() - 1).getEndEdge());
            }

            boolean isFloatBox = Operators.is(owner.parentLayout, FloatBox2.class);

            // For an in-flow box without top border or padding, leading DecorItems move out of the
            // items into floatedItems. Example: [decor +1, decor +2, text] moves two of them and
            // leaves [text]. A negative decoration empties floatedItems and leaves result whole,
            // although the decorations before it stay pointed at the owner.
            if (!isFloatBox
                    && !owner.getStyleNode().isFillsWidth()
                    && !owner.isFloatedBox() && !owner.isOutOfFlow()) {
                if ((owner.getStyleNode().getSpacing().getBorderBefore(false) == 0)
                        && (owner.getStyleNode().getSpacing().getBeforePadding(false, owner) == 0)) {
                    owner.floatedItems = new List<com.aspose.html.rendering.RenderSettings>();

                    // The loop runs one past the end, so a list made only of decorations is also
                    // cut, at index size.
                    for (int i = 0; i <= result.size(); i++) {
                        DecorItem decor = i < result.size() ? Operators.as(result.get_Item(i), DecorItem.class) : null;

                        if (decor == null) {
                            result.removeRange(0, i);
                            break;
                        }

                        if (decor.getDecoration().getValue() < 0) {
                            owner.floatedItems.clear();
                            break;
                        }

                        decor.setNode(owner.resolve(new NonLeafPosition(owner, null)));
                        owner.floatedItems.addItem(decor);
                    }
                }
            }

            // The items are normalized and the owner is marked fixed, which isNotFixed reports.
            BoxUtil.normalize(result);
            owner.setFixed(true);
            return result;
        }

        @Override
        protected int getCountValue() {
            return owner.getStyleNode().getCountValue();
        }

        @Override
        protected boolean isNotFixed() {
            // layoutLines marks the owner fixed once it has laid its children out.
            return !owner.isFixed();
        }

        @Override
        protected <T> void runLayout(LayoutIterator<T> nodes, LayoutContext context) {
            LineLayoutPass.runLayoutPass(owner, nodes, context);
        }

        @Override
        protected void setRange(LineBreaker info, int lineCount, FlowBase.Range startPos, FlowBase.Range endPos) {
            // Stored for hasContent, getUsedHeight and layoutLinesRange.
            lineInfo = info;
            startPosition = startPos;
            endPosition = endPos;
        }

        @Override
        protected void onInvalidation(LineBreaker info, FlowBase.Invalidation range) {
        }

        @Override
        protected LayoutItem getContainingBlock() {
            return owner.containingBlock;
        }

        public void layoutLinesRange(LayoutContext context) {
            // An empty flow has nothing to re-run; otherwise the invalidations are cleared and the
            // stored range is laid out again.
            if (isEmpty()) {
                return;
            }
            lineInfo.clearInvalidations();
            layoutRange(lineInfo,
                    lineInfo.getInvalidations().size(),
                    startPosition,
                    endPosition,
                    context);
        }
    }

    private static class BlockContainerPosition extends NonLeafPosition {
        /**
         * The flow context.
         */
        private BlockContainerFlow flowContext;

        /**
         * Constructor.
         */
        public BlockContainerPosition(LayoutItem node, BlockContainerFlow flowContext) {
            // Ties the flow to a position for this box; layoutPositions finds it among the
            // iterated positions and re-runs its lines.
            super(node, null);
            this.flowContext = flowContext;
        }

        /**
         * Gets the flow context.
         *
         * @return The flow context.
         */
        public BlockContainerFlow getFlowContext() {
            return flowContext;
        }
    }
}
