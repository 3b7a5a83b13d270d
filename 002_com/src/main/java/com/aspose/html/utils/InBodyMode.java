/*
 * Builds the DOM for tokens that arrive while the tree builder is inside the document body.
 * `process` switches on the token type and then on the element name, and for each case changes the
 * shared `DomTreeBuilder` state: the open-element stack, the list of active formatting elements,
 * the frameset-ok flag, the form pointer, the tokenizer state and the current insertion mode. Some
 * tokens are handled by building a new token and sending it back through `tb.processToken`. Others
 * go to another mode object such as `tableTextMode`, `afterBodyMode` or the current template mode.
 * End tags with no branch of their own go to `handleSpecial`, and start tags with no branch of
 * their own go to `handleFallback`. Names are compared by reference against the
 * `HtmlNames.AttributeNames` instances, so a match needs `ElementName.of` and the token to yield
 * those same instances.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Declares no fields, so all state lives in the `DomTreeBuilder` passed to each call; mode names
 * used without qualification, such as `tableTextMode`, `inTableMode` or `afterBodyMode`, are
 * members this class inherits.
 */
class InBodyMode extends InsertionMode {
    @Override
    public boolean handleSpecial(Token t, DomTreeBuilder tb) {
        // The cast is unchecked, so callers must pass a tag token; in this class both calls come
        // from the end-tag case.
        Token.TagToken tag = (Token.TagToken) t;
        ElementName name = tag.getElementName();
        // Walks the open elements in the order the stack's iterator yields them, and the first
        // element that either matches the name or is special decides the outcome.
        IGenericEnumerator enumerator = tb.getOpenElements().iterator();
        while (enumerator.hasNext()) {
            Element node = (Element) enumerator.next();
            // A match closes that element: implied end tags are generated for everything but this
            // name, and then the stack is popped back to the matched node.
            if (ObjectExtensions.referenceEquals(ElementName.of(node.getLocalName()), name)) {
                tb.generateImpliedEndTagsUntil(name);
                // A mismatch here is only reported; the matched element is still closed on the
                // next step.
                if (!node.equals(tb.getCurrentNode()))
                    tb.reportUnexpectedToken(this);

                tb.popUntilElement(node);
                return true;
            }

            // A special element met before any match shields the elements beyond it, so the end
            // tag is reported and dropped, and nothing is popped.
            if (tb.isSpecialElement(node)) {
                tb.reportUnexpectedToken(this);
                return false;
            }
        }

        // Reached when no open element matches and none is special, for example an end tag for a
        // name that was never opened; nothing changes and the token counts as handled.
        return true;
    }

    @Override
    public boolean handleFallback(Token t, DomTreeBuilder tb) {
        // Formatting elements are reconstructed before the insert, so the new element is placed
        // inside any formatting that was implicitly closed earlier; the cast means only start tags
        // may reach this method.
        tb.reconstructActiveFormatting();
        tb.insertHtmlElement((Token.StartTagToken) t);
        return true;
    }

