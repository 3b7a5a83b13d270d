package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * A shape with an action, bounds, owning group, enabled and visible flags, name, position and
 * opacity.
 */
public interface InteractiveShape extends Shape {

    String getAction();

    void setAction(String action);

    /**
     * Bounds are read-only here; the position is changed separately through setPosition.
     */
    RectangleF getBounds();

    GroupShape getGroup();

    void setGroup(GroupShape group);

    /**
     * Returns current state of Shape "Enabled" property
     *
     * @return boolean
     */
    boolean isEnabled();

    void setEnabled(boolean enabled);

    String getName();

    /**
     * Returns coordinates of the Shape Position
     *
     * @return PointF
     */
    PointF getPosition();

    void setPosition(PointF position);

    float getOpacity();

    void setOpacity(float opacity);

    boolean isVisible();

    void setVisible(boolean visible);
}
