/*
 * Lays out a block box that holds other boxes, in two phases. initialize copies styles, margins,
 * paddings and the height measure out of the ConfigValue and must run first. measureChildren and
 * layoutWithSizing then size the box and turn its children into line items. They either stack
 * non-positioned, auto-height, unrotated children one after another or run them through a
 * ContainerPass that ends up as a single spacer, and positioned boxes go through layoutPositioned.
 * layout(cursor, context) then builds the render element through createRenderBox, lays out
 * children and any deferred positioned descendants, writes offsets, flushes and clears its
 * per-pass state. blockHeight, autoHeight and the contentSize/bounds pair rebuilt by updateBounds
 * carry results from the measuring phase into rendering.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Stack;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.imagemap.ElementBox;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutElement;
import com.aspose.html.internal.imagemap.ElementBounds;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.border.LineMetricsSource;
import com.aspose.html.internal.border.BoxSpacing;
import com.aspose.html.internal.border.BoxStyle;
import com.aspose.html.internal.style.Style;
import com.aspose.html.internal.style.StyleValue;
import com.aspose.html.internal.style.LengthValue;
import com.aspose.html.internal.style.PropertyValue;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.measure.ContentSize;
import com.aspose.html.internal.measure.DrawContext;
import com.aspose.html.internal.measure.BoxEdges;
import com.aspose.html.internal.measure.MeasureContext;
import com.aspose.html.internal.units.Length;
import com.aspose.html.internal.units.Direction;
import com.aspose.html.internal.floats.PassLayout;
import com.aspose.html.internal.floats.FloatBox;
import com.aspose.html.internal.forms.FormControl;
import com.aspose.html.internal.forms.FormGroup;
import com.aspose.html.internal.inlinelayout.FormElementBase;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.util.ListUtils;

import java.util.Iterator;

/**
 Represents a block element that can contain other elements.
 */
public class BlockContainerBox extends BoxLayout implements LayoutOwner, ContainerHost {
    /**
     * Copied from the block style by initialize; getStyle and setStyle expose it to other code.
     */
    private Style style;
    private Style containingStyle;
    protected LayoutElement element;
    /**
     * Last location with a non-negative index that layout met while draining its cursor; reset to
     * null at the start of each layout call.
     */
    protected ItemLocation lastLocation = null;
    private LayoutElement layoutElement;
    /**
     * Sum of WidthItem widths in the item list of the most recent child that
     * ContainerPass.layoutLines measured; it is reset for each such child, so only the last one
     * counts. layoutPositioned adds it to the line height for form controls.
     */
    public int inlineWidth;
    /**
     * Filled by ContainerPass.layoutLines with the inline blocks it strips from the front of its
     * output; createInlineBox puts them ahead of the spacer. It stays null, or keeps an earlier
     * list, when the pass skips the collecting branch.
     */
    public List<LineItem> leadingFloats;
    /**
     * Non-null only between createRenderBox and the end of layout; its null check keeps
     * createRenderBox from building a second element in one pass, and attachRenderBox drops
     * children while it is null.
     */
    private ElementNode elementNode;
    private BoxStyle boxStyle;
    private ContentSize contentSize;
    private ElementBounds bounds;
    /**
     * Copied in initialize; the codes 220 and 221 change whether indent spacing and start/end
     * margins are counted in widths and offsets.
     */
    private int layoutMode;
    /**
     * Starts at -1 and becomes the sum of the stacked children's item widths; getContentHeight
     * returns it while autoHeight is true.
     */
    private int childrenHeight = -1;
    private int verticalPosition;
    private AbsoluteMeasure heightMeasure;
    /**
     * Content-box height: an explicit height minus the leading edge, later raised to the
     * children's or the line pass's height. Example: explicit 100 with leading edge 12 gives
     * contentLimit 112 and blockHeight 100.
     */
    private int blockHeight;
    public boolean processed = false;
    /**
     * Set by resolveHeight and layoutPositioned; picks childrenHeight or blockHeight in
     * getContentHeight and decides whether the render element starts at height 0.
     */
    private boolean autoHeight = true;
    /**
     * Only set when resolveHeight takes the auto-height branch, and true only for rotation exactly
     * 0; together with autoHeight it selects the child-stacking path in layoutWithSizing.
     */
    private boolean unrotated = false;
    /**
     * These four flags and the two offsets below are cleared by resetEdgeFlags at the start of
     * measuring and at the end of layout, so values from one pass do not leak into the next.
     */
    protected boolean startEdgeOpen;
    protected boolean endEdgeOpen;
    private boolean startEdgeClosed;
    private boolean endEdgeClosed;
    private Length startOffset;
    private Length endOffset;
    private double leftPos;
    private double topPos;
    private boolean childrenPlaced = false;
    private boolean clipped;
    /**
     * Added to blockHeight after createInlineBox has built its spacer, and passed to the border
     * setup in flush.
     */
    private int extraOffset;
    private boolean keepPosition = false;
    /**
     * Horizontal float offset returned by the containing table's layoutLines, made relative to
     * this box by subtracting the context's horizontal offset; it narrows the available width and
     * becomes the element's leading offset.
     */
    private int floatOffset = 0;
    public boolean measured = false;
    /**
     * Markers of descendants with position code 1 that registered here in layoutPositioned; layout
     * lays them out after the regular children and then empties the list.
     */
    private List<ItemLocation> deferredChildren = new List<>();
    /**
     * Widest child content width plus insets seen by ContainerPass.layoutLines; it only grows
     * within the box's life.
     */
    public int maxContentWidth = 0;
    public Length lastBreak;
    /**
     * Set by markSiblingPositions; afterwards layout drains its cursor without work for position
     * code 1, and createRenderBox skips the horizontal bounds shift.
     */
    private boolean positioned = false;
    private int columnIndex;
    private int rowIndex;

    /**
     Gets the style of the element.

     @return The style of the element.
     */
    public Style getStyle() {
        return style;
    }

    /**
     Sets the style of the element.

     @param style The style of the element.
     */
    public void setStyle(Style style) {
        this.style = style;
    }

    /**
     Gets the containing style.

     @return The containing style.
     */
    private Style getContainingStyle() {
        return containingStyle;
    }

    /**
     Sets the containing style.

     @param containingStyle The containing style.
     */
    private void setContainingStyle(Style containingStyle) {
        this.containingStyle = containingStyle;
    }

    /**
     Gets the layout element.

     @return The layout element.
     */
    public LayoutElement getLayoutElement() {
        return layoutElement;
    }

    /**
     Sets the layout element.

     @param layoutElement The layout element.
     */
    public void setLayoutElement(LayoutElement layoutElement) {
        this.layoutElement = layoutElement;
    }

    /**
     Gets the vertical position.

     @return The vertical position.
     */
    public int getVerticalPosition() {
        return verticalPosition;
    }

    /**
     Sets the vertical position.

     @param verticalPosition The vertical position.
     */
    public void setVerticalPosition(int verticalPosition) {
        this.verticalPosition = verticalPosition;
    }

    /**
     * Resolves the containing style's measure. Callers test its unit against 9 to choose between
     * fitting the available space and a fixed value, and resolveHeight, updateParentMinWidth and
     * getOffsetPoint treat the resolved number as a width.
     */
    public AbsoluteMeasure getHeightValue2() {
        return getBlockStyle().getContainingStyle().resolveFor(this).getMeasure();
    }

    public void setExtraOffset(int extraOffset) {
        this.extraOffset = extraOffset;
    }

    /**
     Initializes a new instance of the {@link BlockContainerBox} class.

     @param config The style.
     */
    public BlockContainerBox(ConfigValue config) {
        super(config);
        // The clipping flag is read once from the config here; later style changes do not update
        // it.
        clipped = config.isClipped();
    }

    /**
     * keepPosition is only stored and reported back through isKeepPosition.
     */
    public BlockContainerBox(ConfigValue config, boolean keepPosition) {
        this(config);
        this.keepPosition = keepPosition;
    }

    /**
     Marks the children of the box as placed.
     */
    @Override
    protected void markChildrenPlaced() {
        childrenPlaced = true;
    }

    protected void onLayoutStart() {
    }

    /**
     Gets the box style.

     @return The box style.
     */
    public BoxStyle getBoxStyle() {
        return boxStyle;
    }

    @Override
    public void initialize() {
        setStyle(getBlockStyle().getStyle());
        setContainingStyle(getBlockStyle().getContainingStyle());
        boxStyle = getBlockStyle().getLayoutState();
        marginStart = getBlockStyle().getBoxSpacing().marginStart.resolve(this);
        spacingAdjust = marginEnd = getBlockStyle().getBoxSpacing().marginEnd.resolve(this);
        // Rotated boxes (rotation not a multiple of 180) take their height measure from the
        // containing style, all others from their own style.
        if (isRotated()) {
            heightMeasure = getBlockStyle().getContainingStyle().resolveFor(this).getMeasure();
        } else {
            heightMeasure = getBlockStyle().getStyle().resolveFor(this).getMeasure();
        }
        paddingStart = getBlockStyle().getBoxSpacing().paddingStart.getSpec().resolveFor(this).getMeasure()
                .resolve(this);
        paddingEnd = getBlockStyle().getBoxSpacing().paddingEnd.getSpec().resolveFor(this).getMeasure()
                .resolve(this);
        int height = 0;
        // The height is resolved only when the unit is not 9; otherwise it stays 0, which lets the
        // padding rule below apply.
        if (heightMeasure.getUnit() != 9) {
            height = heightMeasure.resolve(this);
        }
        // Paddings that cancel each other out on an empty box without margins are dropped
        if (height == 0 && paddingStart != 0 && paddingStart + paddingEnd == 0 && marginStart == 0
                && marginEnd == 0) {
            // The zeroes are also written back into the style's padding measures, so later code
            // that reads the padding specs sees 0 as well. Example: paddings 5 and -5 with height
            // 0 and no margins both become 0.
            getBlockStyle().getBoxSpacing().paddingEnd.getSpec().resolveFor(this).getMeasure().setValue(0);
            getBlockStyle().getBoxSpacing().paddingStart.getSpec().resolveFor(this).getMeasure().setValue(0);
            paddingStart = 0;
            paddingEnd = 0;
        }
        layoutMode = getBlockStyle().getLayoutMode();
    }

