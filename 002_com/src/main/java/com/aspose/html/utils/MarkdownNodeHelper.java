/*
 * Helper functions over markdown syntax nodes. toText replaces the two span-carrying node kinds
 * with ordinary text nodes, and firstChar and lastChar read the two ends of a delimiter run.
 * hasTrailingNewline finds the last trailing whitespace trivia and passes it to endsWithNewline.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Provides helper functions for markdown syntax nodes.
 */
public class MarkdownNodeHelper {


    /**
     * Converts delimiter run and mutable text nodes into plain text nodes.
     *
     * @param node The target node.
     * @return The converted node, or the node itself.
     */
    public static com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode
    toText(com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode node) {
        DelimiterRunTextNode delimiterRunTextNode =
                Operators.as(node, DelimiterRunTextNode.class);
        // The new node is built by the tree's own syntax factory over the same source, with a copy
        // of the span as it is now, so later changes to the run do not reach it.
        if (delimiterRunTextNode != null) {
            return node.getSyntaxTree().getSyntaxFactory().text(delimiterRunTextNode.getSource(),
                    delimiterRunTextNode.getSpan().copy());
        }

        MutableTextSyntaxNode mutableTextSyntaxNode =
                Operators.as(node, MutableTextSyntaxNode.class);
        // For a mutable node, getSpan returns the possibly extended span, so the plain node also
        // covers characters added through extendBy.
        if (mutableTextSyntaxNode != null) {
            return node.getSyntaxTree().getSyntaxFactory().text(mutableTextSyntaxNode.getSource(),
                    mutableTextSyntaxNode.getSpan().copy());
        }

        return node;
    }

    /**
     * Both methods assume a run of at least one character. lastChar indexes the run text by the
     * span length, so text and span are expected to agree in length.
     */
    public static char firstChar(com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun run) {
        return run.getText().charAt(0);
    }

    public static char lastChar(com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun run) {
        return run.getText().charAt(run.getSpan().getLength() - 1);
    }


    public static boolean
    hasTrailingNewline(com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode node) {
        com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode lastTrivia =
                Enumerable.lastOrDefault(com.aspose.html.toolkit.markdown.syntax.WhitespaceSyntaxNode.class, node.getTrailingTrivia());
        // When there is no trailing whitespace trivia, there is no trailing newline.
        return lastTrivia != null ? endsWithNewline(lastTrivia) : false;
    }
    public static boolean endsWithNewline(com.aspose.html.toolkit.markdown.syntax.TextSyntaxNode
                                                  whitespaces) {
        // An empty span has no last character, so it is answered before any text is extracted.
        if (whitespaces.getSpan().getLength() == 0) {
            return false;
        }
        com.aspose.html.toolkit.markdown.syntax.text.SourceText wantedSourceText = null;
        try {
            wantedSourceText = whitespaces.getSource().getText(whitespaces.getSpan().copy());
            char lastChar = wantedSourceText.charAt(wantedSourceText.getLength() == 0 ? 0 : wantedSourceText.getLength() - 1);
            // Either line-ending character counts, so text ending in "\n", "\r" or "\r\n" all
            // match.
            return lastChar == '\n' || lastChar == '\r';
        } finally {
            // The extracted source text is disposed whether the check returns or throws.
            if (wantedSourceText !=null)
                wantedSourceText.dispose();
        }
    }
}
