package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 The parser builder.
 
*/
public interface IMarkdownParserBuilder
{
	/** 
	 Adds the block parser.
	 
	 <typeparam name="T">The generic type parameter.</typeparam>
	 
	 <returns>The current parser builder.</returns>
	 
	*/
	<T extends MarkdownBlockParser> IMarkdownParserBuilder addBlockParser(Class<T> type);

	/** 
	 Adds the inline syntax parser.
	 
	 <typeparam name="T">The generic type parameter.</typeparam>
	 
	 <returns>The current parser builder.</returns>
	 
	*/
	<T extends MarkdownInlineSyntaxParser> IMarkdownParserBuilder addInlineParser(Class<T> type);

	/** 
	 Adds the extension.
	 
	 <typeparam name="T">The generic type parameter.</typeparam>
	 
	 <returns>The current parser builder.</returns>
	 
	*/
	<T extends MarkdownSyntaxExtension> IMarkdownParserBuilder addExtension(Class<T> type);
}
