package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxFactory;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/** 
 The context for block parsing.
 
*/
public interface IBlockParsingContext
{
	/** 
	 Gets the source.
	 
	 <value>The source.</value>
	 
	*/
	SourceText getSource();

	/** 
	 Gets the current reader.
	 
	 <value>The reader.</value>
	 
	*/
	SourceTextReader getReader();

	/** 
	 Gets the line instruction.
	 
	 <value>The instruction.</value>
	 
	*/
	LineParsingInstruction getInstruction();

	/** 
	 Gets the syntax for factory.
	 
	 <value>The factory.</value>
	 
	*/
	MarkdownSyntaxFactory getSyntaxFactory();

	/** 
	 Push the specified node.
	 
	 @param node The node.
	 
	*/
	BlockSyntaxDescriptor push(BlockSyntaxNode node);

	/** 
	 Gets the current opened blocks.
	 
	 <value>The opened blocks.</value>
	 
	*/
	IGenericEnumerable<BlockSyntaxDescriptor> getOpenBlocks();

	/** 
	 Peaks the next block to process.
	 
	 @return Next block or null, if block is not available.
	 
	*/
	BlockSyntaxDescriptor peak();

	/** 
	 Deletes specified descriptor.
	 
	 @param descriptor The descriptor.
	 
	*/
	void delete(BlockSyntaxDescriptor descriptor);

	/** 
	 Closes specified descriptor.
	 
	 @param descriptor The descriptor.
	 
	*/
	void close(BlockSyntaxDescriptor descriptor, int reason);

	/** 
	 Closes all opened descriptors.
	 
	*/
	void close(int reason);

	/** 
	 Gets the block syntax parsers.
	 
	 <value>The block syntax parsers.</value>
	 
	*/
	IGenericEnumerable<MarkdownBlockParser> getBlockSyntaxParsers();

	/** 
	 Gets the inline syntax parsers.
	 
	 <value>The inline syntax parsers.</value>
	 
	*/
	IGenericEnumerable<MarkdownInlineSyntaxParser> getInlineSyntaxParsers();
}
