/*
 * A mutable holder that bundles a BreakInfo, a CounterState, a ListState, a TreeNode2 and a
 * boolean flag behind plain getters and setters. The constructor assigns each value through its
 * setter. No member checks for null, and the stored references are the objects the caller passed,
 * so callers and holder share them.
 */
package com.aspose.html.utils;

public class LayoutContext {
    private BreakInfo pageInfo;
    private CounterState styleSheet;
    private ListState pageOptions;
    private TreeNode2 parentContext;
    private boolean fitToPage;

    public final BreakInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(BreakInfo value) {
        this.pageInfo = value;
    }

    public final CounterState getStyleSheet() {
        return this.styleSheet;
    }

    public final void setStyleSheet(CounterState value) {
        this.styleSheet = value;
    }

    public final ListState getPageOptions() {
        return this.pageOptions;
    }

    public final void setPageOptions(ListState value) {
        this.pageOptions = value;
    }

    public final TreeNode2 getParentContext() {
        return this.parentContext;
    }

    public final void setParentContext(TreeNode2 value) {
        this.parentContext = value;
    }

    public final boolean isFitToPage() {
        return this.fitToPage;
    }

    public final void setFitToPage(boolean value) {
        this.fitToPage = value;
    }

    /**
     * Argument order differs from field order: parent, page info, flag, counter state, then list
     * state. createPages below passes its computed rtl value into the flag slot.
     */
    public LayoutContext(final TreeNode2 parentContext, final BreakInfo pageInfo, final boolean fitToPage, final CounterState styleSheet, final ListState pageOptions) {
        this.setParentContext(parentContext);
        this.setPageInfo(pageInfo);
        this.setFitToPage(fitToPage);
        this.setStyleSheet(styleSheet);
        this.setPageOptions(pageOptions);
    }
}
