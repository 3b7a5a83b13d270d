/*
 * Models a table element in the layout tree: it reads its style, checks its children against the
 * XSL-FO table content model, collects row groups and column objects, and hands layout work to a
 * strategy. applyStyle caches computed values and the resolver that createRow later wraps for
 * generated columns. addChild sorts children by node type into bodies and the leading and trailing
 * groups, and creates a DefaultTableLayoutStrategy on the first group. When the table ends,
 * detachFromParent counts those groups' rows, sets the caption, header and footer flags, finishes
 * the strategy and detaches the columns. Columns sit in rows, indexed from zero by their 1-based
 * number, and columnRegistry records which ranges were filled.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.iteration.ContentNode;
import com.aspose.html.internal.xslfo.SizeProvider;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssresolver.CachingCssResolver;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.LengthUnit;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.cssborder.ElementRole;
import com.aspose.html.internal.cssborder.RoleProvider;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.MinSizeItem;
import com.aspose.html.internal.cssvalue.OriginProperty;
import com.aspose.html.internal.cssvalue.Spacing;
import com.aspose.html.internal.cssstyle.Direction;
import com.aspose.html.internal.cssstyle.UnicodeBidi;
import com.aspose.html.internal.cssstyle.WritingFlowReader;
import com.aspose.html.internal.cssstyle.WritingFlowSettings;
import com.aspose.html.internal.cssstyle.WritingMode;

/**
 * Represents a table node in the table layout tree.
 */

public class TableNode extends ElementBox implements SizeProvider, TableContainer, RoleProvider, WritingFlowReader {
    public boolean needsRelayout = false;
    /**
     * Columns indexed by column number minus one; registerRow can leave null gaps, and ensureRows
     * only appends.
     */
    private List<TableColumn> rows = new List<TableColumn>();
    /**
     * Records the 1-based column ranges filled by registerRow; a deep clone starts with a new,
     * empty one.
     */
    private TableColumnBounds columnRegistry = new TableColumnBounds();

    /**
     * Filled from type 78 and type 77 children in addChild; both stay null until then and are
     * reset in deep clones.
     */
    private ColumnPassFlag trailingGroup = null;
    private CellPassFlag leadingGroup = null;

    /**
     * Set by checkElement to enforce XSL-FO child order; seenBody also drives detachFromParent.
     */
    private boolean seenColumn = false;
    private boolean seenHeader = false;
    private boolean seenFooter = false;
    private boolean seenBody = false;
    /**
     * Set by a type 76 child and returned by hasBody.
     */
    private boolean hasBodyNode = false;
    /**
     * Limits strategy creation to the first row-group child; reset in deep clones so a clone can
     * create its own strategy.
     */
    private boolean childrenInitialized = false;
    private TableLayoutStrategy layoutStrategy;
    /**
     * The tree through which this node and its bodies register and prepare; cloneNode gives each
     * clone its own tree.
     */
    private LayoutTree layoutTree = new LayoutTree(this);

    private ComputedStyle tableStyle;

    /**
     * Total rows across bodies and both groups, valid only after detachFromParent.
     */
    private int childCount;
    private List<TableBodyNode> bodies = new List<TableBodyNode>();

    private int borderSpacing;
    private boolean autoLayout;


    private Spacing captionBox;
    private Spacing headerBox;
    private Spacing footerBox;
    private WritingFlowSettings borderStyles;
    private BoxDescriptor columnsInfo;

    private BackgroundInfo outerTopBorder;
    private BackgroundInfo outerBottomBorder;
    private CssPropertyResolver source;
    private OriginProperty widthInfo;

    private int layoutMode;
    private int topRuleFlag;
    private int bottomRuleFlag;
    private boolean hasCaption;
    private boolean hasHeader;
    private boolean hasFooter;
    private int pendingCount;
    private ElementRole styleSheet;
    private int flowIndent;
    private int tableWidth;
    private int collapseMode;

    public ComputedStyle getTableStyle() {
        return tableStyle;
    }


    public TableNode(ContentNode owner) {
        super(owner);
    }


