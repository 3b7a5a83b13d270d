package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 Represents basic class for all inline parsers.
 
*/
public abstract class MarkdownInlineSyntaxParser
{
	/** 
	 Determines whether this instance can parse the specified context.
	 
	 @param context The context.
	 <returns>
	   <c>true</c> if this instance can parse the specified context; otherwise, <c>false</c>.</returns>
	 
	*/
	public abstract boolean canParse(IInlineParsingContext context);

	/** 
	 Parses the specified context.
	 
	 @param context The context.
	 
	*/
	public abstract InlineParsingInstruction parse(IInlineParsingContext context);
}
