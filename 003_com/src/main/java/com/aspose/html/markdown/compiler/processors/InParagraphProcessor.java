/*
 * Handles each further line of a paragraph that is already open, passing it unchanged to the
 * shared Inline processing under a condition that always matches.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Processes content inside paragraphs.
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.InParagraphProcessor")
@DeclarationSyntaxType_internal
class InParagraphProcessor extends Processor {
	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.InParagraphProcessor.Condition")
	public Specification<UnitCompilationContext> getCondition() {
		return ConditionFactory.True;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.InParagraphProcessor.Process(UnitCompilationContext)")
	public void process(UnitCompilationContext context) {
		// No element is created here, so the line's content is handled inside whatever paragraph
		// is current in the builder, which keeps it part of the same paragraph.
		Inline.process(context);
	}
}
