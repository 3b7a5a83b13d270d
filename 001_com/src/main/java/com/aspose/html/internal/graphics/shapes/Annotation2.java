/*
 * Holds the editable state shared by every annotation: position, name, scale, enabled flag, action
 * text and an optional group. Each subclass supplies its own bounds through getBounds. The
 * position is kept in a PointF that belongs to the annotation, and values are copied into it. The
 * grouped flag normally follows setGroup, but setGrouped can also change it on its own.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Base for page annotations with a name, position, enabled state, action and an optional group:
 * the shapes drawn for the annotation's content, which the form renderers take out of the page and
 * draw with the control.
 */
public abstract class Annotation2 extends PageElement {

    public static final float DEFAULT_SCALE = 1.75f;
    private static final boolean DEFAULT_ENABLED = true;

    private float scale;
    /**
     * This instance is never replaced; the constructor and setPosition copy coordinates into it.
     * getPosition hands out this same object, so changing the returned point moves the annotation.
     */
    private PointF location = PointF.Empty.Clone();
    private String name;
    private boolean enabled = DEFAULT_ENABLED;
    private String action = StringExtensions.Empty;
    private GroupShape group = null;
    private boolean grouped = false;

    protected Annotation2(PointF location, String name) {
        location.CloneTo(this.location);
        this.name = name;
    }

    /**
     * Leaves the name null, the location empty and the scale at zero until the setters are called.
     */
    protected Annotation2() {
    }

    public float getScale() {
        return this.scale;
    }

    public void setScale(float value) {
        this.scale = value;
    }

    public PointF getPosition() {
        return this.location;
    }

    public void setPosition(PointF value) {
        value.CloneTo(this.location);
    }

    public abstract RectangleF getBounds();

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public boolean isGrouped() {
        return this.grouped;
    }

    /**
     * Changes only the flag and leaves the group untouched, so the flag can be true while getGroup
     * returns null.
     */
    public void setGrouped(boolean value) {
        this.grouped = value;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public GroupShape getGroup() {
        return this.group;
    }

    /**
     * Keeps the flag in step with the reference: a non-null group marks the annotation as grouped,
     * and null clears both.
     */
    public void setGroup(GroupShape group) {
        this.group = group;
        this.grouped = this.group != null;
    }
}