    /**
     * Reads computed values by numeric property index into fields; the getters below return these
     * cached values, so they reflect only the latest call.
     */
    @Override
    public void applyStyle(CssPropertyResolver newSource) {
        super.applyStyle(newSource);

        styleSheet = ElementRole.parse(newSource);

        columnsInfo = new BoxDescriptor(newSource);

        layoutMode = newSource.getComputedValue(21).getIntValue();
        widthInfo = newSource.getComputedValue(31).asOrigin();
        tableStyle =newSource.getComputedValue(96).getComputedStyle();
        captionBox = newSource.getComputedValue(99).asSpacing();
        headerBox = newSource.getComputedValue(100).asSpacing();
        borderSpacing = newSource.getComputedValue(200).getIntValue();
        footerBox = newSource.getComputedValue(101).asSpacing();

        final boolean autoProp = newSource.getComputedValue(186).getIntValue() == 9;
        // Auto layout when table-layout is auto or the width (the optimum of the
        // inline-progression-dimension read above) is auto: a fixed layout needs a set width.
        autoLayout = autoProp || tableStyle.getValueOf(ComputedStyle.OPTIMUM).getIntValue() == 9;

        topRuleFlag = newSource.getComputedValue(187).getIntValue();
        bottomRuleFlag = newSource.getComputedValue(188).getIntValue();
        collapseMode = newSource.getComputedValue(61).getIntValue();

        flowIndent = newSource.getComputedValue(49).getIntValue();
        tableWidth = newSource.getComputedValue(69).getIntValue();
        // Builds the writing mode and bidi settings from two computed codes; all the direction
        // getters below delegate to this object.
        borderStyles = new WritingFlowSettings(WritingMode.fromCode(newSource.getComputedValue(208).getIntValue()), UnicodeBidi.fromCode(newSource.getComputedValue(198).getIntValue()));
        outerTopBorder = newSource.getComputedValue(212).asNumber();
        outerBottomBorder = newSource.getComputedValue(213).asNumber();

        // Relies on layoutMode read above: in the collapsing border model a table has no padding,
        // so padding set on it is reported and goes unused.
        if (!isFixedLayout() && getSpacing().hasPadding(LengthUnit.getDefault())) {
            reportError(errorContext, "fo:table", "padding is ignored in the collapsing border model");
        }
        // Kept so that createRow's caching resolvers wrap the same source; detachFromParent clears
        // it again.
        source = newSource;
    }


    @Override
    public void attachToParent() {
        super.attachToParent();
        getLayoutTree().registerNode(this);
    }


    /**
     * Only names in the XSL-FO namespace are checked. A marker is reported once any seen flag is
     * set, a table-column is reported after a header, footer or body flag, and any name other than
     * marker, table-column, table-header, table-footer or table-body is reported as unexpected.
     */
    @Override
    public void checkElement(Locator locator, String ns, String localName) {
        if (StringExtensions.equals("http://www.w3.org/1999/XSL/Format", ns)) {
            if (StringExtensions.equals("marker", localName)) {
                if (seenColumn || seenHeader || seenFooter || seenBody) {
                    reportError(locator, "fo:marker", "(table-column*,table-header?,table-footer?,table-body+)");
                }
            } else if (StringExtensions.equals("table-column", localName)) {
                seenColumn = true;
                if (seenHeader || seenFooter || seenBody) {
                    reportError(locator, "fo:table-column", "(table-header?,table-footer?,table-body+)");
                }
            } else if (StringExtensions.equals("table-body", localName)) {
                seenBody = true;
            } else if (!StringExtensions.equals("table-header", localName) && !StringExtensions.equals("table-footer", localName)) {
                reportUnexpected(locator, ns, localName);
            }
        }
    }


    /**
     * Meaningful after detachFromParent: true once any body has had a non-empty row list.
     */
    public boolean hasCaptionNode() {
        return hasCaption;
    }


    public boolean hasHeaderNode() {
        return hasHeader;
    }

    public boolean hasFooterNode() {
        return hasFooter;
    }

    @Override
    public void begin() {
        super.begin();
        getLayoutTree().prepareNode(this);
    }

