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
 * Handles tokens while a frameset element is open. Space characters and comments are inserted, and
 * frameset and frame build the tree. Everything else is reported and dropped.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InFramesetInsertionModeState")
class InFramesetInsertionModeState extends InsertionModeState
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InFramesetInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token token, HTMLDOMBuilder builder)
	{
		// Non-space characters, unknown tags and other tokens are reported and dropped. Nothing is
		// inserted and the mode stays the same.
		builder.error(this);
		return false;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InFramesetInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token token, HTMLDOMBuilder builder)
	{


		// Character token
		if (token.getType() == 2 && ((Token.Character)token).isSpaceCharacter())
		{
			builder.insert((Token.Character) token);
		}
		// Comment token
		else if (token.getType() == 3)
		{
			builder.insert((Token.Comment) token);
		}
		// DOCTYPE token
		else if (token.getType() == 4)
		{
			// Ignore the token.
			builder.error(this);
			return false;
		}
		// Start tag
		else if(token.getType() == 0)
		{
			Token.StartTag startTag = (Token.StartTag)token;
			Tag tag = startTag.getTag();

			if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, tag))
			{
				return InBody.process(startTag, builder);
			}
			else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.FRAMESET, tag))
			{
				builder.insert(startTag);
			}
			else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.FRAME, tag))
			{
				builder.insert(startTag);
				// A frame never holds children. It is popped right after insertion and its
				// self-closing flag is acknowledged.
				builder.popElement();
				builder.acknowledgeSelfClosingFlag();
			}
			else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOFRAMES, tag))
			{
				return InHead.process(startTag, builder);
			}
			// "Anything else"
			else
			{
				return anythingElse(token, builder);
			}
		}
		// End tag
		else if (token.getType() == 1)
		{
			Tag tag = ((Token.EndTag) token).getTag();

			if (ObjectExtensions.<Tag>referenceEquals(tag, DOMConstants.Tags.FRAMESET))
			{
				// The root html element is never popped here. When it is the current node, the end
				// tag is reported and dropped.
				if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, builder.getCurrentElement()._Tag))
				{
					// If the current node is the root html element, this is a parse error; ignore the token.
					builder.error(this);
					return false;
				}

				builder.popElement();

				// If the parser was not originally created as part of the HTML fragment parsing algorithm
				// (fragment case), and the current node is no longer a frameset element, then switch the
				// insertion mode to "after frameset".
				if(!builder.isFragmentParsing() && !ObjectExtensions.<Tag>referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.FRAMESET))
				{
					builder.transition(AfterFrameset);
				}
			}
			else
			{
				return anythingElse(token, builder);
			}
		}
		// End of file
		else if (token.getType() == 6)
		{
			// An end of file with a frameset still open is reported, but parsing stops either way.
			if(!ObjectExtensions.<Tag>referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.HTML))
			{
				// First, if the current node is not the root html element, then this is a parse error.
				builder.error(this);
			}

			// Stop parsing.
			builder.stopParsing();
		}
		else
		{
			return anythingElse(token, builder);
		}

		return true;
	}
}
