/*
 * Computes the edge bounds of table cells row by row, switching between three strategies that
 * share this object's fields. beginLayout picks a strategy from the context type and rebuilds the
 * xPositions and yPositions lists of column bounds when needed. layoutCells and prepareLayout then
 * go to that strategy, so beginLayout must run first. Rows passed in are kept in lastCells,
 * firstCells and secondCells so the next row can merge its edges with the row before.
 * restoreLayout ends a pass by clearing the active strategy and resetting vertical bounds to base.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout5.BoundsSolver;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.rendering.ListIterator;

import java.util.Iterator;

    public class TableGridLayout implements LayoutPlan {
        private TableNode table;
        private BoundsSolver solver;
        private List<TableCell2> lastCells;
        private boolean firstPass;
        private List<TableCell2> firstCells;
        private List<TableCell2> secondCells;

        private LayoutStrategy activeStrategy;
        private LayoutStrategy defaultStrategy;
        private LayoutStrategy appendStrategy;
        private List<ColumnBounds> xPositions;
        private List<ColumnBounds> yPositions;
        private List<TableCell2> pendingCells = null;

        public TableGridLayout(TableNode table) {
            defaultStrategy = new InitialLayoutStrategy(this);

            this.table = table;
            // The solver is used only in LayoutStrategy to combine the table's borders with those
            // of the context and of a BoxSourceFlag box.
            solver = BoundsSolver.forMode(table.getLayoutMode());

            firstPass = true;

            // The loop steps by each column's span, so a spanned column is not visited itself. For
            // spans 2 and 1 with a row count of 3 it visits index 0 and then 2. Each visited
            // column starts from the table's bounds, with current set to initial.
            int i = 0;
            do {
                TableColumn column = table.getRow(i);

                column.horizontalBounds.copyFrom(table.horizontalBounds, true, false, true);
                column.horizontalBounds.current = column.horizontalBounds.initial;

                column.verticalBounds.copyFrom(table.verticalBounds, true, false, true);
                column.verticalBounds.current = column.verticalBounds.initial;

                i += column.getSpan();
            } while (i < table.getRowCount());
        }

        @Override
        public void layoutCells(List<TableCell2> cells, TableBaseBox box) {
            activeStrategy.layoutCells(cells, box);
        }

        @Override
        public void beginLayout(LayoutContext context) {
            // The column pass always gets a new AutoLayoutStrategy and builds no position lists
            // here; its prepareLayout fills xPositions itself.
            if (Operators.is(context, ColumnPassFlag.class)) {
                activeStrategy = new AutoLayoutStrategy(this);
            } else {
                // The list is built on the first pass and rebuilt only when the table reports
                // isBottomRuled. It holds each column's horizontalBounds object in row order, so
                // later edits to those bounds show through it.
                if (xPositions == null || table.isBottomRuled()) {
                    xPositions = new List<ColumnBounds>(table.getRowCount());
                    ResultCursor enumerator = new ListIterator<>(table.getRows());
                    while (enumerator.hasNext()) {
                        ColumnBounds horizontalBounds = ((TableColumn) enumerator.next()).horizontalBounds;
                        xPositions.addItem(horizontalBounds);
                    }
                }
                // The append strategy is also kept in appendStrategy, because
                // InitialLayoutStrategy.restoreLayout hands its work to it once a cell pass has
                // run.
                if (Operators.is(context, CellPassFlag.class)) {
                    appendStrategy = new AppendLayoutStrategy(this);
                    activeStrategy = appendStrategy;
                } else {
                    // Same rule as for xPositions, but rebuilt on isTopRuled and filled with
                    // vertical bounds; applyMaxWidths in the default strategy reads it.
                    if (yPositions == null || table.isTopRuled()) {
                        yPositions = new List<ColumnBounds>(table.getRowCount());
                        ResultCursor enumerator = new ListIterator<>(table.getRows());
                        while (enumerator.hasNext()) {
                            ColumnBounds verticalBounds = ((TableColumn) enumerator.next()).verticalBounds;
                            yPositions.addItem(verticalBounds);
                        }
                    }
                    // The default strategy is one instance made in the constructor, so its
                    // initialPass flag carries over from one pass to the next.
                    activeStrategy = defaultStrategy;
                }
            }
            // init stores the context, sets needsInit for the next row and combines the table's
            // borders with the context's.
            activeStrategy.init(context);
        }

        @Override
        public void prepareLayout() {
            activeStrategy.prepareLayout();
        }

        @Override
        public void restoreLayout() {
            // The null check lets this run even when no beginLayout came first. Clearing
            // activeStrategy means the next layoutCells needs a new beginLayout.
            if (activeStrategy != null)
                activeStrategy.restoreLayout();

            activeStrategy = null;

            // pendingCells is set only by AutoLayoutStrategy.prepareLayout; resetting it here puts
            // the column pass's last row back to its base height.
            if (pendingCells != null) {
                Iterator iterator = pendingCells.iterator();
                try {
                    while (iterator.hasNext()) {
                        TableCell2 cell = (TableCell2) iterator.next();
                        cell.verticalBounds.current = cell.verticalBounds.base;
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }

            if (lastCells != null) {
                Iterator iterator = lastCells.iterator();
                try {
                    while (iterator.hasNext()) {
                        TableCell2 cell = (TableCell2) iterator.next();
                        cell.verticalBounds.current = cell.verticalBounds.base;
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }

        /**
         * The default strategy handles normal row passes, reading both position lists that
         * beginLayout prepared.
         */
        private static class InitialLayoutStrategy extends LayoutStrategy {
            private boolean initialPass = true;

            public InitialLayoutStrategy(TableGridLayout owner) {
                super(owner);
            }

            @Override
            public void layoutCells(List<TableCell2> cells, TableBaseBox box) {
                super.layoutCells(cells, box);
                // The first row the layout ever sees, across all strategies, takes column edges
                // through updateCells, which clears firstPass. Later rows merge their starting
                // edges with the previous row and take the xPositions bounds.
                if (owner.firstPass)
                    updateCells(cells, true, true, true);
                else {
                    propagateSpans(owner.lastCells, cells);
                    applyMinWidths(cells);
                }
                applyMaxWidths(cells);
                // lastCells is shared with AutoLayoutStrategy, so a row left by the column pass
                // becomes the previous row for the next default pass.
                owner.lastCells = cells;
                // Only the first row this instance ever lays out has its horizontal current reset
                // to base.
                if (initialPass) {
                    initialPass = false;
                    Iterator iterator = cells.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TableCell2 cell = (TableCell2) iterator.next();
                            cell.horizontalBounds.current = cell.horizontalBounds.base;
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }
            }

            @Override
            public void restoreLayout() {
                // After a cell pass, its strategy does the closing work; otherwise the last row
                // takes edge 1 from its columns with only the first flag set.
                if (owner.appendStrategy != null)
                    owner.appendStrategy.restoreLayout();
                else {
                    applyColumns(owner.lastCells, true, false, false);
                }

                if ((owner != null) && (owner.lastCells != null)) {
                    Iterator iterator = owner.lastCells.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TableCell2 cell = (TableCell2) iterator.next();
                            cell.verticalBounds.current = cell.verticalBounds.base;
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }
            }
        }

        /**
         * Used for cell passes. It keeps the first row in firstCells and the latest in
         * secondCells; with a single row both name the same list.
         */
        private static class AppendLayoutStrategy extends LayoutStrategy {
            public AppendLayoutStrategy(TableGridLayout owner) {
                super(owner);
            }

            @Override
            public void layoutCells(List<TableCell2> cells, TableBaseBox box) {
                super.layoutCells(cells, box);
                // Each row after the first merges its starting edges with the row before it.
                if (owner.firstCells == null)
                    owner.firstCells = cells;
                else {
                    propagateSpans(owner.secondCells, cells);
                }
                owner.secondCells = cells;
            }

            @Override
            public void prepareLayout() {
                // applyToCells returns on null, so a pass with no rows skips the edge step. The
                // loop below still needs firstCells to be set.
                applyToCells(owner.secondCells, true, true, true);

                // yPositions is rebuilt from the first row's horizontal bounds, with current and
                // initial both set to base, replacing the column-based list from beginLayout.
                owner.yPositions = new List<ColumnBounds>(owner.table.getRowCount());
                Iterator iterator = owner.firstCells.iterator();
                try {
                    while (iterator.hasNext()) {
                        ColumnBounds horizontalBounds = ((TableCell2) iterator.next()).horizontalBounds;
                        horizontalBounds.current = horizontalBounds.base;
                        horizontalBounds.initial = horizontalBounds.base;
                        owner.yPositions.addItem(horizontalBounds);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }

            @Override
            public void restoreLayout() {
                // The first appended row merges its edges with the last row of the preceding
                // default pass; propagateSpans needs lastCells to have at least as many entries as
                // firstCells.
                propagateSpans(owner.lastCells, owner.firstCells);

                Iterator iterator = owner.secondCells.iterator();
                try {
                    while (iterator.hasNext()) {
                        ColumnBounds verticalBounds = ((TableCell2) iterator.next()).verticalBounds;
                        verticalBounds.current = verticalBounds.base;
                        verticalBounds.initial = verticalBounds.base;
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
                // After the reset, the last appended row takes edge 1 from its columns with the
                // first and third flags.
                applyColumns(owner.secondCells, true, false, true);
            }
        }

        /**
         * Used for column passes. Unlike the default strategy, it applies no position lists while
         * laying out rows.
         */
        private static class AutoLayoutStrategy extends LayoutStrategy {
            public AutoLayoutStrategy(TableGridLayout owner) {
                super(owner);
            }

            @Override
            public void layoutCells(List<TableCell2> cells, TableBaseBox box) {
                super.layoutCells(cells, box);
                // If an earlier row exists, from any strategy, only spans are merged. Otherwise
                // this row's horizontal bounds restart at base and it takes column edges with the
                // middle flag off, which also clears firstPass.
                if (owner.lastCells != null)
                    propagateSpans(owner.lastCells, cells);
                else {
                    Iterator iterator = cells.iterator();
                    try {
                        while (iterator.hasNext()) {
                            ColumnBounds horizontalBounds = ((TableCell2) iterator.next()).horizontalBounds;
                            horizontalBounds.current = horizontalBounds.base;
                            horizontalBounds.initial = horizontalBounds.base;
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                    updateCells(cells, true, false, true);
                }
                owner.lastCells = cells;
            }

            /**
             * super.prepareLayout applies the context's edge 1 to the last row. xPositions is then
             * rebuilt from that row's vertical bounds, so a later default pass's applyMinWidths
             * reads them.
             */
            @Override
            public void prepareLayout() {
                super.prepareLayout();
                owner.xPositions = new List<ColumnBounds>(owner.table.getRowCount());
                Iterator iterator = owner.lastCells.iterator();
                try {
                    while (iterator.hasNext()) {
                        ColumnBounds verticalBounds = ((TableCell2) iterator.next()).verticalBounds;
                        verticalBounds.current = verticalBounds.base;
                        verticalBounds.initial = verticalBounds.base;
                        owner.xPositions.addItem(verticalBounds);
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }

                // Handing the last row to pendingCells lets the owner's restoreLayout reset its
                // vertical bounds, since this strategy's restoreLayout does nothing.
                owner.pendingCells = owner.lastCells;
            }

            @Override
            public void restoreLayout() {
            }
        }

        private abstract static class LayoutStrategy {
            protected LayoutContext context;
            protected boolean needsInit;
            protected TableGridLayout owner;
            private BorderValue startEdges;
            private BorderValue endEdges;

            public LayoutStrategy(TableGridLayout owner) {
                this.owner = owner;
            }

            /**
             * Cell i is paired with table.getRow(i) by position in the list, not by column span.
             */
            public void updateCells(List<TableCell2> cells, boolean flag1, boolean flag2, boolean flag3) {
                for (int i = 0; i < cells.size(); i++) {
                    TableColumn column = owner.table.getRow(i);
                    cells.get_Item(i).applyEdge(0, column, flag1, flag2, flag3);
                }

                owner.firstPass = false;
            }

            /**
             * Only cells whose row offset is 0, meaning they start in this row, merge edge 0 with
             * the cell at the same index in the previous row. previous must be at least as long as
             * current.
             */
            public void propagateSpans(List<TableCell2> previous, List<TableCell2> current) {
                for (int i = 0; i < current.size(); i++) {
                    TableCell2 cell = current.get_Item(i);
                    if (cell.getRowOffset() == 0)
                        cell.mergeEdge(previous.get_Item(i), 0);
                }
            }

            public void applyToCells(List<TableCell2> cells, boolean flag1, boolean flag2, boolean flag3) {
                if (cells == null) {
                    return;
                }

                for (int i = 0; i < cells.size(); i++) {
                    cells.get_Item(i).applyEdge(1,
                            context, flag1, flag2, flag3);
                }
            }

            public void applyColumns(List<TableCell2> cells, boolean flag1, boolean flag2, boolean flag3) {
                if (cells == null) {
                    return;
                }

                for (int i = 0; i < cells.size(); i++) {
                    TableColumn column = owner.table.getRow(i);
                    cells.get_Item(i).applyEdge(1,
                            column, flag1, flag2, flag3);
                }
            }

            /**
             * The loop runs to getRowCount, not the cell count, so cells must have at least that
             * many entries, and xPositions too.
             */
            public void applyMinWidths(List<TableCell2> cells) {
                for (int i = 0; i < owner.table.getRowCount(); i++) {
                    cells.get_Item(i).applyEdge(0, owner.xPositions.get_Item(i), false, true, true);
                }
            }

            public void applyMaxWidths(List<TableCell2> cells) {
                for (int i = 0; i < owner.table.getRowCount(); i++) {
                    cells.get_Item(i).applyEdge(1, owner.yPositions.get_Item(i), false, true, true);
                }
            }

            public void init(LayoutContext context) {
                this.context = context;
                needsInit = true;

                startEdges = owner.solver.combine(owner.table.horizontalBorders,
                        this.context.horizontalBorders);
                endEdges = owner.solver.combine(owner.table.verticalBorders,
                        this.context.verticalBorders);
            }

            /**
             * The edges are copied to locals, so a BoxSourceFlag box's borders widen them for this
             * call only and the fields keep the context values.
             */
            public void layoutCells(List<TableCell2> cells, TableBaseBox box) {
                BorderValue startEdges = this.startEdges;
                BorderValue endEdges = this.endEdges;

                if (Operators.is(box, BoxSourceFlag.class)) {
                    BoxSourceFlag flag = (BoxSourceFlag) box;

                    Iterator iterator = cells.iterator();
                    try {
                        while (iterator.hasNext()) {
                            TableCell2 cell = (TableCell2) iterator.next();
                            // A cell that starts in this row takes the box's edge 0 with both
                            // flags; a cell in its last row takes edge 1 the same way. The third
                            // flag is always set.
                            boolean isFirst = cell.getRowOffset() == 0;
                            boolean isLast = cell.isLastRow();

                            cell.applyEdge(0, flag, isFirst, isFirst, true);
                            cell.applyEdge(1, flag, isLast, isLast, true);
                        }
                    } finally {
                        if (Operators.is(iterator, IDisposable.class)) {
                            ((IDisposable) iterator).dispose();
                        }
                    }

                    startEdges = owner.solver.combine(startEdges, flag.horizontalBorders);
                    endEdges = owner.solver.combine(endEdges, flag.verticalBorders);
                }

                // Only the first row after init takes the context's edge 0.
                if (needsInit) {
                    for (int i = 0; i < cells.size(); i++) {
                        cells.get_Item(i).applyEdge(0,
                                context, true, true, true);
                    }
                    needsInit = false;
                }

                // next is called before any hasNext, so cells must not be empty, and the table
                // needs at least as many rows as there are cells.
                ResultCursor cellEnum = new ListIterator<>(cells);
                TableCell2 cell = (TableCell2) cellEnum.next();

                ResultCursor columnEnum = new ListIterator<>(owner.table.getRows());
                TableColumn column = (TableColumn) columnEnum.next();

                // Example with cells c0, c1, c2 over columns k0, k1, k2. c0 takes edge 2 from k0
                // and then startEdges. If c0 shares a border with c1, c0 takes edge 3 from k0, c1
                // takes edge 2 from k1, and the two are merged. Last, c2 takes edge 3 from k2 and
                // then endEdges.
                cell.setEdge(2, column);
                cell.setEdge(2, startEdges);

                while (cellEnum.hasNext()) {
                    TableCell2 nextCell = (TableCell2) cellEnum.next();
                    TableColumn nextColumn = (TableColumn) columnEnum.next();
                    if (cell.sharesBorderWithNext()) {
                        cell.setEdge(3, column);
                        nextCell.setEdge(2, nextColumn);
                        cell.mergeEdge(nextCell, 3);
                    }

                    cell = nextCell;
                    column = nextColumn;
                }

                cell.setEdge(3, column);
                cell.setEdge(3, endEdges);
            }

            /**
             * AppendLayoutStrategy replaces this without calling it; AutoLayoutStrategy calls it
             * before rebuilding xPositions.
             */
            public void prepareLayout() {
                applyToCells(owner.lastCells, true, true, true);
            }

            public abstract void restoreLayout();
        }
    }
