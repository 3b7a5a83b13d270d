package com.aspose.html.internal.layout4;

import com.aspose.html.HTMLBRElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.DomElement;
import com.aspose.html.internal.xslfo.DomNode;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.pagemaster.TitleElement;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.geometry.BoxDecoration;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout2.BlockContainerBox;
import com.aspose.html.internal.layout2.BlockItem;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.DecorItem;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.FragmentBox;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutFlag;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.LineBreak;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.areatree.RenderEmpty;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.RenderSettings;

/**
 * Builds the inline content of one DOM element. layout turns the children into render settings
 * and adds start and end spacing from borders and corner radii. layoutPositions lays the resulting boxes
 * into this builder's line box.
 */
public class ChildBuilder extends LayoutNodeBase {

    /**
     * The padding.
     */
    protected BackgroundInfo padding;
    /**
     * The line height.
     */
    protected int lineHeight = 12;
    /**
     * The margin.
     */
    protected BackgroundInfo margin;
    /**
     * The offset.
     */
    protected int offset;
    /**
     * The style.
     */
    protected BackgroundInfo style;
    /**
     * The corner radii.
     */
    private CornerRadii spacing2 = null;
    /**
     * The borders.
     */
    private CommonBordersAndPadding borders = null;
    /**
     * The sizing.
     */
    private BoxDescriptor sizing;
    /**
     * The first pass.
     */
    private boolean firstPass = false;
    /**
     * The last item.
     */
    private LayoutItem lastItem = null;

    /**
     * The measurer.
     */
    private CachedFontMetrics measurer;

    /**
     * The line state of this builder.
     */
    private LayoutState lineBox2 = null;

    /**
     * Creates a builder for the given element.
     *
     * @param node the node
     */
    public ChildBuilder(DomElement node) {
        super(node);
    }

    /**
     * Initializes this instance.
     */
    @Override
    public void initialize() {
        DomElement node = (DomElement) this.node;
        // Sum of side lengths and border widths for sides 0 and 1. It stays 0 without borders.
        // Example: lengths 2 and 3 with widths 1 and 1 give spacing 7.
        int i = 0;
        // Resolved once here and passed to every LayoutState that layout creates, so
        // initialize must run before layout.
        this.measurer = node.getRenderingContext().getOptions().createParser(node.getFontInfo());
        CssValue lineHeightValue = node.getStyle().getValueOf(ComputedStyle.OPTIMUM);
        // A keyword line height (such as normal) keeps its keyword and gives no length.
        this.style = lineHeightValue.asNumber() != null ? lineHeightValue.asNumber() : new DelegatingValue(lineHeightValue);
        this.borders = node.getSpacing();

        this.spacing2 = node.getCornerRadii();
        // The first matching type wins. A node matching none leaves padding, margin and
        // style-derived fields unset and lineHeight at its default 12. Only DomBlock sets sizing,
        // and layoutPositions reads sizing only for DomBlock nodes.
        if (Operators.is(node, DomBlock.class)) {
            this.padding = ((DomBlock) node).getMargin();
            this.lineHeight = ((DomBlock) node).getPadding();
            this.margin = ((DomBlock) node).getLineHeight();
            this.offset = ((DomBlock) node).getOffset();
            this.sizing = ((DomBlock) node).getSizing();
        } else if (Operators.is(node, DomText.class)) {
            this.padding = ((DomText) node).getMargin();
            this.lineHeight = ((DomText) node).getPadding();
            this.margin = ((DomText) node).getLineHeight();
            this.offset = ((DomText) node).getOffset();
        } else if (Operators.is(node, DomNode.class)) {
            this.padding = ((DomNode) node).getMargin();
            this.lineHeight = ((DomNode) node).getPadding();
            this.margin = ((DomNode) node).getLineHeight();
            this.offset = ((DomNode) node).getOffset();
        }

        if (borders != null) {
            i = borders.getSideLengthValue(0, false, this) + borders.getBorderWidth(0, false) +
                    borders.getSideLengthValue(1, false, this) + borders.getBorderWidth(1, false);
        }
        this.spacing = Extent.of(i);
    }

    /**
     * The element's child items (its text and inline objects) not yet taken; made on first use.
     */
    private java.util.Iterator<LayoutItem> source;

