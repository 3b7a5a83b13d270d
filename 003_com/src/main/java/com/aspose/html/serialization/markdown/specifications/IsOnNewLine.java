/*
 * Reports the context's own new-line flag directly and, unlike IsBeforeInline, does not inspect
 * the buffer text.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.IsOnNewLine")
@DeclarationSyntaxType_internal
public class IsOnNewLine extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.IsOnNewLine.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate)
	{
		// The result is whatever the context recorded. No buffer or node state is read.
		return candidate.getNewLine();
	}
}
