/*
 * Builds the full property set of a table. It adds a style, a floating position, an overlap id,
 * right-to-left and band-size fields to what TablePropertiesBase holds, and overrides getChildren
 * to emit all of them in one fixed order. The base fields are private there, so this class reaches
 * them only through the base getters. A constructor flag lets the caller drop the tblLayout node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TableProperties extends TablePropertiesBase implements com.aspose.html.utils.XmlContent
{
    public static final class TableOverlap extends com.aspose.html.internal.ms.System.Enum
    {
        private TableOverlap()
        {
        }

        public static final int NEVER = 0;
        public static final int NULL_VALUE = 1;

        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableOverlap.class, Integer.class)
            {
                {
                    addConstant("Never", Integer.valueOf(0).longValue());
                    addConstant("NullValue", Integer.valueOf(1).longValue());
                }
            });
        }
    }


    private TableFloatingPosition floating;
    private StringValue2 style;

    public final StringValue2 getStyle()
    {
        return style;
    }

    public final void setStyle(StringValue2 value)
    {
        style = value;
    }

    private OnOff bidiVisual;
    private IntValue styleColBandSize;
    private IntValue styleRowBandSize;
    /**
     * Starts as TableOverlap.NULL_VALUE (1), the id registered above as NullValue.
     */
    private int overlap = TableOverlap.NULL_VALUE;
    private OnOff rtl;


    /**
     * False by default, so the empty constructor keeps tblLayout; passing true to the other
     * constructor leaves that node out entirely instead of writing the NullValue name.
     */
    private boolean layoutDisabled;
    public TableProperties()
    {

    }

    public TableProperties(boolean layoutDisabled)
    {
        this.layoutDisabled = layoutDisabled;
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren()
    {
        // The whole child list is built here instead of calling the base getChildren, so the base
        // order does not apply. The nodes specific to this class come first, then the base
        // properties from tblW to shd, then tblLayout, tblCellMar and tblLook.
        List<ElementNode> cc = new List<ElementNode>();

        cc.addItem(new ElementNode("tblStyle", style));
        cc.addItem(new ElementNode("tblpPr", floating));
        // The overlap id goes through getEnumName as a plain int, like the other enum fields.
        cc.addItem(new ElementNode("tblOverlap", ElementAttribute.getEnumName(TableOverlap.class, overlap)));
        cc.addItem(new ElementNode("tblRtl", rtl));
        cc.addItem(new ElementNode("bidiVisual", bidiVisual));
        cc.addItem(new ElementNode("tblStyleRowBandSize", styleRowBandSize));
        cc.addItem(new ElementNode("tblStyleColBandSize", styleColBandSize));
        cc.addItem(new ElementNode("tblW", getWidth()));
        cc.addItem(new ElementNode("jc", getJustification()));
        cc.addItem(new ElementNode("tblCellSpacing", getCellSpacing()));
        cc.addItem(new ElementNode("tblInd", getIndent()));
        cc.addItem(new ElementNode("tblBorders", getBorders()));
        cc.addItem(new ElementNode("shd", getShading()));
        if (!layoutDisabled)
           cc.addItem(new ElementNode("tblLayout", ElementAttribute.getEnumName(TablePropertiesBase.TableLayoutType.class, getLayout())));

        cc.addItem(new ElementNode("tblCellMar", getCellMargins()));
        cc.addItem(new ElementNode("tblLook", getLook()));


        return cc.toArray(new ElementNode[0]);
    }
}
