/*
 * Base for list nodes that decides whether a list is tight by walking its descendants through a
 * filter that picks which nodes the walk reports. The walk returns false as soon as any reported
 * node comes after a reported empty line.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.lang.Operators;

public abstract class ListSyntaxNode extends ContainerBlockSyntaxNode
{
	protected ListSyntaxNode( MarkdownSyntaxTree tree)
	{
		super(tree);
	}

	public final boolean isTight()
	{
		TreeWalker walker = getSyntaxTree().createTreeWalker(this, new ListSyntaxNodeFilter(this));

		try
		{
			MarkdownSyntaxNode node;
			boolean isEmptyLineActivated = false;
			// An empty line makes the list loose only when another reported node follows it.
			// Paragraph, empty line, paragraph returns false at the second paragraph, while a
			// trailing empty line leaves the result true. The walker is disposed on both exits.
			while ((node = walker.nextNode()) != null)
			{
				if (isEmptyLineActivated)
					return false;

				if (Operators.is(node, EmptyLineSyntaxNode.class))
					isEmptyLineActivated = true;
			}
		}
		finally
		{
			if (walker != null)
				walker.dispose();
		}
		return true;
	}

	static class ListSyntaxNodeFilter extends MarkdownSyntaxNodeFilter
	{
		private final MarkdownSyntaxNode listNode;

		public ListSyntaxNodeFilter( MarkdownSyntaxNode listNode)
		{
			this.listNode = listNode;
		}

		@Override
		public short acceptNode( MarkdownSyntaxNode node)
		{
			// Checks run in order and the first match wins. The list itself gives 3, and children
			// of other lists or of block quotes give 2. An empty line that is a list item's first
			// child gives 2, the listed block kinds give 1, and anything else gives 2.
			if (Operators.is(node, ListSyntaxNode.class) && node == this.listNode)
			{
				return 3;
			}
			else if (Operators.is(node.getParent(), ListSyntaxNode.class) && node.getParent() != this.listNode)
			{
				return 2;
			}
			else if (Operators.is(node.getParent(), BlockQuoteSyntaxNode.class))
			{
				return 2;
			}
			else if (Operators.is(node, EmptyLineSyntaxNode.class) && Operators.is(node.getParent(), ListItemSyntaxNode.class) && node.getParent().getFirstChild() == node)
			{
				return 2;
			}
			else if (Operators.is(node, BlockQuoteSyntaxNode.class) || Operators.is(node, ListItemSyntaxNode.class) || Operators.is(node, AtxHeadingSyntaxNode.class) || Operators.is(node, FencedCodeBlockSyntaxNode.class) || Operators.is(node, IndentedCodeBlockSyntaxNode.class) || Operators.is(node, SetextHeadingSyntaxNode.class) || Operators.is(node, ParagraphSyntaxNode.class) || Operators.is(node, EmptyLineSyntaxNode.class) || Operators.is(node, ListSyntaxNode.class))
			{
				return 1;
			}
			else
			{
				return 2;
			}
		}
	}
}
