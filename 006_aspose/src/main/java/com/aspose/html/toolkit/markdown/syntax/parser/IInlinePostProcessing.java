package com.aspose.html.toolkit.markdown.syntax.parser;

/** 
 The post-processing interface.
 
*/
public interface IInlinePostProcessing
{
	/** 
	 Process content of specified context.
	 
	 @param context The inline post processing context.
	 <returns>Parsing instruction.</returns>
	 
	*/
	InlineParsingInstruction process(IInlinePostProcessingContext context);
}
