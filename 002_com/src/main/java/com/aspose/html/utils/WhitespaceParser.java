package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.parser.IInlineParsingContext;
import com.aspose.html.toolkit.markdown.syntax.parser.InlineParsingInstruction;
import com.aspose.html.toolkit.markdown.syntax.parser.MarkdownInlineSyntaxParser;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;

/**
 * Represents a parser for a whitespace character. This parser is used for whitespace syntax nodes.
 */
public class WhitespaceParser extends MarkdownInlineSyntaxParser {
	/**
	 * Indicates whether the input reader state can be parsed by a parser.
	 * @param context The parsing context.
	 * @return Returns <strong>true</strong> if the input state can be parsed; otherwise, <strong>false</strong>.
	 */
	@Override
	public boolean canParse(IInlineParsingContext context) {
		return CharClassifier.isHandledChar(context.getReader().peek());
	}

	/**
	 * Parses the input reader state.
	 * @param context The context of parsing the source code.
	 * @return Returns a flag indicating whether the parser has handled the input.
	 */
	@Override
	public InlineParsingInstruction parse(IInlineParsingContext context) {
		TextSpan whitespaceSpan = SourceReaderHelpers.consumeWhile(context.getReader(), new OneArgDelegate() {
			public String getTargetName() {
				return "Aspose.Html.Common.TextUtils.CharUtils.IsUnicodeWhitespaceCharacterWithInLine(char)";
			}

			public Boolean test(Character yp) {
				char c = yp;
				return CharClassifier.isHandledChar(c);
			}

			@Override
			public Object invoke(Object yp) {
				return test((Character)yp);
			}
		}).copy();

		context.push(context.getSyntaxFactory().whitespace(context.getSource(), whitespaceSpan.copy()));
		return InlineParsingInstruction.Handled;
	}
}
