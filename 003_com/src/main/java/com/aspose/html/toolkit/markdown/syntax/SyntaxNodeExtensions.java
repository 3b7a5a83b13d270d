package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Syntax node extensions.
 */
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions")
public class SyntaxNodeExtensions
{
    /**
     * Converts a {@link DelimiterRunSyntaxNode} or a
     * {@link TextAccumulationSyntaxNode} into a text syntax node.
     *
     * @param node The syntax node to normalize.
     * @return A text syntax node, or the node itself if no conversion applies.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions.Normalize(InlineSyntaxNode)")
    public static InlineSyntaxNode normalize(InlineSyntaxNode node)
    {
        DelimiterRunSyntaxNode delimiter = Operators.as(node, DelimiterRunSyntaxNode.class);
        if (delimiter != null)
        {
            // A delimiter run becomes a plain text node over the same source and span, built by
            // the factory of the node's own tree. The span is passed as a copy.
            return node.getSyntaxTree().getSyntaxFactory().text(delimiter.getSource(), delimiter.getSpan().copy());
        }

        TextAccumulationSyntaxNode text = Operators.as(node, TextAccumulationSyntaxNode.class);
        if (text != null)
        {
            return node.getSyntaxTree().getSyntaxFactory().text(text.getSource(), text.getSpan().copy());
        }

        // Any other node comes back as the same instance, not a copy.
        return node;
    }

    /**
     * Gets the first symbol of the delimiter run.
     *
     * @param delimiter The delimiter run.
     * @return A first symbol.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions.GetFirstSymbol(DelimiterRun)")
    public static char getFirstSymbol(DelimiterRun delimiter)
    {
        // The run must hold at least one character; index 0 of empty text fails.
        return delimiter.getText().charAt(0);
    }

    /**
     * Gets the last symbol of the delimiter run.
     *
     * @param delimiter The delimiter run.
     * @return A last symbol.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions.GetLastSymbol(DelimiterRun)")
    public static char getLastSymbol(DelimiterRun delimiter)
    {
        // The index comes from the span length rather than the text, so a span of length 3 gives
        // index 2. The text must be at least as long as the span.
        return delimiter.getText().charAt(delimiter.getSpan().getLength() - 1);
    }

    /**
     * Determines whether this syntax node contains any line ending trivia at the end.
     *
     * @param node The syntax node to view.
     * @return If this syntax node contains any line ending trivia at the end; otherwise, false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions.HasLineEnding(MarkdownSyntaxNode)")
    public static boolean hasLineEnding(MarkdownSyntaxNode node)
    {
        // Only the last trailing trivia is examined. A node with no trailing trivia has no line
        // ending.
        WhitespaceSyntaxNode trivia = (WhitespaceSyntaxNode) Enumerable.lastOrDefault(WhitespaceSyntaxNode.class, node.getTrailingTrivia());
        if (trivia != null)
        {
            return hasLineEnding(trivia);
        }

        return false;
    }

    /**
     * Determines whether this syntax node contains any line ending trivia at the end.
     *
     * @param text The text syntax node to view.
     * @return If this syntax node contains any line ending trivia at the end; otherwise, false.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Toolkit.Markdown.Syntax.SyntaxNodeExtensions.HasLineEnding(TextSyntaxNode)")
    public static boolean hasLineEnding(TextSyntaxNode text)
    {
        // An empty span has no last character, so it is answered before any text is extracted.
        if (text.getSpan().getLength() == 0)
        {
            return false;
        }

        SourceText t = text.getSource().getText(text.getSpan().copy());
        try
        {
            int indexFromEnd = t.getLength() == 0 ? 0 : t.getLength() - 1;

            char c = t.charAt(indexFromEnd);
            // Only the final character is checked, so text ending in "\r\n", "\n" or "\r" gives
            // true. For "ab\r\n", length 4 gives index 3, which holds '\n'.
            return (c == '\n') || (c == '\r');
        }
        finally
        {
            // Disposes the extracted text even when reading the character throws.
            if (t != null)
            {
                t.dispose();
            }
        }
    }
}
