/*
 * Turns a hash-prefixed heading line into a MarkdownHeadingElement. The heading element is
 * inserted, Inline.process fills it from the rest of the line, and the token list of its first
 * child, a MarkdownTokenContainerElement, is trimmed at the end. The builder then moves back to
 * the parent.
 */
package com.aspose.html.markdown.compiler.processors;

import com.aspose.html.Tag;
import com.aspose.html.common.Specification;
import com.aspose.html.common.parsing.IToken;
import com.aspose.html.markdown.MarkdownElement;
import com.aspose.html.markdown.MarkdownHeadingElement;
import com.aspose.html.markdown.MarkdownTokenContainerElement;
import com.aspose.html.markdown.compiler.UnitCompilationContext;
import com.aspose.html.markdown.extensions.TokenExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.Processors.HeadingProcessor")
@DeclarationSyntaxType_internal
class HeadingProcessor extends Processor
{
	@SyntaxSignature("P:Aspose.Html.Markdown.Compiler.Processors.HeadingProcessor.Condition")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Specification<UnitCompilationContext> getCondition()
	{
		return ConditionFactory.Heading;
	}

	/*
		Builds a heading whose level is the length of the leading hash sequence,
		then drops a trailing whitespace token and a closing hash sequence preceded by whitespace.
	*/
	@SyntaxSignature("M:Aspose.Html.Markdown.Compiler.Processors.HeadingProcessor.Process(UnitCompilationContext)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void process(UnitCompilationContext context)
	{
		IToken token = TokenExtensions.skipWhitespaceAndConsume(context.getSource());
		// The first non-whitespace token is the hash run, so its length is the level. For "###
		// Title", the level is 3.
		int level = token.getValue().length();
		MarkdownHeadingElement element = (MarkdownHeadingElement) context.getBuilder()
				.createElement(Tag.to_String(MarkdownElement.HEADING));
		element.setLevel(level);
		context.getBuilder().insert(element);
		Inline.process(context);
		MarkdownTokenContainerElement tokenContainer = (MarkdownTokenContainerElement) element.getFirstElementChild();
		token = Enumerable.lastOrDefault(IToken.class, tokenContainer.getTokens());
		// whitespace token
		if (token != null && token.getType() == 1)
		{
			tokenContainer.getTokens().removeItem(token);
			// After the trailing whitespace is removed, the last token is read again. For "## Foo
			// ##  ", with tokens Foo, space, ## and space, the list now ends in ##.
			token = Enumerable.lastOrDefault(IToken.class, tokenContainer.getTokens());
		}

		// punctuation token
		if (token != null && token.getType() == 4
				&& token.getValue().charAt(0) == '#')
		{
			IToken space
					= Enumerable.elementAtOrDefault(IToken.class, tokenContainer.getTokens(),
					tokenContainer.getTokens().size() - 2
			);
			// The closing hash run is dropped only when whitespace comes before it. "## Foo ##"
			// loses the space and the ## and keeps Foo, while "## Foo#" keeps its # as text.
			if (space != null && space.getType() == 1)
			{
				tokenContainer.getTokens().removeItem(token);
				tokenContainer.getTokens().removeItem(space);
			}
		}

		// A heading left with no tokens after trimming keeps the heading element but loses its
		// empty token container.
		if (tokenContainer.getTokens().size() == 0)
		{
			tokenContainer.remove();
		}

		context.getBuilder().moveToParent();
	}
}
