/*
 * Abstract base for positioned, named render nodes. It stores a location, a name, a scale, an
 * enabled flag, an action string and an optional owning group, and leaves the bounds to each
 * subclass. Setting the group also sets the grouped flag to whether a group is present.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public abstract class Shape extends RenderNode {
    /**
     * Starts at 0, not DEFAULT_SCALE, unless setScale is called.
     */
    private float scale;
    private String name;
    /**
     * The constructor and setLocation copy into this instance, while getLocation returns the
     * instance itself, so changing the returned point moves the shape.
     */
    private PointF location = PointF.Empty.Clone();
    private boolean enabled = DEFAULT_ENABLED;
    private String action = "";
    private GroupElement group = null;
    private boolean grouped = false;
    private static final boolean DEFAULT_ENABLED = true;
    public static final float DEFAULT_SCALE = 1.75f;

    protected Shape(PointF location, String name) {
        super();

        location.CloneTo(this.location);
        this.name = name;
    }

    /**
     * Leaves the name null and the location at the empty point.
     */
    protected Shape() {
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF location) {
        location.CloneTo(this.location);
    }

    public abstract RectangleF getBounds();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Enabled is true by default.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isGrouped() {
        return grouped;
    }

    public void setGrouped(boolean grouped) {
        this.grouped = grouped;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        action = value;
    }

    public GroupElement getGroup() {
        return this.group;
    }

    public void setGroup(GroupElement group) {
        this.group = group;
        // Passing null clears grouped. setGrouped can still change the flag on its own, so the
        // flag may then disagree with getGroup.
        this.grouped = this.group != null;
    }
}
