/*
 * Rule set whose enter list starts with two custom processors, followed by the shared block and
 * inline handlers; its exit list is EMPTY_RULE alone. Both processors set the tree builder's
 * insertion mode, which ListRules reads when a new list item starts: MET_EMPTY_LINE at that point
 * marks the list loose.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class LinkRules extends RuleSet {
    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                new CompositeProcessor(Handler.codeHandler.getCondition(),
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                // A match of the code handler's condition after the first line is
                                // recorded as MET_EMPTY_LINE, so the next list item seen by
                                // ListRules makes the list loose; any other mode is left as is
                                // before delegating.
                                if (treeBuilder.getInsertionMode() == ListRules.CompilerInsertionMode.NOT_FIRST_LINE) {
                                    treeBuilder.setInsertionMode(ListRules.CompilerInsertionMode.MET_EMPTY_LINE);
                                }

                                Handler.codeHandler.handle(treeBuilder);
                            }
                        }),
                new CompositeProcessor(HtmlBlockRules.rootContext,
                        new Action<TreeBuilder>() {
                    // The element's parent must be a MarkdownList or the cast throws
                    // ClassCastException; the list becomes loose at once and the mode moves to
                    // NOT_FIRST_LINE.
                    public void invoke(TreeBuilder treeBuilder) {
                        ((MarkdownList)getElement().getParentNode()).setLoose(true);
                        treeBuilder.setInsertionMode(ListRules.CompilerInsertionMode.NOT_FIRST_LINE);
                    }
                }),
                Handler.blockquoteHandler,
                Handler.headingHandler,
                Handler.escapeHandler,
                Handler.listHandler,
                Handler.tableRowHandler,
                Handler.tableCellHandler,
                Handler.tableHeaderHandler,
                Handler.tableSeparatorHandler,
                Handler.italicHandler,
                Handler.htmlBlockHandler,
                Handler.attributeHandler,
                Handler.imageHandler,
                Handler.blankLineHandler,
                Handler.referenceHandler
        };
    }

    @Override
    public Handler[] getExitRules() {
        return new Handler[] {
                EMPTY_RULE
        };
    }
    public LinkRules(Element element) {
        super(element);
    }
}
