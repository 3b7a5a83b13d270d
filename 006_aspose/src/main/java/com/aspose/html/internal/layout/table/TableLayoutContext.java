/*
 * Coordinates the column-width passes used to lay out a table's rows. setStrategy picks a fixed,
 * second-pass or first-pass strategy from the body's type and refreshes the cached per-column
 * width lists; beginLayout, layoutRows and endLayout then delegate to that strategy. Strategies
 * share the context's row lists and flags through owner, linking each new batch of rows to the
 * previous one. endLayout drops the strategy and resets second-pass widths on kept rows, so
 * setStrategy must run again before the next layout.
 */
package com.aspose.html.internal.layout.table;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.layoutmgr.table.TableLayoutHelper;

class TableLayoutContext implements LayoutProcessor
{
	private Table table;
	private TableLayoutHelper layoutHelper;
	private List<TableRow> currentRows;
	private boolean firstLayout;
	private List<TableRow> firstPassRows;
	private List<TableRow> secondPassRows;

	private LayoutStrategy strategy;
	private LayoutStrategy firstPassStrategy;
	private LayoutStrategy secondPassStrategy;

	private List<ColumnWidth> minCellWidths;
	private List<ColumnWidth> maxCellWidths;
	private List<TableRow> savedRows = null;

	public TableLayoutContext(Table table)
	{
		firstPassStrategy = new FirstPassStrategy(this);
		this.table = table;
		layoutHelper = TableLayoutHelper.create(table.getLayoutContext());
		firstLayout = true;

		// Merges the table's width records into each cell pair's and sets current widths to the
		// saved ones, stepping by each pair's span. Pair 0 is read before the count is tested.
		int colIndex = 0;
		do
		{
			TableCellPair pair = table.getCellPair(colIndex);
			pair.firstPass.mergeFrom(table.firstPass, true, false, true);
			pair.firstPass.currentWidth = pair.firstPass.savedWidth;
			pair.secondPass.mergeFrom(table.secondPass, true, false, true);
			pair.secondPass.currentWidth = pair.secondPass.savedWidth;
			colIndex += pair.getCellSpan();
		}
		while (colIndex < table.getColumnCount());
	}

	public void layoutRows(List<TableRow> rows, TableBase parent)
	{
		strategy.layout(rows, parent);
	}

	/**
	 * The first-pass strategy is created once in the constructor, so its firstCall flag survives
	 * across bodies. A second-pass strategy is built anew for each second-pass body. minCellWidths
	 * is rebuilt from the pairs' firstPass records only when it is missing or the table reports it
	 * stale.
	 */
	public void setStrategy(TableBody body)
	{
		if (Operators.is(body, FixedTableBody.class))
		{
			strategy = new FixedStrategy(this);
		}
		else
		{
			if (minCellWidths == null || table.isMinWidthStale())
			{
				minCellWidths = new List<ColumnWidth>(table.getColumnCount());

				ResultCursor c = new ListIterable <TableCellPair>(table.getCellPairs());
				while (c.hasNext())
				{
					TableCellPair pair = (TableCellPair) c.next();
					ColumnWidth width = pair.firstPass;
					minCellWidths.addItem(width);
				}
			}

			if (Operators.is(body, SecondPassTableBody.class))
			{
				secondPassStrategy = new SecondPassStrategy(this);
				strategy = secondPassStrategy;
			}
			else
			{
				if (maxCellWidths == null || table.isMaxWidthStale())
				{
					maxCellWidths = new List<ColumnWidth>(table.getColumnCount());

					ResultCursor c = new ListIterable<TableCellPair>(table.getCellPairs());
					while (c.hasNext())
					{
						TableCellPair pair = (TableCellPair)c.next();

						ColumnWidth width = pair.secondPass;
						maxCellWidths.addItem(width);
					}
				}

				strategy = firstPassStrategy;
			}
		}

		strategy.initialize(body);
	}

	public void beginLayout()
	{
		strategy.beginLayout();
	}

	/**
	 * Leaves strategy null, so beginLayout or layoutRows fail until setStrategy runs again.
	 * savedRows comes from the fixed strategy's beginLayout.
	 */
	public void endLayout()
	{
		if (strategy != null)
		{
			strategy.endLayout();
		}

		strategy = null;

		if (savedRows != null)
		{
			for (TableRow row : savedRows)
			{
				row.secondPass.currentWidth = row.secondPass.initialWidth;
			}
		}

		if (secondPassRows != null)
		{
			for (TableRow row : secondPassRows)
			{
				row.secondPass.currentWidth = row.secondPass.initialWidth;
			}
		}
	}

	private static class FirstPassStrategy extends LayoutStrategy
	{
		private boolean firstCall = true;

		public FirstPassStrategy(TableLayoutContext owner)
		{
			super(owner);
		}

