package com.aspose.html.internal.nodecollection;

import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

/**
 * Handles a single table cell.
 */
public class TableCellSpanHandler extends PseudoContentVisitor {
	/**
	 * Applies the table-span attributes.
	 *
	 * @param element The {@link Element} to start with.
	 * @return True if the element decorated with the attributes is allowed
	 * for the iteration. In other case the element will be skipped.
	 */
	@Override
	public boolean acceptsElement(Element element) {
		// Runs for every element; a non-cell gets an empty map but still opens a table cell and
		// block, which the two endElement calls in leaveElement close.
		AttributeMap map = new AttributeMap();

		final HTMLTableCellElement cell = Operators.as(element, HTMLTableCellElement.class);
		if (cell != null) {
			map.setColumnSpan(new IntegerLengthValue(cell.getColSpan(), 1));

			int rowSpan = cell.getRowSpan();
			// Spans of one or less pass through unchanged; only larger spans are clamped.
			if (rowSpan > 1) {
				final HTMLTableRowElement parentRow = Operators.as(cell.getParentElement(), HTMLTableRowElement.class);
				int rowIndex = parentRow.getRowIndex();
				final HTMLTableElement table = parentRow.getParentOfType(HTMLTableElement.class);

				// Rows from this row to the table end, this row included. Example: 5 rows,
				// rowIndex 3, rowSpan 4 gives 2 left, so the span becomes 2.
				int rowsLeftCount = table.getRows().getLength() - rowIndex;
				if (rowSpan > rowsLeftCount) {
					rowSpan = rowsLeftCount;
				}
			}
			map.setRowSpan(new IntegerLengthValue(rowSpan, 1));
		}
		getNode().getLayout().writeTableCellWithWidth(element).addAttributes(map).writeBlock();
		return true;
	}

	/**
	 * Closes the layout elements opened for the cell.
	 *
	 * @param element The {@link Element} to skip.
	 */
	@Override
	public void leaveElement(Element element) {
		getNode().getLayout().endElement().endElement();
	}
}
