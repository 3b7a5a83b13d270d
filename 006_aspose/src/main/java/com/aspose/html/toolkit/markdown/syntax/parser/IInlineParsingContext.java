package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;

/** 
 Provides the context data for inline parsing.
 
*/
public interface IInlineParsingContext
{
	/** 
	 Gets the source text.
	 
	 <value>The source text.</value>
	 
	*/
	SourceText getSource();

	/** 
	 Gets the text reader.
	 
	 <value>The text reader.</value>
	 
	*/
	SourceTextReader getReader();

	/** 
	 Gets the syntax factory to create syntax nodes.
	 
	 <value>The syntax factory.</value>
	 
	*/
	MarkdownSyntaxFactory getSyntaxFactory();

	/** 
	 Gets the owner of inline.
	 
	 <value>The owner.</value>
	 
	*/
	MarkdownSyntaxNode getOwner();

	/** 
	 Pushes the specified inline.
	 
	 @param inline The inline.
	 
	*/
	void push(InlineSyntaxNode inline);

	/** 
	 Pushes the specified delimiter.
	 
	 @param delimiter The delimiter.
	 
	*/
	void push(DelimiterRun delimiter);
}
