/*
 * Handles tokens after a frameset has closed. Space characters and comments are inserted through
 * the builder. HTML and NOFRAMES start tags are passed to the InBody and InHead states while this
 * mode stays current, and a type 1 HTML tag moves the builder to AfterAfterFrameset. Every other
 * token goes to anythingElse, which only reports an error and returns false, so the token is
 * dropped rather than reprocessed; characters other than spaces take this path too.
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
 * The "after frameset" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.AfterFramesetInsertionModeState")
class AfterFramesetInsertionModeState extends InsertionModeState
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterFramesetInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterFramesetInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter())
		{
			builder.insert((Token.Character)t);
		}
		else if (t.getType() == 3)
		{
			builder.insert((Token.Comment)t);
		}
		else if (t.getType() == 4)
		{
			builder.error(this);
			return false;
		}
		else if (t.getType() == 0)
		{
			Token.StartTag start = (Token.StartTag)t;
			// Tags are compared by reference, so a match needs the very Tag instance held by the
			// constant, not just an equal name.
			if (ObjectExtensions.referenceEquals(start.getTag(), DOMConstants.Tags.HTML))
			{
				return InBody.process(start, builder);
			}
			else if (ObjectExtensions.referenceEquals(start.getTag(), DOMConstants.Tags.NOFRAMES))
			{
				return InHead.process(start, builder);
			}
			return anythingElse(t, builder);
		}
		else if (t.getType() == 1 && ObjectExtensions.referenceEquals(((Token.AbstractTag)t).getTag(), DOMConstants.Tags.HTML))
		{
			builder.transition(AfterAfterFrameset);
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
