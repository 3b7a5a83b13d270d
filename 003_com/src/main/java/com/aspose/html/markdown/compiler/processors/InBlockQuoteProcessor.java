/*
 * Strips the block quote prefix from a line when ConditionFactory.BlockQuote matches and leaves
 * the rest of the line in the token source. No element is created or entered here.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.compiler.parser.IMarkdownTokenSource;
import com.aspose.html.markdown.compiler.parser.MarkdownToken;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.InBlockQuoteProcessor")
@DeclarationSyntaxType_internal
class InBlockQuoteProcessor extends Processor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.InBlockQuoteProcessor.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.BlockQuote;
	}

	/*
		Consumes the quote marker and at most one following space.
	*/
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.InBlockQuoteProcessor.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void process(UnitCompilationContext context)
	{
		IMarkdownTokenSource source = context.getSource();
		// The returned marker token is not used. The call serves only to move past leading
		// whitespace and the marker.
		TokenExtensions.skipWhitespaceAndConsume(source);
		IToken token = source.peek();
		// whitespace token
		if (token.getType() == 1)
		{
			MarkdownToken.Whitespace whitespace = (MarkdownToken.Whitespace) token;
			if (whitespace.getSize() == 1)
			{
				source.consume();
			}
			else
			{
				// A wider run is not consumed. For ">   code", the three-space token stays in the
				// source, offset by one for the marker's space.
				whitespace.offset(1);
			}
		}
	}
}