    /**
     * Takes the element's child items from the page layout's owner until index stands among them.
     */
    @Override
    public boolean fillUpTo(int index) {
        if (source == null && getContext() != null) {
            source = getContext().getOwner().createItems(this, this.node);
        }
        while (source != null && index >= getChildren().size() && source.hasNext()) {
            addChild(source.next());
        }
        return index < getChildren().size();
    }

    /**
     * Gets the left style.
     *
     * @return the left style
     */
    public LayoutState getLeftStyle() {
        // Null until layout has run; each layout call replaces it.
        return this.lineBox2;
    }

    /**
     * Gets the margin.
     *
     * @param enabledStart the enabled start
     * @param enabledEnd   the enabled end
     * @return the margin
     */
    @Override
    protected Extent getMargin(boolean enabledStart, boolean enabledEnd) {
        // Sides 2 and 3 are gated by their own flags, but both bottom radii are always added when
        // radii exist. Example: sides 4+1 and 4+1 plus radii 2+2 give 14.
        int i = 0;
        if (borders != null) {
            i = borders.getSideLengthValue(2, enabledStart, this) + borders.getBorderWidth(2, enabledStart) +
                    borders.getSideLengthValue(3, enabledEnd, this) + borders.getBorderWidth(3, enabledEnd);
        }
        if (spacing2 != null) {
            i += spacing2.radiusBottomLeft.toInt(this) + spacing2.radiusBottomRight.toInt(this);
        }
        return Extent.of(i);
    }

    /**
     * States if breakable.
     *
     * @param ignorePadding the ignore padding
     * @return true, if sucessful
     */
    @Override
    protected boolean isBreakable(boolean ignorePadding) {
        // False when both borders and radii are null. isKeepTogether applies the same test to side
        // 3 and the bottom-right radius.
        return (this.borders != null &&
                (this.borders.getSideLengthValue(2, ignorePadding, this) > 0 ||
                        this.borders.getBorderWidth(2, ignorePadding) > 0)) ||
                (this.spacing2 != null &&
                        this.spacing2.radiusBottomLeft.toInt(this) > 0);
    }

    /**
     * States if keep-together.
     *
     * @param ignorePadding the ignore padding
     * @return true, if sucessful
     */
    @Override
    protected boolean isKeepTogether(boolean ignorePadding) {
        return (this.borders != null &&
                (this.borders.getSideLengthValue(3, ignorePadding, this) > 0 ||
                        this.borders.getBorderWidth(3, ignorePadding) > 0)) ||
                (this.spacing2 != null &&
                        this.spacing2.radiusBottomRight.toInt(this) > 0);
    }

    /**
     * Gets the leading box.
     *
     * @return the leading box
     */
    @Override
    protected CssValue getLeadingBox() {
        // Null when the element has no corner radii; callers add a decoration only for a non-null
        // value.
        return this.spacing2 != null ? this.spacing2.radiusXs : null;
    }

    /**
     * Gets the trailing box.
     *
     * @return the trailing box
     */
    @Override
    protected CssValue getTrailingBox() {
        return this.spacing2 != null ? this.spacing2.radiusYs : null;
    }

