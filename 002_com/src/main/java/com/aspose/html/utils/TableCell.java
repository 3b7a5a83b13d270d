package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Cell content: tcPr first, then each Paragraph as "p" and each Table as "tbl", in list order.
 * Items of any other type are skipped.
 */
public class TableCell implements com.aspose.html.utils.XmlContent
{
    private List<XmlContent> content = new List<XmlContent>();

    public final List<XmlContent> getContent()
    {
        return content;
    }

    public final void setContent(List<XmlContent> value)
    {
        content = value;
    }

    private TableCellProperties cellProperties;

    public final TableCellProperties getCellProperties()
    {
        return cellProperties;
    }

    public final void setCellProperties(TableCellProperties value)
    {
        cellProperties = value;
    }

    @Override
    public final ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        List<ElementNode> cc = new List<ElementNode>();

        cc.addItem(new ElementNode("tcPr", cellProperties));

        boolean hasParagraph = false;
        Iterator<XmlContent> iterator = content.iterator();
        try {
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Reset on every item, so after the loop it only shows whether the last item was a
                // Paragraph. A cell that ends in a table or a skipped item gets the filler
                // paragraph, as does an empty content list.
                hasParagraph = false;
                Paragraph paragraph = Operators.as(item, Paragraph.class);
                if (paragraph != null) {
                    cc.addItem(new ElementNode("p", paragraph));
                    hasParagraph = true;
                } else {
                    Table table = Operators.as(item, Table.class);
                    if (table != null)
                        cc.addItem(new ElementNode("tbl", table));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }

        // Append an empty "Normal" paragraph when the content does not end with a paragraph
        if (!hasParagraph)
        {
            Paragraph paragraph = new Paragraph();
            paragraph.setParagraphProperties(new ParagraphProperties());
            paragraph.getParagraphProperties().setPStyle(new StringValue2("Normal"));
            cc.addItem(new ElementNode("p", paragraph));
        }

        return cc.toArray(new ElementNode[0]);
    }
}
