/*
 * Starts a raw HTML block when ConditionFactory.HTMLBlock6 matches, by scoping the builder into a
 * new HTMLBlockContext1 built around the current element.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.statecontexts.HTMLBlockContext1;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor6")
@DeclarationSyntaxType_internal
class HTMLBlockProcessor6 extends Processor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor6.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.HTMLBlock6;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor6.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void process(UnitCompilationContext context)
	{
		// Unlike HTMLBlockProcessor7, no token is consumed here and no text or line break is
		// appended. The token source stays where it was.
		context.getBuilder().scope(new HTMLBlockContext1(context.getBuilder().getCurrent()));
	}
}
