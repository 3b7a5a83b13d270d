/*
 * Writes an element as a multiline blockquote fenced by ">>>" lines on the shared MarkdownContext.
 * beginWrite and endWrite must run as a pair, because beginWrite calls switchState(9) and endWrite
 * calls restoreState. The blockquotes level on the context is shared state. At level 0 the opener
 * also pushes a BlockquotesTextStrategy onto the buffer writer, and the matching close pops it
 * before writing its fence.
 */
package com.aspose.html.serialization.markdown.strategies;

import com.aspose.html.dom.Element;
import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.serialization.markdown.textstrategies.BlockquotesTextStrategy;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Strategy for multiline blockquotes.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Strategies.MultilineBlockquotesStrategy")
@DeclarationSyntaxType_internal
public class MultilineBlockquotesStrategy extends Strategy {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.MultilineBlockquotesStrategy.BeginWrite(Element,MarkdownContext)")
    public boolean beginWrite(Element node, MarkdownContext context) {
        // At level 0 the opening fence is written and the level is left unchanged. At any other
        // level only the counter goes up, and no fence is written here.
        if (context.getBlockquotesLevel() == 0) {
            // Makes the fence start its own line: if the writer is mid-line, a CRLF is written
            // first.
            if(!context.getNewLine())
                context.getBufferWriter().write(context, "\r\n");
            context.getBufferWriter().write(context, ">>>\r\n");
            context.getBufferWriter().appendStrat(new BlockquotesTextStrategy());
        } else {
            context.setBlockquotesLevel(context.getBlockquotesLevel() + 1);
        }
        context.switchState(9);
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.MultilineBlockquotesStrategy.EndWrite(Element,MarkdownContext)")
    public boolean endWrite(Element node, MarkdownContext context) {
        // A CRLF is added when the writer is mid-line or its buffer is empty, so the closing fence
        // does not share a line with content.
        if (!context.getNewLine() || context.getBufferWriter().isEmpty()) {
            context.getBufferWriter().write(context, "\r\n");
        }
        // The text strategy pushed in beginWrite is popped before the closing fence is written, so
        // the fence line is written without it.
        if (context.getBlockquotesLevel() == 0) {
            context.getBufferWriter().removeStrat();
        }
        // Unlike the opener, the closing fence is written at every level.
        context.getBufferWriter().write(context, ">>>\r\n");
        if (context.getBlockquotesLevel() != 0)
            context.setBlockquotesLevel(context.getBlockquotesLevel() - 1);
        context.restoreState();
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.MultilineBlockquotesStrategy.GetLeadingSpace(MarkdownContext)")
    public int getLeadingSpace(MarkdownContext context) {
        // Fixed value of 2 for any context; getTrailingSpace returns the same.
        return 2;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Strategies.MultilineBlockquotesStrategy.GetTrailingSpace(MarkdownContext,MarkdownContext)")
    public int getTrailingSpace(MarkdownContext next, MarkdownContext current) {
        return 2;
    }
}
