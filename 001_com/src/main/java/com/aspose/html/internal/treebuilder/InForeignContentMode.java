/*
 * Processes tree-builder tokens for foreign content in the SVG or MathML namespaces. Characters
 * and comments are inserted, a DOCTYPE is reported and ignored, and token type 6 stops parsing. A
 * start tag from a fixed set of HTML tag names, or font with color, face or size, leaves foreign
 * content and is reprocessed by the tree builder, unless a fragment context element exists; other
 * start tags become foreign elements in the adjusted current element's namespace. End tags either
 * close an SVG script directly or go to processFallback, which walks the open elements for a match
 * or for an HTML-namespace element. Tag and namespace tests compare by reference.
 */
package com.aspose.html.internal.treebuilder;

import com.aspose.html.dom.CultureConstants.HtmlNamespaces;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tokenizer.HtmlDomBuilder;
import com.aspose.html.internal.tokenizer.Token;
import com.aspose.html.internal.tokenizer.Token.CharacterToken;
import com.aspose.html.internal.tokenizer.Token.CommentToken;
import com.aspose.html.internal.tokenizer.Token.EndTagToken;
import com.aspose.html.internal.tokenizer.Token.StartTagToken;
import com.aspose.html.internal.tokenizer.Token.TagToken;
import com.aspose.html.dom.core.TagName;

