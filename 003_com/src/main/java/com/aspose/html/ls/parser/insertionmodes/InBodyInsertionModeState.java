package com.aspose.html.ls.parser.insertionmodes;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.ls.LSConstants;
import com.aspose.html.ls.parser.HTMLDOMBuilder;
import com.aspose.html.ls.parser.StackOfOpenElements;
import com.aspose.html.ls.parser.Token;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The "in body" insertion mode: it dispatches on the token type, then on the tag. Every tag test
 * compares object references against the DOMConstants.Tags instances. That only works while each
 * tag name always maps to one shared Tag object, so a Tag built any other way would match no
 * branch and fall through to the "any other" handlers. Paths that report a parse error and drop
 * the token return false. Paths that fall off the switch return true. Delegated calls pass their
 * own result back unchanged.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.LS.Parser.InsertionModes.InBodyInsertionModeState")
class InBodyInsertionModeState extends InsertionModeState {
    /**
     * Handles an end tag with no dedicated branch. It closes the nearest open element with the
     * same tag, unless a special element lies in between, in which case the token is ignored.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InBodyInsertionModeState.AnyOtherEndTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherEndTag(Token token, HTMLDOMBuilder builder) {
        // The caller must pass a start or end tag token; any other token type fails this cast.
        Tag tag = ((Token.AbstractTag) token).getTag();
        // The walk assumes the current node comes first and the root last, as the "previous entry"
        // step requires.
        IGenericEnumerator<Element> enumerator = builder.getOpenElementsStack().iterator();
        while (enumerator.hasNext()) {
            Element node = enumerator.next();
            if (ObjectExtensions.referenceEquals(node._Tag, tag)) {
                // 1. Generate implied end tags, except for elements with the same tag name as the token.
                builder.generateImpliedEndTags(tag);
                // 2. If node is not the current node, then this is a parse error.
                if (!(node.equals(builder.getCurrentElement()))) {
                    // The mismatch is only reported. The pop below still closes every element
                    // above the matched node.
                    builder.error(this);
                }
                // 3. Pop all the nodes from the current node up to node, including node, then stop this algorithm.
                builder.popElementUntil(node);
                // The stack was just changed by the pop above, so the walk must stop here instead
                // of advancing the iterator.
                break;
            } else if (builder.isSpecial(node)) {
                // Otherwise, if node is in the special category, then this is a parse error; ignore the token, and return.
                builder.error(this);
                // A special element between the current node and any match blocks the end tag, so
                // it can never close elements outside that boundary.
                return false;
            }
            //  Set node to the previous entry in the stack of open elements.
        }
        // Reached only when the walk ends with neither a match nor a special element. The tree is
        // left unchanged and true is returned.
        return true;
    }

    /**
     * Default for start tags without a dedicated branch. Reconstructing first makes the new
     * element a child of any reopened formatting elements. For example, after "<b>x</p>y", a span
     * opens inside the rebuilt b.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InBodyInsertionModeState.AnyOtherStartTag(Token,HTMLDOMBuilder)")
    public boolean anyOtherStartTag(Token token, HTMLDOMBuilder builder) {
        // Reconstruct the active formatting elements, if any.
        builder.reconstructFormattingElements();
        // Insert an HTML element for the token.
        builder.insert((Token.StartTag) token);
        // This element will be an ordinary element.
        return true;
    }

    /**
     * Entry point for every token while in body. The DOCTYPE and NUL-character cases, along with
     * most error paths, return false, and EOF does too.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.InsertionModes.InBodyInsertionModeState.Process(Token,HTMLDOMBuilder)")
    public boolean process(Token token, HTMLDOMBuilder builder) {
        switch (token.getType()) {
            case 2: // character
                Token.Character character = (Token.Character) token;
                // A character token that is U+0000 NULL
                if (character.compareTo('\0')) {
                    // Parse error. Ignore the token.
                    builder.error(this);
                    // NUL characters are dropped entirely, and the frameset-ok flag is left as it
                    // was.
                    return false;
                    // A character token that is one of U+0009 CHARACTER TABULATION, U+000A LINE FEED (LF),
                    // U+000C FORM FEED (FF), U+000D CARRIAGE RETURN (CR), or U+0020 SPACE
                } else if (character.isSpaceCharacter()) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert the token's character.
                    builder.insert(character);
                    // Any other character token
                } else {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert the token's character.
                    builder.insert(character);
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                }
                // Whitespace goes through the branch above and keeps the frameset-ok flag, so
                // blank text between tags does not block a later frameset.
                break;
            case 3: // comment
                // Insert a comment.
                builder.insert((Token.Comment) token);
                // Comments are inserted at the current position without reconstructing formatting
                // elements.
                break;
            case 4: // DOCTYPE
                // Parse error. Ignore the token.
                builder.error(this);
                return false;
            case 0: // start tag
                Token.StartTag startTag = (Token.StartTag) token;
                Tag tag = startTag.getTag();
                // A start tag whose tag name is "html"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {
                    // Parse error.
                    builder.error(this);
                    // If there is a template element on the stack of open elements, then ignore the token.
                    if (builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                        // Inside a template, an html start tag changes nothing, and its attributes
                        // are discarded.
                        return false;
                    }
                    // Otherwise, for each attribute on the token, check to see if the attribute is already present
                    // on the top element of the stack of open elements. If it is not, add the attribute
                    Element html = builder.getOpenElementsStack().first();
                    // Existing attributes on the root element always win; only names it does not
                    // already have are added. For example, "<html lang=en>" followed by "<html
                    // lang=fr dir=rtl>" keeps lang=en and adds dir=rtl.
                    for (Token.AbstractTag.TagAttribute tagAttribute : startTag.Attributes) {
                        String name = tagAttribute.Name.toString();
                        if (!html.hasAttribute(name)) {
                            html.setAttribute(name, tagAttribute.Value.toString());
                        }
                    }
                    // A start tag token whose tag name is "base", "basefont", "bgsound", "command", "link", "meta",
                    // "noframes", "script", "style", "template", "title" An end tag whose tag name is "template"
                    // Process the token using the rules for the "in head" insertion mode.
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BASE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BASEFONT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BGSOUND, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COMMAND, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.LINK, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.META, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOFRAMES, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SCRIPT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STYLE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TITLE, tag)) {
                    // Head-level tags are handled by the in-head rules without leaving this mode.
                    // The in-head result is returned as is.
                    return InsertionModeState.InHead.process(token, builder);
                    // A start tag whose tag name is "body"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag)) {
                    // Parse error.
                    builder.error(this);
                    StackOfOpenElements stack = builder.getOpenElementsStack();
                    // If the second element on the stack of open elements is not a body element,
                    // if the stack of open elements has only one node on it, or if there is a template
                    // element on the stack of open elements, then ignore the token.
                    // (innerHTML case)
                    if (stack.getCount() == 1 || stack.getCount() > 2 && !ObjectExtensions.referenceEquals(stack.get_Item(1)._Tag, DOMConstants.Tags.BODY) || builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                        // An ignored body tag leaves the existing body's attributes and the
                        // frameset-ok flag untouched.
                        return false;
                    } else { // Otherwise, set the frameset-ok flag to "not ok"; then, for each attribute on the
                        // token, check to see if the attribute is already present on the body element
                        // (the second element) on the stack of open elements, and if it is not, add the attribute
                        builder.setFramesetOk(false);
                        // Index 0 is the root html element, as first() shows above. Index 1 is
                        // therefore the body whose attributes get merged.
                        Element body = stack.get_Item(1);
                        // Same merge rule as for html. Attributes already on the body are kept,
                        // and only new names are copied from this token.
                        for (Token.AbstractTag.TagAttribute tagAttribute : startTag.Attributes) {
                            String name = tagAttribute.Name.toString();
                            if (!body.hasAttribute(name)) {
                                body.setAttribute(name, tagAttribute.Value.toString());
                            }
                        }
                    }
                    // A start tag whose tag name is "frameset"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAMESET, tag)) {
                    // Parse error.
                    builder.error(this);
                    StackOfOpenElements stack = builder.getOpenElementsStack();
                    // If the stack of open elements has only one node on it,
                    // or if the second element on the stack of open elements is not a body element, then ignore the token.
                    // (innerHTML case)
                    if (stack.getCount() == 1 || stack.getCount() > 2 && !ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, stack.get_Item(1)._Tag)) {
                        // A frameset is ignored here when the layout is unexpected, before the
                        // frameset-ok flag is even checked.
                        return false;
                    } // Otherwise, if the frameset-ok flag is set to "not ok",
                    // ignore the token.
                    if (!builder.getFramesetOk()) {
                        // Any earlier non-whitespace text or content element has cleared this
                        // flag, so a frameset after real body content is dropped.
                        return false;
                    }
                    // Otherwise, run the following steps:
                    Element second = stack.get_Item(1);
                    // 1. Remove the second element on the stack of open elements from its parent node, if it has one.
                    if (second.getParentNode() != null) {
                        // The body is detached from the DOM first, so the frameset inserted next
                        // becomes the root element's content in its place.
                        second.getParentNode().removeChild(second);
                    }
                    // 2. Pop all the nodes from the bottom of the stack of open elements,
                    // from the current node up to, but not including, the root html element.
                    while (stack.getCount() > 1) {
                        // Popping stops at count 1, so only the root html element survives. The
                        // second element was read into a local before these pops, because it is
                        // needed for the removal above.
                        stack.pop();
                    }
                    // 3. Insert an HTML element for the token.
                    builder.insert(startTag);
                    // 4. Switch the insertion mode to "in frameset".
                    builder.transition(InsertionModeState.InFrameset);
                    // A start tag whose tag name is one of: "address", "article", "aside", "blockquote", "center", "details", "dialog", "dir", "div", "dl", "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "main", "menu", "nav", "ol", "p", "section", "summary", "ul"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.ADDRESS, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.ARTICLE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.ASIDE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BLOCKQUOTE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.CENTER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DETAILS, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIALOG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIR, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIELDSET, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGCAPTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGURE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FOOTER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEADER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.HGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.MAIN, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.MENU, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NAV, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.P, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SECTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SUMMARY, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.UL, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        // Closing the p here runs a full "p" end-tag token back through the
                        // builder, and so re-enters the current insertion mode. Other branches
                        // call closePElement directly instead.
                        builder.process(Token.allocateEndTag(DOMConstants.Tags.P.getTagName()));
                    }
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // A start tag whose tag name is one of: "h1", "h2", "h3", "h4", "h5", "h6"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        builder.closePElement();
                    }
                    // After any open p has been closed, a heading as the current node means
                    // headings would nest. For example, "<h1>a<h2>b" pops the h1, so the h2
                    // becomes its sibling.
                    Tag t = Tag.to_Tag(builder.getCurrentElement());
                    if (ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, t)
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, t)
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, t)
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, t)
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, t)
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, t)) {
                        builder.error(this);
                        // Only the current node is popped. A heading further up the stack, with
                        // other elements between, is left open.
                        builder.popElement();
                    }
                    builder.insert(startTag);
                    // A start tag whose tag name is one of: "pre", "listing"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.PRE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.LISTING, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        builder.closePElement();
                    }
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // If the next token is a U+000A LINE FEED (LF) character token,
                    // then ignore that token and move on to the next one.
                    // (Newlines at the start of pre blocks are ignored as an authoring convenience.)
                    if (!builder.getTokenizer().skipIfMatch("\r\n")) {
                        // "\r\n" is tried first, so a CRLF pair is dropped as one newline and a
                        // lone "\n" is the fallback. Only one newline is skipped: "<pre>\n\nx"
                        // keeps the second one as content.
                        builder.getTokenizer().skipIfMatch("\n");
                    } // Set the frameset-ok flag to "not ok".
                    // Set after the optional newline skip, so the flag is cleared even when the
                    // pre element ends up empty.
                    builder.setFramesetOk(false);
                    // A start tag whose tag name is "form"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FORM, tag)) {
                    // If the form element pointer is not null,
                    if (builder.getFormElement() != null
                            // and there is no template element on the stack of open elements, then this is a parse error; ignore the token.
                            && !builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                        // A second form is ignored while the form pointer is set and no template
                        // is open, so forms never nest outside templates.
                        builder.error(this);
                        return false;
                    } // Otherwise:
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        builder.closePElement();
                    } // Insert an HTML element for the token,
                    // insert returns the new element. Inside a template that element is created,
                    // but the pointer is not set to it.
                    Element form = builder.insert(startTag);
                    // and, if there is no template element on the stack of open elements,
                    if (!builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                        // set the form element pointer to point to the element created.
                        builder.setFormElement(form);
                    }
                    // A start tag whose tag name is "li"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, tag)) {
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Initialize node to be the current node (the bottommost node of the stack).
                    StackOfOpenElements stack = builder.getOpenElementsStack();
                    // The loop walks from the current node (index count-1) toward the root and
                    // never looks at index 0, the root html element. It stops at the first li,
                    // which is then closed, or at a special element other than address, div or p.
                    // For example, with html, body, ul, li, span, the span and li are closed and
                    // the new li becomes their sibling. With html, body, li, table, td, the walk
                    // stops at td, so the outer li stays open.
                    for (int i = stack.getCount() - 1; i > 0; i--) {
                        Element el = stack.get_Item(i);
                        // If node is an li element,
                        if (ObjectExtensions.referenceEquals(el._Tag, DOMConstants.Tags.LI)) {
                            // then generate implied end tags, except for li elements.
                            builder.generateImpliedEndTags(tag);
                            // If the current node is not an li element,
                            if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                                //  then this is a parse error.
                                builder.error(this);
                            }
                            // Pop elements from the stack of open elements until an li element has been popped from the stack.
                            builder.popElementUntil(tag);
                            // Jump to the step labeled done below.
                            break;
                        }
                        // If node is in the special category, but is not an address, div, or p element,
                        if (builder.isSpecial(el)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.ADDRESS, el._Tag)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, el._Tag)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.P, el._Tag)) {
                            // then jump to the step labeled done below.
                            break;
                        }
                        // Otherwise, set node to the previous entry in the stack of open elements and return to the step labeled loop.
                    }
                    // If the stack of open elements has a p element in button scope,
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        // then close a p element.
                        builder.process(Token.allocateEndTag(DOMConstants.Tags.P.getTagName()));
                    }
                    // Finally, insert an HTML element for the token.
                    builder.insert(startTag);
                    // A start tag whose tag name is one of: "dd", "dt"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, tag)) {
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Initialize node to be the current node (the bottommost node of the stack).
                    StackOfOpenElements stack = builder.getOpenElementsStack();
                    // Same walk as for li, except that a found dd or dt is closed by processing an
                    // end tag named after that element, not after the token. So "<dd>a<dt>b"
                    // closes the dd before the dt opens, and vice versa.
                    for (int i = stack.getCount() - 1; i > 0; i--) {
                        Element el = stack.get_Item(i);
                        // If node is a dd element,
                        if (ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, el._Tag)
                            // or node is a dt element,
                            || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, el._Tag)) {
                            // then generate implied end tags, except for elements with the same tag name as node.
                            builder.process(Token.allocateEndTag(el._Tag.getTagName()));
                            // Jump to the step labeled done below.
                            break;
                        }
                        // If node is in the special category, but is not an address, div, or p element,
                        if (builder.isSpecial(el)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.ADDRESS, el._Tag)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, el._Tag)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.P, el._Tag)) {
                            //  then jump to the step labeled done below.
                            break;
                        }
                        // Otherwise, set node to the previous entry in the stack of open elements and return to the step labeled loop.
                    }
                    // If the stack of open elements has a p element in button scope,
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        // then close a p element.
                        builder.process(Token.allocateEndTag(DOMConstants.Tags.P.getTagName()));
                    }
                    // Finally, insert an HTML element for the token.
                    builder.insert(startTag);
                    // A start tag whose tag name is "plaintext"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.PLAINTEXT, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        // Closing the p through a reprocessed end tag comes first. Once the
                        // tokenizer enters the PLAINTEXT state below, no later tag in the input
                        // can close anything.
                        builder.process(Token.allocateEndTag(DOMConstants.Tags.P.getTagName()));
                    }
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // Switch the tokenizer to the PLAINTEXT state.
                    builder.getTokenizer().transition(63);
                    // A start tag whose tag name is "button"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BUTTON, tag)) {
                    // If the stack of open elements has a button element in scope, then run these substeps:
                    if (builder.inScope(DOMConstants.Tags.BUTTON)) {
                        // Parse error.
                        builder.error(this);
                        // Generate implied end tags.
                        builder.generateImpliedEndTags();
                        // Pop elements from the stack of open elements until a button element has been popped from the stack.
                        builder.popElementUntil(DOMConstants.Tags.BUTTON);
                    }
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // A start tag whose tag name is "a"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.A, tag)) {
                    //  If the list of active formatting elements contains an a element between the end of the list
                    // and the last marker on the list (or the start of the list if there is no marker on the list),
                    // then this is a parse error;
                    Element element = builder.getActiveFormattingElement(DOMConstants.Tags.A);
                    // An "a" element still active means the links would nest. For example, "<a
                    // href=1>x<a href=2>y" closes the first a through the adoption agency
                    // algorithm and opens the second as its sibling.
                    if (element != null) {
                        // The old element is removed from the formatting list afterwards whether
                        // or not the adoption agency algorithm removed it, so that reconstruction
                        // below cannot reopen it.
                        builder.error(this);
                        // run the adoption agency algorithm for the token,
                        builder.runAdoptionAgencyAlgorithm(DOMConstants.Tags.A);
                        // then remove that element from the list of active formatting elements
                        // and the stack of open elements if the adoption agency algorithm didn't already remove it
                        // (it might not have if the element is not in table scope).
                        builder.removeFromActiveFormattingElements(element);
                    }
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    element = builder.insert(startTag);
                    // Push onto the list of active formatting elements that element.
                    builder.pushActiveFormattingElements(element);
                    // A start tag whose tag name is one of: "b", "big", "code", "em", "font", "i", "s", "small", "strike", "strong", "tt", "u"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.B, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BIG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.CODE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.EM, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FONT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.I, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.S, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SMALL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRIKE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRONG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.U, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    Element el = builder.insert(startTag);
                    // Push onto the list of active formatting elements that element.
                    builder.pushActiveFormattingElements(el);
                    // A start tag whose tag name is "nobr"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.NOBR, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // If the stack of open elements has a nobr element in scope, then this is a parse error;
                    if (builder.inScope(DOMConstants.Tags.NOBR)) {
                        // A second nobr while one is in scope closes the first one. Formatting is
                        // then reconstructed again, so the new nobr is created inside any reopened
                        // formatting elements.
                        builder.error(this);
                        // run the adoption agency algorithm for the token,
                        builder.runAdoptionAgencyAlgorithm(DOMConstants.Tags.NOBR);
                        // then once again reconstruct the active formatting elements, if any.
                        builder.reconstructFormattingElements();
                    }
                    // Insert an HTML element for the token.
                    Element element = builder.insert(startTag);
                    // Push onto the list of active formatting elements that element.
                    builder.pushActiveFormattingElements(element);
                    // A start tag whose tag name is one of: "applet", "marquee", "object"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.APPLET, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.MARQUEE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OBJECT, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // Insert a marker at the end of the list of active formatting elements.
                    builder.insertMarkerToFormattingElements();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // A start tag whose tag name is "table"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TABLE, tag)) {
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Switch the insertion mode to "in table".
                    builder.transition(InsertionModeState.InTable);
                    // A start tag whose tag name is one of: "area", "br", "embed", "img", "keygen", "wbr"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.AREA, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.EMBED, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.IMG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.KEYGEN, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.WBR, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    Element el = builder.insert(startTag);
                    // Immediately pop the current node off the stack of open elements.
                    builder.popElementUntil(el);
                    // Acknowledge the token's self-closing flag, if it is set.
                    builder.acknowledgeSelfClosingFlag();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // A start tag whose tag name is "input"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.INPUT, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    Element el = builder.insert(startTag);
                    // Immediately pop the current node off the stack of open elements.
                    builder.popElement();
                    // Acknowledge the token's self-closing flag, if it is set.
                    builder.acknowledgeSelfClosingFlag();
                    // Unless the type attribute is "hidden", set the frameset-ok flag to "not ok".
                    if (!StringExtensions.equals("hidden", el.getAttribute("type"), (short) 5)) {
                        // Only a hidden input keeps the frameset-ok flag, because it adds no
                        // visible content.
                        builder.setFramesetOk(false);
                    }
                    // A start tag whose tag name is one of: "param", "source", "track"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.PARAM, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SOURCE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TRACK, tag)) {
                    // Insert an HTML element for the token. Immediately pop the current node off the stack of open elements.
                    builder.insert(startTag);
                    // These void elements are popped at once and never become the current node.
                    // Unlike input, they do not touch the frameset-ok flag.
                    builder.popElement();
                    // Acknowledge the token's self-closing flag, if it is set.
                    builder.acknowledgeSelfClosingFlag();
                    // A start tag whose tag name is "hr"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HR, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        builder.closePElement();
                    }
                    // Insert an HTML element for the token. Immediately pop the current node off the stack of open elements.
                    builder.insert(startTag);
                    // Popped at once like other void elements. Unlike param, source and track, an
                    // hr also closes an open p first.
                    builder.popElement();
                    // Acknowledge the token's self-closing flag, if it is set.
                    builder.acknowledgeSelfClosingFlag();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // A start tag whose tag name is "image"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.IMAGE, tag)) {
                    // If an svg element is on the stack of open elements, insert the token as it is;
                    // otherwise change the token's tag name to "img" and reprocess it.
                    if (builder.isInOpenElementsStack(DOMConstants.Tags.SVG)) {
                        // With svg open, the token keeps the name "image" and is inserted as is.
                        builder.insert(startTag);
                    } else {
                        startTag.setName("img");
                        // The token is renamed in place before reprocessing, so it re-enters this
                        // method as "img" and takes the void-element branch. The builder's result
                        // is returned directly. Only when an svg element is open does the original
                        // "image" name reach the tree.
                        return builder.process(startTag);
                    }
                    // A start tag whose tag name is "isindex"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.ISINDEX, tag)) {
                    // Parse error.
                    builder.error(this);
                    // If there is no template element on the stack of open elements and the form element pointer is not null, then ignore the token.
                    if (!builder.inScope(DOMConstants.Tags.TEMPLATE) && builder.getFormElement() != null) {
                        return false;
                    } // Acknowledge the token's self-closing flag, if it is set.
                    // Both the self-closing acknowledgement and the frameset-ok change happen
                    // before any element is built.
                    builder.acknowledgeSelfClosingFlag();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Act as described in the steps below
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        builder.closePElement();
                    } // Insert an HTML element for a "form" start tag token with no attributes, and set the form element pointer to point to the element created.
                    // The form, hr, label and input here come from bare tag names, not from the
                    // token. Only "action", and the filtered attributes below, carry over from the
                    // original token.
                    Element form = builder.insert(DOMConstants.Tags.FORM.getTagName());
                    // The pointer is set while the synthetic form is open, and it is reset to null
                    // after the final pop. So an isindex never leaves a form pointer behind.
                    builder.setFormElement(form);
                    // If the token has an attribute called "action", set the action attribute on the resulting form element to the value of the "action" attribute of the token.
                    Token.AbstractTag abstractTag = startTag;
                    if (abstractTag.Attributes.contains("action")) {
                        form.setAttribute("action", abstractTag.Attributes.get("action"));
                    } // Insert an HTML element for an "hr" start tag token with no attributes. Immediately pop the current node off the stack of open elements.
                    builder.insert(DOMConstants.Tags.HR.getTagName());
                    // This hr is never left on the stack.
                    builder.popElement();
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements(); // Insert an HTML element for a "label" start tag token with no attributes.
                    // The label stays open so that the prompt text and the input land inside it,
                    // until the second pop below.
                    builder.insert(DOMConstants.Tags.LABEL.getTagName());
                    String prompt;
                    if (abstractTag.Attributes.contains("prompt")) {
                        prompt = abstractTag.Attributes.get("prompt");
                    } else {
                        // This default text is used only when the token has no "prompt" attribute.
                        // An empty "prompt" value still replaces it.
                        prompt = "This is a searchable index. Enter search keywords: ";
                    }
                    // Insert the prompt text as characters.
                    builder.insert(Token.allocateCharacter(prompt));
                    // Insert an HTML element for an "input" start tag token with all the attributes from the "isindex" token except "name", "action", and "prompt".
                    Token.StartTag inputST = Token.allocateStartTag(DOMConstants.Tags.INPUT.getTagName());
                    // The attribute names are turned into Tag objects so they can be compared by
                    // reference against NAME, ACTION and PROMPT. All other attributes are copied
                    // onto the synthetic input token.
                    for (Token.AbstractTag.TagAttribute tagAttribute : abstractTag.Attributes) {
                        String name = tagAttribute.Name.toString();
                        Tag t = Tag.getTag(name);
                        if (!ObjectExtensions.referenceEquals(DOMConstants.Tags.NAME, t)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.ACTION, t)
                                && !ObjectExtensions.referenceEquals(DOMConstants.Tags.PROMPT, t)) {
                            inputST.addAttribute(name, tagAttribute.Value.toString());
                        }
                    } // Set the name attribute on the resulting input element to the value "isindex".
                    // This is added after the copy loop, so any "name" attribute on the token
                    // never reaches the input; the input always ends up with name="isindex".
                    inputST.addAttribute("name", "isindex");
                    // Insert an input element created as described above.
                    builder.insert(inputST);
                    // Pop the current node off the stack of open elements.
                    builder.popElement(); // Pop the current node off the stack of open elements.
                    // This second pop closes the label opened above. The pop just before it closes
                    // the input. The stack is then back to the form, which the last pop below
                    // removes, after the trailing hr has been inserted and popped.
                    builder.popElement();
                    // Insert an HTML element for an "hr" start tag token with no attributes. Immediately pop the current node off the stack of open elements.
                    builder.insert(DOMConstants.Tags.HR.getTagName());
                    builder.popElement();
                    // Pop the current node off the stack of open elements.
                    builder.popElement();
                    // Set the form element pointer to null.
                    builder.setFormElement(null);
                    // A start tag whose tag name is "textarea"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEXTAREA, tag)) {
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // If the next token is a U+000A LINE FEED (LF) character token,
                    // then ignore that token and move on to the next one.
                    // (Newlines at the start of textarea elements are ignored as an authoring convenience.)
                    builder.getTokenizer().transition(40);
                    // Same single-newline skip as for pre, done after the tokenizer transition
                    // above, so it applies to the first characters read in that state.
                    if (!builder.getTokenizer().skipIfMatch("\r\n")) {
                        builder.getTokenizer().skipIfMatch("\n");
                    }
                    // Let the original insertion mode be the current insertion mode.
                    builder.saveInsertionMode();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Switch the insertion mode to "text".
                    builder.transition(InsertionModeState.Text);
                    // A start tag whose tag name is "xmp"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.XMP, tag)) {
                    // If the stack of open elements has a p element in button scope, then close a p element.
                    if (builder.inButtonScope(DOMConstants.Tags.P)) {
                        // The p is closed and formatting is reconstructed before the raw text
                        // element is created by the call below.
                        builder.closePElement();
                    }
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Follow the generic raw text element parsing algorithm.
                    builder.runGenericRawTextElementParsingAlgorithm(62);
                    // A start tag whose tag name is "iframe"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.IFRAME, tag)) {
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Follow the generic raw text element parsing algorithm.
                    builder.runGenericRawTextElementParsingAlgorithm(62);
                    // A start tag whose tag name is "noembed"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.NOEMBED, tag)
                        // A start tag whose tag name is "noscript", if the scripting flag is enabled
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOSCRIPT, tag)
                        && builder.isScriptingEnabled()) {
                    // Follow the generic raw text element parsing algorithm.
                    builder.runGenericRawTextElementParsingAlgorithm(62);
                    // A start tag whose tag name is "select"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SELECT, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // Set the frameset-ok flag to "not ok".
                    builder.setFramesetOk(false);
                    // Switch the insertion mode to "in select in table", if the insertion mode is "in table", "in caption", "in table body", "in row", or "in cell"
                    // otherwise switch the insertion mode to "in select".
                    InsertionModeState mode = builder.getState();
                    // The table-related modes switch to the select-in-table variant. Every other
                    // mode uses the plain select mode.
                    if (mode.equals(InsertionModeState.InTable) || mode.equals(InsertionModeState.InCaption) || mode.equals(InsertionModeState.InTableBody) || mode.equals(InsertionModeState.InRow) || mode.equals(InsertionModeState.InCell)) {
                        builder.transition(InsertionModeState.InSelectInTable);
                    } else {
                        builder.transition(InsertionModeState.InSelect);
                    }
                    // A start tag whose tag name is one of: "optgroup", "option"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OPTION, tag)) {
                    // If the current node is an option element, then pop the current node off the stack of open elements.
                    if (ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.OPTION)) {
                        // Popping an open option first keeps option and optgroup from nesting, so
                        // "<option>a<option>b" yields two sibling options.
                        builder.popElement();
                    } // Reconstruct the active formatting elements, if any.
                    // Reconstruction comes after the option pop, so formatting never reopens
                    // inside the option that was just closed.
                    builder.reconstructFormattingElements();
                    // Insert an HTML element for the token.
                    builder.insert(startTag);
                    // A start tag whose tag name is one of: "rb", "rp", "rtc"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.RB, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.RP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.RTC, tag)) {
                    // If the stack of open elements has a ruby element in scope,
                    if (builder.inScope(DOMConstants.Tags.RUBY)) {
                        // Generate implied end tags.
                        builder.generateImpliedEndTags();
                        // If the current node is not now a ruby element, this is a parse error.
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.RUBY)) {
                            // The error is only reported; the element below is still inserted.
                            builder.error(this);
                        } // Insert an HTML element for the token.
                        builder.insert(startTag);
                    }
                    // A start tag whose tag name is "rt"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.RT, tag)) {
                    // If the stack of open elements has a ruby element in scope,
                    if (builder.inScope(DOMConstants.Tags.RUBY)) {
                        // Generate implied end tags, except for rtc elements.
                        builder.generateImpliedEndTags(DOMConstants.Tags.RTC);
                        // If the current node is not now a rtc element or a ruby element, this is a parse error.
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.RUBY)
                                && !ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.RTC)) {
                            // Either rtc or ruby is accepted as the current node, because rtc was
                            // exempted from implied end tags above.
                            builder.error(this);
                        }
                        //Insert an HTML element for the token.
                        builder.insert(startTag);
                    }
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.MATH, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Adjust MathML attributes for the token. (This fixes the case of MathML attributes that are not all lowercase.)
                    // Adjust foreign attributes for the token. (This fixes the use of namespaced attributes, in particular XLink.)
                    // Insert a foreign element for the token, with the MathML namespace and the false flag.
                    token = builder.adjustMathMLAttributes(token);
                    token = builder.adjustForeignAttributes(token);
                    builder.insertForeignElement((Token.StartTag) token, DOMConstants.Namespaces.MATH_ML);
                    if (startTag.SelfClosing) { // If the token has its self-closing flag set, then run the appropriate steps from the following list:
                        // -> an HTML integration point
                        // -> a MathML text integration point
                        // Pop the current node off the stack of open elements and acknowledge the token's self-closing flag.
                        builder.popElement();
                        builder.acknowledgeSelfClosingFlag();
                    }
                    // A start tag token whose tag name is "svg"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SVG, tag)) {
                    // Reconstruct the active formatting elements, if any.
                    builder.reconstructFormattingElements();
                    // Adjust SVG attributes for the token. (This fixes the case of SVG attributes that are not all lowercase.)
                    // Adjust foreign attributes for the token. (This fixes the use of namespaced attributes, in particular XLink in SVG.)
                    // Insert a foreign element for the token, with the SVG namespace and the false flag.
                    token = builder.adjustSVGAttributes(token);
                    token = builder.adjustForeignAttributes(token);
                    // Attribute names are adjusted before the element is created, so the created
                    // svg element already has the adjusted names.
                    builder.insertForeignElement((Token.StartTag) token, DOMConstants.Namespaces.SVG);
                    if (startTag.SelfClosing) { // If the token has its self-closing flag set, then run the appropriate steps from the following list:
                        // -> an HTML integration point
                        // -> a MathML text integration point
                        // Pop the current node off the stack of open elements and acknowledge the token's self-closing flag.
                        builder.popElement();
                        // A self-closing svg is popped at once, so the content that follows is not
                        // placed inside it.
                        builder.acknowledgeSelfClosingFlag();
                    }
                    // A start tag whose tag name is one of: "caption", "col", "colgroup", "frame", "head", "tbody", "td", "tfoot", "th", "thead", "tr"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.CAPTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.COLGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FRAME, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEAD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TBODY, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TFOOT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TH, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.THEAD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TR, tag)) {
                    // Parse error. Ignore the token.
                    builder.error(this);
                    // Table-structure, head and frame start tags have no meaning in body, so they
                    // are dropped.
                    return false;
                    // Any other start tag
                } else {
                    return anyOtherStartTag(token, builder);
                }
                break;
            case 1: // end tag
                Token.EndTag endTag = (Token.EndTag) token;
                // This reuses the tag variable declared in the start-tag case.
                tag = endTag.getTag();
                // An end tag whose tag name is "template"
                if (ObjectExtensions.referenceEquals(DOMConstants.Tags.TEMPLATE, tag)) {
                    // Process the token using the rules for the "in head" insertion mode.
                    return InsertionModeState.InHead.process(token, builder);
                    // An end tag whose tag name is "body"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BODY, tag)) {
                    // If the stack of open elements does not have a body element in scope, this is a parse error; ignore the token.
                    if (!builder.inScope(DOMConstants.Tags.BODY)) {
                        builder.error(this);
                        // A body end tag with no body in scope is ignored and leaves the insertion
                        // mode unchanged.
                        return false;
                        // Otherwise, transition to the "after body" insertion mode.
                    }
                    // The body is not popped here; only the insertion mode changes. The body stays
                    // on the stack of open elements.
                    builder.transition(InsertionModeState.AfterBody);
                    // An end tag whose tag name is "html"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.HTML, tag)) {
                    // If the stack of open elements does not have a body element in scope, this is a parse error; ignore the token.
                    if (!builder.inScope(DOMConstants.Tags.BODY)) {
                        builder.error(this);
                        // Same scope check as for a body end tag, done before anything is handed
                        // to the after-body rules.
                        return false;
                        // Otherwise, transition to the "after body" insertion mode and reprocess the token.
                    }
                    return AfterBody.process(token, builder);
                    // An end tag whose tag name is one of: "address", "article", "aside", "blockquote", "button", "center", "details", "dir", "div", "dl", "fieldset", "figcaption", "figure", "footer", "header", "hgroup", "listing", "menu", "nav", "ol", "pre", "section", "summary", "ul"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.ADDRESS, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.ARTICLE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.ASIDE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BLOCKQUOTE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BUTTON, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.CENTER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DETAILS, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIR, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DIV, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIELDSET, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGCAPTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FIGURE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FOOTER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.HEADER, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.HGROUP, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.LISTING, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.MENU, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NAV, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.PRE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SECTION, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SUMMARY, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.UL, tag)) {
                    // If the stack of open elements does not have an element in scope with the same tag name as the token
                    // this is a parse error; ignore the token.
                    if (!builder.inScope(tag)) {
                        builder.error(this);
                        return false; // Otherwise, run these steps:
                    } // Generate implied end tags.
                    // Implied end tags close elements such as p or li that are still open inside
                    // the block, before the mismatch check.
                    builder.generateImpliedEndTags();
                    // If the current node is not an element with the same tag name as the token, then this is a parse error.
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.error(this);
                    } // Pop elements from the stack of open elements until an element with the same tag name as the token has been popped from the stack.
                    // Everything above the matching element is popped along with it, even after a
                    // mismatch error.
                    builder.popElementUntil(tag);
                    // An end tag whose tag name is "form"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.FORM, tag)) {
                    // If there is no template element on the stack of open elements,
                    if (!builder.getOpenElementsStack().contains(DOMConstants.Tags.TEMPLATE)) {
                        // then run these substeps:
                        // 1. Let node be the element that the form element pointer is set to, or null if it is not set to an element.
                        Element node = builder.getFormElement();
                        // 2. Set the form element pointer to null.
                        builder.setFormElement(null);
                        // 3. If node is null or the stack of open elements does not have node in scope, then this is a parse error; return, and ignore the token.
                        if (node == null || !builder.inScope(tag)) {
                            // The form element pointer has already been cleared above, before this
                            // check. So even an ignored "form" end tag leaves the pointer null,
                            // and a later "form" start tag is then accepted.
                            builder.error(this);
                            return false;
                        }
                        // 4. Generate implied end tags; if the current node is not a form element, then this is a parse error.
                        builder.generateImpliedEndTags();
                        // Only the pointed-to form node is removed from the stack below; nothing
                        // is popped. Elements opened after the form and still above it stay open.
                        // For example, with "<form><div></form>" the div remains the current node.
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                            builder.error(this);
                        }
                        // 5. Remove node from the stack of open elements.
                        builder.getOpenElementsStack().remove(node);
                    } else { // Otherwise, if there is a template element on the stack of open elements, then run these substeps instead:
                        // 1. If the stack of open elements does not have a form element in scope, then this is a parse error; return, and ignore the token.
                        if (!builder.inScope(DOMConstants.Tags.FORM)) {
                            builder.error(this);
                            // Inside a template, the form pointer is not consulted; only form
                            // elements actually on the stack count.
                            return false;
                        }// 2. Generate implied end tags.
                        builder.generateImpliedEndTags();
                        // 3. If the current node is not a form element, then this is a parse error.
                        if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, DOMConstants.Tags.FORM)) {
                            builder.error(this);
                        }
                        // 4. Pop elements from the stack of open elements until a form element has been popped from the stack.
                        builder.popElementUntil(DOMConstants.Tags.FORM);
                    }
                    // An end tag whose tag name is "p"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.P, tag)) {
                    // If the stack of open elements does not have a p element in button scope, then this is a parse error; insert an HTML element for a "p" start tag token with no attributes.
                    if (!builder.inButtonScope(tag)) {
                        builder.error(this);
                        // A lone "p" end tag first creates an empty p by reprocessing a "p" start
                        // tag, and closePElement below then closes it. So "</p>" on its own yields
                        // an empty p element in the tree.
                        builder.process(Token.allocateStartTag(tag.getTagName()));
                    }
                    // Close a p element.
                    builder.closePElement();
                    // An end tag whose tag name is "li"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.LI, tag)) {
                    // If the stack of open elements does not have an li element in list item scope, then this is a parse error; ignore the token.
                    if (!builder.inListItemScope(tag)) {
                        builder.error(this);
                        return false; // Otherwise, run these steps:
                    } // Generate implied end tags, except for li elements.
                    builder.generateImpliedEndTags(tag);
                    // If the current node is not an li element, then this is a parse error.
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.error(this);
                    } // Pop elements from the stack of open elements until an li element has been popped from the stack.
                    // Unlike the li start tag walk, this closes the nearest li in list item scope,
                    // together with everything above it.
                    builder.popElementUntil(tag);
                    // An end tag whose tag name is one of: "dd", "dt"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.DD, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.DT, tag)) {
                    // If the stack of open elements does not have an element in scope whose tag name matches the tag name of the token, then this is a parse error; ignore the token.
                    if (!builder.inScope(tag)) {
                        builder.error(this);
                        return false; // Otherwise, run these steps:
                    } // Generate implied end tags, except for elements with the same tag name as the token.
                    builder.generateImpliedEndTags(tag);
                    // If the current node is not an element with the same tag name as the token, then this is a parse error.
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.error(this);
                    } // Pop elements from the stack of open elements until an element with the same tag name as the token has been popped from the stack.
                    // The generateImpliedEndTags call above exempts this tag, so an open dd or dt
                    // survives until this pop.
                    builder.popElementUntil(tag);
                    // An end tag whose tag name is one of: "h1", "h2", "h3", "h4", "h5", "h6"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.H1, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H2, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H3, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H4, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H5, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.H6, tag)) {
                    // If the stack of open elements does not have an element in scope with the same tag name as the token, then this is a parse error; ignore the token.
                    if (!builder.inHeadingsScope()) {
                        builder.error(this);
                        return false;
                        // Otherwise, run these steps:
                    }
                    // Generate implied end tags.
                    builder.generateImpliedEndTags();
                    // If the current node is not an element with the same tag name as the token, then this is a parse error.
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.error(this);
                    }
                    // Pop elements from the stack of open elements until an element with the same tag name as the token has been popped from the stack.
                    builder.popElementUntil(LSConstants.Tags.HEADINGS);
                    // End tag SarCasm tag
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.SARCASM, tag)) {
                    // Take a deep breath, then act as described in the "any other end tag" entry below.
                    return anyOtherEndTag(token, builder);
                    // or an end tag whose tag name is one of: "a", "b", "big", "code", "em", "font", "i", "nobr", "s", "small", "strike", "strong", "tt", "u"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.A, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.B, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.BIG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.CODE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.EM, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.FONT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.I, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.NOBR, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.S, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.SMALL, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRIKE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.STRONG, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.TT, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.U, tag)) {
                    // Run the adoption agency algorithm for the token.
                    return builder.runAdoptionAgencyAlgorithm(tag);
                    // An end tag whose tag name is one of: "applet", "marquee", "object"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.APPLET, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.MARQUEE, tag)
                        || ObjectExtensions.referenceEquals(DOMConstants.Tags.OBJECT, tag)) {
                    // If the stack of open elements does not have an element in scope with the same tag name as the token,
                    // then this is a parse error; ignore the token.
                    if (!builder.inScope(tag)) {
                        builder.error(this);
                        return false; // Otherwise, run these steps:
                    } // Generate implied end tags.
                    builder.generateImpliedEndTags();
                    // If the current node is not an element with the same tag name as the token, then this is a parse error.
                    if (!ObjectExtensions.referenceEquals(builder.getCurrentElement()._Tag, tag)) {
                        builder.error(this);
                    } // Pop elements from the stack of open elements until an element with the same tag name as the token has been popped from the stack.
                    // The marker cleared below is the one inserted by the matching applet, marquee
                    // or object start tag. Popping first and then clearing keeps formatting
                    // elements opened inside the element from leaking past its end.
                    builder.popElementUntil(tag);
                    // Clear the list of active formatting elements up to the last marker.
                    builder.clearFormattingElementsUpToLastMarker();
                    // An end tag whose tag name is "br"
                } else if (ObjectExtensions.referenceEquals(DOMConstants.Tags.BR, tag)) {
                    // Parse error.
                    builder.error(this); // Act as described in the "in body" insertion mode for a "br" start tag token with no attributes.
                    builder.process(Token.allocateStartTag(tag.getTagName()));
                    // False is returned even though the reprocessed "br" start tag has already
                    // inserted an element. In this method, false therefore does not always mean
                    // that nothing changed.
                    return false;
                    // Any other end tag
                } else {
                    // Tags such as span, or unknown names, end up here.
                    return anyOtherEndTag(token, builder);
                }
                break;
            case 6: // end of file
                // If there is a template element on the stack of open elements,
                if (builder.getStackOfTemplateInsertionModes() != null && builder.getStackOfTemplateInsertionModes().size() != 0) {
                    // then process the token using the rules for the "in template" insertion mode.
                    builder.getCurrentTemplateInsertionMode().process(token, builder);
                } else { // Otherwise, stop parsing.
                    // Parsing stops only when no template is open.
                    builder.stopParsing();
                }
                // EOF always returns false, whichever path handled it.
                return false;
        }
        // Reached by every branch that breaks out of the switch instead of returning.
        return true;
    }
}
