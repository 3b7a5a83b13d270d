/*
 * Builds the document tree for tokens that arrive while the HTML builder is in its body-content
 * mode: processToken switches on the token's numeric type code and, for tags, compares the token's
 * TagName with HtmlTagNames constants by reference, so only the identical TagName instance selects
 * a branch. Each branch reads and changes state held by the HtmlDomBuilder rather than by this
 * class: the stack of open elements, the list of active formatting elements, the frameset-ok flag,
 * the form element pointer, the tokenizer state and the current insertion mode. Some tokens are
 * handed to other mode objects (inHeadMode, afterHeadMode, the current template mode), and some
 * branches build new tokens and feed them back through builder.processToken, which runs them
 * through whatever mode is current at that moment. Start tags not listed go to shouldIgnoreToken,
 * which inserts them as ordinary elements, and unlisted end tags go to processFallback, which
 * searches the open elements for a matching tag.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.NodeGroups;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.OpenElementStack;
import com.aspose.html.internal.tokenizer.Token;

/**
 * Holds no fields of its own; the mode objects it uses (inHeadMode, afterHeadMode, scriptMode and
 * the others) are not declared here and so come from InsertionMode, and every other piece of state
 * is read from or written to the builder passed into each call.
 */
public class InBodyInsertionMode2 extends InsertionMode {
    /**
     * Returns false on the paths that drop a token after a parse error, for end of file and for
     * DOCTYPE; branches that delegate return the delegate's result, and every other handled token
     * falls through to the final return true.
     */
    @Override
    public boolean processToken(Token token, HtmlDomBuilder builder) {
        // The type codes follow the case labels' own comments: 0 start tag, 1 end tag, 2
        // character, 3 comment, 4 DOCTYPE, 6 end of file; any other code reaches default and
        // returns true without doing anything.
        switch (token.getType()) {
            case 0: // Start tag
                // The cast is valid only because type 0 is produced for start tag tokens; the same
                // TagName instance is then compared against each constant in turn.
                Token.StartTagToken startTag = (Token.StartTagToken) token;
                TagName tag = startTag.getTag();

                // An html start tag token has special treatment in the 'inBody' mode
                if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tag)) {
                    // The error is reported before the template check, so an html start tag is
                    // logged as unexpected even when it is ignored.
                    builder.reportUnexpectedToken(this);

                    // If there is a template element on the stack of open elements, ignore the token
                    if (builder.getOpenElements().containsTag(HtmlTagNames.TEMPLATE))
                        return false;

                    // Add the token's attributes that are missing on the existing <html> element
                    Element element = builder.getOpenElements().getFirst();

                    // Existing attributes win: for an html element that already has lang="fr", a
                    // token with lang="en" dir="rtl" adds only dir. If the token repeats a name,
                    // the first copy is set and the second finds hasAttribute true and is skipped.
                    for (Token.TagToken.TagAttribute attribute : startTag.attributes) {
                        String attributeName = attribute.name.toString();
                        if (!element.hasAttribute(attributeName))
                            element.setAttribute(attributeName, attribute.value.toString());
                    }
                }
                // Processed according to the rules for the 'inHead' insertion mode
                else if (ObjectExtensions.referenceEquals(HtmlTagNames.BASE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BASEFONT, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BGSOUND, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.LINK, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.META, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.NOFRAMES, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.STYLE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TITLE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.COMMAND, tag))
                    return inHeadMode.processToken(token, builder);
                else if (ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tag)) {
                    // A body start tag never opens a second body here; at most it merges
                    // attributes into the element at index 1 of the open stack.
                    builder.reportUnexpectedToken(this);

                    OpenElementStack stack = builder.getOpenElements();

                    // Ignored when only one element is open, when three or more are open and the
                    // element at index 1 is not a body, or when a template is anywhere on the
                    // stack. Example: [html, body, div] passes, because index 1 is body and there
                    // is no template.
                    if (stack.getCount() == 1
                            || stack.getCount() > 2 && !ObjectExtensions.referenceEquals(stack.get_Item(1)._Tag, HtmlTagNames.BODY)
                            || builder.getOpenElements().containsTag(HtmlTagNames.TEMPLATE))
                        // Ignore the token
                        return false;

                    // Cleared only after the ignore checks, so a dropped body tag leaves
                    // frameset-ok unchanged and a later frameset start tag can still be accepted.
                    builder.setFramesetOk(false);

                    // For each attribute on the token,
                    // If the second element on the stack of open elements does not have an attribute with the same name
                    // Add that attribute to the second element on the stack of open elements.
                    Element element = stack.get_Item(1);
                    for (Token.TagToken.TagAttribute attribute : startTag.attributes) {
                        String attributeName = attribute.name.toString();
                        if (!element.hasAttribute(attributeName))
                            element.setAttribute(attributeName, attribute.value.toString());
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.FRAMESET, tag)) {
                    // The guard matches the body case except that a template on the stack does not
                    // cause the token to be ignored; the frameset-ok flag is checked as a separate
                    // step afterwards.
                    builder.reportUnexpectedToken(this);
                    OpenElementStack stack = builder.getOpenElements();

                    // Example: with [html] only, count is 1 and the token is dropped; with [html,
                    // body, div] the check passes and the flag decides.
                    if (stack.getCount() == 1
                            || stack.getCount() > 2 && !ObjectExtensions.referenceEquals(HtmlTagNames.BODY, stack.get_Item(1)._Tag))
                        // Ignore the token
                        return false;

                    // If the frameset-ok flag is not "ok", ignore the token
                    if (!builder.isFramesetOk())
                        return false;

                    // Remove the second element on the stack of open elements from its parent node,
                    // if it has one.
                    Element element = stack.get_Item(1);
                    // The body is detached from the tree first while it is still reachable through
                    // index 1; the loop below then empties the stack down to the root. Example:
                    // [html, body, div] becomes [html], and the frameset is inserted with only
                    // html open, after which the mode switches to inFramesetModeAlt.
                    if (element.getParentNode() != null)
                        element.getParentNode().removeChild(element);

                    // Pop all the nodes from the bottom of the stack of open elements, from the current node up to,
                    // but not including, the root html element.
                    while (stack.getCount() > 1)
                        stack.pop();

                    // Insert an HTML element for the token.
                    builder.insertHtmlElement(startTag);

                    // Switch the insertion mode to "inFrameset".
                    builder.setInsertionMode(inFramesetModeAlt);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.ADDRESS, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.ARTICLE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.ASIDE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BLOCKQUOTE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.CENTER, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DETAILS, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DIALOG, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DIR, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DIV, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DL, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIELDSET, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIGCAPTION, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIGURE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FOOTER, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.HEADER, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.HGROUP, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.MAIN, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.MENU, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.NAV, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.OL, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.P, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SECTION, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SUMMARY, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.UL, tag)) {
                    // If the stack of open elements has a p element in button scope,
                    // then close a p element.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.processToken(Token.createEndTag(HtmlTagNames.P.getTagName()));

                    // The p is closed by sending a synthetic end tag back through the builder
                    // rather than by calling closePElement, so the end tag is handled by whatever
                    // mode is current; either way the new block element ends up as a sibling of
                    // the p, not inside it.
                    builder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.H1, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H2, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H3, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H4, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H5, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H6, tag)) {
                    // Unlike the block branch above, the open p is closed directly with
                    // closePElement instead of a synthetic end tag.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    // If the current node is an HTML element whose tag name is one of "h1", "h2", "h3", "h4", "h5", or "h6",
                    // Then this is a parse error; pop the current node off the stack of open elements.
                    Element element = builder.getCurrentElement();
                    // Headings do not nest: with an open h1 as the current node, an h2 start tag
                    // reports an error, pops the h1 and inserts the h2 as its sibling. Only the
                    // current node is checked, so an h1 with a span open inside it is not popped.
                    if (ObjectExtensions.referenceEquals(HtmlTagNames.H1, element._Tag)
                            || ObjectExtensions.referenceEquals(HtmlTagNames.H2, element._Tag)
                            || ObjectExtensions.referenceEquals(HtmlTagNames.H3, element._Tag)
                            || ObjectExtensions.referenceEquals(HtmlTagNames.H4, element._Tag)
                            || ObjectExtensions.referenceEquals(HtmlTagNames.H5, element._Tag)
                            || ObjectExtensions.referenceEquals(HtmlTagNames.H6, element._Tag)) {
                        builder.reportUnexpectedToken(this);
                        builder.popCurrentElement();
                    }

                    // Inserted after any p or heading has been closed, so the heading's parent is
                    // whatever is current once those pops are done.
                    builder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.PRE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.LISTING, tag)) {
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    builder.insertHtmlElement(startTag);
                    // Set after insertion; a pre or listing element rules out a later frameset
                    // just as text would.
                    builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.FORM, tag)) {
                    // If the form element pointer is not null,
                    // and there is no template element on the stack of open elements
                    if (builder.getFormElement() != null && !builder.getOpenElements().containsTag(HtmlTagNames.TEMPLATE)) {
                        // A second form is dropped only while the pointer is set and no template
                        // is open; inside a template nested forms are inserted.
                        builder.reportUnexpectedToken(this); // Parse error. Ignore the token.
                        return false;
                    }

                    // Reached both when the pointer is null and when a template is open; the p is
                    // closed before the form is inserted so the form is not placed inside it.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    // insertHtmlElement returns the element it created, which is kept so it can
                    // become the form pointer. Inside a template the pointer is left unchanged, so
                    // a later form start tag outside the template is not blocked by this one.
                    Element element = builder.insertHtmlElement(startTag);

                    // If there is no template element on the stack of open elements,
                    // Then set the form element pointer to point to the element created.
                    if (!builder.getOpenElements().containsTag(HtmlTagNames.TEMPLATE))
                        builder.setFormElement(element);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.LI, tag)) {
                    // Cleared before the stack is searched, so it happens even when no earlier li
                    // is closed.
                    builder.setFramesetOk(false);

                    OpenElementStack stack = builder.getOpenElements();
                    // Walks from the top of the stack towards the root and stops at index 1, so
                    // the root element at index 0 is never examined.
                    for (int i = stack.getCount() - 1; i > 0; i--) {
                        Element element = stack.get_Item(i);

                        // If node is an li element, pop elements from the stack of open elements
                        // until an li element has been popped from the stack, then stop.
                        if (ObjectExtensions.referenceEquals(element._Tag, HtmlTagNames.LI)) {
                            // Example: [html, body, ul, li, span] and a new li: span is not a
                            // match, the li at index 3 is found, everything above it is popped,
                            // and the li itself is popped too, so the new li becomes a sibling.
                            builder.popImpliedEndTagsUntil(tag);

                            // An error is reported when something other than the li is still
                            // current after the implied pops, but the li is popped regardless.
                            if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag))
                                builder.reportUnexpectedToken(this);

                            builder.popUntilOneOf(tag);
                            // Only the nearest li is closed; the search does not continue past it.
                            break;
                        }

                        // If node is in the special category, but is not an address,
                        // div or p element, then stop.
                        if (builder.isSpecialElement(element)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.ADDRESS, element._Tag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.DIV, element._Tag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.P, element._Tag))
                            break;
                    }

                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.processToken(Token.createEndTag(HtmlTagNames.P.getTagName()));

                    // Inserted after any p in button scope has been closed by a synthetic end tag,
                    // so a list item never ends up inside a paragraph.
                    builder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.DD, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DT, tag)) {
                    // As with li, the flag is cleared before and regardless of the search result.
                    builder.setFramesetOk(false);

                    OpenElementStack stack = builder.getOpenElements();
                    for (int i = stack.getCount() - 1; i > 0; i--) {
                        Element element = stack.get_Item(i);

                        // If node is a dd or dt element, close it and stop.
                        if (ObjectExtensions.referenceEquals(HtmlTagNames.DD, element._Tag)
                                || ObjectExtensions.referenceEquals(HtmlTagNames.DT, element._Tag)) {
                            // The synthetic end tag carries the found element's own name, not the
                            // token's: an open dt followed by a dd start tag produces a dt end
                            // tag, which is run through the builder's current mode.
                            builder.processToken(Token.createEndTag(element._Tag.getTagName()));
                            // Stops at the first dd or dt found from the top; deeper ones stay
                            // open.
                            break;
                        }

                        // If node is in the special category, but is not an address,
                        // div or p element, then stop.
                        if (builder.isSpecialElement(element)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.ADDRESS, element._Tag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.DIV, element._Tag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.P, element._Tag))
                            break;
                    }

                    // Same p handling as for li: closed by a synthetic end tag before the new
                    // element is inserted.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.processToken(Token.createEndTag(HtmlTagNames.P.getTagName()));

                    builder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.PLAINTEXT, tag)) {
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.processToken(Token.createEndTag(HtmlTagNames.P.getTagName()));

                    builder.insertHtmlElement(startTag);
                    // The tokenizer state is changed only after insertion, so the new element is
                    // already the current node when the tokenizer continues with the switched
                    // state.
                    builder.getTokenizer().setState(63);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.BUTTON, tag)) {
                    // A button start tag closes an open button first. Example: button, text "a",
                    // button, text "b" gives two sibling buttons rather than a nested pair.
                    if (builder.hasElementInScope(HtmlTagNames.BUTTON)) {
                        builder.reportUnexpectedToken(this);
                        // Implied end tags are popped before popping to the button so the elements
                        // between the button and the top of the stack are removed in one pass.
                        builder.popImpliedEndTags();
                        builder.popUntilOneOf(HtmlTagNames.BUTTON);
                    }

                    // Formatting is rebuilt after the old button has been closed, so formatting
                    // elements that were inside it are restored around the new one.
                    builder.reconstructActiveFormattingElements();
                    builder.insertHtmlElement(startTag);
                    builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.A, tag)) {
                    // Looks for an a element still on the active formatting list, not on the open
                    // stack.
                    Element element = builder.findActiveFormattingElement(HtmlTagNames.A);

                    if (element != null) {
                        builder.reportUnexpectedToken(this);
                        // Example: a href=1, text "x", a href=2: the second start tag runs the
                        // adoption agency for a, which closes the first link before the second one
                        // opens.
                        builder.runAdoptionAgencyAlgorithm(HtmlTagNames.A);
                        // Removal is done by element identity, so only the a found above is taken
                        // off the list, even if the adoption agency has already dealt with it.
                        builder.removeActiveFormattingElement(element);
                    }

                    builder.reconstructActiveFormattingElements();
                    // The element returned by insertHtmlElement is the one pushed onto the
                    // formatting list, so later reconstruction can reopen this same link.
                    builder.pushFormattingElement(builder.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.B, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BIG, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.CODE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.EM, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FONT, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.I, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.S, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SMALL, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.STRIKE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.STRONG, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TT, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.U, tag)) {
                    // Reconstruction comes first so that formatting closed by an earlier end tag
                    // is reopened before the new element is inserted inside it.
                    builder.reconstructActiveFormattingElements();
                    builder.pushFormattingElement(builder.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.NOBR, tag)) {
                    // Reconstruction happens before the scope check, so a nobr that was only on
                    // the formatting list is reopened and then found in scope.
                    builder.reconstructActiveFormattingElements();

                    if (builder.hasElementInScope(HtmlTagNames.NOBR)) {
                        builder.reportUnexpectedToken(this);
                        // Runs the adoption agency for nobr so the existing nobr is closed before
                        // another one opens; formatting is then rebuilt again because the adoption
                        // agency changes both the open stack and the formatting list.
                        builder.runAdoptionAgencyAlgorithm(HtmlTagNames.NOBR);
                        builder.reconstructActiveFormattingElements();
                    }

                    // Reached with or without the nested-nobr handling; the element created here
                    // is the one pushed onto the formatting list.
                    builder.pushFormattingElement(builder.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.APPLET, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.MARQUEE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.OBJECT, tag)) {
                    builder.reconstructActiveFormattingElements();
                    builder.insertHtmlElement(startTag);
                    // The marker goes on the formatting list after the element is inserted, so
                    // formatting inside applet, marquee or object is not reconstructed outside it;
                    // the matching end tag clears the list back to this marker.
                    builder.insertFormattingMarker();
                    builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TABLE, tag)) {
                    builder.insertHtmlElement(startTag);
                    // The flag is cleared after insertion and before the mode switch.
                    builder.setFramesetOk(false);
                    // A table start does not close an open paragraph here. It only inserts, clears
                    // frameset-ok and switches to table mode (held by afterAfterBodyMode, see
                    // HtmlDomBuilder.resetInsertionModeAppropriately).
                    builder.setInsertionMode(afterAfterBodyMode);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.AREA, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BR, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.EMBED, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.IMG, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.KEYGEN, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.WBR, tag)) {
                    builder.reconstructActiveFormattingElements();
                    // popUntilElement is passed the element just inserted, so it is removed from
                    // the stack at once and can never receive children.
                    builder.popUntilElement(builder.insertHtmlElement(startTag));
                    // A trailing slash on these void tags is acknowledged as allowed for them.
                    builder.getTokenizer().acknowledgeSelfClosing();
                    builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.INPUT, tag)) {
                    builder.reconstructActiveFormattingElements();
                    // The element is kept so its type attribute can be read after it has been
                    // popped.
                    Element element = builder.insertHtmlElement(startTag);
                    // Unlike the void branch above, only the current node is popped; it is the
                    // input just inserted.
                    builder.popCurrentElement();
                    builder.getTokenizer().acknowledgeSelfClosing();

                    // Only an input that is not hidden clears the frameset-ok flag
                    if (!StringExtensions.equals("hidden", element.getAttribute("type"), (short) 5))
                        builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.PARAM, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SOURCE, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TRACK, tag)) {
                    // No formatting reconstruction and no frameset-ok change for these three; the
                    // element is inserted and popped straight away.
                    builder.insertHtmlElement(startTag);
                    builder.popCurrentElement();
                    builder.getTokenizer().acknowledgeSelfClosing();
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.HR, tag)) {
                    // Unlike the other void elements, hr closes an open paragraph first, so it
                    // never ends up inside a p.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    builder.insertHtmlElement(startTag);
                    builder.popCurrentElement();
                    builder.getTokenizer().acknowledgeSelfClosing();
                    builder.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.IMAGE, tag)) {
                    // Inside an svg element the token is kept; otherwise it is reprocessed as an img start tag
                    if (builder.containsOpenTag(HtmlTagNames.SVG)) {
                        // With an svg element open the token is inserted under its own name
                        // instead of being renamed.
                        builder.insertHtmlElement(startTag);
                    } else {
                        // The token is changed in place, so the original name is lost before it is
                        // re-dispatched.
                        startTag.setName("img");
                        // The renamed token goes back through the builder's current mode, and that
                        // call's result is returned; when this mode is current it lands in the
                        // void-element branch and becomes an img.
                        return builder.processToken((Token) startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.ISINDEX, tag)) {
                    // Dropped without any tree change when no template is in scope and a form
                    // pointer is already set.
                    builder.reportUnexpectedToken(this);

                    if (!builder.hasElementInScope(HtmlTagNames.TEMPLATE) && builder.getFormElement() != null)
                        return false;

                    // The flags are set only after the early return, so a dropped token leaves the
                    // frameset-ok flag as it was.
                    builder.getTokenizer().acknowledgeSelfClosing();
                    builder.setFramesetOk(false);

                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    // Build the form, hr, label, input and hr elements that replace the isindex element
                    Element element = builder.createHtmlElement(HtmlTagNames.FORM.getTagName());
                    // The new form becomes the pointer for the duration of the construction and is
                    // cleared again at the end of this branch.
                    builder.setFormElement(element);
                    // Only the action attribute is copied to the form; the other token attributes
                    // go to the input built further down.
                    if (startTag.attributes.contains("action"))
                        element.setAttribute("action", startTag.attributes.get("action"));

                    builder.createHtmlElement(HtmlTagNames.HR.getTagName());
                    builder.popCurrentElement();
                    builder.reconstructActiveFormattingElements();
                    builder.createHtmlElement(HtmlTagNames.LABEL.getTagName());
                    // The label text is the prompt attribute when present, otherwise the fixed
                    // English sentence.
                    builder.insertCharacter(Token.createCharacter(startTag.attributes.contains("prompt")
                            ? startTag.attributes.get("prompt")
                            : "This is a searchable index. Enter search keywords: "));

                    Token.StartTagToken inputTag = Token.createStartTag(HtmlTagNames.INPUT.getTagName());
                    // Every token attribute is copied to the input except name, action and prompt,
                    // which are matched through TagName.fromName against the constants; for
                    // example action="/s" prompt="Find" size="20" copies only size.
                    for (Token.TagToken.TagAttribute attribute : startTag.attributes) {
                        String attributeName = attribute.name.toString();
                        TagName attributeTag = TagName.fromName(attributeName);
                        if (!ObjectExtensions.referenceEquals(HtmlTagNames.NAME, attributeTag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.ACTION, attributeTag)
                                && !ObjectExtensions.referenceEquals(HtmlTagNames.PROMPT, attributeTag))
                            inputTag.addAttribute(attributeName, attribute.value.toString());
                    }
                    // Added after the copy loop, so the input's name is set to isindex here.
                    inputTag.addAttribute("name", "isindex");

                    // The input is inserted, then the pops below unwind the elements opened for
                    // this construction before the closing hr is created.
                    builder.insertHtmlElement(inputTag);
                    builder.popCurrentElement();
                    builder.popCurrentElement();
                    builder.createHtmlElement(HtmlTagNames.HR.getTagName());
                    builder.popCurrentElement();
                    builder.popCurrentElement();
                    // Cleared at the end so the temporary form does not block a later form start
                    // tag.
                    builder.setFormElement(null);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.TEXTAREA, tag)) {
                    // Inserted before the tokenizer state is changed, so the text that follows
                    // goes into this element.
                    builder.insertHtmlElement(startTag);
                    builder.getTokenizer().setState(40);
                    // Asks the builder to drop the line feed that may come right after the start
                    // tag.
                    builder.ignoreNextLineFeed();
                    builder.setFramesetOk(false);
                    // Text mode takes over until the textarea's end tag arrives, which restores the
                    // saved mode.
                    builder.saveInsertionMode();
                    // The current mode is saved before it is replaced, and the replacement is the
                    // mode held in scriptMode.
                    builder.setInsertionMode(scriptMode);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.XMP, tag)) {
                    // Only xmp closes an open p and rebuilds formatting; iframe and the
                    // noembed/noscript branch below do neither.
                    if (builder.hasElementInButtonScope(HtmlTagNames.P))
                        builder.closePElement();

                    builder.reconstructActiveFormattingElements();
                    builder.setFramesetOk(false);
                    // Text parsing is delegated to the builder with the same numeric argument used
                    // by the iframe and noembed branches.
                    builder.parseTextElement(62);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.IFRAME, tag)) {
                    builder.setFramesetOk(false);
                    builder.parseTextElement(62);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.NOEMBED, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.NOSCRIPT, tag) && builder.isScriptExecutionAllowed()) {
                    // Because and binds tighter than or, noembed always matches, while noscript
                    // matches only when scripting is allowed; otherwise noscript falls through to
                    // shouldIgnoreToken and is inserted as an ordinary element whose content is
                    // parsed as markup.
                    builder.parseTextElement(62);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SELECT, tag)) {
                    builder.reconstructActiveFormattingElements();
                    // Formatting is rebuilt before insertion and the flag cleared after, as for
                    // other form controls.
                    builder.insertHtmlElement(startTag);
                    builder.setFramesetOk(false);

                    // Inside table-related modes the select is parsed in "in select in table" mode
                    InsertionMode mode = builder.getInsertionMode();
                    if (!mode.equals(afterAfterBodyMode) && !mode.equals(inTableMode)
                            && !mode.equals(inSelectMode) && !mode.equals(inCellMode)
                            && !mode.equals(inTableBodyMode))
                        builder.setInsertionMode(inRowMode);
                    else
                        builder.setInsertionMode(inSelectInTableMode);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.OPTGROUP, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.OPTION, tag)) {
                    // Options do not nest: with an option as the current node, an option or
                    // optgroup start tag pops it first, so two consecutive options become
                    // siblings.
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, HtmlTagNames.OPTION))
                        builder.popCurrentElement();

                    builder.reconstructActiveFormattingElements();
                    // Only the current node is checked, so an option with other elements opened
                    // inside it is not popped.
                    builder.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.RB, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.RP, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.RTC, tag)) {
                    // Without a ruby element in scope the token is dropped silently, with no error
                    // reported, and the method still returns true.
                    if (builder.hasElementInScope(HtmlTagNames.RUBY)) {
                        builder.popImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, HtmlTagNames.RUBY))
                            builder.reportUnexpectedToken(this);
                        // Inserted after implied end tags are popped, even when the current node
                        // is not ruby; in that case only an error is recorded.
                        builder.insertHtmlElement(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.RT, tag)) {
                    // As with rb, rp and rtc, the token is dropped without an error when no ruby
                    // is in scope.
                    if (builder.hasElementInScope(HtmlTagNames.RUBY)) {
                        builder.popImpliedEndTagsUntil(HtmlTagNames.TR);
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, HtmlTagNames.RUBY)
                                && !ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, HtmlTagNames.RTC))
                            builder.reportUnexpectedToken(this);
                        // Inserted whether or not the check above reported an error.
                        builder.insertHtmlElement(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.MATH, tag)) {
                    builder.reconstructActiveFormattingElements();
                    // The token goes through passThroughTokenAll and then passThroughToken before
                    // being cast back, and the resulting token is inserted in the MathML
                    // namespace.
                    builder.insertForeignElement((Token.StartTagToken) builder.passThroughToken(builder.passThroughTokenAll(token)),
                            HtmlNamespaces.MATHML);
                    // A self-closing math tag is popped at once so it gets no children, and the
                    // slash is acknowledged.
                    if (startTag.selfClosing) {
                        builder.popCurrentElement();
                        builder.getTokenizer().acknowledgeSelfClosing();
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SVG, tag)) {
                    builder.reconstructActiveFormattingElements();
                    // The svg path uses normalizeAttributeNames where math uses
                    // passThroughTokenAll, then inserts in the SVG namespace.
                    builder.insertForeignElement((Token.StartTagToken) builder.passThroughToken(builder.normalizeAttributeNames(token)),
                            HtmlNamespaces.SVG);
                    // Same self-closing handling as math: the element is popped straight away.
                    if (startTag.selfClosing) {
                        builder.popCurrentElement();
                        builder.getTokenizer().acknowledgeSelfClosing();
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.CAPTION, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.COL, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.COLGROUP, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FRAME, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TBODY, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TD, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TFOOT, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TH, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.THEAD, tag)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TR, tag)) {
                    // Parse error. Ignore the token.
                    builder.reportUnexpectedToken(this);
                    // Table-part, frame and head start tags have no place in body content and are
                    // dropped with no tree change.
                    return false;
                } else
                    return shouldIgnoreToken(token, builder);
                // Every start tag branch that does not return on its own reaches here and makes
                // processToken return true.
                break;
            case 1: // End tag
                // The cast is valid because type 1 is produced for end tags.
                TagName tag2 = ((Token.EndTagToken) token).getTag();

                // An end tag whose tag name is "template" causes the user agent to process
                // the token using the rules for the "in head" insertion mode.
                if (ObjectExtensions.referenceEquals(HtmlTagNames.TEMPLATE, tag2))
                    return inHeadMode.processToken(token, builder);

                    // A body end tag
                    // If the stack of open elements does not have an element in scope
                    // that is a body element, then this is a parse error; ignore the token.
                    // Otherwise, switch the insertion mode.

                else if (ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tag2)) {
                    // With no body in scope the end tag is dropped; otherwise the mode changes to
                    // the one held in afterHeadMode, no element is popped and the token is not
                    // reprocessed.
                    if (!builder.hasElementInScope(HtmlTagNames.BODY)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.setInsertionMode(afterHeadMode);
                } // An html end tag
                // If the stack of open elements does not have an element in scope that is a body element,
                // then this is a parse error; ignore the token.
                // Otherwise, reprocess the token in the next insertion mode.
                else if (ObjectExtensions.referenceEquals(HtmlTagNames.HTML, tag2)) {
                    // Uses the same body-in-scope check as the body end tag, then hands the token
                    // straight to afterHeadMode; no mode switch is made in this method.
                    if (!builder.hasElementInScope(HtmlTagNames.BODY)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    return afterHeadMode.processToken(token, builder);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.ADDRESS, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.ARTICLE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.ASIDE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BLOCKQUOTE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BUTTON, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.CENTER, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DETAILS, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DIR, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DIV, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DL, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIELDSET, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIGCAPTION, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FIGURE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FOOTER, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.HEADER, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.HGROUP, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.LISTING, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.MENU, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.NAV, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.OL, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.PRE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SECTION, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SUMMARY, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.UL, tag2)) {
                    // Example: div, span, text and a div end tag: the div is in scope, the span is
                    // popped as part of closing and an error is reported because the span, not the
                    // div, was current.
                    if (!builder.hasElementInScope(tag2)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    builder.popImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                        builder.reportUnexpectedToken(this);
                    // Pops through the first element with this tag, including the element itself.
                    builder.popUntilOneOf(tag2);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.FORM, tag2)) {
                    // If there is no template element on the stack of open elements
                    if (!builder.getOpenElements().containsTag(HtmlTagNames.TEMPLATE)) {
                        Element element = builder.getFormElement();
                        // The pointer is cleared before the checks, so even an end tag that is
                        // dropped as an error leaves the pointer null.
                        builder.setFormElement(null);

                        // If node is null or the stack of open elements does not have node in scope
                        if (element == null || !builder.hasElementInScope(tag2)) {
                            // The scope check is by tag name, not by the pointer element, so any
                            // form in scope lets the branch continue.
                            builder.reportUnexpectedToken(this); // Parse error. Return false.
                            return false;
                        }

                        builder.popImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                            builder.reportUnexpectedToken(this);

                        // Only the pointer element is removed, wherever it is on the stack;
                        // elements opened above it stay open. Example: [html, body, form, div]
                        // with a form end tag leaves [html, body, div].
                        builder.getOpenElements().remove(element);
                    } else {
                        // Inside a template there is no pointer to use, so the nearest form in
                        // scope is closed like an ordinary block.
                        if (!builder.hasElementInScope(HtmlTagNames.FORM)) // Parse error. Return false.
                        {
                            builder.reportUnexpectedToken(this);
                            return false;
                        }

                        builder.popImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, HtmlTagNames.FORM))
                            builder.reportUnexpectedToken(this);
                        builder.popUntilOneOf(HtmlTagNames.FORM);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.P, tag2)) {
                    // Without a p element in button scope, a p start tag is processed first
                    if (!builder.hasElementInButtonScope(tag2)) {
                        // A stray p end tag with no p in button scope first feeds a synthetic p
                        // start tag through the builder, so the result is an empty p that
                        // closePElement then closes.
                        builder.reportUnexpectedToken(this);
                        builder.processToken((Token) Token.createStartTag(tag2.getTagName()));
                    }

                    // Reached on both paths, so a p end tag always closes a p once it gets here.
                    builder.closePElement();
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.LI, tag2)) {
                    // Checked with button scope; the end tag is dropped when no li is found that
                    // way.
                    if (!builder.hasElementInButtonScope(tag2)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    // The li tag is passed so that the li itself is not among the implied end tags
                    // popped here.
                    builder.popImpliedEndTagsUntil(tag2);
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                        builder.reportUnexpectedToken(this);
                    builder.popUntilOneOf(tag2);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.DD, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.DT, tag2)) {
                    // Unlike li, dd and dt use plain element scope for the check.
                    if (!builder.hasElementInScope(tag2)) {
                        builder.reportUnexpectedToken(this);
                        return false;
                    }
                    // Same pattern as li: implied end tags except this one are popped, then the
                    // stack is popped through the dd or dt.
                    builder.popImpliedEndTagsUntil(tag2);
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                        builder.reportUnexpectedToken(this);
                    builder.popUntilOneOf(tag2);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.H1, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H2, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H3, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H4, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H5, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.H6, tag2)) {
                    // Any heading in scope is enough, not only one with the same level as the end
                    // tag.
                    if (!hasHeadingInScope(builder)) {
                        builder.reportUnexpectedToken(this); // Parse error. Return false.
                        return false;
                    }
                    builder.popImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                        builder.reportUnexpectedToken(this);

                    // Pops to any tag in FIRST_GROUP, the same set hasHeadingInScope checks; so
                    // h1, text and an h2 end tag reports a mismatch but still closes the h1.
                    builder.popUntilOneOf(NodeGroups.Groups.FIRST_GROUP);
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.SARCASM, tag2)) {
                    // Handled by processFallback, the same path used for end tags not listed in
                    // this switch.
                    return processFallback(token, builder);
                }
                // An end tag whose tag name is one of: "a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt", "u"
                else if (ObjectExtensions.referenceEquals(HtmlTagNames.A, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.B, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.BIG, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.CODE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.EM, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.FONT, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.I, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.NOBR, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.S, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.SMALL, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.STRIKE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.STRONG, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.TT, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.U, tag2))
                    return builder.runAdoptionAgencyAlgorithm(tag2);
                else if (ObjectExtensions.referenceEquals(HtmlTagNames.APPLET, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.MARQUEE, tag2)
                        || ObjectExtensions.referenceEquals(HtmlTagNames.OBJECT, tag2)) {
                    // Ignored unless the element is in scope, so the marker placed by the start
                    // tag is not cleared without a matching element.
                    if (!builder.hasElementInScope(tag2)) {
                        builder.reportUnexpectedToken(this); // Parse error. Return false.
                        return false;
                    }
                    builder.popImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag2))
                        builder.reportUnexpectedToken(this);

                    builder.popUntilOneOf(tag2);
                    // Clears the formatting list back to the marker added when the element opened,
                    // after the element has been popped.
                    builder.clearActiveFormattingElementsToMarker();
                } else if (ObjectExtensions.referenceEquals(HtmlTagNames.BR, tag2)) {
                    builder.reportUnexpectedToken(this); // Parse error, processed as a br start tag
                    // A br end tag is replaced by a br start tag without attributes, run through
                    // the builder's current mode; this call returns false whatever that produces.
                    builder.processToken((Token) Token.createStartTag(tag2.getTagName()));
                    return false;
                } else
                    return processFallback(token, builder);
                // Every end tag branch that does not return on its own reaches here and makes
                // processToken return true.
                break;
            case 3: // Comment
                // Comments are inserted at the current insertion point and change no flags.
                builder.insertComment((Token.CommentToken) token);
                break;
            case 2: { // Character
                Token.CharacterToken characters = (Token.CharacterToken) token;

                // A NULL character is a parse error; ignore the token.
                if (characters.isCharacter('\0')) {
                    // Only a token that isCharacter('\0') reports as a NULL character is dropped;
                    // everything else is inserted below.
                    builder.reportUnexpectedToken(this); // Parse error. Ignore the token.
                    return false;
                } else if (characters.isWhitespace()) {
                    // Whitespace is inserted after formatting is rebuilt but leaves frameset-ok
                    // alone, so spaces and newlines before a frameset start tag do not block it.
                    builder.reconstructActiveFormattingElements();
                    builder.insertCharacter(characters);
                } else {
                    builder.reconstructActiveFormattingElements();
                    builder.insertCharacter(characters);
                    // Any other character clears frameset-ok; a single "a" in the body is enough
                    // to make a later frameset start tag be ignored.
                    builder.setFramesetOk(false);
                }
            }
            break;
            case 6: // An end-of-file token
                // A null template-mode list and an empty one are treated alike: parsing stops.
                // Otherwise the token goes to the current template mode. Either way this call
                // returns false.
                if (builder.getTemplateModes() == null || builder.getTemplateModes().size() == 0)
                    builder.stopParsing();
                else
                    builder.getCurrentTemplateMode().processToken(token, builder);

                return false;
            case 4: // DOCTYPE. Parse error. Ignore the token
                // DOCTYPE tokens are dropped inside body content, with an error reported.
                builder.reportUnexpectedToken(this);
                return false;
            // Type codes not handled above, including 5, fall through to return true without
            // touching the tree.
            default:
                break;
        }

        return true;
    }


    /**
     * Handles an end tag with no dedicated branch: the open elements are scanned in the order
     * their iterator yields them, and the first element with the same TagName instance is closed,
     * unless a special element comes first.
     */
    @Override
    public boolean processFallback(Token token, HtmlDomBuilder builder) {
        // Cast to the shared tag-token type; processToken calls this only for end tags.
        TagName tag = ((Token.TagToken) token).getTag();

        IGenericEnumerator enumerator = builder.getOpenElements().iterator();
        while (enumerator.hasNext()) {
            Element element = (Element) enumerator.next();
            // A match is by TagName reference, the same test processToken uses.
            if (ObjectExtensions.referenceEquals(element._Tag, tag)) {
                builder.popImpliedEndTagsUntil(tag);

                // An error is reported when something other than the matched element is still
                // current after the implied pops; the match is still closed.
                if (!element.equals(builder.getCurrentElement()))
                    builder.reportUnexpectedToken(this);

                // Pops down to and including this exact element, not merely the first element with
                // the same tag.
                builder.popUntilElement(element);
                return true;
            }

            // A special element that does not match ends the search with an error and returns
            // false, so the end tag closes nothing.
            if (builder.isSpecialElement(element)) {
                builder.reportUnexpectedToken(this);
                return false;
            }
        }

        // Reached when the scan finds neither a match nor a special element; the tree is unchanged
        // and true is returned.
        return true;
    }

    /**
     * The catch-all for start tags with no branch in processToken; despite the method name the
     * token is not dropped but inserted as an ordinary element, and the token must be a
     * StartTagToken for the cast below.
     */
    @Override
    public boolean shouldIgnoreToken(Token token, HtmlDomBuilder builder) {
        // Formatting is rebuilt first so the new element is nested inside any reopened formatting
        // elements.
        builder.reconstructActiveFormattingElements();
        builder.insertHtmlElement((Token.StartTagToken) token);

        return true;
    }

    /**
     * True when one of h1 to h6 is in scope.
     */
    private static boolean hasHeadingInScope(HtmlDomBuilder builder) {
        // Each tag in FIRST_GROUP is checked with its own scope test and the loop returns at the
        // first one found; an empty group gives false.
        for (TagName heading : NodeGroups.Groups.FIRST_GROUP) {
            if (builder.hasElementInScope(heading))
                return true;
        }
        return false;
    }
}
