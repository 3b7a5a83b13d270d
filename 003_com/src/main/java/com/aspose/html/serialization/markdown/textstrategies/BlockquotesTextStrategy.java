/*
 * Prefixes text with one "> " per blockquote nesting level, both at the start of a line and after
 * every line break, so multi-line text stays inside the quote.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.BlockquotesTextStrategy")
@DeclarationSyntaxType_internal
public class BlockquotesTextStrategy extends TextStrategy
{
	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.BlockquotesTextStrategy.Write(string,MarkdownContext)")
	@Override
	public String write(String text, MarkdownContext context)
	{
		String quotes = StringExtensions.Empty;

		String result = StringExtensions.Empty;


		for (int i = 0; i < context.getBlockquotesLevel(); i++)
		{
			quotes = StringExtensions.plusEqOperator(quotes , "> ");
		}


		if (context.getNewLine())
		{

			// When nothing has been written past the buffer offset yet, the prefix length is added
			// to the whitespace offset.
			if (context.getBufferWriter().getBuilder().getLength() == context.getBufferOffset())
			{
				context.setWhitespaceOffset(context.getWhitespaceOffset() + quotes.length());
			}

			result = quotes;

		}
		String replacemen = StringExtensions.concat(new String[]{"\n", quotes});
		result = StringExtensions.plusEqOperator(result , StringExtensions.replace(text , "\n", replacemen));

		// A trailing line break would leave a dangling prefix, so that prefix is cut off. Example:
		// level 2, new line, text "a\nb\n" gives "> > a\n> > b\n> > ", which is trimmed to "> >
		// a\n> > b\n".
		if (StringExtensions.endsWith(text, "\n", (short) 4))
		{

			if (quotes.length() != 0)
			{
				result = StringExtensions.remove(result, result.length() - quotes.length());
			}

		}

		return result;
	}
}
