/*
 * Gathers the raw tokens of one line into a token container, which must be the first element child
 * of the builder's current element. If the first child is not such a container, a new one is
 * created and appended. Every line after the first is preceded by a new-line token, so a block
 * spread over several lines keeps its line breaks in a single token list.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownTokenContainerElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.TokenExtensions;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes any content.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.InlineProcessor")
@DeclarationSyntaxType_internal
class InlineProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.InlineProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.True;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.InlineProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		// Operators.as yields null when the first element child is not a token container, and that
		// null triggers the creation of a new container below.
		MarkdownTokenContainerElement container = Operators.as(
				context.getBuilder().getCurrent().getFirstElementChild(), MarkdownTokenContainerElement.class);

		if (container == null) {
			container = (MarkdownTokenContainerElement) context.getBuilder()
					.createElement(Tag.to_String(MarkdownElement.TOKEN));
			context.getBuilder().append(container);
		}

		// A non-empty token list means an earlier line was already collected, so a separator is
		// needed; the first line gets none.
		if (container.getTokens().size() != 0) {
			// Append the "new-line" as Environment.NewLine.
			container.getTokens()
					.addItem(MarkdownToken.createNewLineToken(Environment.get_NewLine(), 0, 0, 0, 0));
		}

		IMarkdownTokenSource source = context.getSource();

		// Tokens are moved up to, but not including, the end-of-line token, which stays in the
		// source for the caller.
		while (!TokenExtensions.isEndOfLine(source.peek())) {
			container.getTokens().addItem(source.consume());
		}
	}
}