    /**
     * Called when measuring starts and when layout ends, so edge state recorded through setEdge,
     * markEdgeOpen and markEdgeClosed lives for a single pass.
     */
    private void resetEdgeFlags() {
        startEdgeOpen = false;
        endEdgeOpen = false;
        startEdgeClosed = false;
        endEdgeClosed = false;
        startOffset = null;
        endOffset = null;
    }

    protected int computeParentHeight() {
        return getBlockStyle().getContainingStyle().resolveFor(this).getMeasure().resolve(this);
    }

    /**
     Checks if any of the children are overflowing.

     @return Returns {@code true} if any of the children is overflowing; otherwise {@code false}.
     */
    private boolean hasOverflowingChildren() {
        int outerDisplay = getBlockStyle().getOuterDisplay();
        int innerDisplay = getBlockStyle().getInnerDisplay();
        return outerDisplay == 57 || outerDisplay == 42 || innerDisplay == 57 || innerDisplay == 42
                || getBlockStyle().getClipPath() != null;
    }

    /**
     * Extra spacing from the spacing source. Explicit heights get it added to form contentLimit,
     * and it is subtracted again to get blockHeight.
     */
    public int getLeadingEdge() {
        return 0 + getBlockStyle().getSpacing().getExtraSpacing(false, this);
    }

    /**
     * Position codes 1, 51 and 215 send layoutWithSizing to layoutPositioned and get
     * absolute-style offsets in createRenderBox.
     */
    public boolean isPositionedLayout() {
        return boxStyle.position == 1 || boxStyle.position == 51 || boxStyle.position == 215;
    }

    /**
     * Covers codes 1 and 215, so a box that isSticky reports true here as well.
     */
    public boolean isAbsolute() {
        return boxStyle.position == 1 || boxStyle.position == 215;
    }

    public boolean isRelative() {
        return boxStyle.position == 110;
    }

    public boolean isSticky() {
        return boxStyle.position == 215;
    }

    public int getOuterDisplay() {
        return getBlockStyle().getOuterDisplay();
    }

    public int getInnerDisplay() {
        return getBlockStyle().getInnerDisplay();
    }

    private boolean isFixed() {
        return boxStyle.position == 51;
    }

    /**
     Gets the width and height of the content rectangle.

     @return The {@link ContentSize} which represents the width and height of the content rectangle.
     */
    public ContentSize getContentDimensions() {
        return contentSize;
    }

    /**
     Gets the block level.

     @return The block level.
     */
    public int getBlockLevel() {
        return getBlockStyle().getBlockLevel();
    }

    public boolean isClipped() {
        return clipped;
    }

    @Override
    public int getContentHeight() {
        if (autoHeight) {
            return childrenHeight;
        }
        return blockHeight;
    }

    @Override
    public List<LineItem> measureChildren(LayoutConstraints context, int collapse) {
        return layoutWithSizing(context, collapse, null, null, null);
    }

    @Override
    protected LayoutConstraints copyForChild(LayoutConstraints context) {
        LayoutConstraints childContext = new LayoutConstraints(0, context);
        horizontalOffset = context.horizontalOffset;
        childContext.horizontalOffset += horizontalOffset + getBlockStyle().getSpacing().getLeftSpacing(false, this)
                + getBlockStyle().getBoxSpacing().marginLeft.resolve(this)
                + getBlockStyle().getSpacing().getPaddingLeft(false);
        verticalOffset = context.verticalOffset;
        childContext.verticalOffset += verticalOffset + getBlockStyle().getSpacing().getRightSpacing(false, this)
                + getBlockStyle().getBoxSpacing().marginRight.resolve(this)
                + getBlockStyle().getSpacing().getPaddingRight(false);
        // Flag 512 is set for children of a box with position code 1 whose containing measure has
        // unit 9.
        if (boxStyle.position == 1 && getHeightValue2().getUnit() == 9) {
            childContext.setFlags(512);
        }
        // Children see at most this box's content height as length and exactly its content width
        // as size, so updateBounds must have run before this is called.
        childContext.setCurrentLength(context.getCurrentLength().min(Length.fromInt(contentSize.height)));
        childContext.setCurrentSize(contentSize.width);
        childContext.setDirection(getBlockStyle().getDirection());
        return childContext;
    }

