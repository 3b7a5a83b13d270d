/*
 * Hands inline parsing to a rule chosen by HtmlParsingRules. canParse asks whether any rule
 * applies, and parse looks the rule up again from the current context and runs it. parse returns
 * None when no rule is found.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;

public class DispatchingInlineParser extends MarkdownInlineSyntaxParser {


    @Override
    public boolean canParse(IInlineParsingContext context) {
        return HtmlParsingRules.canParse(context);
    }

    @Override
    public InlineParsingInstruction parse(IInlineParsingContext context) {
        HtmlParsingRules.InlineRule rule = HtmlParsingRules.findInlineRule(context);
        if (rule == null) {
            return InlineParsingInstruction.None;
        }

        return rule.parse(context);
    }
}
