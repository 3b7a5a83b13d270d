package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * LayoutPlan whose callbacks all do nothing, for callers that need a listener but ignore its
 * events.
 */
public class NullLayoutListener implements LayoutPlan {

    @Override
    public void onChildren(List<TableCell2> children, TableBaseBox source) {

    }

    @Override
    public void onCell(LayoutContext box) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void finish() {

    }
}
