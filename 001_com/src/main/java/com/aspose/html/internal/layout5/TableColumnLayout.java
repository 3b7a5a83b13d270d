/*
 * Lays out the children of one table cell and then paints the cell as a positioned block box.
 * layout runs first: it narrows the available width by the margins from getTotalMargin, lays out
 * each child in that width and records the cell's extent. It also moves leading and trailing space
 * into the column's paddings and pads the output up to the row's minimum height. paintCell then
 * opens the box through createPaint, paints the backgrounds, applies borders in a fixed-layout,
 * multi-span or single-cell form, adds a vertical-align spacer, runs the line layout pass and
 * closes the box with flush. The layoutBox field is shared state: write, getLineLimit and getEdge
 * only act while it is open.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.cssborder.BorderInfo;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssstyle.BorderSegment;
import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.CachedNumber;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.TableCell;
import com.aspose.html.internal.tablelayout.TableCell2;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.layout2.BlockItem;
import com.aspose.html.internal.layout2.BoxListUtil;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.BorderConstants;
import com.aspose.html.internal.layout2.BorderItem;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.DistributionItem;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutItem2;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.LineLayoutPass;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.rendering.RenderSettings;

/*
 Lays out the contents of a single table cell and paints its box,
 borders and backgrounds.
  */
public class TableColumnLayout extends ContainerBox implements BlockItem {
    /**
     * True only when every grandchild of the row node is a text node with an empty buffer; set
     * once in the constructor and read by paintCell to decide whether fixed-layout cells get
     * border sides and reapplied borders.
     */
    private boolean simpleLayout;
    /**
     * Created lazily by createPaint and cleared at the end of paintCell, so null means no box is
     * open.
     */
    private BlockBox layoutBox; // overall box representing this column
    private int offsetX;        // horizontal offset of the cell box
    private int offsetY;        // vertical offset of the cell box
    /**
     * Cell width minus getTotalMargin, taken from the available width in layout; a zero width
     * stays zero, because the margin is only removed from a non-zero width. It is the children's
     * available width and the base of the painted box widths.
     */
    private int innerWidth;
    /**
     * Both are set from outside: availableWidth2 is the height that paintCell shares among minc,
     * maxc and the paddings, and contentWidth4 is the content height compared with what is left
     * for vertical alignment.
     */
    private int availableWidth2, contentWidth4;
    public TableCell column;
    /**
     * Extent of the last child laid out, with the margins added; it stays null until layout
     * handles a child.
     */
    public Extent cellSize;

