/*
 * Turns an ATX heading line into a heading element. The level is the length of the first non-space
 * token, so ### gives level 3. The heading is opened as the current element so that
 * paragraphHandler fills its token container, and it is closed only after that container has been
 * trimmed.
 */
package com.aspose.html.utils;

/**
 * Heading handler - creates MarkdownHeading and parses its content.
 *
 * Flow:
 * 1. Count # symbols to determine heading level
 * 2. Create MarkdownHeading element
 * 3. Open it as the current element
 * 4. Parse content via ParagraphHandler
 * 5. Clean up trailing # and whitespace
 */
class HeadingHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.atxHeadingStart;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        int headerLength = TokenUtils.nextSkippingSpace(ctx.getCursor()).getValue().length();

        MarkdownHeading tag = (MarkdownHeading) ctx.getContext3().createElement(ElementName.nameOf(MarkdownElement.TAG_HEADING));
        tag.setLevel(headerLength);
        ctx.getContext3().openElement(tag);

        paragraphHandler.handle(ctx);

        // The new heading has no children before paragraphHandler runs, so its first element child
        // is the token container that handler created.
        MarkdownBlockContainer paragrapth = (MarkdownBlockContainer) tag.getFirstElementChild();
        Token2 lastToken = Enumerable.lastOrDefault(Token2.class, paragrapth.getItems());
        // One trailing whitespace token is dropped first, so that a closing # run becomes the last
        // item.
        if (lastToken != null && lastToken.getType() == 1) {
            paragrapth.getItems().removeItem(lastToken);
            lastToken = Enumerable.lastOrDefault(Token2.class, paragrapth.getItems());
        }

        // A closing # token is removed only when whitespace comes before it. '# Title ##' loses '
        // ##', but '# C#' keeps its #, since the token before it is not type 1.
        if (lastToken != null && lastToken.getType() == 4 && lastToken.getValue().charAt(0) == '#') {
            Token2 lastLastToken = Enumerable.elementAtOrDefault(Token2.class, paragrapth.getItems(), paragrapth.getItems().size() - 2);
            if (lastLastToken != null && lastLastToken.getType() == 1) {
                paragrapth.getItems().removeItem(lastToken);
                paragrapth.getItems().removeItem(lastLastToken);
            }
        }

        // A heading with no text, such as a lone '#', ends up with no container.
        if (paragrapth.getItems().size() == 0) {
            paragrapth.remove();
        }

        ctx.getContext3().closeCurrent();
    }
}
