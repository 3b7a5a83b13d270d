/*
 * Rule set that enters through Handler.passThroughHandler and exits through a static array shared
 * by all instances. That array holds Handler.wrapHandler, then a processor that matches only when
 * none of fourteen block-start tests holds and does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class TableRules extends RuleSet {
    /**
     * Differs from the ListItemRules exit test: it adds atEndOfInput and orderedListOne, and has
     * neither indentedCodeBlock nor listMarker.
     */
    private static final Handler[] tableRules = new Handler[] {
            Handler.wrapHandler,
            new CompositeProcessor(HtmlBlockRules.lineEnd.or(HtmlBlockRules.atEndOfInput)
                    .or(HtmlBlockRules.blankLineBreak)
                    .or(HtmlBlockRules.atxHeadingStart)
                    .or(HtmlBlockRules.orderedListOne)
                    .or(HtmlBlockRules.rawTextTag)
                    .or(HtmlBlockRules.commentStart)
                    .or(HtmlBlockRules.processingInstructionStart)
                    .or(HtmlBlockRules.declarationStart)
                    .or(HtmlBlockRules.cdataStart)
                    .or(HtmlBlockRules.blockTagStart)
                    .or(HtmlBlockRules.thematicBreak)
                    .or(HtmlBlockRules.blockquoteStart)
                    .or(HtmlBlockRules.backtickOrTildeFence)
                    .not(),
                    new Action<TreeBuilder>() {
                        public void invoke(TreeBuilder treeBuilder) {

                        }
                    })
    };

    public TableRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                Handler.passThroughHandler
        };
    }

    @Override
    public Handler[] getExitRules() {
        // Returns the same static array every time, so a caller that writes into it changes the
        // exit rules of every TableRules.
        return tableRules;
    }
}
