/*
 * Models a table row. The attribute accessors wrap getAttributeOrDefault and setAttribute, and
 * getCells gathers TH and TD elements for insertCell and deleteCell to index into. The row's own
 * position is found by locating the nearest enclosing table or section and searching that
 * element's row collection.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.AnySelectorFilter;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HTMLTableRowElement extends HTMLElement {

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }


    public final String getBgColor() {
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    public final void setBgColor(String value) {
        setAttribute("bgcolor", value);
    }


    /**
     * Header and data cells share one collection, so cell indices count TH and TD together.
     */
    public final HTMLCollection getCells() {
        return new ElementCollection(this, new AnySelectorFilter("TH", "TD"));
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


    /**
     * Returns -1 when no enclosing table exists; otherwise the position comes from indexIn over
     * the table's rows.
     */
    public final int getRowIndex() {
        HTMLTableElement table = getParentOfType(HTMLTableElement.class);
        return table != null ? indexIn(table.getRows()) : -1;
    }


    /**
     * Works like getRowIndex but counts within the nearest enclosing section, returning -1 when
     * there is none.
     */
    public final int getSectionRowIndex() {
        HTMLTableSectionElement section = getParentOfType(HTMLTableSectionElement.class);
        return section != null ? indexIn(section.getRows()) : -1;
    }


    public final String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }


    public final void setVAlign(String value) {
        setAttribute("valign", value);
    }


    public HTMLTableRowElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }


    /**
     * -1 removes the last cell; any other index must be below the cell count. The cell is removed
     * through its own parent.
     */
    public final void deleteCell(int index) {
        HTMLCollection cl = getCells();
        if (index < -1 || index >= cl.getLength())
            DomExceptions.throwIndexSizeError();
        HTMLElement cell = Operators.as(index == -1 ? cl.get_Item(cl.getLength() - 1) : cl.get_Item(index), HTMLElement.class);
        cell.getParentElement().removeChild(cell);
    }


    /**
     * New cells are always TD. Both -1 and the cell count append; otherwise the new cell goes
     * before the one at index. With 2 cells, insertCell(0) puts it first and insertCell(2) appends
     * it.
     */
    public final HTMLElement insertCell(int index) {
        HTMLCollection cl = getCells();
        if (index < -1 || index > cl.getLength())
            DomExceptions.throwIndexSizeError();

        HTMLElement el = Operators.as(getOwnerDocument().createElement("TD"), HTMLElement.class);
        return Operators.as((index == -1 || index == cl.getLength()) ? appendChild(el) : insertBefore(el, cl.get_Item(index)), HTMLElement.class);
    }
}
