/*
 * Closes a setext heading when its underline line is reached. It takes the heading element
 * currently open in the builder, reads the first non-whitespace token of the underline, and then
 * moves the builder back to the parent.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownHeadingElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes the underline of setext headings.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.InSetextHeadingProcessor")
@DeclarationSyntaxType_internal
class InSetextHeadingProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.InSetextHeadingProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.True;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.InSetextHeadingProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		// The cast requires the current element to be the heading opened by an earlier line; any
		// other element type throws a ClassCastException.
		MarkdownHeadingElement heading = (MarkdownHeadingElement) context.getBuilder().getCurrent();

		IToken token = TokenExtensions.skipWhitespaceAndConsume(context.getSource());

		// A '-' underline sets level 2; any other underline character leaves the level as it
		// already was.
		if (token.getValue().charAt(0) == '-') {
			heading.setLevel(2);
		}

		// Moving to the parent ends the heading, so later lines are added next to it rather than
		// inside it.
		context.getBuilder().moveToParent();
	}
}
