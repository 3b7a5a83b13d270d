/*
 * Builds a row of data cells with TableBodyBuilder, as many as there are pending strings. Each
 * non-empty pending string is then set as the align attribute of the child at the same index of
 * the current element.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Table cell alignment handler - applies pending string alignments to table cells.
 */
class TableCellAlignHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.alwaysMatch;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        TableBodyBuilder builder = new TableBodyBuilder(MarkdownElement.TAG_TABLE_DATA);
        builder.buildRows(ctx, ctx.getPendingStrings().size());

        for (int i = 0; i < ctx.getContext3().getCurrentElement().getChildElementCount(); i++) {
            // A null or empty entry leaves that cell without an align attribute.
            if (StringExtensions.isNullOrEmpty((String) ctx.getPendingStrings().get_Item(i))) continue;

            ctx.getContext3().getCurrentElement().getChildren().get_Item(i).setAttribute("align", (String) ctx.getPendingStrings().get_Item(i));
        }
    }
}
