/*
 * Holds the state shared by interactive controls behind final accessors: an action string, an
 * owning group, enabled and visibility flags, a name, a position and an opacity. Subclasses supply
 * only getBounds. setGroup and setVisible both write the visibility flag, so whichever of them is
 * called last decides what isVisible returns.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class BaseControl extends NodeBase implements InteractiveShape
{
    private static final boolean initialized = true;

    private String action;

    @Override
    public final String getAction()
    {
        return this.action;
    }

    @Override
    public final void setAction(String value)
    {
        this.action = value;
    }

    @Override
    public abstract RectangleF getBounds();

    private GroupShape target;

    @Override
    public final GroupShape getGroup()
    {
        return this.target;
    }

    /**
     * A non-null group makes isVisible true and null makes it false. For example, setVisible(true)
     * followed by setGroup(null) leaves the control hidden.
     */
    @Override
    public final void setGroup(GroupShape value)
    {
        this.target = value;
        this.hasTarget = (this.target != null);
    }

    private boolean enabled;

    @Override
    public final boolean isEnabled()
    {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    private String name;

    @Override
    public final String getName()
    {
        return this.name;
    }

    public final void setName(String value)
    {
        this.name = value;
    }

    private PointF location = (PointF.Empty.Clone());

    @Override
    public final PointF getPosition()
    {
        return this.location;
    }

    /**
     * Passes the held point to value.CloneTo instead of storing value itself; getPosition returns
     * that held point.
     */
    @Override
    public final void setPosition(PointF value)
    {
        value.CloneTo(this.location);
    }

    /**
     * Backs getOpacity and setOpacity. Neither constructor sets it, so it stays 0f until
     * setOpacity is called.
     */
    private float scale;

    @Override
    public final float getOpacity()
    {
        return this.scale;
    }

    @Override
    public final void setOpacity(float value)
    {
        this.scale = value;
    }

    private boolean hasTarget;

    @Override
    public final boolean isVisible()
    {
        return this.hasTarget;
    }

    @Override
    public final void setVisible(boolean value)
    {
        this.hasTarget = value;
    }

    protected BaseControl()
    {
        action = (StringExtensions.Empty);
        target = null;
        hasTarget = false;

        enabled = true;
        location = (PointF.Empty.Clone());

    }

    /**
     * Starts from a fresh empty point and copies location into it. The name is stored as given,
     * while the no-argument constructor leaves name null.
     */
    protected BaseControl(PointF location, String name)
    {
        action = (StringExtensions.Empty);
        target = null;
        hasTarget = false;

        enabled = true;
        this.location = (PointF.Empty.Clone());
        location.CloneTo(this.location);
        this.name = name;
    }

    public static final float DEFAULT_SCALE = 1.75f;
}