    /**
     Measures all children.

     @param context  A {@link LayoutConstraints}.
     @param collapse Indicates if spaces should be collapsed.
     @param stack    A stack from which column content is to be taken.
     @param location The location from which column content is to be taken.
     @param owner    The current child box.
     @return A list that contains the measured children.
     */
    @Override
    public List<LineItem> layoutWithSizing(LayoutConstraints context, int collapse, Stack stack,
                                           ItemLocation location, LayoutNode owner) {
        // Margins are resolved again on every measure rather than reused from initialize;
        // updateParentMinWidth sums these fields.
        marginStart = getBlockStyle().getBoxSpacing().marginStart.resolve(this);
        marginEnd = getBlockStyle().getBoxSpacing().marginEnd.resolve(this);
        // The incoming item list is saved here; each of the four return paths puts it back and
        // calls layoutLines with paddingEnd, pairing with the paddingStart call just below.
        WidthEntryList itemList = context.getItemList();
        resetEdgeFlags();
        PassLayout layout = findContainingTable(this).getTableLayout();
        layout.layoutLines(paddingStart, this);
        // Positioned boxes skip flow measuring. They call updateParentMinWidth only under a
        // FormControl parent, whereas the flow paths that reach the end call it every time.
        if (isPositionedLayout()) {
            List<LineItem> children = layoutPositioned(context);
            context.setItemList(itemList);
            layout.layoutLines(paddingEnd, this, null);
            if (Operators.is(getParent(), FormControl.class)) {
                updateParentMinWidth();
            }
            return children;
        }

        boolean useStack = stack != null;
        // The stack is consumed once its top child has been laid out with it
        boolean stackConsumed = !useStack || stack.size() == 0;

        // Sets autoHeight, unrotated, blockHeight, the width and the bounds. It has to come before
        // copyForChild, which reads contentSize.
        resolveHeight(context);

        List<LineItem> items = new List<LineItem>();
        List<LineItem> items2 = new List<LineItem>();
        // When tryAddCollapsedItem declines, the items it left in items2 are the whole result and
        // no children are measured.
        if (!tryAddCollapsedItem(context, items2)) {
            context.setItemList(itemList);
            layout.layoutLines(paddingEnd, this, items2);
            return items2;
        }

        addLeadingItems(items2, context, collapse);

        // Children are stacked only for auto height with rotation 0; every other case goes to the
        // else branch, which produces one spacer from a ContainerPass.
        if (autoHeight && unrotated) {
            LayoutNode previous = null;
            Length maxWidth = Length.ZERO_VALUE;
            LayoutNode layoutBox;

            if (useStack) {
                if (stackConsumed) {
                    layoutBox = owner;
                } else {
                    layoutBox = (LayoutNode) stack.pop();
                }
                // The chosen box is detached from the stack's tree before being laid out here.
                detachChild(layoutBox);
            } else {
                layoutBox = nextChild();
            }

            // childrenHeight is reset to 0 only when a first child exists; a childless box keeps
            // its earlier value, which is -1 on a first pass.
            if (layoutBox != null) {
                childrenHeight = 0;
            }

            while (layoutBox != null) {
                LayoutConstraints childContext = copyForChild(context);
                List<LineItem> items4;

                if (useStack && !stackConsumed) {
                    items4 = layoutChildren(layoutBox, context, childContext, collapse, stack, location, owner);
                    stackConsumed = true;
                } else {
                    if (useStack) {
                        layoutBox.reset();
                    }
                    items4 = layoutChildren(layoutBox, context, childContext, collapse, null, null, null);
                    // maxWidth only tracks boxes laid out without the stack, so the stack's top
                    // child does not widen it.
                    maxWidth = maxWidth.max(childContext.getContentWidth());
                }

                // The total width of the child's items is added to childrenHeight, so a child
                // emitting items of widths 30 and 20 adds 50.
                childrenHeight += LineItems.totalWidth(items4);

                // A pending break is handed up to the parent context only from children laid out
                // before anything was collected.
                if (items.size() == 0 && childContext.isPendingBreak()) {
                    context.setCurrentLength(childContext.getPendingLength());
                    childContext.clearPendingBreak();
                }

                // A child producing exactly one item that starts visible ends the walk at once.
                // Remaining children, dimension updates, trailing items and the final bookkeeping
                // below are all skipped.
                if (items4.size() == 1 && LineItems.startsWithVisibleItem(items4)) {
                    items.addRange(items4);
                    appendAll(items, items2);
                    context.setItemList(itemList);
                    layout.layoutLines(paddingEnd, this, items2);
                    return items2;
                }

                // Add breaks between child elements
                if (previous != null) {
                    addChildBreak(items, context, childContext);
                }

                // A zero-width spacer after hidden floaters goes before the last item
                if (items4.size() == 1 && items.size() > 0 && LineItems.startsWithHiddenItem(items)
                        && Operators.is(items4.get_Item(0), LayoutSpacer.class)
                        && ((LayoutSpacer) items4.get_Item(0)).getWidth() == 0) {
                    items.insertItem(items.size() - 1, items4.get_Item(0));
                } else {
                    items.addRange(items4);
                }

                // A child with no items adds no break-after and does not become previous, so the
                // break check for the next child still depends on the last non-empty one.
                if (items4.size() == 0) {
                    layoutBox = nextChild();
                    continue;
                }

                context.addBreak(childContext.getBreakAfter());
                childContext.resetPending();
                previous = layoutBox;
                layoutBox = nextChild();
            }

            // Calculate the contents dimensions
            if (childNodes.size() != 0) {
                firstSeq = childNodes.get_Item(0).getFirstSeq();
                lastSeq = childNodes.get_Item(childNodes.size() - 1).getLastSeq();
                setFirstIndex(childNodes.get_Item(0).getFirstIndex());
                setLastIndex(childNodes.get_Item(childNodes.size() - 1).getLastIndex());
            } else {
                setFirstIndex(0);
                setLastIndex(0);
            }
            // In the stacking path blockHeight started at the context's minimum length minus the
            // leading edge. Example: length 500, edge 10 and children 300 keep blockHeight at 490.
            blockHeight = msMath.max(childrenHeight, blockHeight);

            // When both display codes are 9 and the table reports more height than the block, a
            // WidthItem of the table height is appended so the extra height shows in the items.
            if (getInnerDisplay() == 9 && getOuterDisplay() == 9 && getTableLayout().getHeight(this) > blockHeight) {
                items.addItem(new WidthItem(getTableLayout().getHeight(this)));
            }

            blockHeight = msMath.max(getTableLayout().getHeight(), blockHeight);

            // Vertical-align code 95 with a zero blockHeight is the only case that skips the pass
            // layout's height.
            if (getBlockStyle().getVerticalAlign() != 95 || blockHeight != 0) {
                blockHeight = msMath.max(layout.getHeight(this), blockHeight);
            }

            // Add the items to output
            appendAll(items, items2);

            // Unless the style is flagged, the parent is a multi-column manager or children can
            // overflow, inline blocks at either end get a marker pointing to this box. This only
            // happens on a side with no padding or spacing.
            if (!getBlockStyle().isFlagged() && !Operators.is(parentBox, MultiColumnLayoutManager.class)
                    && !hasOverflowingChildren()) {
                if (getBlockStyle().getSpacing().getPaddingTop(false) == 0
                        && getBlockStyle().getSpacing().getTopSpacing(false, this) == 0) {
                    // Walks forward, skipping blank zero-width spacers and a LayoutRange right
                    // after one. It marks inline blocks with positive minimum width and stops at
                    // the first item that is neither.
                    for (int i5 = 0; i5 < items2.size(); i5++) {
                        InlineBlock inlineBlock = Operators.as(items2.get_Item(i5), InlineBlock.class);
                        if (inlineBlock == null) {
                            LayoutSpacer spacer = Operators.as(((LineItem) items2.get_Item(i5)).getItem(),
                                    LayoutSpacer.class);
                            if (spacer == null || !spacer.isBlank() || spacer.getWidth() != 0) {
                                break;
                            }
                            if (i5 + 1 < items2.size() && Operators.is(items2.get_Item(i5 + 1), LayoutRange.class)) {
                                i5++;
                            }
                        } else {
                            if (inlineBlock.getWidthValue().getMinimum() <= 0) {
                                break;
                            }
                            inlineBlock.setMarker(createMarkerItem(new LayoutMarker(this, null)));
                        }
                    }
                }

                if (getBlockStyle().getSpacing().getPaddingBottom(false) == 0
                        && getBlockStyle().getSpacing().getBottomSpacing(false, this) == 0) {
                    // Same walk from the end backwards; a LayoutRange just before a skipped spacer
                    // is skipped too.
                    for (int i6 = items2.size() - 1; i6 >= 0; i6--) {
                        InlineBlock inlineBlock = Operators.as(items2.get_Item(i6), InlineBlock.class);
                        if (inlineBlock == null) {
                            LayoutSpacer spacer = Operators.as(((LineItem) items2.get_Item(i6)).getItem(),
                                    LayoutSpacer.class);
                            if (spacer == null || !spacer.isBlank() || spacer.getWidth() != 0) {
                                break;
                            }
                            if (i6 - 1 >= 0 && Operators.is(items2.get_Item(i6 - 1), LayoutRange.class)) {
                                i6--;
                            }
                        } else {
                            if (inlineBlock.getWidthValue().getMinimum() <= 0) {
                                break;
                            }
                            inlineBlock.setMarker(createMarkerItem(new LayoutMarker(this, null)));
                        }
                    }
                }
            }

            // Shrinks to fit when the containing measure has unit 9 and the parent is a
            // FormControl, or when a RootLayout is on the ancestor chain and the context is
            // shrink-to-fit. Example: widest child 120 and table minimum 150 set the minimum
            // content width and the width to 150.
            if ((Operators.is(parentBox, FormControl.class) || hasContainerAncestor(this) && context.isShrinkToFit())
                    && getHeightValue2().getUnit() == 9) {
                int minWidth = getTableLayout().getMinWidth(this);
                if (minWidth > maxWidth.value) {
                    maxWidth = Length.fromInt(minWidth);
                    setMinContentWidth(minWidth);
                }
                setWidth(maxWidth.value);
            }

            // The widest child plus horizontal insets is added to the context length; a containing
            // measure without unit 9 also adds the box's own width.
            context.addLength(maxWidth.toMargin(getHorizontalInsets()));
            updateBounds();
            if (getHeightValue2().getUnit() != 9) {
                context.addLength(Length.fromInt(getWidth()));
            }
        } else {
            // Non-stacking path: the ContainerPass turns all children into one spacer. Any leading
            // floats it collected go first, then the spacer, then the last measured child's width
            // as length.
            LayoutSpacer addItem = createInlineBox(context);
            if (leadingFloats != null) {
                ListUtils.addAll(items2, leadingFloats);
            }
            items2.addItem(addItem);
            context.addLength(lastBreak);
        }

        addTrailingItems(items2, context, collapse);
        addBreakAfterItem(items2, context);

        // A containing measure that has neither unit 9 nor a LengthValue type adds its resolved
        // value, plus indent spacing in layout mode 221.
        if (getHeightValue2().getUnit() != 9 && !Operators.is(getHeightValue2(), LengthValue.class)) {
            int val = getHeightValue2().resolve(this);
            if (layoutMode == 221) {
                val += getBlockStyle().getSpacing().getIndentSpacing(false, this);
            }
            context.addLength(Length.fromInt(val));
        }

        context.addBreak(getBreak());
        markLayoutFinished(true);

        // For flagged styles, of two inline blocks at either end the inner one is removed unless
        // its minimum width is 13440; lists of two or fewer items are left alone.
        if (getBlockStyle().isFlagged()) {
            if (items2.size() > 2 && Operators.is(items2.get_Item(0), InlineBlock.class)
                    && Operators.is(items2.get_Item(1), InlineBlock.class)
                    && ((InlineBlock) items2.get_Item(1)).getWidthValue().getMinimum() != 13440) {
                items2.removeAt(1);
            }
            if (items2.size() > 2 && Operators.is(items2.get_Item(items2.size() - 1), InlineBlock.class)
                    && Operators.is(items2.get_Item(items2.size() - 2), InlineBlock.class)
                    && ((InlineBlock) items2.get_Item(items2.size() - 2)).getWidthValue().getMinimum() != 13440) {
                items2.removeAt(items2.size() - 2);
            }
        }

        // Outside the stacking path, shrink-to-fit reserves the largest of the context's minimum
        // content width less horizontal paddings, the pass minimum and the table minimum. Example:
        // 200 less 10+10 against 150 and 190 reserves 190.
        if (context.isShrinkToFit() && getHeightValue2().getUnit() == 9 && (!autoHeight || !unrotated)) {
            reserveWidth(msMath.max(
                    context.getContentWidth().getMinimum()
                            - getBlockStyle().getSpacing().getPaddingLeft(false)
                            - getBlockStyle().getSpacing().getPaddingRight(false),
                    msMath.max(layout.getMinWidth(this), getTableLayout().getMinWidth(this))));
        }

        updateParentMinWidth();

        context.setItemList(itemList);
        layout.layoutLines(paddingEnd, this, items2);
        return items2;
    }

    /**
     * Walks up parents recursively and returns true as soon as this node or any ancestor is a
     * RootLayout, false at the top.
     */
    private boolean hasContainerAncestor(LayoutNode node) {
        if (Operators.is(node, RootLayout.class)) {
            return true;
        }
        if (node.getParent() == null) {
            return false;
        }
        return hasContainerAncestor(node.getParent());
    }

