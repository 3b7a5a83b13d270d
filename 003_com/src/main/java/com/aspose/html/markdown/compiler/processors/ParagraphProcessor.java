/*
 * Opens a new paragraph for a line that is not empty and does not match the CarriageReturn
 * condition, then processes that line. A paragraph context wrapping a new p element is inserted
 * into the builder. After that, the shared Inline processing handles the line's tokens.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.statecontexts.ParagraphContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Starts a paragraph and processes its first line.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.ParagraphProcessor")
@DeclarationSyntaxType_internal
class ParagraphProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.ParagraphProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		// Both parts must hold: the NotEmpty condition, and the negation of CarriageReturn, joined
		// with Specification's and/not operators.
		return Specification.op_BitwiseAnd(ConditionFactory.NotEmpty,
				Specification.op_LogicalNot(ConditionFactory.CarriageReturn));
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.ParagraphProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		context.getBuilder().insert(
				new ParagraphContext(context.getBuilder().createElement(Tag.to_String(MarkdownElement.P))));

		// This runs after the insert, so the new paragraph is already in the builder when the
		// line's content is handled.
		Inline.process(context);
	}
}
