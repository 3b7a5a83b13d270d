/*
 * Evaluates from-table-column: it chooses a property index, finds the column index and span of the
 * governing cell, and returns that property from the first registered table column inside the
 * span, falling back to the owner's own resolution when the table has no rows or no column in the
 * span is registered.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.render.PropertyIndex;
import com.aspose.html.internal.render.RenderContext2;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tablelayout.ElementBox;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableColumnBounds;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.cssvalue.CssValue;

/// <summary>
/// Implements the css "from-table-column" function.
/// </summary>
public class FromTableColumnFunction extends ExactArgsFunction {
    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public boolean isVariadic() {
        return true;
    }

    @Override
    public CssValue evaluate(CssValue[] args, RenderContext2 context) {
        int propertyId;
        LayoutNode node = context.getOwner().getContext();
        // With no arguments the function uses the property currently being resolved, so
        // from-table-column() applies to whatever property it appears in.
        if (args.length == 0) {
            propertyId = context.getResource().getPropertyId();
        } else {
            propertyId = PropertyIndex.getPropertyIndex(args[0].getString());
        }
        // getPropertyIndex returns -1 for an unknown name, which ends evaluation here before any
        // table lookup.
        if (propertyId == -1) {
            throw new PropertyException("Incorrect parameter to from-table-column() function");
        }
        int columnIndex = -1;
        int colSpan = 0;
        // When the owner's node has type 75, its column index and span are read from computed
        // properties 55 and 131 of the owner; otherwise the ancestors are searched.
        if (node.getNodeType() == 75) {
            columnIndex = context.getOwner().getComputedValue(55).asNumber().getValue();
            colSpan = context.getOwner().getComputedValue(131).asNumber().getValue();
        } else {
            // walk up to the enclosing table cell
            do {
                node = (LayoutNode) node.getParent();
            } while (node.getNodeType() != 75 && node.getNodeType() != 53);
            // The upward walk also stops at type 53; stopping there rather than at 75 means no
            // cell was found, so evaluation fails.
            if (node.getNodeType() != 75) {
                throw new PropertyException(StringExtensions.concat(new String[]{"from-table-column() may only be used on ", "fo:table-cell or its descendants."}));
            }
            columnIndex = ((TableCellBox) node).getColumnIndex();
            colSpan = ((TableCellBox) node).getColSpan();
        }
        TableNode table = ((ElementBox) node).getTable();
        List rows = table.getRows();
        TableColumnBounds columnRegistry = table.getColumnRegistry();
        // Without a rows list no column can be consulted, so the value is resolved on the owner
        // with the flags false and true.
        if (rows == null) {
            return context.getOwner().resolveValue(propertyId, false, true);
        }
        // Column indices are 1-based: index 3 reads entry 2 of the rows list, whose entries are
        // cast to TableColumn.
        if (columnRegistry.hasColumn(columnIndex)) {
            return ((TableColumn) rows.get_Item(columnIndex - 1)).getPropertyValue(propertyId);
        }
        // look for a defined column within the cell's span
        int column = columnIndex;
        // Checks the other columns the cell spans. With columnIndex 3 and colSpan 3, columns 4 and
        // 5 are tried in turn. With colSpan 1 the loop does not run, and column keeps the index
        // that already failed.
        while (--colSpan > 0) {
            column++;
            if (columnRegistry.hasColumn(column)) {
                break;
            }
        }
        // The loop can end on a column that is still unregistered, so the check is repeated: a hit
        // reads that column, a miss falls back to the owner's resolution.
        return columnRegistry.hasColumn(column) ? ((TableColumn) rows.get_Item(column - 1)).getPropertyValue(propertyId) : context.getOwner().resolveValue(propertyId, false, true);
    }
}
