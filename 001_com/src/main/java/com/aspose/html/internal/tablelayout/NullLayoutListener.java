/*
 * Implements each LayoutPlan callback it overrides as an empty method, so passing it as a plan
 * makes layoutCells, beginLayout, prepareLayout and restoreLayout have no effect.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class NullLayoutListener implements LayoutPlan {

    @Override
    public void layoutCells(List<TableCell2> children, TableBaseBox source) {

    }

    @Override
    public void beginLayout(LayoutContext box) {

    }

    @Override
    public void prepareLayout() {

    }

    @Override
    public void restoreLayout() {

    }
}