    /**
     * Creates the box element.
     *
     * @param firstPass the first pass
     * @return the l node state
     */
    protected LayoutNodeState createBoxElement(boolean firstPass) {
        // With firstPass the box is an empty box at offset 0. Otherwise it is a LayoutTextNode,
        // which gets no block spacing here.
        LayoutNodeState box;
        if (firstPass) {
            box = createEmptyBox();
            box.setOffset(0);
            DomBlock block = Operators.as(this.node, DomBlock.class);
            if (block != null) {
                // The fixed value goes in before the block's own vertical-align and word-spacing.
                // Keep this order so the block's values are applied last.
                StyleApplier.applyVerticalAlign(box, 95);
                StyleApplier.applyWordSpacing(box, block.getWordSpacing(this));
                StyleApplier.applyLetterSpacing(box, block.getLetterSpacing(this));
                StyleApplier.applyVerticalAlign(box, block.getVerticalAlignValue());
                StyleApplier.applyWordSpacing(box, block.getWordSpacingValue());
            }
        } else {
            box = new LayoutTextNode();
        }
        if (Operators.is(this.node, DomBlock.class) || Operators.is(this.node, DomNode.class)) {
            StyleApplier.applyNode(box, this.node.getElement());
            StyleApplier.applyClassName(box, this.node.getId());
            StyleApplier.applyClassName(box, this.node.getClassName());
            StyleApplier.applyVerticalAlign(box, this.node.getVerticalAlign());
            DomBlock block = Operators.as(this.node, DomBlock.class);
            if (block != null) {
                StyleApplier.applyIndent(box, block.getIndent());

                BackgroundInfo background = block.getBlockBackground();
                // Z-index is set only when the value is not auto (keyword 9). Otherwise the box
                // keeps whatever z-index it was created with.
                if (background.getIntValue() != 9) {
                    box.setZIndex(Operators.castToInt32(background.getDoubleValue(), 14));
                }
            }
        }
        // Spacing is applied last, after class names and alignment, and only when a background
        // exists. This matches createEmptyBox choosing RenderEmpty.
        if (getBackground() != null) {
            applySpacing(box, getBackground(), getBackgroundOffset());
        }
        return box;
    }

    /**
     * Makes the target this node's line box: the paint node that the children are written into
     * and that resetFlags gives the borders and margins. Subclasses apply their own styles first.
     */
    protected void applyPaintStyle(PaintBase target) {
        setLineBox(target);
    }

    /**
     * The extent of the enclosing paint target, which this node's spacing is laid against; null
     * when the state has none.
     */
    protected Extent getBackground() {
        return getState() != null && getState().hasPaintTarget() ? getState().getPaintTarget().getFlag(false) : null;
    }

    /**
     * The multiplier of the background's stretch or shrink: the state's padding.
     */
    protected double getBackgroundOffset() {
        return getState().getPadding();
    }

    /**
     * Gets the owner size.
     *
     * @return the owner size
     */
    public BackgroundInfo getOwnerSize() {
        // Non-null only for a DomBlock node. A DomNode that is not a DomBlock, or any other node,
        // yields null.
        if (Operators.is(this.node, DomBlock.class) || Operators.is(this.node, DomNode.class)) {

            DomBlock bg = Operators.as(this.node, DomBlock.class);
            if (bg != null) {
                return bg.getBlockBackground();
            }
        }
        return null;
    }

    /**
     * Creates the empty box.
     *
     * @return the l node spec
     */
    protected LayoutNodeSpec createEmptyBox() {
        // RenderEmpty only when a background exists, otherwise a plain LayoutNodeSpec.
        if (getBackground() != null) {
            return new RenderEmpty();
        }
        return new LayoutNodeSpec();
    }

    /**
     * Resets the flags.
     *
     * @param enabledStart the enabled start
     * @param enabledEnd   the enabled end
     */
    @Override
    protected void resetFlags(boolean enabledStart, boolean enabledEnd) {
        // A bottom radius becomes a margin only on a side whose flag is false; an enabled side
        // gets 0. Example: enabledStart false with radius 5 passes 5 as the start value.
        // The area's own margins, borders and padding on the sides where it starts and ends.
        int edges = 0;
        if (borders != null) {
            StyleApplier.applyBorderWidths(getLineBox(), borders, enabledStart, enabledEnd, this);
            StyleApplier.applyImageDefault(getLineBox(), borders, this);
            edges = borders.getStartPadding(enabledStart, this) + borders.getBorderStart(enabledStart)
                    + borders.getEndPadding(enabledEnd, this) + borders.getBorderEnd(enabledEnd);
        }
        if (spacing2 != null) {
            int i = 0;
            int i2 = 0;
            if (!enabledStart) {
                i = spacing2.radiusBottomLeft.toInt(this);
            }
            if (!enabledEnd) {
                i2 = spacing2.radiusBottomRight.toInt(this);
            }
            StyleApplier.applyMargins(getLineBox(), borders, i, i2, this);
            edges += i + i2;
        }
        // The area is as wide as its content and those edges, as its leading and trailing spacing
        // took them in the line.
        getLineBox().setWidth(getLineBox().getWidth() + edges);
    }

