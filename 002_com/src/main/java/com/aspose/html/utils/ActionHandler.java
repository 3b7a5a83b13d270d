package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

/**
 * Action handler - composite processor whose action consumes one token.
 */
class ActionHandler extends CompositeProcessor {

    /**
     * Each match consumes and discards exactly one token.
     */
    public ActionHandler(Predicate2<ParseContext> predicate) {
        super(predicate, new Action<ParseContext>() {
            @Override
            public void invoke(ParseContext ctx) {
                ctx.getCursor().consumeNext();
            }
        });
    }
}