    @Override
    public boolean process(Token t, DomTreeBuilder tb) {
        // Token types are plain integer codes, labelled by the comments on each case; a type with
        // no case reaches the default and returns true with no change.
        switch (t.getType()) {
            case 2: { // character
                Token.CharacterToken c = (Token.CharacterToken) t;
                // A NUL character is reported and dropped, and it leaves the frameset-ok flag
                // unchanged.
                if (c.isChar((char) 0)) {
                    tb.reportUnexpectedToken(this);
                    return false;
                } else if (c.isWhitespace()) {
                    tb.reconstructActiveFormatting();
                    tb.insertCharacter(c);
                } else {
                    tb.reconstructActiveFormatting();
                    tb.insertCharacter(c);
                    tb.setFramesetOk(false);
                }

                break;
            }
            case 3: { // comment
                // Comments are inserted without reconstructing formatting, so they never reopen
                // formatting elements.
                tb.insertComment((Token.CommentToken) t);
                break;
            }
            case 4: { // doctype
                tb.reportUnexpectedToken(this);
                return false;
            }
            case 0: { // start tag
                Token.StartTagToken startTag = (Token.StartTagToken) t;
                ElementName name = startTag.getElementName();

                // A stray html start tag is always reported; its attributes are merged into the
                // element returned by `getTopElement`, unless a template is open.
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
                    tb.reportUnexpectedToken(this);
                    if (tb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE))
                        return false;

                    Element top = tb.getOpenElements().getTopElement();
                    // Only attributes missing on that element are added, so values already there
                    // win: for `<html lang=x dir=y>` where `lang` already exists, only `dir` is
                    // copied.
                    for (Token.TagToken.Attribute attribute : startTag.attributes) {
                        String attributeName = attribute.name.toString();
                        if (!top.hasAttribute(attributeName))
                            top.setAttribute(attributeName, attribute.value.toString());
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BASEFONT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BGSOUND, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COMMAND, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LINK, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.META, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOFRAMES, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STYLE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TITLE, name)) {
                    // These names are handed to `tableTextMode`, and its return value becomes the
                    // result here.
                    return tableTextMode.process(t, tb);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)) {
                    tb.reportUnexpectedToken(this);
                    ElementList2 stack = tb.getOpenElements();
                    // The token is dropped when only one element is open, when more than two are
                    // open and the second is not body, or when a template is open; with exactly
                    // two entries the second entry's kind is not examined.
                    if (stack.size() == 1 || (stack.size() > 2 && !ObjectExtensions.referenceEquals(stack.get(1).kind, HtmlNames.AttributeNames.BODY)) || tb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE))
                        return false;
                    else {
                        tb.setFramesetOk(false);
                        // The entry at index 1 receives the merged attributes, and as at the html
                        // case existing attribute values are kept.
                        Element body = stack.get(1);
                        for (Token.TagToken.Attribute attribute : startTag.attributes) {
                            String attributeName = attribute.name.toString();
                            if (!body.hasAttribute(attributeName))
                                body.setAttribute(attributeName, attribute.value.toString());
                        }
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FRAMESET, name)) {
                    tb.reportUnexpectedToken(this);
                    ElementList2 stack = tb.getOpenElements();
                    // Uses the same size checks as the body case but without the template test;
                    // after those checks, the frameset-ok flag must still be true for the frameset
                    // to replace the body.
                    if (stack.size() == 1 || (stack.size() > 2 && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, stack.get(1).kind)))
                        return false;
                    else if (!tb.getFramesetOk())
                        return false;
                    else {
                        // Example with stack [html, body, div]: body is detached from its parent
                        // node, then div and body are popped, leaving [html], and the frameset
                        // element is inserted under html.
                        Element second = stack.get(1);
                        if (second.getParentNode() != null)
                            second.getParentNode().removeChild(second);

                        // Pops down to the single first entry; the first entry itself is never
                        // removed here.
                        while (stack.size() > 1)
                            stack.pop();

                        tb.insertHtmlElement(startTag);
                        tb.setInsertionMode(afterFramesetMode);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ADDRESS, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ARTICLE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ASIDE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BLOCKQUOTE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CENTER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DETAILS, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIALOG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIR, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIV, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIELDSET, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIGCAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIGURE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FOOTER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEADER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HGROUP, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MAIN, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MENU, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NAV, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.P, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SECTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SUMMARY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.UL, name)) {
                    // An open paragraph in scope is closed first, so `<p>a<div>` makes the div a
                    // sibling of the p rather than its child.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        tb.closeParagraphElement();
                    }

                    tb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H1, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H2, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H3, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H4, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H5, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H6, name)) {
                    // Like the other block starts, an open paragraph is closed before the heading
                    // is inserted.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        tb.closeParagraphElement();
                    }

                    ElementName currentName = ElementName.of(tb.getCurrentNode().getLocalName());
                    // The current node is examined here, after the paragraph check, so `<h1><h2>`
                    // reports an error, pops h1 and inserts h2 as its sibling instead of nesting
                    // it.
                    if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H1, currentName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H2, currentName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H3, currentName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H4, currentName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H5, currentName) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H6, currentName)) {
                        tb.reportUnexpectedToken(this);
                        tb.popElement();
                    }

                    tb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PRE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LISTING, name)) {
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        tb.closeParagraphElement();
                    }

                    tb.insertHtmlElement(startTag);
                    // a line break right after the start tag is skipped
                    if (!tb.getTokenizer().tryConsume("\r\n"))
                        tb.getTokenizer().tryConsume("\n");

                    // Clearing frameset-ok happens after the line-break look-ahead, so neither
                    // step depends on the other's result.
                    tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FORM, name)) {
                    // A second form is dropped while the form pointer is set, unless a template is
                    // open, in which case the pointer is ignored.
                    if (tb.getFormElement() != null && !tb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    } else {
                        if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                            tb.closeParagraphElement();
                        }

                        Element form = tb.insertHtmlElement(startTag);
                        // Inside a template the new form is inserted, but it never becomes the
                        // form pointer.
                        if (!tb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE))
                            tb.setFormElement(form);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LI, name)) {
                    tb.setFramesetOk(false);
                    ElementList2 stack = tb.getOpenElements();
                    // Scans from the topmost entry down to index 1, so the entry at index 0 is
                    // never examined.
                    for (int i = stack.size() - 1; i > 0; i--) {
                        Element el = stack.get(i);
                        // Example with stack [html, body, ul, li, p]: i=4 finds p, which is not li
                        // and is exempt from the stop rule; i=3 finds li, which is then closed
                        // before the new li is inserted.
                        if (ObjectExtensions.referenceEquals(ElementName.of(el.getLocalName()), HtmlNames.AttributeNames.LI)) {
                            tb.generateImpliedEndTagsUntil(name);
                            if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                                tb.reportUnexpectedToken(this);

                            // This runs only for a matching li, and the break after it ends the
                            // scan.
                            tb.searchStackForAny(name);
                            break;
                        }

                        // Any special element other than address, div or p ends the search, so an
                        // li inside, for example, a nested list does not close an outer li.
                        if (tb.isSpecialElement(el) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ADDRESS, ElementName.of(el.getLocalName())) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIV, ElementName.of(el.getLocalName())) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.P, ElementName.of(el.getLocalName())))
                            break;
                    }

                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        // The paragraph is closed by sending a synthesized `</p>` through
                        // `tb.processToken`, so it takes the full end-tag path of whichever mode
                        // is current, not a direct close.
                        tb.processToken(Token.createEndTag(HtmlNames.AttributeNames.P.getName()));
                    }

                    tb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DT, name)) {
                    tb.setFramesetOk(false);
                    ElementList2 stack = tb.getOpenElements();
                    // Same downward scan as the li case, stopping above index 0.
                    for (int i = stack.size() - 1; i > 0; i--) {
                        Element el = stack.get(i);
                        if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DD, ElementName.of(el.getLocalName())) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DT, ElementName.of(el.getLocalName()))) {
                            // The end tag uses the found element's own name, so a new dt closes an
                            // open dd and the reverse; example: [html, body, dl, dd] with `<dt>`
                            // processes `</dd>` first.
                            tb.processToken(Token.createEndTag(ElementName.of(el.getLocalName()).getName()));
                            break;
                        }

                        // The same special-element stop rule as for li, with address, div and p
                        // exempt.
                        if (tb.isSpecialElement(el) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ADDRESS, ElementName.of(el.getLocalName())) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIV, ElementName.of(el.getLocalName())) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.P, ElementName.of(el.getLocalName())))
                            break;
                    }

                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        tb.processToken(Token.createEndTag(HtmlNames.AttributeNames.P.getName()));
                    }

                    tb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PLAINTEXT, name)) {
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P)) {
                        tb.processToken(Token.createEndTag(HtmlNames.AttributeNames.P.getName()));
                    }

                    tb.insertHtmlElement(startTag);
                    // The tokenizer state is switched only after the element is inserted, so the
                    // new state applies to the input that follows this tag.
                    tb.getTokenizer().setState(63);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BUTTON, name)) {
                    // An open button in scope is closed before the new one is inserted, so buttons
                    // never nest through this path.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.BUTTON)) {
                        tb.reportUnexpectedToken(this);
                        tb.generateImpliedEndTags();
                        tb.searchStackForAny(HtmlNames.AttributeNames.BUTTON);
                    }

                    tb.reconstructActiveFormatting();
                    tb.insertHtmlElement(startTag);
                    tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.A, name)) {
                    // Looks up an already open a element before the adoption agency runs, because
                    // the same node is then removed from the active formatting list.
                    Element node = tb.findOpenElementByTag(HtmlNames.AttributeNames.A);
                    if (node != null) {
                        tb.reportUnexpectedToken(this);
                        tb.runAdoptionAgency(HtmlNames.AttributeNames.A);
                        tb.removeActiveFormatting(node);
                    }

                    tb.reconstructActiveFormatting();
                    // `insertHtmlElement` returns the new element, which is recorded as active
                    // formatting so later reconstruction can reopen it.
                    tb.addActiveFormatting(tb.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.B, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BIG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CODE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.EM, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FONT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.I, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.S, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SMALL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRIKE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRONG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.U, name)) {
                    tb.reconstructActiveFormatting();
                    // Same order as the a case without the duplicate check: reconstruct, insert,
                    // then record the new element as active formatting.
                    tb.addActiveFormatting(tb.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.NOBR)) {
                    // Reconstruction comes before the scope check, and it runs a second time after
                    // any adoption-agency run, so the insert below sees the list as that run left
                    // it.
                    tb.reconstructActiveFormatting();
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.NOBR)) {
                        tb.reportUnexpectedToken(this);
                        tb.runAdoptionAgency(HtmlNames.AttributeNames.NOBR);
                        tb.reconstructActiveFormatting();
                    }

                    tb.addActiveFormatting(tb.insertHtmlElement(startTag));
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.APPLET, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MARQUEE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OBJECT, name)) {
                    tb.reconstructActiveFormatting();
                    tb.insertHtmlElement(startTag);
                    // The marker pushed here pairs with `clearActiveFormattingElements` in the
                    // matching end-tag branch.
                    tb.pushMarker();
                    tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name)) {
                    tb.insertHtmlElement(startTag);
                    tb.setFramesetOk(false);
                    // The mode switch means the tokens after this start tag are processed by
                    // `inTableMode`.
                    tb.setInsertionMode(inTableMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.AREA, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BR, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.EMBED, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.IMG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.KEYGEN, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.WBR, name)) {
                    tb.reconstructActiveFormatting();
                    // The element just inserted is passed straight to `popUntilElement`, so these
                    // elements close at once and never get children.
                    tb.popUntilElement(tb.insertHtmlElement(startTag));
                    tb.flushTokenizer();
                    tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.INPUT, name)) {
                    tb.reconstructActiveFormatting();
                    Element input = tb.insertHtmlElement(startTag);
                    // Inserted and popped at once, like the other childless elements.
                    tb.popElement();
                    tb.flushTokenizer();
                    // Only a type attribute equal to "hidden", under comparison mode `(short) 5`
                    // of `StringExtensions.equals`, leaves frameset-ok as it was; for example,
                    // `type="text"` clears it.
                    if (!StringExtensions.equals("hidden", input.getAttribute("type"), (short) 5))
                        tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PARAM, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SOURCE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TRACK, name)) {
                    // These childless elements skip formatting reconstruction and leave the
                    // frameset-ok flag unchanged.
                    tb.insertHtmlElement(startTag);
                    tb.popElement();
                    tb.flushTokenizer();
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HR, name)) {
                    // Unlike the other childless elements, hr first closes an open paragraph, so
                    // it is placed after the p rather than inside it.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P))
                        tb.closeParagraphElement();

                    tb.insertHtmlElement(startTag);
                    tb.popElement();
                    tb.flushTokenizer();
                    tb.setFramesetOk(false);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.IMAGE, name)) {
                    // Under an open svg element the tag is inserted with its own name.
                    if (tb.hasOpenElement(HtmlNames.AttributeNames.SVG)) {
                        tb.insertHtmlElement(startTag);
                    } else {
                        // outside of svg the tag is handled as img
                        startTag.setName("img");
                        // The token object itself is renamed and then reprocessed, so the renamed
                        // token follows the current mode's img handling and its result is
                        // returned.
                        return tb.processToken(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ISINDEX, name)) {
                    tb.reportUnexpectedToken(this);
                    // The form is built only when a template is in scope or no form pointer
                    // exists; otherwise the token is dropped with false.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.TEMPLATE) || tb.getFormElement() == null) {
                        tb.flushTokenizer();
                        tb.setFramesetOk(false);
                        if (tb.hasTagInScope(HtmlNames.AttributeNames.P))
                            tb.closeParagraphElement();

                        // Trace of the stack: the form is pushed; hr is pushed and popped; label
                        // is pushed; input is pushed and popped; label is popped; a second hr is
                        // pushed and popped; and finally the form is popped, leaving the stack as
                        // it was.
                        Element form = tb.createAndInsertElement(HtmlNames.AttributeNames.FORM.getName());
                        // The pointer is set while the form is being built and is cleared again at
                        // the end.
                        tb.setFormElement(form);
                        // The action is copied only if the token has one; otherwise the form gets
                        // no action attribute.
                        if (startTag.attributes.contains("action"))
                            form.setAttribute("action", startTag.attributes.getValue("action"));

                        tb.createAndInsertElement(HtmlNames.AttributeNames.HR.getName());
                        tb.popElement();
                        tb.reconstructActiveFormatting();
                        tb.createAndInsertElement(HtmlNames.AttributeNames.LABEL.getName());
                        // The label text is the prompt attribute when present, otherwise the
                        // built-in sentence.
                        tb.insertCharacter(Token.createCharacter(startTag.attributes.contains("prompt") ? startTag.attributes.getValue("prompt") : "This is a searchable index. Enter search keywords: "));
                        Token.StartTagToken inputTag = Token.createStartTag(HtmlNames.AttributeNames.INPUT.getName());
                        for (Token.TagToken.Attribute attr : startTag.attributes) {
                            String attrKey = attr.name.toString();
                            ElementName attrName = ElementName.of(attrKey);
                            // The name, action and prompt attributes are skipped, and every other
                            // attribute is copied to the input. Names are compared by reference
                            // through `ElementName.of`, the same way element names are compared.
                            if (!ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NAME, attrName) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ACTION, attrName) && !ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PROMPT, attrName))
                                inputTag.addAttribute(attrKey, attr.value.toString());
                        }

                        // Because the loop skips any name attribute, this is the only name the
                        // input gets.
                        inputTag.addAttribute("name", "isindex");
                        tb.insertHtmlElement(inputTag);
                        tb.popElement();
                        // This pop closes the label, so the following hr becomes a child of the
                        // form.
                        tb.popElement();
                        tb.createAndInsertElement(HtmlNames.AttributeNames.HR.getName());
                        tb.popElement();
                        tb.popElement();
                        // The pointer is cleared once the form is popped, so a later form start
                        // tag is not blocked by this generated form.
                        tb.setFormElement(null);
                    } else {
                        return false;
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEXTAREA, name)) {
                    tb.insertHtmlElement(startTag);
                    // The tokenizer state is changed before the line-break look-ahead, so the
                    // look-ahead reads input in the new state.
                    tb.getTokenizer().setState(40);
                    // As in the pre case, "\r\n" is tried before "\n", so a CRLF pair is consumed
                    // as one break.
                    if (!tb.getTokenizer().tryConsume("\r\n"))
                        tb.getTokenizer().tryConsume("\n");
                    // The current mode is saved before `scriptMode` is set, so the saved value is
                    // this mode and not `scriptMode`.
                    tb.saveInsertionMode();
                    tb.setFramesetOk(false);
                    tb.setInsertionMode(scriptMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.XMP, name)) {
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.P))
                        tb.closeParagraphElement();

                    tb.reconstructActiveFormatting();
                    tb.setFramesetOk(false);
                    // Unlike most branches, this one inserts no element itself; the work after the
                    // paragraph and formatting steps is done by `startTemplate` with argument 62.
                    tb.startTemplate(62);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.IFRAME, name)) {
                    tb.setFramesetOk(false);
                    // Same call as xmp, but with no paragraph close and no formatting
                    // reconstruction beforehand.
                    tb.startTemplate(62);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOEMBED, name) || (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOSCRIPT, name) && tb.isSecureContext())) {
                    tb.startTemplate(62);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SELECT, name)) {
                    tb.reconstructActiveFormatting();
                    tb.insertHtmlElement(startTag);
                    tb.setFramesetOk(false);
                    InsertionMode mode = tb.getInsertionMode();
                    // The builder's current mode decides the select mode: for example, inside
                    // `inCellMode` this gives `inSelectInTableMode`, while plain body content
                    // gives `inSelectMode`.
                    if (!mode.equals(inTableMode) && !mode.equals(inCaptionMode) && !mode.equals(inTableBodyMode) && !mode.equals(inRowMode) && !mode.equals(inCellMode))
                        tb.setInsertionMode(inSelectMode);
                    else
                        tb.setInsertionMode(inSelectInTableMode);
                } else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.OPTGROUP) || ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.OPTION)) {
                    // An option that is the current node is popped first, so `<option>a<option>b`
                    // yields two sibling options rather than nested ones.
                    if (ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.OPTION))
                        tb.popElement();

                    tb.reconstructActiveFormatting();
                    tb.insertHtmlElement(startTag);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.RB, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.RP, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.RTC, name)) {
                    // With no ruby element in scope, nothing is inserted and the branch falls to
                    // the shared break, so the tag is dropped without an error report and without
                    // returning false.
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.RUBY)) {
                        tb.generateImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.RUBY))
                            tb.reportUnexpectedToken(this);

                        tb.insertHtmlElement(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.RT, name)) {
                    if (tb.hasTagInScope(HtmlNames.AttributeNames.RUBY)) {
                        // Implied end tags stop at rtc, so an open rtc stays open and the new rt
                        // can sit inside it; the current node may therefore be either ruby or rtc
                        // without an error.
                        tb.generateImpliedEndTagsUntil(HtmlNames.AttributeNames.RTC);
                        if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.RUBY) && !ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.RTC))
                            tb.reportUnexpectedToken(this);

                        tb.insertHtmlElement(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MATH, name)) {
                    tb.reconstructActiveFormatting();
                    // Attribute names are normalized, the element token is built from them and
                    // cast back to a start tag, and the result is inserted with the MathML
                    // namespace constant.
                    tb.insertForeignElement((Token.StartTagToken) tb.createElementFromTag(tb.normalizeAttributeNames(t)), HtmlNames.ElementNameConstants.MATH_ML);
                    // The self-closing flag is read from the original token, not from the
                    // normalized one just inserted.
                    if (startTag.selfClosing) {
                        tb.popElement();
                        tb.flushTokenizer();
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SVG, name)) {
                    tb.reconstructActiveFormatting();

                    // The same sequence as math, but with the SVG namespace constant.
                    tb.insertForeignElement((Token.StartTagToken) tb.createElementFromTag(tb.normalizeAttributeNames(t)), HtmlNames.ElementNameConstants.SVG);
                    if (startTag.selfClosing) {
                        tb.popElement();
                        tb.flushTokenizer();
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.COLGROUP, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FRAME, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEAD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TBODY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TFOOT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TH, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.THEAD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TR, name)) {
                    // These table-structure, head and frame start tags are reported and dropped.
                    tb.reportUnexpectedToken(this);
                    return false;
                } else {
                    return handleFallback(t, tb);
                }
                // Every start-tag branch that does not return on its own ends here and yields
                // true.
                break;
            }
            case 1: { // end tag
                Token.EndTagToken end = (Token.EndTagToken) t;
                ElementName name = end.getElementName();

                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TEMPLATE, name)) {
                    // Like the head-type start tags, a template end tag is handled by
                    // `tableTextMode`, whose result is returned.
                    return tableTextMode.process(t, tb);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BODY, name)) {
                    // Without a body in scope the tag is dropped; otherwise only the mode changes
                    // and no element is popped here.
                    if (!tb.hasTagInScope(HtmlNames.AttributeNames.BODY)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    tb.setInsertionMode(afterBodyMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML, name)) {
                    // This uses the same body-in-scope test as the body end tag. The mode is not
                    // switched here; the token is passed on to `afterBodyMode` and its result is
                    // returned.
                    if (!tb.hasTagInScope(HtmlNames.AttributeNames.BODY)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    return afterBodyMode.process(t, tb);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ADDRESS, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ARTICLE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.ASIDE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BLOCKQUOTE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BUTTON, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CENTER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DETAILS, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIR, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DIV, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIELDSET, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIGCAPTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FIGURE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FOOTER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HEADER, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HGROUP, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LISTING, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MENU, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NAV, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PRE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SECTION, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SUMMARY, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.UL, name)) {
                    // These block end tags need their own name in scope; the close then uses
                    // implied end tags and a mismatch report before `searchStackForAny` with that
                    // name.
                    if (!tb.hasTagInScope(name)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    tb.generateImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                        tb.reportUnexpectedToken(this);

                    tb.searchStackForAny(name);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FORM, name)) {
                    // Without an open template, the form pointer decides which element is closed;
                    // with one, the name in scope decides.
                    if (!tb.getOpenElements().contains(HtmlNames.AttributeNames.TEMPLATE)) {
                        Element elementFormElement = tb.getFormElement();
                        // The pointer is cleared before the checks, so even a form end tag dropped
                        // just below leaves the pointer null.
                        tb.setFormElement(null);
                        if (elementFormElement == null || !tb.hasTagInScope(name)) {
                            tb.reportUnexpectedToken(this);
                            return false;
                        }

                        tb.generateImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                            tb.reportUnexpectedToken(this);

                        // The pointer's element is removed by calling `remove` with the element
                        // itself, rather than by popping down to it.
                        tb.getOpenElements().remove(elementFormElement);
                    } else if (tb.hasTagInScope(HtmlNames.AttributeNames.FORM)) {
                        tb.generateImpliedEndTags();
                        if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), HtmlNames.AttributeNames.FORM))
                            tb.reportUnexpectedToken(this);

                        tb.searchStackForAny(HtmlNames.AttributeNames.FORM);
                    } else {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.P, name)) {
                    // Example: a stray `</p>` with no p in scope is reported, an empty p is
                    // created through a synthesized start tag, and the close below removes it.
                    if (!tb.hasTagInScope(name)) {
                        tb.reportUnexpectedToken(this);
                        tb.processToken(Token.createStartTag(name.getName())); // inserts an empty p element to close
                    }

                    tb.closeParagraphElement();
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.LI, name)) {
                    // li uses the list-item scope check instead of the ordinary scope check used
                    // by the other end tags.
                    if (!tb.hasTagInListItemScope(name)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    // Implied end tags are generated for every name except li, so the li itself
                    // stays open for `searchStackForAny`.
                    tb.generateImpliedEndTagsUntil(name);
                    if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                        tb.reportUnexpectedToken(this);

                    tb.searchStackForAny(name);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SARCASM, name)) {
                    // Takes the same generic path as the final else.
                    return handleSpecial(t, tb);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.A, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.B, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BIG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.CODE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.EM, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FONT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.I, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOBR, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.S, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SMALL, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRIKE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRONG, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TT, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.U, name)) {
                    // The adoption agency's result is returned directly as this call's result.
                    return tb.runAdoptionAgency(name);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.APPLET, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.MARQUEE, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OBJECT, name)) {
                    if (!tb.hasTagInScope(name)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    tb.generateImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                        tb.reportUnexpectedToken(this);

                    tb.searchStackForAny(name);
                    // Clearing the active formatting list pairs with the marker pushed for the
                    // matching start tag.
                    tb.clearActiveFormattingElements();
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DD, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.DT, name)) {
                    if (!tb.hasTagInScope(name)) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    } else {
                        // Implied end tags are generated for every name except this one before the
                        // mismatch check and the stack search.
                        tb.generateImpliedEndTagsUntil(name);
                        if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                            tb.reportUnexpectedToken(this);

                        tb.searchStackForAny(name);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H1, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H2, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H3, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H4, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H5, name) || ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.H6, name)) {
                    // Both the scope test and the pop work on any heading level, so in
                    // `<h1>x</h2>` the mismatch is reported but h1 is still closed.
                    if (!tb.hasHeadingInScope()) {
                        tb.reportUnexpectedToken(this);
                        return false;
                    }

                    tb.generateImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(ElementName.of(tb.getCurrentNode().getLocalName()), name))
                        tb.reportUnexpectedToken(this);

                    tb.popUntilCategory(ElementCategories.Category.HEADINGS);
                } else if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.BR, name)) {
                    tb.reportUnexpectedToken(this);
                    // The end tag is reprocessed as a br start tag, and false is returned whatever
                    // that call yields.
                    tb.processToken(Token.createStartTag(name.getName())); // handled as a br start tag
                    return false;
                } else {
                    // Any other end tag falls to `handleSpecial`'s generic stack walk.
                    return handleSpecial(t, tb);
                }
                break;
            }
            case 6: { // end of file
                // A null or empty template-mode list ends parsing; otherwise the current template
                // mode handles end of file and its result is ignored, and false is returned on
                // both paths.
                if (tb.getTemplateModes() == null || tb.getTemplateModes().size() == 0)
                    tb.finish();
                else
                    tb.getCurrentTemplateMode().process(t, tb);
                return false;
            }
            default: {
                // Token types with no case of their own are ignored and still return true.
                break;
            }
        }

        return true;
    }
}