		/**
		 * While the context's firstLayout flag is set, all cell pairs are applied to the rows.
		 * Later calls link the rows to the previous currentRows and apply the cached minimum
		 * widths. Only on this strategy's first call are firstPass current widths reset, after the
		 * widths were applied.
		 */
		@Override
		public void layout(List<TableRow> rows, TableBase parent)
		{
			super.layout(rows, parent);
			if (owner.firstLayout)
			{
				applyRows(rows, true, true, true);
			}
			else
			{
				alignRows(owner.currentRows, rows);
				applyMinWidths(rows);
			}

			applyMaxWidths(rows);
			owner.currentRows = rows;
            if (firstCall)
            {
                firstCall = false;
                for (TableRow row : rows)
                {
                    row.firstPass.currentWidth = row.firstPass.initialWidth;
                }
            }
		}

		/**
		 * Once any second-pass strategy exists, finishing is delegated to it; otherwise cell pairs
		 * are applied with only the first flag set.
		 */
		@Override
		public void endLayout()
		{
			if (owner.secondPassStrategy != null)
			{
				owner.secondPassStrategy.endLayout();
			}
			else
			{
				applyCells(owner.currentRows, true, false, false);
			}

			if (owner != null && owner.currentRows != null)
			{
				for (TableRow row : owner.currentRows)
				{
					row.secondPass.currentWidth = row.secondPass.initialWidth;
				}
			}
		}
	}

	private static class SecondPassStrategy extends LayoutStrategy
	{
		public SecondPassStrategy(TableLayoutContext owner)
		{
			super(owner);
		}

		/**
		 * The first batch becomes firstPassRows, and later batches are linked to the previous
		 * secondPassRows.
		 */
		@Override
		public void layout(List<TableRow> rows, TableBase parent)
		{
			super.layout(rows, parent);
			if (owner.firstPassRows == null)
			{
				owner.firstPassRows = rows;
			}
			else
			{
				alignRows(owner.secondPassRows, rows);
			}

			owner.secondPassRows = rows;
		}

		/**
		 * Does not call the base beginLayout. It needs firstPassRows from an earlier layout call
		 * and rebuilds maxCellWidths from those rows' firstPass records, resetting current and
		 * saved widths to initial.
		 */
		@Override
		public void beginLayout()
		{
			applyBody(owner.secondPassRows, true, true, true);
			owner.maxCellWidths = new List <ColumnWidth>(owner.table.getColumnCount());
			for (TableRow tableRow : owner.firstPassRows)
			{
				ColumnWidth width = tableRow.firstPass;
				width.currentWidth = width.initialWidth;
				width.savedWidth = width.initialWidth;
				owner.maxCellWidths.addItem(width);
			}
		}

		@Override
		public void endLayout()
		{
			alignRows(owner.currentRows, owner.firstPassRows);

			for (TableRow row : owner.secondPassRows)
			{
				ColumnWidth width = row.secondPass;
				width.currentWidth = width.initialWidth;
				width.savedWidth = width.initialWidth;
			}

			applyCells(owner.secondPassRows, true, false, true);
		}
	}

	private static class FixedStrategy extends LayoutStrategy
	{
		public FixedStrategy(TableLayoutContext owner)
		{
			super(owner);
		}

		/**
		 * The first batch resets firstPass widths and applies cell pairs without the second flag,
		 * which also clears firstLayout; later batches are only linked to the previous rows.
		 */
		@Override
		public void layout(List<TableRow> rows, TableBase parent)
		{
			super.layout(rows, parent);
			if (owner.currentRows != null)
			{
				alignRows(owner.currentRows, rows);
			}
			else
			{
				for (TableRow row : rows)
				{
					ColumnWidth width = row.firstPass;
					width.currentWidth = width.initialWidth;
					width.savedWidth = width.initialWidth;
				}

				applyRows(rows, true, false, true);
			}
			owner.currentRows = rows;
		}

		/**
		 * currentRows must already be set by layout. minCellWidths is rebuilt from the rows'
		 * secondPass records, and savedRows lets the context's endLayout reset them.
		 */
		@Override
		public void beginLayout()
		{
			super.beginLayout();
			owner.minCellWidths = new List <ColumnWidth>(owner.table.getColumnCount());
			for (TableRow tableRow : owner.currentRows)
			{
				ColumnWidth width = tableRow.secondPass;
				width.currentWidth = width.initialWidth;
				width.savedWidth = width.initialWidth;
				owner.minCellWidths.addItem(width);
			}

			owner.savedRows = owner.currentRows;
		}

		@Override
		public void endLayout()
		{
		}
	}

	private abstract static class LayoutStrategy
	{
		protected TableBody body;
		protected boolean bodyPending;
		private LayoutMeasure startMeasure;
		private LayoutMeasure endMeasure;
		protected TableLayoutContext owner;

		public LayoutStrategy(TableLayoutContext owner)
		{
			this.owner = owner;
		}

		/**
		 * Row i takes cell pair i. Clearing firstLayout makes later first-pass layouts take the
		 * linking path.
		 */
		public void applyRows(List<TableRow> rows, boolean minWidth, boolean maxWidth, boolean span)
		{
			for (int i = 0; i < rows.size(); i++)
			{
				TableCellPair pair = owner.table.getCellPair(i);
				rows.get_Item(i).applyLayout(0, pair, minWidth, maxWidth, span);
			}

			owner.firstLayout = false;
		}

