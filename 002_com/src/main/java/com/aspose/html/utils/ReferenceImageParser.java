/*
 * Parses Markdown reference images: parse pushes a two-char '![' delimiter run, and process, run
 * at a closing ']', pairs it with the nearest delimiter ending in '[', reads an optional bracketed
 * label, and checks the resulting label against the link reference definitions. On success,
 * everything in the content list from the opener's text node onward is replaced by one reference
 * image node, and the opener plus all later delimiters are dropped. Any failed check resets the
 * reader to where process began and returns None.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.MarkdownSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceImageSyntaxNode;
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
/// Represents a reference image parser.
/// </summary>
public class ReferenceImageParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing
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
		// Every rewind returns the reader to this position, so a failed attempt consumes nothing,
		// not even the ']'.
		int startPosition = reader.getPosition();
		// The ']' span becomes the second token of the image node.
		final TextSpan startTextSpan = SourceReaderHelpers.consumeChar(reader).copy();

		//// find opening delimier
		LinkedListNode[] openerNodes = { context.getDelimiters().getLast() };
		// Walks back from the newest delimiter; e.g. with runs '![', '*', '[' it stops at the
		// final '[' and then fails the two-char check below.
		while (openerNodes[0] != null && MarkdownNodeHelper.lastChar((DelimiterRun)openerNodes[0].getValue()) != '[')
		{
			openerNodes[0] = openerNodes[0].getPrevious();
		}

		if (openerNodes[0] == null)
		{
			return rewind(reader, startPosition);
		}

		// Only a run of exactly "![" qualifies; a lone '[' makes this not an image.
		if ((((DelimiterRun)openerNodes[0].getValue()).getLength() != 2)
			|| ((DelimiterRun)openerNodes[0].getValue()).getText().charAt(0) != '!' || ((DelimiterRun)openerNodes[0].getValue()).getText().charAt(1) != '[')
		{
			return rewind(reader, startPosition);
		}

		//// Opening delimier found
		context.setOpenedDelimiter((DelimiterRun)openerNodes[0].getValue());

		//// If opening bracket is not active, stop parsing it.
		if ((((DelimiterRun)openerNodes[0].getValue()).getState() & 1) != 1)
		{
			// Bit 1 of the state is the active flag; parse sets it through state 5, and when it is
			// clear the opener is skipped.
			return rewind(reader, startPosition);
		}

		//// Parse reference link

		TextSpan openingBracket = TextSpan.createEmpty().copy();
		TextSpan referenceLabel = TextSpan.createEmpty().copy();
		// These spans stay empty when no '[' follows the ']', and emptiness later turns their
		// tokens into null.
		TextSpan closingParenthesis = TextSpan.createEmpty().copy();

		// A '[' right after the ']' opens a label; after scanning it, ']' must be next or the
		// whole attempt rewinds.
		if ('[' == reader.peek())
		{
			SourceReaderHelpers.consumeChar(reader).copyTo(openingBracket);
			LinkParsingHelper.scanLinkLabel(reader).copyTo(referenceLabel);
			if (']' != reader.peek())
			{
				return rewind(reader, startPosition);
			}

			// Despite its name, this span records the label's closing ']'.
			SourceReaderHelpers.consumeChar(reader).copyTo(closingParenthesis);
		}

		InlineContainerSyntaxNode altText = null;

		// With no label, or an empty one, altText stays null.
		if (!referenceLabel.isEmpty())
		{
			altText = context.getSyntaxFactory().inlineContainer();
			altText.appendChild(context.getSyntaxFactory().text(source, referenceLabel.copy()));
		}

		// Locates the text node made for the opener run, matched by identity; the nodes after it
		// are the bracketed text.
		int headLength = context.getContent().findIndex(new Predicate() {
			public boolean matchesDelimiter(final InlineSyntaxNode p)
			{
				DelimiterRunTextNode iNode = Operators.as(p, DelimiterRunTextNode.class);
				return (iNode != null) && iNode.getDelimiterRun() == openerNodes[0].getValue();
			}

			@Override
			public boolean invoke(final Object arg)
			{
				return matchesDelimiter((InlineSyntaxNode)arg);
			}
		});

		InlineContainerSyntaxNode altTextFromContent = context.getSyntaxFactory().inlineContainer();
		for (int i = headLength + 1; i <= context.getContent().size() - 1; i++)
		{
			altTextFromContent.appendChild(MarkdownNodeHelper.toText(context.getContent().get_Item(i)));
		}

		//// create link
		ReferenceImageSyntaxNode link = context.getSyntaxFactory().referenceImage(
			context.getSyntaxFactory().token(source, ((DelimiterRun)openerNodes[0].getValue()).getSpan().copy()),
			context.getSyntaxFactory().token(source, startTextSpan.copy()),
			!openingBracket.isEmpty() ? context.getSyntaxFactory().token(source, openingBracket.copy()) : null,
			altText,
			!closingParenthesis.isEmpty() ? context.getSyntaxFactory().token(source, closingParenthesis.copy()) : null);

		//// add children
		MarkdownSyntaxNode.ChildNodeList linkChildren = (MarkdownSyntaxNode.ChildNodeList)link.childNodes();
		// Each node after the opener's text node is converted to text and appended as a child of
		// the image.
		for (int i = headLength + 1; i <= context.getContent().size() - 1; i++)
		{
			linkChildren.appendNode(MarkdownNodeHelper.toText(context.getContent().get_Item(i)));
		}

		// Up to here neither the content list nor the delimiter list was changed, so rewinding
		// leaves the parse state as it was.
		if (!context.containsLinkReferenceDefinition(link.getLabel()))
		{
			return rewind(reader, startPosition);
		}

		//// process emphasis
		MarkdownParser.postProcessInlines(context, (DelimiterRun)openerNodes[0].getValue());
		// Rebuilt after emphasis processing so its children come from the content list as
		// postProcessInlines left it.
		link = context.getSyntaxFactory().referenceImage(
			context.getSyntaxFactory().token(source, ((DelimiterRun)openerNodes[0].getValue()).getSpan().copy()),
			context.getSyntaxFactory().token(source, startTextSpan.copy()),
			!openingBracket.isEmpty() ? context.getSyntaxFactory().token(source, openingBracket.copy()) : null,
			altText,
			!closingParenthesis.isEmpty() ? context.getSyntaxFactory().token(source, closingParenthesis.copy()) : null);
		linkChildren = (MarkdownSyntaxNode.ChildNodeList)link.childNodes();
		for (int i = headLength + 1; i <= context.getContent().size() - 1; i++)
		{
			linkChildren.appendNode(MarkdownNodeHelper.toText(context.getContent().get_Item(i)));
		}

		//// remove children added to link, add link.
		context.getContent().removeRange(headLength, context.getContent().size() - headLength);
		// E.g. content [t, '![', 'a', 'b'] with headLength 1 becomes [t, image].
		context.getContent().addItem(link);

		//// remove all remaining delimiters (emphasis is already present in out children)
		openerNodes[0].getNext();
		LinkedListNode next;
		// Removes every delimiter after the opener, then the opener itself, so no later closer can
		// pair with them.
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
		// Both chars are needed; a '!' not followed by '[' is left to other parsers.
		return (context.getReader().peek() == '!' && context.getReader().peek(1) == '[');
	}

	/// <inheritDoc />
	@Override
	public InlineParsingInstruction parse(final IInlineParsingContext context)
	{
		SourceTextReader reader = context.getReader();
		//// consume "![" characters
		TextSpan startTag = SourceReaderHelpers.consumeCount(reader, 2).copy();
		//// emit "[" followed by text characters
		context.push(new DelimiterRun(context.getSource(), startTag.copy(), 5));
		return InlineParsingInstruction.Handled;
	}

	private InlineParsingInstruction rewind(final SourceTextReader reader, int startPosition)
	{
		reader.reset(startPosition);
		// None reports the construct as not handled.
		return InlineParsingInstruction.None;
	}
}
