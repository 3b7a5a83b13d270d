/*
 * Rule state for a list item element. On entry, any input pushes a new TagRule for a freshly
 * created tbody element onto the stack. On exit, one processor matches lines that start none of
 * the listed block forms, and its action leaves the context unchanged.
 */
package com.aspose.html.internal.rules;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.markdown.MarkdownElement;
import com.aspose.html.internal.markdown2.CompositeProcessor;
import com.aspose.html.internal.markdown2.MarkdownBlockRules;
import com.aspose.html.internal.markdown2.Rule;
import com.aspose.html.internal.parsing.RuleContext;

public class ListItemRule extends RuleBase {
    public ListItemRule(Element owner) {
        super(owner);
    }

    @Override
    public Rule[] getEnterRules() {
        return new Rule[]{new CompositeProcessor(MarkdownBlockRules.acceptAll, new Action() {

            @Override
            public void invoke(Object o) {
                execute((RuleContext) o);
            }

            public void execute(RuleContext context) {
                // Creates the element through the stack from the tbody tag name and wraps it in a
                // TagRule, whose own enter rule is the footnote rule.
                context.getStack().push(new TagRule(context.getStack().createElement(MarkdownElement.TAG_TBODY.getTagName())));
            }
        })};
    }

    @Override
    public Rule[] getExitRules() {
        // Unlike BlankLineRule's list, this one also excludes indented code and list markers, and
        // it does not exclude end of input or ordered list starts.
        return new Rule[]{new CompositeProcessor(MarkdownBlockRules.lineBreak.or(MarkdownBlockRules.blankLine).or(MarkdownBlockRules.indentedCode).or(MarkdownBlockRules.atxHeading).or(MarkdownBlockRules.listMarker).or(MarkdownBlockRules.rawTextBlock).or(MarkdownBlockRules.commentStart).or(MarkdownBlockRules.processingInstruction).or(MarkdownBlockRules.declarationStart).or(MarkdownBlockRules.cdataStart).or(MarkdownBlockRules.htmlBlockNames).or(MarkdownBlockRules.thematicBreak).or(MarkdownBlockRules.blockquoteMarker).or(MarkdownBlockRules.codeFence).not(), new Action() {

            @Override
            public void invoke(Object o) {
                execute((RuleContext) o);
            }

            public void execute(RuleContext context) {
            }
        })};
    }
}
