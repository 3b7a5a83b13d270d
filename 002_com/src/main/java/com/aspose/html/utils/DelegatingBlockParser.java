/*
 * Hands HTML block recognition to rule objects from HtmlParsingRules. canParse asks the rules
 * whether the line may start a block, parse picks the matching BlockRule and runs it, and
 * continue_ sends later lines to that same rule. The chosen rule is stored on the block descriptor
 * under the "parser" attribute, so parse must have run for a descriptor before continue_ is called
 * on it.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.BlockSyntaxDescriptor;
import com.aspose.html.toolkit.markdown.syntax.parser.IBlockParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.LineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownBlockParser;
import com.aspose.html.internal.ms.lang.Operators;

public class DelegatingBlockParser extends MarkdownBlockParser
{
    private final static String PARSER_KEY = "parser";

    public boolean canParse(IBlockParsingContext context)
    {
        return HtmlParsingRules.canParse(context);
    }

    public LineParsingInstruction parse(IBlockParsingContext context)
    {

        HtmlParsingRules.BlockRule parser = HtmlParsingRules.findBlockRule(context);
        if (parser == null)
        {
            return LineParsingInstruction.None;
        }

        //NOTE: html block of type 7 cannot interrupt a paragraph
        if (parser.getBlockType() == 7)
        {
            BlockSyntaxDescriptor last = context.peak();
            if (last != null && Operators.is(last.getBlock(), ParagraphSyntaxNode.class))
            {
                return LineParsingInstruction.None;
            }
        }
        // Saved so that a rule which consumes input and then declines can be undone by rewind,
        // leaving the reader where the next parser expects it.
        int start = context.getReader().getPosition();
        LineParsingInstruction instruction = (parser.parse(context)).copy();
        if (LineParsingInstruction.isEqualTo(instruction, LineParsingInstruction.None))
        {
            return rewind(context, start);
        }
        // The rule may have pushed a new block. The rule is recorded only when the top descriptor
        // belongs to this parser, because continue_ reads it back from there.
        BlockSyntaxDescriptor node = context.peak();
        if (node != null && node.getParser() == this)
        {
            node.setAttribute(PARSER_KEY, parser);
        }
        return instruction;
    }

    private LineParsingInstruction rewind(IBlockParsingContext context, int start)
    {
        context.getReader().reset(start);
        return LineParsingInstruction.None;
    }

    public LineParsingInstruction continue_(BlockSyntaxDescriptor node, IBlockParsingContext context)
    {
        HtmlParsingRules.BlockRule parser = node.getAttribute(HtmlParsingRules.BlockRule.class, PARSER_KEY);
        return parser.continue_(node, context);
    }
}