    /**
     Resolves the height of the box.

     @param context The layout context.
     */
    private void resolveHeight(LayoutConstraints context) {
        // autoHeight is cleared first and only set again by the auto branch below.
        autoHeight = false;
        int size = context.getCurrentLength().getMinimum();
        ConfigValue blockStyle = getBlockStyle();
        int contentLimit;

        // An explicit height is used when its unit is not 9 and it is absolute or the box has
        // children. Otherwise own-style property 3072 decides: unit 9 makes the height auto with
        // the context length as limit, any other unit gives its resolved value plus the leading
        // edge.
        if (!(heightMeasure.getUnit() != 9 && (heightMeasure.isAbsolute() || getChildCount() > 0))) {
            Style s = getBlockStyle().getStyle();
            if (s.getProperty(3072).getMeasure().getUnit() == 9) {
                contentLimit = size;
                autoHeight = true;
                // Rotation 180 counts as unrotated for isRotated but not here, so such a box takes
                // the ContainerPass path.
                unrotated = blockStyle.getRotation() == 0;
            } else {
                contentLimit = s.getProperty(3072).getMeasure().resolve(this) + getLeadingEdge();
            }
        } else {
            contentLimit = heightMeasure.resolve(this) + getLeadingEdge();
        }

        blockHeight = contentLimit - getLeadingEdge();
        setAvailableWidth(context.getCurrentSize());

        int floatIndent = 0;
        PassLayout managerTable = null;

        // The containing table is asked for float placement unless both display codes are 159. A
        // found float adds the table width minus its left edge as indent. Example: width 600,
        // float left 450 gives indent 150.
        if (getOuterDisplay() != 159 || getInnerDisplay() != 159) {
            managerTable = findContainingTable(this).getTableLayout();
            FloatBox lastFloat = null;
            int[] offsetRef = {floatOffset};
            FloatBox[] floatRef = {lastFloat};
            managerTable.layoutLines(1, 10, 0, null, 0, offsetRef, floatRef);
            floatOffset = offsetRef[0];
            FloatBox foundFloat = floatRef[0];
            if (foundFloat != null) {
                floatIndent = managerTable.getWidth() - foundFloat.getLeft();
            }
            if (floatOffset != 0) {
                floatOffset -= context.horizontalOffset;
            }
        }

        // With unit 9 the width fills the available space less float offset and indent, except
        // under a FormGroup, and is clamped by the containing style's properties 2560 and 3072.
        if (getHeightValue2().getUnit() == 9) {
            AbsoluteMeasure maxMeasure = getBlockStyle().getContainingStyle().getProperty(2560).getMeasure();
            AbsoluteMeasure minMeasure = getBlockStyle().getContainingStyle().getProperty(3072).getMeasure();
            if (managerTable != null && !Operators.is(getParent(), FormGroup.class)) {
                setAvailableWidth(getAvailableWidth() - (floatOffset + floatIndent));
            }
            clampWidth(maxMeasure, minMeasure);
        } else {
            // Otherwise the resolved value is reserved. In layout mode 220 indent spacing is taken
            // off first with a floor of 0, so 80 with an indent of 100 reserves 0.
            int colValue = getHeightValue2().resolve(this);
            if (layoutMode == 220) {
                colValue -= getBlockStyle().getSpacing().getIndentSpacing(false, this);
                if (colValue < 0) {
                    colValue = 0;
                }
            }
            reserveWidth(colValue);
        }

        // The content origin is the start margin across and top padding plus top spacing down;
        // updateBounds then rebuilds contentSize from it.
        leftPos = 0.0;
        topPos = 0.0;
        leftPos += (double) blockStyle.getBoxSpacing().marginStart.resolve(this);
        topPos += (double) blockStyle.getSpacing().getPaddingTop(false);
        topPos += (double) blockStyle.getSpacing().getTopSpacing(false, this);

        updateBounds();

        // Overflow against the available width less insets is only reported; the width is not
        // changed.
        int width = getAvailableWidth() - getHorizontalInsets();
        if (getWidth() > width) {
            OverflowReporterFactory.getReporter(blockStyle.getLogger().getLoggerName()).report(this,
                    blockStyle.getName(), getWidth(), context.getCurrentSize(), blockStyle.getLocale());
        }
    }

    /**
     * Lays the children out in one ContainerPass limited to the content width. With auto height
     * the line box extent becomes the width for rotated boxes, or blockHeight otherwise, and
     * bounds are rebuilt.
     */
    private LayoutSpacer createInlineBox(LayoutConstraints context) {
        Length widthLimit = Length.fromInt(contentSize.width);
        ContainerPass pass = new ContainerPass(this, widthLimit);
        pass.layout(contentSize.height, autoHeight, context);
        boolean overflow = pass.isOverflow();

        if (autoHeight) {
            int lineHeight = pass.lineBox.availableWidth;
            if (isRotated()) {
                setWidth(lineHeight);
            } else {
                blockHeight = lineHeight;
            }
            updateBounds();
        }

        AbsoluteMeasure maxHeight = getBlockStyle().getStyle().getProperty(2560).getMeasure();
        AbsoluteMeasure heightLimit = getBlockStyle().getStyle().getProperty(3584).getMeasure();
        AbsoluteMeasure minHeight = getBlockStyle().getStyle().getProperty(3072).getMeasure();

        if (!autoHeight) {
            if (overflow) {
                blockHeight = pass.lineBox.availableWidth;
                if (heightLimit.getUnit() != 9 && heightLimit.resolve(this) < blockHeight) {
                    blockHeight = heightLimit.resolve(this);
                }
                if (maxHeight.getUnit() != 9 && maxHeight.resolve(this) < blockHeight) {
                    blockHeight = maxHeight.resolve(this);
                }
            }
            if (minHeight.getUnit() != 9 && minHeight.resolve(this) > blockHeight) {
                blockHeight = minHeight.resolve(this);
            }
        }

        ContainerPosition position = new ContainerPosition(this, pass);
        // The spacer takes blockHeight before extraOffset is added, so only later readers of
        // blockHeight see the extra offset.
        LayoutSpacer addItem = new LayoutSpacer(blockHeight, createMarkerItem(position), false);
        blockHeight += extraOffset;

        if (overflow) {
            OverflowReporter reporter = OverflowReporterFactory.getReporter(
                    getBlockStyle().getLogger().getLoggerName());
            // Scrollbars are reported as absent when either display code is 42.
            boolean scrollbars = getBlockStyle().getOuterDisplay() != 42 && getBlockStyle().getInnerDisplay() != 42;
            reporter.report(this, getBlockStyle().getName(), pass.getOverflowAmount(), hasOverflowingChildren(),
                    scrollbars, getBlockStyle().getLocale());
        }
        return addItem;
    }

    private boolean isRotated() {
        // True for rotations such as 90 or 270, false for 0 and 180.
        return getBlockStyle().getRotation() % 180 != 0;
    }

    @Override
    public boolean isBlockLevel() {
        return true;
    }

