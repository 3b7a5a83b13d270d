/*
 * Places a box at the given top, stacked left to right after the previous box, or at 0 when there
 * is none.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.layout4.ContentBoxLayout;

public class LeftFlowBox extends LayoutBox {
    public LeftFlowBox(ContentBoxLayout element) {
        super(element);
    }

    @Override
    public void arrange(LayoutBox previous, int cur, int prevBottom) {
        super.arrange(previous, cur, prevBottom);
        this.setTop(cur);
        // This changes only the element's top offset: cur 30 after prevBottom 10 gives 20.
        this.setHeight(cur - prevBottom);
        this.setLeft(0);
        if (previous != null) {
            this.setLeft(previous.getRight());
        }
    }
}
