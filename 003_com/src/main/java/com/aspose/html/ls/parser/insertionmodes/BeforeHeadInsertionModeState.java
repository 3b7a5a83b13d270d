/*
 * Makes sure a head element exists before the rest of the document is parsed. An explicit head
 * start tag is inserted, recorded with setHeadElement and moves the builder to InHead. Every other
 * token that is not ignored reaches anythingElse, which inserts a head element built from the tag
 * name, records it the same way and reprocesses the token in InHead. On either path the head
 * pointer is therefore set before InHead runs. Space characters are skipped, and comments are
 * inserted at the current position.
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
 * The "before head" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.BeforeHeadInsertionModeState")
class BeforeHeadInsertionModeState extends InsertionModeState
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.BeforeHeadInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		Element head = builder.insert(DOMConstants.Tags.HEAD.getTagName());
		builder.setHeadElement(head);
		builder.transition(InHead);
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.BeforeHeadInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter())
		{
			// Leading space characters are dropped but count as processed.
			return true;
		}
		if (t.getType() == 3)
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
			Tag tag = ((Token.AbstractTag)t).getTag();
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag))
			{
				return InBody.process(t, builder);
			}
			else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag))
			{
				Element head = builder.insert((Token.StartTag)t);
				builder.setHeadElement(head);
				builder.transition(InHead);
			}
			else
			{
				return anythingElse(t, builder);
			}
		}
		else if (t.getType() == 1)
		{
			Tag tag = ((Token.AbstractTag)t).getTag();
			// Only these four type 1 tags imply a head. For example, a type 1 body tag first
			// creates head and is then reprocessed in InHead; any other type 1 tag is reported and
			// ignored.
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag))
			{
				return anythingElse(t, builder);
			}
			builder.error(this);
			return false;
		}
		else
		{
			return anythingElse(t, builder);
		}
		return true;
	}
}
