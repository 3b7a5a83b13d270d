/*
 * Trims whitespace from the buffer content written after a computed offset, rewriting the buffer
 * in place and returning the incoming text unchanged.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.TrimTextStrategy")
@DeclarationSyntaxType_internal
public class TrimTextStrategy extends TextStrategy
{

	/**
	 * Extra number of characters, beyond the buffer and whitespace offsets, that is left outside
	 * the trimmed region.
	 */
	@DeclarationSyntaxType_private@DeclarationSyntaxType_readonly@SyntaxSignature("F:Aspose.Html.Serialization.Markdown.TextStrategies.TrimTextStrategy.start")
	private final int start;

	@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.TrimTextStrategy.#ctor(int)")
	public TrimTextStrategy(int start)
	{
		this.start = start;
	}

	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.TrimTextStrategy.Write(string,MarkdownContext)")
	@Override
	public String write(String text, MarkdownContext context)
	{
		// Everything before contentOffset, such as indents or markers counted in the whitespace
		// offset, is left as is. Example: buffer offset 10, whitespace offset 2 and start 1 give
		// 13, so a 20-character buffer has its last 7 characters trimmed and put back. The offset
		// must not exceed the buffer length.
		int contentOffset = context.getBufferOffset() + context.getWhitespaceOffset() + start;
		String result = context.getBufferWriter().getBuilder().toString(contentOffset, context.getBufferWriter().getBuilder().getLength() - contentOffset);
		result = StringExtensions.trim(result);
		// The untrimmed tail is removed before the trimmed copy is appended, so the buffer ends
		// with exactly the trimmed text.
		context.getBufferWriter().getBuilder().remove(contentOffset, context.getBufferWriter().getBuilder().getLength() - contentOffset);
		context.getBufferWriter().getBuilder().append(result);

		return text;
	}

}