    @Override
    public void detachFromParent() {
        // The parts' rows are complete only once the table ends, so they are counted here;
        // childCount is rebuilt on every pass.
        childCount = 0;
        // A body with a null row list counts as zero rows; hasCaption is combined with OR, so once
        // true it stays true.
        if (getBodies().size() != 0) {
            for (TableBodyNode group : getBodies()) {
                hasCaption = hasCaption || (group.getRowList() != null && group.getRowList().size() != 0);
                childCount += group.getRowList() != null ? group.getRowList().size() : 0;
            }
        }
        // hasHeader follows the trailing group and hasFooter the leading group; each is assigned
        // outright, so a later pass can turn it false again.
        if (getTrailingGroup() != null) {
            hasHeader = getTrailingGroup().getRowList() != null && getTrailingGroup().getRowList().size() != 0;
            childCount = childCount + (getTrailingGroup().getRowList() != null ? getTrailingGroup().getRowList().size() : 0);
        }
        if (getLeadingGroup() != null) {
            hasFooter = getLeadingGroup().getRowList() != null && getLeadingGroup().getRowList().size() != 0;
            childCount = childCount + (getLeadingGroup().getRowList() != null ? getLeadingGroup().getRowList().size() : 0);
        }
        // With no table-body seen, the required model is declared; the two strings join to
        // (marker*,table-column*,table-header?,table-footer?,table-body+).
        if (!seenBody) {
            declareContentModel(StringExtensions.concat(new String[]{"(marker*,table-column*,table-header?,table-footer?", ",table-body+)"}));
        }

        // Handle empty tables
        if (!hasChildren()) {
            // source is released here too, although no strategy runs.
            source = null;
            return;
        }

        // Handle tables outside markers; one without any row group made no strategy
        if (!isInMarker() && layoutStrategy != null) {
            // The strategy finishes before columns detach; both it and source are then cleared, so
            // the node needs applyStyle and a new strategy before it can lay out again.
            layoutStrategy.finish();

            // Walks the columns from last to first and skips the null gaps left by registerRow.
            int cnt = rows.size();
            while (--cnt >= 0) {
                final TableColumn childRow = rows.get_Item(cnt);
                if (childRow != null) {
                    childRow.detach();
                }
            }
            source = null;
            layoutStrategy = null;

        }

    }

    @Override
    public void addChild(ContentNode child) {
        // Type 73 is a body, and the casts make 77 the leading and 78 the trailing group. The
        // first of these on a node outside a marker creates the default strategy unless a type 76
        // child came earlier.
        int nodeType = child.getNodeType();
        switch (nodeType) {
            case 73:
            case 77:
            case 78:
                if (!isInMarker() && !childrenInitialized) {
                    childrenInitialized = true;
                    // Create the appropriate layout strategy
                    if (!hasBodyNode) {
                        layoutStrategy = new DefaultTableLayoutStrategy(this);
                    }
                }
                switch (nodeType) {
                    case 73:
                        // Bodies are also kept, in arrival order, in bodies, whose rows
                        // detachFromParent counts.
                        getBodies().add((TableBodyNode) child);
                        super.addChild(child);
                        break;
                    case 77:
                        // The leading group is only recorded and is not passed to super.addChild,
                        // unlike the other cases.
                        leadingGroup = (CellPassFlag) child;
                        break;
                    case 78:
                        trailingGroup = (ColumnPassFlag) child;
                        super.addChild(child);
                        break;
                    default:
                        super.addChild(child);
                        break;
                }
                break;
            // Sets the flag returned by hasBody.
            case 76:
                hasBodyNode = true;
                super.addChild(child);
                break;
            default:
                super.addChild(child);

        }
    }

    @Override
    public ElementRole getRoleInfo() {
        return styleSheet;
    }

    @Override
    public UnicodeBidi getUnicodeBidi() {
        return borderStyles.getUnicodeBidi();
    }

    @Override
    public TableNode getTable() {
        return this;
    }


    /**
     * Appends generated columns until there are count of them, each numbered by its 1-based
     * position; with 2 columns and count 5, columns 3, 4 and 5 are created. A count at or below
     * the size adds nothing, and existing entries, nulls included, are left alone.
     */
    public void ensureRows(int count) {
        for (int j = rows.size() + 1; j <= count; j++) {
            rows.addItem(createRow(j));
        }
    }


    private TableColumn createRow(int rowIndex) {
        // Reads through a caching resolver over the table's source, so applyStyle must have run.
        // That applyStyle also sets the column's borders for the collapsing border model.
        final TableColumn marker = new TableColumn(this, true);
        marker.applyStyle(
                new CachingCssResolver(marker, source)
        );
        marker.setWidth(new MinSizeItem(1.0, marker));

        marker.setIndex(rowIndex);

        return marker;
    }

    /**
     * Grows the list with nulls, then stores the column in each slot it spans; column 3 with span
     * 2 grows the list to 4 and fills indexes 2 and 3, then marks 3 to 4 in the registry. A later
     * column over the same slots replaces the earlier one.
     */
    public void registerRow(TableColumn row) {
        final int start = row.getColumnIndex();
        final int span = row.getSpan();

        while (rows.size() < (start + span - 1)) {
            rows.addItem(null);
        }

        for (int i = start - 1; i < start + span - 1; i++) {
            rows.set_Item(i, row);
        }
        columnRegistry.markRange(start, start + span - 1);
    }


