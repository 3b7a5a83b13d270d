/*
 * Copies one line of a fenced code block into the element being built. It borrows a pooled string
 * builder and restores leading spaces that go beyond the block's recorded indent. It collects
 * every token up to the end of the line, putting a backslash back in front of backslashed string
 * tokens. The text is HTML-decoded and appended, and a break element follows when the next token
 * has type 2. The pooled slot is disposed in a finally block, so it goes back to the pool even if
 * processing throws.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.ObjectPool;
import com.aspose.html.common.ObjectPoolBase;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.compiler.statecontexts.FencedCodeBlockContext;
import com.aspose.html.markdown.extensions.CharacterExtensions;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes content inside fenced code blocks.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.InFencedCodeBlockProcessor")
@DeclarationSyntaxType_internal
class InFencedCodeBlockProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.InFencedCodeBlockProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.True;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.InFencedCodeBlockProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		ObjectPool.ISlot<msStringBuilder> slot = ObjectPoolBase.getStringBuilders().allocateSlot();
		try {
			msStringBuilder sb = slot.getItem();

			IMarkdownTokenSource source = context.getSource();

			// The cast below assumes the builder's current element context is the fenced block's
			// context, which holds the indent of the fence itself.
			if (source.peek().getType() == 1) // Leading whitespace
			{
				IToken leading = source.consume();
				FencedCodeBlockContext fencedCodeBlockContext = (FencedCodeBlockContext) context.getBuilder()
						.getCurrentElementContext();
				// Only whitespace wider than the fence's indent is kept: 6 leading spaces with an
				// indent of 2 give 4 spaces, and 2 or fewer give none.
				if (leading.getValue().length() > fencedCodeBlockContext.getFencedCodeBlockIdent()) {
					sb.append(' ', leading.getValue().length() - fencedCodeBlockContext.getFencedCodeBlockIdent());
				}
			}

			while (!TokenExtensions.isEndOfLine(source.peek())) {
				IToken token = source.consume();
				if (token.getType() == 3) {
					// The token's value is appended right after this, so a backslashed string is
					// written out with its backslash and the code text stays literal.
					if (((MarkdownToken.String_) token).getBackslashed()) {
						sb.append('\\');
					}
				}

				sb.append(token.getValue());
			}

			// The whole collected line is HTML-decoded in one call before it is appended as text.
			context.getBuilder().append(CharacterExtensions.decodeHtml(sb.toString()));

			if (source.peek().getType() == 2) {
				context.getBuilder().append(MarkdownElement.BREAK);
			}
		} finally {
			if (slot != null) {
				slot.dispose();
			}
		}
	}
}
