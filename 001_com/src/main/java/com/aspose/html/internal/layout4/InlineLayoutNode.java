/*
 * Lays out one inline DomText source as a single portion of a line. layout calls createRun, which
 * builds the painted item from the source's kind: a glyph or spacing item, a spacing item, a
 * one-glyph text item padded to the end offset, or, for kind 158, a nested child layout whose line
 * width sizes a composite. layout then records metrics and a min/optimum/max extent taken from the
 * source boxes, and emits a fixed sequence of style, border and distribution items. assignStyles
 * re-emits the same sequence only while the node is not fixed, and hasOverflow clears that flag.
 * layoutPositions positions the nested layout for kind 158 and defers to the base class for every
 * other kind.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.ChildRange;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LeafPosition;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.areas.CompositeNode;
import com.aspose.html.internal.areas.GlyphItem;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.areas.SpacingItem;
import com.aspose.html.internal.areas.TextItem;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.rendering.RenderSettings;

public class InlineLayoutNode extends TextPortionBase {
    private static final int MAX_WIDTH = 115200 + 1050;
    private DomText source;
    private CachedFontMetrics fontMetrics = null;
    /**
     * Item lists returned by the nested layout for kind 158; layoutPositions later wraps them in a
     * ChildRange.
     */
    private List<com.aspose.html.rendering.RenderSettings> glyphRuns = null;
    /**
     * Container for the kind 158 nested layout, created in createPortion; layoutPositions uses it,
     * so layout must run first for that kind.
     */
    private LayoutContainer runLayout = null;
    /**
     * Set by computePosition to the passed value minus the decoration width, and returned by
     * getExtent.
     */
    private int extent = 0;

    public InlineLayoutNode(DomText source) {
        super(source);
        this.source = source;
    }

    @Override
    public void initialize() {
        fontMetrics = source.getRenderingContext().getOptions().createParser(source.getLayoutInfo());
        setDecoration(source.getDecoration());
    }

    @Override
    public LayoutNodeState createRun(LayoutContext state) {
        return createPortion(state);
    }

    @Override
    protected Extent createFont(int printMode) {
        return computePosition(printMode);
    }

    /**
     * Each of min, optimum and max is the pixel length of the matching source box minus the
     * decoration width. A mid box of 100 px with decoration 8 px gives optimum 92. layout passes
     * state.getTime() in as printMode, and that value minus the decoration width is stored as the
     * extent.
     */
    private Extent computePosition(int printMode) {
        int decorationWidth = 0;
        if (decoration != null) {
            decorationWidth = decoration.measure(false, this);
        }

        setExtent(printMode - decorationWidth);

        int defaultWidth = source.getBoxes().getMidBox(this).getLength().toPixels(this) - decorationWidth;

        return Extent.of(
                source.getBoxes().getMinBox(this).getLength().toPixels(this) - decorationWidth,
                defaultWidth,
                source.getBoxes().getMaxBox(this).getLength().toPixels(this) - decorationWidth);
    }

    /**
     * Chooses the painted item from the source's kind. For kind 158 with no content, it reports to
     * the locator's handler and returns null, and layout then treats the node as having nothing to
     * paint. The level is copied from flags only when flags is non-negative.
     */
    private LayoutNodeState createPortion(LayoutContext state) {
        LayoutNodeState portion = null;
        int flags = source.getFlags();

        if (source.getKind() == 123) {
            // Symbol 95 yields a spacing item, and any other symbol a glyph item at the start
            // offset; both branches then receive the start offset and a cloned color.
            if (source.getSymbol() != 95) {
                GlyphItem glyphItem = new GlyphItem();
                glyphItem.setChar(source.getSymbol());
                glyphItem.setStartOffset(source.getStartOffset().toPixels(this));
                portion = glyphItem;
            } else {
                portion = new SpacingItem();
                if (flags >= 0) {
                    portion.setLevel(flags);
                }
            }
            portion.setOffset(source.getStartOffset().toPixels(this));
            portion.put(BorderStyleValues.COLOR, source.getColor().Clone());
            if (flags >= 0) {
                portion.setLevel(flags);
            }
        } else if (source.getKind() == 134) {
            portion = new SpacingItem();
            portion.setOffset(source.getStartOffset().toPixels(this));
            if (flags >= 0) {
                portion.setLevel(flags);
            }
        } else if (source.getKind() == 35) {
            // The single glyph's advance from the font metrics is used as width, offset and ascent
            // at once.
            TextItem symbolPortion = new TextItem();
            char glyphIndex = '\u002E';
            int width = fontMetrics.getCharWidth(glyphIndex);

            int[] flagsArray = flags < 0 ? null : new int[]{flags};
            symbolPortion.setGlyphs(StringExtensions.concat(StringExtensions.Empty, Character.valueOf(glyphIndex)), width, null, flagsArray, null, 0);
            symbolPortion.setWidth(width);
            symbolPortion.setOffset(width);
            symbolPortion.setAscent(width);
            StyleApplier.applyFontMetrics(symbolPortion, fontMetrics);
            symbolPortion.put(BorderStyleValues.COLOR, source.getColor().Clone());
            SpacingItem rightMargin = null;
            int endOffset = source.getEndOffset().toPixels(this);
            // Pads up to the end offset when it is wider than the glyph. Width 6 and end offset 20
            // add a 14-wide spacing item, and the composite takes 20.
            if (endOffset > width) {
                rightMargin = new SpacingItem();
                rightMargin.setWidth(endOffset - width);
                if (flags >= 0) {
                    rightMargin.setLevel(flags);
                }
                width = endOffset;
            }
            CompositeNode composite = new CompositeNode();
            composite.setHeight(width);
            composite.add(symbolPortion);
            if (rightMargin != null) {
                composite.add(rightMargin);
            }
            composite.setOffset(symbolPortion.getSize());
            portion = composite;
        } else if (source.getKind() == 158) {
            if (source.getContent() == null) {
                HandlerLocator.getHandler(getLayoutNode().getEnvironment().getLocator()).report(this, getLayoutNode().getLocation());
                return null;
            }

            boundingBox = null;

            CompositeNode node = new CompositeNode();
            // The container is attached as this node's child before its ChildBuilder is added and
            // initialized, so the builder sees a parent chain that reaches this node.
            runLayout = new LayoutContainer(node, this);
            addChild(runLayout);
            ChildBuilder childBuilder = new ChildBuilder(source);
            runLayout.addChild(childBuilder);
            childBuilder.initialize();

            // The nested layout gets a fresh context derived from the outer one with the same
            // owner, and is laid out with printMode 0.
            LayoutContext innerState = new LayoutContext(0, state);
            innerState.setOwner(state.getOwner());

            glyphRuns = runLayout.layout(innerState, 0);

            int width = runLayout.getLineWidth();
            // A zero line width means the nested layout produced nothing wide. A spacing item at
            // the start offset, carrying the source's width hint as its level, is used instead of
            // the composite.
            if (width == 0) {
                portion = new SpacingItem();
                portion.setOffset(source.getStartOffset().toPixels(this));
                portion.setLevel(source.getWidthHint());
            } else {
                SpacingItem rightMargin = null;
                int endOffset = source.getEndOffset().toPixels(this);
                // Same padding rule as for the single glyph: a source end offset beyond the
                // measured width adds a spacing item for the difference.
                if (endOffset > width) {
                    SpacingItem marginItem = new SpacingItem();
                    rightMargin = marginItem;
                    marginItem.setWidth(source.getEndOffset().toPixels(this) - width);
                    if (flags >= 0) {
                        marginItem.setLevel(flags);
                    }
                    width = source.getEndOffset().toPixels(this);
                }
                node.setHeight(width);
                if (rightMargin != null) {
                    node.add(rightMargin);
                }
                portion = node;
            }
        }

        StyleApplier.applyClassName(portion, source.getId());
        StyleApplier.applyNode(portion, source.getNode());

        return portion;
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> result, LayoutContext state) {
        // For kind 158 the run is prepared, indented and decorated here. The nested runs are
        // positioned through runLayout, and the run is added to the painter. The result iterator
        // is then drained without using its entries, which relies on glyphRuns and runLayout set
        // by an earlier layout call.
        if (source.getKind() != 158) {
            super.layoutPositions(result, state);
        } else {
            prepareRun();
            applyIndent(run, state);
            if (decoration != null) {
                StyleApplier.applyBorderWidths(run, decoration, false, false, this);
                StyleApplier.applyDecoration(run, decoration, this);
            }

            ChildRange range = new ChildRange(glyphRuns, 0, glyphRuns.size());
            runLayout.layoutPositions(range, state);

            painter.add(run);

            while (result.hasNext()) {
                result.nextBoxRef();
            }
        }
    }

    @Override
    public List<RenderSettings> layout(LayoutContext state, int printMode) {
        run = createRun(state);
        BoxSequence segment = new BoxSequenceImpl();

        // exit on no-paint
        if (run == null) {
            setFixed(true);
            return null;
        }

        metrics = new LayoutState(run.getSize(), source.getSpaceBefore(), source.getAlignment(), source.getSpaceAfter(), source.getLevel(), state.getOwner());
        // The context's time is what createFont receives as printMode, and through it what
        // computePosition stores as the extent.
        Extent margin = createFont(state.getTime());

        // For a nested composite, the optimum is raised to the composite's minimum width when that
        // lies above the optimum and within the maximum. Extent 50/80/200 with minimum 120 becomes
        // 50/120/200, while a minimum of 250 leaves it unchanged.
        if (source.getKind() == 158 && Operators.is(run, CompositeNode.class)) {
            int requiredWidth = ((CompositeNode) run).getMinWidth();
            if (margin.getOptimum() < requiredWidth && requiredWidth <= margin.getMaximum()) {
                margin = Extent.of(margin.getMin(), requiredWidth, margin.getMaximum());
            }
        }

        this.state = new PortionState((short) 0, margin, false, state.getOwner());

        // The run's growth and shrink bounds come from the extent just chosen.
        run.setBounds(margin.getGrowth(), margin.getShrink(), 0);

        addLeadingSpacing(segment);

        Extent itemSize = Extent.EMPTY;
        int minWidth = this.state.extent.getOptimum();
        // With printMode 70 or 0, the leading link has width 0 and the distribution item carries
        // the whole stretchable extent. Otherwise the leading link holds the optimum width, and
        // the distribution item gets Extent.EMPTY's optimum with zero growth and shrink.
        if (printMode == 70 || printMode == 0) {
            minWidth = 0;
            itemSize = this.state.extent;
        }

        // Items go in the order leading spacing, style link, border, distribution item, closing
        // style link, trailing spacing. Links and border use leaf index -1, and the distribution
        // item uses 0.
        segment.addItem(new StyleLink(minWidth, metrics, new LeafPosition(this, -1), true));
        segment.addItem(new BorderConstants(0, LayoutItem2.DEFAULT_KIND, false, new LeafPosition(this, -1), true));
        if (printMode == 70 || printMode == 0) {
            segment.addItem(new DistributionItem(itemSize, new LeafPosition(this, 0), false));
        } else {
            segment.addItem(new DistributionItem(itemSize.getOptimum(), 0, 0, new LeafPosition(this, 0), false));
        }
        segment.addItem(new StyleLink(0, metrics, new LeafPosition(this, -1), true));
        addTrailingSpacing(segment);

        // mark as finished
        setFixed(true);

        List mapping = new List<>();
        mapping.addItem(segment);
        return mapping;
    }

    @Override
    public void applyStyle(BoxRef box, BreakOffsetCursor cursor) {
        super.applyStyle(box, cursor);
    }

    @Override
    public boolean hasOverflow(List<com.aspose.html.rendering.RenderSettings> mapping) {
        // Clears the fixed flag so the next assignStyles rebuilds the items, and reports no
        // overflow in every case.
        setFixed(false);
        return false;
    }

    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> destination, int status) {
        // Rebuilds the same item order as layout from the stored state. Here the leading link has
        // width 0 for every status, and status 70 or 0 again selects the stretchable distribution
        // item.
        if (isFixed()) {
            return null;
        }

        List out = new List<>();
        addLeadingSpacing(out);
        out.addItem(new StyleLink(0, state.metrics, new LeafPosition(this, -1), true));
        out.addItem(new BorderConstants(0, LayoutItem2.DEFAULT_KIND, false, new LeafPosition(this, -1), true));
        if (status == 70 || status == 0) {
            out.addItem(new DistributionItem(state.extent, new LeafPosition(this, 0), false));
        } else {
            out.addItem(new DistributionItem(state.extent.getOptimum(), 0, 0, new LeafPosition(this, 0), false));
        }
        out.addItem(new StyleLink(0, state.metrics, new LeafPosition(this, -1), true));
        addTrailingSpacing(out);
        setFixed(true);
        return out;
    }

    @Override
    public int getPropertyValue(int property, LayoutNode node) {
        // Both arguments are ignored: the query goes to the parent with the parent's own layout
        // node.
        return getParent().getPropertyValue(property, getParent().getLayoutNode());
    }

    @Override
    public int getExtent() {
        return extent;
    }

    private void setExtent(int extent) {
        this.extent = extent;
    }

    @Override
    public void reset() {
        // The pending entries are cleared before the base reset runs.
        pending.clear();
        super.reset();
    }
}
