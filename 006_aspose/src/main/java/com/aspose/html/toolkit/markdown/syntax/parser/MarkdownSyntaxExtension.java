package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Activator;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 Describes extension.
 
*/
public abstract class MarkdownSyntaxExtension
{
	/** 
	 Setups specified builder.
	 
	 @param builder The builder.
	 
	*/
	public abstract void setup(IMarkdownParserBuilder builder);

	/** 
	 Registers new block parser.
	 
	 <typeparam name="T">Element type.</typeparam>
	 
	*/
	protected final <T extends MarkdownBlockParser> void registerParser(Class<T> type)
	{
		// The parser is created through Activator from its type, so the parser class must be
		// constructible without arguments.
		addParser((MarkdownBlockParser) Activator.createInstance(Operators.typeOf(type)));
	}

	protected final void addParser(MarkdownBlockParser parser)
	{
	}
}
