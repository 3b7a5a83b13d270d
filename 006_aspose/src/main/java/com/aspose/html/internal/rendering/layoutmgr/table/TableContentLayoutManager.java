/*
 * Works out column widths and row placement for the content of one table, in two phases.
 * m1(context, width) lays out the header, footer and body row groups with layoutGroup and passes
 * each result list to processGroup. processGroup records each single-column cell's required width
 * through layoutCell and spreads multi-column cells over their columns through distributeCell.
 * When a record grows in auto layout, the consumed groups are recreated and m1 calls itself again;
 * otherwise spare height goes to padding rows and the header and footer rows are inserted.
 * m1(rowIter, context) then walks the laid-out items, splits them into header, body and footer,
 * and positions runs of rows through a z7 helper, adding its height to totalHeight.
 */
package com.aspose.html.internal.rendering.layoutmgr.table;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.p120.z16;
import com.aspose.html.internal.p120.z22;
import com.aspose.html.internal.p120.z28;
import com.aspose.html.internal.p120.z30;
import com.aspose.html.internal.p128.z19;
import com.aspose.html.internal.p128.z24;
import com.aspose.html.internal.p147.z18;
import com.aspose.html.internal.p147.z21;
import com.aspose.html.internal.p147.z40;
import com.aspose.html.internal.p147.z42;
import com.aspose.html.internal.p147.z43;
import com.aspose.html.internal.p147.z44;
import com.aspose.html.internal.p147.z46;
import com.aspose.html.internal.p147.z49;
import com.aspose.html.internal.p147.z53;
import com.aspose.html.internal.p147.z54;
import com.aspose.html.internal.p147.z65;
import com.aspose.html.internal.p147.z66;
import com.aspose.html.internal.p147.z71;

import java.util.Iterator;

/**
 * The Class TableContentLayoutManager.
 */
public class TableContentLayoutManager implements com.aspose.html.internal.p109.z5 {
    /**
     * the main layout manager associated with this content
     * layout manager.
     */
    private z14 parent;
    // Layout manager fields
    /**
     * the required cell spaces, before the column collapsing
     */
    private Dictionary<com.aspose.html.internal.p112.z13, Integer> cellRequiredSizes = new Dictionary<com.aspose.html.internal.p112.z13, Integer>();

    /**
     * the group with rows of the table body
     */
    private z30 bodyGroup;

    /**
     * the group with rows of the table header
     */
    private z30 headerGroup;

    /**
     * the group with rows of the table footer
     */
    private z30 footerGroup;

    /**
     * the rows in the header
     */

    private com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> headerRows;

    /**
     * the rows in the footer
     */

    private com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> footerRows;

    /**
     * the footer and header heights
     */

    private int headerHeight = 0;

    /**
     * Set by m1 from z21.m47 over the laid-out footer rows, and subtracted with headerHeight from
     * the available size in distributeExtraSpace.
     */
    private int footerHeight = 0;

    /**
     * the layout, postponed from the moment before distributing the cells
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.p120.z13> pendingCells = new com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.p120.z13>();


    /**
     * The offset.
     */
    private int offset;

    /**
     * The total height.
     */
    private int totalHeight;

    /**
     * The row provider.
     */
    // measurements

    private z15 rowProvider;

    // per content layout

    /**
     * The row index
     */
    private int pendingIndex = 0;

    /**
     * Maps each body row to the number of result items produced for the row batch it was laid out
     * in. layoutGroup fills it, and distributeExtraSpace reads it to find where each row's items
     * sit in the result list.
     */
    private Dictionary<com.aspose.html.internal.p120.z5, Integer> rowCellCounts = new Dictionary<com.aspose.html.internal.p120.z5, Integer>();

    /**
     * Instantiates a new table content layout manager.
     *
     * @param parent the parent
     */
    public TableContentLayoutManager(z14 parent) {
        // The parent must be stored first, because m3188 below reads it to reach the table.
        this.parent = parent;

        // The groups below are built from this table. Each z30 is drained by layoutGroup through
        // repeated m2595 calls, which is why m1 creates new ones whenever it redoes the layout.
        z16 table = m3188().m2560();

        // group types: 0 body, 1 header, 2 footer
        if (table.m2557()) {
            // A body group exists only when m2557 reports true; with no body group, m1 lays out an
            // empty list in its place.
            this.bodyGroup = new z30(table, 0);
        }

        // A header group is created only when the table has a header element, and the same holds
        // for the footer below.
        if (table.m2564() != null) {
            this.headerGroup = new z30(table, 1);
        }

        if (table.m2566() != null) {
            this.footerGroup = new z30(table, 2);
        }

        // The row provider receives this manager, and every z6 row arranger made in layoutGroup
        // shares it.
        this.rowProvider = new z15(this);
    }

    /**
     * Gets the parent.
     *
     * @return the parent
     */
    public z14 m3188() {
        return parent;
    }

    /**
     * Checks if is flow layout.
     *
     * @return true, if is flow layout
     */
    public boolean m2571() {
        return m3188().m2560().m2571();
    }

    /**
     * Delegates to the parent; m95 reaches the same object through m3188().m3189() to compute row
     * offsets.
     */
    public z5 m3189() {
        return m3188().m3189();
    }

    /**
     * Gets the header height.
     *
     * @return the header height
     */
    public int m3190() {
        return headerHeight;
    }

    /**
     * Gets the footer height.
     *
     * @return the footer height
     */
    public int m3191() {
        return footerHeight;
    }

    /**
     * Gets the header rows.
     *
     * @return the header rows
     */
    public com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> m3192() {
        return headerRows;
    }

    /**
     * Gets the footer rows.
     *
     * @return the footer rows
     */
    public com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> m3193() {
        return footerRows;
    }

