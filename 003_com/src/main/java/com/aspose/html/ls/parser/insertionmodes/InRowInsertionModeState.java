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
 * Handles tokens while a tr is open. Cells open here, and table structure tags close the row
 * first.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InRowInsertionModeState")
class InRowInsertionModeState extends InsertionModeState
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InRowInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token token, HTMLDOMBuilder builder)
	{
		// Delegates without changing the mode. The token follows "in table" rules while the mode
		// stays "in row".
		return InTable.process(token, builder);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InRowInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token token, HTMLDOMBuilder builder)
	{

		// A start tag whose tag name is one of: "th", "td"
		if (token.getType() == 0)
		{
			Token.StartTag startTag = (Token.StartTag)token;
			startTag.getName();
			Tag tag = startTag.getTag();

			if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TH, tag) || ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TD, tag))
			{
				// Clears back to the row so the cell becomes a child of the tr, not of a leftover
				// element.
				builder.clearStackToTableRowContext();
				builder.insert(startTag);
				// Switch the insertion mode to "in cell".
				builder.transition(InCell);
				// The marker keeps formatting elements opened inside the cell from being
				// reconstructed outside it.
				builder.insertMarkerToFormattingElements();
			}
			// A start tag whose tag name is one of: "caption", "col", "colgroup", "tbody",
			// "tfoot", "thead", "tr"
			else if (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.CAPTION, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.COL, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.COLGROUP, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TBODY, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TFOOT, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.THEAD, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TR, tag))
			{
				// If the stack of open elements does not have a tr element in scope,
				// this is a parse error; ignore the token.
				if (!builder.inTableScope(DOMConstants.Tags.TR))
				{
					builder.error(this);
					// With no tr in table scope, this token cannot close a row. It is reported and
					// dropped, and the mode does not change.
					return false;
				}

				// Act as if such an end tag had been seen, then, reprocess the current token.
				builder.clearStackToTableRowContext();
				// After clearing to row context the current node is the tr, so this pop closes the
				// row.
				builder.popElement();
				builder.transition(InTableBody);
				// The token is reprocessed in "in table body", where it may open a new row or
				// section.
				return builder.process(token);
			}
			else
			{
				return anythingElse(token, builder);
			}
		}
		else if (token.getType() == 1)
		{
			Token.EndTag endTag = (Token.EndTag)token;
			Tag tag = endTag.getTag();

			// An end tag whose tag name is "tr"
			if (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TR, tag))
			{
				// If the stack of open elements does not have a tr element 
				// in table scope, this is a parse error; ignore the token.
				if (!builder.inTableScope(DOMConstants.Tags.TR))
				{
					builder.error(this);
					return false;
				}

				builder.clearStackToTableRowContext();
				builder.popElement();
				builder.transition(InTableBody);
			}
			// An end tag whose tag name is "table"
			else if (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TABLE, tag))
			{
				// If the stack of open elements does not have a tr element in the 
				// table scope, this is a parse error; ignore the token.
				if (!builder.inTableScope(DOMConstants.Tags.TR))
				{
					builder.error(this);
					return false;
				}

				// Otherwise, act as if an end tag token with the tag name "tr" 
				// had been seen, then reprocess the current token.
				builder.clearStackToTableRowContext();
				builder.popElement();
				builder.transition(InTableBody);
				return builder.process(token);
			}
			// An end tag whose tag name is one of: "tbody", "tfoot", "thead"
			else if (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TBODY, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TFOOT, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.THEAD, tag))
			{
				// If the stack of open elements does not have an element in table scope 
				// that is an HTML element with the same tag name as the token, this is a
				// parse error; ignore the token.
				if (!builder.inTableScope(tag))
				{
					// For example, </thead> while only a tbody is open is reported and dropped.
					builder.error(this);
					return false;
				}
				// If the stack of open elements does not have a tr element in
				// table scope, ignore the token.
				if (!builder.inTableScope(DOMConstants.Tags.TR))
				{
					// Here the section is in scope but no row is. The token is still dropped,
					// because this mode only closes rows.
					builder.error(this);
					return false;
				}

				// Otherwise, act as if an end tag token with the tag name "tr" 
				// had been seen, then reprocess the current token.
				builder.clearStackToTableRowContext();
				builder.popElement();
				builder.transition(InTableBody);
				return builder.process(token);
			}
			// An end tag whose tag name is one of: "body", "caption", "col",
			// "colgroup", "html", "td", "th"
			else if (ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.BODY, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.CAPTION, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.COL, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.COLGROUP, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.HTML, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TD, tag)
					|| ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TH, tag))
			{
				// Parse error.
				// Ignore the token.
				builder.error(this);
				// In row mode no cell is open, so td and th end tags have nothing to close.
				return false;
			}
			else
			{
				return anythingElse(token, builder);
			}
		}
		else
		{
			// Characters, comments, the end of file and other types all go through table rules.
			return anythingElse(token, builder);
		}
        return true;
	}
}
