/*
 * Lays out and paints a block container box. initialize copies style from the layout node into
 * fields, including the borders, corner radii, height and width specs, and the default sizes for a
 * canvas or check box. layout resolves the content height and width and runs a ChildrenLayout
 * breaker over the children. It returns one sequence: leading spacing, a content StyleLink
 * carrying a BoxOwner, trailing spacing, and a closing DistributionItem. layoutPositions later
 * consumes those positions and either lays the children out or finishes the breaker, then hands
 * the paint fragment made once by createPaint to the parent. contentWidth and contentHeight, set
 * in layout, feed getAvailableWidth, getLineLimit and createPaint, so layout must run before them.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.dom.canvas.CanvasRenderingContext2D;
import com.aspose.html.dom.canvas.ImageSnapshot;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssborder.BoxSides;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.DelegatingValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout2.BoxOwner;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxSequence;
import com.aspose.html.internal.layout2.BoxSequenceImpl;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.FlowBase;
import com.aspose.html.internal.layout2.LineBreaker;
import com.aspose.html.internal.layout2.LineLayoutPass;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LineElement;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.values.Offset;
import com.aspose.html.internal.xslfo.CheckboxControl;
import com.aspose.html.internal.xslfo.EditBoxControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.painttree.LayoutNodeState;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Block container box for a layout node. It lays out its children through a nested ChildrenLayout
 * breaker and builds a BoxFragment plus a LayoutTextNode for painting. initialize must run before
 * layout or createPaintNode, because both read the style fields it fills; until then lineHeight
 * stays at 12.
 */
