/*
 * Implemented by TableGridLayout; DefaultTableLayoutStrategy.finish calls beginLayout once per
 * part, layoutCells for each row with its slots and row source, then restoreLayout.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Lays out the cells of a table one layout context (table part or pass) at a time: beginLayout
 * chooses how the context is laid out, layoutCells places each row list of cells, and
 * restoreLayout ends the context.
 */
public interface LayoutPlan {
    void layoutCells(List<TableCell2> cells, TableBaseBox box);

    void beginLayout(LayoutContext context);

    void prepareLayout();

    void restoreLayout();
}
