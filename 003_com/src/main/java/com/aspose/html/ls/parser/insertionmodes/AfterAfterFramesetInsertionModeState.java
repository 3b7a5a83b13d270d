package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The "after after frameset" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.AfterAfterFramesetInsertionModeState")
class AfterAfterFramesetInsertionModeState extends InsertionModeState
{

	/**
	 * Reports a parse error and ignores the token
	 * 
	 * @param t A token being processed
	 * @param builder a reference to the document object model
	 * @return <c>true</c>, if token was processed, <c>false</c> otherwise.
	 */
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterAfterFramesetInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		// Unlike the after after body mode, the token is discarded and the mode does not change.
		// The false result reports that it was not processed.
		builder.error(this);
		return false;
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterAfterFramesetInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 3)
		{
			// Comments here go straight to the document node, not to the current open element.
			builder.insertToDocument((Token.Comment)t);
		}
		else if ((t.getType() == 4) || (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter()) || (t.getType() == 0 && ((Token.AbstractTag)t).compareTo(DOMConstants.Tags.HTML)))
		{
			return InBody.process(t, builder);
		}
		else if (t.getType() == 6)
		{
			builder.stopParsing();
		}
		else if (t.getType() == 0 && ((Token.AbstractTag)t).compareTo(DOMConstants.Tags.NOFRAMES))
		{
			// A noframes start tag is handled by InHead's rules while the mode stays "after after
			// frameset". The html check above runs first, so this branch only sees other start
			// tags.
			return InHead.process(t, builder);
		}
		else
		{
			return anythingElse(t, builder);
		}
		return true;
	}
}
