/*
 * Creates the root element of the document. An HTML start tag becomes that element directly, while
 * for any other token anythingElse builds one from a newly allocated HTML start tag. In both cases
 * the element is appended to the document, pushed onto the open elements stack, and the builder
 * moves to BeforeHead; anythingElse then reprocesses the token there. Comments are inserted into
 * the document itself, and space characters are skipped.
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
 * The "before html" insertion mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.BeforeHtmlInsertionModeState")
class BeforeHtmlInsertionModeState extends InsertionModeState
{

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.BeforeHtmlInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token t, HTMLDOMBuilder builder)
	{
		Element element = builder.createElement(Token.allocateStartTag(DOMConstants.Tags.HTML.getTagName()));
		// Appending and pushing both happen here, so the new root is in the tree and on the stack
		// before BeforeHead sees the token.
		builder.getDocument().appendChild(element);
		builder.getOpenElementsStack().push(element);
		builder.transition(BeforeHead);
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
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.BeforeHtmlInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token t, HTMLDOMBuilder builder)
	{
		if (t.getType() == 4)
		{
			// This token type is reported but, unlike in BeforeHead, the method returns true.
			builder.error(this);
		}
		else if (t.getType() == 3)
		{
			builder.insert((Token.Comment)t, builder.getDocument());
		}
		else if (t.getType() == 2 && ((Token.Character)t).isSpaceCharacter())
		{
			return true;
		}
		else if (t.getType() == 0 && ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, ((Token.AbstractTag)t).getTag()))
		{
			Element element = builder.createElement((Token.StartTag)t);
			builder.getDocument().appendChild(element);
			builder.getOpenElementsStack().push(element);
			builder.transition(BeforeHead);
		}
		else if (t.getType() == 1)
		{
			Tag tag = ((Token.AbstractTag)t).getTag();
			// Type 1 tags other than these four are reported and ignored without creating the
			// root. For example, a type 1 br tag creates the html element and is then reprocessed
			// in BeforeHead.
			if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag))
			{
				return anythingElse(t, builder);
			}
			else
			{
				builder.error(this);
			}
		}
		else
		{
			return anythingElse(t, builder);
		}
		return true;
	}
}
