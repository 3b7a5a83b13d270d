package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.runtime.modules.LinkScript;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Handles tokens inside head. Metadata elements, title, style, script and template are set up
 * here. Anything else closes head implicitly and is reprocessed.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InHeadInsertionModeState")
class InHeadInsertionModeState extends InsertionModeState
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InHeadInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token token, HTMLDOMBuilder builder)
	{
		// Pops the head element and hands the same token to "after head". That reprocessing's
		// result is returned, so the caller sees whatever the next mode decides.
		builder.popElement();
		builder.transition(AfterHead);
		return builder.process(token);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InHeadInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token token, HTMLDOMBuilder builder)
	{

		// Space characters are handled first.
		if(token.getType() == 2 && ((Token.Character)token).isSpaceCharacter())
		{
			// Inserts this character
			builder.insert((Token.Character) token);
		}
		else
		{
			switch(token.getType())
			{
			// Comment token
			case 3:
				builder.insert((Token.Comment)token);
				break;
			// DOCTYPE token
			case 4:
				builder.error(this);
				return false;
			// Character token
			case 2:
				// 'Anything else'
				return anythingElse(token, builder);
			// Start tag
			case 0:
			{
				Token.StartTag startTag = ((Token.StartTag)token);
				Tag tag = startTag.getTag();

				if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, tag))
				{
					// Process the token using the rules for the "in body" insertion mode.
					return InBody.process(token, builder);
				}
				else if((ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BASE, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BASEFONT, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BGSOUND, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.COMMAND, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.LINK, tag)))
				{
					// 'Insert an HTML element'
					builder.insert(startTag);
					// 'Immediately pop the current node off the stack of open elements'
					builder.popElement();
					// These elements are popped right after insertion, so later tokens never nest
					// under them.
					builder.acknowledgeSelfClosingFlag();
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.META, tag))
				{
					builder.insert(startTag);
					// Immediately pop the current node off the stack of open elements
					builder.popElement();
					// Change the encoding

					builder.changeEncoding();
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TITLE, tag))
				{
					// "Follow the generic RCDATA element parsing algorithm."
					builder.runGenericRawTextElementParsingAlgorithm(40);
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOFRAMES, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.STYLE, tag))
				{
					// Follow the generic raw text element parsing algorithm.
					builder.runGenericRawTextElementParsingAlgorithm(62);
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.NOSCRIPT, tag))
				{
					// 'If the scripting flag is enabled:'
					if(builder.isScriptingEnabled())
					{
						// 'Follow the generic raw text element parsing algorithm.'
						builder.runGenericRawTextElementParsingAlgorithm(62);
					}
					else
					{
						// "If the scripting flag is disabled:"

						// "Insert an HTML element for the token."
						builder.insert(startTag);

						// "Switch the insertion mode to "in head noscript"."
						builder.transition(InHeadNoscript);
					}
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.SCRIPT, tag))
				{
					// "1. Create an element for the token in the HTML namespace..."
					// Unlike other invocations of "create an element", the new element
					// doesn't actually get inserted to the tree, though it will become
					// part of the tree later.  Therefore we handle this differently.
					Element scriptNode = builder.createElement(startTag);
					// Mark the script element as "parser-inserted".
					scriptNode.flags.set(LinkScript.Flags.PARSER_INSERTED);
					// Cleared so the parser waits on this script rather than letting it run
					// without blocking.
					scriptNode.flags.clear(LinkScript.Flags.NON_BLOCKING); // Scripts load in a blocking fashion

					// Switch the tokenizer to the script data state.
					builder.getTokenizer().transition(44);
					// "Insert the new node into the current node"
					builder.insert(scriptNode);
					// "Let the original insertion mode be the current insertion mode"
					// "Switch the insertion mode to "Text""
					builder.saveInsertionMode();
					// The mode must be saved before switching to "Text". Otherwise the saved mode
					// would be "Text" itself, and closing the script could not return to "in
					// head".
					builder.transition(Text);
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TEMPLATE, tag))
				{
					// 1. Insert an HTML element for the token.
					builder.insert(startTag);

					// 2. Insert a marker at the end of the list of active formatting elements.
					builder.insertMarkerToFormattingElements();

					// 3. Set the frameset-ok flag to "not ok".
					builder.setFramesetOk(false);

					// 4. Switch the insertion mode to "in template".
					builder.transition(InTemplate);

					// 5. Push "in template" onto the stack of template insertion modes.
					builder.getStackOfTemplateInsertionModes().push(InTemplate);
				}
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HEAD, tag))
				{
					// Parse error; ignore the token.
					builder.error(this);
					// A second head start tag is reported and dropped; the open head is kept.
					return false;
				}
				// Anything else
				else
				{
					return anythingElse(token, builder);
				}
			}
			break;
			// End tag
			case 1:
			{
				Token.EndTag endTag = (Token.EndTag)token;
				Tag tag = endTag.getTag();

				if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HEAD, tag))
				{
					builder.popElement();
					// The end tag closes head without being reprocessed, unlike the implicit close
					// in anythingElse.
					builder.transition(AfterHead);
				}
				// "body", "html", "br": act as described in "anything else"
				else if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BODY, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, tag)
						|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BR, tag))
				{
					// These end tags imply that head has ended. They are reprocessed in "after
					// head" rather than dropped.
					return anythingElse(token, builder);
				}
				else if(ObjectExtensions.<Tag>referenceEquals(tag, DOMConstants.Tags.TEMPLATE))
				{
					// A null current template mode means no template is open. The end tag is
					// reported and dropped.
					if(builder.getCurrentTemplateInsertionMode() == null)
					{
						builder.error(this);
						return true;
					}
					builder.generateImpliedEndTags();
					if(!ObjectExtensions.<Tag>referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.TEMPLATE))
					{
						// After implied end tags, template should be the current node. If it is
						// not, the error is reported but the close still goes ahead.
						builder.error(this);
					}

					// This undoes the template start steps. It pops up to and including template,
					// clears formatting elements back to the marker, and pops the template mode.
					// Reset runs last so it sees the stacks after the template is gone.
					builder.popElementUntil(DOMConstants.Tags.TEMPLATE);
					builder.clearFormattingElementsUpToLastMarker();
					builder.getStackOfTemplateInsertionModes().pop();
					builder.resetInsertionMode(false);
				}
				else
				{
					// Parse error; ignore the token.
					builder.error(this);
					// Any other end tag, such as one for title, is reported and dropped.
					return false;
				}
			}
				break;
			// Reached by the end of file and any other token type, which close head and are
			// reprocessed.
			default:
				// "anything else"
				return anythingElse(token, builder);
			}
		}

		return true;

	}
}
