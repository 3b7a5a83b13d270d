/*
 * Pairs the ConditionFactory.HTMLBlock2 start condition with an end test that looks for the -->
 * marker. The block handling itself is left to the HTMLBlockProcessor base class.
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

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor2")
@DeclarationSyntaxType_internal
class HTMLBlockProcessor2 extends HTMLBlockProcessor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor2.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.HTMLBlock2;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor2.EndCondition(string)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected boolean endCondition(String line)
	{
		// True while the line lacks -->. For example, "<!-- note" gives true and "end -->" gives
		// false, so the marker may sit anywhere in the line, not only at its end.
		return StringExtensions.indexOf(line, "-->", (short) 5) == -1;
	}
}
