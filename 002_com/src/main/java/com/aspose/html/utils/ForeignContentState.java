/*
 * Routes tokens for elements that may sit in the MathML or SVG namespaces, dispatching in process
 * on the token's numeric type code. A start tag in the listed set breaks out of foreign content:
 * the stack is popped back to the HTML namespace and the token is reprocessed by the builder.
 * Other start tags, and listed tags during fragment parsing, go to handleFallback, which rewrites
 * the token according to the adjusted current node's namespace and inserts it as a foreign
 * element. End tags go to handleSpecial, which walks the builder's stack of open elements downward
 * looking for a matching element. All three methods share that stack as their state.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

class ForeignContentState extends InsertionMode {

    @Override
	public boolean handleSpecial(Token token, DomTreeBuilder builder) {
        // The search starts from the current node, not the adjusted current node used in
        // handleFallback.
        Element node = builder.getCurrentNode();
        ElementName name = ((Token.TagToken) token).getName();
        // A name mismatch on the current node is only reported; the search below still runs.
        if (!ObjectExtensions.referenceEquals(ElementName.of(node.getLocalName()), name)) builder.reportUnexpectedToken(this);

        // The loop body runs at least once, so the current node itself is compared first.
        do {
            // The node's name is lowercased before comparison, so an element whose local name has
            // mixed case can still be matched by the tag.
            if (StringExtensions.equals(StringExtensions.toLowerInvariant(ElementName.of(node.getLocalName()).getName()), ElementName.nameOf(name))) {
                // On a match the stack is popped back to this node and the token counts as
                // handled.
                builder.popUntilElement(node);
                return true;
            }

            // Steps to the element that was opened before node.
            node = builder.getOpenElements().previous(node);
            // Once the walk reaches an HTML-namespace element, matching stops and the token goes
            // to the builder's current insertion mode, whose result is returned.
            if (ObjectExtensions.referenceEquals(HtmlNames.ElementNameConstants.HTML_NAMESPACE, node.getNamespaceURI())) return builder.getInsertionMode().process(token, builder);
        } while (builder.getOpenElements().last() != node);

        // Reached only when previous() yields the stack's last element; the token is consumed
        // without anything being popped.
        return true;
    }

    @Override
	public boolean handleFallback(Token token, DomTreeBuilder builder) {
        // The adjusted current node's namespace decides both the token rewrites below and the
        // namespace of the inserted element.
        final Element node = builder.getAdjustedCurrentNode();
        // For MathML the tag goes through passThroughTag.
        if (ObjectExtensions.referenceEquals(node.getNamespaceURI(), HtmlNames.ElementNameConstants.MATHML_NAMESPACE))
            token = builder.passThroughTag(token);

        // For SVG the tag name is normalized first, and then the attribute names on the result.
        if (ObjectExtensions.referenceEquals(node.getNamespaceURI(), HtmlNames.ElementNameConstants
                .SVG_NAMESPACE)) token =
                builder.normalizeAttributeNames(builder.normalizeTagName(token));

        // passThroughToken runs for every namespace, after the namespace-specific rewrites.
        token = builder.passThroughToken(token);
        // The element takes node's namespace, so a node in the HTML namespace yields an
        // HTML-namespace element.
        builder.insertForeignElement((Token.StartTagToken) token, node.getNamespaceURI());

        // A self-closing tag is popped at once, so the element gets no children.
        if (((Token.StartTagToken) token).selfClosing) {
            // For script the tokenizer is flushed before the pop; other tags pop first and flush
            // after.
            if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT, ((Token.StartTagToken) token).getName())) {
                builder.flushTokenizer();
                return closeAndReturn(token, builder);
            }
            builder.popElement();
            builder.flushTokenizer();
        }

        return true;
    }

    /**
     * Pops the current element and reports the token as handled; used by the self-closing script
     * path and by the script end-tag path in process.
     */
    private boolean closeAndReturn(Token token, DomTreeBuilder builder) {
        builder.popElement();
        return true;
    }

    @Override
	public boolean process(Token token, DomTreeBuilder builder) {
        // The casts show the codes in use: 0 is a start tag, 1 an end tag, 2 a character and 3 a
        // comment.
        switch (token.getType()) {
            case 6:
                // Type 6 finishes the builder.
                builder.finish();
                break;
            case 2:
                final Token.CharacterToken ch = (Token.CharacterToken) token;
                // A NUL character is reported and replaced by U+FFFD, and the frameset-ok flag is
                // left as it was.
                if (ch.isChar('\0')) {
                    builder.reportUnexpectedToken(this);
                    builder.insertCharacter(Token.ofChar('\ufffd'));
                } else if (ch.isWhitespace()) {
                    builder.insertCharacter(ch);
                } else {
                    builder.insertCharacter(ch);
                    builder.setFramesetOk(false);
                }

                break;
            case 3:
                builder.insertComment((Token.CommentToken) token);
                break;
            case 4:
                // Type 4 is reported and dropped.
                builder.reportUnexpectedToken(this);
                break;
            case 0:
                final Token.StartTagToken startToken = (Token.StartTagToken) token;
                final ElementName name = startToken.getName();
                // Font counts only when it carries a color, face or size attribute. For example, a
                // font tag with color breaks out here, while a bare font tag falls to
                // handleFallback at the end of this case.
                if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.B, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.BIG, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.BLOCKQUOTE, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.BODY, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.BR, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.CENTER, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.CODE, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.DD, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.DIV, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.DL, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.DT, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.EM, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.EMBED, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H1, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H2, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H3, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H4, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H5, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.H6, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.HEAD, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.HR, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.I, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.IMG, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.LI, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.LISTING, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.MENU, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames
                                .AttributeNames.META, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.NOBR, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.OL, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.P, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.PRE, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.RUBY, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.S, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SMALL, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SPAN, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRONG, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.STRIKE, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SUB, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SUP, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TABLE, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.TT, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.U, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.UL, name) ||
                        ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.VAR, name) ||
                        (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.FONT, startToken.getName())
                                && startToken.attributes.containsAny("color", "face", "size"))) {
                    // Each listed tag is reported before it is handled.
                    builder.reportUnexpectedToken(this);
                    // During fragment parsing the tag stays foreign and is inserted through
                    // handleFallback instead of breaking out.
                    if (builder.isFragmentParsing()) {
                        return handleFallback(token, builder);
                    }

                    // The stack is popped until the current node is in the HTML namespace, and the
                    // token is then run again through the builder's dispatch.
                    builder.popUntilHtmlNamespace();
                    return builder.processToken(token);
                }

                return handleFallback(token, builder);
            case 1:
                // Every end tag is reported first, including the script case below.
                builder.reportUnexpectedToken(this);

                final Token.EndTagToken endToken = (Token.EndTagToken) token;
                // An end script tag whose current node is an SVG script is closed directly, with
                // no stack search.
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT, endToken.getName())
                        && ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.SCRIPT,
                        ElementName.of(builder.getCurrentNode().getLocalName())) && ObjectExtensions.referenceEquals(HtmlNames.ElementNameConstants.SVG_NAMESPACE, builder.getCurrentNode().getNamespaceURI())) {
                    return closeAndReturn(token, builder);
                }

                // Any other end tag is resolved by the stack walk in handleSpecial.
                return handleSpecial(token, builder);
        }

        return true;
    }
}