    /**
     * States if last on line.
     *
     * @return true, if sucessful
     */
    public boolean isLastOnLine() {
        // Walks up the parents; the nearest BlockItem or ChildBuilder ancestor decides.
        return isLastOnLineOf(getParent());
    }

    /**
     * States if last on line of.
     *
     * @param current the current
     * @return true, if sucessful
     */
    private boolean isLastOnLineOf(LayoutItem current) {
        if (Operators.is(current, BlockItem.class)) {
            return ((BlockItem) current).isWidthSet();
        }
        if (Operators.is(current, ChildBuilder.class)) {
            return ((ChildBuilder) current).isLastOnLine();
        }
        return isLastOnLineOf(current.getParent());
    }

    /**
     * Find block ancestor.
     *
     * @param p the p
     * @return the line layouter
     */
    private LineLayouter findBlockAncestor(LayoutItem p) {
        // Includes p itself. Returns null once the chain runs out without a LineLayouter.
        if (p == null) {
            return null;
        }

        LineLayouter bl = Operators.as(p, LineLayouter.class);
        if (bl != null) {
            return bl;
        }

        return findBlockAncestor(p.getParent());
    }

    /**
     * Builds the items.
     *
     * @param prevState the prev state
     * @param width     the width
     * @return the list
     */
    @Override
    public List<RenderSettings> layout(LayoutContext prevState, int width) {
        // The line state and child context are rebuilt on every call. Returns null rather than an
        // empty list when nothing was produced.
        List result = new List<>();
        BoxSequence segm = null;

        LayoutItem item;
        boolean leftSpaceIncluded = false;
        // A TitleElement line state is built from the layout root. It ignores padding, line
        // height, margin, offset and the parent's line state.
        if (Operators.is(this.node, TitleElement.class)) {
            this.lineBox2 = new LayoutState(this.measurer, this.style.toInt(this), prevState.getWritingMode());
        } else {
            this.lineBox2 = new LayoutState(this.measurer, style.toInt(this), this.padding, lineHeight, margin, offset, prevState.getOwner());
        }

        this.state = new LayoutContext(prevState);
        this.state.setOwner(this.lineBox2);
        this.state.setAvailableWidth(prevState.getAvailableWidth());

        // The leading decoration is layered onto the parent's paint target only when the parent
        // has a background.
        if (prevState.hasPaintTarget()) {
            if (getLeadingBox() != null) {
                prevState.getPaintTarget().addLayer(new BoxDecoration(getLeadingBox(), this));
            }
        }

        if (this.borders != null) {

            // Bounds move inward by start padding plus border start, and by end padding plus
            // border end. Example: box x 100, padding 4, border 1 give a left bound of 105.
            this.state.setLeftBound(prevState.getLeftBound() + this.borders.getStartPadding(true, this) + this.borders.getBorderStart(true));
            this.state.setTopBound(prevState.getTopBound() + this.borders.getEndPadding(true, this) + this.borders.getBorderEnd(true));
        }


        DecorItem won = null;
        while ((item = nextChild()) != null) {

            state.setOffsetX(prevState.getOffsetX());
            BlockBox2 bb2 = Operators.as(item, BlockBox2.class);
            // Inside a LineLayouter, a BlockBox2 followed by an InlineFilter sibling takes the
            // line's insets; the sibling is only looked at, and built by this loop in its turn.
            if (bb2 != null) {
                LineLayouter bl = findBlockAncestor(this.getParent());

                if (bl != null && hasNextChild()) {
                    InlineFilter ls = Operators.as(peekChild(), InlineFilter.class);
                    if (ls != null) {
                        bb2.setLeftInset(bl.getLeftInset());
                        bb2.setVisible(true);
                        bb2.setTopInset(bl.getRightInset());
                    }
                }
            }
            List filters;
            if (Operators.is(item, BlockBox2.class)) {
                // Keeps the block's build from leaving its own x offset in the shared context.
                int offs = state.getOffsetX();
                state.setOffsetX(prevState.getOffsetX());
                filters = item.layout(state, width);
                state.setOffsetX(offs);
            } else {
                filters = item.layout(state, width);
            }

            Extent ext;

            // The parent extent is intersected with the child's minimum and then unioned with its
            // maximum. A parent without an extent takes the child's extent unchanged.
            if (prevState.getExtent() != null) {
                Extent parentExt = prevState.getExtent();
                ext = parentExt.withMin(msMath.max(parentExt.getMin(), state.getExtent().getMin()))
                        .withMax(msMath.max(parentExt.getMax(), state.getExtent().getMax()));
            } else {
                ext = state.getExtent();
            }


            prevState.setExtent(ext);

            // The line is reset only while nothing has been emitted yet.
            if (result.size() == 0 && state.hasResume()) {
                state.consumeLeading();
            }
            // Empty children are skipped before segm and lastItem are updated, so they never
            // become lastItem.
            if (filters == null || filters.size() == 0) {
                continue;
            }
            if (Operators.is(item, LineFilter.class)) {
                prevState.consumeTrailing();

                ListCursor it = new ListIterator<>(filters);
                while (it.hasNext()) { // mark all children
                    ((RenderSettings) it.next()).getContext().markReplaced(this);

                }
                // Evaluated before leading spacing is inserted into the first item. When it
                // matches the previous segment's context, that first item is skipped to avoid
                // emitting it twice.
                boolean merge = segm != null && segm.matchesContext(((RenderSettings) filters.get_Item(0)).getContext());
                if (!leftSpaceIncluded && filters.size() != 0) {
                    insertLeadingSpacing((List) filters.get_Item(0));
                    leftSpaceIncluded = true;
                }

                {
                    ListCursor rest = new ListIterator<>(filters, merge ? 1 : 0); //skip first if merge happening
                    while (rest.hasNext()) {
                        result.addItem(rest.next());
                    }
                }
            } else {
                // Other children are wrapped in a FragmentBox. insertLeadingSpacing ignores
                // FragmentBox, so the call below adds nothing but still marks leading spacing as
                // done.
                FragmentBox block = new FragmentBox(filters);
                block.markReplaced(this);
                boolean skipThis = false;
                if (segm != null) {
                    // Scans the emitted items backwards. Among decor items the one with the
                    // largest decoration is kept in won and the others get a zero decoration. Enabled
                    // zero-width borders are passed over. The scan stops at the first other item.
                    for (int i = segm.size() - 1; i >= 0; i--) {
                        if (Operators.is(segm.get_Item(i).getSource(), DecorItem.class)) {
                            DecorItem di = Operators.as(segm.get_Item(i), DecorItem.class);

                            if (won == null || won.getDecoration().getValue() < di.getDecoration().getValue()) {
                                won = di;
                            } else {

                                di.setDecoration(Extent.ZERO);
                            }
                            continue;
                        }
                        if (segm.get_Item(i).getSource().isBorder() && Operators.as(segm.get_Item(i).getSource(), BorderItem.class).isEnabled() && Operators.as(segm.get_Item(i).getSource(), BorderItem.class).getWidth() == 0) {
                            continue;
                        }
                        break;
                    }

                    // breakAt's result decides whether this block is dropped. If the sequence
                    // cannot accept the block, the current line is finished instead.
                    if (segm.canMerge(block)) {
                        LineBreak lbi = new LineBreak(new BoxRef(this), 0, prevState);
                        skipThis = segm.merge(block, this.isLastOnLine() || prevState.isFirst() || state.hasResume(), lbi);
                    } else {
                        segm.markReplaced();
                    }
                }
                // A dropped block's decor items compete with won in the same way. Its first
                // substantive item clears won and stops the scan.
                if (skipThis) {
                    for (int i = 0; i < block.size(); i++) {
                        if (Operators.is(block.get_Item(i).getSource(), DecorItem.class)) {
                            DecorItem di = Operators.as(block.get_Item(i), DecorItem.class);

                            if (won == null || won.getDecoration().getValue() < di.getDecoration().getValue()) {
                                won = di;
                            } else {
                                di.setDecoration(Extent.ZERO);
                            }
                            continue;
                        }

                        if (block.get_Item(i).getSource().isBorder() && Operators.as(block.get_Item(i).getSource(), BorderItem.class).isEnabled() && Operators.as(block.get_Item(i).getSource(), BorderItem.class).getWidth() == 0) {
                            continue;
                        }

                        won = null;
                        break;
                    }
                } else {
                    won = null;
                    if (!leftSpaceIncluded) {
                        insertLeadingSpacing(block);
                        leftSpaceIncluded = true;
                    }

                    result.addItem(block);
                }
                // Segments are closed only on the FragmentBox path; LineFilter output stays in the
                // parent's open segment.
                prevState.setTrailingMode(state.getTrailingMode());
                state.resetBreaks();
            }

            // segm is the last sequence emitted so far; the next backward scan looks at its items.
            segm = (BoxSequence) BoxListUtil.last(result);
            this.lastItem = item;
        }

        // Trailing spacing is appended once, after all children, and only if some child produced
        // items.
        if (segm != null) {
            appendTrailingSpacing(segm);
        }
        // A list item's label (its outside marker) hangs before the line: a link as wide back as
        // its content goes first, so the content after it starts where the line does.
        if ("list-item-label".equals(this.node.getNodeName()) && result.size() != 0) {
            int markerWidth = 0;
            for (int i = 0; i < result.size(); i++) {
                List sequence = (List) result.get_Item(i);
                for (int j = 0; j < sequence.size(); j++) {
                    LineElement element = ((RenderSettings) sequence.get_Item(j)).getSource();
                    if (element.isBox() || element.isGlue()) {
                        markerWidth += ((LayoutItem2) element).getWidth();
                    }
                }
            }
            ((List) result.get_Item(0)).insertItem(0, new StyleLink(-markerWidth, lineBox2, createSpacer(), true));
        }

        setFixed(true);
        // An element with no content still yields a zero-width link so its line state takes part
        // in layout.
        if (result.size() == 0 && !this.node.hasChildren()) {
            BoxSequenceImpl gp = new BoxSequenceImpl();
            gp.addItem(new StyleLink(0, lineBox2, resolve(createSpacer()), true));
            result.addItem(gp);
        }

        // Added only when borders or radii give a non-zero start or end spacing.
        if (result.size() == 0 && (borders != null || spacing2 != null)) {
            BoxSequenceImpl gp = new BoxSequenceImpl();
            insertLeadingSpacing(gp);
            appendTrailingSpacing(gp);
            if (gp.size() > 0) {
                result.addItem(gp);
            }
        }

        // A line break (br) ends the line that it stands on.
        if (Operators.is(this.node.getElement(), HTMLBRElement.class) && result.size() != 0) {
            ((BoxSequence) BoxListUtil.last(result)).addItem(new BorderConstants(0, -LayoutItem2.INFINITE, false, null, false));
        }

        return result.size() == 0 ? null : result;
    }

