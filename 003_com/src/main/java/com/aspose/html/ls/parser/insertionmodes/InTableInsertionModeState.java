package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Insertion mode for the direct contents of a table. Content not allowed here is reported and then
 * inserted by the "in body" rules with foster parenting switched on.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InTableInsertionModeState")
@DeclarationSyntaxType_internal
class InTableInsertionModeState extends InsertionModeState {
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTableInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        //An "anything else" entry for each table-related insertion mode
        builder.error(this);
        // Foster parenting is on only for the length of the InBody call, so only nodes made for
        // misplaced content are placed outside the table.
        builder.setFosterParentingEnabled(true);
        InBody.process(token, builder);
        builder.setFosterParentingEnabled(false);
        // The InBody result is discarded; this path always returns true, even if the body rules
        // ignored the token.
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTableInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        // Read before the token type is checked, so a current element must exist for every token.
        // The tag is used only by the character test below.
        Tag elTag = Tag.to_Tag(builder.getCurrentElement());

        //When the insertion mode is one of the following:
        //InTable, InTableBody, InRow
        //If the current node is a table, tbody, tfoot, thead, or tr element
        if (token.getType() == 2 && (
                ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, elTag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, elTag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, elTag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, elTag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, elTag))) {
            //Let the pending table character tokens be an empty list of tokens.
            builder.resetPendingTableCharacterTokens();
            //Let the original insertion mode be the current insertion mode.
            builder.saveInsertionMode();
            //Switch the insertion mode to "in table text" and reprocess the token.
            builder.transition(InTableText);
            // The pending list is reset before the switch so characters from an earlier run are
            // not replayed. saveInsertionMode lets "in table text" come back here once it has
            // decided whether the buffered text is all spaces.
            return builder.process(token);
            //end special condition
        } else if (token.getType() == 3) {
            //Insert a comment.
            builder.insert((Token.Comment) token);
            //end special condition
        } else if (token.getType() == 4) {
            // Parse error
            // Ignore the token.
            builder.error(this);
            // Ignored tokens return false; handled ones fall through to return true.
            return false;
            //end special condition
        } else if (token.getType() == 0) {
            // Start tags. Branches that insert an implied parent then reprocess the same token in
            // the new mode.
            Token.StartTag tkn = (Token.StartTag) token;
            Tag tag = tkn.getTag();

            // The marker bounds the active formatting elements, so ones opened before the caption
            // are not reconstructed inside it.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)) {
                //Clear the stack back to a table context.
                builder.clearStackToTableContext();
                //Insert a marker at the end of the list of active formatting elements.
                builder.insertMarkerToFormattingElements();
                //Insert an HTML element for the token,
                builder.insert(tkn);
                //Switch the insertion mode to "in caption".
                builder.transition(InCaption);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)) {
                //Clear the stack back to a table context.
                builder.clearStackToTableContext();
                //Insert an HTML element for the token,
                builder.insert(tkn);
                //Switch the insertion mode to "in column group".
                builder.transition(InColumnGroup);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)) {
                //Clear the stack back to a table context.
                builder.clearStackToTableContext();
                //Insert an HTML element for a "colgroup" start tag token with no attributes,
                builder.insert(DOMConstants.Tags.COLGROUP.getTagName());
                //followed by switching the insertion mode to "in column group".
                builder.transition(InColumnGroup);
                // The col token is handled again in "in column group", which now has the implied
                // colgroup as its parent.
                return  builder.process(token);

            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)) {
                //Clear the stack back to a table context.
                builder.clearStackToTableContext();
                //Insert an HTML element for the token,
                builder.insert(tkn);
                //Switch the insertion mode to "in table body".
                builder.transition(InTableBody);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)
                    || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                //Clear the stack back to a table context.
                builder.clearStackToTableContext();
                //Insert an HTML element for a "tbody" start tag token with no attributes,
                builder.insert(DOMConstants.Tags.TBODY.getTagName());
                //followed by switching the insertion mode to "in table body".
                builder.transition(InTableBody);
                // Reprocessed in "in table body". For td or th that mode adds an implied tr too,
                // so "<table><td>" yields table, tbody, tr, td.
                return builder.process(token);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
                //Parse error. Process the token as if the token had been seen, and the end tag token had been seen,
                builder.error(this);

                //If there is a table element in the table scope,
                if (builder.inTableScope(tag) == false) {
                    // Fragment case
                    // Ignore the token.
                    return false;
                } else {
                    //pop elements from the stack of open elements until a table element has been popped from the stack,
                    builder.popElementUntil(DOMConstants.Tags.TABLE);
                    //reset the insertion mode appropriately,
                    builder.resetInsertionMode(false);
                    //and re-process the token
                    return builder.process(token);
                }
            } else if ((ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, tag)) || ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag)) {
                //Process the token using the rules for the "in head" insertion mode.
                return InHead.process(token, builder);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                //Process the token using the rules for the "in head" insertion mode.
                return InHead.process(token, builder);
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.INPUT, tag)) {
                // If the token does not have an attribute with the name "type",
                // or if it does, but that attribute's value is not an ASCII case-insensitive match for the string "hidden",
                if (StringExtensions.equals("hidden", tkn.Attributes.get("type"))==false) {
                    //then: act as described in the "anything else" entry below.
                    return anythingElse(token, builder);
                } else {
                    // Only an input whose type attribute compares equal to "hidden" gets here. It
                    // is still reported, but it is kept inside the table and popped at once, so it
                    // never takes children.
                    builder.error(this);
                    //Otherwise: Insert an HTML element for the token.
                    builder.insert(tkn);
                    //Pop that input element off the stack of open elements.
                    builder.popElement();
                    //Acknowledge the token's self-closing flag, if it is set.
                    builder.acknowledgeSelfClosingFlag();
                }

            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FORM, tag)) {
                // Parse error.
                builder.error(this);

                // If there is a template element on the stack of open elements,
                // or if the form element pointer is not null,
                if (builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE) == true
                        || builder.getFormElement() != null) {
                    // Fragment case
                    //Ignore the token.
                    return false;
                } else {
                    //Otherwise:
                    //  Insert an HTML element for the token, and set the form element pointer to point to the element created.
                    Element form = builder.insert(tkn);
                    // The pointer is set before the pop, so a later form start tag in this table
                    // hits the check above and is ignored.
                    builder.setFormElement(form);
                    //  Pop that form element off the stack of open elements.
                    builder.popElementUntil(form);
                }

            } else {
                return this.anythingElse(token, builder);
            }
        } else if (token.getType() == 1) {
            // End tags.
            Token.EndTag tkn = (Token.EndTag)token;

            //An end tag whose tag name is "table"
            Tag tag = tkn.getTag();
            // The table closes only if a table is in table scope. The mode is then reset from what
            // remains on the stack, and the token is not reprocessed.
            if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
                //If there is a table element in the table scope,
                if (builder.inTableScope(tag) == false) {
                    //parse error.
                    builder.error(this);
                    //Ignore the token.
                    return false;
                } else {
                    //Pop elements from this stack until a table element has been popped from the stack.
                    builder.popElementUntil(DOMConstants.Tags.TABLE);
                    //Reset the insertion mode appropriately.
                    builder.resetInsertionMode(false);
                }
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag))
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag))
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag))
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag))
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag))) {
                //  Parse error.
                builder.error(this);
                //Ignore the token.
                return false;
            } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                //Process the token using the rules for the "in head" insertion mode.
                return InHead.process(token, builder);
            } else {
                // Other end tags are foster-parented through anythingElse.
                return anythingElse(token, builder);
            }
        } else if (token.getType() == 6) {
            //Process the token using the rules for the "in body" insertion mode.
            return InBody.process(token, builder);
        } else {
            // Character tokens also land here when the current node is not table, tbody, tfoot,
            // thead or tr. They skip the "in table text" buffer and are foster-parented one by
            // one.
            return anythingElse(token, builder);
        }
        // Reached after comments, caption, colgroup and section start tags, a hidden input, a
        // form, or a closing table end tag.
        return true;
    }
}
