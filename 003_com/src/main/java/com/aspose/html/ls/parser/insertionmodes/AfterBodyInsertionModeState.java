/*
 * Handles tokens once the body content has ended. process checks the token's type code and then
 * acts itself, hands the token to the InBody state without changing mode, or falls back to
 * anythingElse. The fallback reports an error, switches the builder back to InBody and reruns the
 * token through builder.process, so the token reaches InBody after the mode change. A type 1 HTML
 * tag moves the builder on to AfterAfterBody unless a fragment is being parsed. A type 6 token
 * stops parsing.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The "after body" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.AfterBodyInsertionModeState")
class AfterBodyInsertionModeState extends InsertionModeState
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterBodyInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		builder.error(this);
		builder.transition(InBody);
		return builder.process(t);
	}

	/**
	 * Process input characters
	 * 
	 * @param t A token being processed
	 * @param builder a reference to the document object model
	 * @return <c>true</c>, if token was processed, <c>false</c> otherwise.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterBodyInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter())
		{
			return InBody.process(t, builder);
		}
		else if (t.getType() == 3)
		{
			// Comments go under the element returned by first() on the open elements stack, not
			// under the current node.
			builder.insert((Token.Comment)t, builder.getOpenElementsStack().first());
		}
		else if (t.getType() == 4)
		{
			builder.error(this);
			return false;
		}
		else if (t.getType() == 0)
		{
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, ((Token.AbstractTag)t).getTag()))
			{
				return InBody.process(t, builder);
			}
			return anythingElse(t, builder);
		}
		else if (t.getType() == 1)
		{
			if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, ((Token.AbstractTag)t).getTag()))
			{
				return anythingElse(t, builder);
			}
			// While a fragment is being parsed, the HTML tag is reported and ignored (false), and
			// the mode stays AfterBody.
			if (builder.isFragmentParsing())
			{
				builder.error(this);
				return false;
			}
			builder.transition(AfterAfterBody);
		}
		else if (t.getType() == 6)
		{
			builder.stopParsing();
		}
		else
		{
			return anythingElse(t, builder);
		}
		return true;
	}
}
