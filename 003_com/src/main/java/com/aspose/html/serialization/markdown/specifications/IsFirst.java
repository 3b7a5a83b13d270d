/*
 * Decides whether the candidate is the first content among contexts that share its parent. List
 * flags on the context settle it at once. Otherwise the method walks the old-context chain and
 * checks that only spaces and line breaks follow the earliest such context's offset in the shared
 * buffer.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.IsFirst")
@DeclarationSyntaxType_internal
public class IsFirst extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.IsFirst.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate)
	{
		// Either list flag makes the candidate count as first without scanning the buffer.
		if (candidate.getFirstInList() || candidate.getAfterList())
		{
			return true;
		}
		// Walk back to the oldest context that shares the candidate's parent
		MarkdownContext listContext = candidate;
		while (listContext.getOldContext() != null)
		{
			// Parents are compared by reference. The walk stops at the first break in the chain,
			// even if an older context shares the parent again.
			if (candidate.getParent() != listContext.getOldContext().getParent())
			{
				break;
			}
			listContext = listContext.getOldContext();
		}
		// Scanning starts after that context's buffer offset plus its whitespace offset, so
		// everything written since then counts.
		int contentOffset = (listContext.getBufferOffset() + listContext.getWhitespaceOffset());
		String result = listContext.getBufferWriter().getBuilder().toString(contentOffset, listContext.getBufferWriter().getBuilder().getLength() - contentOffset);
		// Any character other than space, CR or LF means content was already written, so the
		// candidate is not first. An empty tail counts as first.
		for (int i = 0; i < result.length(); i++)
		{
			char c = result.charAt(i);
			if (c != ' ' && c != '\r' && c != '\n')
			{
				return false;
			}
		}
		return true;
	}
}
