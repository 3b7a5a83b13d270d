/*
 * Rule set that, on entry, always opens a child element and pushes a ListItemContentRules bound to
 * it, so the item's content is handled one level deeper. Its single exit processor matches only
 * lines that begin none of the listed block constructs, and its action does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class ListItemRules extends RuleSet {
    public ListItemRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new Handler[] {
                new CompositeProcessor(HtmlBlockRules.alwaysMatch, new Action<TreeBuilder>() {
                    public void invoke(TreeBuilder treeBuilder) {
                        // The opened element is named by MarkdownElement.TAG_TABLE_BODY, and the
                        // element returned by openElement is the one the new ListItemContentRules
                        // is bound to.
                        treeBuilder.getContext3().pushRuleSet(new ListItemContentRules(treeBuilder.getContext3().openElement(ElementName.nameOf(MarkdownElement.TAG_TABLE_BODY))));
                    }
                })
        };
    }

    @Override
    public Handler[] getExitRules() {
        // The condition ORs fourteen HtmlBlockRules tests, from lineEnd to backtickOrTildeFence,
        // and then negates the whole chain, so it matches only when all fourteen fail; the action
        // is empty.
        return new Handler[] {
                new CompositeProcessor(HtmlBlockRules.lineEnd.or(HtmlBlockRules.blankLineBreak)
                        .or(HtmlBlockRules.indentedCodeBlock)
                        .or(HtmlBlockRules.atxHeadingStart)
                        .or(HtmlBlockRules.listMarker)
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
    }
}
