/*
 * Represents one list item in the syntax tree. It keeps the marker it was created with and writes
 * itself as its lines' leading trivia, then the marker, then its child nodes. It takes its
 * tightness from the enclosing list node.
 */
package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.utils.TokenTextWriter;
import com.aspose.html.internal.ms.lang.Operators;

public class ListItemSyntaxNode extends MultiLineContainerBlockSyntaxNode
{
	private final ListItemMarker marker;

	protected ListItemSyntaxNode( MarkdownSyntaxTree tree, ListItemMarker marker)
	{
		super(tree);
		this.marker = marker;
	}

	public static ListItemSyntaxNode create( MarkdownSyntaxTree tree, ListItemMarker marker)
	{
		return new ListItemSyntaxNode(tree, marker);
	}

	@Override
	public void accept(MarkdownSyntaxVisitor visitor)
	{
		visitor.visitListItem(this);
	}

	@Override
	protected void writeContent( MarkdownTextWriter writer)
	{

		SyntaxNodeCollection linesLeadingTrivia = getLinesLeadingTrivia();
		TokenTextWriter tokenWriter = new TokenTextWriter(linesLeadingTrivia);

		try
		{
			// The token writer stays subscribed only while the three writes run. The nested
			// finally blocks release the subscription first and dispose the token writer last,
			// even if a write throws.
			IDisposable disposable = writer.subscribe(tokenWriter);

			try
			{
				tokenWriter.writeTo( writer);
				marker.writeTo( writer);
				this.childNodes().writeTo( writer);
			}
			finally
			{
				if (disposable != null)
					disposable.dispose();
			}
		}
		finally
		{
			if (tokenWriter != null)
				tokenWriter.dispose();
		}
	}

	public final boolean isTight()
	{
		// With no ListSyntaxNode parent, for example an item not yet attached to a list, the item
		// counts as tight.
		ListSyntaxNode listNode = Operators.as(getParent(), ListSyntaxNode.class);
		if (listNode != null)
			return listNode.isTight();

		return true;
	}

	public final ListItemMarker getMarker()
	{
		return this.marker;
	}
}