public class InForeignContentMode extends InsertionMode {
    @Override
    public boolean processToken(Token token, HtmlDomBuilder treeBuilder) {
        switch (token.getType()) {
            case 2: {
                // character
                CharacterToken characterToken = (CharacterToken) token;
                // A NUL is reported and inserted as U+FFFD instead of itself.
                if (characterToken.isCharacter('\0')) {
                    treeBuilder.reportUnexpectedToken(this);
                    treeBuilder.insertCharacter(Token.createCharacter('\ufffd'));
                } else if (characterToken.isWhitespace()) {
                    treeBuilder.insertCharacter(characterToken);
                } else {
                    // Only character data that is not whitespace clears the frameset-ok flag.
                    treeBuilder.insertCharacter(characterToken);
                    treeBuilder.setFramesetOk(false);
                }
                break;
            }
            case 3:
                treeBuilder.insertComment((CommentToken) token);
                break;
            case 1: {
                // end tag
                treeBuilder.reportUnexpectedToken(this);
                EndTagToken endTag = (EndTagToken) token;

                // Compared by reference, so this matches only when token, element and namespace
                // share the same TagName and namespace instances.
                if ((ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, endTag.getTag()))
                        && (ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, treeBuilder.getCurrentElement()._Tag))
                        && (ObjectExtensions.referenceEquals(HtmlNamespaces.SVG, treeBuilder.getCurrentElement().getNamespaceURI()))) {

                    // An end script tag for a current SVG script only pops that element; nothing
                    // else is done here.
                    return popCurrentElement(token, treeBuilder);
                }
                // Any other end tag, including script outside SVG, goes to the open-element walk
                // in processFallback.
                return processFallback(token, treeBuilder);
            }
            case 6:
                treeBuilder.stopParsing();
                break;
            case 0: {
                // start tag
                StartTagToken startTag = (StartTagToken) token;
                TagName tagName = startTag.getTag();

                // font leaves foreign content only when it has color, face or size, so a plain
                // font start tag stays foreign.
                if ((ObjectExtensions.referenceEquals(HtmlTagNames.B, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.BIG, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.BLOCKQUOTE, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.BODY, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.BR, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.CENTER, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.CODE, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.DD, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.DIV, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.DL, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.DT, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.EM, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.EMBED, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H1, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H2, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H3, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H4, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H5, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.H6, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.HEAD, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.HR, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.I, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.IMG, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.LI, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.LISTING, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.MENU, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.META, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.NOBR, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.OL, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.P, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.PRE, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.RUBY, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.S, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.SMALL, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.SPAN, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.STRONG, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.STRIKE, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.SUB, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.SUP, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.TABLE, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.TT, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.U, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.UL, tagName))
                        || (ObjectExtensions.referenceEquals(HtmlTagNames.VAR, tagName))
                        || ((ObjectExtensions.referenceEquals(HtmlTagNames.FONT, startTag.getTag()))
                        && (startTag.attributes.containsAnyOf("color", "face", "size")))) {

                    treeBuilder.reportUnexpectedToken(this);

                    // With a fragment context element the tag is not taken out of foreign content
                    // but inserted like any other start tag.
                    if (treeBuilder.hasFragmentContextElement()) {
                        return processOtherStartTag(token, treeBuilder);
                    }

                    // Open elements are popped first so that the same token, given again to the
                    // builder, is processed outside the foreign element.
                    treeBuilder.popUntilHtmlElement();
                    return treeBuilder.processToken(token);
                }
                return processOtherStartTag(token, treeBuilder);
            }
            case 4:
                // DOCTYPE
                treeBuilder.reportUnexpectedToken(this);
                break;
            default:
                break;
        }

        // Character, comment, type 6, DOCTYPE and unknown tokens all report true here.
        return true;
    }

    /**
     * The namespace comes from the adjusted current element before insertion, so the new element
     * joins its parent's namespace. MathML parents run the token through passThroughTokenAll, SVG
     * parents get tag and attribute names normalized, and every token then goes through
     * passThroughToken. A self-closing tag is inserted and popped at once, and the tokenizer is
     * told the flag was acknowledged.
     */
    public boolean processOtherStartTag(Token token, HtmlDomBuilder treeBuilder) {
        Element node = treeBuilder.getAdjustedCurrentElement();
        if (ObjectExtensions.referenceEquals(node.getNamespaceURI(), HtmlNamespaces.MATHML)) {
            token = treeBuilder.passThroughTokenAll(token);
        }

        if (ObjectExtensions.referenceEquals(node.getNamespaceURI(), HtmlNamespaces.SVG)) {
            token = treeBuilder.normalizeTagName(token);
            token = treeBuilder.normalizeAttributeNames(token);
        }

        Token adjusted = treeBuilder.passThroughToken(token);
        treeBuilder.insertForeignElement((StartTagToken) adjusted, node.getNamespaceURI());
        StartTagToken startTag = (StartTagToken) adjusted;
        if (startTag.selfClosing) {
            // Script is the only self-closing tag that acknowledges before popping; other tags pop
            // first.
            if (ObjectExtensions.referenceEquals(HtmlTagNames.SCRIPT, startTag.getTag())) {
                treeBuilder.getTokenizer().acknowledgeSelfClosing();

                return popCurrentElement(adjusted, treeBuilder);
            }
            treeBuilder.popCurrentElement();
            treeBuilder.getTokenizer().acknowledgeSelfClosing();
        }
        return true;
    }

    /**
     * Pops exactly one open element and returns true; the token is not used.
     */
    private boolean popCurrentElement(Token token, HtmlDomBuilder treeBuilder) {
        treeBuilder.popCurrentElement();

        return true;
    }

    /**
     * Starts at the current element and compares its lowercased tag name with the token's name,
     * then steps to each earlier open element. A match calls popUntilElement on that element;
     * reaching an HTML-namespace element instead hands the token to the builder's insertion mode.
     * With open elements html, body, svg, g and end tag svg, g is passed over and
     * popUntilElement(svg) is called; with end tag div the walk reaches body and the insertion
     * mode takes over.
     */
    @Override
    public boolean processFallback(Token token, HtmlDomBuilder treeBuilder) {
    	Element element = treeBuilder.getCurrentElement();

        TagName tagName = ((TagToken) token).getTag();
        // A mismatch is reported only for the current element; the walk below still runs.
        if (!ObjectExtensions.referenceEquals(element._Tag, tagName)) {
            treeBuilder.reportUnexpectedToken(this);
        }
        // The walk ends at the first open element, which is never name-compared; if it is reached
        // with no match and no HTML element, nothing is popped and true is returned.
        while (treeBuilder.getOpenElements().getFirst() != element) {

            String name = StringExtensions.toLowerInvariant(element._Tag.getTagName());
            if (StringExtensions.equals(name, TagName.nameOf(tagName))) {
                treeBuilder.popUntilElement(element);

                return true;
            }
            element = treeBuilder.getOpenElements().getPrevious(element);

            // The element just stepped to is tested for the HTML namespace before its name is
            // compared, so an HTML element with a matching name is never popped here.
            if (ObjectExtensions.referenceEquals(HtmlNamespaces.HTML, element.getNamespaceURI())) {
                return treeBuilder.getInsertionMode().processToken(token, treeBuilder);
            }
        }

        return true;
    }
}