    // Layout logic and methods

    /**
     * Gets the cell size.
     *
     * @param cell the cell
     * @return the cell size
     */
    public Object m4(com.aspose.html.internal.p112.z13 cell) {
        // Returns the boxed required width, or null when none is stored. Callers treat null as the
        // first time a column is seen, so a stored 0 is still different from no entry.
        return (cellRequiredSizes.containsKey(cell)) ? cellRequiredSizes.get_Item(cell) : null;
    }

    /**
     * Layout cell.
     *
     * @param cell the cell
     * @return true, if successful
     */
    private boolean layoutCell(com.aspose.html.internal.p120.z13 cell) {
        // Only cells spanning exactly one column are measured at once; wider cells are put in
        // pendingCells and handled by distributeCell after the whole group is read.
        if (cell.m2537().m2576() == 1) {
            z16 table = parent.m2560();

            int startColumnIndex = cell.m2553();
            z22 col = table.m359(startColumnIndex);

            // Any column that receives a single-column cell has its m9316 flag cleared, and m9317
            // is cleared as well unless the cell's m3187 reports true.
            col.m9316 = false;

            if (!cell.m2547().m3187()) {
                col.m9317 = false;
            }

            // Resolves the column's specified width against the parent. In this branch the span is
            // 1, so the loop below adds nothing and width is that column's width alone.
            int width = col.m2582().m2(parent);

            int endColumnIndex = startColumnIndex + cell.m2537().m2576();
            for (int i = startColumnIndex + 1; i < endColumnIndex; i++) {
                width += table.m359(i).m2582().m2(parent);
            }

            // Must be read before cellRequiredSizes is updated below, because the return value
            // compares the old record with the new one.
            Object previousRequiredWidth = m4(col);
            // The required width is read from m2986 before m2913 is called on the same object.
            int requiredWidth = cell.m2547().m2986();
            cell.m2547().m2913();

            // For the last column of the table, m9322 keeps the largest second entry of the cell's
            // m2554 array seen across all rows.
            if (startColumnIndex == table.m2562().size() - 1) {
                col.m9322 = msMath.max(col.m9322, cell.m2547().m10401.m2554()[1]);
            }

            // When the column's width is a z24 and the cell's own width is a z19 whose kind is not
            // 9, the table is flagged through m9289 and the column takes the cell's width value.
            if (Operators.is(col.m2582(), z24.class) && cell.m2537().m2135().m2284() != 9
                    && (z19) Operators.as(cell.m2537().m2135(), z19.class) != null) {
                table.m9289 = true;
                col.m5(cell.m2537().m2135());
            }

            if (cell.m2537().m2576() == 1) {
                com.aspose.html.internal.p159.z6 newDim = cell.m2547().m2583();

                // An absolute cell width replaces the preferred value of the cell's dimension;
                // m547 sets the preferred part, as in distributeCell where m545, m547 and m546 set
                // min, pref and max.
                if (cell.m2537().m2135().isAbsolute()) {
                    newDim = newDim.m547(cell.m2537().m2135().m2(parent));
                }

                com.aspose.html.internal.p159.z6 existingDim = col.m2583();

                if (existingDim != null) {
                    if (newDim != null) {
                        // The column keeps the larger of its own and the new cell's min and max;
                        // pref stays the column's.
                        existingDim = existingDim.m545(msMath.max(existingDim.getMin(), newDim.getMin()))
                                .m546(msMath.max(existingDim.getMax(), newDim.getMax()));
                    }
                } else {
                    existingDim = newDim;
                }

                // Stores the merged dimension on the column, so later rows, and distributeCell for
                // spanning cells, start from these values.
                col.m3(existingDim);
            }

            // A column with no resolved width records the first cell's requirement in
            // cellRequiredSizes and in the column; cells from later rows leave the record alone.
            if (width == 0) {
                if (previousRequiredWidth == null) {
                    cellRequiredSizes.set_Item(col, requiredWidth);
                    col.m9320 = requiredWidth;
                    col.m9321.set_Item(cell.getRowIndex(), requiredWidth);
                }
            } else {
                // Only a single-column span that was recorded before and is now narrower than
                // required updates the record. Example: previous 80, required 100 and width 60
                // return true, which makes m1 rebuild the layout.
                if (width < requiredWidth && startColumnIndex == endColumnIndex - 1 && previousRequiredWidth != null) {
                    // The record, the column's m9320 value and the per-row entry in m9321 (keyed
                    // by the cell's row index) are updated together so they stay in step.
                    cellRequiredSizes.set_Item(col, requiredWidth);
                    col.m9320 = requiredWidth;
                    col.m9321.set_Item(cell.getRowIndex(), requiredWidth);

                    return (Integer) previousRequiredWidth != requiredWidth;
                } else if (previousRequiredWidth == null) {
                    col.m9320 = width;
                    col.m9321.set_Item(cell.getRowIndex(), width);
                }
            }

            return false;
        } else {
            // cells spanning several columns are distributed later
            if (!pendingCells.containsItem(cell)) {
                pendingCells.addItem(cell);
            }
        }

        return false;
    }

