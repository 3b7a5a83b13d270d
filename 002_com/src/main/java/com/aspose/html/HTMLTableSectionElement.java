/*
 * Models a table head, body or foot section. The attribute accessors wrap the element's
 * attributes, and rows are reached through a TR collection that is rebuilt on each call. deleteRow
 * and insertRow take indices into that collection, with -1 meaning the last row or the end.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SelectorFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HTMLTableSectionElement extends HTMLElement {

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }


    public final void setAlign(String value) {
        setAttribute("align", value);
    }


    public final String getCh() {
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }


    public final void setCh(String value) {
        setAttribute("char", value);
    }


    public final String getChOff() {
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }


    public final void setChOff(String value) {
        setAttribute("charoff", value);
    }


    public final HTMLCollection getRows() {
        return new ElementCollection(this, new SelectorFilter("TR"));
    }


    public final String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }


    public final void setVAlign(String value) {
        setAttribute("valign", value);
    }



    public HTMLTableSectionElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }


    /**
     * -1 picks the last row; any other index must be below the row count, or an index-size error
     * is raised.
     */
    public final void deleteRow(int index) {
        HTMLCollection rows = getRows();
        if (index < -1 || index >= rows.getLength()) {
            DomExceptions.throwIndexSizeError();
        }
        HTMLElement row = Operators.as(index == -1 ? (Node) rows.get_Item(rows.getLength() - 1) : (Node) rows.get_Item(index), HTMLElement.class);
        row.getParentElement().removeChild(row);
    }


    /**
     * Accepts -1 through the row count. With 4 rows, insertRow(4) and insertRow(-1) both append,
     * while insertRow(1) places the new row before the current second row, making it index 1.
     */
    public final HTMLElement insertRow(int index) {
        HTMLCollection rows = getRows();
        if (index < -1 || index > rows.getLength())
            DomExceptions.throwIndexSizeError();

        HTMLElement row = Operators.as(getOwnerDocument().createElement("TR"), HTMLElement.class);
        return Operators.as((index == -1 || index == rows.getLength()) ? appendChild(row) : insertBefore(row, Operators.as(rows.get_Item(index), Node.class)), HTMLElement.class);
    }
}
