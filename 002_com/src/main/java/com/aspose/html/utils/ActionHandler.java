package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;

/**
 * Action handler - composite processor whose action consumes one token.
 */
class ActionHandler extends CompositeProcessor {

    /**
     * Each match consumes and discards exactly one token.
     */
    public ActionHandler(Predicate2<TreeBuilder> predicate) {
        super(predicate, new Action<TreeBuilder>() {
            @Override
            public void invoke(TreeBuilder ctx) {
                ctx.getCursor().consumeNext();
            }
        });
    }
}
