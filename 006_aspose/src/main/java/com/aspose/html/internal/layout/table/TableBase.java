/*
 * Places a table cell into the table's numbered columns. layoutColumn checks or grows the column
 * count, records border data on the table's per-column cell pairs and reserves columns for
 * row-spanning cells. It then marks the covered range in columnGroups and registers the cell with
 * the table. init must run first, since getRole returns the border role parsed there.
 */
package com.aspose.html.internal.layout.table;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.border.BorderRole;
import com.aspose.html.internal.border.BorderRoleProvider;
import com.aspose.html.internal.core.CoreContext;
import com.aspose.html.internal.measure.AbsoluteMeasure;
import com.aspose.html.internal.properties.ConversionContext;

public abstract class TableBase extends LayoutBox implements TableContainer, BorderRoleProvider
{
	private BorderRole styleSheet;
	public List<TableColumn> columns;
	public ContentFlags columnGroups;

	public TableBase(CoreContext core)
	{
		super(core);
	}

	@Override
	public void init(ConversionContext context)
	{
		super.init(context);
		styleSheet = BorderRole.parse(context);
	}

	/**
	 * Columns are 1-based, so a cell at column 3 spanning 2 ends at 3 + 2 - 1 = 4. With undefined
	 * columns and a count of 3, an overflow is reported. Otherwise the table is widened to 4 and
	 * columns is padded with null up to size 4.
	 */
	protected void layoutColumn(TableCell cell, boolean provideBorder)
	{
		int columnNumber = cell.getColumnNumber();
		int columnSpan = cell.getColumnSpan();
		int rowSpan = cell.getRowSpan();
		Table table = getTable();
		if (table.hasUndefinedColumns())
		{
			if (columnNumber + columnSpan - 1 > table.getColumnCount())
			{
				DiagnosticsFactory.forSource(getContext().getSourceName()).reportColumnOverflow(this, getSourceLocation());
			}
		}
		else
		{
			table.ensureColumnCount(columnNumber + columnSpan - 1);
            while (columns.size() < columnNumber + columnSpan - 1)
			{
				columns.addItem(null);
			}
		}

		if (table.isAutoLayout() || provideBorder)
		{
			applyCellBorder(cell, columnNumber, columnSpan);
		}

		if (rowSpan > 1)
		{
			for (int i = 0; i < columnSpan; i++)
			{
				columns.set_Item(columnNumber - 1 + i, new TableColumn(rowSpan));
			}
		}

		columnGroups.markRange(columnNumber, columnNumber + columnSpan - 1);
		table.getCells().add(cell);
	}

	private void applyCellBorder(TableCell cell, int start, int span)
	{
		Table table = getTable();
		// Fixed layout copies the cell's border only for single-column cells whose border value is
		// not 9. Auto layout hands the cell itself to every covered pair, at 0-based index column
		// - 1.
		if (!table.isAutoLayout())
		{
			AbsoluteMeasure edge = null;
			if (cell.getBorder().getIntValue() != 9 && span == 1)
			{
				edge = cell.getBorder();
			}

			if (edge == null)
			{
				return;
			}

			for (int i = start; i < start + span; i++)
			{
				table.getCellPair(i - 1).setBorder(edge);
			}
		}
		else
		{
			for (int i = start; i < start + span; i++)
			{
				table.getCellPair(i - 1).setCell(cell);
			}
		}
	}

	public abstract TableBody getTableBody();

	public ContentFlags getColumnGroups()
	{
		return columnGroups;
	}

	public BorderRole getRole()
	{
		return styleSheet;
	}
}
