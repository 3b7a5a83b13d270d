package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineLinkSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkDestinationSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.LinkTitleSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.DelimiterRun;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineLinkPostProcessing;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedListNode;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.lang.Operators;

/// <summary>
/// Represents an inline link parser.
/// </summary>
public class InlineLinkParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing
{
	/// <summary>
	/// Post process link.
	/// </summary>
	/// <param name="context">Post Processing context.</param>
	/// <returns>The result of post processing.</returns>
	@Override
	public final InlineParsingInstruction process(final IInlinePostProcessingContext context)
	{
		SourceTextReader reader = context.getReader();
		SourceText source = reader.getSource();
		// Every rewind resets the reader to this position, the one of ']' before it is consumed.
		int startPosition = reader.getPosition();

		//// skip ']'
		TextSpan closingBracket = SourceReaderHelpers.consumeChar(reader).copy();

		//// find opening delimier
		final LinkedListNode[] openerNodes = { context.getDelimiters().getLast() };
		// Walk back from the newest delimiter to the nearest run ending in '['. This can be an
		// "![" run, which the length check below then rejects.
		while (openerNodes[0] != null && MarkdownNodeHelper.lastChar((DelimiterRun)openerNodes[0].getValue()) != '[')
		{
			openerNodes[0] = openerNodes[0].getPrevious();
		}

		//// no opening bracket found. Position is not modified.
		if (openerNodes[0] == null)
		{
			return rewind(reader, startPosition);
		}

		//// if the opener is not a single "[", then it is not a link, reset position.
		if (((DelimiterRun)openerNodes[0].getValue()).getLength() != 1)
		{
			return rewind(reader, startPosition);
		}

		//// Opening delimiter found
		context.setOpenedDelimiter((DelimiterRun)openerNodes[0].getValue());

		//// If opening bracket is not active, stop parsing it.
		if ((((DelimiterRun)openerNodes[0].getValue()).getState() & 1) != 1)
		{
			// Bit 1 of the state marks an active opener. It is cleared on outer "[" openers once a
			// link closes inside them.
			return rewind(reader, startPosition);
		}

		//// parse link

		//// if it is not "](", then it is not a link, reset position.
		if ('(' != reader.peek())
		{
			return rewind(reader, startPosition);
		}

		//// skip '('
		TextSpan openingParenthesis = SourceReaderHelpers.consumeChar(reader).copy();

		//// skip white space before destination and insert it
		//// in the destination token.
		TextSpan spaceBeforeDestination = LinkParsingHelper.skipTrailingSpace(reader).copy();

		//// Parse destination
		LinkDestinationSyntaxNode destination = LinkParsingHelper.parseDestination(reader, context.getSyntaxFactory(), context);

		//// if destination is null, rewind..
		if (destination == null)
		{
			return rewind(reader, startPosition);
		}

		//// destination is found, add whitespace to it.
		if (!spaceBeforeDestination.isEmpty())
		{
			// Inserted at index 0 so this whitespace comes before any leading trivia that
			// parseDestination attached.
			destination.getLeadingTrivia().insertItem(0, context.getSyntaxFactory().trivia(source, spaceBeforeDestination.copy()));
		}

		//// skip white space after destination and any inserts it
		TextSpan spaceAfterDestination = LinkParsingHelper.skipTrailingSpace(reader).copy();

		//// add it destination
		if (!spaceAfterDestination.isEmpty())
		{
			destination.getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, spaceAfterDestination.copy()));
		}

		//// Parse link title
		MarkdownResult linkTitleParseResult = LinkParsingHelper.parseTitle(reader, context);

		//// if error rewind.
		if (linkTitleParseResult.hasException() || !linkTitleParseResult.hasValue())
		{
			// Both an exception and a result without a value abandon the link.
			return rewind(reader, startPosition);
		}

		//// skip whitespace after link title
		TextSpan spaceAfterTitle = LinkParsingHelper.skipTrailingSpace(reader).copy();
		if (!spaceAfterTitle.isEmpty())
		{
			((LinkTitleSyntaxNode)linkTitleParseResult.getValue()).getTrailingTrivia().addItem(context.getSyntaxFactory().trivia(source, spaceAfterTitle.copy()));
		}

		//// skip ')'
		if (')' != reader.peek())
		{
			return rewind(reader, startPosition);
		}

		TextSpan closingParenthesis = SourceReaderHelpers.consumeChar(reader).copy();

		//// process emphasis
		MarkdownParser.postProcessInlines(context, (DelimiterRun)openerNodes[0].getValue());

		// Index of the content node that holds this very opener. The nodes after it are the link
		// text. For content [text, "[", "a", emphasis], headLength is 1 and items 2..3 become the
		// children.
		int headLength = context.getContent().findIndex(new Predicate() {
			public boolean matchesDelimiter(final InlineSyntaxNode p)
			{
				DelimiterRunTextNode iNode = Operators.as(p, DelimiterRunTextNode.class);
				// Compared by reference, so only the same DelimiterRun instance matches.
				return (iNode != null) && iNode.getDelimiterRun() == openerNodes[0].getValue();
			}

			@Override
			public boolean invoke(final Object arg)
			{
				return matchesDelimiter((InlineSyntaxNode)arg);
			}
		});

		//// create link
		InlineLinkSyntaxNode link = context.getSyntaxFactory().inlineLink(
			context.getSyntaxFactory().token(source, ((DelimiterRun)openerNodes[0].getValue()).getSpan().copy()),
			context.getSyntaxFactory().token(source, closingBracket.copy()),
			context.getSyntaxFactory().token(source, openingParenthesis.copy()),
			destination,
			(LinkTitleSyntaxNode)linkTitleParseResult.getValue(),
			context.getSyntaxFactory().token(source, closingParenthesis.copy()) 
		);

		//// add children
		MarkdownSyntaxNode.ChildNodeList linkChildren = (MarkdownSyntaxNode.ChildNodeList)link.childNodes();
		// Runs from just after the opener node to the end of the content. Every node is converted
		// with toText before it is appended.
		for (int i = headLength + 1; i <= context.getContent().size() - 1; i++)
		{
			linkChildren.appendNode(MarkdownNodeHelper.toText(context.getContent().get_Item(i)));
		}

		//// remove children added to link, add link.
		context.getContent().removeRange(headLength, context.getContent().size() - headLength);
		// removeRange started at headLength, so the opener node is dropped too and the link takes
		// its place at the end.
		context.getContent().addItem(link);

		//// Bubble deactivation to parent opening elements
		LinkedListNode parentNode = openerNodes[0];
		// Every earlier single "[" opener loses bit 1, so a later ']' cannot turn it into a link
		// that contains this one. "![" runs have length 2 and keep their state.
		while ((parentNode = parentNode.getPrevious()) != null)
		{
			if (((DelimiterRun)parentNode.getValue()).getLength() != 1
				|| ((DelimiterRun)parentNode.getValue()).getText().charAt(0) != '[')
			{
				continue;
			}
			((DelimiterRun)parentNode.getValue()).setState(((DelimiterRun)parentNode.getValue()).getState() & ~1);
		}

		//// remove all remaining delimiters (emphasis is already present in out children)
		openerNodes[0].getNext();
		LinkedListNode next;
		// Every delimiter pushed after the opener is removed. Its emphasis was resolved before the
		// children were moved.
		while ((next = openerNodes[0].getNext()) != null)
		{
			context.getDelimiters().remove(next);
		}
		context.getDelimiters().remove(openerNodes[0]);

		//// reset opened delimier
		context.setOpenedDelimiter(null);
		return InlineParsingInstruction.Handled;
	}

	/// <inheritDoc />
	@Override
	public boolean canParse(final IInlineParsingContext context)
	{
		// A single '[' is enough. "![" is matched earlier by the image parsers only if they are
		// tried first.
		return context.getReader().peek() == '[';
	}

	/// <inheritDoc />
	@Override
	public InlineParsingInstruction parse(final IInlineParsingContext context)
	{
		SourceTextReader reader = context.getReader();
		//// consume "[" character
		TextSpan delimiterChar = SourceReaderHelpers.consumeChar(reader).copy();
		//// emit "[" followed by text characters
		context.push(new DelimiterRun(context.getSource(), delimiterChar.copy(), 5));
		// The run is pushed with state 5, whose bit 1 is set, so a new opener starts active.
		return InlineParsingInstruction.Handled;
	}

	private InlineParsingInstruction rewind(final SourceTextReader reader, int startPosition)
	{
		// None tells the caller this parser did not handle the ']', so another parser may try it.
		reader.reset(startPosition);
		return InlineParsingInstruction.None;
	}
}
