/*
 * Decides from the tail of the shared output buffer whether the current line already holds written
 * text. Trailing spaces are ignored, and only a CRLF ending counts as a line break.
 */
package com.aspose.html.serialization.markdown.specifications;

import com.aspose.html.common.Specification;
import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.Specifications.IsBeforeInline")
@DeclarationSyntaxType_internal
public class IsBeforeInline extends Specification<MarkdownContext>
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.Specifications.IsBeforeInline.IsSatisfiedBy(MarkdownContext)")
	public boolean isSatisfiedBy(MarkdownContext candidate)
	{
		String content = candidate.getBufferWriter().getBuilder().toString();
		// Skip trailing spaces; the buffer ending on CRLF means no inline content precedes
		for (int i = content.length() - 1; i >= 0; i--)
		{
			if (content.charAt(i) == ' ')
			{
				continue;
			}
			// A bare LF, or any other character that is not a space, returns true. Example: "ab  "
			// gives true and "ab\r\n  " gives false.
			if (content.charAt(i) == '\n' && i > 0 && content.charAt(i-1) == '\r')
			{
				return false;
			}
			return true;
		}
		// An empty buffer, or one made only of spaces, also returns false.
		return false;
	}
}
