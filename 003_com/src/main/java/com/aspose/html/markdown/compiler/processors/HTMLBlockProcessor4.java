/*
 * Pairs the ConditionFactory.HTMLBlock4 start condition with an end test that looks for a single >
 * character. The block handling itself is left to the HTMLBlockProcessor base class.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor4")
@DeclarationSyntaxType_internal
class HTMLBlockProcessor4 extends HTMLBlockProcessor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor4.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.HTMLBlock4;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor4.EndCondition(string)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected boolean endCondition(String line)
	{
		// Any > in the line gives false, wherever it appears. For example, "<!DOCTYPE html" gives
		// true, while "<!DOCTYPE html>" and "a > b" both give false.
		return StringExtensions.indexOf(line, ">", (short) 5) == -1;
	}
}