public class BlockBox2 extends TextPortionBase
        implements com.aspose.html.internal.layout2.BlockBox2 {
    /**
     * Spacing read from the node in initialize, or from its content level for a check box; layout,
     * createPaint and the edge setters read its border and padding extents.
     */
    protected CommonBordersAndPadding borders = null;

    /**
     * The node's overflow value, taken as the last step of initialize.
     */
    protected int overflowValue;

    /**
     * Resolved height: the optimum height, replaced by a smaller non-auto minimum, or by the 150
     * px canvas or 13 px check box default; its int value 9 means auto.
     */
    protected BackgroundInfo heightSpec;
    /**
     * Style holding the minimum, optimum and maximum widths; initialize may write a 300 px or 13
     * px optimum into it.
     */
    protected ComputedStyle widthSpec;

    /**
     * When this is 220, specified widths are treated as including the horizontal borders and
     * padding, both for the child extent and for the content width.
     */
    protected int displayType;
    /**
     * Length from computed value 1; handed to every LayoutState, and unless its int value is 14
     * createPaint copies the metrics offset onto the fragment.
     */
    private BackgroundInfo padding;
    /**
     * Int of computed value 2, handed to LayoutState in createMetrics.
     */
    private int lineHeight = 12;
    private BackgroundInfo margin;

    /**
     * Int of computed value 63, handed to LayoutState in createMetrics.
     */
    private int offset;

    /**
     * Children queued through getPendingChildren; layoutPositions lays them out after the regular
     * children and empties the list.
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.List<BoxRef> pendingChildren
            = new List<BoxRef>();

    /**
     * Box descriptor read in initialize; createPaint turns on clipping and offsets when its
     * display is 110.
     */
    private BoxDescriptor positionStyle;


    /**
     * Corner radii whose four values are added to the edges, the leading and trailing spacing, the
     * metrics height and the paint margins.
     */
    private CornerRadii paddingBox = null;

    /**
     * Minimum height, the floor for a content-derived height in layout.
     */
    private BackgroundInfo minHeight;

    /**
     * Set by layout when the height is auto or cannot be resolved, so that the height comes from
     * the children instead.
     */
    private boolean hasNoContent;
    /**
     * Set when the width comes from the available width rather than a length; getContentOffset
     * then reads the child extent's optimum instead of contentWidth.
     */
    private boolean autoWidth;
    /**
     * Width of the content area, excluding borders and padding; also returned by
     * getAvailableWidth.
     */
    private int contentWidth;

    /**
     * Height of the content area, excluding borders and padding; returned by getLineLimit when the
     * height is auto.
     */
    private int contentHeight;
    /**
     * The layout context's available width captured at the start of layout; createPaint gives it
     * to the render target as its width.
     */
    private int availableWidth;
    private boolean visible = false;

    private BoxFragment paintTarget;
    private LayoutNodeState renderTarget;
    private BlockBox renderState;

    /**
     * Not set or read in this class beyond its accessors.
     */
    private int leftInset;
    /**
     * Set by layout to the height the children take.
     */
    private int topInset;

    /**
     * Holds the node's vertical-align value, stored in initialize.
     */
    private int rightInset;

    private LayoutItem lastChild = null;

    private int scrollX;

    private int scrollY;

    public BlockBox2(LayoutNode node) {
        super(node);
    }


    /**
     * The box's child items (the blocks in it, a form control's value) not yet taken; made on first use.
     */
    private java.util.Iterator<LayoutItem> source;

    /**
     * Takes the box's child items from the page layout's owner until index stands among them. A
     * check box or radio button shows its face and lays out no content.
     */
    @Override
    public boolean fillUpTo(int index) {
        // The item source is made lazily, and only once a context exists; a check box never gets
        // one, so it can only report children that were added directly.
        if (source == null && getContext() != null && !(node instanceof CheckboxControl)) {
            source = getContext().getOwner().createItems(this, node);
        }
        // Items are pulled one at a time, so only as many are consumed as needed. For example,
        // index 2 with one child already present pulls two more items.
        while (source != null && index >= getChildren().size() && source.hasNext()) {
            addChild(source.next());
        }
        return index < getChildren().size();
    }

    /**
     * Fifty-two letters plus a space: 53 characters whose measured width divided by 53 gives the
     * average character width used in layout.
     */
    private static final String alphabet = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ ";

    protected boolean isAutoWidthLocked() {
        return autoWidth;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean value) {
        visible = value;
    }

    protected boolean hasNoContent() {
        return hasNoContent;
    }

    protected boolean isBlockLevel() {
        return autoWidth;
    }

    protected BoxFragment getPaintTarget() {
        return paintTarget;
    }

    protected void setPaintTarget(BoxFragment value) {
        paintTarget = value;
    }

    protected LayoutNodeState getRenderTarget() {
        return renderTarget;
    }

    protected void setRenderTarget(LayoutNodeState value) {
        renderTarget = value;
    }

    protected BlockBox getRenderState() {
        return renderState;
    }

    protected void setRenderState(BlockBox value) {
        renderState = value;
    }


    protected int getLeftInset() {
        return leftInset;
    }

    protected void setLeftInset(int value) {
        leftInset = value;
    }

    protected int getTopInset() {
        return topInset;
    }

    protected void setTopInset(int value) {
        topInset = value;
    }


    protected int getRightInset() {
        return rightInset;
    }

    protected void setRightInset(int value) {
        rightInset = value;
    }

    protected BackgroundInfo getPadding() {
        return padding;
    }

    protected BackgroundInfo getMargin() {
        return margin;
    }

    protected int getLineHeight() {
        return lineHeight;
    }

    /**
     * A block box always establishes its own context.
     */
    @Override
    public boolean establishesContextFlag() {
        return true;
    }

    protected int getOffsetValue() {
        return offset;
    }

    public int getScrollX() {
        return scrollX;
    }

    public void setScrollX(int value) {
        scrollX = value;
    }


    public int getScrollY() {
        return scrollY;
    }

    public void setScrollY(int value) {
        scrollY = value;
    }

    /**
     * The baseline of the box's first line, from the top of its content; set when its metrics are
     * made.
     */
    protected int baseline;

    private int flowOffset;

    private PaintBase spec;

    /**
     * True when the box floats: its float value is not none (95).
     */
    protected boolean isFloating() {
        return node.getFloat() != 95;
    }

    /**
     * Records how far the line layout moved the box's run past the floats before it.
     */
    public void setFlowOffset(int offset) {
        flowOffset = offset;
    }

    /**
     * Keeps the paint node that this box fills; createPaint sets it once.
     */
    protected void setSpec(PaintBase value) {
        spec = value;
    }

    /**
     * The value as a length; a keyword (such as auto, 9) keeps its keyword and resolves to 0.
     */
    private static BackgroundInfo lengthOf(CssValue value) {
        // Never returns null, so callers can always call toInt and getIntValue on the result.
        BackgroundInfo number = value.asNumber();
        return number != null ? number : new DelegatingValue(value);
    }

    /**
     * The three width components (minimum, optimum, maximum) resolved against this box.
     */
    private Extent widthExtent() {
        // Each part passes through lengthOf, so an auto part counts as 0. For example, min auto,
        // optimum 200 and max 400 give the extent (0, 200, 400).
        return Extent.of(lengthOf(widthSpec.getValueOf(ComputedStyle.MINIMUM)).toInt(this),
                lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this),
                lengthOf(widthSpec.getValueOf(ComputedStyle.MAXIMUM)).toInt(this));
    }

    /**
     * Must run before layout, createPaint and the spacing methods, which dereference the fields
     * set here.
     */
    @Override
    public void initialize() {
        LayoutNode zn = node;

        // The descriptor and spacing are read first; a check box overrides the spacing and radii
        // further down.
        positionStyle = zn.getBoxDescriptor();
        borders = zn.getSpacing();
        // alignment-adjust (1), alignment-baseline (2), baseline-shift (8), dominant-baseline (63)
        padding = lengthOf(zn.getProperties().getComputedValue(1));
        lineHeight = zn.getProperties().getComputedValue(2).getIntValue();
        margin = lengthOf(zn.getProperties().getComputedValue(8));
        offset = zn.getProperties().getComputedValue(63).getIntValue();
        paddingBox = zn.getCornerRadii();
        displayType = zn.getDisplayType();
        // The vertical-align value goes into the right inset.
        setRightInset(zn.getVerticalAlign());

        if (false) {
            heightSpec = lengthOf(zn.getLineStyle().getValueOf(ComputedStyle.OPTIMUM));
            minHeight = lengthOf(zn.getLineStyle().getValueOf(ComputedStyle.MINIMUM));
            widthSpec = zn.getStyle();
        } else {
            heightSpec = lengthOf(zn.getStyle().getValueOf(ComputedStyle.OPTIMUM));
            minHeight = lengthOf(zn.getStyle().getValueOf(ComputedStyle.MINIMUM));
            BackgroundInfo mh = lengthOf(zn.getStyle().getValueOf(ComputedStyle.MINIMUM));
            // The minimum replaces heightSpec when it is not auto (9) and it
            // resolves smaller. For example, 80 replaces 120.
            if (mh.getIntValue() != 9 && (mh.toInt(this) < heightSpec.toInt(this))) {
                heightSpec = mh;
            }

            // The width components come from the node's line style, while the heights above come
            // from its style.
            widthSpec = zn.getLineStyle();
        }


        // A canvas without a height attribute and with auto height gets 150 px; without a width
        // attribute and with auto width it gets 300 px.
        HTMLCanvasElement canvas = Operators.as(getLayoutNode().getElement(), HTMLCanvasElement.class);
        if (canvas != null) {

            if (heightSpec.getIntValue() == 9
                    && canvas.getAttribute("height") == null) {
                heightSpec = createPixelLength(150f);
            }
            if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9
                    && canvas.getAttribute("width") == null) {
                // Writes the 300 px length into the optimum slot of the width style, so later auto
                // checks on the optimum see a length.
                widthSpec.setValue(3584, createPixelLength(300f), true);
            }
        }

        // A check box or radio button without a width or height is 13 px square, as is usual.
        if (zn instanceof CheckboxControl) {
            if (heightSpec.getIntValue() == 9) {
                heightSpec = createPixelLength(13f);
            }
            if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9) {
                widthSpec.setValue(3584, createPixelLength(13f), true);
            }
            // Its face stands in the place of the box's borders, padding and margins: it takes
            // those of its content level, which has none.
            LayoutNode content = (LayoutNode) zn.childIterator().next();
            borders = content.getSpacing();
            paddingBox = content.getCornerRadii();
        }

        overflowValue = zn.getOverflow().getValue();
    }

    /**
     * Passes 72 divided by the rendering DPI as the third argument; at 96 DPI that is 0.75.
     */
    private LengthValue createPixelLength(float value) {
        return LengthValue.of(value, "px", 72f / getLayoutNode().getRenderingContext().getDpi());
    }

    @Override
    protected void addTrailingSpacing(List<RenderSettings> items) {

        // The end border plus end padding, plus the bottom-right radius when radii exist. For
        // example, 2 + 5 + 0 gives a 7 wide link.
        int pad = 0;
        if (borders != null) {
            pad = borders.getBorderEnd(false) + borders.getEndPadding(false, this);
        }
        if (paddingBox != null) {
            pad += paddingBox.radiusBottomRight.toInt(this);
        }

        items.addItem(new StyleLink(pad, metrics, new NonLeafPosition(this, null), true));
    }

    @Override
    protected void addLeadingSpacing(List<RenderSettings> items) {
        // Mirror of addTrailingSpacing for the start side: start border, start padding and
        // bottom-left radius.
        int pad = 0;
        if (borders != null) {
            pad = borders.getBorderStart(false) + borders.getStartPadding(false, this);
        }
        if (paddingBox != null) {
            pad += paddingBox.radiusBottomLeft.toInt(this);
        }

        items.addItem(new StyleLink(pad, metrics, new NonLeafPosition(this, null), true));
    }


    protected CornerRadii getPaddingBox() {
        return paddingBox;
    }


    @Override
    public void setStartEdge(int value) {
        // The edge grows by the before border and the before padding, each only when positive,
        // then by the top-left radius. For example, 10 with border 1 and padding 4 gives 15.
        startEdge = value;
        if (borders != null) {
            if (borders.getBorderBefore(false) > 0) {
                startEdge += borders.getBorderBefore(false);
            }
            if (borders.getBeforePadding(false, this) > 0) {
                startEdge += borders.getBeforePadding(false, this);
            }
        }
        if (paddingBox != null) {
            startEdge += paddingBox.radiusTopLeft.toInt(this);
        }
    }


    @Override
    public void setEndEdge(int value) {
        // Same as setStartEdge, but using the after border, the after padding and the top-right
        // radius.
        endEdge = value;
        if (borders != null) {
            if (borders.getBorderAfter(false) > 0) {
                endEdge += borders.getBorderAfter(false);
            }
            if (borders.getAfterPadding(false, this) > 0) {
                endEdge += borders.getAfterPadding(false, this);
            }
        }
        if (paddingBox != null) {
            endEdge += paddingBox.radiusTopRight.toInt(this);
        }
    }


    @Override
    public List<RenderSettings> layout(LayoutContext context, int offset) {

        // The owning box's line layout is bracketed by beginLayout here and endLayout before the
        // return; float spans are read from it in between.
        LineLayout2 ln = ContainerBox.findBoxOwner(this).getLineLayout();
        ln.beginLayout();

        LayoutNode zn = node;

        int pendingCapacity = 0;

        // Reset on every pass, because a later pass may resolve a height that an earlier one could
        // not.
        hasNoContent = false;

        context.getExtent().getMaxValue();
        this.availableWidth = context.getAvailableWidth();

        int pendingChildIndex;

        // An auto height, or a relative height with no positive ancestor block dimension, leaves
        // the height to the content. Otherwise pendingChildIndex is the border-box height; for
        // example, height 100 with a vertical extent of 12 gives 112.
        if (heightSpec.getIntValue() == 9 || (!heightSpec.isAbsolute() && !(getAncestorBpd() > 0))) {

            pendingChildIndex = 0;
            hasNoContent = true;
        } else {

            pendingChildIndex = heightSpec.toInt(this) + borders.getVerticalExtent(false, this);
        }


        // Runs only when at least one width part is auto; when none is, the content width is set
        // further down from the optimum.
        if (widthSpec.getValueOf(ComputedStyle.MINIMUM).getIntValue() == 9 || widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9 || widthSpec.getValueOf(ComputedStyle.MAXIMUM).getIntValue() == 9) {
            if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
                setContentWidth(lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this));
            } else {
                setContentWidth(availableWidth);
                autoWidth = true;
            }
        }

        // Strips the vertical extent back off a resolved height; in the example above, 112 − 12 =
        // 100.
        if (!hasNoContent) {
            contentHeight = pendingChildIndex - borders.getVerticalExtent(false, this);
        } else {
            contentHeight = pendingChildIndex;
        }


        List items = new List<>();
        BoxSequence sequence = new BoxSequenceImpl();
        // A box that does not start in this area opens its sequence with an empty distribution
        // item.
        if (!context.isFirst()) {
            sequence.addItem(new DistributionItem(0, 0, 0, new NonLeafPosition(this, null), false));
        }


        addLeadingSpacing(sequence);


        Extent extent4 = null;
        // This chooses the extent the children may use. With display type 220 the borders are
        // added to the specified widths, and with no width at all the whole available width is
        // used.
        if (displayType == 220) {
            if (widthSpec.getValueOf(ComputedStyle.MINIMUM).getIntValue() != 9) {
                extent4 = widthExtent().plus(borders.getHorizontalExtent(false, this));
            } else if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
                extent4 = Extent.of(0, 0, lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this))
                        .plus(borders.getHorizontalExtent(false, this));
            } else {
                extent4 = Extent.of(0, 0, this.availableWidth);
            }

            if (extent4.getMin() < 0) {
                extent4 = extent4.withMin(0);
            }

        } else if (widthSpec.getValueOf(ComputedStyle.MINIMUM).getIntValue() != 9) {
            extent4 = widthExtent();
        } else if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
            extent4 = Extent.of(0, 0, lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this));
        } else {


            // Fully auto width outside type 220: the available width less start and end padding,
            // clamped at 0. For example, 300 − 10 − 10 gives 280.
            int h = this.availableWidth - borders.getStartPadding(false, this) - borders.getEndPadding(false, this);
            if (h < 0) {
                h = 0;
            }
            extent4 = Extent.of(0, 0, h);
        }


        // The breaker receives the layout context as its parent context, so after performLayout
        // that context's extent is the one the children last reported; the shrink-to-fit below
        // reads it.
        ChildrenLayout breaker = new ChildrenLayout(this, extent4, context);
        breaker.performLayout(heightSpec.toInt(this), hasNoContent, context);


        // The content link is added when the children produced something or the height was
        // specified.
        if (!breaker.isEmpty() || !hasNoContent) {

            // With pendingCapacity at 0, the top inset is the height the children take.
            setTopInset((pendingCapacity != 0) ? msMath.min(context.getExtent().getMaxValue(), context.getAvailableWidth())
                    : breaker.getBreakOffset());


            if (hasNoContent) {
                // The box height was not resolved from the height property, so it is derived from the content.
                int mht = msMath.max(msMath.max(msMath.max(breaker.getBreakOffset(), ln.getFloatSpan(this)),
                        getLineLayout().getFloatSpan(this)), getLineLayout().getHeight());
                if (mht < minHeight.toInt(this)) {
                    mht = minHeight.toInt(this);
                }
                // A text area is as tall as its rows in lines of its font size, as the first
                // commit's edit box layout sizes its height, whatever its value.
                if (zn.getElement() instanceof HTMLTextAreaElement) {
                    // For example, 3 rows at font size 16 raise the height to at least 48.
                    mht = msMath.max(mht, ((HTMLTextAreaElement) zn.getElement()).getRows() * zn.getRenderingContext().getOptions().createParser(zn.getFontInfo()).getFontSize());
                }

                // With pendingCapacity at 0 the derived height always becomes the content height.
                if (pendingCapacity != 0)
                    setContentWidth(mht);
                else
                    contentHeight = mht;
            }

            // A text input, and the edit box of an email, url or tel input or of a text area (not
            // that of a button input, as wide as its label), is as wide as its size (a text area's
            // cols) in characters of its font (the average width of the alphabet), whatever its value.
            String type = zn.getElement() instanceof HTMLInputElement ? ((HTMLInputElement) zn.getElement()).getType() : null;
            // Grouping is (FoBlock with an input type) or (EditBoxControl of a text area, email,
            // url or tel input).
            if (node instanceof FoBlock && type != null || node instanceof EditBoxControl && (zn.getElement() instanceof HTMLTextAreaElement
                    || "email".equalsIgnoreCase(type) || "url".equalsIgnoreCase(type) || "tel".equalsIgnoreCase(type))) {
                CachedFontMetrics font = zn.getRenderingContext().getOptions().createParser(zn.getFontInfo());
                int size = node instanceof EditBoxControl ? ((EditBoxControl) node).getSize() : ((HTMLInputElement) zn.getElement()).getSize();
                // Multiplied before dividing: size 20 and a measured width of 530 give 20 × 530 /
                // 53 = 200.
                context.setExtent(Extent.of(size * font.measureString(alphabet) / alphabet.length()));
            }

            // Shrink-to-fit takes the smaller of the children's widest line and the containing
            // width less padding. For example, an extent of 120 in a 300 container with 10 + 10
            // padding gives 120.
            if ((widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9)) {
                // The width of the Block box is not explicitly specified
                if (widthSpec.getValueOf(ComputedStyle.MINIMUM).getIntValue() == 9) {
                    // The width of the Block box is shrink to fit.
                    setContentWidth(msMath.min(context.getExtent().getOptimum(),
                            context.getAvailableWidth()
                                    - borders.getStartPadding(false, this)
                                    - borders.getEndPadding(false, this)));
                } else {
                    // An explicit minimum with auto optimum: the smaller of the children's optimum
                    // and the size of the width extent.
                    setContentWidth(msMath.min(context.getExtent().getOptimum(),
                            widthExtent().getSize()));
                }
            } else {
                // The calculated width of the content must be used
                if (displayType == 220) {
                    // Type 220 treats the width as covering borders and padding. For example, 200
                    // − 22 gives a content width of 178, clamped at 0.
                    int width = lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this) - borders.getHorizontalExtent(false, this);
                    if (width < 0) {
                        width = 0;
                    }
                    setContentWidth(width);
                } else {
                    setContentWidth(lengthOf(widthSpec.getValueOf(ComputedStyle.OPTIMUM)).toInt(this));
                }
                // Reports the full outer width to the parent: the content width plus the
                // horizontal extent and both bottom radii.
                context.setExtent(Extent.of(getAvailableWidth()
                        + borders.getHorizontalExtent(false, this)
                        + paddingBox.radiusBottomRight.toInt(this) + paddingBox.radiusBottomLeft.toInt(this)));

                autoWidth = false;
            }


            // Wrapping the breaker lets layoutPositions recognise this box's own breaker among the
            // returned positions.
            BoxOwner owner = new BoxOwner(this, breaker);


            // An auto-width box uses the children's optimum extent; a zero width falls back to the
            // float width of the line layout.
            int cw = getContentOffset(context);
            if (cw == 0) {
                cw = getLineLayout().getFloatWidth(this);
            }

            LayoutState state = createMetrics(context);

            // Metrics are built from the border-box height, and the content height is set on them
            // afterwards.
            state.setContentHeight(contentHeight);
            sequence.addItem(new StyleLink(cw, state, resolve(owner), false));


        }


        addTrailingSpacing(sequence);

        // The sequence is always closed by an empty distribution item, even when no content link
        // was added.
        sequence.addItem(new DistributionItem(0, 0, 0, new NonLeafPosition(this, null), false));

        items.addItem(sequence);

        // Marks the box as laid out; ChildrenLayout skips fixed children and reports isNotFixed
        // from this flag.
        setFixed(true);

        ln.endLayout();
        return items;
    }

    protected int getContentOffset(LayoutContext context) {
        // Auto width follows the children's optimum extent; otherwise the computed content width
        // is used.
        if (autoWidth) {
            return context.getExtent().getOptimum();
        } else {
            return contentWidth;
        }
    }

    @Override
    public void write(PaintBase base) {

        // Child paint arrives here through the child's getParent().write; anything other than a
        // BlockBox throws ClassCastException.
        BlockBox blockBase1 = (BlockBox) base;
        getPaintTarget().appendChild(blockBase1);
    }

    public void setMinimumLineHeight(int value) {
        // The minimum line height only rises, and the call is ignored before createPaint has made
        // the fragment.
        if (getPaintTarget() != null) {
            getPaintTarget().setMinimumLineHeight(msMath.max(getPaintTarget().getMinimumLineHeight(), value));
        }
    }


    @Override
    public <T> void layoutPositions(final LayoutIterator<T> source, LayoutContext context) {
        LineLayout2 ln = ContainerBox.findBoxOwner(this).getLineLayout();
        // Depth is raised for the whole pass and lowered in the finally block, even when a
        // position throws.
        ln.setDepth(ln.getDepth() + 1);

        try {

            List<BoxRef> myList = new List<BoxRef>();
            LayoutItem lastChild0 = null;


            BoxRef boxRef = null;
            BoxOwner boxOwner = null;
            // Positions are sorted here. A NonLeafPosition added by addWrapped is unwrapped to the
            // child position it holds, and a BoxOwner is set aside; null and empty markers are
            // dropped. The last kept position and its item are remembered.
            while (source.hasNext()) {
                BoxRef boxRef0 = source.nextBoxRef();
                BoxRef boxRef1 = boxRef0;
                if (Operators.is(boxRef0, NonLeafPosition.class)) {
                    boxRef1 = boxRef0.getNode();
                }

                if (Operators.is(boxRef0, BoxOwner.class)) {
                    if (boxOwner != null) {
                        // Only one BoxOwner can come from a single layout pass, so a second one
                        // means the stream is malformed.
                        throw new com.aspose.html.internal.ms.System.Exception("Only one SubBreakerPosition allowed");
                    }
                    boxOwner = (BoxOwner) boxRef0;
                } else {
                    if (boxRef1 != null && !Operators.is(boxRef1, BoxUtil.EmptyMarker.class)) {
                        myList.addItem(boxRef1);
                        lastChild0 = boxRef1.getLayoutItem();
                        boxRef = boxRef1;
                    }
                }
            }

            prepareItems();
            // updateFlags brackets the pass: true before the children are placed and false after,
            // with splittability taken from the last kept position.
            updateFlags(true, true, boxRef == null || isSplittable(boxRef));

            LayoutItem layoutItem = null;
            // Children are placed against the content width, not the outer width.
            context.setAvailableWidth(contentWidth);
            if (boxOwner == null) {


                LayoutIterator<BoxRef> istream = new LayoutIterator<BoxRef>(
                        new ListIterator<BoxRef>(myList));
                LayoutItem item;
                while ((item = istream.nextItem()) != null) {
                    // Flag 128 is set only for the last kept child, and only when this is the last
                    // area.
                    context.setFlag(128, context.isLastArea() && item == lastChild0);
                    item.layoutPositions(istream, context);

                    context.setPaintTarget(context.getLayoutFlag());
                    context.setFlag(256, true);
                    layoutItem = item;
                }
                // After the children have written into the fragment, the fragment joins the render
                // target and goes to the parent; this is skipped if no fragment was ever made.
                if (getPaintTarget() != null) {

                    getPaintTarget().attachTo((PaintBase) getRenderTarget());
                    getParent().write(getPaintTarget());
                }
                if (pendingChildren.size() > 0) {

                    // The queue is copied and cleared before its items are placed, so children
                    // queued while they are laid out land in the cleared list rather than the one
                    // being walked.
                    com.aspose.html.internal.ms.System.Collections.Generic.List<BoxRef> deferredChildren = new List<BoxRef>();

                    for (final BoxRef boxRef0 : pendingChildren) {
                        deferredChildren.addItem(boxRef0);
                    }

                    pendingChildren.clear();

                    istream = new LayoutIterator<BoxRef>(
                            new ListIterator<BoxRef>(deferredChildren));

                    LayoutItem layoutItem0;
                    while ((layoutItem0 = istream.nextItem()) != null) {
                        // Deferred items are reparented to this box, so their write calls land in
                        // its fragment.
                        layoutItem0.setParent(this);
                        context.setFlag(128, context.isLastArea() && layoutItem0 == lastChild0);
                        layoutItem0.layoutPositions(istream, context);
                    }
                }
            } else {

                // When the stream carries this box's own breaker, no child is laid out again; that
                // breaker is only finished into the box's paint, made here first, and the box goes
                // to its parent as above.
                ChildrenLayout breaker = (ChildrenLayout) boxOwner.getElement();
                // createPaint(null) makes the fragment only when none exists yet; finish then
                // places every part into it.
                createPaint(null);
                breaker.finish(context);
                getPaintTarget().attachTo((PaintBase) getRenderTarget());
                getParent().write(getPaintTarget());
            }


            updateFlags(false, true, boxRef == null || isSplittable(boxRef));

            context.setFlag(128, context.isLastArea() && (layoutItem == lastChild));


        } finally {
            ln.setDepth(ln.getDepth() - 1);
        }
    }

    @Override
    public int getAvailableWidth() {
        return contentWidth;
    }

    protected void setContentWidth(int value) {
        contentWidth = value;
    }

    protected CommonBordersAndPadding getBorders() {
        return borders;
    }

    @Override
    public int getLineLimit() {
        // For example, an auto height with content 60 gives 60, and a height of 100 gives 100
        // whatever the content.
        return (heightSpec.getIntValue() == 9) ? contentHeight : heightSpec.toInt(this);
    }

    @Override
    public PaintBase createPaint(PaintBase base) {
        // Paint is made only once: later calls find the render target set and return it unchanged.
        if (getRenderTarget() == null) {
            setPaintTarget(new BoxFragment(base));

            HTMLCanvasElement canvasElement = Operators.as(getLayoutNode().getElement(), HTMLCanvasElement.class);
            if (canvasElement != null) {

                CanvasRenderingContext2D ctx =
                        Operators.as(canvasElement.getContext("2d"), CanvasRenderingContext2D.class);

                // The canvas's current 2d pixels, sized by its width and height attributes, are
                // encoded as PNG bytes on the fragment; the snapshot is disposed in finally.
                ImageSnapshot snapshot = new ImageSnapshot(ctx.getImageData(0.0, 0.0,
                        Operators.castToDouble(Long.valueOf(canvasElement.getWidth()), 12),
                        Operators.castToDouble(Long.valueOf(canvasElement.getHeight()), 12)));

                try {

                    getPaintTarget().setImageData(snapshot.toPngBytes(null));
                } finally {
                    if (snapshot != null) {
                        snapshot.dispose();
                    }

                }
            }
            // Display 110 clips the fragment and shifts it. Start wins over end and top over
            // bottom, and end and bottom offsets are negated; for example, an end offset of 20
            // gives an x offset of −20.
            if (positionStyle.display == 110) {
                getPaintTarget().setClipped(true);
                if (positionStyle.startOffset.getIntValue() != 9) {
                    getPaintTarget().setOffsetX(positionStyle.startOffset.toInt(this), false, false);
                } else if (positionStyle.endOffset.getIntValue() != 9) {
                    getPaintTarget().setOffsetX(-positionStyle.endOffset.toInt(this), false, false);
                }

                if (positionStyle.topOffset.getIntValue() != 9) {
                    getPaintTarget().setOffsetY(positionStyle.topOffset.toInt(this), false, false);
                } else if (positionStyle.bottomOffset.getIntValue() != 9) {
                    getPaintTarget().setOffsetY(-positionStyle.bottomOffset.toInt(this), false, false);
                }
            }

            getPaintTarget().put(BorderStyleValues.PAINT_BACKGROUND, true);
            // The fragment is the border box: its content and its padding and borders.
            getPaintTarget().setWidth(getAvailableWidth() + borders.getHorizontalExtent(false, this));
            getPaintTarget().setHeight(getLineLimit() + borders.getVerticalExtent(false, this));
            getPaintTarget().setAscent(metrics.getAscent());
            // a box aligned by its before edge (vertical-align top) stands at its line's top
            StyleApplier.applyVerticalAlign(getPaintTarget(), metrics.getVerticalAlign());

            LayoutNode zn = node;

            StyleApplier.applyClassName(getPaintTarget(), zn.getId());
            StyleApplier.applyNode(getPaintTarget(), zn.getElement());
            StyleApplier.applyLanguage(getPaintTarget(), zn.getLanguage());
            StyleApplier.applyBorderSides(getPaintTarget(), borders, false, false, false, false, this);
            StyleApplier.applyBoxOffsets(getPaintTarget(), borders, false, false, false, false, this);
            StyleApplier.applyImageDefault(getPaintTarget(), borders, this);
            // The bottom-left and bottom-right radii are passed as the side margins, and the top
            // radii below as lengths.
            StyleApplier.applyMargins(getPaintTarget(), borders,
                    paddingBox.radiusBottomLeft.toInt(this),
                    paddingBox.radiusBottomRight.toInt(this), this);
            StyleApplier.applyLengths(getPaintTarget(), 0.0,
                    Extent.of(paddingBox.radiusTopLeft.toInt(this)),
                    Extent.of(paddingBox.radiusTopRight.toInt(this)));
            StyleApplier.applyIndent(getPaintTarget(), zn.getProperties().getComputedValue(200).getIntValue());
            getPaintTarget().setFullyLayouted(isFullyLayouted());
            // The bounds cover the content area only, at the origin.
            getPaintTarget().setBounds(new RectangleF(0f, 0f, getAvailableWidth(), getLineLimit()));
            if (padding != null
                    && (padding.getIntValue() != 14)) {
                getPaintTarget().setOffset(metrics.getOffset());
            }

            // The render node is placed below the before padding and registered with the parent's
            // createPaint before its width is set.
            setRenderTarget(new LayoutTextNode());
            getRenderTarget().setOffset(borders.getBeforePadding(false, this));
            getRenderTarget().put(BorderStyleValues.PAINT_BORDER, true);
            StyleApplier.applyClassName(getRenderTarget(), zn.getId());
            StyleApplier.applyNode(getRenderTarget(), zn.getElement());
            StyleApplier.applyLanguage(getRenderTarget(), zn.getLanguage());
            getParent().createPaint(getRenderTarget());
            // The render node takes the context width captured at layout, which may differ from
            // the fragment width.
            getRenderTarget().setWidth(availableWidth);

            setRenderState(new BlockBox());
            getRenderTarget().applyRenderState(getRenderState());

            setSpec(getPaintTarget());
        }
        return getRenderTarget();
    }

    protected boolean isFullyLayouted() {
        LayoutNode zn = node;

        int style1 = zn.getFloat();
        int style2 = zn.getClear();

        // True when either the float or the clear value is 57; createMetrics applies the same test
        // the other way round.
        return style1 == 57 || style2 == 57;
    }

    @Override
    protected LayoutState createMetrics(LayoutContext context) {
        // The metrics height is the border box plus the top-left and top-right radii.
        int cnh = contentHeight;

        if (borders != null) {
            cnh += borders.getVerticalExtent(false, this);
        }
        if (paddingBox != null) {
            cnh += paddingBox.radiusTopLeft.toInt(this) + paddingBox.radiusTopRight.toInt(this);
        }
        // On the box's last fragment, unless float or clear is 57, the first two arguments are
        // shifted by the end edge. For example, a height of 100 with end edge 7 gives (93, −7,
        // 100, 100).
        if (lastFragmentEnd && node.getFloat() != 57 && node.getClear() != 57) {
            metrics = new LayoutState(cnh - endEdge, -endEdge, cnh, cnh, padding, lineHeight, margin, offset, context.getOwner(), 0, 0);
        } else {
            metrics = new LayoutState(cnh, 0, cnh, cnh, padding, lineHeight, margin, offset, context.getOwner(), 0, 0);
        }
        return metrics;
    }

    @Override
    protected Extent createFont(int height) {
        // The height argument is ignored; the extent is the run's width.
        int size = run.getWidth();
        return Extent.of(size);
    }

    private void flattenItems(List<RenderSettings> source, List<RenderSettings> dest) {
        flattenInto(source, dest, false);
    }

    private void flattenInto(List<RenderSettings> source, List<RenderSettings> dest, boolean override) {
        // An enabled setting contributes its source item and a cached one the items of its
        // context. Settings that are neither are dropped.
        for (final RenderSettings renderSetting : source) {

            if (renderSetting.isEnabled()) {
                addWrapped(renderSetting.getSource(), dest, override);
            } else if (renderSetting.isCached()) {
                flattenInto(renderSetting.getContext(), dest, override);
            }
        }
    }

    private void addWrapped(LineElement item, List<RenderSettings> dest, boolean override) {
        // Items from other containers, or all items when override is set, are wrapped in a
        // NonLeafPosition of this box, which layoutPositions unwraps again.
        if (override || item.getContainer() != this) {
            item.setNode(resolve(new NonLeafPosition(this, item.getNode())));
        }

        dest.addItem(item);
    }


    @Override
    public boolean hasFixedAncestor() {
        return autoWidth;
    }

    public boolean isInlineBox() {
        return false;
    }

    @Override
    public BoxDescriptor getDefaultStyle() {
        return positionStyle;
    }

    @Override
    public Offset getContentBounds() {
        // Content width and height as computed by the last layout.
        return new Offset(contentWidth, contentHeight);
    }

    @Override
    public List<BoxRef> getPendingChildren() {
        return pendingChildren;
    }

    @Override
    public CommonBordersAndPadding getSpacing() {
        return borders;
    }

    public BoxSides getBoxOffsets() {
        return null;
    }

    @Override
    public int getMarginOffset() {
        return paddingBox.radiusTopLeft.toInt(this);
    }


    /**
     * Breaks the owner's children for layout: layoutLines lays each unfixed child out and flattens
     * its items, and setRange records the break so that finish can place every part at once.
     */
    protected static class ChildrenLayout extends FlowBase {
        /**
         * Its maximum becomes the available width of each child context.
         */
        private Extent availableSpace;
        private BlockBox2 owner;

        /**
         * The owner's layout context; each child's extent is written back to it, so it ends with
         * the last child's extent.
         */
        private LayoutContext parentContext;

        /**
         * Break state recorded by setRange and read by canSplit, getBreakOffset and finish.
         */
        private LineBreaker lineInfo;
        private FlowBase.Range startPosition;
        private FlowBase.Range endPosition;


        public ChildrenLayout(BlockBox2 Owner, Extent Available, LayoutContext context) {
            availableSpace = Available;
            owner = Owner;
            parentContext = context;
        }


        public boolean canSplit() {
            // Splitting requires more than one part; a single part is never split here.
            return !isEmpty() && lineInfo.getInvalidations().size() > 1;
        }


        public int getMinBreakCount() {
            return 0;
        }

        /**
         * The height the children take: the length of the broken content.
         */
        public int getBreakOffset() {
            return isEmpty() ? 0 : lineInfo.getTotalWidth();
        }

        /**
         * Places all the parts at once, so parts that overflow stay visible.
         */
        public void finish(LayoutContext context) {
            // An empty breaker has nothing to place.
            if (isEmpty()) {
                return;
            }
            lineInfo.clearInvalidations();
            layoutRange(lineInfo, lineInfo.getInvalidations().size(), startPosition, endPosition, context);
        }

        @Override
        protected LayoutItem getOwner() {
            return owner;
        }

        @Override
        protected boolean isNotFixed() {
            return !owner.isFixed();
        }

        @Override
        protected void setRange(LineBreaker info, int lineCount, FlowBase.Range startPos, FlowBase.Range endPos) {
            lineInfo = info;
            startPosition = startPos;
            endPosition = endPos;
        }

        @Override
        protected LayoutContext createChildContext(LayoutContext parent) {
            LayoutContext newContext = super.createChildContext(parent);
            // Child contexts follow the owner node's writing mode.
            newContext.setWritingMode(owner.node.getWritingMode());
            return newContext;
        }


        @Override
        protected List<RenderSettings> layoutLines(LayoutContext context, int offset) {
            List<RenderSettings> dest = new List<RenderSettings>();
            LayoutItem item;

            while ((item = owner.nextChild()) != null) {
                // Each child gets a fresh context that shares the parent's extent and is
                // limited to the available extent size.
                LayoutContext newContext = new LayoutContext(0, context);
                newContext.setExtent(context.getExtent());
                newContext.setAvailableWidth(availableSpace.getMax());
                newContext.setWritingMode(owner.node.getWritingMode());

                // A LineBreakBox owner marks each child context with flag 512.
                if (Operators.is(owner, LineBreakBox.class)) {
                    newContext.setFlags(512);
                }

                List<RenderSettings> subItems;
                // A child already laid out contributes no items in this pass.
                if (!item.isFixed()) {
                    subItems = item.layout(newContext, offset);
                } else {
                    subItems = null;
                }
                if (subItems != null) {

                    owner.flattenItems(subItems, dest);
                }

                // Overwritten for each child, so after the loop the parent context holds the last
                // child's extent.
                parentContext.setExtent(newContext.getExtent());
            }
            List boxes = owner.getChildren();
            if (boxes.size() != 0) {
                // The owner's fragment flags and edges come from its first and last children.
                owner.firstFragmentStart = ((LayoutItem) boxes.get_Item(0)).isFirstFragmentStart();
                owner.lastFragmentEnd = ((LayoutItem) boxes.get_Item(boxes.size() - 1)).isLastFragmentEnd();
                owner.setStartEdge(((LayoutItem) boxes.get_Item(0)).getStartEdge());
                owner.setEndEdge(((LayoutItem) boxes.get_Item(boxes.size() - 1)).getEndEdge());
            } else {
                // With no children the edges start at 0, but the setters still add the owner's
                // borders, padding and radii; for example, border 1 and padding 4 give 5.
                owner.setStartEdge(0);
                owner.setEndEdge(0);
            }
            // The flattened list is normalized before the owner is marked fixed and the list
            // returned.
            BoxUtil.normalize(dest);
            owner.setFixed(true);
            return dest;
        }


        @Override
        protected <T> void runLayout(LayoutIterator<T> source, LayoutContext context) {
            // Placement is delegated to the shared line layout pass with the owner box.
            LineLayoutPass.runLayoutPass(owner, source, context);
        }


        @Override
        protected int getCountValue() {
            // The count comes from the owner's node.
            return owner.node.getCountValue();
        }
    }
}
