package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Handles tokens after a noscript start tag was inserted in head, which happens only when
 * scripting is disabled.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InHeadNoscriptInsertionModeState")
class InHeadNoscriptInsertionModeState extends InsertionModeState
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InHeadNoscriptInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token token, HTMLDOMBuilder builder)
	{
		// Parse error.
		builder.error(this);
		// Pop the current node (which will be a noscript element) from the stack of open elements;
		// the new current node will be a head element.
		builder.popElement();
		// Switch the insertion mode to "in head".
		builder.transition(InHead);
		// Reprocess the token.
		return builder.process(token);
	}


	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InHeadNoscriptInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token token, HTMLDOMBuilder builder)
	{

		// This stays null for tokens other than tags. Every comparison below that reads it checks
		// the token type first.
		Tag tag = null;
		// Start tag or end tag
		if(token.getType() == 0 || token.getType() == 1)
		{
			tag = ((Token.AbstractTag)token).getTag();
		}

		// If the token is a DOCTYPE token
		// A parse error.
		// Ignore the token.
		if (token.getType() == 4)
		{
			builder.error(this);
		}
		else if (token.getType() == 0 && ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, tag))
		{
			// Process the token using the rules for the "in body" insertion mode.
			return InBody.process(token, builder);
		}
		else if (token.getType() == 1 && ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOSCRIPT, tag))
		{
			// Pop the current node (which will be a noscript element) from the stack of open elements;
			// The new current node will be a head element.
			builder.popElement();
			// Switch the insertion mode to "in head".
			builder.transition(InHead);
		}
		// A character token that is one of one of U+0009 CHARACTER TABULATION, U+000A LINE FEED (LF),
		// U+000C FORM FEED (FF), U+000D CARRIAGE RETURN (CR), or U+0020 SPACE, a comment token,
		// a start tag whose tag name is one of: "basefont", "bgsound", "link", "meta",
		// "noframes", "style"
		else if ((token.getType() == 2 && ((Token.Character)token).isSpaceCharacter()) || token.getType() == 3
				|| ((token.getType() == 0) && 
						(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BASEFONT, tag) || 
						ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BGSOUND, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.LINK, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.META, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOFRAMES, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.STYLE, tag))))
		{
			// Process the token using the rules for the "in head" insertion mode.
			return InHead.process(token, builder);
		}
		// An end tag whose tag name is "br"
		else if (token.getType() == 1 && ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BR, tag))
		{
			// An end br tag closes noscript and is reprocessed in head instead of being dropped.
			return anythingElse(token, builder);
		}
		// A start tag whose tag name is one of: "head", "noscript"
		// An end tag whose tag name is not "br"
		else if (((token.getType() == 0) && (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HEAD, tag) || ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOSCRIPT, tag)))
				|| (token.getType() == 1))
		{
			// Parse error. Ignore the token.
			builder.error(this);
			// This branch catches every end tag not handled above, so the br check must stay
			// before it.
			return false;
		}
		else
		{
			// Non-space characters and other start tags close noscript, are reported, and are
			// reprocessed in head.
			return anythingElse(token, builder);
		}

		return true;
	}
}
