/*
 * Sizes and places the cells of a table-like grid box. `layoutBlock` is the entry point. It
 * applies the constraints, then either derives fixed column widths from column boxes and the first
 * row (`layoutRows`) or runs `alignCells` once per axis. `alignCells` blends candidate size
 * vectors, or hands any surplus to `distributeExtraSpace`. `layoutGridTracks` reads the column
 * sizes stored on the grid, places header, body and footer row groups and their rows and cells
 * vertically within an available height, and returns a `BoxLayoutState` carrying a `TreeNode2`
 * token that says where to resume. `resolveAnchorOffset`, `cellOffset` and `shiftSubtree` supply
 * and apply the per-cell vertical offsets used for alignment inside a row.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Holds no fields; all state lives on the boxes, grid and arrays passed in, and several methods
 * write their results back onto those objects instead of returning them.
 */
public class LayoutHelper2 {
    /**
     * Moves a box and its content by one amount. It adds the amount to the box's own left offset
     * and translates each direct child by (0, offset). For example, with offset 5 a box whose
     * offset-left is 10 ends at 15, and every child is translated by 5. Used to push a cell down
     * to a common line or to fill a taller row.
     */
    public static void shiftSubtree(LayoutBox box, float offset) {
        box.setOffsetLeft(CssLength.add(box.getOffsetLeft(), CssLength.fromFloat(offset)).copy());
        // Only direct children are translated; deeper descendants are expected to move with them
        // through `translate`.
        Iterator it = box.getChildren().iterator();
        try {
            while (it.hasNext()) {
                ((LayoutBox) it.next()).translate(0.0F, offset);
            }
        } finally {
            // This dispose-if-disposable block in `finally` recurs after every explicit iteration
            // here, so the iterator is released even when the loop body throws.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
    }

    /**
     * Runs the two-axis sizing. Both cell matrices are built once from the grid's layout, and the
     * second is the transpose of the first.
     */
    public static void layoutGrid(RenderContext renderContext, ILayoutBox box, Tuple2<CssLength, CssLength> constraints) {
        IGridLayout grid = box.getGridLayout();
        ITableCell[][] cells = PreferredWidths.buildCellGrid(grid);
        ITableCell[][] transposed = PreferredWidths.transpose(cells);
        // First pass (vertical false): `alignCells` writes the grid size through `setRight` and
        // the per-line sizes through `setColumnSizes`. The matrices go to the measuring call in
        // the order (cells, transposed).
        alignCells(renderContext, PreferredWidths.layoutTableDefault(renderContext, box, false, cells, transposed).getSpaceInfo(), grid, box, constraints, transposed, false);
        // Second pass (vertical true) writes `setLeft` and `setGapSizes`, using the matrices in
        // swapped order. It runs after the first pass, so the measuring step can see the column
        // sizes just stored.
        alignCells(renderContext, PreferredWidths.layoutTable(renderContext, box, false, transposed, cells, true).getSpaceInfo(), grid, box, constraints, cells, true);
    }

    /**
     * Gives the vertical offset of a cell's first line or row box relative to the cell. When no
     * such box is found, it falls back to a sum of the cell's own lengths. The row layout uses it
     * to line up baseline cells.
     */
    public static Nullable<Float> cellOffset(ITableCell cell) {
        // Searches the cell subtree front to back for the first line box or table-row box with a
        // value (see `resolveAnchorOffsetRecursive`).
        Nullable offset = resolveAnchorOffset(cell, Array.toGenericList(Array.boxing(new BoxType2[]{BoxType2.LINE_BOX, BoxType2.TABLE_ROW_BOX}))).resolve();
        if (offset.hasValue()) {
            // The anchor offset is absolute, so the cell's top (`getMinLineHeight`) is subtracted.
            // Example: anchor at 120 and cell top at 100 gives 20.
            float value = (Float) offset.getValueOf(Float.class) - CssLength.toFloat(cell.getMinLineHeight());
            return offset.hasValue() ? new Nullable<>(Float.class, Float.valueOf(value)) : new Nullable<>(Float.class);
        }
        // Fallback when no anchor exists: `getPaddingTop` + `getOffsetLeft` + `getLeft` of the
        // cell, converted to a float.
        Float value = CssLength.add(CssLength.add(cell.getPaddingTop(), cell.getOffsetLeft()), cell.getLeft()).asFloat();
        return new Nullable<>(Float.class, value);
    }

    /**
     * Adds `extraSpace` to `sizes` for the lines in `range` (skip count, take count), trying four
     * groups in order and stopping at the first non-empty one. The groups are: unflagged,
     * zero-percent lines with a positive max size, weighted by max size; then unflagged,
     * zero-percent lines holding any cell, in equal shares; then flagged, zero-percent lines with
     * a positive max size, weighted by max size; then percent lines, weighted by percent. It
     * returns 0 when the space was placed and returns `extraSpace` unchanged when no line
     * qualifies.
     */
    public static float distributeExtraSpace(RenderContext renderContext, ITableCell[][] cells, float extraSpace, float[] sizes,
            boolean[] flags, float[] percents, float[] maxSizes, Tuple2<Integer, Integer> range) {
        // Turns the lines in the range into absolute line indices. The selector's index is
        // relative to the skipped start, so `range.getItem1()` is added back; range (2, 3) yields
        // 2, 3, 4.
        IGenericEnumerable indices = Enumerable.selectIndexedTyped(ITableCell[].class, Integer.class,
                EnumerableHelper.skipTake(ITableCell[].class, Array.toGenericList(cells), range), new TwoArgDelegate<ITableCell[], Integer, Integer>() {
            @Override
            public Integer compute(ITableCell[] line, Integer index) {
                return index.intValue() + ((Integer) range.getItem1()).intValue();
            }
        });
        // A one-element array so the `distribute` closure can read whichever index set is assigned
        // later; a Java local captured by an inner class must stay effectively final.
        Integer[][] selected = {new Integer[0]};
        // spreads the extra space over the selected indices in proportion to the given weights
        Action distribute = new Action<OneArgDelegate<Integer, Float>>() {
            @Override
            public void invoke(OneArgDelegate<Integer, Float> weight) {
                OneArgDelegate<Integer, Float> weightOf = new OneArgDelegate<Integer, Float>() {
                    @Override
                    public Float invoke(Integer index) {
                        return (Float) weight.invoke(index);
                    }
                };
                // ratio = extra / sum of weights of the selected lines, so the total added equals
                // `extraSpace`. Example: extra 20 with weights 10 and 30 gives ratio 0.5, adding 5
                // and 15. Every group using this path filters on a weight above zero, so the sum
                // is positive.
                float ratio = extraSpace / Enumerable.sumOfNullableFloats(Enumerable.select(Integer.class, Float.class, Array.toGenericList(selected[0]), weightOf));
                Integer[] integers = selected[0];
                for (Integer integer : integers) {
                    int index = integer;
                    // Sizes are updated in place in the caller's array; nothing is returned from
                    // the closure.
                    sizes[index] += weight.invoke(index).floatValue() * ratio;
                }
            }
        };
        // First group: lines without the flag and without a percent that can still grow by their
        // max size.
        Integer[] freeIndices = Enumerable.toArray(Integer.class, Enumerable.where(Integer.class, indices, new OneArgDelegate<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer index) {
                return !flags[index.intValue()] && percents[index.intValue()] == 0.0F && maxSizes[index.intValue()] > 0.0F;
            }
        }));
        selected[0] = freeIndices;
        // If any such line exists, all of the space goes to these lines in proportion to
        // `maxSizes`, and nothing is left over.
        if (Enumerable.any(Array.toGenericList(selected[0]))) {
            distribute.invoke(new OneArgDelegate<Integer, Float>() {
                @Override
                public Float invoke(Integer index) {
                    return maxSizes[index.intValue()];
                }
            });
            return 0.0F;
        }
        // True when a line of the matrix holds at least one non-null cell, so lines made entirely
        // of empty slots are excluded from the equal split.
        OneArgDelegate<ITableCell[], Boolean> hasCell = new OneArgDelegate<ITableCell[], Boolean>() {
            @Override
            public Boolean invoke(ITableCell[] line) {
                return Enumerable.anyMatch(Array.toGenericList(line), new OneArgDelegate<ITableCell, Boolean>() {
                    @Override
                    public Boolean invoke(ITableCell cell) {
                        return cell != null;
                    }
                });
            }
        };
        // Second group: unflagged, zero-percent lines in the range that contain a cell, regardless
        // of their max size.
        Integer[] occupiedIndices = Enumerable.toArray(Integer.class,
                Enumerable.where(Integer.class,
                Enumerable.selectIndexedTyped(ITableCell[].class, Integer.class,
                Enumerable.where(ITableCell[].class, EnumerableHelper.skipTake(ITableCell[].class, Array.toGenericList(cells), range), hasCell), new TwoArgDelegate<ITableCell[], Integer, Integer>() {
            @Override
            public Integer compute(ITableCell[] line, Integer index) {
                return index.intValue() + ((Integer) range.getItem1()).intValue();
            }
        }), new OneArgDelegate<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer index) {
                return !flags[index.intValue()] && percents[index.intValue()] == 0.0F;
            }
        }));
        if (Enumerable.any(Array.toGenericList(occupiedIndices))) {
            // Equal split; for example, 30 spread over 3 lines adds 10 to each.
            float share = extraSpace / occupiedIndices.length;
            Integer[] integers = occupiedIndices;
            int length = integers.length;
            for (int i = 0; i < length; i++) {
                sizes[integers[i].intValue()] += share;
            }
            return 0.0F;
        }
        // Third group, reached only when the first two are empty: flagged, zero-percent lines with
        // a positive max size, again weighted by `maxSizes`. `selected[0]` is reassigned inside
        // the condition so `distribute` sees this set.
        if (Enumerable.any(Array.toGenericList(selected[0] = Enumerable.toArray(Integer.class, Enumerable.where(Integer.class, indices, new OneArgDelegate<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer index) {
                return flags[index.intValue()] && percents[index.intValue()] == 0.0F && maxSizes[index.intValue()] > 0.0F;
            }
        }))))) {
            distribute.invoke(new OneArgDelegate<Integer, Float>() {
                @Override
                public Float invoke(Integer index) {
                    return maxSizes[index.intValue()];
                }
            });
            return 0.0F;
        }
        // Last group: lines that carry a percentage, weighted by that percentage. For example, 10%
        // and 30% with extra 40 add 10 and 30.
        Integer[] percentIndices = Enumerable.toArray(Integer.class, Enumerable.where(Integer.class, indices, new OneArgDelegate<Integer, Boolean>() {
            @Override
            public Boolean invoke(Integer index) {
                return percents[index.intValue()] > 0.0F;
            }
        }));
        selected[0] = percentIndices;
        if (Enumerable.any(Array.toGenericList(selected[0]))) {
            distribute.invoke(new OneArgDelegate<Integer, Float>() {
                @Override
                public Float invoke(Integer index) {
                    return percents[index.intValue()];
                }
            });
            return 0.0F;
        }
        // No line qualifies; the whole amount goes back to the caller, which shrinks the grid size
        // or spreads the amount itself.
        return extraSpace;
    }

    /**
     * Front-to-back form of the search; the first matching descendant in child order wins.
     */
    public static Nullable<Float> resolveAnchorOffset(LayoutBox box, IGenericEnumerable<BoxType2> boxTypes) {
        return resolveAnchorOffsetRecursive(box, boxTypes, false);
    }

    /**
     * Depth-first search for the first box whose type is in `boxTypes`. A matching box gives its
     * `getMinLineHeight` plus its `getOpacity` value, or an empty result when that value is null;
     * its children are then not searched. A non-matching layout box that is not a line box has its
     * children searched, but only those for which `isLocked` is true, and the first one with a
     * value is returned. Any other box gives an empty result.
     */
    public static Nullable<Float> resolveAnchorOffsetRecursive(LayoutBox box, IGenericEnumerable<BoxType2> boxTypes, boolean reverse) {
        OneArgDelegate<BoxType2, Boolean> matchesType = new OneArgDelegate<BoxType2, Boolean>() {
            @Override
            public Boolean invoke(BoxType2 boxType) {
                return box.getBoxType().equals(boxType);
            }
        };
        // Matching is by equality of box type against each listed type; an empty `boxTypes` never
        // matches, and the search then only descends.
        if (Enumerable.any(Enumerable.where(BoxType2.class, boxTypes, matchesType))) {
            // The result is absolute: the box top plus its stored offset. For example, top 80 and
            // value 14 give 94.
            return box.getOpacity() != null ? new Nullable<>(Float.class, Float.valueOf(CssLength.toFloat(box.getMinLineHeight()) + box.getOpacity().floatValue()))
                    : new Nullable<>(Float.class);
        }
        // Line boxes are never descended into, so only block-level structure is searched.
        if (Operators.is(box, ILayoutBox.class) && !Operators.is(box, ILineBox.class)) {
            // With `reverse` set, children are visited last to first, so the last qualifying
            // descendant is found instead of the first.
            Iterator it = (reverse ? Enumerable.reverse(LayoutBox.class, box.getChildren()) : box.getChildren()).iterator();
            try {
                while (it.hasNext()) {
                    LayoutBox child = (LayoutBox) it.next();
                    // Children that are not locked are skipped entirely, together with their
                    // subtrees.
                    if (child.isLocked()) {
                        Nullable resolved = resolveAnchorOffsetRecursive(child, boxTypes, reverse).resolve();
                        if (resolved.hasValue()) {
                            return resolved;
                        }
                    }
                }
            } finally {
                if (Operators.is(it, IDisposable.class)) {
                    ((IDisposable) it).dispose();
                }
            }
        }
        // Reached when nothing matched at or below this box.
        return new Nullable<>(Float.class);
    }

    /**
     * Fixed-width column sizing. Widths come from column boxes and from definite-width cells of
     * the first row. Columns still unknown share what remains of the grid width
     * (`grid.getRight()`), and any final surplus or shortfall is settled before `setColumnSizes`
     * stores the result. Called by `layoutBlock` only when the block mode is 1 and the grid width
     * is not auto.
     */
    public static void layoutRows(ILayoutBox box) {
        IGridLayout grid = box.getGridLayout();
        // Flattens the grid items (column groups) into their child column boxes, in document
        // order.
        IGenericEnumerable columns = Enumerable.selectMany(LayoutBox.class, grid.getGridItems(), new OneArgDelegate<LayoutBox, IGenericEnumerable<LayoutBox>>() {
            @Override
            public IGenericEnumerable<LayoutBox> invoke(LayoutBox group) {
                return group.getChildren();
            }
        });
        IGenericList firstRowCells;
        // The first row is the first child of the first row group. When there is no group, or the
        // first group has no rows, the list is empty and only column boxes count.
        if (grid.getChildren().size() != 0 && grid.getChildren().getChild(0).getChildren().size() != 0) {
            firstRowCells = grid.getChildren().getChild(0).getChildren().getChild(0).getChildren();
        } else {
            firstRowCells = new List<>();
        }
        // Column count is the larger of the number of column boxes and the sum of colspans in the
        // first row. For example, 3 column boxes and first-row colspans 2 + 2 give 4.
        int max = msMath.max(EnumerableHelper.count(columns), Enumerable.sumOfInts(Enumerable.select(LayoutBox.class, Integer.class, firstRowCells, new OneArgDelegate<LayoutBox, Integer>() {
            @Override
            public Integer invoke(LayoutBox cell) {
                return ((ITableCell) cell).getColSpan();
            }
        })));
        // Null marks a column whose width is not known yet; later steps fill every null they find.
        Float[] widths = new Float[max];
        for (int i1 = 0; i1 < max; i1++) {
            widths[i1] = null;
        }
        int fixedCount = 0;
        Iterator it = columns.iterator();
        try {
            while (it.hasNext()) {
                LayoutBox column = (LayoutBox) it.next();
                // Each column's width style is resolved against the grid width, and the result is
                // kept on the column through `setRight`.
                column.setRight(ArithmeticUtil.resolveLength(column, "width", column.getStyle().getDefaultWidth().copy(), grid.getRight().copy()).copy());
                if (!column.getRight().isAuto()) {
                    // Definite widths go into consecutive slots from 0, one slot per column box
                    // whose resolved value is not auto.
                    widths[fixedCount++] = column.getRight().asFloat();
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        CssLength spacing = new CssLength();
        // Cell spacing exists only in layout mode 0, taken from the style's start length;
        // otherwise it is 0.
        if (grid.getStyle().getLayoutMode() == 0) {
            grid.getStyle().getStartLength().copyTo(spacing);
        } else {
            CssLength.fromNumber(0).copyTo(spacing);
        }
        int columnIndex = 0;
        Iterator it2 = firstRowCells.iterator();
        try {
            while (it2.hasNext()) {
                ITableCell cell = (ITableCell) it2.next();
                // The first-row cell is laid out against the grid before its lengths are read.
                ArithmeticUtil.applyLayout(cell, grid);
                if (!cell.getRight().isAuto()) {
                    // Starting amount for the cell's spanned columns, taken from
                    // `getPaddingBottom`. Spacing between the spanned columns is removed first:
                    // 200 with spacing 10 over colspan 3 leaves 180.
                    CssLength remaining = cell.getPaddingBottom().copy();
                    CssLength.subtract(remaining, CssLength.multiply(spacing, CssLength.fromNumber(cell.getColSpan() - 1))).copyTo(remaining);
                    IGenericEnumerable autoIndices = new List<>();
                    // Walks the columns this cell covers, starting at the running `columnIndex`
                    // and counting `getColSpan` of them.
                    Iterator it3 = EnumerableHelper.range(columnIndex, cell.getColSpan()).iterator();
                    try {
                        while (it3.hasNext()) {
                            int index = Operators.unboxing(it3.next(), int.class).intValue();
                            // Unknown columns are collected; known widths are subtracted from the
                            // remainder. Continuing the example, one known column of 60 leaves 120
                            // for the other two.
                            if (widths[index] == null) {
                                ((List) autoIndices).addItem(index);
                                continue;
                            }
                            CssLength.subtract(remaining, CssLength.fromFloat(widths[index].floatValue())).copyTo(remaining);
                        }
                    } finally {
                        if (Operators.is(it3, IDisposable.class)) {
                            ((IDisposable) it3).dispose();
                        }
                    }
                    // The remainder is split evenly over the unknown columns of this span: 120
                    // over 2 gives 60 each. Cells whose span has no unknown column add nothing.
                    if (Enumerable.any(autoIndices)) {
                        CssLength share = CssLength.divide(remaining, CssLength.fromNumber(EnumerableHelper.count(autoIndices))).copy();
                        Iterator it4 = autoIndices.iterator();
                        try {
                            while (it4.hasNext()) {
                                widths[Operators.unboxing(it4.next(), int.class).intValue()] = share.asFloat();
                            }
                        } finally {
                            if (Operators.is(it4, IDisposable.class)) {
                                ((IDisposable) it4).dispose();
                            }
                        }
                    }
                }
                // Advances by the full colspan even for auto-width cells, so later cells map to
                // the correct columns.
                columnIndex += cell.getColSpan();
            }
        } finally {
            if (Operators.is(it2, IDisposable.class)) {
                ((IDisposable) it2).dispose();
            }
        }
        // One spacing before each column plus one after the last. With 4 columns and spacing 10
        // this gives 50.
        CssLength totalSpacing = CssLength.multiply(spacing, CssLength.fromNumber(max + 1)).copy();
        OneArgDelegate<Float, Float> orZero = new OneArgDelegate<Float, Float>() {
            @Override
            public Float invoke(Float width) {
                return width != null ? width.floatValue() : 0.0F;
            }
        };
        // Known widths, with unknown ones counted as 0, plus all spacing: the width already
        // committed.
        CssLength fixedTotal = CssLength.add(CssLength.fromFloat(Enumerable.sumOfFloats(Enumerable.select(Float.class, Float.class, Array.toGenericList(widths), orZero))), totalSpacing);
        IGenericEnumerable autoColumns;
        try {
            // Indices of columns still null after both sources were read. `Class.forName` supplies
            // the runtime tuple type the typed helpers need; a missing class surfaces as a
            // `RuntimeException`.
            autoColumns = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Integer.class,
                    Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"),
                    Enumerable.selectIndexedTyped(Float.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(widths), new TwoArgDelegate<Float, Integer, Tuple2<Float, Integer>>() {
                @Override
                public Tuple2<Float, Integer> compute(Float width, Integer index) {
                    return TupleFactory.of(width, index);
                }
            }), new OneArgDelegate<Tuple2<Float, Integer>, Boolean>() {
                @Override
                public Boolean invoke(Tuple2<Float, Integer> entry) {
                    return entry.getItem1() == null;
                }
            }), new OneArgDelegate<Tuple2<Float, Integer>, Integer>() {
                @Override
                public Integer invoke(Tuple2<Float, Integer> entry) {
                    return entry.getItem2();
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        // Unknown columns share the free width only if the grid can hold the committed width. For
        // example, grid 500 with committed 200 gives 300 / 3 = 100 to each of 3 unknown columns.
        // Otherwise they get 0.
        if (Enumerable.any(autoColumns) && CssLength.isGreaterOrEqual(grid.getRight(), fixedTotal)) {
            CssLength share = CssLength.divide(CssLength.subtract(grid.getRight(), fixedTotal).copy(), CssLength.fromNumber(EnumerableHelper.count(autoColumns))).copy();
            Iterator it5 = autoColumns.iterator();
            try {
                while (it5.hasNext()) {
                    widths[Operators.unboxing(it5.next(), int.class).intValue()] = share.asFloat();
                }
            } finally {
                if (Operators.is(it5, IDisposable.class)) {
                    ((IDisposable) it5).dispose();
                }
            }
        } else {
            Iterator it5 = autoColumns.iterator();
            try {
                while (it5.hasNext()) {
                    widths[Operators.unboxing(it5.next(), int.class).intValue()] = 0.0F;
                }
            } finally {
                if (Operators.is(it5, IDisposable.class)) {
                    ((IDisposable) it5).dispose();
                }
            }
        }
        // Compares the final content (all widths plus spacing) with the grid width.
        CssLength leftover = CssLength.subtract(CssLength.subtract(grid.getRight(), CssLength.fromFloat(Enumerable.sumOfFloats(Array.toGenericList(widths)))), totalSpacing).copy();
        // A zero or negative leftover widens the grid to fit: grid 500 with content 520 gives
        // leftover -20, and 500 - (-20) = 520.
        if (CssLength.isLessOrEqual(leftover, CssLength.fromNumber(0))) {
            grid.setRight(CssLength.subtract(grid.getRight(), leftover).copy());
        } else if (max != 0) {
            CssLength extraPerColumn = CssLength.divide(leftover, CssLength.fromNumber(max)).copy();
            OneArgDelegate<Float, Float> grow = new OneArgDelegate<Float, Float>() {
                @Override
                public Float invoke(Float width) {
                    return CssLength.add(CssLength.fromFloat(width.floatValue()), extraPerColumn).asFloat();
                }
            };
            for (int i2 = 0; i2 < max; i2++) {
                widths[i2] = grow.invoke(widths[i2]);
            }
        }
        IGenericEnumerable unboxed = Enumerable.select(Float.class, Float.class, Array.toGenericList(widths), new OneArgDelegate<Float, Float>() {
            @Override
            public Float invoke(Float width) {
                return width.floatValue();
            }
        });
        // Unboxes to a primitive array, since the grid stores column sizes as `float[]`.
        Float[] widthArray = Enumerable.toArray(Float.class, unboxed);
        float[] columnSizes = new float[widthArray.length];
        for (int i3 = 0; i3 < widthArray.length; i3++) {
            columnSizes[i3] = widthArray[i3];
        }
        // This stored array is what `layoutGridTracks` reads back as the column sizes.
        grid.setColumnSizes(columnSizes);
    }

    /**
     * Places row groups, rows and cells vertically for one fragment. It reads column sizes from
     * the grid, derives each column's x position, and optionally restores the starting row from
     * `breakToken`. Header and footer groups are laid out around the body within
     * `availableHeight`. It then rebuilds the grid with the placed children, sizes the column
     * boxes, and returns the new box with a continuation token, or null for both when the grid has
     * to move whole to the next fragment.
     */
    public static BoxLayoutState layoutGridTracks(RenderContext renderContext, IGridLayout grid, CssLength availableHeight, TreeNode2 breakToken,
            LayoutBox box, LengthPair constraints, boolean atPageTop, List<LayoutEntry> primaryEntries, List<LayoutEntry> secondaryEntries,
            List<LayoutEntry> tertiaryEntries) {
        // Column sizes must already be stored on the grid, either by `layoutRows` or by the
        // horizontal `alignCells` pass.
        float[] columnSizes = grid.getColumnSizes();
        grid.getGapSizes();
        float horizontalSpacing;
        float verticalSpacing;
        // Spacing applies only in layout mode 0: start length between columns, end length between
        // rows.
        if (grid.getStyle().getLayoutMode() == 0) {
            horizontalSpacing = CssLength.toFloat(grid.getStyle().getStartLength());
            verticalSpacing = CssLength.toFloat(grid.getStyle().getEndLength());
        } else {
            horizontalSpacing = 0.0F;
            verticalSpacing = 0.0F;
        }
        // Cell matrix arranged so that `columns[i]` is read per column index in the loop below; it
        // is used only to test whether a column holds any cell.
        ITableCell[][] columns = PreferredWidths.transpose(PreferredWidths.buildCellGrid(grid));
        // True if some direct child of the grid is a visibility box marking a footer group. The
        // row layout uses it to move a broken row whole to the next fragment instead of splitting
        // it under a repeated footer.
        boolean[] hasFooter = {Enumerable.anyMatch(Enumerable.where(LayoutBox.class, grid.getChildren(), new OneArgDelegate<LayoutBox, Boolean>() {
            @Override
            public Boolean invoke(LayoutBox child) {
                return Operators.is(child, IVisibilityBox.class);
            }
        }), new OneArgDelegate<LayoutBox, Boolean>() {
            @Override
            public Boolean invoke(LayoutBox child) {
                return ((IVisibilityBox) child).isFooterGroup();
            }
        })};
        // One x position per column. The positions are written into the list `offsets` below, and
        // cell and column placement later read them from that list.
        float[] columnOffsets = new float[columnSizes.length];
        grid.setRowSizes(columnOffsets);
        IGridList offsetsPlaceholder = null;
        IGenericList offsets = Array.toGenericList(ArrayConverter.toBoxedFloats(columnOffsets));
        // `getMaxWidth` serves as the left edge; `start` adds one spacing and is where content
        // begins, given to each group and row.
        CssLength position = grid.getMaxWidth().copy();
        CssLength[] start = {CssLength.add(position, CssLength.fromFloat(horizontalSpacing))};
        int columnIndex = 0;
        IGenericEnumerable sizes = Array.toGenericList(ArrayConverter.toBoxedFloats(columnSizes));
        // Direction value 1 walks the columns from last to first so positions run the other way.
        boolean[] rightToLeft = {grid.getStyle().getDirection() == 1};
        if (rightToLeft[0]) {
            sizes = Enumerable.reverse(Float.class, sizes);
        }
        Iterator it = sizes.iterator();
        // For each column, one spacing is added before it only when it holds a cell; its position
        // is recorded, then its size is added. Example: edge 0, spacing 5, sizes 100 and 50, both
        // occupied, gives positions 5 and 110, and the walk ends at 160.
        while (it.hasNext()) {
            float size = (Float) it.next();
            if (Enumerable.anyMatch(Array.toGenericList(columns[columnIndex]), new OneArgDelegate<ITableCell, Boolean>() {
                @Override
                public Boolean invoke(ITableCell cell) {
                    return cell != null;
                }
            })) {
                CssLength.add(position, CssLength.fromFloat(horizontalSpacing)).copyTo(position);
            }
            offsets.set_Item(columnIndex++, CssLength.toFloat(position));
            CssLength.add(position, CssLength.fromFloat(size)).copyTo(position);
        }
        // Undoes the reversal so `offsets[i]` again belongs to column i.
        if (rightToLeft[0]) {
            offsets = (IGenericList) Enumerable.reverse(Float.class, offsets);
        }
        // From content start to the end of the last column; with the example above, 160 - 5 = 155.
        CssLength[] contentWidth = {CssLength.subtract(position, start[0])};
        int startRow = 0;
        // Only layout mode 1 restores a start row from the token and measures border widths.
        if (grid.getStyle().getLayoutMode() == 1) {
            if (breakToken != null) {
                // The first non-artificial child of the token names the group to resume in, and
                // its first non-artificial child names the row.
                TreeNode2 groupToken = breakToken.hasChildren() && !breakToken.isArtificial() ? Enumerable.first(Enumerable.where(TreeNode2.class, breakToken.getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                    @Override
                    public Boolean invoke(TreeNode2 child) {
                        return !child.isArtificial();
                    }
                })) : null;
                if (groupToken != null) {
                    int groupIndex = groupToken.getIndex();
                    TreeNode2 rowToken = groupToken.hasChildren() && !groupToken.isArtificial() ? Enumerable.first(Enumerable.where(TreeNode2.class, groupToken.getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                        @Override
                        public Boolean invoke(TreeNode2 child) {
                            return !child.isArtificial();
                        }
                    })) : null;
                    if (rowToken != null) {
                        startRow = rowToken.getIndex();
                    } else {
                        startRow = 0;
                    }
                    // Converts the group-local row into a grid-wide row by adding the row counts
                    // of all earlier groups. For example, earlier groups of 3 and 4 rows with row
                    // token 1 give 8.
                    Iterator it1 = Enumerable.take(grid.getChildren(), groupIndex).iterator();
                    try {
                        while (it1.hasNext()) {
                            startRow += ((LayoutBox) it1.next()).getChildren().size();
                        }
                    } finally {
                        if (Operators.is(it1, IDisposable.class)) {
                            ((IDisposable) it1).dispose();
                        }
                    }
                }
            }
            // Per-row border entries. Only the entries of the start row are read, so `startRow`
            // must index a row present in that table.
            Tuple2[][] borders = (Tuple2[][]) grid.getColumnTracks().getItem2();
            if (borders != null) {
                OneArgDelegate<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>, Float> borderWidth = new OneArgDelegate<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>, Float>() {
                    @Override
                    public Float invoke(Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>> entry) {
                        return entry.getItem2().getItem2();
                    }
                };
                // Half of the largest value among the start row's border entries, stored through
                // `setBorderHalfWidth`. For example, a largest value of 4 gives 2.
                grid.setBorderHalfWidth(CssLength.fromFloat(((Float) EnumerableHelper.max(Enumerable.select(BoxSelectors.pairType(), Float.class, Array.toGenericList(borders[startRow]), borderWidth))).floatValue()
                        / 2.0F).copy());
            }
        }
        // Shared with the row layout: the grid-wide row of the first split and its kind. Kind 1
        // means a split without cell tokens, 2 means cell tokens only, and 3 means cell tokens
        // together with skipped cells. Only the first split is recorded, and it reaches the result
        // through `setAreaSpan`.
        int[] breakRow = {-1};
        int[] breakKind = {0};
        // A final copy so the inner classes can capture the reversed-back offset list.
        final IGenericList columnOffsetList = offsets;
        // lays out the rows of one row group and reports where it had to break
        SixArgDelegate rowGroupLayout = new SixArgDelegate<ILayoutBox, CssLength, CssLength, Boolean, TreeNode2, Boolean, Tuple2<ILayoutBox, TreeNode2>>() {
            @Override
            public Tuple2<ILayoutBox, TreeNode2> compute(ILayoutBox group, CssLength top, CssLength limit, Boolean first, TreeNode2 token, Boolean checkLimit) {
                // `top` is the running y position and is advanced in place through `copyTo`, which
                // is why callers pass copies. `limit` is the bottom bound. `token` resumes inside
                // the group, and `checkLimit` decides whether cells are laid out against `limit`
                // or against infinity. The result pairs the placed group, or null, with its
                // continuation token.
                Boolean[] firstRow = {first};
                ArithmeticUtil.applyLayout(group, grid);
                // Counts the column boxes among the children of earlier sibling groups so that
                // group-local row indices become grid-wide row numbers.
                int[] precedingColumns = {0};
                Iterator groupIterator = grid.getChildren().iterator();
                try {
                    while (groupIterator.hasNext()) {
                        LayoutBox sibling = (LayoutBox) groupIterator.next();
                        if (sibling == group) {
                            break;
                        }
                        precedingColumns[0] += EnumerableHelper.count(Enumerable.where(LayoutBox.class, sibling.getChildren(), new OneArgDelegate<LayoutBox, Boolean>() {
                            @Override
                            public Boolean invoke(LayoutBox child) {
                                return Operators.is(child, IColumnBox.class);
                            }
                        }));
                    }
                } finally {
                    if (Operators.is(groupIterator, IDisposable.class)) {
                        ((IDisposable) groupIterator).dispose();
                    }
                }
                // The group gets the content start, current top and content width through
                // `setMinHeight`, `setMinLineHeight` and `setRight`; each row gets the same three
                // values below.
                group.setMinHeight(start[0].copy());
                group.setMinLineHeight(top.copy());
                group.setRight(contentWidth[0].copy());
                LayoutBox2.ChildBoxList placedRows = new LayoutBox2.ChildBoxList();
                // One list per row of the group. After each row the first list holds the cells
                // that end there, and it is removed so the next list moves to the front.
                List cellsByRowSpan = new List<>();
                for (int i2 = 0; i2 < group.getChildren().size(); i2++) {
                    cellsByRowSpan.addItem(new List<>());
                }
                // True when the group starts from its first row rather than resuming; passed on to
                // `rebuildWith`.
                boolean fromStart = token == null;
                List rowTokens = new List<>();
                List continuedTokens = new List<>();
                boolean[] forcedBreak = {false};
                // Visits (token, row) pairs from the resume point and stops as soon as the
                // callback returns false. The second callback does nothing.
                EnumerableHelper.forEachWhile(group.findByKind(token), new OneArgDelegate<Tuple2<TreeNode2, LayoutBox>, Boolean>() {
                    @Override
                    public Boolean invoke(Tuple2<TreeNode2, LayoutBox> entry) {
                        TreeNode2[] rowToken = {entry.getItem1()};
                        LayoutBox rowElement = entry.getItem2();
                        // Grid-wide row number, used to index `getGapSizes` and to record the
                        // split row.
                        int rowNumber = rowToken[0].getIndex() + precedingColumns[0];
                        ILayoutBox[] row = {(ILayoutBox) rowElement};
                        ArithmeticUtil.applyLayout(row[0], grid);
                        row[0].setMinHeight(start[0].copy());
                        row[0].setMinLineHeight(top.copy());
                        row[0].setRight(contentWidth[0].copy());
                        LayoutBox2.ChildBoxList placedCells = new LayoutBox2.ChildBoxList();
                        Boolean[] skipped;
                        // When resuming a row that has cell tokens, each cell without a token is
                        // marked skipped because it finished in an earlier fragment. When the row
                        // token has no children, no cell is skipped.
                        if (rowToken[0].hasChildren()) {
                            skipped = Enumerable.toArray(Boolean.class, Enumerable.selectIndexedTyped(LayoutBox.class, Boolean.class, row[0].getChildren(), new TwoArgDelegate<LayoutBox, Integer, Boolean>() {
                                @Override
                                public Boolean compute(LayoutBox cellElement, Integer index) {
                                    return !Enumerable.anyMatch(rowToken[0].getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                                        @Override
                                        public Boolean invoke(TreeNode2 child) {
                                            return child.getIndex() == index.intValue();
                                        }
                                    });
                                }
                            }));
                        } else {
                            skipped = new Boolean[row[0].getChildren().size()];
                            for (int i4 = 0; i4 < skipped.length; i4++) {
                                skipped[i4] = false;
                            }
                        }
                        List truncatedCells = new List<>();
                        List cellTokens = new List<>();
                        int[] cellIndex = {0};
                        int firstColumn = 0;
                        Iterator cellIterator = row[0].getChildren().iterator();
                        try {
                            while (cellIterator.hasNext()) {
                                ITableCell cell = (ITableCell) cellIterator.next();
                                // `getRowSpan` acts as the first column and `getColSpan` as the
                                // count. Taking that slice of `columnSizes` clips the span at the
                                // last column, so 4 columns with a cell at 3 spanning 2 leave
                                // colspan 1.
                                IGenericEnumerable spannedSizes = EnumerableHelper.skipTake(Float.class,
                                        Array.toGenericList(Array.boxing(columnSizes)),
                                        TupleFactory.of(Integer.valueOf(cell.getRowSpan()), Integer.valueOf(cell.getColSpan())));
                                cell.setColSpan(EnumerableHelper.count(spannedSizes));
                                // A span with nothing left means the cell starts past the last
                                // column; it and the cells after it in the row are not placed.
                                if (cell.getColSpan() == 0) {
                                    break;
                                }
                                ArithmeticUtil.applyLayout(cell, grid);
                                // x comes from the first spanned column. When direction is 1 it
                                // comes from the last spanned column instead: start 1 with span 2
                                // reads `offsets[2]`.
                                int offsetIndex = cell.getRowSpan();
                                if (rightToLeft[0]) {
                                    offsetIndex += cell.getColSpan() - 1;
                                }
                                // Each cell starts at its column's x and at the row's top.
                                cell.setMinHeight(CssLength.fromFloat((Float) columnOffsetList.get_Item(offsetIndex)).copy());
                                cell.setMinLineHeight(row[0].getMinLineHeight().copy());
                                cell.setBorderLeftWidth(CssLength.fromNumber(0).copy());
                                cell.setBorderRightWidth(CssLength.fromNumber(0).copy());
                                cell.setRight(CssLength.fromNumber(0).copy());
                                CssLength padding = cell.getPaddingBottom().copy();
                                // Counts how many of the spanned columns hold any cell, using the
                                // running `firstColumn` position, so spacing is added only between
                                // occupied columns.
                                int occupiedColumns = EnumerableHelper.count(Enumerable.where(ITableCell[].class,
                                        EnumerableHelper.skipTake(ITableCell[].class, Array.toGenericList(columns),
                                        TupleFactory.of(Integer.valueOf(firstColumn), Integer.valueOf(cell.getColSpan()))), new OneArgDelegate<ITableCell[], Boolean>() {
                                    @Override
                                    public Boolean invoke(ITableCell[] column) {
                                        return Enumerable.anyMatch(Array.toGenericList(column), new OneArgDelegate<ITableCell, Boolean>() {
                                            @Override
                                            public Boolean invoke(ITableCell columnCell) {
                                                return columnCell != null;
                                            }
                                        });
                                    }
                                }));
                                firstColumn += cell.getColSpan();
                                // Width = sum of the spanned sizes + spacing × (occupied - 1) -
                                // padding. For example, 100 + 50 with spacing 5, both occupied,
                                // and padding 10 gives 145.
                                cell.setRight(CssLength.subtract(CssLength.fromFloat(Enumerable.sumOfFloats(spannedSizes) + horizontalSpacing * (occupiedColumns - 1)), padding).copy());
                                BoxLayoutState state;
                                // A skipped cell is laid out with an empty child list against
                                // infinite height, so it keeps its slot without repeating content,
                                // and the row counts as split.
                                if (skipped[cellIndex[0]]) {
                                    state = BlockLayoutEngine.layoutContainer(renderContext, cell.setChildren(new LayoutBox2.ChildBoxList()), CssLength.fromFloat(Float.POSITIVE_INFINITY).copy(), null,
                                            constraints, true, primaryEntries, secondaryEntries, tertiaryEntries);
                                    forcedBreak[0] = true;
                                    if (state.getOwner() != null) {
                                        truncatedCells.addItem((ITableCell) state.getOwner());
                                    }
                                } else {
                                    // Reuses this cell's own token from the row token if there is
                                    // one; otherwise a fresh token with the cell's position is
                                    // made.
                                    TreeNode2 cellToken = Enumerable.anyMatch(rowToken[0].getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                                        @Override
                                        public Boolean invoke(TreeNode2 child) {
                                            return child.getIndex() == cellIndex[0];
                                        }
                                    }) ? Enumerable.single(rowToken[0].getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                                        @Override
                                        public Boolean invoke(TreeNode2 child) {
                                            return child.getIndex() == cellIndex[0];
                                        }
                                    }) : new TreeNode2(cellIndex[0]);
                                    CssLength savedBlockSize = null;
                                    // A token with children means the cell resumes mid-content,
                                    // which forces the row to count as split.
                                    if (cellToken != null && cellToken.hasChildren()) {
                                        forcedBreak[0] = true;
                                    } else if (cell.getStyle().getBlockSize().isAuto() && grid.getGapSizes() != null && rowNumber < grid.getGapSizes().length) {
                                        savedBlockSize = cell.getStyle().getBlockSize();
                                    }
                                    // With `checkLimit`, the cell gets the limit less the row
                                    // spacing; header and footer calls pass false and get
                                    // unlimited height.
                                    state = BlockLayoutEngine.layoutContainer(renderContext, cell,
                                            (checkLimit.booleanValue() ? CssLength.subtract(limit, CssLength.fromFloat(verticalSpacing))
                                            : CssLength.fromFloat(Float.POSITIVE_INFINITY)).copy(), cellToken, constraints, true, primaryEntries, secondaryEntries, tertiaryEntries);
                                    if (savedBlockSize != null) {
                                        cell.getStyle().setWidthValue(savedBlockSize);
                                    }
                                    // A cell that returns both an owner and a resume position did
                                    // not fit; it is kept out of the alignment below.
                                    if (state.getOwner() != null && state.getPosition() != null) {
                                        truncatedCells.addItem((ITableCell) state.getOwner());
                                    }
                                }
                                ITableCell laidOut = (ITableCell) state.getOwner();
                                // A cell counts as hidden when none of its laid-out children is
                                // selected or locked.
                                laidOut.setCellHidden(!Enumerable.anyMatch(laidOut.getChildren(), new OneArgDelegate<LayoutBox, Boolean>() {
                                    @Override
                                    public Boolean invoke(LayoutBox child) {
                                        return child.isSelected() || child.isLocked();
                                    }
                                }));
                                // Records `getLeft` right after layout so later stretching can be
                                // measured against this value.
                                laidOut.setCellWidth(laidOut.getLeft().copy());
                                if (state.getPosition() != null) {
                                    cellTokens.addItem(state.getPosition());
                                }
                                placedCells.appendChild(laidOut);
                                cellIndex[0]++;
                            }
                        } finally {
                            if (Operators.is(cellIterator, IDisposable.class)) {
                                ((IDisposable) cellIterator).dispose();
                            }
                        }
                        // The row counts as split (1) if any cell was skipped, any cell returned a
                        // token, or a resume was forced.
                        int splitRow = !Enumerable.anyMatch(Array.toGenericList(skipped), new OneArgDelegate<Boolean, Boolean>() {
                            @Override
                            public Boolean invoke(Boolean value) {
                                return value;
                            }
                        }) && cellTokens.size() == 0 && !forcedBreak[0] ? 0 : 1;
                        forcedBreak[0] = false;
                        // Records only the first split of the whole call, because `breakKind`
                        // stays non-zero after that.
                        if (splitRow != 0 && breakKind[0] == 0) {
                            breakRow[0] = rowNumber;
                            OneArgDelegate<Boolean, Boolean> isTrue = new OneArgDelegate<Boolean, Boolean>() {
                                @Override
                                public Boolean invoke(Boolean value) {
                                    return value;
                                }
                            };
                            if (cellTokens.size() != 0 && Enumerable.anyMatch(Array.toGenericList(skipped), isTrue)) {
                                breakKind[0] = 3;
                            } else if (cellTokens.size() != 0) {
                                breakKind[0] = 2;
                            } else {
                                breakKind[0] = 1;
                            }
                        }
                        // The row's children become the laid-out cells, in placement order.
                        row[0] = row[0].setChildren(placedCells);
                        // With precomputed row heights and no split, the height comes from
                        // `getGapSizes`: 0 beyond the array's end, and a split when the height
                        // alone exceeds `limit`.
                        if (grid.getGapSizes() != null && splitRow == 0) {
                            if (rowNumber >= grid.getGapSizes().length) {
                                row[0].setLeft(CssLength.fromFloat(0.0F).copy());
                            } else if (CssLength.isGreaterThan(CssLength.fromFloat(grid.getGapSizes()[rowNumber]), limit)) {
                                splitRow = 1;
                            } else {
                                row[0].setLeft(CssLength.fromFloat(grid.getGapSizes()[rowNumber]).copy());
                                // If top + height + spacing passes `limit`, the row is not placed;
                                // a token for it is recorded and the group stops here.
                                if (CssLength.isGreaterThan(CssLength.add(CssLength.add(row[0].getMinLineHeight(), row[0].getLeft()), CssLength.fromFloat(verticalSpacing)), limit)) {
                                    firstRow[0] = placedRows.size() > 0;
                                    rowTokens.addItem(new TreeNode2(rowNumber - precedingColumns[0]));
                                    return false;
                                }
                            }
                        }
                        // A row with cell tokens moves whole to the next fragment, with height 0,
                        // in two cases. The first is when every placed cell reports collapsed. The
                        // second is when this is a body group, the grid has a footer, and earlier
                        // rows were already placed.
                        if (cellTokens.size() != 0 && (Enumerable.all(placedCells, new OneArgDelegate<LayoutBox, Boolean>() {
                            @Override
                            public Boolean invoke(LayoutBox child) {
                                return ((ITableCell) child).isCellCollapsed();
                            }
                        }) || !((IVisibilityBox) group).isFooterGroup() && hasFooter[0] && placedRows.size() > 0)) {
                            row[0].setLeft(CssLength.fromFloat(0.0F).copy());
                            rowTokens.addItem(new TreeNode2(rowNumber - precedingColumns[0]));
                            return false;
                        }
                        // Sorts cells by their vertical-align ident. Cells that were cut off keep
                        // their state untouched. Cells whose ident is not 6, 1 or 7 join the
                        // shared line and get their `cellOffset` value. The others keep the ident
                        // for the fill step below.
                        List baselineCells = new List<>();
                        Iterator alignIterator = row[0].getChildren().iterator();
                        try {
                            while (alignIterator.hasNext()) {
                                ITableCell cell = (ITableCell) alignIterator.next();
                                CssLength verticalAlign = cell.getStyle().getVerticalAlign().copy();
                                if (truncatedCells.containsItem(cell)) {
                                    CssLength.fromNumber(6);
                                    continue;
                                }
                                if (!verticalAlign.isIdent(6) && !verticalAlign.isIdent(1) && !verticalAlign.isIdent(7)) {
                                    cell.setCellHeight(CssLength.fromIdent(0).copy());
                                    cell.setOpacity((Float) LayoutHelper2.cellOffset(cell).getValue());
                                    baselineCells.addItem(cell);
                                    continue;
                                }
                                cell.setCellHeight(verticalAlign.copy());
                            }
                        } finally {
                            if (Operators.is(alignIterator, IDisposable.class)) {
                                ((IDisposable) alignIterator).dispose();
                            }
                        }
                        // The largest offset among line-aligned cells becomes the row's value, and
                        // each cell is shifted down by the difference. Offsets 12 and 20 give the
                        // row 20 and shift the first cell by 8.
                        if (baselineCells.size() > 0) {
                            Float maxBaseline = (Float) EnumerableHelper.max(Enumerable.select(ITableCell.class, Float.class, baselineCells, new OneArgDelegate<ITableCell, Float>() {
                                @Override
                                public Float invoke(ITableCell baselineCell) {
                                    return Operators.question2(baselineCell.getOpacity(), Float.valueOf(0.0F));
                                }
                            }));
                            row[0].setOpacity((Float) new Nullable(Float.class, maxBaseline).getValue());
                            Iterator baselineIterator = baselineCells.iterator();
                            try {
                                while (baselineIterator.hasNext()) {
                                    ITableCell cell = (ITableCell) baselineIterator.next();
                                    float shift = row[0].getOpacity() - cell.getOpacity();
                                    if (cell.getOpacity() != row[0].getOpacity() && shift != 0.0F) {
                                        LayoutHelper2.shiftSubtree(cell, shift);
                                    }
                                }
                            } finally {
                                if (Operators.is(baselineIterator, IDisposable.class)) {
                                    ((IDisposable) baselineIterator).dispose();
                                }
                            }
                        } else {
                            // Rows without line-aligned cells clear the value, and `rebuildWith`'s
                            // caller fills it later.
                            row[0].setOpacity((Float) null);
                        }
                        Iterator spanIterator = row[0].getChildren().iterator();
                        try {
                            while (spanIterator.hasNext()) {
                                ITableCell cell = (ITableCell) spanIterator.next();
                                // A split row without cell tokens ends all of its cells here.
                                // Otherwise each cell is filed under the slot `getColIndex` - 1,
                                // so a value of 1 ends in this row.
                                if (splitRow != 0 && cellTokens.size() == 0) {
                                    ((List) cellsByRowSpan.get_Item(0)).addItem(cell);
                                    continue;
                                }
                                ((List) cellsByRowSpan.get_Item(cell.getColIndex() - 1)).addItem(cell);
                            }
                        } finally {
                            if (Operators.is(spanIterator, IDisposable.class)) {
                                ((IDisposable) spanIterator).dispose();
                            }
                        }
                        // The cells that end in this row; removing slot 0 makes the next list
                        // current for the following row.
                        List[] endingCells = {(List) cellsByRowSpan.get_Item(0)};
                        cellsByRowSpan.removeAt(0);
                        CssLength rowBottom = new CssLength();
                        if (endingCells[0].size() != 0) {
                            // The row bottom comes from the precomputed height when there is one
                            // and the row is not split.
                            if (grid.getGapSizes() != null && splitRow == 0) {
                                CssLength.add(row[0].getMinLineHeight(), row[0].getLeft()).copyTo(rowBottom);
                            } else if (!row[0].getLeft().isAuto() && splitRow == 0) {
                                row[0].setLeft(CssLength.fromFloat(msMath.max(CssLength.toFloat(row[0].getLeft()),
                                        CssLength.toFloat((CssLength) EnumerableHelper.max(Enumerable.select(LayoutBox.class, CssLength.class, endingCells[0], new OneArgDelegate<LayoutBox, CssLength>() {
                                    @Override
                                    public CssLength invoke(LayoutBox endingCell) {
                                        return endingCell.getRightBox();
                                    }
                                }))))).copy());
                                CssLength.fromFloat((Float) EnumerableHelper.max(Enumerable.select(LayoutBox.class, Float.class, endingCells[0], new OneArgDelegate<LayoutBox, Float>() {
                                    @Override
                                    public Float invoke(LayoutBox endingCell) {
                                        return CssLength.add(endingCell.getMinLineHeight(), row[0].getLeft()).asFloat();
                                    }
                                }))).copyTo(rowBottom);
                            } else {
                                ((CssLength) EnumerableHelper.max(Enumerable.select(LayoutBox.class, CssLength.class, endingCells[0], new OneArgDelegate<LayoutBox, CssLength>() {
                                    @Override
                                    public CssLength invoke(LayoutBox endingCell) {
                                        return CssLength.add(endingCell.getMinLineHeight(), endingCell.getRightBox());
                                    }
                                }))).copyTo(rowBottom);
                                row[0].setLeft(CssLength.subtract(rowBottom, row[0].getMinLineHeight()).copy());
                            }
                        } else {
                            // Without ending cells the row adds no height of its own; it gets 0
                            // unless a precomputed height applies.
                            row[0].getMinLineHeight().copyTo(rowBottom);
                            if (grid.getGapSizes() == null || row[0].getLeft().isAuto()) {
                                row[0].setLeft(CssLength.fromNumber(0).copy());
                            }
                        }
                        // Stretches each ending cell to the row bottom.
                        Iterator endingIterator = endingCells[0].iterator();
                        try {
                            while (endingIterator.hasNext()) {
                                ITableCell cell = (ITableCell) endingIterator.next();
                                // gap = row bottom - (cell top + cell size). For example, bottom
                                // 100 with top 40 and size 50 gives 10.
                                CssLength gap = CssLength.subtract(rowBottom, CssLength.add(cell.getMinLineHeight(), cell.getRightBox()).copy()).copy();
                                if (CssLength.isGreaterThan(gap, CssLength.fromNumber(0))) {
                                    // Ident 7 moves the cell by the whole gap. Ident 1 moves it by
                                    // half and adds that half to `getPaddingRight`: with the gap
                                    // of 10, a shift of 5 and padding +5. Any other ident adds the
                                    // whole gap to `getPaddingRight`.
                                    if (cell.getVerticalAlign().isIdent(7)) {
                                        LayoutHelper2.shiftSubtree(cell, CssLength.toFloat(gap));
                                    } else if (cell.getVerticalAlign().isIdent(1)) {
                                        CssLength.divide(gap, CssLength.fromFloat(2.0F)).copyTo(gap);
                                        LayoutHelper2.shiftSubtree(cell, CssLength.toFloat(gap));
                                        cell.setPaddingRight(CssLength.add(cell.getPaddingRight(), gap).copy());
                                    } else {
                                        cell.setPaddingRight(CssLength.add(cell.getPaddingRight(), gap).copy());
                                    }
                                }
                                // The content is also moved by the growth since layout (`getLeft`
                                // minus the recorded width): all of it for ident 7, half for ident
                                // 1.
                                float contentShift = 0.0F;
                                if (cell.getVerticalAlign().isIdent(1)) {
                                    contentShift = CssLength.toFloat(CssLength.subtract(cell.getLeft(), cell.getCellWidth())) / 2.0F;
                                } else if (cell.getVerticalAlign().isIdent(7)) {
                                    contentShift = CssLength.toFloat(CssLength.subtract(cell.getLeft(), cell.getCellWidth()));
                                }
                                if (contentShift > 0.0F) {
                                    Iterator childIterator = cell.getChildren().iterator();
                                    try {
                                        while (childIterator.hasNext()) {
                                            ((LayoutBox) childIterator.next()).translate(0.0F, contentShift);
                                        }
                                    } finally {
                                        if (Operators.is(childIterator, IDisposable.class)) {
                                            ((IDisposable) childIterator).dispose();
                                        }
                                    }
                                }
                            }
                        } finally {
                            if (Operators.is(endingIterator, IDisposable.class)) {
                                ((IDisposable) endingIterator).dispose();
                            }
                        }
                        // Bottom of this row including the spacing after it; it becomes the next
                        // row's top.
                        CssLength rowEnd = CssLength.add(CssLength.add(row[0].getMinLineHeight(), row[0].getLeft()), CssLength.fromFloat(verticalSpacing)).copy();
                        // The row is split or does not fit.
                        if (cellTokens.size() != 0 || CssLength.isGreaterThan(rowEnd, limit)) {
                            // An overflowing row is dropped to the next fragment when other rows
                            // were already placed. A first row is placed even if it overflows, so
                            // each fragment makes progress.
                            if (!CssLength.isLessOrEqual(rowEnd, limit) && placedRows.size() != 0) {
                                cellTokens = null;
                            } else {
                                placedRows.appendChild(row[0]);
                                firstRow[0] = false;
                                IGenericEnumerable realTokens = Enumerable.where(TreeNode2.class, cellTokens, new OneArgDelegate<TreeNode2, Boolean>() {
                                    @Override
                                    public Boolean invoke(TreeNode2 cellToken) {
                                        return !cellToken.isArtificial();
                                    }
                                });
                                // When several real cell tokens exist, all but the last one are
                                // marked artificial.
                                if (EnumerableHelper.count(realTokens) > 1) {
                                    TreeNode2[] earlierTokens = Enumerable.toArray(TreeNode2.class, Enumerable.skip(Enumerable.reverse(TreeNode2.class, realTokens), 1));
                                    for (TreeNode2 earlierToken : earlierTokens) {
                                        earlierToken.setArtificial(true);
                                    }
                                }
                                CssLength.fromFloat(CssLength.toFloat(rowEnd)).copyTo(top);
                            }
                            // Token for this row carrying its cell tokens; `cellTokens` is null
                            // when the row was dropped whole.
                            TreeNode2 rowBreak = new TreeNode2(rowNumber - precedingColumns[0], cellTokens);
                            OneArgDelegate<Boolean, Boolean> isTrue = new OneArgDelegate<Boolean, Boolean>() {
                                @Override
                                public Boolean invoke(Boolean value) {
                                    return value;
                                }
                            };
                            // The artificial mark is cleared unless some cell of the row was
                            // skipped.
                            if (rowBreak.isArtificial() && !Enumerable.anyMatch(Array.toGenericList(skipped), isTrue)) {
                                rowBreak.setArtificial(false);
                            }
                            rowTokens.addItem(rowBreak);
                            // The group stops unless every continuing cell spans into later rows;
                            // in that case the token is kept for continuation and layout goes on.
                            if (!rowBreak.hasChildren() || Enumerable.anyMatch(rowBreak.getChildren(), new OneArgDelegate<TreeNode2, Boolean>() {
                                @Override
                                public Boolean invoke(TreeNode2 cellToken) {
                                    return endingCells[0].containsItem(row[0].getChildren().getChild(cellToken.getIndex()));
                                }
                            })) {
                                return false;
                            }
                            // Tokens for rows that continue only through spanning cells; they are
                            // marked artificial once the loop ends.
                            continuedTokens.addItem(rowBreak);
                            return true;
                        }
                        // Normal path: the row fits whole, so it is placed and the cursor moves
                        // past it.
                        CssLength.fromFloat(CssLength.toFloat(rowEnd)).copyTo(top);
                        placedRows.appendChild(row[0]);
                        firstRow[0] = false;
                        return true;
                    }
                }, new Action<Tuple2<TreeNode2, LayoutBox>>() {
                    @Override
                    public void invoke(Tuple2<TreeNode2, LayoutBox> entry) {}
                });
                // No row tokens means the group finished. Otherwise the tokens are wrapped under
                // the incoming group token's index, or under a plain token with index 0 when the
                // group started fresh.
                TreeNode2 resultToken = EnumerableHelper.count(Enumerable.where(TreeNode2.class, rowTokens, new OneArgDelegate<TreeNode2, Boolean>() {
                    @Override
                    public Boolean invoke(TreeNode2 rowToken) {
                        return rowToken != null;
                    }
                })) == 0 ? null : token != null ? new TreeNode2(token.getIndex(), Enumerable.where(TreeNode2.class, rowTokens, new OneArgDelegate<TreeNode2, Boolean>() {
                    @Override
                    public Boolean invoke(TreeNode2 rowToken) {
                        return rowToken != null;
                    }
                })) : new TreeNode2(0);
                Iterator continuedIterator = continuedTokens.iterator();
                try {
                    while (continuedIterator.hasNext()) {
                        ((TreeNode2) continuedIterator.next()).setArtificial(true);
                    }
                } finally {
                    if (Operators.is(continuedIterator, IDisposable.class)) {
                        ((IDisposable) continuedIterator).dispose();
                    }
                }
                // The group gives up (null, null) in two cases: it broke for real while its float
                // mode is 1 or 3, or it has rows but placed none.
                if (resultToken != null && !resultToken.isArtificial() && (group.getStyle().getFloatMode() == 1 || group.getStyle().getFloatMode() == 3)
                        || placedRows.size() == 0 && group.getChildren().size() != 0) {
                    return new Tuple2<>(null, null);
                }
                // Builds the placed group; the flags say whether it starts at the group's first
                // row and whether it is complete.
                ILayoutBox result = group.rebuildWith(placedRows, fromStart, resultToken == null);
                Iterator resultIterator = result.getChildren().iterator();
                try {
                    while (resultIterator.hasNext()) {
                        // Rows still without a value get the largest child bottom (`getMaxHeight`
                        // + `getLeft`) minus the row top, or 0 when they have no cells.
                        LayoutBox child = (LayoutBox) resultIterator.next();
                        if (child.getOpacity() == null) {
                            if (child.getChildren().size() > 0) {
                                child.setOpacity(Float.valueOf(CssLength.subtract(EnumerableHelper.max(Enumerable.select(LayoutBox.class, CssLength.class, child.getChildren(), new OneArgDelegate<LayoutBox, CssLength>() {
                                    @Override
                                    public CssLength invoke(LayoutBox grandChild) {
                                        return CssLength.add(grandChild.getMaxHeight(), grandChild.getLeft());
                                    }
                                })), child.getMinLineHeight()).asFloat()));
                                continue;
                            }
                            child.setOpacity(Float.valueOf(0.0F));
                        }
                    }
                } finally {
                    if (Operators.is(resultIterator, IDisposable.class)) {
                        ((IDisposable) resultIterator).dispose();
                    }
                }
                // Height = cursor - group top. `top` already includes the spacing after the last
                // row, so that spacing is removed when there is a row.
                result.setLeft(CssLength.subtract(top, CssLength.fromFloat(CssLength.toFloat(result.getMinLineHeight()))).copy());
                if (result.getChildren().size() != 0) {
                    result.setLeft(CssLength.subtract(result.getLeft(), CssLength.fromFloat(verticalSpacing)).copy());
                }
                return new Tuple2<>(result, resultToken);
            }
        };
        // lays out the body row groups one after another until one breaks
        FourArgDelegate groupsLayout = new FourArgDelegate<TreeNode2, CssLength, CssLength, Boolean, Tuple3<List<LayoutBox>, TreeNode2, CssLength>>() {
            @Override
            public Tuple3<List<LayoutBox>, TreeNode2, CssLength> compute(TreeNode2 token, CssLength top, CssLength limit, Boolean first) {
                // One-element arrays so the callback below can append groups and tokens.
                List[] groups = {new List<>()};
                List[] tokens = {new List<>()};
                Boolean[] firstGroup = {first};
                OneArgDelegate<Tuple2<TreeNode2, LayoutBox>, Boolean> layoutGroup = new OneArgDelegate<Tuple2<TreeNode2, LayoutBox>, Boolean>() {
                    @Override
                    public Boolean invoke(Tuple2<TreeNode2, LayoutBox> entry) {
                        TreeNode2 groupToken = entry.getItem1();
                        LayoutBox groupElement = entry.getItem2();
                        int groupIndex = groupToken.getIndex();
                        // Header and footer groups are passed over here; `layoutBody` places them
                        // itself.
                        if (!((IVisibilityBox) groupElement).isHeaderGroup() && !((IVisibilityBox) groupElement).isFooterGroup()) {
                            Tuple2 groupResult = (Tuple2) ((SixArgDelegate) rowGroupLayout).compute((ILayoutBox) groupElement, top.copy(), limit.copy(), firstGroup[0], groupToken, true);
                            ILayoutBox laidOut = (ILayoutBox) groupResult.getItem1();
                            TreeNode2 groupBreak = (TreeNode2) groupResult.getItem2();
                            // A group that could not be placed stops the body, leaving a token
                            // that resumes at that group.
                            if (laidOut == null) {
                                tokens[0].addItem(new TreeNode2(groupIndex));
                                return false;
                            }
                            groups[0].addItem(laidOut);
                            // Advances past the group and its spacing before the next group.
                            CssLength.add(top, CssLength.fromFloat(CssLength.toFloat(laidOut.getLeft()) + verticalSpacing)).copyTo(top);
                            firstGroup[0] = false;
                            // A non-artificial break ends the body; an artificial one is recorded,
                            // and layout goes on with the next group.
                            if (groupBreak != null) {
                                tokens[0].addItem(groupBreak);
                                if (!groupBreak.isArtificial()) {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return true;
                    }
                };
                Action ignore = new Action<Tuple2<TreeNode2, LayoutBox>>() {
                    @Override
                    public void invoke(Tuple2<TreeNode2, LayoutBox> entry) {}
                };
                EnumerableHelper.forEachWhile(grid.findByKind(token), layoutGroup, ignore);
                // The combined token is null when no group produced one; the group list and final
                // cursor are always returned.
                return new Tuple3<>(groups[0], tokens[0].size() == 0 ? null : new TreeNode2(token != null ? token.getIndex() : 0, tokens[0]), top.copy());
            }
        };
        // First row top: `getMaxHeight` acts as the top edge, plus one spacing.
        float[] currentTop = {CssLength.toFloat(grid.getMaxHeight()) + verticalSpacing};
        // Kept to size column boxes over the whole body once `currentTop` has moved.
        float initialTop = currentTop[0];
        // header and footer groups first, then the body between them
        ZeroArgDelegate layoutBody = new ZeroArgDelegate<Tuple4<Tuple2<LayoutBox, LayoutBox>, List<LayoutBox>, CssLength, TreeNode2>>() {
            @Override
            public Tuple4<Tuple2<LayoutBox, LayoutBox>, List<LayoutBox>, CssLength, TreeNode2> invoke() {
                float headerHeight = 0.0F;
                LayoutBox header;
                // Only a first child marked as a header group is treated as a header. It is laid
                // out at the top without a limit check or token.
                if (grid.getChildren().size() != 0 && ((IVisibilityBox) grid.getChildren().getChild(0)).isHeaderGroup()) {
                    LayoutBox headerGroup = grid.getChildren().getChild(0);
                    Tuple2 headerResult = (Tuple2) ((SixArgDelegate) rowGroupLayout).compute((ILayoutBox) headerGroup, CssLength.fromFloat(currentTop[0]).copy(), availableHeight.copy(), false, null, false);
                    header = (LayoutBox) headerResult.getItem1();
                    // No header box and no token: the body is returned empty with a bare token at
                    // index 0.
                    if (header == null && headerResult.getItem2() == null) {
                        return TupleFactory.of(new Tuple2(header, null), new List(), CssLength.fromFloat(currentTop[0]).copy(),
                                new TreeNode2(0, (IGenericEnumerable) null));
                    }
                    TreeNode2 headerBreak = (TreeNode2) headerResult.getItem2();
                    // A header that broke for real is dropped; a kept header adds its height plus
                    // spacing.
                    if (header != null && (headerBreak == null || headerBreak.isArtificial())) {
                        headerHeight = CssLength.toFloat(header.getLeft()) + verticalSpacing;
                    } else {
                        header = null;
                    }
                } else {
                    header = null;
                }
                float footerHeight = 0.0F;
                LayoutBox footer;
                // The footer is only the last child when it is marked as a footer group. It is
                // first laid out at the same top and moved below the body later.
                if (grid.getChildren().size() != 0 && ((IVisibilityBox) grid.getChildren().getChild(grid.getChildren().size() - 1)).isFooterGroup()) {
                    LayoutBox footerGroup = grid.getChildren().getChild(grid.getChildren().size() - 1);
                    Tuple2 footerResult = (Tuple2) ((SixArgDelegate) rowGroupLayout).compute((ILayoutBox) footerGroup, CssLength.fromFloat(currentTop[0]).copy(), availableHeight.copy(), false, null, false);
                    footer = (LayoutBox) footerResult.getItem1();
                    TreeNode2 footerBreak = (TreeNode2) footerResult.getItem2();
                    if (footer != null && (footerBreak == null || footerBreak.isArtificial())) {
                        footerHeight = CssLength.toFloat(footer.getLeft()) + verticalSpacing;
                    } else {
                        footer = null;
                    }
                } else {
                    footer = null;
                }
                // With both header and footer, the body sits below the header, and its limit is
                // the available height less the footer height.
                if (header != null && footer != null) {
                    CssLength bodyBottom = new CssLength();
                    Tuple3 body = (Tuple3) ((FourArgDelegate) groupsLayout)
                            .compute(breakToken, CssLength.fromFloat(currentTop[0] + headerHeight).copy(), CssLength.subtract(availableHeight, CssLength.fromFloat(footerHeight)).copy(), Boolean.valueOf(false));
                    List bodyGroups = (List) body.getItem1();
                    TreeNode2 bodyBreak = (TreeNode2) body.getItem2();
                    ((CssLength) body.getItem3()).copyTo(bodyBottom);
                    // Kept if any body group was placed or this is not the page top. The footer is
                    // moved to the body bottom: with body bottom 400 and footer top 100 it moves
                    // by 300.
                    if (bodyGroups.size() != 0 || !atPageTop) {
                        footer.translate(0.0F, CssLength.toFloat(CssLength.subtract(bodyBottom, footer.getMinLineHeight())));
                        CssLength.add(bodyBottom, CssLength.fromFloat(footerHeight)).copyTo(bodyBottom);
                        return TupleFactory.of(TupleFactory.of(header, footer), bodyGroups, bodyBottom.copy(), bodyBreak);
                    }
                    footer = null;
                }
                // Also reached when the header-and-footer attempt placed nothing at the page top,
                // after the footer was dropped.
                if (header != null && footer == null) {
                    Tuple3 body = (Tuple3) ((FourArgDelegate) groupsLayout).compute(breakToken, CssLength.fromFloat(currentTop[0] + headerHeight).copy(), availableHeight.copy(), Boolean.valueOf(false));
                    List bodyGroups = (List) body.getItem1();
                    TreeNode2 bodyBreak = (TreeNode2) body.getItem2();
                    CssLength bodyBottom = ((CssLength) body.getItem3()).copy();
                    // The header alone is accepted when body groups were placed, the header has
                    // rows, or this is not the page top.
                    if (bodyGroups.size() != 0 || header.getChildren().size() != 0 || !atPageTop) {
                        return TupleFactory.of(TupleFactory.of(header, footer), bodyGroups, bodyBottom.copy(), bodyBreak);
                    }
                    header = null;
                }
                if (footer != null && header == null) {
                    Tuple3 body = (Tuple3) ((FourArgDelegate) groupsLayout)
                            .compute(breakToken, CssLength.fromFloat(currentTop[0]).copy(), CssLength.subtract(availableHeight, CssLength.fromFloat(footerHeight)).copy(), Boolean.valueOf(false));
                    List bodyGroups = (List) body.getItem1();
                    TreeNode2 bodyBreak = (TreeNode2) body.getItem2();
                    CssLength bodyBottom = ((CssLength) body.getItem3()).copy();
                    if (bodyGroups.size() != 0 || !atPageTop) {
                        footer.translate(0.0F, CssLength.toFloat(CssLength.subtract(bodyBottom, footer.getMinLineHeight())));
                        CssLength.add(bodyBottom, CssLength.fromFloat(footerHeight)).copyTo(bodyBottom);
                        return TupleFactory.of(TupleFactory.of(header, footer), bodyGroups, bodyBottom.copy(), bodyBreak);
                    }
                    footer = null;
                }
                // Last resort: body only, with `atPageTop` as the first-group flag.
                Tuple3 body = (Tuple3) ((FourArgDelegate) groupsLayout).compute(breakToken, CssLength.fromFloat(currentTop[0]).copy(), availableHeight.copy(), Boolean.valueOf(atPageTop));
                TreeNode2 bodyBreak = (TreeNode2) body.getItem2();
                return TupleFactory.of(TupleFactory.of(header, footer), (List) body.getItem1(), ((CssLength) body.getItem3()).copy(), bodyBreak);
            }
        };
        // collects the cells of all rows that lie in the given column
        TwoArgDelegate columnCellsSelector = new TwoArgDelegate<LayoutBox, ITableRow, IGenericEnumerable<ITableCell>>() {
            @Override
            public IGenericEnumerable<ITableCell> compute(LayoutBox table, ITableRow column) {
                return Enumerable.selectMany(LayoutBox.class, table.getChildren(), new OneArgDelegate<LayoutBox, IGenericEnumerable<ITableCell>>() {
                    @Override
                    public IGenericEnumerable<ITableCell> invoke(LayoutBox group) {
                        return Enumerable.selectMany(LayoutBox.class, group.getChildren(), new OneArgDelegate<LayoutBox, IGenericEnumerable<ITableCell>>() {
                            @Override
                            public IGenericEnumerable<ITableCell> invoke(LayoutBox row) {
                                return Enumerable.where(ITableCell.class, Enumerable.select(LayoutBox.class, ITableCell.class, row.getChildren(), new OneArgDelegate<LayoutBox, ITableCell>() {
                                    @Override
                                    public ITableCell invoke(LayoutBox child) {
                                        return (ITableCell) child;
                                    }
                                }), new OneArgDelegate<ITableCell, Boolean>() {
                                    @Override
                                    public Boolean invoke(ITableCell cell) {
                                        // Keeps cells whose `getRowSpan` equals the column's, the
                                        // same value used as the first column in row layout.
                                        return cell.getRowSpan() == column.getRowSpan();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        };
        // Runs the layout, then takes the header and footer, body groups, final cursor and body
        // token from the result.
        Tuple4 layout = (Tuple4) layoutBody.invoke();
        LayoutBox header = (LayoutBox) ((Tuple2) layout.getItem1()).getItem1();
        LayoutBox footer = (LayoutBox) ((Tuple2) layout.getItem1()).getItem2();
        List bodyGroups = (List) layout.getItem2();
        currentTop[0] = CssLength.toFloat((CssLength) layout.getItem3());
        TreeNode2 resultToken = (TreeNode2) layout.getItem4();
        // Children in order: header, body groups, footer, leaving out the null ones.
        List children = Enumerable.toList(Enumerable.concat(Enumerable.concat(Array.toGenericList(header != null ? new LayoutBox[]{header} : new LayoutBox[0]), bodyGroups),
                Array.toGenericList(footer != null ? new LayoutBox[]{footer} : new LayoutBox[0])));
        // The rebuilt grid starts fresh when the token was absent or had no children, and it is
        // complete when no body token remains.
        IGridLayout result = (IGridLayout) grid.rebuildWith(new LayoutBox2.ChildBoxList(children), breakToken == null || !breakToken.hasChildren(), resultToken == null);
        // In layout mode 1 the resolved start row is stored through `setAlignment`.
        if (result.getStyle().getLayoutMode() == 1) {
            result.setAlignment(startRow);
        }
        // Height is the larger of the content extent (cursor minus top edge) and the current
        // `getLeft`. The current value counts only when the block size is not auto, nothing broke,
        // and the grid did not resume mid-content. Example: top edge 100 and cursor 350 give 250,
        // and a stored 300 wins.
        result.setLeft(CssLength.fromFloat(msMath.max(!result.getStyle().getBlockSize().isAuto() && resultToken == null && (breakToken == null || !breakToken.hasChildren() || breakToken.isArtificial())
                ? CssLength.toFloat(result.getLeft()) : 0.0F, CssLength.toFloat(CssLength.subtract(CssLength.fromFloat(currentTop[0]), result.getMaxHeight())))).copy());
        // Height of the rows area for the column boxes, with the trailing row spacing removed when
        // there are children.
        float bodyHeight = currentTop[0] - initialTop;
        if (result.getChildren().size() != 0) {
            bodyHeight -= verticalSpacing;
        }
        // Places each column box over its column for the full body height.
        Iterator itemIterator = result.getGridItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                LayoutBox columnGroup = (LayoutBox) itemIterator.next();
                Iterator columnIterator = columnGroup.getChildren().iterator();
                try {
                    while (columnIterator.hasNext()) {
                        ITableRow column = (ITableRow) columnIterator.next();
                        ArithmeticUtil.applyLayout(column, result);
                        // Columns whose index is past the computed positions are collapsed to
                        // zero.
                        if (column.getRowSpan() < offsets.size()) {
                            column.setMinHeight(CssLength.fromFloat((Float) offsets.get_Item(column.getRowSpan())).copy());
                            column.setMinLineHeight(CssLength.fromFloat(initialTop).copy());
                            column.setRight(CssLength.fromFloat(columnSizes[column.getRowSpan()]).copy());
                            column.setLeft(CssLength.fromFloat(bodyHeight).copy());
                        } else {
                            column.setMinHeight(CssLength.fromNumber(0).copy());
                            column.setMinLineHeight(CssLength.fromNumber(0).copy());
                            column.setRight(CssLength.fromNumber(0).copy());
                            column.setLeft(CssLength.fromNumber(0).copy());
                        }
                        ArithmeticUtil.applyLayout(columnGroup, result);
                        // Each column gets the cells of every row that start in it.
                        column.setCells((IGenericEnumerable) columnCellsSelector.compute(result, column));
                    }
                } finally {
                    if (Operators.is(columnIterator, IDisposable.class)) {
                        ((IDisposable) columnIterator).dispose();
                    }
                }
                // The column group spans from its first column's x to its last column's end.
                // `getChild(0)` and the last child are read, so each group needs at least one
                // column.
                LayoutBox firstColumn = columnGroup.getChildren().getChild(0);
                LayoutBox lastColumn = columnGroup.getChildren().getChild(columnGroup.getChildren().size() - 1);
                columnGroup.setMinHeight(firstColumn.getMinHeight().copy());
                columnGroup.setMinLineHeight(CssLength.fromFloat(initialTop).copy());
                columnGroup.setRight(CssLength.subtract(CssLength.add(lastColumn.getMinHeight(), lastColumn.getRight()), firstColumn.getMinHeight()).copy());
                columnGroup.setLeft(CssLength.fromFloat(bodyHeight).copy());
            }
        } finally {
            if (Operators.is(itemIterator, IDisposable.class)) {
                ((IDisposable) itemIterator).dispose();
            }
        }
        // Publishes the first split row and its kind.
        if (breakKind[0] != 0) {
            result.setAreaSpan(TupleFactory.of(Integer.valueOf(breakRow[0]), Integer.valueOf(breakKind[0])));
        }
        // Default break kind, carrying the grid style's page name.
        PageTemplate breakInfo = new PageTemplate(BreakKindSet.Kind.DEFAULT, result.getStyle().getPageName());
        // When something remains and this is not the page top, a grid with float mode 1 or 3, or
        // one with no body groups placed, is dropped so it moves whole to the next fragment.
        if (resultToken != null && !atPageTop && (result.getStyle().getFloatMode() == 1 || result.getStyle().getFloatMode() == 3 || bodyGroups.size() == 0)) {
            result = null;
            resultToken = null;
        }
        // `resultToken` is null when the grid finished or was dropped.
        return new BoxLayoutState(result, resultToken, breakInfo, new List<>(), false);
    }

    /**
     * Sizes the grid and its lines along one axis. Horizontal writes go to `setRight` and
     * `setColumnSizes`, vertical ones to `setLeft` and `setGapSizes`. It first fixes the total
     * size within the available space and the content min and max. It then blends four candidate
     * size vectors, or, when even the maximums fall short, starts from the maximums and hands the
     * rest to `distributeExtraSpace`.
     */
    public static void alignCells(RenderContext renderContext, SpaceInfo spaceInfo, IGridLayout grid, ILayoutBox box, Tuple2<CssLength, CssLength> constraints,
            ITableCell[][] cells, boolean vertical) {
        float minSize = spaceInfo.getMinWidth();
        float maxSize = spaceInfo.getMaxWidth();
        float[] minSizes = spaceInfo.getMinWidths();
        float[] maxSizes = spaceInfo.getMaxWidths();
        float[] percents = spaceInfo.getPercents();
        boolean[] flags = spaceInfo.getFlags();
        float spacing = spaceInfo.getSpacing();
        // Adds two border widths picked by axis; each is counted only when the guarding width
        // (`getBorderRightWidth`, `getBorderTopWidth`) is not auto.
        float borders = 0.0F;
        if (!box.getBorderRightWidth().isAuto()) {
            borders += CssLength.toFloat(vertical ? box.getBorderBottomWidth() : box.getBorderRightWidth());
        }
        if (!box.getBorderTopWidth().isAuto()) {
            borders += CssLength.toFloat(vertical ? box.getBorderLeftWidth() : box.getBorderTopWidth());
        }
        // Axis-specific padding pair subtracted from the available space.
        CssLength padding = (vertical ? CssLength.add(grid.getOffsetLeft(), grid.getPaddingRight()) : CssLength.add(grid.getOffsetTop(), grid.getOffsetBottom())).copy();
        // Horizontal uses the first constraint. Vertical uses the second only when it is neither
        // auto nor a percent, and otherwise 0. Example: 600 - borders 2 - padding 20 gives 578.
        float available = CssLength.toFloat(CssLength.subtract(CssLength.subtract((vertical ? !constraints.getItem2().isAuto() && !constraints.getItem2().isPercent() ? (CssLength) constraints.getItem2() : CssLength.fromNumber(0)
                : (CssLength) constraints.getItem1()).copy(), CssLength.fromFloat(borders)), padding));
        // These three closures hide the axis choice so the code below is the same for both.
        Action setSize = new Action<Float>() {
            @Override
            public void invoke(Float size) {
                if (vertical) {
                    grid.setLeft(CssLength.fromFloat(size).copy());
                } else {
                    grid.setRight(CssLength.fromFloat(size).copy());
                }
            }
        };
        ZeroArgDelegate getSize = new ZeroArgDelegate<CssLength>() {
            @Override
            public CssLength invoke() {
                if (vertical) {
                    return grid.getLeft();
                }
                return grid.getRight();
            }
        };
        Action setSizes = new Action<float[]>() {
            @Override
            public void invoke(float[] newSizes) {
                if (vertical) {
                    grid.setGapSizes(newSizes);
                } else {
                    grid.setColumnSizes(newSizes);
                }
            }
        };
        // Layout mode 1 takes two more lengths from the available space.
        if (grid.getStyle().getLayoutMode() == 1) {
            available -= CssLength.toFloat(vertical ? CssLength.add(grid.getPaddingTop(), grid.getPaddingLeft()) : CssLength.add(grid.getMarginLeft(), grid.getMarginRight()));
        }
        // An auto size becomes the available space clamped between content min and max: min 100,
        // max 400, available 300 gives 300. A definite size is only raised to the minimum.
        CssLength currentSize = ((CssLength) getSize.invoke()).copy();
        if (((CssLength) getSize.invoke()).isAuto()) {
            setSize.invoke(msMath.max(msMath.min(maxSize, available), minSize));
        } else {
            setSize.invoke(msMath.max(CssLength.toFloat(currentSize), minSize));
        }
        // With no lines an empty size array is stored, and the grid size set above stays.
        if (cells.length == 0) {
            setSizes.invoke(new float[0]);
            return;
        }
        // Space for the lines themselves, after the spacing total.
        float target = CssLength.toFloat(CssLength.subtract((CssLength) getSize.invoke(), CssLength.fromFloat(spacing)));
        // Four vectors, each starting from the minimums. Percent lines become percent × target /
        // 100, but never less than their minimum, in the last three. Flagged lines take their max
        // in the third. All lines take their max in the fourth, except percent lines.
        float[] minimums = Operators.cast(minSizes.clone(), float[].class);
        float[] percentSizes = Operators.cast(minSizes.clone(), float[].class);
        float[] preferred = Operators.cast(minSizes.clone(), float[].class);
        float[] maximums = Operators.cast(maxSizes.clone(), float[].class);
        // The order of candidates matters: the interpolation below scans them front to back and
        // back to front.
        float[][] candidates = {minimums, percentSizes, preferred, maximums};
        Iterator it = EnumerableHelper.indices(cells.length).iterator();
        try {
            while (it.hasNext()) {
                int index = Operators.unboxing(it.next(), int.class).intValue();
                // Example: 25% of a target of 400 is 100, raised to 120 if the line's minimum is
                // 120.
                if (percents[index] != 0.0F) {
                    percentSizes[index] = msMath.max(percents[index] * target / 100.0F, minSizes[index]);
                    preferred[index] = percentSizes[index];
                    maximums[index] = percentSizes[index];
                    continue;
                }
                if (flags[index]) {
                    preferred[index] = maxSizes[index];
                }
            }
        } finally {
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        // The target fits within the maximums, so the sizes are interpolated rather than grown.
        if (target <= Enumerable.sumOfFloats(Array.toGenericList(Array.boxing(maximums)))) {
            // interpolate between the last candidate below and the first candidate above the target
            float[] lower = candidates[0];
            // Takes the first candidate of the trailing run whose sums all reach the target; it
            // defaults to the maximums.
            float[] upper = candidates[candidates.length - 1];
            // Keeps the last candidate of the leading run whose sums stay at or below the target.
            // The tiny tolerances absorb float rounding.
            for (float[] candidate : candidates) {
                if (!(Enumerable.sumOfFloats(Array.toGenericList(Array.boxing(candidate))) <= target * 1.000000001)) {
                    break;
                }
                lower = candidate;
            }
            for (int i = candidates.length - 1; i >= 0; i--) {
                float[] candidate = candidates[i];
                if (!(Enumerable.sumOfFloats(Array.toGenericList(Array.boxing(candidate))) >= target * 0.999999999)) {
                    break;
                }
                upper = candidate;
            }
            // Matching vectors need no blending.
            if (Enumerable.sequenceEqual(Array.toGenericList(Array.boxing(upper)), Array.toGenericList(Array.boxing(lower)))) {
                setSizes.invoke(upper);
                return;
            }
            Float[] differences = Enumerable.toArray(Float.class,
                    Enumerable.zip(Array.toGenericList(Array.boxing(upper)), Array.toGenericList(Array.boxing(lower)), new TwoArgDelegate<Float, Float, Float>() {
                @Override
                public Float compute(Float high, Float low) {
                    return high - low;
                }
            }));
            // Interpolation factor. With lower sum 200, upper sum 300 and target 250 it is 0.5, so
            // a line with 50 and 100 gets 75.
            float[] ratio = {(target - Enumerable.sumFloats(lower)) / Enumerable.sumOfNullableFloats(Array.toGenericList(differences))};
            setSizes.invoke(ArrayConverter.toUnboxedFloats(Enumerable.toArray(Float.class,
                    Enumerable.zip(Array.toGenericList(Array.boxing(lower)), Array.toGenericList(differences), new TwoArgDelegate<Float, Float, Float>() {
                @Override
                public Float compute(Float low, Float difference) {
                    return low + difference * ratio[0];
                }
            }))));
            return;
        }
        // The target exceeds every candidate: the maximums are stored first, then grown.
        setSizes.invoke(maximums);
        // Grows the array returned by the grid getter in place by the target minus the sum of the
        // maximums, over all lines.
        float remaining = distributeExtraSpace(renderContext, cells, target - Enumerable.sumFloats(maximums), vertical ? grid.getGapSizes() : grid.getColumnSizes(), flags, percents, maxSizes,
                TupleFactory.of(Integer.valueOf(0), Integer.valueOf(cells.length)));
        // What could not be placed shrinks the grid size while it stays above the minimum.
        // Otherwise it is split evenly over the lines that Enumerable.any reports as non-empty.
        if (remaining != 0.0F) {
            // The grid size shrinks by the amount that could not be placed, when the result stays
            // above the content minimum.
            if (CssLength.isLessThan(CssLength.fromFloat(minSize), CssLength.subtract(grid.getRight(), CssLength.fromFloat(remaining)))) {
                setSize.invoke(CssLength.toFloat(CssLength.subtract(vertical ? grid.getLeft() : grid.getRight(), CssLength.fromFloat(remaining))));
            } else {
                // Pairs each line's index with whether `Enumerable.any` finds items in it.
                TwoArgDelegate indexed = new TwoArgDelegate<ITableCell[], Integer, Tuple2<Integer, Boolean>>() {
                    @Override
                    public Tuple2<Integer, Boolean> compute(ITableCell[] line, Integer index) {
                        return TupleFactory.of(index, Enumerable.any(Array.toGenericList(line)));
                    }
                };
                // Even split of the remainder: 30 over 3 lines gives +10 to each.
                Integer[] occupied = Enumerable.toArray(Integer.class,
                        Enumerable.select(BoxSelectors.pairType(), BoxSelectors.INTEGER_TYPE, Enumerable.where(BoxSelectors.pairType(), Enumerable.selectIndexed(BoxSelectors.pairType(), Array.toGenericList(cells), indexed), new OneArgDelegate<Tuple2<Integer, Boolean>, Boolean>() {
                    @Override
                    public Boolean invoke(Tuple2<Integer, Boolean> entry) {
                        return entry.getItem2();
                    }
                }), new OneArgDelegate<Tuple2<Integer, Boolean>, Integer>() {
                    @Override
                    public Integer invoke(Tuple2<Integer, Boolean> entry) {
                        return entry.getItem1();
                    }
                }));
                Integer[] integers = occupied;
                for (Integer integer : integers) {
                    int index = integer;
                    if (vertical) {
                        grid.getGapSizes()[index] += remaining / occupied.length;
                    } else {
                        grid.getColumnSizes()[index] += remaining / occupied.length;
                    }
                }
            }
        }
    }

    /**
     * Entry point for the block: applies the constraints to the grid, chooses the sizing path,
     * then copies a length from the grid back to the box.
     */
    public static void layoutBlock(RenderContext renderContext, ILayoutBox box, Tuple2<CssLength, CssLength> constraints) {
        IGridLayout grid = box.getGridLayout();
        ArithmeticUtil.applyConstraints(grid, constraints);
        // The fixed path is used only when the block mode is 1 and the grid width (`getRight`) is
        // already definite; every other case runs the two-pass measurement.
        if (grid.getStyle().getBlockMode() == 1 && !grid.getRight().isAuto()) {
            layoutRows(box);
        } else {
            layoutGrid(renderContext, box, constraints);
        }
        // Runs after sizing, so the box receives the value the chosen path left in the grid's
        // `getPaddingBottom`.
        box.setRight(grid.getPaddingBottom().copy());
    }
}
