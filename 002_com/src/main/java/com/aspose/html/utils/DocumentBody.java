/*
 * Holds a document body as an ordered list of paragraphs and tables plus section properties, and
 * exposes it to the XML writer as element nodes. getChildren maps each paragraph to a p node and
 * each table to a tbl node in list order, then adds one sectPr node last. The body itself has no
 * attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DocumentBody implements XmlContent {
    private List<XmlContent> children = new List<XmlContent>();
    private SectionProperties sectPr;

    public final List<XmlContent> getChildList() {
        return children;
    }

    public final void setChildren(List<XmlContent> value) {
        children = value;
    }

    public final SectionProperties getSectPr() {
        return sectPr;
    }

    public final void setSectPr(SectionProperties value) {
        sectPr = value;
    }

    public final int addParagraph(Paragraph paragraph) {
        children.addItem(paragraph);
        // The returned index is the paragraph's position in the mixed child list, which counts
        // tables too. It stays valid for removeChildAt only while no earlier child is removed.
        return children.size() - 1;
    }

    public final void addTable(Table table) {
        children.addItem(table);
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        List<ElementNode> items = new List<ElementNode>();
        Iterator iterator = children.iterator();
        try {
            while (iterator.hasNext()) {
                Object child = iterator.next();
                Paragraph p = Operators.as(child, Paragraph.class);
                if (p != null) {
                    items.addItem(new ElementNode("p", p));
                    continue;
                }
                // Children that are neither paragraphs nor tables, which setChildren can supply,
                // are skipped and never written.
                Table t = Operators.as(child, Table.class);
                if (t != null) {
                    items.addItem(new ElementNode("tbl", t));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // sectPr is added even when it is null; the writer skips a node that has neither content
        // nor value.
        items.addItem(new ElementNode("sectPr", sectPr));
        return items.toArray(new ElementNode[0]);
    }

    public final void removeChildAt(int i) {
        children.removeAt(i);
    }
}