    /**
     * Distribute cell.
     *
     * @param cell the cell
     * @return true, if successful
     */
    private boolean distributeCell(com.aspose.html.internal.p120.z13 cell) {
        // Measures a cell spanning several columns and, if it needs more than its columns offer,
        // widens them. The result is computed, but processGroup ignores it.
        z16 table = parent.m2560();

        int startColumnIndex = cell.m2553();
        z22 col = table.m359(startColumnIndex);

        // The loop adds up the resolved widths of every spanned column; for example, columns of 50
        // and 70 give width 120.
        int width = col.m2582().m2(parent);

        int endColumnIndex = startColumnIndex + cell.m2537().m2576();
        for (int i = startColumnIndex + 1; i < endColumnIndex; i++) {
            width += table.m359(i).m2582().m2(parent);
        }

        Object previousRequiredWidth = m4(col);
        int requiredWidth = cell.m2547().m2986();

        if (startColumnIndex == table.m2562().size() - 1) {
            col.m9322 = msMath.max(col.m9322, cell.m2547().m10401.m2554()[1]);
        }

        if (Operators.is(col.m2582(), z24.class) && cell.m2537().m2135().m2284() != 9
                && (z19) Operators.as(cell.m2537().m2135(), z19.class) != null) {
            col.m5(cell.m2537().m2135());
        }

        com.aspose.html.internal.p159.z6 newDim = cell.m2547().m2583();

        // A cell whose dimension equals the shared m10670 value, the same default used below for
        // columns without a dimension, changes nothing and skips all recording.
        if (newDim.equals(com.aspose.html.internal.p159.z6.m10670)) {
            return false;
        }

        // For an absolute cell width, the dimension is rebuilt from the resolved length through
        // m15, keeping only the cell's own min.
        if (cell.m2537().m2135().isAbsolute()) {
            int length = cell.m2537().m2135().m2(parent);
            newDim = com.aspose.html.internal.p159.z6.m15(0, length, length).m545(newDim.getMin());
        }

        // First step of column width adjustment algorithm: existing column widths
        double[] totalExistingColumnWidth = {0, 0, 0};
        double[] totalExistingAutoColumnWidth = {0, 0, 0};
        // indices of the min, preferred and max widths
        final int Min = 0;
        final int Pref = 1;
        final int Max = 2;
        // Every measurement starts as proportional (2), and the tests below may change it to even
        // (1) or none (0), matching the cases of the switch.
        final int[] autoDistributionType = {2, 2, 2};
        // Despite its name, this counts spanned columns that already have a dimension, whether or
        // not they are auto.
        int existingFixedColumnCount = 0;
        int existingAutoColumnCount = 0;

        for (int i = startColumnIndex; i < endColumnIndex; i++) {
            com.aspose.html.internal.p159.z6 colDim = table.m359(i).m2583();

            if (colDim != null) {
                totalExistingColumnWidth[Min] += colDim.getMin();
                totalExistingColumnWidth[Pref] += colDim.m3282();
                totalExistingColumnWidth[Max] += colDim.getMax();
                ++existingFixedColumnCount;
            }

            if (table.m359(i).m9317) {
                existingAutoColumnCount++;

                if (colDim != null) {
                    totalExistingAutoColumnWidth[Min] += colDim.getMin();
                    totalExistingAutoColumnWidth[Pref] += colDim.m3282();
                    totalExistingAutoColumnWidth[Max] += colDim.getMax();
                }
            }
        }

        // The spread between summed pref and summed min widths; when it is zero, the additional
        // width is split evenly.
        double prefAvg = totalExistingColumnWidth[Pref] - totalExistingColumnWidth[Min];
        double[] necessaryAdditionalWidth = {0, 0, 0}; // 0: min, 1: pref, 2: max

        // Each entry takes the cell's full value, not the difference, and only when that value
        // exceeds the columns' sum. Example: cell min 150 over columns with min 100 gives 150,
        // while cell min 90 leaves 0.
        if (newDim.getMin() > totalExistingColumnWidth[Min]) {
            necessaryAdditionalWidth[Min] = newDim.getMin();
        }

        if (newDim.m3282() > totalExistingColumnWidth[Pref]) {
            necessaryAdditionalWidth[Pref] = newDim.m3282();
        }

        if (newDim.getMax() > totalExistingColumnWidth[Max]) {
            necessaryAdditionalWidth[Max] = newDim.getMax();
        }

        // Distribute only when the cell needs more width than the spanned columns provide
        if (necessaryAdditionalWidth[Pref] != 0 || necessaryAdditionalWidth[Max] != 0 ||
                necessaryAdditionalWidth[Min] != 0) {
            // Held as a double so the even split below divides in floating point before the
            // ceiling.
            double newColSpan = cell.m2537().m2576();
            boolean ignoreAutoColumns = false;

            // If some but not all spanned columns are auto, the auto columns' widths come out of
            // the totals and those columns keep their measurements in the loop below. Example: a
            // span of 3 with 1 auto column.
            if (newColSpan != existingAutoColumnCount && existingAutoColumnCount != 0) {
                ignoreAutoColumns = true;

                for (int i = 0; i < 3; ++i) {
                    totalExistingColumnWidth[i] -= totalExistingAutoColumnWidth[i];
                }

                prefAvg = totalExistingColumnWidth[Pref] - totalExistingColumnWidth[Min];
            }

            // In proportional mode these ratios are used only by the zero test below, which
            // decides whether that measurement is distributed at all.
            double[] weight = new double[] // 0: min, 1: pref, 2: max
                    {
                            necessaryAdditionalWidth[Min] / totalExistingColumnWidth[Min],
                            necessaryAdditionalWidth[Pref] / totalExistingColumnWidth[Pref],
                            necessaryAdditionalWidth[Max] / totalExistingColumnWidth[Max]
                    };

            // Fewer than two sized columns or no spread between min and pref widths
            if (prefAvg == 0 || existingFixedColumnCount < 2) {
                for (int i = 0; i < 3; ++i) {
                    // split the additional width evenly over the spanned columns
                    weight[i] = Operators.castToInt32(msMath.ceiling(necessaryAdditionalWidth[i] / newColSpan), 14);
                    autoDistributionType[i] = 1; // means "Even" in Distribute column widths
                }
            }

            // A measurement with zero weight is set to none, so each column keeps its current
            // value for it.
            for (int i = 0; i < 3; ++i) {
                if (autoDistributionType[i] != 1 && weight[i] == 0.0) {
                    autoDistributionType[i] = 0; // means "None" in Distribute column widths
                }
            }

            for (int i = startColumnIndex; i < endColumnIndex; ++i) {
                z22 column = table.m359(i);

                com.aspose.html.internal.p159.z6 colDim = column.m2583();

                if (colDim == null) {
                    colDim = com.aspose.html.internal.p159.z6.m10670;
                }

                // The column's share of the summed pref width. Example: pref 30 of a total of 90
                // gives 1/3, so a needed 150 yields ceiling(50) = 50, and max(50, 30) = 50.
                double intrinsicWeight = colDim.m3282() / totalExistingColumnWidth[Pref];
                double[] widths = new double[3];
                // The column's current min, pref and max, in the same index order as widths and
                // weight.
                int[] measurements = {colDim.getMin(), colDim.m3282(), colDim.getMax()};

                for (int j = 0; j < 3; ++j) {
                    // When auto columns are ignored, each auto column is held at its current
                    // measurements.
                    if (ignoreAutoColumns && column.m9317) {
                        autoDistributionType[j] = 0; // means "None" in Distribute column widths
                    }

                    switch (autoDistributionType[j]) {
                        case 0:
                            // means "None" in Distribute column widths
                            widths[j] = measurements[j];
                            break;

                        case 1:
                            // means "Even" in Distribute column widths
                            if (weight[j] < measurements[j]) {
                                // the column already exceeds its share, so the others get less
                                double cmpDifference = measurements[j] - weight[j];
                                double cmpCellAdditionalWidth = necessaryAdditionalWidth[j] - cmpDifference;
                                // The reduced share is written back into weight, so the columns
                                // after this one use it too.
                                weight[j] = msMath.ceiling(cmpCellAdditionalWidth / newColSpan);
                            }
                            widths[j] = msMath.max(weight[j], measurements[j]);
                            break;

                        case 2:
                            widths[j] = // means "Proportional" in Distribute column widths
                                    msMath.max(msMath.ceiling(necessaryAdditionalWidth[j] * intrinsicWeight),
                                            measurements[j]);
                            break;
                        default:
                            break;
                    }
                }

                // The widths are cut to int and stored as a new dimension on the column, replacing
                // what it had before.
                column.m3(com.aspose.html.internal.p159.z6.m10670
                        .m545(Operators.castToInt32(widths[Min], 14))
                        .m547(Operators.castToInt32(widths[Pref], 14))
                        .m546((Operators.castToInt32(widths[Max], 14))));
            }
        }

        // The same record-keeping as at the end of layoutCell, keyed on the first spanned column.
        if (width == 0) {
            if (previousRequiredWidth == null) {
                cellRequiredSizes.set_Item(col, requiredWidth);
                col.m9320 = requiredWidth;
                col.m9321.set_Item(cell.getRowIndex(), requiredWidth);
            }
        } else {
            if (width < requiredWidth && startColumnIndex == endColumnIndex - 1 && previousRequiredWidth != null) {
                cellRequiredSizes.set_Item(col, requiredWidth);
                col.m9320 = requiredWidth;
                col.m9321.set_Item(cell.getRowIndex(), requiredWidth);

                return (Integer) previousRequiredWidth == requiredWidth;
            } else if (previousRequiredWidth == null) {
                col.m9320 = width;
                col.m9321.set_Item(cell.getRowIndex(), width);
            }
        }

        return false;
    }

