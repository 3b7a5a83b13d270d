package com.aspose.html.utils;

/**
 * Whitespace skip handler - skips the next token and one column of the whitespace after it.
 */
class WhitespaceSkipHandler extends Handler {

    @Override
    public Predicate2<TreeBuilder> getCondition() {
        return HtmlBlockRules.lineEnd;
    }

    @Override
    public void handle(TreeBuilder ctx) {
        TokenCursor i = ctx.getCursor();
        TokenUtils.nextSkippingSpace(i);

        Token2 current = i.currentToken();
        // Exactly one column after the skipped token is taken. A width-1 whitespace token is
        // consumed; a wider one stays and is offset by one column.
        if (current.getType() == 1) {
            HtmlToken.WhitespaceToken whitespace = (HtmlToken.WhitespaceToken) current;
            if (whitespace.getWidth() == 1) {
                i.consumeNext();
            } else {
                whitespace.addOffset(1);
            }
        }
    }
}
