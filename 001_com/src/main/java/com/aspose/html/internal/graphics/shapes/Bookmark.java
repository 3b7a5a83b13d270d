/*
 * Holds a bookmark's page position, nesting level and title, and accept hands the bookmark to
 * visitor.visit. Level and title are fixed at construction, while the position can be replaced
 * through setPosition.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public class Bookmark extends PageElement
{
    private final int level;
    private final String title;
    private PointF position = PointF.Empty.Clone();

    public Bookmark(PointF position, int level, String title)
    {
        position.CloneTo(this.position);
        this.level = level;
        this.title = title;
    }

    @Override
    public void accept(ShapeVisitor visitor)
    {
        visitor.visit(this);
    }

    public PointF getPosition()
    {
        return position;
    }

    public void setPosition(PointF value)
    {
        value.CloneTo(position);
    }

    public int getLevel()
    {
        return level;
    }

    public String getTitle()
    {
        return title;
    }
}
