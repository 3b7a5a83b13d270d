/*
 * Gives every shape an id, a parent link, an attribute collection and its runtime class, and
 * declares accept for the visitor. The id starts as the empty string and the parent starts as
 * null. setParent only stores the link.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents the base class of every page element.
 */
public abstract class PageElement
{
    private final Class type;

    private String elementId = StringExtensions.Empty;

    private AttributeCollection attributes;

    private PageElement parent;

    protected PageElement()
    {
        // getClass gives the concrete subclass, so a Bookmark reports Bookmark.class, not
        // PageElement.class.
        this.type = this.getClass();
        // The collection is created here, so getAttributes never returns null.
        this.attributes = new AttributeCollection(this);
    }

    public String getId()
    {
        return this.elementId;
    }

    public void setId(String value)
    {
        this.elementId = value;
    }

    /**
     * Accepts the specified visitor.
     *
     * @param visitor The visitor.
     */
    public abstract void accept(ShapeVisitor visitor);

    public PageElement getParent()
    {
        return this.parent;
    }

    public void setParent(PageElement value)
    {
        this.parent = value;
    }

    public AttributeCollection getAttributes()
    {
        return this.attributes;
    }

    public Class getType()
    {
        return this.type;
    }
}
