/*
 * Describes a painted area that reports its extent as a rectangle, can be shown or hidden, and
 * passes a writing-flow visitor on to its content.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.cssstyle.WritingFlowReader;

/**
 * A painted area with its own extent and visibility that hands a visitor on to its content.
 */
public interface BoundedArea
{
    boolean isVisible();

    void setVisible(boolean value);

    RectangleF getExtent();

    void accept(WritingFlowReader visitor);
}
