package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Read-only link description: bounds, target type, locality, jump action, index and target string.
 */
public interface Hyperlink {

    /**
     * Gets the bounds in which the Hyperlink is applied.
     *
     * @return RectangleF bounds of Hyperlink
     */
    RectangleF getBounds();

    /**
     * Gets the type of the target.
     *
     * @return LinkType
     */
    LinkType getTargetType();

    /**
     * Gets whether the hyperlink points to a local target.
     */
    boolean isLocal();

    /**
     * Uses the SlideJumpType values, such as NEXT_PAGE or PAGE_NUM.
     */
    SlideJumpType getJumpType();

    /**
     * Gets the index of the target.
     *
     * @return int index
     */
    int getIndex();

    /**
     * Gets the target of the hyperlink.
     *
     * @return target string
     */
    String getTarget();
}