    /**
     * Process row.
     *
     * @param row the row
     * @return true, if successful
     */
    private boolean processRow(z11 row) {
        // Runs layoutCell on every cell of the row and reports whether any call requested a
        // rebuild.
        boolean layoutUpdated = false;

        // The row's data object holds the cell list; items that are not z13 cells are skipped.
        com.aspose.html.internal.p120.z5 di = row.m3196();

        for (com.aspose.html.internal.rendering.z14 it = new com.aspose.html.internal.rendering.z4<>(di.m2526()); it.hasNext(); ) {
            com.aspose.html.internal.p120.z8 dc = (com.aspose.html.internal.p120.z8) it.next();

            if (Operators.is(dc, com.aspose.html.internal.p120.z13.class)) {
                // Add cell to horizontal columns
                layoutUpdated = layoutCell(((com.aspose.html.internal.p120.z13) (dc))) || layoutUpdated;
            }
        }

        return layoutUpdated;
    }

    /**
     * Process rows.
     *
     * @param rows the rows
     * @return true, if successful
     */
    private boolean processRows(com.aspose.html.internal.rendering.z14<com.aspose.html.internal.rendering.z6> rows) {
        boolean layoutUpdated = false;

        while (rows.hasNext()) {
            // Each list entry is a z53 wrapping its item through m3003; only z11 row items are
            // measured.
            z65 rItem = ((z53) rows.next()).m3003();

            if (Operators.is(rItem, z11.class)) {
                layoutUpdated = processRow(((z11) (rItem))) || layoutUpdated;
            }
        }

        return layoutUpdated;
    }

