/*
 * Rule set with two enter processors. A blank line, line end or end of input consumes the rest of
 * the line and closes the current element. Anything else goes to Handler.replaceWithBlockHandler,
 * after which a type-2 token adds a break element. Exit rules are EMPTY_RULE alone.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;

public class ParagraphRules extends RuleSet {
    public ParagraphRules(Element element) {
        super(element);
    }

    @Override
    public Handler[] getEnterRules() {
        return new CompositeProcessor[] {
                new CompositeProcessor(HtmlBlockRules.blankLineBreak.or(HtmlBlockRules.lineEnd)
                        .or(HtmlBlockRules.atEndOfInput),
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                // Consumes tokens up to, but not including, the first end token
                                // (EOF or type 2), then closes the current element.
                                while (!TokenUtils.isEnd(treeBuilder.getCursor().currentToken())) {
                                    treeBuilder.getCursor().consumeNext();
                                }
                                treeBuilder.getContext3().closeCurrent();
                            }
                        }),
                new CompositeProcessor(HtmlBlockRules.alwaysMatch,
                        new Action<TreeBuilder>() {
                            public void invoke(TreeBuilder treeBuilder) {
                                Handler.replaceWithBlockHandler.handle(treeBuilder);
                                // Type 2 is one of the two kinds TokenUtils.isEnd treats as an
                                // end; unlike EOF, it adds a break element here.
                                if (treeBuilder.getCursor().currentToken().getType() == 2) {
                                    treeBuilder.getContext3().insertElement(MarkdownElement.TAG_BREAK);
                                }
                            }
                        }
                )
        };
    }

    @Override
    public Handler[] getExitRules() {
        return new Handler[] { EMPTY_RULE };
    }
}
