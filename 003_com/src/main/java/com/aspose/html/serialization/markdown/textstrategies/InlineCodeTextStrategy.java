/*
 * Scans text for runs of backticks and keeps the longest run length seen in MaxCount, returning
 * the text unchanged.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.InlineCodeTextStrategy")
@DeclarationSyntaxType_internal
public class InlineCodeTextStrategy extends TextStrategy
{
	/**
	 * Holds the maximum across all write calls on this instance; it starts at zero and nothing in
	 * this class lowers it.
	 */
	private int auto_MaxCount;

	@DeclarationSyntaxType_Property@DeclarationSyntaxType_public@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TextStrategies.InlineCodeTextStrategy.MaxCount")
	public final int getMaxCount()
	{
		return this.auto_MaxCount;
	}

	@DeclarationSyntaxType_Property@DeclarationSyntaxType_public@SyntaxSignature("P:Aspose.Html.Serialization.Markdown.TextStrategies.InlineCodeTextStrategy.MaxCount")
	private void setMaxCount(int value)
	{
		this.auto_MaxCount = value;
	}

	@DeclarationSyntaxType_override@DeclarationSyntaxType_public@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.InlineCodeTextStrategy.Write(string,MarkdownContext)")
	@Override
	public String write(String text, MarkdownContext context)
	{

		for (int i = 0; i < text.length(); i++)
		{
			if (text.charAt(i) == '`')
			{
				int count = 1;
				int j = i + 1;

				for (; j < text.length(); j++)
				{
					if (text.charAt(j) != '`')
					{
						break;
					}

					count++;
				}

				// Skips past the rest of the run, and the loop's own increment then moves to the
				// character after it. Example: "a``b```" records runs of 2 and 3, leaving MaxCount
				// at 3.
				i += count - 1;
				if (count > getMaxCount())
				{
					setMaxCount(count);
				}

			}

		}

		return text;
	}
}
