package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;

/** 
 The inline post processing context.
 
*/
public interface IInlinePostProcessingContext extends IInlineParsingContext
{
	/** 
	 Gets the opened delimiter.
	 
	 <value>The opened delimiter.</value>
	 
	*/
	DelimiterRun getOpenedDelimiter();

	/**
	 * Settable, so post-processing can change which delimiter counts as the opened one.
	 */
	void setOpenedDelimiter(DelimiterRun value);

	/** 
	 Gets the closed delimiter.
	 
	 <value>The closed delimiter.</value>
	 
	*/
	DelimiterRun getClosedDelimiter();

	/**
	 * Settable, so post-processing can change which delimiter counts as the closed one.
	 */
	void setClosedDelimiter(DelimiterRun value);

	/** 
	 Gets the inline content.
	 
	 <value>The content.</value>
	 
	*/
	List<InlineSyntaxNode> getContent();

	/** 
	 Gets the delimiters.
	 
	 <value>The delimiters.</value>
	 
	*/
	LinkedList<DelimiterRun> getDelimiters();

	/** 
	 Contains link reference.
	 
	 @param key The link reference key.
	 <returns>Value, which determines, whether link reference is defined.</returns>
	 
	*/
	boolean containsLinkReferenceDefinition(String key);
}
