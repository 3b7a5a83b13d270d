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
 * Handles a select opened inside a table. Table structure tags close the select and are then
 * reprocessed.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InSelectInTableInsertionModeState")
class InSelectInTableInsertionModeState extends InsertionModeState
{
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InSelectInTableInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
	public boolean anythingElse(Token token, HTMLDOMBuilder builder)
	{
		// Other tokens follow select rules while the mode stays "in select in table".
		return InSelect.process(token, builder);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InSelectInTableInsertionModeState.Process(Token,HTMLDOMBuilder)")
	public boolean process(Token token, HTMLDOMBuilder builder)
	{

		// A start tag whose tag name is one of: "caption", "table", "tbody", "tfoot", "thead", "tr",
		// "td", "th".
		if (token.getType() == 0)
		{
			// Table structure start tags always close the select, with no scope check.
			Tag tag = ((Token.AbstractTag)token).getTag();
			if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.CAPTION, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TABLE, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TBODY, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TFOOT, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.THEAD, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TR, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TD, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TH, tag))
			{
				// Parse error.
				builder.error(this);
				// Pop an element from the stack of open elements until a select element has been
				// popped from the stack.
				builder.popElementUntil(DOMConstants.Tags.SELECT);
				// Reset the insertion mode appropriately.
				builder.resetInsertionMode(false);
				// Reprocess the token.
				return builder.process(token);
			}
			else
			{
				return anythingElse(token, builder);
			}
		}
		//  An end tag whose tag name is one of: "caption", "table", "tbody", "tfoot", "thead",
		// "tr", "td", "th"
		else if (token.getType() == 1)
		{
			// End tags close the select only when a matching element is in table scope. For
			// example, </td> inside a select in a cell closes it, while </caption> with no open
			// caption is dropped.
			Tag tag = ((Token.AbstractTag)token).getTag();

			if(ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.CAPTION, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TABLE, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TBODY, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TFOOT, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.THEAD, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TR, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TD, tag) ||
					ObjectExtensions.<Tag>referenceEquals(DOMConstants.Tags.TH, tag))
			{
				// Parse error.
				builder.error(this);
				// If the stack of open elements does not have an element in table scope with the
				// same tag name as that of the token, ignore the token.
				if (!builder.inTableScope(((Token.AbstractTag)token).getTag()))
				{
					// The error was already reported above. So an unmatched end tag is both
					// reported and dropped, and the select stays open.
					return false;
				}
				// Otherwise, pop an element from the stack of open elements until a select element
				// has been popped from the stack.
				builder.popElementUntil(DOMConstants.Tags.SELECT);
				// Reset the insertion mode appropriately.
				builder.resetInsertionMode(false);
				// Reprocess the token.
				return builder.process(token);
			}
			else
			{
				return anythingElse(token, builder);
			}
		}
		else
		{
			// Anything else:
			return anythingElse(token, builder);
		}

	}
}
