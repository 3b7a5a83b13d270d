package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineContainerSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.ReferenceLinkSyntaxNode;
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
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a parser for a Markdown reference link.
 */
public class ReferenceLinkParser extends MarkdownInlineSyntaxParser implements IInlineLinkPostProcessing {
	/**
	 * Indicates whether the input reader state can be parsed by a parser.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input state can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IInlineParsingContext context) {
		return context.getReader().peek() == '[';
	}

	/**
	 * Parses the input reader state.
	 * @param context The context of parsing the source code.
	 * @return Returns a flag indicating whether the parser has handled the input.
	 */
	@Override
	public InlineParsingInstruction parse(IInlineParsingContext context) {
		SourceTextReader reader = context.getReader();
		final int delimiterChar = 1 | 4;

		// Consume the `[` character.
		TextSpan leftBracketPart = SourceReaderHelpers.consumeChar(reader).copy();

		context.push(new DelimiterRun(context.getSource(), leftBracketPart.copy(), delimiterChar));
		return InlineParsingInstruction.Handled;
	}

	/**
	 * Processes the renderable Markdown inline.
	 * @param context The inline post-processing context.
	 * @return Returns the inline parsing instruction.
	 */
	@Override
	public final InlineParsingInstruction process(final IInlinePostProcessingContext context) {
		SourceTextReader reader = context.getReader();
		SourceText source = reader.getSource();
		int startPosition = reader.getPosition();

		// Consume the closing character.
		final TextSpan rightBracketPart = SourceReaderHelpers.consumeChar(reader).copy();

		// Find the opener: `[` delimiter.
		final LinkedListNode[] opener = {null};
		opener[0] = context.getDelimiters().getLast();
		while (opener[0] != null) {
			if (MarkdownNodeHelper.lastChar((DelimiterRun) opener[0].getValue()) == '[')
				break;
			opener[0] = opener[0].getPrevious();
		}

		// Rewind if delimiter run is not found.
		if (opener[0] == null)
			return rewind(reader, startPosition);

		// Rewind if the opening delimiter run is not a single character.
		if (((DelimiterRun) opener[0].getValue()).getLength() != 1)
			return rewind(reader, startPosition);

		context.setOpenedDelimiter((DelimiterRun) opener[0].getValue());

		// Rewind if the opening delimiter run does not allow opening links.
		if ((((DelimiterRun) opener[0].getValue()).getState() & 1) != 1)
			return rewind(reader, startPosition);

		TextSpan leftParentheses = TextSpan.createEmpty().copy();
		TextSpan linkLabelPart = TextSpan.createEmpty().copy();
		TextSpan rightParentheses = TextSpan.createEmpty().copy();

		if ('[' == reader.peek()) {
			SourceReaderHelpers.consumeChar(reader).copyTo(leftParentheses);

			LinkParsingHelper.scanLinkLabel(reader).copyTo(linkLabelPart);

			if (']' != reader.peek())
				return rewind(reader, startPosition);

			SourceReaderHelpers.consumeChar(reader).copyTo(rightParentheses);
		}

		InlineContainerSyntaxNode referenceText = null;
		if (!linkLabelPart.isEmpty()) {
			referenceText = context.getSyntaxFactory().inlineContainer();
			InlineSyntaxNode inline = context.getSyntaxFactory().text(source, linkLabelPart.copy());
			referenceText.appendChild(inline);
		}

		final int referenceTextStart = context.getContent().findIndex(new Predicate() {
			public boolean isOpenerText(InlineSyntaxNode node) {
				DelimiterRunTextNode delimiterRunTextNode = Operators.as(node, DelimiterRunTextNode.class);
				return delimiterRunTextNode != null && delimiterRunTextNode.getDelimiterRun() == opener[0].getValue();
			}

			@Override
			public boolean invoke(Object yp) {
				return isOpenerText((InlineSyntaxNode) yp);
			}
		});

		// Get the reference key.
		String referenceName;
		if (referenceText != null) {
			referenceName = MarkdownTextUtils.renderToText(referenceText);
		} else {
			msStringBuilder sb = new msStringBuilder();
			for (int inlineNodeIndex = referenceTextStart + 1; inlineNodeIndex <= context.getContent().size() - 1; inlineNodeIndex++) {
				InlineSyntaxNode node = context.getContent().get_Item(inlineNodeIndex);
				sb.append(MarkdownNodeHelper.toText(node));
			}

			referenceName = MarkdownTextUtils.normalizeWhitespace(sb.toString());
		}

		// Rewind if no such reference is defined.
		if (!context.containsLinkReferenceDefinition(referenceName))
			return rewind(reader, startPosition);

		// Process the inline content of the reference link.
		MarkdownParser.postProcessInlines(context, (DelimiterRun) opener[0].getValue());

		// Get a new reference text start.
		int newReferenceTextStart = context.getContent().findIndex(new Predicate() {
			public boolean isOpenerText(InlineSyntaxNode node) {
				DelimiterRunTextNode delimiterRunTextNode = Operators.as(node, DelimiterRunTextNode.class);
				return delimiterRunTextNode != null && delimiterRunTextNode.getDelimiterRun() == opener[0].getValue();
			}

			@Override
			public boolean invoke(Object yp) {
				return isOpenerText((InlineSyntaxNode) yp);
			}
		});

		// Collect the link text nodes that follow the opener.
		InlineContainerSyntaxNode container = context.getSyntaxFactory().inlineContainer();
		for (int inlineNodeIndex = newReferenceTextStart + 1; inlineNodeIndex <= context.getContent().size() - 1; inlineNodeIndex++) {
			InlineSyntaxNode node = context.getContent().get_Item(inlineNodeIndex);
			container.appendChild(MarkdownNodeHelper.toText(node));
		}

		// Construct the new inline.
		ReferenceLinkSyntaxNode newInline = context.getSyntaxFactory().referenceLink(context.getSyntaxFactory().token(source, ((DelimiterRun) opener[0].getValue()).getSpan().copy()), container, context.getSyntaxFactory().token(source, rightBracketPart.copy()), !leftParentheses.isEmpty() ? context.getSyntaxFactory().token(source, leftParentheses.copy()) : null, referenceText, !rightParentheses.isEmpty() ? context.getSyntaxFactory().token(source, rightParentheses.copy()) : null);

		// Replace the handled content with the new inline.
		int rewindCount = context.getContent().size() - newReferenceTextStart;
		context.getContent().removeRange(newReferenceTextStart, rewindCount);
		context.getContent().addItem(newInline);

		// Mark all opener inlines before our opener as inactive.
		LinkedListNode previousDelimiterRunNode = opener[0];
		while ((previousDelimiterRunNode = previousDelimiterRunNode.getPrevious()) != null) {
			if (((DelimiterRun) previousDelimiterRunNode.getValue()).getLength() != 1 || ((DelimiterRun) previousDelimiterRunNode.getValue()).getText().charAt(0) != '[')
				continue;
			((DelimiterRun) previousDelimiterRunNode.getValue()).setState(((DelimiterRun) previousDelimiterRunNode.getValue()).getState() & ~1);
		}

		// Remove all delimiter runs after the opener.
		LinkedListNode nextDelimiterRunNode = opener[0].getNext();
		while ((nextDelimiterRunNode = opener[0].getNext()) != null) {
			context.getDelimiters().remove(nextDelimiterRunNode);
		}

		// Remove the reference delimiter run.
		context.getDelimiters().remove(opener[0]);

		// Reset the opened delimiter.
		context.setOpenedDelimiter(null);

		return InlineParsingInstruction.Handled;
	}

	/**
	 * Rewinds the reader to the specified position and returns {@link InlineParsingInstruction#None}.
	 * @param reader The source text reader.
	 * @param startPosition The position within the reader to rewind to.
	 * @return Returns {@link InlineParsingInstruction#None}.
	 */
	private InlineParsingInstruction rewind(SourceTextReader reader, int startPosition) {
		reader.reset(startPosition);
		return InlineParsingInstruction.None;
	}
}
