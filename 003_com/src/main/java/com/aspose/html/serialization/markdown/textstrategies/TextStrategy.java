/*
 * Base text transform for Markdown output, whose default write returns the text as given;
 * subclasses override it to add prefixes, indent lines, rewrite the buffer or collect statistics.
 */
package com.aspose.html.serialization.markdown.textstrategies;

import com.aspose.html.serialization.markdown.MarkdownContext;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Serialization.Markdown.TextStrategies.TextStrategy")
@DeclarationSyntaxType_internal
public abstract class TextStrategy
{
	/**
	 * Receives the context so that overrides can read and update shared serialization state.
	 */
	@DeclarationSyntaxType_public@DeclarationSyntaxType_virtual@SyntaxSignature("M:Aspose.Html.Serialization.Markdown.TextStrategies.TextStrategy.Write(string,MarkdownContext)")
	public String write(String text, MarkdownContext context)
	{
		return text;
	}
}
