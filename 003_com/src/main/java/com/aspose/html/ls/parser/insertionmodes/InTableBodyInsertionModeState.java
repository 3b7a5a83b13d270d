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
 * Insertion mode for the inside of a tbody, thead or tfoot. Any token it does not handle itself is
 * passed on to the "in table" rules.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InTableBodyInsertionModeState")
@DeclarationSyntaxType_internal
class InTableBodyInsertionModeState extends InsertionModeState {
    /**
     * Delegates to InTable.process, so unmatched tokens get the full "in table" handling,
     * including its foster-parented fallback.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTableBodyInsertionModeState.AnythingElse(Token,HTMLDOMBuilder)")
    public boolean anythingElse(Token token, HTMLDOMBuilder builder) {
        //An "anything else" entry for each table-related insertion mode
        return InTable.process(token, builder);
    }

    /**
     * Returns false only where a token is reported and dropped. When a token is reprocessed, the
     * result of the mode that handles it is returned.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTableBodyInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 0: {
                Token.StartTag tkn = (Token.StartTag) token;
                Tag tag = tkn.getTag();

                // Clearing first makes the new row a child of the open section, not of an element
                // left above it.
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                    builder.clearStackToTableBodyContext();                              //"Clear the stack back to a table body context."
                    builder.insert(tkn);
                    builder.transition(InRow);
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag) || ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)) {
                    // A cell without a row is reported but repaired: an implied tr with no
                    // attributes is inserted, and the same cell is then handled again by "in row".
                    builder.error(this);
                    builder.clearStackToTableBodyContext();                              //"Clear the stack back to a table body context."
                    builder.insert(DOMConstants.Tags.TR.getTagName());                   //"insert an HTML element for a 'tr' start tag token" with no attributes, followed by switching the insertion mode to "in row"
                    // The transition has to come before builder.process, otherwise the cell would
                    // come back to this mode and get another implied tr.
                    builder.transition(InRow);
                    // The reprocessing result is returned unchanged, so a cell the row mode
                    // ignores still reports false.
                    return  builder.process(tkn);

                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)) {

                    //If the stack of open elements does not have a tbody, thead, or tfoot element in table scope
                    if (builder.inTableSectionScope() == false) {
                        // This is an unexpected start tag token.
                        builder.error(this);
                        //Ignore the token.
                        return false;
                    } else {
                        //Clear the stack back to a table body context.
                        builder.clearStackToTableBodyContext();
                        //Switch the insertion mode to "in table".
                        builder.transition(InTable);
                        //even the "Reprocess the current token" part
                        return builder.process(tkn);
                    }
                } else {
                    // Start tags not listed here are handled by "in table" through anythingElse.
                    return this.anythingElse(token, builder);
                }
                // Only the tr branch reaches this break; every other start tag branch returns.
                break;
            }
            case 1: {
                Token.EndTag tkn = (Token.EndTag)token;
                Tag tag = tkn.getTag();

                // The check is for this exact tag in table scope, so a section end tag that does
                // not match an open section is dropped.
                if ((ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag))
                    || (ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag))) {

                    //If the stack of open elements does not have an element in table scope
                    if (builder.inTableScope(tag) == false) {
                        // This is an unexpected end tag token.
                        builder.error(this);
                        //Ignore the token.
                        return false;
                    } else {
                        //Clear the stack back to a table body context.
                        builder.clearStackToTableBodyContext();
                        //Pop the current node from the stack of open elements.
                        builder.popElement();
                        //Switch the insertion mode to "in table".
                        builder.transition(InTable);
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
                    //If the stack of open elements does not have a tbody, thead, or tfoot element in table scope
                    if (builder.inTableSectionScope() == false) {
                        // This is an unexpected end tag token.
                        builder.error(this);
                        //Ignore the token.
                        return false;
                    } else {
                        //Clear the stack back to a table body context.
                        builder.clearStackToTableBodyContext();
                        //Switch the insertion mode to "in table".
                        builder.transition(InTable);
                        //even the "Reprocess the current token" part
                        return builder.process(tkn);
                    }
                } else if ((ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag)) || ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                        || (ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag))
                        || (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag))
                        || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)) || (ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag))) {
                    // This is an unexpected end tag token.
                    builder.error(this);
                    //Ignore the token.
                    return false;
                } else {
                    // Other end tags go to "in table" through anythingElse.
                    return this.anythingElse(token, builder);
                }
                break;
            }
            // Every other token type, characters and comments included, is handled by "in table".
            default:
                return this.anythingElse(token, builder);
        }
        // Reached only after a tr start tag or after a section end tag that closed its section.
        return true;
    }
}
