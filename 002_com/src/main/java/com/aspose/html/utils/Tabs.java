/*
 * Wraps an array of tab stops and emits one tab node per stop, in array order, with no attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class Tabs implements com.aspose.html.utils.XmlContent
{
    /**
     * The array reference is kept as given, so a null array makes getChildren throw a
     * NullPointerException in its for-each.
     */
    public Tabs(TabStop[] tabs)
    {
        this.tabs = tabs;
    }

    private TabStop[] tabs;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        List<ElementNode> cc = new List<ElementNode>();
        for (TabStop tab : tabs)
            cc.addItem(new ElementNode("tab", tab));

        return cc.toArray(new ElementNode[0]);
    }
}