    /**
     * Process group.
     *
     * @param list the list
     * @return true, if successful
     */
    private boolean processGroup(com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> list) {
        // Cleared so that only spanning cells from this group are distributed below.
        pendingCells.clear();

        z16 table = parent.m2560();

        // processRows runs first, so cells are always recorded, but a rebuild is only reported
        // when the table uses auto layout.
        boolean layoutUpdated = processRows(new com.aspose.html.internal.rendering.z4<>(list)) && table.isAutoLayout();

        // Spanning cells are distributed in ascending order of their min width; for example, a
        // cell with min 40 is handled before one with min 90, so wider cells see columns already
        // grown.
        pendingCells.sort(new Comparison<com.aspose.html.internal.p120.z13>() {
            @Override
            public int invoke(com.aspose.html.internal.p120.z13 p1, com.aspose.html.internal.p120.z13 p2) {
                return p1.m2547().m2583().getMin() - p2.m2547().m2583().getMin();
            }
        });

        // The iterator is disposed in finally when it implements IDisposable, even if
        // distributeCell throws.
        Iterator iterator = pendingCells.iterator();
        try {
            while (iterator.hasNext()) {
                distributeCell((com.aspose.html.internal.p120.z13) iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return layoutUpdated;
    }

    /**
     * Layout rows.
     *
     * @param context         the context
     * @param constraintWidth the constraint width
     * @return the com.aspose.html.internal.ms.System.Collections.Generic.List
     */
    public com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> m1(z49 context,
                                                                                                                  int constraintWidth) {
        // These stay null unless the header or footer is laid out during this call; they are built
        // only when the cached row lists are null.
        z42 headerRow = null;
        z42 footerRow = null;

        com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> list;

        // headerRows caches the laid-out header between calls; it is set back to null, with a new
        // group, only when a rebuild is needed.
        if (headerGroup != null && headerRows == null) {
            headerRows = layoutGroup(headerGroup, context, constraintWidth, 1);

            // A rebuild needs a new z30, because layoutGroup drained the old one through m2595. m1
            // then starts again with the updated column records.
            if (processGroup(headerRows)) {
                z16 table = parent.m2560();

                // Rebuild layout
                headerGroup = new z30(table, 1);
                headerRows = null;

                return m1(context, constraintWidth);
            }

            headerHeight = z21.m47(headerRows);

            // The header rows are wrapped in a z13 marked true; m1(rowIter, context) later finds
            // this wrapper and takes the header rows from it.
            z13 headerContent = new z13(m3188(), true, headerRows);

            headerRow = new z42(headerHeight, headerContent, false);
        }

        if (footerGroup != null && footerRows == null) {
            footerRows = layoutGroup(footerGroup, context, constraintWidth, 2);

            // A change found in the footer also resets an existing header, since the header was
            // laid out with the old column widths.
            if (processGroup(footerRows)) {
                z16 table = parent.m2560();

                // Rebuild layout
                if (headerGroup != null) {
                    headerGroup = new z30(table, 1);
                    headerRows = null;
                }

                footerGroup = new z30(table, 2);
                footerRows = null;

                return m1(context, constraintWidth);
            }

            footerHeight = z21.m47(footerRows);

            z13 footerContent = new z13(m3188(), false, footerRows);

            footerRow = new z42(footerHeight, footerContent, false);
        }

        if (bodyGroup != null) {
            list = layoutGroup(bodyGroup, context, constraintWidth, 0);
        } else {
            // With no body group, the context gets the same reset that layoutGroup does, and an
            // empty list is measured.
            context.m2979();
            context.m355(9);
            context.m356(9);
            list = new com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6>();
        }

        // A change found in the body resets every group that exists, so the recursive call lays
        // out header, footer and body again.
        if (processGroup(list)) {
            z16 table = parent.m2560();

            if (headerGroup != null) {
                headerGroup = new z30(table, 1);
                headerRows = null;
            }

            if (footerGroup != null) {
                footerGroup = new z30(table, 2);
                footerRows = null;
            }

            if (bodyGroup != null) {
                bodyGroup = new z30(table, 0);
            }

            return m1(context, constraintWidth);
        }

        // Spare space is spread over the body only when the m11 value for this manager has a kind
        // other than 9 and the body produced items.
        if (m3188().m2560().m2392().m11(this).m2284() != 9 && list.size() != 0) {
            distributeExtraSpace(list);
        }

        if (headerRow != null) {
            // When m2568 is true, the header goes first, after a leading item flagged by m2920.
            // Otherwise it goes last, before a trailing flagged item.
            if (m3188().m2560().m2568()) {
                int index = 0;

                if (list.size() > 0 && ((z53) list.get_Item(0)).m2920()) {
                    index++;
                }

                list.insertItem(index, headerRow);
            } else {
                int index = list.size();

                if (list.size() > 0 && ((z53) list.get_Item(list.size() - 1)).m2920()) {
                    index--;
                }

                list.insertItem(index, headerRow);
            }
        }

        if (footerRow != null) {
            // Example: a list of 5 whose last item is flagged gets the footer at index 4, just
            // before that item.
            int index = list.size();

            if (list.size() > 0 && ((z53) list.get_Item(list.size() - 1)).m2920()) {
                index--;
            }

            list.insertItem(index, footerRow);
        }

        return list;
    }

    /**
     * Layout group.
     *
     * @param group           the group
     * @param context         the context
     * @param constraintWidth the constraint width
     * @param groupType       the group type
     * @return the com.aspose.html.internal.ms.System.Collections.Generic.List
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> layoutGroup(z30 group, z49 context,
                                                                                                                           int constraintWidth, int groupType) {
        // Lays out the group's rows batch by batch with z6 arrangers, merging the spacing between
        // consecutive batches, and returns the combined result items.
        com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> results = new com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6>();

        // m2595 returns the next batch of rows or null; a null first batch leaves the result list
        // empty.
        com.aspose.html.internal.p120.z5[] rows = group.m2595();

        // The context is reset before any row, and its top result and display are restored at the
        // end of this method.
        context.m2979();
        context.m355(9);
        context.m356(9);

        z40 formerContextTopResult = z40.m9936;
        int expectedDisplay = 9;

        if (rows != null) {
            // In non-flow layout, the parent receives half of the first cell's m9265 value and
            // half of the last cell's m9266 value, using integer division, so 5 gives 2.
            if (!m2571()) {
                com.aspose.html.internal.ms.System.Collections.Generic.List cells = rows[0].m2526();

                if (cells.size() != 0) {
                    parent.m528(((com.aspose.html.internal.p120.z8) cells.get_Item(0)).m9265.m2514().m2709() / 2);
                    parent.m529(
                            ((com.aspose.html.internal.p120.z8) cells.get_Item(cells.size() - 1)).m9266.m2514().m2709() /
                                    2);
                }
            }

            // Layout first row

            z6 rowArranger = new z6(m3188(), rows,
                    rowProvider);

            com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> firstResults = rowArranger.m1(
                    context, constraintWidth, groupType);

            // For the body, the map is refilled from the first batch, and every row in a batch
            // maps to the size of that whole batch's result list.
            if (groupType == 0) {
                rowCellCounts.clear();
                for (com.aspose.html.internal.p120.z5 row : rows) {
                    rowCellCounts.addItem(row, firstResults.size());
                }

                // The parent takes values from the first row; in flow layout, m3197 is added to
                // the m2523 value.
                parent.m113(rows[0].m2524());
                if (m2571()) {
                    parent.m406(rows[0].m2523() + parent.m3197());
                } else {
                    parent.m406(rows[0].m2523());
                }
            }

            // Saved so the context can be set back to the first batch's top result after all
            // batches are laid out.
            formerContextTopResult = formerContextTopResult.m3(context.m2976());
            expectedDisplay = context.m2384();
            // The bottom of the previous batch, which is compared with the next batch's display
            // value when merging.
            int contextBottom = context.m2385();

            results.addRange(firstResults);

            // Layout other rows
            while ((rows = group.m2595()) != null) {
                z6 rowLayout = new z6(m3188(),
                        rows, rowProvider);

                z40 formerContextTopRowi = context.m2975();

                context.m2977();

                com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> rowiResults = rowLayout.m1(context,
                        constraintWidth, groupType);

                if (groupType == 0) {
                    for (com.aspose.html.internal.p120.z5 row : rows) {
                        rowCellCounts.addItem(row, rowiResults.size());
                    }
                }

                z40 contextRowiTopResult = formerContextTopRowi.m3(
                        context.m2976());

                context.m2978();

                // The batch's top result is merged with the parent's m2529 value to get the
                // display and margin for the gap.
                z40 mergeTopResult = contextRowiTopResult.m3(m3188().m2529());

                int resultDisplay = mergeTopResult.m2943();
                int resultMargin = mergeTopResult.getContext();

                // figure out the row margin from the margins of the surrounding rows.
                int actualDisplay = com.aspose.html.internal.p160.z1.m97(contextBottom, context.m2384());

                if (actualDisplay != 9) {
                    resultDisplay = -z43.m9379;
                    resultMargin = actualDisplay;
                }

                // The gap values are set on the previous batch's last z18 item, or on the item
                // before it when the last item is a z44.
                com.aspose.html.internal.rendering.z8 cursor = new com.aspose.html.internal.rendering.z4<>(results, results.size());

                z53 formerEndResult = (z53) cursor.previous();

                z18 result = (Operators.is(formerEndResult, z44.class)) ? (z18) cursor.previous() : (z18) formerEndResult;
                result.m422(resultDisplay);
                result.m423(resultMargin);

                results.addRange(rowiResults);

                // Updated after each batch so the next gap is measured against this batch's
                // bottom.
                contextBottom = context.m2385();
            }
        }

        // Get results

        com.aspose.html.internal.rendering.z8 fn = new com.aspose.html.internal.rendering.z4<>(results, results.size());

        z53 formerEnd = (fn.hasPrevious()) ? (z53) fn.previous() : null;

        if (formerEnd != null) {
            if (Operators.is(formerEnd, z44.class)) {
                ((z18) fn.previous()).m422(z43.m9379);
            } else {
                fn.remove();
            }
        }

        // Set point for the others

        context.m5(formerContextTopResult);
        context.m355(expectedDisplay);

        // Handle spacing attributes

        int hSpacing = m3188().m2560().m2386().getValue();

        if (hSpacing != 0 && groupType == 0) {
            z21.m5(results, hSpacing);
        }

        int vSpacing = m3188().m2560().m2387().getValue();

        if (vSpacing != 0 && groupType == 0) {
            z21.m6(results, vSpacing);
        }

        return results;
    }

    /**
     * Distribute extra space.
     *
     * @param rows the rows
     */
    private void distributeExtraSpace(com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> rows) {
        // Grows body rows when the available size exceeds their summed min sizes, and adds a
        // padding row around each grown row.
        com.aspose.html.internal.p129.z5 activeBox = m3188().m2560().m2438();

        // The value resolved from m2685 is reduced by the box's m6 in flow layout, or by the sum
        // of m3 and m4 otherwise.
        int elementWidth = m3188().m2560().m2392().m11(m3188()).m2685().m2(m3188());

        if (m3188().m2560().m2571()) {
            elementWidth -= activeBox.m6(false, m3188());
        } else {
            elementWidth -= (activeBox.m3(false, m3188()) +
                    activeBox.m4(false, m3188()));
        }

        // Header and footer heights are subtracted, so only the body shares what is left.
        int sizeDiff = elementWidth - (footerHeight + headerHeight);

        // calculate the difference between the content height and element height
        // if we get a big height for the table, then try to enlarge rows
        // equally

        int contentSize = 0;

        int autoRowCount = 0;

        // Sums the min size of every body row and counts the rows whose m2136 kind is 9; only
        // those rows are grown when any exist.
        Iterator iterator = rowCellCounts.getKeys().iterator();
        try {
            while (iterator.hasNext()) {
                com.aspose.html.internal.p120.z5 row = (com.aspose.html.internal.p120.z5) iterator.next();
                contentSize += row.m2522().getMin();

                if (row.m2521().m2136().m2284() == 9) {
                    autoRowCount++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Nothing changes unless the available size is larger than the rows' content.
        if (sizeDiff > contentSize) {
            int extraSize = sizeDiff - contentSize;
            boolean applyToAuto = autoRowCount != 0;
            // Integer division splits the extra space. Example: 90 extra over 3 qualifying rows
            // gives 30 each, and a padding of 15 above and below each row.
            int rowHeight = applyToAuto ? extraSize / autoRowCount : extraSize / rowCellCounts.size();
            // Extra vertical paddings
            int padding = rowHeight / 2;
            int previousRows = 0;
            int autoElementNumber = 0;

            Iterator keyIterator = rowCellCounts.getKeys().iterator();
            try {
                while (keyIterator.hasNext()) {
                    com.aspose.html.internal.p120.z5 row = (com.aspose.html.internal.p120.z5) keyIterator.next();
                    // A qualifying row has its min raised by the share, and a padding z42 with an
                    // empty z54 goes before its items and another after them.
                    if (!applyToAuto || row.m2521().m2136().m2284() == 9) {
                        row.m1(row.m2522().m545(
                                row.m2522().getMin() + rowHeight));

                        rows.insertItem(z21.m8(rows, previousRows),
                                new z42(padding, new z54(m3188(), null), true));

                        int rowCount = rowCellCounts.get_Item(row);
                        int index = previousRows + rowCount >= rows.size() ? z21.m7(rows, rows.size() - 1) :
                                z21.m7(rows, previousRows + rowCount);

                        rows.insertItem(index + 1,
                                new z42(padding, new z54(m3188(), null), true));
                        // The two inserted padding rows shift later positions, so they are added
                        // to the running offset along with the row's item count.
                        previousRows += 2;
                    }

                    previousRows += rowCellCounts.get_Item(row);
                }
            } finally {
                if (Operators.is(keyIterator, IDisposable.class)) {
                    ((IDisposable) keyIterator).dispose();
                }
            }
        }
    }

    /**
     * Gets the row height.
     *
     * @param cell the cell
     * @return the row height
     */
    // Data implementation

    public int m3(com.aspose.html.internal.p120.z13 cell) {
        // Passes the cell's m2553 index and its m2576 span to m95.
        return m95(cell.m2553(), cell.m2537().m2576());
    }

    /**
     * Gets the row offset.
     *
     * @param row      the row
     * @param rowCount the row count
     * @return the row offset
     */
    public int m95(int row, int rowCount) {
        // Adds the offset set by m527 to the value the parent's m3189 returns for the position
        // shifted by one and the given count.
        return offset + m3188().m3189().m1(row + 1,
                rowCount,
                m3188());
    }

    /**
     * Layout cells.
     *
     * @param <T>     the generic type
     * @param rowIter the row iter
     * @param context the context
     */
    public <T> void m1(z66<T> rowIter, z49 context) {
        // Reset on every call; the z7 helper's height is added at the end.
        totalHeight = 0;

        z7 tcla = new z7(this, context);

        com.aspose.html.internal.ms.System.Collections.Generic.List<z11> bodyRows = new com.aspose.html.internal.ms.System.Collections.Generic.List<z11>();

        com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> header = null;
        com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> footer = null;
        z65 firstRow = null;
        z65 lastRow = null;
        z65 lastPositionedRow = null;

        while (rowIter.hasNext()) {
            z65 item = rowIter.m2960();

            // z71.z1 wrappers are unwrapped, and null items are skipped without changing the first
            // or last row.
            if (Operators.is(item, z71.z1.class)) {
                item = ((z71.z1) item).m3043();
            }

            if (item == null) {
                continue;
            }

            // Update measurements
            if (firstRow == null) {
                firstRow = item;
            }

            lastRow = item;

            // Only items with a non-negative index count as positioned, for the caption call
            // below.
            if (item.getIndex() >= 0) {
                lastPositionedRow = item;
            }

            if (Operators.is(item, z13.class)) {
                z13 gpli = ((z13) item);

                // The z13 wrappers created in the first phase carry the header or footer rows; z12
                // items are skipped here and checked afterwards.
                if (gpli.m10428) {
                    header = gpli.m10429;
                } else {
                    footer = gpli.m10429;
                }
            } else if (Operators.is(item, z12.class)) {
                // Ignore
            } else if (Operators.is(item, z11.class)) {
                bodyRows.addItem((z11) item);
            }
        }

        // Update LastPosition
        if (Operators.is(lastRow, z12.class)) {
            z12 lri = ((z12) lastRow);

            if (lri.m10426 != null) {
                header = lri.m10426;
            }

            if (lri.m10427 != null) {
                footer = lri.m10427;
            }
        }

        Dictionary caption = m3188().m2560().m2378();

        // The caption is laid out once before the rows, with true, and once after them, with
        // false, around the same first and last positioned rows.
        if (caption != null) {
            // Layout caption
            m3188().m2856().m1(caption,
                    true, m3188().m6(firstRow),
                    m3188().m7(lastPositionedRow));
        }

        // Header, body and footer are laid out in that order through the same helper.
        // resetAutoHeight is true for the footer, and for the body only when there is no footer.
        if (header != null) {
            layoutColumns(header, parent.m2560().m2564(), tcla, false);
        }

        if (bodyRows.size() != 0) {
            layoutRowRange(new com.aspose.html.internal.rendering.z4<z11>(bodyRows), tcla, (footer == null));
        }

        if (footer != null) {
            layoutColumns(footer, parent.m2560().m2566(), tcla, true);
        }

        totalHeight += tcla.m3180();

        // Layout caption
        if (caption != null) {
            m3188().m2856().m1(caption,
                    false, m3188().m6(firstRow),
                    m3188().m7(lastPositionedRow));
        }
    }

    /**
     * Layout columns.
     *
     * @param dis             the dis
     * @param colGroups       the col groups
     * @param tli             the tli
     * @param resetAutoHeight the reset auto height
     */
    private void layoutColumns(com.aspose.html.internal.ms.System.Collections.Generic.List<com.aspose.html.internal.rendering.z6> dis, z28 colGroups, z7 tli,
                               boolean resetAutoHeight) {
        // Keeps only the z11 rows of a header or footer list and lays them out as one run, with
        // all open flags set.
        com.aspose.html.internal.ms.System.Collections.Generic.List<z11> rows = new com.aspose.html.internal.ms.System.Collections.Generic.List<z11>(dis.size());

        for (com.aspose.html.internal.rendering.z14 it = new z46<>(dis); it.hasNext(); ) {
            z65 di = (z65) it.next();
            if (Operators.is(di, z11.class)) {
                rows.addItem(((z11) di));
            }
        }

        if (rows.size() != 0) {
            layoutRowRange(rows, tli, colGroups, true,
                    true, true,
                    resetAutoHeight);
        }
    }

    /**
     * Splits the rows into runs that share the same column group, compared by reference, and lays
     * out each run, bracketed by the helper's m3181 and m3182 calls.
     */
    private void layoutRowRange(com.aspose.html.internal.rendering.z14<z11> rows, z7 tli,
                                boolean resetAutoHeight) {
        // Reset rows states

        tli.m3181();

        // Layout rows

        com.aspose.html.internal.ms.System.Collections.Generic.List<z11> colRows = new com.aspose.html.internal.ms.System.Collections.Generic.List<z11>();

        // Reads the first row without checking hasNext, so the sequence must not be empty; m1
        // calls this only when bodyRows is non-empty.
        z11 row = rows.next();

        // Only the first run uses the first row's flags; every later run opens its column groups.
        boolean openColGroups = row.m349(
                z11.m10421) &&
                row.m3196().m349(
                        com.aspose.html.internal.p120.z5.m9242);

        z28 colGroup = row.m2546();

        colRows.addItem(row);

        while (rows.hasNext()) {
            row = rows.next();

            // Example: rows in groups A, A, B lay out [A, A] when B appears, then [B] after the
            // loop. Middle runs pass false for openColRows and resetAutoHeight.
            if (row.m2546() != colGroup) {
                layoutRowRange(colRows, tli, colGroup, openColGroups, true, false,
                        false);

                openColGroups = true;
                colRows.clear();
                colGroup = row.m2546();
            }

            colRows.addItem(row);
        }

        // The last run uses the last row's m10422 and m9243 flags for openRows, and the caller's
        // resetAutoHeight.
        layoutRowRange(colRows, tli, colGroup, openColGroups,
                row.m349(z11.m10422) &&
                        row.m3196().m349(com.aspose.html.internal.p120.z5.m9243), true,
                resetAutoHeight);

        tli.m3182();
    }

    /**
     * Lays out one run of rows with the same column group, with that group's caption laid out
     * before and after it.
     */
    private void layoutRowRange(com.aspose.html.internal.ms.System.Collections.Generic.List<z11> rows, z7 tli,
                                z28 colGroup, boolean openColGroups, boolean openRows, boolean openColRows,
                                boolean resetAutoHeight) {
        // Layout column caption
        m3188().m2856().m1(colGroup.m2378(), true,
                openColGroups, openRows);

        // Layout rows

        tli.m3(colGroup);

        for (com.aspose.html.internal.rendering.z14 e = new com.aspose.html.internal.rendering.z4<>(rows); e.hasNext(); ) {
            z11 row = (z11) e.next();

            tli.m1(row);
        }

        // Layout column caption
        m3188().m2856().m1(colGroup.m2378(), false,
                openColGroups, openRows);
        tli.m4(openColRows, resetAutoHeight);
    }

    /**
     * Sets the offset.
     *
     * @param offset the new offset
     */
    public void m527(int offset) {
        // The base that m95 adds to every row offset it computes.
        this.offset = offset;
    }

    /**
     * Gets the total height.
     *
     * @return the total height
     */
    public int m3194() {
        return totalHeight;
    }

    /**
     * Resolve size.
     *
     * @param offset the offset
     * @param units  the units
     * @return the int
     */
    public int m1(int offset, com.aspose.html.internal.p112.z13 units) {
        // Delegates size resolution to the parent.
        return parent.m1(offset, units);
    }

    /**
     * The Class DistributionType.
     */
    private static final class DistributionType extends com.aspose.html.internal.ms.System.Enum {
        /**
         * The column keeps its current width.
         */
        public static final int None = 0;

        /**
         * The extra width is divided evenly among the columns.
         */

        public static final int Even = 1;

        /**
         * The extra width is divided in proportion to the preferred column widths.
         */

        public static final int Proportional = 2;

        static {
            // Registers the constant names with the Enum registry, so each int value maps to its
            // name; the same values 0, 1 and 2 appear as literals in distributeCell.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DistributionType.class, Integer.class) {
                {
                    addConstant("None", 0L);

                    addConstant("Even", 1L);

                    addConstant("Proportional", 2L);
                }
            });
        }
    }
}
