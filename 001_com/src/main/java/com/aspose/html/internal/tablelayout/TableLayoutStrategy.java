package com.aspose.html.internal.tablelayout;

/**
 * TableNode creates the default strategy in addChild and calls finish from detachFromParent before
 * clearing it.
 */
public abstract class TableLayoutStrategy {
    protected TableNode table;


    protected TableLayoutStrategy(TableNode table) {
        this.table = table;
    }

    public abstract void handleRow(TableCellBox row);

    public abstract void handleCellGroup(BoxSourceFlag box);

    public abstract void handleBegin();

    public abstract void handleCell(LayoutContext cell);

    public abstract void handleCellEnd(LayoutContext cell);

    public abstract void handleEnd();
    public abstract void finish();
}
