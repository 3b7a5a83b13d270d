package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The "after after body" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.AfterAfterBodyInsertionModeState")
class AfterAfterBodyInsertionModeState extends InsertionModeState
{

	/**
	 * Reports a parse error and reprocesses the token in the 'In Body' insertion mode
	 * 
	 * @param t A token being processed
	 * @param builder a reference to the document object model
	 * @return <c>true</c>, if token was processed, <c>false</c> otherwise.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterAfterBodyInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		// Only an error is reported here. The token is not dropped: the mode switches to InBody
		// first, and then the builder redispatches the token under that mode rather than back into
		// this one.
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterAfterBodyInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 3)
		{
			// Comments in this mode are attached to the document node itself, not to any open
			// element.
			builder.insert((Token.Comment)t, builder.getDocument());
		}
		else if (t.getType() == 4 || (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter()) || (t.getType() == 0 && ((Token.AbstractTag)t).compareTo(DOMConstants.Tags.HTML)))
		{
			// These tokens are delegated to InBody's rules without a mode change, so the next
			// token is still handled by this state.
			return InBody.process(t, builder);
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
