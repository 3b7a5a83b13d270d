/*
 * Lays out a text element as a single box chosen by its display type code. initialize resolves the
 * font from the element's first font key and measures the element. layoutFrom builds the box
 * through getBox, derives metrics from the constraint offset and emits one row of spacers, a
 * zero-size image and a glue item. For one display type the box wraps a nested InlineFlow whose
 * lines layoutCursor replays. layoutNext rebuilds the row from the state that layoutFrom saved.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.font.Font;
import com.aspose.html.internal.font.FontKey;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.formatting.TextElement;
import com.aspose.html.internal.layout.ElementProperties;
import com.aspose.html.internal.layout.GlueItem;
import com.aspose.html.internal.layout.IndexedItem;
import com.aspose.html.internal.layout.ItemCursor;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutImage;
import com.aspose.html.internal.layout.LayoutItem;
import com.aspose.html.internal.layout.LayoutItemList;
import com.aspose.html.internal.layout.LayoutRow;
import com.aspose.html.internal.layout.LayoutSlice;
import com.aspose.html.internal.metrics.LayoutRange;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.text.TextGroup;
import com.aspose.html.internal.text.TextNode;
import com.aspose.html.internal.text.TextRun;
import com.aspose.html.internal.text.TextSpan;
import com.aspose.html.internal.text.TextSymbol;
import com.aspose.html.internal.imagemap.ElementAttributeKeys;
import com.aspose.html.internal.units.LengthValue;

//! Represents textual content.
public class TextRunBox extends BaseLayout {

	private TextElement element;

	public TextRunBox(TextElement element)
	{
		super(element);
		this.element = element;
	}

    /**
     * Set by initialize; buildNode's single-character branch reads its advance, so initialize must
     * run before that branch.
     */
    private Font font = null;

    @Override
    public void initialize()
    {
        FontMapper mapper = this.element.getStyleSheet().getFontMapper();
        // Only the first resolved font key is used, together with its own stretch; an empty array
        // makes the indexing throw.
        FontKey[] renderers = this.element.getFontFamilyInfo().resolveFonts(mapper);
        int fontSize = this.element.getFontFamilyInfo().sizeProvider.getFontSize(this);

        font = mapper.resolveFont(renderers[0], fontSize, renderers[0].getStretch());

        measure(this.element.getMeasureInfo());
    }

    @Override
    protected LayoutRange createMetrics(int offset) {
        return computeSpacingValue(offset);
    }

    private static final int DEFAULT_WIDTH = 116250;

    @Override
    public TextNode getBox(LayoutConstraints ctx)
    {
        return buildNode(ctx);
    }

    /**
     * Computes the metric range with the inside spacing subtracted from every value. It also
     * stores offset minus that spacing as this box's depth, so offset 5000 with spacing 200 gives
     * depth 4800. The leading metric becomes the middle value, which layoutFrom reads as the
     * start.
     */
    private LayoutRange computeSpacingValue(int offset)
    {
        int inSpacing = 0;

        if (this.spacing != null)
            inSpacing = this.spacing.getValue(false, this);

        setDepth(offset - inSpacing);
        int leadingOffset = this.element.getMetrics().getLeadingMetric(this).getResolver().resolveIn(this) - inSpacing;

        return LayoutRange.of(this.element.getMetrics().getOffsetMetric(this).getResolver().resolveIn(this) - inSpacing, leadingOffset, this.element.getMetrics().getTrailingMetric(this).getResolver().resolveIn(this) - inSpacing);
    }

    /**
     * Filled only by the nested-flow branch of buildNode; layoutCursor replays these for that
     * display type.
     */
    private List<LineItem> lines = null;
    private InlineFlow lineLayout = null;

    /**
     * Builds the render node for the element's display type code. The options are a symbol or an
     * empty span, a plain span, a one-character group, or a group around a nested line flow. Any
     * other code leaves the node null.
     */
    private TextNode buildNode(LayoutConstraints ctx)
    {
        TextNode newTreeNode = null;
        int bidiLevel = this.element.getBidiLevel();

        if (this.element.getDisplayType() == 123) {
            // A pattern code other than 95 becomes a TextSymbol with the element's length; code 95
            // gives an empty TextSpan instead.
            if (this.element.getPattern() != 95) {
                TextSymbol symbol = new TextSymbol();
                symbol.setSymbol(this.element.getPattern());
                symbol.setLength(this.element.getLength().resolveIn(this));

                newTreeNode = symbol;
            } else {
                newTreeNode = new TextSpan();
                if (bidiLevel >= 0)
                    newTreeNode.setBidiLevel(bidiLevel);
            }
            newTreeNode.setOffset(this.element.getLength().resolveIn(this));
            newTreeNode.setAttribute(ElementAttributeKeys.COLOR, Operators.boxing(this.element.getColor()));
            if (bidiLevel >= 0)
                newTreeNode.setBidiLevel(bidiLevel);
        } else if (this.element.getDisplayType() == 134) {
            newTreeNode = new TextSpan();
            newTreeNode.setOffset(this.element.getLength().resolveIn(this));
            if (bidiLevel >= 0)
                newTreeNode.setBidiLevel(bidiLevel);
        } else if (this.element.getDisplayType() == 35) {
            TextRun run = new TextRun();
            // The run's width, offset and height are all the font's advance for '.', and its text
            // is that single character.
            char c = '.';

            int width = this.font.getAdvance(c);

            int[] tracks = bidiLevel < 0 ? null : new int[]{bidiLevel};
            run.setText(StringExtensions.concat(StringExtensions.Empty, Operators.boxing(Character.valueOf(c))), width, null, tracks, (int[][]) null, 0);
            run.setWidth(width);
            run.setOffset(width);
            run.setHeight(width);
            ElementProperties.applyFont(run, this.font);
            run.setAttribute(ElementAttributeKeys.COLOR, Operators.boxing(this.element.getColor()));

            TextSpan spacing = null;

            int minWidth = this.element.getMinWidth().resolveIn(this);
            // A minimum width above the advance is filled with a spacing span and becomes the
            // group indent. For example, advance 500 and minimum 800 give a 300-wide span and
            // indent 800.
            if (minWidth > width) {
                spacing = new TextSpan();
                spacing.setWidth(minWidth - width);
                if (bidiLevel >= 0)
                    spacing.setBidiLevel(bidiLevel);
                width = minWidth;
            }

            TextGroup group = new TextGroup();
            group.setIndent(width);
            group.addNode(run);
            if (spacing != null)
                group.addNode(spacing);
            group.setOffset(run.getExtent());

            newTreeNode = group;

        } else if (this.element.getDisplayType() == 158) {

            // Without a child node the element is reported to the environment's LayoutHandler with
            // its locator. Null is then returned before id and class are applied, and layoutFrom
            // marks the box done and returns null.
            if (this.element.getChildNode() == null) {
                HandlerResolver.resolve(this.getPropertyTable().getEnvironment().getServices())
                        .handleItem(this, this.getPropertyTable().getLocator());
                return null;
            }
            this.pending = null;

            TextGroup group = new TextGroup();
            // The nested flow is rooted at this box, with a fresh ListLayout over the same element
            // beneath it that is initialized before layout.
            lineLayout = new InlineFlow(group, this);
            this.setRoot(lineLayout);

            ListLayout groupLayout = new ListLayout(this.element);
            lineLayout.setRoot(groupLayout);
            groupLayout.initialize();

            // The nested constraints start at 0 from ctx and copy its style info; the resulting
            // lines are kept for layoutCursor.
            LayoutConstraints constraints = new LayoutConstraints(0, ctx);
            constraints.setStyleInfo(ctx.getStyleInfo());

            this.lines = lineLayout.layoutFrom(constraints, 0);

            int indent = lineLayout.getIndent();
            // A non-zero indent is padded up to the minimum width as in the one-character case. A
            // zero indent replaces the group with an empty span carrying the element's length and
            // bidi direction.
            if (indent != 0) {

                TextSpan spacing = null;

                if (this.element.getMinWidth().resolveIn(this) > indent) {
                    spacing = new TextSpan();
                    spacing.setWidth(this.element.getMinWidth().resolveIn(this) - indent);
                    if (bidiLevel >= 0)
                        spacing.setBidiLevel(bidiLevel);
                    indent = this.element.getMinWidth().resolveIn(this);
                }

                group.setIndent(indent);
                if (spacing != null)
                    group.addNode(spacing);

                newTreeNode = group;
            } else {
                newTreeNode = new TextSpan();
                newTreeNode.setOffset(this.element.getLength().resolveIn(this));
                newTreeNode.setBidiLevel(this.element.getBidiDirection());
            }
        }
        ElementProperties.applyProperty(newTreeNode, this.element.getId());
        ElementProperties.applyProperty(newTreeNode, this.element.getClassName());

        return newTreeNode;
    }

    /**
     * For the nested-flow type, rebuilds the box, applies edge and inner spacing when set, lays
     * out all stored lines through the nested flow and applies the box to the output. The cursor
     * is then run to its end so every remaining item counts as consumed. This depends on lines and
     * lineLayout from an earlier buildNode.
     */
    @Override
    public <T> void layoutCursor(ItemCursor<T> cursor, LayoutConstraints ctx)
    {
        if (this.element.getDisplayType() != 158)
            super.layoutCursor(cursor, ctx);
        else {
            this.clearBox();
            this.prepareBox(this.box, ctx);
            if (this.spacing != null) {
                ElementProperties.applyEdgeSpacing(this.box, this.spacing, false, false, this);
                ElementProperties.applySpacing(this.box, this.spacing, this);
            }
            LayoutSlice slice = new LayoutSlice<>(lines, 0, lines.size());
            lineLayout.layoutSlice(slice, ctx);
            this.output.applyBox(this.box);
            while (cursor.hasNext())
                cursor.advance();
        }
    }

    @Override
    public List<LineItem> layoutFrom(LayoutConstraints ctx, int delta)
    {
        this.box = this.getBox(ctx);
        LayoutRow row = new LayoutItemList();
        // With no box the run is marked done and yields no rows.
        if (this.box == null)
        {
            this.setDone(true);
            return null;
        }

        this.offsetInfo = new LineLayout(this.box.getExtent(), this.element.getStartMargin(), this.element.getEndMargin(), this.element.getStartPadding(), this.element.getEndPadding(), ctx.getStyleInfo());
        LayoutRange metrics = this.createMetrics(ctx.getOffset());

        // For the nested-flow type the start is raised to the group indent when that indent lies
        // above the start and within the max. For example, min 0, start 100, max 900 and indent
        // 400 give start 400, while indent 1000 leaves the range unchanged.
        if (this.element.getDisplayType() == 158 && Operators.is(this.box, TextGroup.class))
        {
            int indent = ((TextGroup) this.box).getIndent();
            if (metrics.getStart() < indent && indent <= metrics.getMax()) metrics = LayoutRange.of(metrics.getMin(), indent, metrics.getMax());
        }

        this.state = new StyleState((short) 0, metrics, false, ctx.getStyleInfo());
        this.box.setRange(metrics.getLeftDelta(), metrics.getRightDelta(), 0);
        this.addLeadingSpacing(row);

        LayoutRange desiredWrap = LayoutRange.EMPTY;
        int contentWidth = this.state.metrics.getStart();
        PropertyTable parentTable = this.getParent().getPropertyTable();

        // For deltas other than 0 and 70, the content spacer normally takes the metric start and
        // the glue is empty. The exception is offset 0 under a list element with list style kind
        // 207 and a length-valued leading metric, which gets zero content width and DEFAULT_WIDTH
        // glue. Deltas 0 and 70 use zero content width and glue over the whole metric range.
        if (delta != 70 && delta != 0)
        {
            if (Operators.is(parentTable, ListElement.class)
                    && Operators.as(parentTable, ListElement.class).getListStyle().getKind() == 207
                    && Operators.is(this.element.getMetrics().getLeadingMetric(this), LengthValue.class) && ctx.getOffset() == 0)
            {
                contentWidth = 0;
                desiredWrap = LayoutRange.ofValue(DEFAULT_WIDTH);
            }
        }
        else
        {
            contentWidth = 0;
            desiredWrap = this.state.metrics;
        }

        row.addItem(new WrapperRun(contentWidth, this.offsetInfo, new IndexedItem(this, -1), true));
        row.addItem(new LayoutImage(0, LayoutItem.NONE, false, new IndexedItem(this, -1), true));

        // In the first case only the start of the wrap range is used, as a fixed glue width;
        // otherwise the glue gets the full range.
        if (delta != 70 && delta != 0)
            row.addItem(new GlueItem(desiredWrap.getStart(), 0, 0, new IndexedItem(this, 0), false));
        else
            row.addItem(new GlueItem(desiredWrap, new IndexedItem(this, 0), false));

        row.addItem(new WrapperRun(0, this.offsetInfo, new IndexedItem(this, -1), true));
        this.addTrailingSpacing(row);
        this.setDone(true);

        List list = new List<>();

        list.addItem(row);

        return list;
    }

    @Override
    public void applyEdit(ItemLocation loc, LayoutEdit edit) {
        super.applyEdit(loc, edit);
    }

    /**
     * Clears the done flag and always reports no pending changes.
     */
    @Override
    public boolean hasPending(List<LineItem> lineItems)
    {
        this.setDone(false);
        return false;
    }

    /**
     * Rebuilds the same row shape as layoutFrom from the saved state, with a zero-width content
     * spacer and the state's style. It needs state from layoutFrom and returns null for empty
     * content. The indent argument chooses the glue form the way delta does in layoutFrom.
     */
    @Override
    public List<LineItem> layoutNext(List<LineItem> lineItems, int indent)
    {
        if (this.isEmptyContent())
            return  null;
        List lineItems1 = new List<>();
        addLeadingSpacing(lineItems1);
        lineItems1.addItem(new WrapperRun(0, this.state.style, new IndexedItem(this, -1), true));
        lineItems1.addItem(new LayoutImage(0, LayoutItem.NONE, false, new IndexedItem(this, -1), true));

        if (indent != 70 && indent != 0) {
            lineItems1.addItem(new GlueItem(this.state.metrics.getStart(), 0, 0, new IndexedItem(this, 0), false));
        } else lineItems1.addItem(new GlueItem(this.state.metrics, new IndexedItem(this, 0), false));

        lineItems1.addItem(new WrapperRun(0, this.state.style, new IndexedItem(this, -1), true));
        this.addTrailingSpacing(lineItems1);
        this.setDone(true);
        return lineItems1;
    }

    /**
     * Width is measured by the parent, which is passed its own property table; the given table is
     * not used.
     */
    @Override
    public int measureWidth(int maxWidth, PropertyTable parentElement)
    {
        return this.getParent().measureWidth(maxWidth, this.getParent().getPropertyTable());
    }

    /**
     * Set from the offset by computeSpacingValue and returned by getDepth.
     */
    private int depth = 0;

    @Override
    public int getDepth() { return depth; }

    private void setDepth(int depth)
    {
        this.depth = depth;
    }

    @Override
    public void reset()
    {
        items.clear();
        super.reset();
    }
}