    /**
     * Lay out.
     *
     * @param items the items
     * @param state the state
     */
    @Override
    public <T> void layoutPositions(LayoutIterator<T> items, LayoutContext state) {
        prepareItems();
        setState(new LayoutContext(state));
        List rlist = new List<>();

        LayoutItem lastBox = null;
        BoxRef last = null;
        while (items.hasNext()) {
            BoxRef ref = items.nextBoxRef();
            // Refs without an inner position are dropped and do not count as the last ref.
            if (ref == null || ref.getNode() == null) {
                continue;
            }
            if (isStartFragment(ref)) {

                // This item's first position clears firstPass for the rest of this call.
                this.firstPass = false;
            }
            rlist.addItem(ref.getNode());
            lastBox = ref.getNode().getLayoutItem();
            last = ref;
        }

        // Flag bit 256 and a fresh paint target are set only when the box is breakable for the
        // current firstPass.
        if (isBreakable(firstPass)) {

            getState().setPaintTarget(new LayoutFlag(false));
            getState().setFlag(256, true);
        } else {
            getState().setFlag(256, false);
        }

        if ((getLeadingBox()) != null && state.hasPaintTarget()) {

            state.getPaintTarget().addLayer(new BoxDecoration(getLeadingBox(), this));
        }
        updateFlags(true, !firstPass, last == null || isSplittable(last));

        // Without boxes, or when the last box is a LineFilter or an in-flow container owned
        // elsewhere, the box is built as an empty box instead of a text node.
        boolean firstComplete = (lastBox == null) || Operators.is(lastBox, LineFilter.class);

        BlockContainerBox container = Operators.as(lastBox, BlockContainerBox.class);
        if (container != null) {

            if (container.isOutOfFlow() && container.getParent() != this) {

                firstComplete = true;
            }
        }

        LayoutNodeState box = createBoxElement(firstComplete);

        if (firstComplete) {
            box.setHeight(lineBox2.getHeight());
        }

        if (Operators.is(this.node, DomBlock.class)) {
            int horizontalSpace = 0;
            int verticalSpace = 0;

            // The start value is preferred over the end value. When both have type 9, the space
            // stays 0.
            if (this.sizing.display == 110) {
                if (this.sizing.startOffset.getIntValue() != 9) {
                    horizontalSpace = this.sizing.startOffset.getValue();
                } else if (this.sizing.endOffset.getIntValue() != 9) {
                    horizontalSpace = this.sizing.endOffset.getValue();
                }

                if (this.sizing.topOffset.getIntValue() != 9) {
                    verticalSpace = this.sizing.topOffset.getValue();
                } else if (this.sizing.bottomOffset.getIntValue() != 9) {
                    verticalSpace = this.sizing.bottomOffset.getValue();
                }
            }
            box.setHorizontalSpace(horizontalSpace);
            box.setVerticalSpace(verticalSpace);
        }

        if (!state.isComplete()) {
            if (Operators.is(box, LayoutNodeSpec.class)) {
                // The box's top stands below the line's top by the line's ascent less its own (the
                // half leading of the line's height), as its text stands on the line's baseline.
                LayoutState line = this.lineBox2;
                while (line.getParent() != null) {
                    line = line.getParent();
                }
                box.setOffset(this.lineBox2.getOffset() + (line == this.lineBox2 ? 0 : line.getLineOffset() - this.lineBox2.getAscent()));
            } else if (Operators.is(box, LayoutTextNode.class) && borders != null) {
                // Example: before padding 3, border 1, bottom-left radius 2 give offset 6.
                box.setOffset(borders.getBeforePadding(false, this) + borders.getBorderBefore(false) + (spacing2 != null ? spacing2.radiusBottomLeft.toInt(this) : 0));
            }
        }

        applyPaintStyle(box);
        LayoutIterator childIterator = new LayoutIterator<>(new ListIterator<>(rlist));

        LayoutItem lc = null;
        LayoutItem child;

        while ((child = childIterator.nextItem()) != null) {
            // Bit 128 is set only for the final box, and only when the parent state is last. After
            // each child the paint target is reset and bit 256 is set again.
            getState().setFlag(128,
                    state.isLastArea() && child == lastBox);
            child.layoutPositions(childIterator, this.getState());
            getState().setPaintTarget(getState().getLayoutFlag());
            this.getState().setFlag(256, true);
            lc = child;
        }

        // Compares with the lastItem recorded by the most recent layout call.
        boolean breaking = getState().isLastArea() && lc == this.lastItem;
        // When kept together, the collected spacing goes onto this line box and the parent gets a
        // fresh flag. Otherwise this builder's flag is handed up unchanged.
        if (isKeepTogether(breaking)) {
            applySpacing(getLineBox(), getState().getLayoutFlag().getFlag(false), getState().getPadding());

            state.setLayoutFlag(new LayoutFlag(false));
        } else {

            state.setLayoutFlag(getState().getLayoutFlag());

        }
        if (state.getLayoutFlag() != null && this.getTrailingBox() != null) {
            state.getLayoutFlag().addLayer(new BoxDecoration(getTrailingBox(), this));
        }

        if (state.isComplete() && firstComplete) {
            box.setHeight(box.getHeightValue());
        }

        // The start side follows firstPass. The end side is disabled when a last ref exists and is
        // not trailing.
        if (firstComplete && !state.isComplete()) {

            if (last == null) {
                resetFlags(firstPass, false);
            } else {
                resetFlags(firstPass, !isSplittable(last));
            }
        }


        // A list item's label hangs before the line: its areas start as far back as they are
        // wide, and it takes no room in the line.
        if ("list-item-label".equals(this.node.getNodeName())) {
            box.setHorizontalSpace(box.getHorizontalSpace() - box.getWidth());
            box.setWidth(0);
        }
        // The line box is written before the closing edge flags are applied.
        getParent().write(getLineBox());
        updateFlags(false, !firstPass, last == null || isSplittable(last));

        state.setFlag(128, breaking);
        // The next call starts with firstPass true unless one of its refs is this item's first position.
        this.firstPass = true;
        onItemDone(last);
    }

