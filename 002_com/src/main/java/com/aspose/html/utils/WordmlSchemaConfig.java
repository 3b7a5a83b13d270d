/*
 * Describes an XML document element as data for XmlContent. getAttributes supplies three namespace
 * declarations, and getChildren lists seven named child nodes, each wrapping one settings object
 * held by this class. The settings are plain get/set properties. Only docPrSettings and
 * ignoreSubtree get values in the constructor, so the other five start null until set.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class WordmlSchemaConfig implements XmlContent
{
    private SectionWrapper bodySettings;

    public final SectionWrapper getBodySettings()
    {
        return bodySettings;
    }

    public final void setBodySettings(SectionWrapper value)
    {
        bodySettings = value;
    }

    private DivItemList auxiliarySettings;

    public final DivItemList getAuxiliarySettings()
    {
        return auxiliarySettings;
    }

    public final void setAuxiliarySettings(DivItemList value)
    {
        auxiliarySettings = value;
    }

    private SheetReference docPrSettings;

    public final SheetReference getDocPrSettings()
    {
        return docPrSettings;
    }

    public final void setDocPrSettings(SheetReference value)
    {
        docPrSettings = value;
    }

    private FontTable fontsSettings;

    public final FontTable getFontsSettings()
    {
        return fontsSettings;
    }

    public final void setFontsSettings(FontTable value)
    {
        fontsSettings = value;
    }

    private StringValue ignoreElements;

    public final StringValue getIgnoreElements()
    {
        return ignoreElements;
    }

    public final void setIgnoreElements(StringValue value)
    {
        ignoreElements = value;
    }

    private StringValue ignoreSubtree;

    public final StringValue getIgnoreSubtree()
    {
        return ignoreSubtree;
    }

    public final void setIgnoreSubtree(StringValue value)
    {
        ignoreSubtree = value;
    }

    private Numbering listsSettings;

    public final Numbering getListsSettings()
    {
        return listsSettings;
    }

    public final void setListsSettings(Numbering value)
    {
        listsSettings = value;
    }

    private LatentStyles2 stylesSettings;

    public final LatentStyles2 getStylesSettings()
    {
        return stylesSettings;
    }

    public final void setStylesSettings(LatentStyles2 value)
    {
        stylesSettings = value;
    }

    public WordmlSchemaConfig()
    {
        docPrSettings = new SheetReference();
        // ignoreSubtree defaults to a fixed namespace string and becomes the first child node.
        ignoreSubtree = new StringValue("http://schemas.microsoft.com/office/word/2003/wordml/sp2");
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        // Declares the prefixes v, o and w10, each bound to its own URN.
        ElementAttribute[] attrs = new ElementAttribute[3];
        attrs[0] = new ElementAttribute(StringExtensions.Empty, "xmlns:v", "urn:schemas-microsoft-com:vml", StringExtensions.Empty);
        attrs[1] = new ElementAttribute(StringExtensions.Empty, "xmlns:o", "urn:schemas-microsoft-com:office:office", StringExtensions.Empty);
        attrs[2] = new ElementAttribute(StringExtensions.Empty, "xmlns:w10", "urn:schemas-microsoft-com:office:word", StringExtensions.Empty);
        return attrs;
    }

    @Override
    public final ElementNode[] getChildren()
    {
        // Children are emitted in a fixed order: ignoreSubtree, ignoreElements, fonts, lists,
        // styles, docPr, body. Every node is added whether or not its value was set, so unset
        // settings produce nodes with null values.
        List<ElementNode> children = new List<ElementNode>();
        children.addItem(new ElementNode("ignoreSubtree", this.ignoreSubtree));
        children.addItem(new ElementNode("ignoreElements", this.ignoreElements));
        children.addItem(new ElementNode("fonts", this.fontsSettings));
        children.addItem(new ElementNode("lists", this.listsSettings));
        children.addItem(new ElementNode("styles", this.stylesSettings));
        children.addItem(new ElementNode("docPr", this.docPrSettings));
        children.addItem(new ElementNode("body", this.bodySettings));
        // The list is built fresh on each call, so each caller gets its own array.
        return children.toArray(new ElementNode[0]);
    }
}
