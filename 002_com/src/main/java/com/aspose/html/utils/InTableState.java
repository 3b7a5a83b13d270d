/*
 * Manages an open table cell. End td and th tags close the cell and switch to inFramesetMode.
 * Table-structure tags close the cell through closeTableCell and are then reprocessed. Stray end
 * tags for body, caption, col, colgroup and html are ignored, and every other token is delegated
 * to inCellMode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;

class InTableState extends InsertionMode {

	@Override
	public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
		return inCellMode.process(token, builder);
	}

	@Override
	public boolean process(Token token, DomTreeBuilder builder) {
		if (token.getType() == 1) {
			ElementName name = ((Token.EndTagToken) token).getElementName();
			// End td and th tags are handled first, before the other end-tag checks.
			if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name)) {

				// If the named cell is not in list scope, the tag is reported and ignored.
				if (!builder.hasTagInListScope(name)) {
					builder.reportUnexpectedToken(this);
					return false;
				}

				// Implied end tags are generated first, so that the cell is the expected current
				// node at the check below.
				builder.generateImpliedEndTags();

				if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()), name)) {
					builder.reportUnexpectedToken(this);
				}

				// The stack is searched for the cell's name, formatting elements are cleared and
				// the mode switches; the end tag is consumed without reprocessing.
				builder.searchStackForAny(name);
				builder.clearActiveFormattingElements();
				builder.setInsertionMode(inFramesetMode);
				return true;
			}

			if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
				// These end tags are reported and ignored.
				builder.reportUnexpectedToken(this);
				return false;

			} else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name)) {
				// An end tag for a table-level element needs its own name in list scope. For
				// example, an end tr tag with no tr in that scope is dropped, and with one it
				// closes the cell and is then processed again.
				if (!builder.hasTagInListScope(name)) {
					builder.reportUnexpectedToken(this);
					return false;
				}

				builder.closeTableCell();
				// The token is rerun through the builder's dispatch under whatever mode follows
				// closeTableCell.
				return builder.processToken(token);
			}

			return shouldReprocess(token, builder);
		}

		if (token.getType() == 0) {
			ElementName name = ((Token.TagToken) token).getElementName();

			if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name)
					|| ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name)) {

				// Start tags check hasInTableScope, which takes no element name, instead of scope
				// for the tag's own name.
				if (!builder.hasInTableScope()) {
					builder.reportUnexpectedToken(this);
					return false;
				}

				// The open cell is closed and the start tag is processed again.
				builder.closeTableCell();
				return builder.processToken(token);
			}

			return shouldReprocess(token, builder);
		}

		// Characters, comments and every other type code go to inCellMode.
		return shouldReprocess(token, builder);
	}
}