    /**
     * Writes the En.
     *
     * @param to the to
     */
    @Override
    public void write(PaintBase to) {
        PaintBase target = getLineBox();

        // Spacing is applied only when a paint target exists; otherwise the line box is written as
        // is.
        if (getState().hasPaintTarget()) {
            applySpacing(target, getState().getPaintTarget().getFlag(false), getState().getPadding());
        }

        target.appendChild(to);
        // the inline area is as wide as the areas laid out in it
        target.setWidth(target.getWidth() + to.getWidth());
    }
    /**
     * Splits the line.
     *
     * @param items the items
     * @param start the start
     * @param len   the len
     * @return the list
     */
    @Override
    public List<RenderSettings> splitLine(List<RenderSettings> items, int start, int len) {
        // Each split piece gets its own leading and trailing spacing. The result is a plain List,
        // so both insert calls take effect.
        List<RenderSettings> result = new List<RenderSettings>();
        insertLeadingSpacing(result);
        result.addRange(super.splitLine(items, start, len));
        appendTrailingSpacing(result);
        return result;
    }

    /**
     * Inserts the leading spacing.
     *
     * @param to the to
     */
    protected void insertLeadingSpacing(List<RenderSettings> to) {
        // FragmentBox lists are never changed by either spacing method.
        if (Operators.is(to, FragmentBox.class)) {
            return;
        }

        // Example: border start 1, padding 3, radius 2 insert a 6-wide spacer at index 0. Nothing
        // is inserted when the sum is 0 or less.
        int i = 0;
        if (borders != null) {
            i += borders.getBorderStart(false) + borders.getStartPadding(false, this);
        }
        if (spacing2 != null) {
            i += spacing2.radiusBottomLeft.toInt(this);
        }
        if (i > 0) {
            to.insertItem(0, new StyleLink(i, lineBox2, createSpacer(),true));
        }
    }