    public boolean hasBody() {
        return hasBodyNode;
    }

    public BoxDescriptor getColumnsInfo() {
        return columnsInfo;
    }

    public boolean isAutoLayout() {
        return autoLayout;
    }

    public List<TableColumn> getRows() {
        return rows;
    }

    public int getBorderSpacing() {
        return borderSpacing;
    }


    /**
     * Returns the cached computed value held in flowIndent, not a measured height.
     */
    @Override
    public int getHeight() {
        return flowIndent;
    }

    public int getCollapseMode() {
        return collapseMode;
    }

    /**
     * Returns null for an out-of-range index instead of throwing; a null gap left by registerRow
     * also comes back as null.
     */
    public TableColumn getRow(int index) {
        try {
            return rows.get_Item(index);
        } catch (ArgumentOutOfRangeException ignored) {
        }
        return null;

    }

    public int getRowCount() {
        return rows.size();
    }


    public ColumnPassFlag getTrailingGroup() {
        return trailingGroup;
    }


    public int getChildCount() {
        return childCount;
    }


    public CellPassFlag getLeadingGroup() {
        return leadingGroup;
    }

    public List<TableBodyNode> getBodies() {
        return bodies;
    }

    private void setBodies(List<TableBodyNode> bodies) {
        this.bodies = bodies;
    }

    public boolean isBottomRuled() {
        return bottomRuleFlag == 149;
    }

    public boolean isTopRuled() {
        return topRuleFlag == 149;
    }


    public Spacing getHeader() {
        return headerBox;
    }


    public Spacing getFooter() {
        return footerBox;
    }


    public Spacing getCaption() {
        return captionBox;
    }


    public int getLayoutMode() {
        return layoutMode;
    }


    /**
     * Fixed when the cached layout mode code is 129; TableCell uses this to choose its border
     * width path, and applyStyle uses it for the padding check.
     */
    public boolean isFixedLayout() {
        return getLayoutMode() == 129;
    }


    /**
     * Returns the origin value read from property 31; TableCell halves its Y number to get its
     * border spacing.
     */
    public OriginProperty getWidth3() {

        return widthInfo;
    }


    @Override
    public Direction getInlineStart() {
        return borderStyles.getInlineStart();
    }


    @Override
    public Direction getInlineEnd() {
        return borderStyles.getInlineEnd();
    }


    @Override
    public Direction getBlockStart() {
        return borderStyles.getBlockStart();
    }


    @Override
    public Direction getBlockEnd() {
        return borderStyles.getBlockEnd();
    }


    @Override
    public Direction getBlockDirection() {
        return borderStyles.getBlockDirection();
    }


    @Override
    public WritingMode getWritingMode() {
        return borderStyles.getWritingMode();
    }

    public BackgroundInfo getOuterTopBorder() {
        return outerTopBorder;
    }

    public BackgroundInfo getOuterBottomBorder() {
        return outerBottomBorder;
    }

    @Override
    public String getNodeName() {
        return "table";
    }

    @Override
    public int getNodeType() {
        return 71;
    }

    /**
     * Every clone gets its own layout tree. A deep clone also starts with empty column and body
     * lists, a new registry, no groups and no strategy, so addChild on the clone can rebuild them
     * and create a new strategy.
     */
    @Override
    public ContentNode cloneNode(ContentNode owner, boolean deep) {
        TableNode clone = (TableNode) super.cloneNode(owner, deep);
        clone.layoutTree = new LayoutTree(clone);
        if (deep) {
            clone.rows = new List<TableColumn>();
            clone.setBodies(new List<TableBodyNode>());
            clone.childrenInitialized = false;
            clone.columnRegistry = new TableColumnBounds();

            clone.trailingGroup = null;
            clone.leadingGroup = null;

            clone.layoutStrategy = null;
        }
        return clone;
    }

    @Override
    public TableColumnBounds getColumnRegistry() {
        return columnRegistry;
    }


    @Override
    public LayoutTree getLayoutTree() {
        return layoutTree;
    }

    public TableLayoutStrategy getLayoutStrategy() {
        return layoutStrategy;
    }


    public void setLayoutStrategy(TableLayoutStrategy value) {
        layoutStrategy = value;
    }

    /**
     * Returns the cached value of computed property 69 rather than a laid-out width.
     */
    @Override
    public int getWidth() {
        return tableWidth;
    }
}
