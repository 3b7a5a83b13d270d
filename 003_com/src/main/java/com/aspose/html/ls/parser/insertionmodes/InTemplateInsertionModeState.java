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
 * Handles tokens while the current insertion mode is "in template". Most start tags replace the
 * top of the stack of template insertion modes with a more specific mode, then hand the same token
 * to that mode.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InTemplateInsertionModeState")
class InTemplateInsertionModeState extends InsertionModeState {
    /**
     * Shared "any other start tag" path. The pop must come before the push; in the reverse order
     * the new "in body" entry would be removed and the old mode left on top. This assumes the
     * stack of template insertion modes is not empty.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTemplateInsertionModeState.AnyOtherStartTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherStartTag(final Token token, final HTMLDOMBuilder builder) {
        builder.getStackOfTemplateInsertionModes().pop();
        builder.getStackOfTemplateInsertionModes().push(InBody);
        builder.transition(InBody);
        // The new mode reprocesses the token, and its result is returned unchanged.
        return builder.process(token);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InTemplateInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(final Token token, final HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 2:
            case 3:
            case 4:
                //DE Character, comment and DOCTYPE tokens: process the token using the rules for the "in body"
                //DE insertion mode.
                InBody.process(token, builder);
                // The insertion mode stays "in template" and the template mode stack is not
                // touched. After the in-body rules run, control leaves the switch and returns
                // true.
                break;

            case 0:
                final Token.StartTag startTag = (Token.StartTag) token;
                // Tags below are compared by reference, so this must be the shared
                // DOMConstants.Tags instance. A distinct Tag object with the same name would fall
                // through to the "any other start tag" path.
                final Tag tag = startTag.getTag();

                //DE A start tag whose tag name is one of: "base", "basefont", "bgsound", "link", "meta", "noframes",
                //DE "script", "style", "template", "title"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BASE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BASEFONT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BGSOUND, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.LINK, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.META, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOFRAMES, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TITLE, tag)) {
                    // Head-content tags, including a nested "template", use the in-head rules, and
                    // the template mode stack is left as it is.
                    return InHead.process(token, builder);
                }

                //DE A start tag whose tag name is one of: "caption", "colgroup", "tbody", "tfoot", "thead"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)) {
                    //DE Pop the current template insertion mode off the stack of template insertion modes.
                    builder.getStackOfTemplateInsertionModes().pop();
                    //DE Push "in table" onto the stack of template insertion modes so that it is the new current
                    // template insertion mode.
                    builder.getStackOfTemplateInsertionModes().push(InTable);
                    //DE Switch the insertion mode to "in table", and reprocess the token.
                    builder.transition(InTable);
                    // builder.process now dispatches to "in table", so the same start tag is seen
                    // twice: once here to choose the mode, once there to act on it.
                    return builder.process(token);
                }

                //DE A start tag whose tag name is "col"
                if (ObjectExtensions.referenceEquals(tag, DOMConstants.Tags.COL)) {
                    //DE Pop the current template insertion mode off the stack of template insertion modes.
                    builder.getStackOfTemplateInsertionModes().pop();
                    //DE Push "in column group" onto the stack of template insertion modes so that it is the new
                    // current template
                    //DE insertion mode.
                    builder.getStackOfTemplateInsertionModes().push(InColumnGroup);
                    //DE Switch the insertion mode to "in column group", and reprocess the token.
                    builder.transition(InColumnGroup);
                    return builder.process(token);
                }

                //DE A start tag whose tag name is "tr"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                    //DE Pop the current template insertion mode off the stack of template insertion modes.
                    builder.getStackOfTemplateInsertionModes().pop();
                    //DE Push "in table body" onto the stack of template insertion modes so that it is the new
                    // current template
                    //DE insertion mode.
                    builder.getStackOfTemplateInsertionModes().push(InTableBody);
                    //DE Switch the insertion mode to "in table body", and reprocess the token.
                    builder.transition(InTableBody);
                    return builder.process(token);
                }

                //DE A start tag whose tag name is one of: "td", "th"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)) {
                    //DE Pop the current template insertion mode off the stack of template insertion modes.
                    builder.getStackOfTemplateInsertionModes().pop();
                    //DE Push "in row" onto the stack of template insertion modes so that it is the new current
                    // template
                    //DE insertion mode.
                    builder.getStackOfTemplateInsertionModes().push(InRow);
                    //DE Switch the insertion mode to "in row", and reprocess the token.
                    builder.transition(InRow);
                    return builder.process(token);
                }

                //DE Any other start tag
                //DE Pop the current template insertion mode off the stack of template insertion modes.
                //DE Push "in body" onto the stack of template insertion modes so that it is the new current
                //DE template insertion mode.
                //DE Switch the insertion mode to "in body", and reprocess the token.
                return anyOtherStartTag(token, builder);

            case 1:
                final Token.EndTag endTag = (Token.EndTag) token;
                final Tag tag1 = endTag.getTag();
                //DE An end tag whose tag name is "template"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag1)) {
                    // A closing "template" is handed to the in-head rules. The template mode stack
                    // is not changed here.
                    return InHead.process(token, builder);
                } else {
                    //DE Any other end tag
                    //DE Parse error. Ignore the token.
                    builder.error(this);
                    // A stray end tag inside a template is dropped after the error is reported.
                    // Nothing is inserted or popped.
                    return false;
                }

            // EOF unwinds in a fixed order: open elements, then formatting entries up to the
            // marker, then the template mode, then the reset. The reset must follow the pop so it
            // sees the enclosing template mode, if there is one. Each pass removes one template
            // element, so this branch runs at most once per open template.
            case 6:
                //DE EOF
                //DE If there is no template element on the stack of open elements, then stop parsing. (fragment
                // case)
                if (!builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                    // This is also where the EOF loop below ends once every open template has been
                    // popped.
                    builder.stopParsing();
                    return false;
                } else {
                    //DE Otherwise, this is an ordinary error.
                    builder.error(this);

                    //DE Pop elements from the stack of open elements until a template element has been popped from
                    // the stack.
                    builder.popElementUntil(DOMConstants.Tags.TEMPLATE);

                    //DE Clear the list of active formatting elements up to the last marker.
                    builder.clearFormattingElementsUpToLastMarker();

                    //DE Pop the current template insertion mode off the stack of template insertion modes.
                    builder.getStackOfTemplateInsertionModes().pop();

                    //DE Reset the insertion mode appropriately.
                    builder.resetInsertionMode(false);

                    //DE Reprocess the token.
                    return builder.process(token);
                }

            // Token types not listed above are consumed with no effect.
            default:
                break;
        }
        return true;
    }
}
