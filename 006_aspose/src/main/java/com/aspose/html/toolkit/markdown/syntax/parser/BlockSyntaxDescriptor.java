package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.BlockSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.utils.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/** 
 Container for block syntax notes.
 
*/
public class BlockSyntaxDescriptor
{
	/**
	 * Per-block notes keyed by name, which parsers store and later read back through getAttribute.
	 */
	private final Dictionary<String, Object> attributes;

	/** 
	 Gets collection of unprocessed source text lines, placed into <see cref="Block"/>.
	 
	 <value> Collection of <see cref="SourceText"/>.</value>
	 
	*/
	private final List<SourceText> content = new List<SourceText>();

	private final IBlockParsingContext context;

	/**
	 * Set only by close, so repeated close calls reach the context at most once; delete does not
	 * set it.
	 */
	private boolean closed;

	/** 
	 Gets underlying syntax node which represents generated block.
	 
	 <value>The generated node.</value>
	 
	*/
	private BlockSyntaxNode block;

	public final BlockSyntaxNode getBlock()
	{
		return block;
	}

	private void setBlock(BlockSyntaxNode value)
	{
		block = value;
	}

	/**
	 Gets parser, which handled current block.
	 
	 <value>The responsible parser.</value>
	 
	*/
	private MarkdownBlockParser parser;

	public final MarkdownBlockParser getParser()
	{
		return parser;
	}

	private void setParser(MarkdownBlockParser value)
	{
		parser = value;
	}

	/**
	 * Instances are built only through create.
	 */
	private BlockSyntaxDescriptor(BlockSyntaxNode node, IBlockParsingContext context, MarkdownBlockParser parser)
	{
		setBlock(node);
		this.context = context;
		this.attributes = new Dictionary<String, Object>();
		setParser(parser);
	}

	public static BlockSyntaxDescriptor create(BlockSyntaxNode node, IBlockParsingContext context, MarkdownBlockParser parser)
	{
		return new BlockSyntaxDescriptor(node, context, parser);
	}

	public final boolean hasAttribute(String key)
	{
		return attributes.containsKey(key);
	}

	/**
	 * A missing key returns the default value of type, e.g. null for a reference type. The cast is
	 * unchecked, so a value stored under another type fails only where the caller uses it.
	 */
	public final <T> T getAttribute(Class<T> type, String key)
	{
		Object[] valueRef = { null };
		boolean result = attributes.tryGetValue(key, valueRef);
		Object value = valueRef[0];

		if (result)
		{
			return (T) value;
		}
		else
		{
			return (T) Operators.defaultValue(type);
		}
	}

	public final <T> void setAttribute(String key, T value)
	{
		// Checking first makes a repeated key overwrite the earlier value instead of being added a
		// second time.
		if (attributes.containsKey(key))
		{
			attributes.set_Item(key, (Object) value);
		}
		else
		{
			attributes.addItem(key, (Object) value);
		}
	}

	/** 
	 Gets collection of attributes.
	 
	 <returns>Collection, which contains attributes of block with their values..</returns>
	 
	*/
	public final IGenericEnumerable<KeyValuePair<String, Object>> getAttributes()
	{
		// Returns the live dictionary, so later setAttribute calls are visible through it.
		return attributes;
	}

	/** 
	 Append inline unprocessed source text.
	 
	 @param text The text.
	 
	*/
	public final BlockSyntaxDescriptor appendInline(SourceText text)
	{
		content.addItem(text);

		return this;
	}

	/** 
	 Gets collection of unprocessed source text lines, placed into <see cref="Block"/>
	 
	 <returns>Collection of <see cref="SourceText"/>.</returns>
	 
	*/
	public final IGenericCollection<SourceText> getContent()
	{
		// Returns the live list; lines appended after this call show up in it.
		return content;
	}

	/** 
	 Deletes this instance.
	 
	*/
	public final void delete()
	{
		context.delete(this);
	}

	/** 
	 Closes this instance.
	 
	*/
	public final void close()
	{
		// A second call does nothing. The flag is set only after the context call returns, so if
		// that call throws, a later close tries again.
		if (closed)
		{
			return;
		}

		context.close(this, BlockClosingReason.force);
		closed = true;
	}

	@Override
	public String toString()
	{
		return StringExtensions.format("Descriptor: {{Block: {0} }}", ObjectExtensions.getType(getBlock()).getName());
	}
}
