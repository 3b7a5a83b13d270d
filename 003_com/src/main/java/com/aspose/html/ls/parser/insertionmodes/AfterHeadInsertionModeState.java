/*
 * Handles tokens between the end of the head and the start of the body. Space characters and
 * comments are inserted directly, and a body or frameset start tag is inserted and selects the
 * next mode. Start tags that belong in the head are run through InHead with the saved head element
 * reopened for that one token. Anything that still needs a body goes to anythingElse, which
 * inserts a body element, switches to InBody and reprocesses the token there.
 */
package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The "after head" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.AfterHeadInsertionModeState")
class AfterHeadInsertionModeState extends InsertionModeState
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterHeadInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		// The body is built from the tag name alone, not from a token; for example a character "x"
		// here first creates body and is then reprocessed in InBody.
		builder.insert(DOMConstants.Tags.BODY.getTagName());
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.AfterHeadInsertionModeState.Process(Token,HTMLDOMBuilder)")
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
		}
		else if (t.getType() == 0)
		{
			Token.StartTag startTag = (Token.StartTag)t;
			Tag tag = startTag.getTag();
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag))
			{
				return InBody.process(t, builder);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag))
			{
				builder.insert(startTag);
				// An explicit body start tag clears the frameset-ok flag; the body made in
				// anythingElse leaves the flag as it was.
				builder.setFramesetOk(false);
				builder.transition(InBody);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAMESET, tag))
			{
				builder.insert(startTag);
				builder.transition(InFrameset);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BASE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BASEFONT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BGSOUND, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.LINK, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.META, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOFRAMES, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TITLE, tag))
			{
				builder.error(this);
				// The head element recorded in BeforeHead is pushed back onto the open elements
				// stack so InHead inserts the tag inside it. Afterwards it is removed by
				// reference, which takes it out wherever it sits on the stack.
				Element head = builder.getHeadElement();
				builder.pushElement(head);
				InHead.process(t, builder);
				builder.getOpenElementsStack().remove(head);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag))
			{
				// A second head start tag is reported and ignored.
				builder.error(this);
				return false;
			}
			else
			{
				anythingElse(t, builder);
			}
		}
		else if (t.getType() == 1)
		{
			Tag tag = ((Token.AbstractTag)t).getTag();
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag))
			{
				// A template end tag is delegated to InHead without reopening the head element.
				return InHead.process(t, builder);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag))
			{
				anythingElse(t, builder);
			}
			else
			{
				// Any other type 1 tag is reported and ignored; only body, html and br go on to
				// create the body.
				builder.error(this);
				return false;
			}
		}
		else
		{
			return anythingElse(t, builder);
		}
		return true;
	}
}
