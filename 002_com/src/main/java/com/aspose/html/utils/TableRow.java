/*
 * Serializes a type attribute, taken from a TableStyleOverride id, together with five property
 * children named pPr, rPr, tblPr, trPr and tcPr, in that order. Cell and row properties have
 * accessors. The paragraph, run and table properties and the type id are private and have none.
 * The nested enum registers its names in a static block, and getAttributes depends on that when it
 * resolves the type id.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TableRow implements com.aspose.html.utils.XmlContent
{
    /**
     * Fourteen ids: 0 to 12, plus NULL_VALUE at 13. Each addConstant call must carry the same
     * number as the matching int constant, because the type field stores only the int.
     */
    public static final class TableStyleOverride extends com.aspose.html.internal.ms.System.Enum
    {
        private TableStyleOverride()
        {
        }

        public static final int WHOLE_TABLE = 0;
        public static final int FIRST_ROW = 1;
        public static final int LAST_ROW = 2;
        public static final int FIRST_COL = 3;
        public static final int LAST_COL = 4;
        public static final int BAND1_VERT = 5;
        public static final int BAND2_VERT = 6;
        public static final int BAND1_HORZ = 7;
        public static final int BAND2_HORZ = 8;
        public static final int NE_CELL = 9;
        public static final int NW_CELL = 10;
        public static final int SE_CELL = 11;
        public static final int SW_CELL = 12;
        public static final int NULL_VALUE = 13;

        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TableStyleOverride.class, Integer.class)
            {
                {
                    addConstant("WholeTable", Integer.valueOf(0).longValue());
                    addConstant("FirstRow", Integer.valueOf(1).longValue());
                    addConstant("LastRow", Integer.valueOf(2).longValue());
                    addConstant("FirstCol", Integer.valueOf(3).longValue());
                    addConstant("LastCol", Integer.valueOf(4).longValue());
                    addConstant("Band1Vert", Integer.valueOf(5).longValue());
                    addConstant("Band2Vert", Integer.valueOf(6).longValue());
                    addConstant("Band1Horz", Integer.valueOf(7).longValue());
                    addConstant("Band2Horz", Integer.valueOf(8).longValue());
                    addConstant("NeCell", Integer.valueOf(9).longValue());
                    addConstant("NwCell", Integer.valueOf(10).longValue());
                    addConstant("SeCell", Integer.valueOf(11).longValue());
                    addConstant("SwCell", Integer.valueOf(12).longValue());
                    addConstant("NullValue", Integer.valueOf(13).longValue());
                }
            });
        }
    }


    private ParagraphProperties paragraphProperties;
    private RunProperties runProperties;
    private TableProperties tableProperties;
    private TableCellProperties cellProperties;
    private TableRowProperties rowProperties;

    /**
     * Getters and setters exist only for the cell and row properties, and they store the reference
     * given, null included.
     */
    public final TableCellProperties getCellProperties()
    {
        return cellProperties;
    }

    public final void setCellProperties(TableCellProperties value)
    {
        cellProperties = value;
    }

    public final TableRowProperties getRowProperties()
    {
        return rowProperties;
    }

    public final void setRowProperties(TableRowProperties value)
    {
        rowProperties = value;
    }

    /**
     * Defaults to NULL_VALUE (13), so the type attribute then carries the name registered for 13,
     * which is NullValue.
     */
    private int type =  TableStyleOverride.NULL_VALUE;

    @Override
    public final ElementAttribute[] getAttributes()
    {
        // The type attribute is always present. Its value is the name getEnumName returns for the
        // enum id.
        return new ElementAttribute[]{new ElementAttribute("type", ElementAttribute.getEnumName(TableStyleOverride.class, type))};
    }

    @Override
    public final ElementNode[] getChildren()
    {
        // Each property set becomes a node even when it is null, so the array always has five
        // entries. The order is fixed here, not by the field order above, where cellProperties
        // comes before rowProperties but tcPr is emitted after trPr.
        List<ElementNode> cc = new List<ElementNode>();

        cc.addItem(new ElementNode("pPr", paragraphProperties));
        cc.addItem(new ElementNode("rPr", runProperties));
        cc.addItem(new ElementNode("tblPr", tableProperties));
        cc.addItem(new ElementNode("trPr", rowProperties));
        cc.addItem(new ElementNode("tcPr", cellProperties));

        return cc.toArray(new ElementNode[0]);
    }
}
