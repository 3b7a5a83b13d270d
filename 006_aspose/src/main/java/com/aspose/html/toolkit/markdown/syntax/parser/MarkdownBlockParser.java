package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.ContainerBlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxTree;
import com.aspose.html.toolkit.markdown.syntax.ParagraphSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.utils.CollectionUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 Represents basic class for Markdown block parser.
 
*/
public abstract class MarkdownBlockParser
{
	/** 
	 Determines whether this instance can parse the specified context.
	 
	 @param context The context.
	 <returns>
	   <c>true</c> if this instance can parse the specified context; otherwise, <c>false</c>.</returns>
	 
	*/
	public abstract boolean canParse(IBlockParsingContext context);

	/** 
	 Parses the specified context.
	 
	 @param context The context.
	 <returns>Instruction for parser.</returns>
	 
	*/
	public abstract LineParsingInstruction parse(IBlockParsingContext context);

	/** 
	 Continues the block, described by descriptor.
	 
	 @param descriptor Descriptor of block to continue.
	 @param context Parsing context.
	 <returns>Instruction for parser.</returns>
	 
	*/
	public LineParsingInstruction continue_(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		// The default returns None with zero tabs reservation and indentation; parsers whose
		// blocks span lines override this.
		return LineParsingInstruction.None;
	}

	/** 
	 Called, when block is opened.
	 
	 @param descriptor The descriptor of opened block.
	 @param context The parsing context.
	 
	*/
	public void onOpen(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		// Only the descriptor on top of the context is checked. An open paragraph there is closed
		// before the new block takes effect; deeper paragraphs stay open.
		BlockSyntaxDescriptor current = context.peak();

		if (current != null && Operators.is(current.getBlock(), ParagraphSyntaxNode.class))
		{
			// This is a forced close, and a descriptor already closed this way ignores it.
			current.close();
		}
	}

	/** 
	 Determines whether this instance can close specified descriptor for specified reason.
	 
	 @param descriptor The descriptor.
	 @param reason The reason of closing block.
	 @param context The parsing context.
	 <returns>
	   <c>true</c> if this instance can close specified descriptor for specified reason; otherwise, <c>false</c>.</returns>
	 
	*/
	public boolean canClose(BlockSyntaxDescriptor descriptor, int reason, IBlockParsingContext context)
	{
		// By default only a forced close succeeds, so a blank line leaves the block open unless a
		// subclass overrides this.
		return reason == BlockClosingReason.force;
	}

	/** 
	 Called when block is closed.
	 
	 @param descriptor The descriptor.
	 @param parent The parent node of current block.
	 @param context The context.
	 
	*/
	public void onClose(BlockSyntaxDescriptor descriptor, MarkdownSyntaxNode parent, IBlockParsingContext context)
	{
		// The parent is either a container block or the syntax tree itself. With any other parent,
		// the block is not attached anywhere.
		ContainerBlockSyntaxNode currentParent = Operators.as(parent, ContainerBlockSyntaxNode.class);

		if (currentParent != null)
		{
			currentParent.appendChild(descriptor.getBlock());
		}
		else
		{
			MarkdownSyntaxTree syntaxTree = Operators.as(parent, MarkdownSyntaxTree.class);

			if (syntaxTree != null)
			{
				syntaxTree.appendChild(descriptor.getBlock());
			}
		}
	}

	/** 
	 Handles the inline appendings.
	 
	 @param descriptor The descriptor.
	 @param context The context.
	 
	*/
	public void onProcessInline(BlockSyntaxDescriptor descriptor, IBlockParsingContext context)
	{
		IGenericCollection<SourceText> lines = descriptor.getContent();

		// A block with no collected lines skips inline parsing entirely.
		if (lines.size() == 0)
		{
			return;
		}

		// Process inlines
		SourceText source = SourceText.from(CollectionUtils.toArray(SourceText.class, lines));
		MarkdownParser.processInline(context, source, descriptor.getBlock());
	}

}
