package com.aspose.html.toolkit.markdown.syntax;

/**
 * The whitespace trivia that precede or follow a syntax node in the source.
 */
public class TriviaCollection extends SyntaxNodeCollection<WhitespaceSyntaxNode> {
}
