package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.InlineSyntaxNode;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.IInlinePostProcessingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a parser for plain text characters, including runs of emphasis delimiter characters.
 */
public class EmphasisDelimiterParser extends MarkdownInlineSyntaxParser {
	/**
	 * Indicates whether the input reader state can be parsed by a parser.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input state can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IInlineParsingContext context) {
		return !CharClassifier.isIdentifierPart(context.getReader().peek());
	}

	/**
	 * Parses the input reader state.
	 * @param context The context of parsing the source code.
	 * @return Returns a flag indicating whether the parser has handled the input.
	 */
	@Override
	public InlineParsingInstruction parse(IInlineParsingContext context) {
		SourceTextReader reader = context.getReader();
		int startPosition = reader.getPosition();
		TextSpan startDelimiterPart = new TextSpan();
		{
			char charToMatch = reader.peek();
			if (charToMatch == '*' || charToMatch == '_' || charToMatch == '~') {
				// Consume a run of the same delimiter character.
				SourceReaderHelpers.consumeChars(reader, new char[]{charToMatch}).copyTo(startDelimiterPart);
			} else {
				SourceReaderHelpers.consumeChar(reader).copyTo(startDelimiterPart);
			}
		}
		// Extend the preceding mutable text node if it ends right here.
		MutableTextSyntaxNode lastMutableText = Operators.as((InlineSyntaxNode) Enumerable.lastOrDefault(InlineSyntaxNode.class, ((IInlinePostProcessingContext)context).getContent()), MutableTextSyntaxNode.class);
		if (lastMutableText != null && lastMutableText.getSpan().getEnd() == startPosition) {
			lastMutableText.extendBy(startDelimiterPart.getLength());
		}
		else {
			context.push(context.getSyntaxFactory().raw(context.getSource(), startDelimiterPart.copy()));
		}

		return InlineParsingInstruction.Handled;
	}
}
