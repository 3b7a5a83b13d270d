/*
 * A shape with a name, a visibility flag and a movable position.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface PointLabel extends Shape {

    boolean isVisible();

    String getName();

    PointF getPosition();

    void setPosition(PointF position);
}
