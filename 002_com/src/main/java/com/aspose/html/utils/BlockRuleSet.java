/*
 * Supplies the block-level handler lists for one element. Each call to getEnterRules or
 * getExitRules builds a new array. The enter list holds fifteen shared handlers in a fixed
 * sequence. The exit list runs the whitespace handler and then a composite that, under the
 * block-container condition, unwinds the builder's context stack to the root.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class BlockRuleSet extends RuleSet {
    public BlockRuleSet(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        // The sequence is the array order. Any caller that takes the first matching handler will
        // see code and blockquote checks ahead of headings, lists and tables.
        return new Handler[]{Handler.codeHandler, Handler.blockquoteHandler, Handler.headingHandler, Handler.escapeHandler, Handler.listHandler, Handler.tableRowHandler, Handler.tableCellHandler, Handler.tableHeaderHandler, Handler.tableSeparatorHandler, Handler.italicHandler, Handler.htmlBlockHandler, Handler.attributeHandler, Handler.imageHandler, Handler.blankLineHandler, Handler.referenceHandler};
    }

    @Override
    public Handler[] getExitRules() {
        // The composite pairs the HtmlBlockRules.blockContainerOnly condition with the action
        // below. invoke only casts its argument to TreeBuilder and forwards it to process.
        return new Handler[]{Handler.whitespaceHandler, new CompositeProcessor(HtmlBlockRules.blockContainerOnly, new Action() {
            public void process(TreeBuilder builder) {
                // Pops until isRoot is true, so every open context above the root is closed. If
                // the current context is already the root, nothing is popped.
                while (!builder.getContext().isRoot()) {
                    builder.getContext().pop();
                }
            }

            @Override
            public void invoke(Object o) {
                process((TreeBuilder) o);
            }
        })};
    }
}
