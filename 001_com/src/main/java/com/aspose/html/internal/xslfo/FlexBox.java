package com.aspose.html.internal.xslfo;

/**
 * The container a float is laid out in (layout4.ContentBoxLayout): a block container whose
 * content may run from the end edge, so that its box needs the full available width.
 */
public interface FlexBox {
    /**
     * Whether the content runs right to left, starting at the right edge.
     */
    boolean isReversed();
}