		/**
		 * Only rows with column index 0 are linked, each to the row at the same position in
		 * initialRows.
		 */
		public void alignRows(List<TableRow> initialRows, List<TableRow> rows)
		{
			for (int i = 0; i < rows.size(); i++)
			{
				TableRow row = rows.get_Item(i);
				if (row.getColumnIndex() == 0)
				{
					row.linkTo(initialRows.get_Item(i), 0);
				}
			}
		}

		public void applyBody(List<TableRow> rows, boolean minWidth, boolean maxWidth, boolean span)
		{
			if (rows == null)
			{
				return;
			}

			for (int i = 0; i < rows.size(); i++)
			{
				rows.get_Item(i).applyLayout(1, body, minWidth, maxWidth, span);
			}
		}

		public void applyCells(List<TableRow> rows, boolean minWidth, boolean maxWidth, boolean span)
		{
			if (rows == null)
			{
				return;
			}

			for (int i = 0; i < rows.size(); i++)
			{
				TableCellPair pair = owner.table.getCellPair(i);
				rows.get_Item(i).applyLayout(1, pair, minWidth, maxWidth, span);
			}
		}

		/**
		 * Row i and cached width i are paired for i from 0 to getColumnCount - 1.
		 */
		public void applyMinWidths(List<TableRow> rows)
		{
			for (int i = 0; i < owner.table.getColumnCount(); i++)
			{
				rows.get_Item(i).applyLayout(0, (ColumnWidth) owner.minCellWidths.get_Item(i), false, true, true);
			}
		}

		public void applyMaxWidths(List<TableRow> rows)
		{
			for (int i = 0; i < owner.table.getColumnCount(); i++)
			{
				rows.get_Item(i).applyLayout(1, (ColumnWidth) owner.maxCellWidths.get_Item(i), false, true, true);
			}
		}

		public void initialize(TableBody body)
		{
			this.body = body;
			bodyPending = true;
			// Table and body edges are merged once here; layout merges a section's edges into
			// local copies only, so they do not accumulate.
			startMeasure = owner.layoutHelper.merge(owner.table.startEdge, this.body.startEdge);
			endMeasure = owner.layoutHelper.merge(owner.table.endEdge, this.body.endEdge);
		}

		public void layout(List<TableRow> rows, TableBase parent)
		{
			LayoutMeasure startMeasurement = this.startMeasure;
			LayoutMeasure endMeasurement = this.endMeasure;

			TableSection section;
			if (Operators.is(parent, TableSection.class))
			{
				section = (TableSection) parent;
				for (TableRow tableRow : rows)
				{
					boolean keepWithPrevious = tableRow.getColumnIndex() == 0;
					boolean keepWithNext = tableRow.isSpanning();
					tableRow.applyLayout(0, section, keepWithPrevious, keepWithPrevious, true);
					tableRow.applyLayout(1, section, keepWithNext, keepWithNext, true);
				}

				startMeasurement = owner.layoutHelper.merge(startMeasurement, section.startEdge);
				endMeasurement = owner.layoutHelper.merge(endMeasurement, section.endEdge);
			}

			// bodyPending lets the body apply only to the first batch after each initialize.
			if (bodyPending)
			{
				for (int i = 0; i < rows.size(); i++)
				{
					rows.get_Item(i).applyLayout(0, body, true, true, true);
				}

				bodyPending = false;
			}

			// Walk rows and cell pairs side by side, linking adjacent rows.
			ResultCursor rowEnumerator = new ListIterable<TableRow>(rows);
			// For three rows, row 0 gets index 2 and the start edge. Rows 0-1 and 1-2 are linked
			// when the earlier row is adjacent. Row 2 gets index 3 and the end edge.
			TableRow previousRow = (TableRow) rowEnumerator.next();
			ResultCursor cellEnumerator = new ListIterable<TableCellPair>(owner.table.getCellPairs());
			TableCellPair previousCellPair = (TableCellPair) cellEnumerator.next();
			previousRow.applyLayout(2, previousCellPair);
			previousRow.setEdge(2, startMeasurement);

			while (rowEnumerator.hasNext())
			{
				TableRow currentRow = (TableRow)rowEnumerator.next();
				TableCellPair currentCellPair = (TableCellPair)cellEnumerator.next();
				if (previousRow.isAdjacent())
				{
					previousRow.applyLayout(3, previousCellPair);
					currentRow.applyLayout(2, currentCellPair);

					previousRow.linkTo(currentRow, 3);
				}

				previousRow = currentRow;
				previousCellPair = currentCellPair;
			}

			previousRow.applyLayout(3, previousCellPair);
			previousRow.setEdge(3, endMeasurement);
		}

		public void beginLayout()
		{
			applyBody(owner.currentRows, true, true, true);
		}

		public abstract void endLayout();
	}
}
