/*
 * Indents text by four spaces at the start of a line and after every line break, producing the
 * lines of a Markdown indented code block.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.CodeBlockTextStrategy")
@DeclarationSyntaxType_internal
public class CodeBlockTextStrategy extends TextStrategy
{
	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.CodeBlockTextStrategy.Write(string,MarkdownContext)")
	@Override
	public String write(String text, MarkdownContext context)
	{
		String result = StringExtensions.Empty;

		if (context.getNewLine())
		{
			result = "    ";
		}

		String replacemen = "\n    ";
		result = StringExtensions.plusEqOperator(result , StringExtensions.replace(text , "\n", replacemen));

		// The replacement always puts four spaces after the final line break, so cutting the last
		// four characters drops only that indent. Example: new line and "x\ny\n" give "    x\n
		// y\n".
		if (StringExtensions.endsWith(text, "\n", (short) 4))
		{
			result = StringExtensions.remove(result, result.length() - 4);
		}

		return result;
	}


}
