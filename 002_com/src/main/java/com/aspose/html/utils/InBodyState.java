/*
 * Handles whitespace, comments and a fixed set of start and end tags, and sends everything else
 * through shouldReprocess. shouldReprocess pops the current element, switches to inBodyMode and
 * runs the token again. Html start tags are delegated to inCellMode. Mode state is kept in the
 * builder: the current insertion mode, the saved mode recorded before script, and the stack of
 * template modes.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ObjectExtensions;

class InBodyState extends InsertionMode {

    @Override
    public boolean shouldReprocess(Token token, DomTreeBuilder builder) {
        // The pop happens before the mode switch and reprocessing, so the token is handled again
        // with this element already closed; the reprocessing result is returned.
        builder.popElement();
        builder.setInsertionMode(inBodyMode);
        return builder.processToken(token);
    }

    @Override
    public boolean process(Token token, DomTreeBuilder builder) {
        // Whitespace is caught before the switch, so only non-whitespace characters reach the
        // default branch.
        if (token.getType() == 2 && ((Token.CharacterToken) token).isWhitespace()) {
            builder.insertCharacter((Token.CharacterToken) token);
            return true;
        }

        switch (token.getType()) {
            case 3:
                builder.insertComment((Token.CommentToken) token);
                break;
            case 0:
                Token.StartTagToken startToken = (Token.StartTagToken) token;
                ElementName name = startToken.getElementName();
                if (ObjectExtensions.referenceEquals(HtmlNames.AttributeNames.HTML,
                        name)) {
                    // Html start tags are handled by inCellMode in place, with no mode change.
                    return inCellMode.process(token, builder);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.BASE, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.BASEFONT, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.BGSOUND, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.COMMAND, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.LINK, name)) {
                    // These elements are inserted and popped immediately, so they take no
                    // children, and the tokenizer is then flushed.
                    builder.insertHtmlElement(startToken);
                    builder.popElement();
                    builder.flushTokenizer();
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.META, name)) {
                    // Meta is inserted and popped the same way, but is followed by noOp instead of
                    // a tokenizer flush.
                    builder.insertHtmlElement(startToken);
                    builder.popElement();
                    builder.noOp();
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.TITLE, name)) {
                    // Title passes 40 to startTemplate, while noframes and style pass 62; none of
                    // these elements is inserted in this method.
                    builder.startTemplate(40);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.NOFRAMES, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.STYLE, name)) {
                    builder.startTemplate(62);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.NOSCRIPT, name)) {
                    // With a template context, noscript takes the same path as style. Otherwise it
                    // is inserted and the mode switches to inTemplateMode.
                    if (builder.hasTemplateContext()) {
                        builder.startTemplate(62);
                    } else {
                        builder.insertHtmlElement(startToken);
                        builder.setInsertionMode(inTemplateMode);
                    }
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.SCRIPT, name)) {
                    // The script element is created and its flags are set before it goes into the
                    // tree: parser-inserted is set and NON_BLOCKING is cleared.
                    Element script = builder.createElementFromTag(startToken);

                    script.flags.set(ScriptLoader.ScriptFlags.PARSER_INSERTED);
                    script.flags.clearFlag(ScriptLoader.ScriptFlags.NON_BLOCKING);

                    // The tokenizer state changes before insertion. saveInsertionMode is called
                    // before the switch to scriptMode, so the mode in force is recorded first.
                    builder.getTokenizer().setState(44);
                    builder.insertElement(script);
                    builder.saveInsertionMode();
                    builder.setInsertionMode(scriptMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.TEMPLATE, name)) {
                    // Template pushes a marker and clears frameset-ok. inCaptionTableMode is both
                    // set as the current mode and pushed onto the template-mode stack, so the two
                    // stay in step.
                    builder.insertHtmlElement(startToken);
                    builder.pushMarker();
                    builder.setFramesetOk(false);
                    builder.setInsertionMode(inCaptionTableMode);
                    builder.getTemplateModes().push(inCaptionTableMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.HEAD, name)) {
                    // A head start tag is reported and ignored.
                    builder.reportUnexpectedToken(this);
                    return false;
                } else {
                    return shouldReprocess(token, builder);
                }

                break;
            case 1:
                name = ((Token.EndTagToken) token).getElementName();
                if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.HEAD, name)) {
                    // An end head tag pops the current node and switches to inBodyMode without
                    // reprocessing the token.
                    builder.popElement();
                    builder.setInsertionMode(inBodyMode);
                } else if (ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.BODY, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.HTML, name)
                        || ObjectExtensions.referenceEquals(HtmlNames
                        .AttributeNames.BR, name)) {
                    // End body, html and br tags take the pop-and-reprocess path instead of being
                    // ignored.
                    return shouldReprocess(token, builder);
                } else if (ObjectExtensions.referenceEquals(name, HtmlNames
                        .AttributeNames.TEMPLATE)) {
                    // Without a current template mode, the end template tag is reported and
                    // ignored.
                    if (builder.getCurrentTemplateMode() == null) {
                        builder.reportUnexpectedToken(this);
                        return true;
                    }

                    // Implied end tags are generated first; if the template is still not the
                    // current node, that is reported, but closing continues.
                    builder.generateImpliedEndTags();
                    if (!ObjectExtensions.referenceEquals(ElementName.of(builder.getCurrentNode().getLocalName()), HtmlNames
                            .AttributeNames.TEMPLATE)) builder.reportUnexpectedToken(this);
                    // After the stack is searched for the template, formatting elements are
                    // cleared, one template mode is popped and the insertion mode is reset, in
                    // that order.
                    builder.searchStackForAny(HtmlNames.AttributeNames.TEMPLATE);
                    builder.clearActiveFormattingElements();
                    builder.getTemplateModes().pop();
                    builder.resetInsertionMode(false);
                } else {
                    // Any other end tag is reported and ignored.
                    builder.reportUnexpectedToken(this);
                    return false;
                }

                break;
            case 4:
                // Type 4 is reported and ignored.
                builder.reportUnexpectedToken(this);
                return false;
            default:
                // Non-whitespace characters and every other type code take the pop-and-reprocess
                // path.
                return shouldReprocess(token, builder);
        }

        return true;
    }
}
