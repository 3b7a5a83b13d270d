/*
 * Describes where a floating table sits relative to the surrounding text and its anchors, and
 * emits this only as attributes, never as children. The four int ids start at fixed defaults and
 * the six measures start null; none of these fields has an accessor in this class.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TableFloatingPosition implements com.aspose.html.utils.XmlContent
{
    /**
     * These int fields are enum ids. They are resolved to names through
     * ElementAttribute.getEnumName when the attributes are built.
     */
    private int horzAnchor = 3;
    private int vertAnchor = 3;
    private int tblpYSpec = 6;
    private int xAlign = 5;

    private TwipsMeasure leftFromText;
    private TwipsMeasure rightFromText;
    private TwipsValue tblpX;

    private TwipsMeasure topFromText;
    private TwipsMeasure bottomFromText;
    private TwipsValue tblpY;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        // Ten attributes in a fixed order: the four distances from text, the two anchors, then
        // tblpXSpec and tblpX, then tblpYSpec and tblpY. Each enum id is turned into a name by
        // getEnumName, against the enum class passed here, at the time of the call.
        List<com.aspose.html.utils.ElementAttribute> aa = new List<com.aspose.html.utils.ElementAttribute>();
        aa.addItem(new ElementAttribute("leftFromText", leftFromText));
        aa.addItem(new ElementAttribute("rightFromText", rightFromText));
        aa.addItem(new ElementAttribute("topFromText", topFromText));
        aa.addItem(new ElementAttribute("bottomFromText", bottomFromText));
        aa.addItem(new ElementAttribute("vertAnchor", ElementAttribute.getEnumName(HorizontalRelativeTo.class, vertAnchor)));
        aa.addItem(new ElementAttribute("horzAnchor", ElementAttribute.getEnumName(HorizontalRelativeTo.class, horzAnchor)));
        aa.addItem(new ElementAttribute("tblpXSpec", ElementAttribute.getEnumName(ElementAlignment.class, xAlign)));
        aa.addItem(new ElementAttribute("tblpX", tblpX));
        aa.addItem(new ElementAttribute("tblpYSpec", ElementAttribute.getEnumName(VerticalAnchor.class, tblpYSpec)));
        aa.addItem(new ElementAttribute("tblpY", tblpY));

        return aa.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }
}