    /**
     * Appends the trailing spacing.
     *
     * @param to the to
     */
    protected void appendTrailingSpacing(List<RenderSettings> to) {
        if (Operators.is(to, FragmentBox.class)) {
            return;
        }

        int i = 0;
        if (borders != null) {
            i += borders.getBorderEnd(false) + borders.getEndPadding(false, this);
        }
        if (spacing2 != null) {
            i += spacing2.radiusBottomRight.toInt(this);
        }
        if (i > 0) {
            boolean hasSpacers = false;
            // When the list ends with a zero-width DistributionItem, a zero-width BorderConstants
            // and a DistributionItem, that triple is repeated after the spacer so the list still
            // ends with it. Its widths of +3 and -3 spacer widths cancel out.
            if (to.size() >= 3) {

                LineElement item3;
                LineElement item2;
                LineElement item1;
                item3 = (to.get_Item(to.size() - 3).getSource());
                item2 = (to.get_Item(to.size() - 2).getSource());
                item1 = (to.get_Item(to.size() - 1).getSource());
                hasSpacers = Operators.is(item3, DistributionItem.class) && ((DistributionItem) item3).getWidth() == 0 && Operators.is(item2, BorderConstants.class) && ((BorderConstants) item2).getWidth() == 0 && Operators.is(item1, DistributionItem.class);
            }
            to.addItem(new StyleLink(i, lineBox2, createSpacer(),true));
            if (hasSpacers) {
                to.addItem(
                    new DistributionItem(0, 3 * LineLayouter.SPACER_WIDTH, 0, createSpacer(),false));
                to.addItem(new BorderConstants(0, 0, false, createSpacer(),true));
                to.addItem(
                    new DistributionItem(0, -3 * LineLayouter.SPACER_WIDTH, 0, createSpacer(),false));
            }
        }
    }

    /**
     * Creates the spacer.
     *
     * @return the box ref
     */
    protected BoxRef createSpacer() {
        // Every call returns a new position that refers to this builder.
        return new NonLeafPosition(this, null);
    }
}
