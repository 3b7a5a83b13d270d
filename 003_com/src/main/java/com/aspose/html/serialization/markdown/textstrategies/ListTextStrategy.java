/*
 * Formats text as a list item. On the first write for an item it emits the indent and marker,
 * filling any skipped nesting levels with empty items. It then indents continuation lines to the
 * item's content column. The context supplies the list level, the ordered flag and the
 * first-in-list flag, and it receives the updated whitespace offset and real list level.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.ListTextStrategy")
@DeclarationSyntaxType_internal
public class ListTextStrategy extends TextStrategy
{
	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.ListTextStrategy.Write(string,MarkdownContext)")
	@Override
	public String write(String text, MarkdownContext context)
	{
		// A list level of zero is treated as level one.
		int level = context.getListLevel() == 0 ? 1 : context.getListLevel();
		String quotes = StringExtensions.Empty;
		String result = StringExtensions.Empty;

		if (context.getFirstInList())
		{

			// Emits one empty item per level between the last level actually written and the
			// parent of this one, each on its own line. Example: level 3, real level 1, unordered
			// gives "    - \r\n" followed by "        - " for the item itself.
			for (int i = context.getRealListLevel(); i < level - 1; i++)
			{
				for (int j = 0; j < i; j++)
				{
					result = StringExtensions.plusEqOperator(result , "    ");
				}

				if (context.isOl())
				{
					result = StringExtensions.plusEqOperator(result , "1. \r\n");
					// Only the marker widths are added to the whitespace offset, not the
					// indentation.
					context.setWhitespaceOffset(context.getWhitespaceOffset() + 3);
				}
				else
				{
					result = StringExtensions.plusEqOperator(result , "- \r\n");
					context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
				}

			}

			for (int i = 0; i < level - 1; i++)
			{
				result = StringExtensions.plusEqOperator(result , "    ");
			}

			if (context.isOl())
			{
				result = StringExtensions.plusEqOperator(result , "1. ");
				context.setWhitespaceOffset(context.getWhitespaceOffset() + 3);
			}
			else
			{
				result = StringExtensions.plusEqOperator(result , "- ");
				context.setWhitespaceOffset(context.getWhitespaceOffset() + 2);
			}

			context.setRealListLevel(level);
		}


		for (int i = 0; i < level; i++)
		{
			quotes = StringExtensions.plusEqOperator(quotes , "    ");
		}


		// After the first write the flag is cleared, so later writes that start on a new line get
		// only the content indent of level times four spaces.
		if (context.getFirstInList())
		{
			context.setFirstInList(false);
		}
		else if (context.getNewLine())
		{
			result = quotes;
		}


		String replacemen = StringExtensions.concat(new String[]{"\n", quotes});
		result = StringExtensions.plusEqOperator(result , StringExtensions.replace(text, "\n", replacemen));

		// As with the replaced line breaks, a trailing break would leave a hanging indent, so that
		// indent is removed.
		if (StringExtensions.endsWith(text, "\n", (short) 4))
		{
			result = StringExtensions.remove(result, result.length() - quotes.length());
		}

		return result;
	}

}