    /**
     * Scans the row's children and their children: any grandchild that is not a text node, or a
     * text node whose buffer is not empty, clears simpleLayout. Children whose iterator is null
     * are skipped.
     */
    public TableColumnLayout(TableCellBox row, TableCell column) {
        super(row);
        this.column = column;
        simpleLayout = true;
        TableCellBox t = getRow();
        if (t.hasChildren()) {
            ContentNode.NodeIterator en = t.childIterator();
            while (en.hasNext()) {
                ContentNode n2 = en.next();
                ContentNode.NodeIterator ens = n2.childIterator();
                if (ens != null) {
                    while (ens.hasNext()) {
                        ContentNode n = ens.next();
                        if (Operators.is(n, TextNode.class)) {
                            TextNode tn = Operators.as(n, TextNode.class);
                            if (tn.buffer.getLimit() != 0) {
                                simpleLayout = false;
                            }
                        } else {
                            simpleLayout = false;
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the border box for slot [startRow][i] on first use, marked as a cell box with
     * positioning 2, then stores a BorderSegment under the side key. Callers pass skipTop,
     * skipBottom, first or last as b1 to choose the outer collapse kind over the inner one. A
     * later call for another side adds to the same box.
     */
    private static void setBorderAt(BlockBox[][] outer, int startRow, int i, int type, BorderInfo b, boolean b1) {
        if (outer[startRow][i] == null) {
            outer[startRow][i] = new BlockBox();
            outer[startRow][i].put(BorderStyleValues.CELL_MARKER, true);
            outer[startRow][i].setPositioning(2);
        }
        outer[startRow][i].put(type,
                new BorderSegment(b.getStyle(), b.getWidth(), b.getColor().Clone(),
                        b1 ? BorderSegment.COLLAPSE_OUTER : BorderSegment.COLLAPSE_INNER, b.radii));
    }

    /**
     * Moves a box by a delta and keeps its size; negative values move it up or left.
     */
    private static void shiftX(BlockBox outerBox, int i) {
        outerBox.setOffsetX(outerBox.getOffsetX() + i, false, false);
    }

    private static void shiftY(BlockBox outerBox, int i) {
        outerBox.setOffsetY(outerBox.getOffsetY() + i, false, false);
    }

    /**
     * Changes a size by a delta; in paintCell, negative deltas applied to a new border box are
     * netted against the later growth by the column width and the row height.
     */
    private static void growWidth(BlockBox outerBox, int i) {
        outerBox.setWidth(outerBox.getWidth() + i);
    }

    private static void growHeight(BlockBox outerBox, int i) {
        outerBox.setHeight(outerBox.getHeight() + i);
    }

    public TableCellBox getRow() {
        return (TableCellBox) node;
    }

    public boolean getSimpleLayout() {
        return simpleLayout;
    }

    private boolean hasSpecialLayout() {
        return getTable().isFixedLayout();
    }

    public TableNode getTable() {
        return getRow().getTable();
    }

    public ColumnBox getParentLayout() {
        return (ColumnBox) parentLayout;
    }

    /**
     * Returns the content width that layout sets and may widen.
     */
    public int getOwnHeight() {
        return getContentWidth();
    }

    @Override
    public boolean isAutoLayout() {
        TableNode table = this.getTable();
        // True only when the table uses auto layout and the table column at this cell's index does
        // too; a fixed table always gives false.
        if (table.isAutoLayout()) {
            return table.getRow(column.getColIndex()).isAutoLayout();
        }
        return false;
    }

    /**
     * Recomputes marginLeft and marginRight as a side effect. createCellBox, paintColumnBorders
     * and createPaint read those fields, so this must run first.
     */
    @Override
    public int getTotalMargin() {
        // Example in auto layout: edges 5 and 6 halve to 2 and 3, column 0 with column spacing 4
        // brings the left to 6, and paddings of 3 on each side make 9 + 6 = 15.
        int[] c = column.getEdgeWidths();
        marginLeft = c[0];
        marginRight = c[1];

        // In fixed layout each side keeps its full edge width and gets half of the table's
        // horizontal spacing, instead of half of the edge.
        if (hasSpecialLayout()) {
            int sp = getTable().getWidth3().getX().asNumber().getValue();
            marginLeft += sp / 2;
            marginRight += sp / 2;
        } else {
            marginLeft /= 2;

            if (column.getColIndex() == 0)
                marginLeft += getParentLayout().getColumnSpacing();

            marginRight /= 2;

            // The last column is the one whose index plus span equals the table's count.
            if (column.getColIndex() + getRow().getColSpan() == getTable().getRowCount())
                marginRight += getParentLayout().getRowSpacing();
        }

        marginLeft += getRow().getSpacing().getStartPadding(false, this);
        marginRight += getRow().getSpacing().getEndPadding(false, this);

        return marginLeft + marginRight;
    }

    @Override
    public List<RenderSettings> layout(LayoutContext svc, int maxOffset) {
        List<RenderSettings> items = null;
        List<RenderSettings> lastInline = new List<RenderSettings>();
        List<RenderSettings> output = new List<RenderSettings>();
        // layout inner contents
        Extent savedEm = svc.getExtent();
        // Layout starts at the context's available width; under auto layout the cell can widen
        // below if a child needs more.
        setContentWidth(svc.getAvailableWidth());

        innerWidth = getContentWidth();
        if (innerWidth != 0)
            innerWidth -= getTotalMargin();

        LayoutItem lastItem = null;
        LayoutItem item;
        while ((item = nextChild()) != null) {
            // Each child gets a fresh context with the extent consumed since layout began and the
            // reduced inner width.
            LayoutContext lsc = new LayoutContext(0, svc);

            lsc.setExtent(svc.getExtent().minus(savedEm));
            lsc.setAvailableWidth(innerWidth);

            items = item.layout(lsc, maxOffset);

            // The child was laid out at the width of the whole cell, so its extent is the cell's
            // over all the columns it spans.
            cellSize = lsc.getExtent();
            // A child that reports zero width falls back to its optimum extent.
            int height = lsc.getAvailableWidth();
            if (height == 0)
                height = cellSize.getOptimum();

            height += getTotalMargin();

            cellSize = cellSize.plus(getTotalMargin());

            // Only auto-layout cells grow, and the inner width is recomputed so later children use
            // the wider space. Example: content 100, margin 15, child needing 130 with margins
            // gives content 130 and inner width 115.
            if (getOwnHeight() < height && isAutoLayout()) {
                setContentWidth(height);
                innerWidth = getOwnHeight() - getTotalMargin();
            }

            if (lsc.hasBreak()) {
            }

            // Only while no items have been collected does a resumed context set the column's
            // vertical alignment; the leading mode is then consumed so it is not applied twice.
            if (lastInline.size() == 0 && lsc.hasResume()) {
                column.setVerticalAlign(lsc.getLeadingMode());
                lsc.consumeLeading();
            }

            // Consecutive non-empty children are joined by an inline item, unless the collected
            // list already ends with a break.
            if (lastItem != null) {
                if (!BoxListUtil.endsWithBreak(lastInline))
                    addInlineItem(lastInline, svc, lsc);
            }
            BoxListUtil.addAll(lastInline, items);

            // Empty results skip the break handling and leave lastItem on the previous non-empty
            // child.
            if (items.size() == 0)
                continue;

            if (lsc.hasBreak()) {
                // save the split key
                svc.setTrailingMode(lsc.getTrailingMode());
                lsc.consumeTrailing();
            }

            lastItem = item;
        }

        // save last row contents key
        column.setHorizontalAlign(svc.getTrailingMode());
        List<LayoutItem> children = getChildren();
        // If the first child starts its first fragment, its start edge is reused; otherwise the
        // start edge is the length of the last child's items.
        if (children.get_Item(0).isFirstFragmentStart()) {
            setStartEdge(children.get_Item(0).getStartEdge());
        } else {
            setStartEdge(BoxListUtil.totalLength(items));
        }

        // With no content a single zero-length border item is emitted, so the list has an item for
        // the checks below.
        if (lastInline.size() != 0)
            flattenInto(lastInline, output);
        else
            output.addItem(new BorderItem(0, resolve(new BoxRef(this)), true));

        BoxUtil.normalize(output);

        // Leading space moves into the column's top padding and is removed; trailing space is
        // recorded as bottom padding but kept in the list with length zero.
        if (((LayoutItem2) output.get_Item(0)).isSpace()) {
            column.setTopPadding(((BorderConstants) output.get_Item(0)).getLength());
            output.removeAt(0);
        }

        LayoutItem2 last = (LayoutItem2) BoxListUtil.last(output);
        if (last.isSpace()) {
            BorderConstants c = (BorderConstants) last;
            column.setBottomPadding(c.getLength());
            c.setLength(0);
        }

        setFixed(true);

        // add extra height
        int total = BoxListUtil.totalLength(output);
        // Pads short content up to the required height, the minimum of the cell's
        // block-progression-dimension; for example total 40 and height 60 add a 20 item. A size
        // that is zero in all three values becomes Extent.of(1, colSpan, colSpan).
        int ownHeight = TableLayout.computeExtent(getRow().getStyle(), getParentLayout()).getMin();
        if (total < ownHeight) {
            output.addItem(new BorderItem(ownHeight - total, resolve(new BoxRef(this)), true));
            if (cellSize.minimum == 0 && cellSize.max == 0 && cellSize.natural == 0) {
                int colSpan = getRow().getColSpan();
                if (colSpan > 0)
                    cellSize = Extent.of(1, colSpan, colSpan);
            }
        }

        return output;
    }

    public void setOffsetY(int r) {
        offsetY = r;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetX(int r) {
        offsetX = r;
    }

    public void setContentWidth2(int r) {
        contentWidth4 = r;
    }

    public void setAvailableWidth(int r) {
        availableWidth2 = r;
    }

    /**
     * Paints the cell for rows startRow to endRow, with heights holding one height per painted row
     * starting at startRow. It must follow layout, which sets innerWidth and marginLeft. It opens
     * the box at the start and flushes and clears it at the end.
     */
    public <ItemType> void paintCell(LayoutIterator<ItemType> iterator, LayoutContext svc, int[] heights,
            int startRow, int endRow, int startColumn, int endColumn, boolean skipTop, boolean skipBottom,
            TableRowsLayout rowsLayout, int backgroundLayer, boolean contentFitOption, int rowHeight) {
        // Passing null either returns the open box or creates one; beginNodes here pairs with
        // endNodes at the end.
        createPaint(null);
        beginNodes();
        int minc = column.getMinColumnWidth(startRow, startColumn);
        int maxc = column.getMaxColumnWidth(endRow, endColumn);

        CommonBordersAndPadding resolved;
        // Paddings and before-borders come from the spacing of the column's box, not the row's.
        resolved = (column.getBox()).getSpacing();

        // The height left after minc and maxc; avWidth also removes the before and after
        // paddings. Example: 200 − 10 − 10 − 2 − 2 = 176.
        int containingWidth = availableWidth2 - minc - maxc;
        int avWidth = containingWidth
                - resolved.getBeforePadding(startColumn == 2, this)
                - resolved.getAfterPadding(endColumn == 2, this);

        paintColumnBorders(rowsLayout, backgroundLayer, minc, containingWidth);

        // Fixed layout applies border sides only to cells with content or to floating rows. When
        // minc is positive it moves the box down by half of the table's vertical spacing. Sides
        // where minc or maxc is zero are flagged.
        if (hasSpecialLayout()) {
            if (simpleLayout == false || getRow().isFloating()) {
                if (minc > 0) {
                    int shift = getRow().getTable().getWidth3().getY().asNumber().getValue() / 2;
                    shiftY(layoutBox, shift);
                }

                StyleApplier.applyBorderSides( //
                        layoutBox, //
                        getRow().getSpacing(), //
                        minc == 0, //
                        maxc == 0, //
                        false, //
                        false, //
                        this);
            }
        } else {
            final boolean first = column.getColIndex() == 0;
            final boolean last = column.getColIndex() + getRow().getColSpan() == getTable().getRowCount();
            // Spanned cells get one border box per spanned row and column, built from the per-row
            // cell arrays, instead of borders on layoutBox.
            if (column.isMultiSpan()) {
                shiftY(layoutBox, minc);
                // paint border around multi-row span
                BlockBox[][] outer = new BlockBox[getRow().getRowSpan()][];
                for (int i = 0; i < getRow().getRowSpan(); i++)
                    outer[i] = new BlockBox[getRow().getColSpan()];

                TableCell2[] cts = Operators.cast(column.getCellRows().get_Item(startRow), TableCell2[].class);
                for (int i = 0; i < getRow().getColSpan(); i++) {
                    BorderInfo b = cts[i].getTopBorder(startColumn);
                    // Half of each border width, rounded down, is taken from the cell side, and
                    // widths of 0 or 1 are skipped. A top border of 6 in a later row moves the box
                    // up 3 and shortens it by 3; in row index 0 the box keeps its place and loses
                    // the full 6.
                    int w2 = b.getWidth() / 2;
                    if (w2 > 0) {
                        setBorderAt(outer, startRow, i, BorderStyleValues.TOP, b, skipTop);
                        if (column.getRowIndex() != 0) {
                            shiftY(outer[startRow][i], -w2);
                            growHeight(outer[startRow][i], -w2);
                        } else {
                            growHeight(outer[startRow][i], -b.getWidth());
                        }
                    }
                }

                cts = Operators.cast(column.getCellRows().get_Item(endRow), TableCell2[].class);
                for (int i = 0; i < getRow().getColSpan(); i++) {
                    BorderInfo b = cts[i].getBottomBorder(endColumn);
                    int w2 = b.getWidth() / 2;
                    if (w2 > 0) {
                        setBorderAt(outer, endRow, i, BorderStyleValues.BOTTOM, b, skipBottom);
                        growHeight(outer[endRow][i], -w2);
                    }
                }

                // Left borders come from the first cell of each row and right borders from the
                // last; at the table edge the column or row spacing is also taken off the width.
                for (int i = startRow; i <= endRow; i++) {
                    cts = Operators.cast(column.getCellRows().get_Item(i), TableCell2[].class);
                    BorderInfo b;

                    b = cts[0].getLeftBorder();
                    int w2 = b.getWidth() / 2;
                    if (w2 > 0) {
                        setBorderAt(outer, i, 0, BorderStyleValues.LEFT, b, first);
                        if (first) {
                            shiftX(outer[i][0], w2 + getParentLayout().getColumnSpacing());
                            growWidth(outer[i][0], -(w2 + getParentLayout().getColumnSpacing()));
                        } else {
                            shiftX(outer[i][0], w2);
                            growWidth(outer[i][0], -w2);
                        }
                    }

                    b = cts[cts.length - 1].getRightBorder();
                    w2 = b.getWidth() / 2;
                    if (w2 > 0) {
                        setBorderAt(outer, i, cts.length - 1, BorderStyleValues.RIGHT, b, last);
                        if (last)
                            growWidth(outer[i][cts.length - 1], -w2 - getParentLayout().getRowSpacing());
                        else
                            growWidth(outer[i][cts.length - 1], -w2);
                    }
                }

                // Boxes are placed by adding row heights downward and column widths across; cts
                // still holds endRow's cells, so its length gives the number of columns. Example:
                // a left border of 4 in a 100-wide column that is not first ends up 2 in and 98
                // wide.
                int yOffs = offsetY;
                for (int i = startRow; i <= endRow; i++) {
                    int pad = heights[i - startRow];
                    int xOffs = offsetX;

                    for (int j = 0; j < cts.length; j++) {
                        // Each width comes from the table column at this cell's index plus j.
                        int columnWidth = getTable().getRow(column.getColIndex() + j).getWidth()
                                .toInt(getParentLayout());
                        if (outer[i][j] != null) {
                            BlockBox b = outer[i][j];
                            shiftY(b, yOffs);
                            shiftX(b, xOffs);
                            growWidth(b, columnWidth);
                            growHeight(b, pad);
                            parentLayout.write(b);
                        }

                        xOffs += columnWidth;
                    }

                    // update y offset
                    yOffs += pad;
                }
            } else {
                // Unless the column has a fixed width the box moves up by minc; the skip flags
                // follow the top, right, bottom, left order of the borders passed.
                if (!column.isFixedWidth())
                    shiftY(layoutBox, -minc);

                StyleApplier.applyBorders( //
                        layoutBox, //
                        column
                                .getTopBorder(startColumn), //
                        column.getRightBorder(),
                        column.getBottomBorder(endColumn),
                        column.getLeftBorder(),
                        new boolean[]{skipTop, last, skipBottom, first}
                );
            }
        }

        // apply row background
        StyleApplier.applyBackground(
                layoutBox, //
                getRow().getBackground());
        // The row's optimum value becomes the block height unless its integer value is 9, in which
        // case a value tagged AUTO is used.
        if (getRow().getStyle().getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
            // apply row's height
            layoutBox.setBlockHeight( //
                    getRow().getStyle().getValueOf(ComputedStyle.OPTIMUM).asNumber());
        } else {
            layoutBox.setBlockHeight(CachedNumber.of(TaggedValue.of(9, "AUTO")));
        }


        // apply padding
        StyleApplier.applyBoxOffsets(layoutBox, //
                resolved, //
                startColumn == 2, //
                endColumn == 2, //
                false, //
                false, //
                this);

        // adjust vertical position of the content box
        if (contentFitOption && contentWidth4 < avWidth) {
            // vertical align middle
            if (getRow().getVerticalAlign() == 84) {
                // Spacers are added only with contentFitOption and content shorter than avWidth.
                // The middle spacer takes half the slack: avWidth 176 and content 100 give 38.
                BlockBox b = new BlockBox();
                b.setHeight((avWidth - contentWidth4) / 2);
                // a spacer box shifts the content down
                layoutBox.addChild(b);
            } else if (getRow().getVerticalAlign() == 20) {
                // This spacer takes the whole slack, 76 in the same example.
                BlockBox b = new BlockBox();
                b.setHeight(avWidth - contentWidth4);
                layoutBox.addChild(b);
            } else if (getRow().getVerticalAlign() == 12) {
                // The spacer must be appended before LineLayoutPass.runLayoutPass so the content follows
                // it.
                BlockBox b = new BlockBox();
                // The height is rowHeight less the before-border, the before-padding and the
                // content's start edge.
                b.setHeight(rowHeight - resolved.getBorderBefore(startColumn == 2) - resolved.getBeforePadding(
                        startColumn == 2, this) - this.getStartEdge());
                layoutBox.addChild(b);
            }
        }

        // paint nested content
        LineLayoutPass.runLayoutPass(this, iterator, svc);

        // The content height is set before the borders are reapplied, and the box is resized again
        // after them.
        layoutBox.setHeight(avWidth);

        // re-apply border and padding
        if (hasSpecialLayout() == false || simpleLayout == false || getRow().isFloating()) {
            // Borders are reapplied except for simple, non-floating cells in fixed layout, the
            // same cells that skipped border sides above.
            StyleApplier.reapplyBorders( //
                    layoutBox, //
                    getRow().getSpacing(), //
                    this);
        }
        // The box is the cell's border box: its before and after padding and borders lie inside
        // it, around the avWidth of content. Collapsed borders then stand across the row's edges.
        layoutBox.setHeight(avWidth + getEdge(BorderStyleValues.TOP, BorderStyleValues.TOP_WIDTH)
                + getEdge(BorderStyleValues.BOTTOM, BorderStyleValues.BOTTOM_WIDTH));
        // Clearing the field after flush makes the next createPaint build a new box, and write and
        // getLineLimit do nothing until then.
        flush();
        layoutBox = null;
        endNodes();
    }

    /**
     * The border and padding width that the layout box has on one side.
     */
    private int getEdge(int borderKey, int paddingKey) {
        // Absent or differently typed traits count as zero, so a side with padding 4 and no border
        // gives 4.
        Object border = layoutBox.getTrait(borderKey);
        Object padding = layoutBox.getTrait(paddingKey);
        return (border instanceof BorderSegment ? ((BorderSegment) border).width : 0)
                + (padding instanceof Integer ? ((Integer) padding).intValue() : 0);
    }

    /**
     * Each of the column, table-part (header, body or footer) and row backgrounds gets its own
     * box with the same geometry. These rely on marginLeft from getTotalMargin.
     */
    private void paintColumnBorders(TableRowsLayout rowsLayout, int backgroundLayer, int minc,
            int containingWidth) {
        // The table column at this cell's index gives the column background; its box is queued on
        // the parent with a -marginLeft shift.
        TableColumn col = getTable().getRow(column.getColIndex());
        if (col.getSpacing().hasBackground()) {
            BlockBox b = createCellBox(containingWidth, minc);
            ((ColumnBox) parentLayout).addPendingDraw(col, b, -marginLeft);
        }

        // The cell node's background box is added as a float of the rows layout.
        if (column.getCellNode().getSpacing().hasBackground()) {
            rowsLayout.addFloat(createCellBox(containingWidth, minc));
        }

        // The row element the cell stands in, if any.
        BoxSourceFlag oi = Operators.as(column.getBox().getParent(), BoxSourceFlag.class);
        if (oi != null
                && oi.getSpacing().hasBackground()) {
            BlockBox b = createCellBox(containingWidth, minc);
            // The row's box is written directly, and its image layout gets the negated offsetX and
            // marginLeft, -minc and the parent's available width.
            parentLayout.write(b);
            StyleApplier.applyImageLayout( //
                    b, //
                    oi.getSpacing(), //
                    getParentLayout(), //
                    -offsetX - marginLeft, //
                    -minc, //
                    parentLayout.getAvailableWidth(), //
                    backgroundLayer);
        }
    }

    /**
     * The box spans innerWidth plus the start and end paddings, is containingWidth high and starts
     * minc below offsetY. Example: offsetX 50, marginLeft 9 and start padding 5 put it at x 54.
     * Each box carries the table's id and class names.
     */
    private BlockBox createCellBox(int containingWidth, int minc) {
        CommonBordersAndPadding cb = getRow().getSpacing();
        int horiz1 = (cb.getStartPadding(false, this));
        int horiz2 = (cb.getEndPadding(false, this));

        BlockBox b = new BlockBox();
        StyleApplier.applyClassName(b, TableColumnLayout.this.getTable().getId());
        StyleApplier.applyClassName(b, TableColumnLayout.this.getTable().getClassName());
        b.setPositioning(2);
        b.setWidth(innerWidth + horiz1 + horiz2);
        b.setHeight(containingWidth);
        b.setOffsetX(offsetX + marginLeft - horiz1, false, false);
        b.setOffsetY(offsetY + minc, false, false);

        return b;
    }

    @Override
    public PaintBase createPaint(PaintBase layoutBox) {
        // The box is created once; later calls return it unchanged and ignore the argument.
        if (this.layoutBox == null) {
            this.layoutBox = new BlockBox();
            this.layoutBox.put(BorderStyleValues.CELL_MARKER, true);
            // copy the element id to display style
            StyleApplier.applyClassName(this.layoutBox, this.getRow().getId());
            StyleApplier.applyClassName(this.layoutBox, this.getRow().getClassName());
            this.layoutBox.setPositioning(2);

            // translate layout coordinates: the box is the cell's border box, with its borders and
            // padding inside it before and after the content, which starts marginLeft into the column
            int[] edges = column.getEdgeWidths();
            int start = edges[0] + getRow().getSpacing().getStartPadding(false, this);
            int end = edges[1] + getRow().getSpacing().getEndPadding(false, this);
            this.layoutBox.setOffsetX(offsetX + this.marginLeft - start, false, false);
            this.layoutBox.setOffsetY(offsetY, false, false);

            TableNode t = getTable();
            // A per-row width in rowWidths overrides the column width for this cell's row.
            // Example: 120, total margin 15 and start and end of 5 each give a box 115 wide.
            if (t.isAutoLayout()) {
                int row = column.getRowIndex();
                TableColumn col = t.getRow(column.getColIndex());
                int pad = col.width;
                if (col.rowWidths.containsKey(row))
                    pad = col.rowWidths.get_Item(row);
                // remove margin from the width
                this.layoutBox.setWidth(pad - this.getTotalMargin() + start + end);
            } else {
                // fixed table layout -- just use the assigned width
                this.layoutBox.setWidth(this.innerWidth + start + end);
            }
            parentLayout.createPaint(this.layoutBox);
            // The box takes the areas of the cell's content, and flush hands it to the table.
            setWriter(this.layoutBox);
        }

        return this.layoutBox;
    }

    @Override
    public void write(PaintBase box) {
        // Children written while no box is open are dropped.
        if (this.layoutBox != null)
            this.layoutBox.addChild((BlockBox) box);
    }

    /**
     * No width is given to this item, and resetting the distribution does nothing.
     */
    @Override
    public int distributeWidth(int i, LayoutItem2 s) {
        return 0;
    }

    @Override
    public void resetDistribution(DistributionItem ext) {

    }

    /**
     * All three spacing modes report AUTO.
     */
    @Override
    public BoxSpacing getWidthMode() {
        return BoxSpacing.AUTO;
    }

    @Override
    public BoxSpacing getTrailingMode() {
        return BoxSpacing.AUTO;
    }

    @Override
    public BoxSpacing getLeadingMode() {
        return BoxSpacing.AUTO;
    }

    /**
     * Children see the inner width computed in layout.
     */
    @Override
    public int getAvailableWidth() {
        return innerWidth;
    }

    @Override
    public int getLineLimit() {
        // The limit is the open box's height, or -1 when no box is open.
        if (layoutBox != null)
            return layoutBox.getHeight();
        return -1;
    }

    /**
     * Both flags are true, so the cell always forms its own layout context.
     */
    @Override
    public boolean hasOwnContextFlag() {
        return true;
    }

    @Override
    public boolean establishesContextFlag() {
        return true;
    }

    public Extent getCellSize() {
        return cellSize;
    }
}