    /**
     * Sizes a positioned box from its offsets, runs its children in one ContainerPass and emits at
     * most one zero-height spacer. Lengths resolve against the parent host's content size through
     * MeasureContext codes 5 and 6 when one exists, else against this box.
     */
    private List<LineItem> layoutPositioned(LayoutConstraints context) {
        autoHeight = false;
        boolean isRotated = isRotated();
        Point offset = getOffsetPoint().Clone();
        ContainerHost parentHost = findContainer(false);
        DrawContext left;
        DrawContext top;

        if (parentHost != null && parentHost.getContentSize() != null) {
            left = new MeasureContext(null, 5, parentHost.getContentSize().width);
            top = new MeasureContext(null, 6, parentHost.getContentSize().height);
        } else {
            left = this;
            top = this;
        }

        int height;
        // An explicit height is used when its unit is not 9 and it is absolute or positive.
        // Otherwise a set bottom gives the available height less the offset y and bottom, floored
        // at 0. Example: 800 - 100 - 50 = 650.
        if (heightMeasure.getUnit() != 9 && (heightMeasure.isAbsolute() || heightMeasure.resolve(top) > 0)) {
            height = heightMeasure.resolve(top) + getLeadingEdge();
        } else {
            if (boxStyle.bottom.getUnit() != 9) {
                int available;
                if (isFixed()) {
                    // Position code 51 measures against the viewport, others against the context.
                    available = Operators.castToInt32(getViewport().getSize().getHeight(), 13);
                } else {
                    available = context.getCurrentLength().getMinimum();
                }
                height = available - offset.getY() - boxStyle.bottom.resolve(top);
                if (height < 0) {
                    height = 0;
                }
            } else {
                height = context.getCurrentLength().getMinimum();
            }

            // Without a bottom or top edge the block is left open
            if (!isRotated && (boxStyle.bottom.getUnit() == 9 || boxStyle.top.getUnit() == 9)) {
                autoHeight = true;
            }
        }

        int width;
        // With unit 9 the width is the available width less any set left and right, floored at 0.
        // Example: 1000 - 100 - 200 = 700. A missing right on a rotated box also makes the height
        // auto.
        if (getHeightValue2().getUnit() == 9) {
            int available;
            if (isFixed()) {
                available = Operators.castToInt32(getViewport().getSize().getWidth(), 13);
            } else {
                available = context.getCurrentSize();
            }
            width = available;
            if (boxStyle.left.getUnit() != 9) {
                width -= boxStyle.left.resolve(left);
            }
            if (boxStyle.right.getUnit() != 9) {
                width -= boxStyle.right.resolve(left);
                if (width < 0) {
                    width = 0;
                }
            } else {
                if (width < 0) {
                    width = 0;
                }
                if (isRotated) {
                    autoHeight = true;
                }
            }
        } else {
            width = getHeightValue2().resolve(left) + getHorizontalInsets();
        }

        // Stored width and height exclude the insets and leading edge that the computations above
        // included.
        blockHeight = height - getLeadingEdge();
        setWidth(width - getHorizontalInsets());

        leftPos = 0.0;
        topPos = 0.0;

        updateBounds();

        Length maxWidth = Length.fromInt(contentSize.width);
        ContainerPass pass = new ContainerPass(this, maxWidth);
        // Auto-height boxes give the pass a height of 0 and take the height from its line box
        // afterwards.
        pass.layout(autoHeight ? 0 : contentSize.height, autoHeight, context);
        boolean overflow = pass.isOverflow();

        if (autoHeight) {
            int lineHeight = pass.lineBox.availableWidth;
            if (isRotated) {
                setWidth(lineHeight);
            } else {
                // An auto-sized unrotated box shrinks to maxContentWidth less paddings and
                // spacings, but only when neither the containing measure nor right is set.
                if (getHeightValue2().getUnit() == 9 && boxStyle.right.getUnit() == 9) {
                    setWidth(maxContentWidth
                            - getBlockStyle().getSpacing().getPaddingLeft(false)
                            - getBlockStyle().getSpacing().getPaddingRight(false)
                            - getBlockStyle().getSpacing().getLeftSpacing(false, left)
                            - getBlockStyle().getSpacing().getRightSpacing(false, left));
                }

                // A predefined width wins when it is larger
                if (!getContainingStyle().getComputed(this).isAuto()
                        && getContainingStyle().getComputed(this).getMeasure().resolve(this) > getWidth()) {
                    setWidth(getContainingStyle().getComputed(this).getMeasure().resolve(this));
                }

                // A FormControl inside a BlockContainerBox takes the larger of lineHeight plus
                // inlineWidth and a table height. That is its own table height when
                // findContainingTable of the container's first child returns this box, else the
                // container's table height plus its vertical margins and spacings.
                BlockContainerBox container = Operators.as(containerBox, BlockContainerBox.class);
                if (Operators.is(this, FormControl.class) && container != null) {
                    int insets = container.getBoxEdges().marginTop.resolve(container)
                            + container.getBoxEdges().marginBottom.resolve(container)
                            + container.getSpacing().getTopSpacing(false, container)
                            + container.getSpacing().getBottomSpacing(false, container);
                    blockHeight = findContainingTable((LayoutNode) containerBox.getChildNodes().get_Item(0)) == this
                            ? msMath.max(getTableLayout().getHeight(), lineHeight + inlineWidth)
                            : msMath.max(container.getTableLayout().getHeight(containerBox) + insets,
                                    lineHeight + inlineWidth);
                } else {
                    blockHeight = lineHeight;
                }
            }
            updateBounds();
        }

        updateChildOffsets();

        List<LineItem> out1 = new List<LineItem>();
        // An empty pass emits nothing. Otherwise a marker carrying the pass is emitted, and for
        // position code 1 the same marker is queued in the host's deferred list for its layout
        // call.
        if (!pass.isEmpty()) {
            ContainerPosition position = new ContainerPosition(this, pass);
            if (parentHost != null && boxStyle.position == 1) {
                parentHost.getDeferredChildren().addItem(position);
            }
            out1.addItem(new LayoutSpacer(0, createMarkerItem(position), false));
            // Overflow is reported only for boxes whose height did not become auto.
            if (!autoHeight & overflow) {
                OverflowReporter reporter = OverflowReporterFactory.getReporter(
                        getBlockStyle().getLogger().getLoggerName());
                boolean scrollbars = getBlockStyle().getOuterDisplay() != 42
                        && getBlockStyle().getInnerDisplay() != 42;
                reporter.report(this, getBlockStyle().getName(), pass.getOverflowAmount(), hasOverflowingChildren(),
                        scrollbars, getBlockStyle().getLocale());
            }
        }

        markLayoutFinished(true);
        return out1;
    }

    /**
     Updates child offsets when needed.
     */
    protected void updateChildOffsets() {
    }

    protected void finishLayout() {
    }

    @Override
    protected void updateParentMinWidth() {
        BoxLayout container = Operators.as(getParent(), BoxLayout.class);
        if (container != null) {
            if (getHeightValue2().getUnit() != 9) {
                int width = getHeightValue2().resolve(this);
                int total;
                if (layoutMode == 221) {
                    total = width + (marginStart + marginEnd);
                } else {
                    total = width + (getBoxEdges().marginLeft.getValue() + getBoxEdges().marginRight.getValue());
                }
                container.setMinContentWidth(msMath.max(container.getMinContentWidth(), total));
            } else {
                container.setMinContentWidth(msMath.max(container.getMinContentWidth(),
                        getMinContentWidth() + marginStart + marginEnd));
            }
        }
    }

