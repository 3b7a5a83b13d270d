/*
 * Handles one kind of raw HTML block. Its start test comes from ConditionFactory.HTMLBlock1, and
 * endCondition checks each line for three closing tags. The rest of the block handling lives in
 * the HTMLBlockProcessor base class.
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

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor1")
@DeclarationSyntaxType_internal
class HTMLBlockProcessor1 extends HTMLBlockProcessor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor1.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.HTMLBlock1;
	}

	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HTMLBlockProcessor1.EndCondition(string)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected boolean endCondition(String line)
	{
		// Returns true only while the line contains none of </script>, </pre> or </style>. A line
		// holding any one of them gives false, wherever in the line the tag sits.
		return StringExtensions.indexOf(line, "</script>", (short) 5) == -1
				&& StringExtensions.indexOf(line, "</pre>", (short) 5) == -1
				&& StringExtensions.indexOf(line, "</style>", (short) 5) == -1;
	}
}
