package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineImageSyntaxNode;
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
/// Represents an image link parser.
/// </summary>
public class ImageLinkParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing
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
		// The caller then sees the reader as it was and can try another parser.
		int startPosition = reader.getPosition();

		//// skip ']'
		TextSpan closingBracket = SourceReaderHelpers.consumeChar(reader).copy();

		//// find opening delimier
		LinkedListNode[] openerNodes = { context.getDelimiters().getLast() };
		// Walk back from the newest delimiter to the nearest run whose last character is '['. Both
		// "[" and "![" runs match, so the nearest bracket decides the outcome.
		while (openerNodes[0] != null && MarkdownNodeHelper.lastChar((DelimiterRun)openerNodes[0].getValue()) != '[')
		{
			openerNodes[0] = openerNodes[0].getPrevious();
		}

		if (openerNodes[0] == null)
		{
			// With no bracket opener on the stack there is nothing for this ']' to close.
			return rewind(reader, startPosition);
		}

		// Only a two-character "![" opener makes an image. A nearer plain "[" makes this parser
		// give up, even if an "![" lies further back.
		if ((((DelimiterRun)openerNodes[0].getValue()).getLength() != 2)
			|| ((DelimiterRun)openerNodes[0].getValue()).getText().charAt(0) != '!' || ((DelimiterRun)openerNodes[0].getValue()).getText().charAt(1) != '[')
		{
			return rewind(reader, startPosition);
		}

		//// Opening delimiter found
		context.setOpenedDelimiter((DelimiterRun)openerNodes[0].getValue());

		//// If opening bracket is not active, stop parsing it.
		if ((((DelimiterRun)openerNodes[0].getValue()).getState() & 1) != 1)
		{
			// Bit 1 of the state marks an active opener. The opener has already been recorded in
			// the context before this check.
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
			// Both an exception and a result without a value abandon the image.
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

		// Index of the content node that holds this very opener. The nodes after it are the
		// bracketed text. For content [text, "![", "alt", emphasis], headLength is 1 and items
		// 2..3 become the children.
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

		//// create image
		InlineImageSyntaxNode link = context.getSyntaxFactory().inlineImage(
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
		// removeRange started at headLength, so the opener node is dropped too and the image takes
		// its place at the end.
		context.getContent().addItem(link);

		//// remove all remaining delimiters (emphasis is already present in out children)
		openerNodes[0].getNext();
		LinkedListNode next;
		// Every delimiter pushed after the opener is removed. Its emphasis was resolved by
		// postProcessInlines before the children were moved.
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
		// Needs both "!" and "[" ahead. A lone "!" is left to other parsers.
		return (context.getReader().peek() == '!' && context.getReader().peek(1) == '[');
	}

	/// <inheritDoc />
	@Override
	public InlineParsingInstruction parse(final IInlineParsingContext context)
	{
		// The run is pushed with state 5, whose bit 1 is set, so a new opener starts active for
		// the check in process.
		SourceTextReader reader = context.getReader();
		//// consume "![" characters
		TextSpan delimiterChar = SourceReaderHelpers.consumeCount(reader, 2).copy();
		//// emit "[" followed by text characters
		context.push(new DelimiterRun(context.getSource(), delimiterChar.copy(), 5));
		return InlineParsingInstruction.Handled;
	}

	private InlineParsingInstruction rewind(final SourceTextReader reader, int startPosition)
	{
		// None tells the caller this parser did not handle the ']', so another parser may try it.
		reader.reset(startPosition);
		return InlineParsingInstruction.None;
	}
}
