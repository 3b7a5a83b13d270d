/*
 * Places a box at the given top, stacked right to left: it ends where the previous box begins, or
 * at the right edge of the available spacing.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.layout4.ContentBoxLayout;

public class RightFlowBox extends LayoutBox {
    public RightFlowBox(ContentBoxLayout element) {
        super(element);
    }

    @Override
    public void arrange(LayoutBox previous, int cur, int prevBottom) {
        super.arrange(previous, cur, prevBottom);
        this.setTop(cur);
        this.setHeight(cur - prevBottom);

        if (previous != null) {
            this.setLeft(previous.getLeft() - this.getWidth());
        } else {
            // With no previous box, the left edge changes only when spacing exceeds width: spacing
            // 500 and width 120 give a left of 380.
            if (this.getSpacing() > this.getWidth()) {
                this.setLeft(this.getSpacing() - this.getWidth());
            }
        }
    }
}
