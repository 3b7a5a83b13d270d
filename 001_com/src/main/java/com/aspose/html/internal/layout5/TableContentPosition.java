/*
 * Records a position in laid-out table content: the cell fragments, the row they came from, a
 * current row that can be replaced, and first and last flags kept as bits.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.tablelayout.LayoutContext;
import com.aspose.html.internal.tablelayout.TableRow;

/*
 Position of a piece of table content together with its cell fragments.
  */
public class TableContentPosition extends BoxRef {
    /**
     * These are bit positions, not masks: setFlag shifts 1 by them, so FIRST_FLAG uses value 2 and
     * LAST_FLAG value 4 in flags.
     */
    public static int FIRST_FLAG = 1;
    public static int LAST_FLAG = 2;

    public List<CellFragment> contents;
    protected int flags;

    /**
     * Both rows start equal; only currentRow changes, through setCurrentRow.
     */
    private TableRow originalRow;
    private TableRow currentRow;

    public TableContentPosition(LayoutItem e, List<CellFragment> contents,
                                TableRow originalRow) {
        super(e);
        this.contents = contents;
        this.originalRow = originalRow;
        this.currentRow = originalRow;
    }

    public TableRow getCurrentRow() {
        return currentRow;
    }

    public void setCurrentRow(TableRow currentRow) {
        this.currentRow = currentRow;
    }

    public TableRow getOriginalRow() {
        return originalRow;
    }

    /**
     * Reads the cell node of the first fragment, so contents needs at least one fragment.
     */
    public LayoutContext getLeadingBorder() {
        return contents.get_Item(0).cell.getCellNode();
    }

    public boolean isFlagSet(int flag) {
        return (flags & (1 << flag)) != 0;
    }

    public void setFlag(int flag, boolean set) {
        if (set)
            flags |= (1 << flag);
        else
            flags &= ~(1 << flag);
    }

    @Override
    public boolean hasItem() {
        return true;
    }

    @Override
    public String toString() {
        // Example: index 3 and original row 5 with only the first flag set give
        // TableContentPosition:3[5/F-] followed by the contents in parentheses.
        msStringBuilder sb = new msStringBuilder("TableContentPosition:");
        sb.append(getIndex());
        sb.append("[");
        sb.append(originalRow.getIndex()).append("/");
        sb.append(isFlagSet(FIRST_FLAG) ? "F" : "-");
        sb.append(isFlagSet(LAST_FLAG) ? "L" : "-").append("]");
        sb.append("(");
        sb.append(contents);
        sb.append(")");
        return sb.toString();
    }
}
