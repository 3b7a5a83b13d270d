/*
 * Registration surface that MarkdownSyntaxExtension.setup receives; each method takes a parser or
 * extension class and returns a builder, so calls can chain.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

public interface IMarkdownParserBuilder {

    <T extends MarkdownBlockParser> IMarkdownParserBuilder addBlockParser(Class<T> type);

    <T extends MarkdownInlineSyntaxParser> IMarkdownParserBuilder addInlineParser(Class<T> type);

    <T extends MarkdownSyntaxExtension> IMarkdownParserBuilder addExtension(Class<T> type);

}