    /**
     * Marks this box, and every deferred entry of the host owned by a BlockContainerBox sharing
     * the same PropertyTable instance, as positioned. This box is marked even when it has no
     * table.
     */
    private void markSiblingPositions() {
        ContainerHost parentHost = findContainer(false);
        if (parentHost == null) {
            return;
        }
        positioned = true;
        PropertyTable ownTable = getPropertyTable();
        if (ownTable == null) {
            return;
        }
        Iterator iterator = parentHost.getDeferredChildren().iterator();
        try {
            while (iterator.hasNext()) {
                BlockContainerBox child = Operators.as(((ItemLocation) iterator.next()).getOwner(),
                        BlockContainerBox.class);
                if (child == null) {
                    continue;
                }
                PropertyTable childTable = child.getPropertyTable();
                if (childTable != null && childTable == ownTable) {
                    child.positioned = true;
                }
            }
        } finally {
            // The finally block disposes the iterator when it implements IDisposable, even if the
            // loop throws.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    private void updateBounds() {
        // Bounds come from the current origin, width and blockHeight. A fresh ContentSize is
        // handed to ElementBounds.create with them, and copyForChild, createInlineBox and
        // layoutPositioned read that object afterwards.
        RectangleF rect = new RectangleF((float) leftPos, (float) topPos, getWidth(), blockHeight);
        contentSize = new ContentSize(0, 0);
        bounds = ElementBounds.create(getBlockStyle().getRotation(), getBlockStyle().getDirection(), rect.Clone(),
                contentSize);
    }

    public int getMaxContentWidth() {
        return maxContentWidth;
    }

    /**
     Creates an offset point.

     @return A Point object.
     */
    protected Point getOffsetPoint() {
        // Code 51 measures against the fixed container, all others against the nearest container.
        // Only a flagged BlockContainerBox container keeps its reference, and then lengths resolve
        // against its grandparent; in every other case the container is dropped, so its start
        // offset is not subtracted.
        ContainerHost container = getBoxStyle().position == 51 ? getFixedContainer() : findContainer(true);
        BlockContainerBox containerTmp = Operators.as(container, BlockContainerBox.class);
        ContainerHost parentContainer;
        if (containerTmp != null && containerTmp.getBlockStyle().isFlagged()) {
            parentContainer = Operators.as(containerTmp.getParent().getParent(), ContainerHost.class);
        } else {
            parentContainer = container;
            container = null;
        }

        DrawContext left;
        DrawContext top;
        if (parentContainer != null && parentContainer.getContentSize() != null) {
            left = new MeasureContext(null, 5, parentContainer.getContentSize().width);
            top = new MeasureContext(null, 6, parentContainer.getContentSize().height);
        } else {
            left = this;
            top = this;
        }

        int x = 0;
        int y = 0;

        if (container != null && getBoxStyle().position != 51) {
            y -= container.getStartOffsetValue();
        }

        // A set left wins over right: x becomes left plus left margin, less the parent's left
        // spacing.
        if (boxStyle.left.getUnit() != 9) {
            x = x + boxStyle.left.resolve(left) + getBlockStyle().getBoxSpacing().marginLeft.resolve(this);
            if (parentContainer != null) {
                x -= parentContainer.getSpacing().getLeftSpacing(false, left);
            }
        } else if (boxStyle.right.getUnit() != 9) {
            int adjustment = 0;
            int width;
            if (getHeightValue2().getUnit() != 9) {
                width = getHeightValue2().resolve(left);
                if (layoutMode == 221) {
                    width = width + (getBlockStyle().getSpacing().getPaddingLeft(false)
                            + getBlockStyle().getSpacing().getPaddingRight(false))
                            + (getBlockStyle().getSpacing().getLeftSpacing(false, left)
                            + getBlockStyle().getSpacing().getRightSpacing(false, left));
                }
            } else {
                width = maxContentWidth - getBlockStyle().getBoxSpacing().marginRight.resolve(this)
                        - getBlockStyle().getBoxSpacing().marginLeft.resolve(this);
            }
            // Right alignment puts x at the parent width less box width less right, plus the
            // parent's right spacing, less the right margin. Example: 500 - 100 - 20 = 380.
            int right = x - boxStyle.right.resolve(left);
            if (parentContainer != null) {
                right += parentContainer.getContentSize().width - width
                        + parentContainer.getSpacing().getRightSpacing(false, left);
            }
            x = right - getBlockStyle().getBoxSpacing().marginRight.resolve(this);
        }

        // Top mirrors left. Bottom mirrors right using heightMeasure, or without one the larger of
        // blockHeight and table height plus vertical paddings and spacings. Example: 400 - 100 -
        // 10 puts y at 290.
        if (boxStyle.top.getUnit() != 9) {
            y = y + boxStyle.top.resolve(top) + getBlockStyle().getBoxSpacing().marginTop.resolve(this);
            if (parentContainer != null) {
                y -= parentContainer.getSpacing().getTopSpacing(false, top);
            }
        } else if (boxStyle.bottom.getUnit() != 9) {
            int adjustment = 0;
            int height;
            if (heightMeasure.getUnit() != 9) {
                height = heightMeasure.resolve(top);
                if (layoutMode == 221) {
                    height = height + (getBlockStyle().getSpacing().getPaddingTop(false)
                            + getBlockStyle().getSpacing().getPaddingBottom(false))
                            + (getBlockStyle().getSpacing().getTopSpacing(false, top)
                            + getBlockStyle().getSpacing().getBottomSpacing(false, top));
                }
            } else {
                height = msMath.max(blockHeight, getTableLayout().getHeight())
                        + (getBlockStyle().getSpacing().getPaddingTop(false)
                        + getBlockStyle().getSpacing().getPaddingBottom(false))
                        + (getBlockStyle().getSpacing().getTopSpacing(false, top)
                        + getBlockStyle().getSpacing().getBottomSpacing(false, top));
            }
            y = y - boxStyle.bottom.resolve(top) - getBlockStyle().getBoxSpacing().marginBottom.resolve(this);
            if (parentContainer != null) {
                y += (parentContainer.getContentSize().height - height)
                        + parentContainer.getSpacing().getBottomSpacing(false, top);
            }
        }

        return new Point(x, y);
    }

    @Override
    public <T> void layout(ItemCursor<T> cursor, LayoutConstraints context) {
        // Right-to-left shifts the bounds and start margin by the free space. Example: available
        // 600, width 400, no indent or margins shifts 200.
        if (context.getDirection() == Direction.RIGHT_TO_LEFT) {
            int width = getAvailableWidth() - getWidth()
                    - getBlockStyle().getSpacing().getIndentSpacing(false, this)
                    - getBlockStyle().getBoxSpacing().marginLeft.resolve(this)
                    - getBlockStyle().getBoxSpacing().marginRight.resolve(this);
            bounds = bounds.offset(width, 0.0);
            marginStart += width;
        }

        createRenderBox((LayoutContext) null);

        // Marked boxes with position code 1 only drain the cursor; flush, offset writing and state
        // clearing are all skipped.
        if (positioned && boxStyle.position == 1) {
            while (cursor.hasNext()) {
                cursor.next();
            }
            return;
        }

        if (context.getBreakValue() > 0) {
            addLengthInstruction(0.0, Length.fromInt(context.getBreakValue()));
        }

        LayoutNode lastChild = null;
        LayoutConstraints context2 = new LayoutConstraints(0, context);
        context2.setMarker(context.getMarker());

        // Under a FormElementBase grandparent the children's size is the minimum content width
        // rather than the width.
        if (parentBox != null && Operators.is(parentBox.getParent(), FormElementBase.class)) {
            context.setCurrentSize(getMinContentWidth());
        } else {
            context.setCurrentSize(getWidth());
        }

        if (context.getCount() > 0) {
            context2.setCount(context.getCount());
        }

        context2.setDirection(getBlockStyle().getDirection());

        ContainerPosition position = null;
        List<ItemLocation> items = new List<ItemLocation>();
        ItemLocation start = null;
        lastLocation = null;

        // Collects the child locations. The first and last locations with a non-negative index
        // bound the phase, a LayoutMarker is replaced by the location after it, and locations
        // owned by this box are skipped unless they are child ranges.
        while (cursor.hasNext()) {
            ItemLocation location = cursor.next();
            if (location.getIndex() >= 0) {
                if (start == null) {
                    start = location;
                }
                lastLocation = location;
            }

            ItemLocation child = location;
            if (Operators.is(location, LayoutMarker.class)) {
                child = location.getNext();
            }

            // A ContainerPosition means measuring used a ContainerPass; it is kept instead of laid
            // out and must appear at most once.
            if (Operators.is(location, ContainerPosition.class)) {
                if (position != null) {
                    throw new InvalidOperationException("Only one BlockContainerPosition allowed");
                }
                position = (ContainerPosition) location;
                continue;
            }

            if (child == null || child.getOwner() == this && !Operators.is(child, BoxLayout.ChildRange.class)) {
                continue;
            }

            items.addItem(child);
            lastChild = child.getOwner();
        }

        beginChildren();
        setPhase(true, getStartPosition(start), getEndPosition(lastLocation));

        // Without a ContainerPosition the collected children are laid out in order and the
        // deferred descendants after them.
        if (position == null) {
            ItemCursor<ItemLocation> childCursor = new ItemCursor<ItemLocation>(new ListIterable<ItemLocation>(items));
            LayoutNode child;
            while ((child = childCursor.nextChild()) != null) {
                layoutChild(context, context2, child, lastChild, childCursor);
            }

            if (deferredChildren.size() > 0) {
                // The deferred list is copied and cleared before use, so it starts empty for the
                // next pass and entries added meanwhile are not in the copy. Each deferred owner
                // is attached to this box before its layout.
                List<ItemLocation> list = new List<ItemLocation>();
                Iterator iterator = deferredChildren.iterator();
                try {
                    while (iterator.hasNext()) {
                        list.addItem((ItemLocation) iterator.next());
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                deferredChildren.clear();

                ItemCursor<ItemLocation> deferredCursor =
                        new ItemCursor<ItemLocation>(new ListIterable<ItemLocation>(list));
                LayoutNode deferred;
                while ((deferred = deferredCursor.nextChild()) != null) {
                    deferred.attachTo(this);
                    layoutChild(context, context2, deferred, lastChild, deferredCursor);
                }
            }
        } else {
            // The line box that measuring left in the pass is committed instead of laying children
            // out again.
            position.getPassState().flushLines();
        }

        setPhase(false, getStartPosition(start), getEndPosition(lastLocation));

        // When no edge offset was set, a negative margin, an absolute position or a flagged style
        // makes the raw margin value the offset.
        if (startOffset == null && endOffset == null) {
            int marginTopValue = getBlockStyle().getBoxSpacing().marginTop.getValue();
            int marginBottomValue = getBlockStyle().getBoxSpacing().marginBottom.getValue();
            if (marginTopValue < 0 || isAbsolute() || getBlockStyle().isFlagged()) {
                startOffset = Length.fromInt(marginTopValue);
            }
            if (marginBottomValue < 0 || isAbsolute() || getBlockStyle().isFlagged()) {
                endOffset = Length.fromInt(marginBottomValue);
            }
        }

        ElementProperties.setOffsets(layoutElement, context.getMarker(), startOffset, endOffset);
        // Auto-height nodes are at least as tall as the table layout.
        if (autoHeight) {
            elementNode.setHeightValue(msMath.max(elementNode.getHeightValue(), getTableLayout().getHeight()));
        }

        // Vertical-align code 95 without a positive minimum height is the only case that leaves
        // this height alone.
        if (getBlockStyle().getVerticalAlign() != 95 || elementNode.getMinHeight() > 0) {
            PassLayout layout = findContainingTable(this).getTableLayout();
            elementNode.setHeightValue(msMath.max(layout.getHeight(this), elementNode.getMinHeight()));
        }

        flush();

        // Nulling the element references lets the next createRenderBox build a fresh element;
        // sibling marking runs after everything else.
        layoutElement = null;
        elementNode = null;
        resetEdgeFlags();
        endChildren();
        markSiblingPositions();
    }

    @Override
    protected void setMinWidth(int value) {
        // The argument is used only when the containing measure has unit 9; otherwise the resolved
        // measure replaces it.
        if (getHeightValue2().getUnit() == 9) {
            setMinContentWidth(value);
        } else {
            setMinContentWidth(getHeightValue2().resolve(this));
        }
    }

    private static void layoutChild(LayoutConstraints oldContext, LayoutConstraints context, LayoutNode current,
                                    LayoutNode tail, ItemCursor<ItemLocation> cursor) {
        context.setFlag(128, oldContext.isAtStart() && current == tail);
        context.setCurrentLength(oldContext.getCurrentLength());
        context.setCurrentSize(oldContext.getCurrentSize());
        current.layout(cursor, context);
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    /**
     Gets a value indicating whether keep placement requested.

     @return {@code true} if keep placement requested; otherwise, {@code false}.
     */
    public boolean isKeepPosition() {
        return keepPosition;
    }

    /**
     Gets a value indicating whether the children have been placed.

     @return {@code true} if children have been placed; otherwise, {@code false}.
     */
    public boolean hasPlacedChildren() {
        return childrenPlaced;
    }

    @Override
    public LayoutContext createRenderBox(LayoutContext parent) {
        // Builds the element and node once per pass. An auto-height unrotated box starts at height
        // 0, others at blockHeight, and the width is the larger of minimum content width and
        // width.
        if (elementNode == null) {
            boolean isRotated = isRotated();
            boolean fitsContent = autoHeight && !isRotated;
            int bidiLevel = getBlockStyle().getBidiLevel();
            LayoutElement newNode = new LayoutElement(fitsContent, this);
            layoutElement = newNode;
            element = newNode;
            layoutElement.setLayoutMode(getHeightValue2());
            layoutElement.setAttribute(ElementAttributeKeys.AUTO_HEIGHT, Operators.boxing(true));
            if (bidiLevel >= 0) {
                layoutElement.setBidiLevel(bidiLevel);
            }
            layoutElement.setWidthValue(getMinContentWidth() > getWidth() ? getMinContentWidth() : getWidth());
            if (fitsContent) {
                layoutElement.setHeightValue(0);
            } else {
                layoutElement.setHeightValue(blockHeight);
            }

            attachElement(layoutElement);

            ElementProperties.setId(layoutElement, getBlockStyle().getId());
            ElementProperties.setClassName(layoutElement, getBlockStyle().getClassName());
            ElementProperties.setName(layoutElement, getBlockStyle().getName());
            ElementProperties.setDisplay(layoutElement, getBlockStyle().getDisplayFlags());
            ElementProperties.setBackground(layoutElement, getBlockStyle().getBackgroundSpec(), this);
            ElementProperties.setOverflow(layoutElement, getBlockStyle().getOverflow());
            ElementProperties.setPosition(layoutElement, getBlockStyle().getPositionSpec());
            ElementProperties.setPositionAlt(layoutElement, getBlockStyle().getPositionSpecAlt());
            ElementProperties.setEdgeFlags(layoutElement, getBlockStyle().getSpacing(), startEdgeOpen, endEdgeOpen,
                    false, false, this);
            ElementProperties.setVerticalEdgeFlags(layoutElement, getBlockStyle().getSpacing(), startEdgeClosed,
                    endEdgeClosed, false, false, this);

            int savedMarginStart = this.marginStart;
            int savedMarginEnd = this.marginEnd;

            // Centering is applied only when both left and right margins are auto
            if (Operators.is(getBlockStyle().getBoxSpacing().marginLeft, StyleValue.class)
                    && Operators.is(getBlockStyle().getBoxSpacing().marginRight, StyleValue.class)) {
                // Half the free space is used as the offset, floored at 0. Example: available 600
                // and width 400 give 100. Flow boxes get it as both start and end margin,
                // positioned ones as the element's left offset.
                int w = getWidth();
                if (layoutMode == 220) {
                    w += getBlockStyle().getSpacing().getIndentSpacing(false, this);
                }
                int sp2 = (getAvailableSpace() - w) / 2;
                if (sp2 < 0) {
                    sp2 = 0;
                }
                if (!positioned) {
                    bounds = bounds.offset(sp2, 0.0);
                }
                if (boxStyle.position != 1 && boxStyle.position != 51 && boxStyle.position != 215) {
                    this.marginStart = sp2;
                    this.marginEnd = sp2;
                } else {
                    layoutElement.setLeftOffset(sp2, false, false);
                }
            }
            layoutElement.setLeadingOffset(floatOffset);

            // Auto top and bottom margins center a positioned element vertically
            if (Operators.is(getBlockStyle().getBoxSpacing().marginTop, StyleValue.class)
                    && Operators.is(getBlockStyle().getBoxSpacing().marginBottom, StyleValue.class)
                    && (boxStyle.position == 1 || boxStyle.position == 51 || boxStyle.position == 215)
                    && boxStyle.top.getUnit() != 9 && boxStyle.bottom.getUnit() != 9 && !autoHeight) {
                ContainerHost host = findContainer(false);
                if (host != null) {
                    int h = getContentHeight() + getBlockStyle().getSpacing().getExtraSpacing(false, this);
                    // Example: host height 400 with top and bottom spacing totalling 20 and a box
                    // height of 100 give a top offset of (420 - 100) / 2 = 160.
                    int newTop = (host.getContentSize().getHeight() + (host.getSpacing().getTopSpacing(false, this)
                            + host.getSpacing().getBottomSpacing(false, this)) - h) / 2;
                    layoutElement.setTopOffset(newTop, false, false);
                }
            }

            // Set top, right, bottom, left for relatively positioned elements, when offsets aren't auto
            if (boxStyle.position == 110) {
                if (boxStyle.left.getUnit() != 9) {
                    layoutElement.leftOffset = boxStyle.left.resolve(this);
                }
                if (boxStyle.right.getUnit() != 9) {
                    layoutElement.rightOffset = boxStyle.right.resolve(this);
                }
                if (boxStyle.top.getUnit() != 9) {
                    layoutElement.topOffset = boxStyle.top.resolve(this);
                }
                if (boxStyle.bottom.getUnit() != 9) {
                    layoutElement.bottomOffset = boxStyle.bottom.resolve(this);
                }
            }

            // Spacing is written after centering so centered margins reach the element.
            ElementProperties.setSpacing(layoutElement, getBlockStyle().getSpacing(), this.marginStart,
                    this.marginEnd, this);
            layoutElement.setSpacingAdjust(spacingAdjust);
            layoutElement.setBounds(bounds);
            layoutElement.setOverflow(hasOverflowingChildren());

            // Create clip path for element
            if (getBlockStyle().getClipPath() != null) {
                BoxEdges clip = getBlockStyle().getClipPath();
                layoutElement.setClipPath(clip.getBounds().Clone());
            }

            // Set position for fixed, absolute and sticky elements
            if (boxStyle.position == 1 || boxStyle.position == 51 || boxStyle.position == 215) {
                // The horizontal shift is applied unless both horizontal margins are style values,
                // in which case centering above has set the left offset. With both vertical
                // margins as style values the shift is added to the top already set by vertical
                // centering; otherwise it replaces it.
                Point newShift = getOffsetPoint().Clone();
                if (!Operators.is(getBlockStyle().getBoxSpacing().marginLeft, StyleValue.class)
                        || !Operators.is(getBlockStyle().getBoxSpacing().marginRight, StyleValue.class)) {
                    layoutElement.setLeftOffset(newShift.getX(), boxStyle.left.getUnit() == 9,
                            boxStyle.right.getUnit() == 9);
                }
                if (Operators.is(getBlockStyle().getBoxSpacing().marginTop, StyleValue.class)
                        && Operators.is(getBlockStyle().getBoxSpacing().marginBottom, StyleValue.class)) {
                    layoutElement.setTopOffset(layoutElement.getTop() + newShift.getY(), boxStyle.top.getUnit() == 9,
                            boxStyle.bottom.getUnit() == 9);
                } else {
                    layoutElement.setTopOffset(newShift.getY(), boxStyle.top.getUnit() == 9,
                            boxStyle.bottom.getUnit() == 9);
                }
                if (boxStyle.position == 51 && (boxStyle.left.getUnit() != 9 || boxStyle.right.getUnit() != 9)) {
                    layoutElement.setAttribute(ElementAttributeKeys.FIXED_LEFT, Operators.boxing(true));
                }
                if (boxStyle.position == 51 && (boxStyle.top.getUnit() != 9 || boxStyle.bottom.getUnit() != 9)) {
                    layoutElement.setAttribute(ElementAttributeKeys.FIXED_TOP, Operators.boxing(true));
                }
                layoutElement.setHeightValue(msMath.max(getTableLayout().getHeight(this),
                        layoutElement.getMinHeight()));
            }

            // finishLayout runs before the node is created, so an override sees the element but
            // not the node.
            finishLayout();

            elementNode = new ElementNode();
            elementNode.setAttribute(ElementAttributeKeys.BLOCK_FLOW, Operators.boxing(true));
            if (bidiLevel >= 0) {
                elementNode.setBidiLevel(bidiLevel);
            }
            ElementProperties.setId(elementNode, getBlockStyle().getId());
            ElementProperties.setClassName(elementNode, getBlockStyle().getClassName());
            ElementProperties.setName(elementNode, getBlockStyle().getName());

            // Position codes map to element types: 1 to 2, 215 to 5, 51 to 3 and 110 to 1; other
            // codes keep the element's default.
            if (boxStyle.position == 1) {
                layoutElement.setPositionType(2);
            } else if (boxStyle.position == 215) {
                layoutElement.setPositionType(5);
            } else if (boxStyle.position == 51) {
                layoutElement.setPositionType(3);
            } else if (boxStyle.position == 110) {
                layoutElement.setPositionType(1);
            }

            // The parent is given the node before its width is set and before this box records the
            // element.
            parentBox.createRenderBox(elementNode);
            elementNode.setWidthValue(contentSize.width);
            setNode((ElementBox) layoutElement);
        }

        // Float boxes are attached on every call, even when the element already exists.
        if (findFloats() != null) {
            setFloatBox(elementNode, findFloats(), findFloatsOwner());
        }

        return elementNode;
    }

    @Override
    public void attachRenderBox(LayoutContext box) {
        // Children arrive only while the node exists, between createRenderBox and the end of
        // layout.
        if (elementNode != null) {
            elementNode.appendChild((ElementNode) box);
        }
    }

    @Override
    protected void flush() {
        // The node is attached with the auto-height setting and borders get extraOffset before the
        // base flush runs.
        layoutElement.attachNode(elementNode, autoHeight);
        ElementProperties.setBorder(layoutElement, getBlockStyle().getSpacing(), this, extraOffset);
        super.flush();
    }

    @Override
    public int measureItem(int collapse, LayoutItem marker) {
        return 0;
    }

    @Override
    public void setLayoutHandler(LayoutHandler handler) {
    }

    @Override
    public PropertyValue getTopValue() {
        return getBlockStyle().getTopSpec();
    }

    @Override
    public PropertyValue getBottomValue() {
        return getBlockStyle().getBottomSpec();
    }

    @Override
    public PropertyValue getHeightValue() {
        return getBlockStyle().getHeightSpec();
    }

    public ConfigValue getBlockStyle() {
        return (ConfigValue) config;
    }

    @Override
    public boolean isContainer() {
        return true;
    }

    @Override
    public boolean isPositionable() {
        return true;
    }

    /**
     Sets the start or end offset of the block element.

     @param edge   The edge to offset.
     @param length The offset length.
     */
    public void setEdge(EdgeSide edge, Length length) {
        // A null length is ignored; every side other than START is stored as the end offset.
        if (length == null) {
            return;
        }
        if (EdgeSide.START == edge) {
            this.startOffset = length;
        } else {
            endOffset = length;
        }
    }

    public Length getStartOffset() {
        return startOffset;
    }

    public Length getEndOffset() {
        return endOffset;
    }

    public void markEdgeOpen(EdgeSide edge, Length length) {
        // Acts only on a null length, the opposite case to setEdge; a non-null length changes
        // nothing here.
        if (length == null) {
            if (EdgeSide.START == edge) {
                startEdgeOpen = true;
            } else {
                endEdgeOpen = true;
            }
        }
    }

    public void markEdgeClosed(EdgeSide edge, Length length) {
        if (length == null) {
            if (EdgeSide.START == edge) {
                startEdgeClosed = true;
            } else {
                endEdgeClosed = true;
            }
        }
    }

    public BoxStyle getLayoutStateValue() {
        return getBlockStyle().getLayoutState();
    }

    /**
     Gets the width and height of the content rectangle.

     @return The {@link ContentSize} which represents the width and height of the content rectangle.
     */
    public ContentSize getContentSize() {
        return contentSize;
    }

    public List<ItemLocation> getDeferredChildren() {
        return deferredChildren;
    }

    public LineMetricsSource getSpacing() {
        return getBlockStyle().getSpacing();
    }

    public BoxSpacing getBoxEdges() {
        return getBlockStyle().getBoxSpacing();
    }

    public int getStartOffsetValue() {
        // A missing start offset counts as 0; getOffsetPoint subtracts this from y.
        return startOffset != null ? startOffset.getMinimum() : 0;
    }

    /**
     * Line pass that measures the owner's remaining children as one unsplittable, collapsible
     * line. setLineBox records its line box and first and last runs for overflow checks and
     * flushLines.
     */
    private static class ContainerPass extends LineLayoutPass {
        private BlockContainerBox owner;
        private Length widthLimit;
        public LineBox lineBox;
        public LineRun firstRun;
        private LineRun lastRun;

        public ContainerPass(BlockContainerBox owner, Length widthLimit) {
            this.owner = owner;
            this.widthLimit = widthLimit;
        }

        @Override
        protected void addIdentifier(List<LineItem> list) {
            ContainerLayoutHelper.addMarker(list, "block-container", owner.getBlockStyle().getId());
        }

        @Override
        protected boolean isSplittable() {
            return false;
        }

        @Override
        protected boolean isCollapsible() {
            return true;
        }

        public boolean isOverflow() {
            // Overflow means more than one run, or available width less left margin beyond the
            // line width. Example: 300 - 20 = 280 against 250 overflows, and getOverflowAmount
            // returns 30.
            return !isEmpty() && (lineBox.getRuns().size() > 1
                    || lineBox.availableWidth - lineBox.leftMargin > lineBox.getLineWidth());
        }

        public int getOverflowAmount() {
            return lineBox.availableWidth - lineBox.leftMargin - lineBox.getLineWidth();
        }

        @Override
        protected LayoutNode getOwnerBlock() {
            return owner;
        }

        @Override
        protected LayoutConstraints createPassContext(LayoutConstraints context) {
            // The pass context keeps the caller's offsets and uses the width limit's minimum as
            // size.
            LayoutConstraints context2 = super.createPassContext(context);
            context2.horizontalOffset = context.horizontalOffset;
            context2.verticalOffset = context.verticalOffset;
            context2.setCurrentSize(widthLimit.getMinimum());
            context2.setDirection(owner.getBlockStyle().getDirection());
            return context2;
        }

        @Override
        protected List<LineItem> layoutLines(LayoutConstraints context, int collapse) {
            List<LineItem> out = new List<LineItem>();
            LayoutNode child;
            // Measures each remaining child of the owner. A non-empty child's content width plus
            // insets becomes lastBreak and may raise maxContentWidth; its WidthItem widths are
            // summed into inlineWidth and its items appended.
            while ((child = owner.nextChild()) != null) {
                LayoutConstraints childContext = owner.copyForChild(context);
                List<LineItem> list = null;
                if (!child.isEmptyBox()) {
                    list = child.measureChildren(childContext, collapse);
                    Length width = childContext.getContentWidth().toMargin(owner.getHorizontalInsets());
                    owner.lastBreak = width;
                    owner.maxContentWidth = msMath.max(width.getMinimum(), owner.maxContentWidth);
                }
                if (list != null) {
                    owner.inlineWidth = 0;
                    Iterator iterator = list.iterator();
                    try {
                        while (iterator.hasNext()) {
                            WidthItem widthItem = Operators.as((LineItem) iterator.next(), WidthItem.class);
                            if (widthItem != null) {
                                owner.inlineWidth += widthItem.getWidth();
                            }
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                    owner.appendAll(list, out);
                }
            }

            List children = owner.getChildNodes();
            if (children.size() != 0) {
                owner.firstSeq = ((LayoutNode) children.get_Item(0)).getFirstSeq();
                owner.lastSeq = ((LayoutNode) children.get_Item(children.size() - 1)).getLastSeq();
                owner.setFirstIndex(((LayoutNode) children.get_Item(0)).getFirstIndex());
                owner.setLastIndex(((LayoutNode) children.get_Item(children.size() - 1)).getLastIndex());
            } else {
                owner.setFirstIndex(0);
                owner.setLastIndex(0);
            }

            // Leading inline blocks are collected as floats
            if (!Operators.is(owner.parentBox, MultiColumnLayoutManager.class) && !owner.getBlockStyle().isFlagged()
                    && !owner.hasOverflowingChildren() && !owner.isPositionedLayout()
                    && owner.getBlockStyle().getSpacing().getPaddingTop(false) == 0
                    && owner.getBlockStyle().getSpacing().getTopSpacing(false, owner) == 0) {
                owner.leadingFloats = new List<LineItem>();
                // The loop runs to out.size() inclusive, so when every item is an inline block the
                // past-the-end step sees null and removes them all. Example: two inline blocks
                // then a spacer move the two into leadingFloats. A negative minimum width empties
                // the list and leaves the output intact.
                for (int i6 = 0; i6 <= out.size(); i6++) {
                    InlineBlock inlineBlock = i6 < out.size()
                            ? Operators.as(out.get_Item(i6), InlineBlock.class) : null;
                    if (inlineBlock == null) {
                        // Removes the i6 inline blocks collected before the first other item or the end.
                        out.removeRange(0, i6);
                        break;
                    }
                    if (inlineBlock.getWidthValue().getMinimum() < 0) {
                        owner.leadingFloats.clear();
                        break;
                    }
                    inlineBlock.setMarker(owner.createMarkerItem(new LayoutMarker(owner, null)));
                    owner.leadingFloats.addItem(inlineBlock);
                }
            }

            RunUtils.removeEmptyRuns(out);
            owner.markLayoutFinished(true);
            return out;
        }

        @Override
        protected int getAvailableWidth() {
            return owner.getBlockStyle().getMaxLines();
        }

        @Override
        protected boolean isContentNotEmpty() {
            return !owner.isEmptyBox();
        }

        @Override
        protected <T> void layoutElements(ItemCursor<T> cursor, LayoutConstraints context) {
            BlockLayouter.layoutElements(owner, cursor, context);
        }

        @Override
        protected void setLineBox(LineBox lineBox, int i, LineRun firstRun, LineRun lastRun) {
            this.lineBox = lineBox;
            this.firstRun = firstRun;
            this.lastRun = lastRun;
        }

        @Override
        protected void onLineComplete(LineBox node, LineLayoutPass.LineState state) {
        }

        @Override
        protected LayoutNode getFollowingBox() {
            return owner.containerBox;
        }

        /**
         * Commits the recorded line box with all its runs; an empty pass commits nothing. layout
         * calls it when it finds this pass's ContainerPosition.
         */
        public void flushLines() {
            if (isEmpty()) {
                return;
            }
            lineBox.finish();
            commitLines(lineBox, lineBox.getRuns().size(), firstRun, lastRun);
        }
    }

    /**
     * Marker that carries the pass built while measuring, so layout can commit that pass instead
     * of laying the children out again.
     */
    private static class ContainerPosition extends LayoutMarker {
        private ContainerPass passState;

        public ContainerPosition(LayoutNode owner, ContainerPass passState) {
            super(owner, null);
            this.passState = passState;
        }

        public ContainerPass getPassState() {
            return passState;
        }
    }
}
