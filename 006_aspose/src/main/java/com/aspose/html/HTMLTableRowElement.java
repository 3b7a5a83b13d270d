/*
 * Implements the table row element: attribute accessors, position lookups and cell insertion and
 * removal. Both rowIndex and sectionRowIndex find an enclosing table or section with
 * getParentOfType and pass that element's rows collection to getRowIndexInScopeOfCollection. They
 * return -1 when there is no such ancestor. insertCell and deleteCell work on the TH and TD
 * collection of this row and reject out-of-range indexes with an "IndexSizeError" DOM error.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNamesFilter;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableRowElement")
public class HTMLTableRowElement extends HTMLElement {
    public HTMLTableRowElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "rowIndex")
    public int getRowIndex() {
        // The index is counted against the table's whole rows collection, not just this row's
        // section.
        HTMLTableElement table = getParentOfType(HTMLTableElement.class);
        if (table != null) {
            return getRowIndexInScopeOfCollection(table.getRows());
        }
        return -1;
    }

    @DOMNameAttribute(name = "sectionRowIndex")
    public int getSectionRowIndex() // parent: tbody/thead/tfoot
    {
        // A row with no enclosing THEAD, TBODY or TFOOT gives -1 here, even when it sits inside a
        // table.
        HTMLTableSectionElement section = getParentOfType(HTMLTableSectionElement.class);

        if (section != null) {
            return getRowIndexInScopeOfCollection(section.getRows());
        }

        return -1;
    }

    @DOMNameAttribute(name = "cells")
    public HTMLCollection getCells() {
        return new HTMLCollection(this, new ElementTagNamesFilter("TH", "TD"));
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() { return getAttributeOrDefault("align", StringExtensions.Empty); }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) { setAttribute("align", value); }

    @DOMNameAttribute(name = "bgColor")
    public String getBgColor() { return getAttributeOrDefault("bgcolor", StringExtensions.Empty); }

    @DOMNameAttribute(name = "bgColor")
    public void setBgColor(String value) { setAttribute("bgcolor", value); }

    @DOMNameAttribute(name = "ch")
    public String getCh() { return getAttributeOrDefault("char", StringExtensions.Empty); }

    @DOMNameAttribute(name = "ch")
    public void setCh(String value) { setAttribute("char", value); }

    @DOMNameAttribute(name = "chOff")
    public String getChOff() { return getAttributeOrDefault("charoff", StringExtensions.Empty); }

    @DOMNameAttribute(name = "chOff")
    public void setChOff(String value) { setAttribute("charoff", value); }

    @DOMNameAttribute(name = "valign")
    public String getVAlign() { return getAttributeOrDefault("valign", StringExtensions.Empty); }

    @DOMNameAttribute(name = "valign")
    public void setVAlign(String value) { setAttribute("valign", value); }

    @DOMNameAttribute(name = "insertCell")
    public HTMLElement insertCell(int index) {
        HTMLCollection cells = getCells();

        // Accepted indexes run from -1 up to the cell count. For example, with 2 cells the values
        // -1, 0, 1 and 2 pass.
        if (index < -1 || index > cells.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        HTMLElement cell = Operators.as(getOwnerDocument().createElement("TD"), HTMLElement.class);
        // -1 and the cell count both append. Any other index puts the new TD before the cell now
        // at that position, so index 1 with cells [a, b] gives [a, new, b]. The new cell is always
        // a TD, even among TH cells.
        if (index == -1 || index == cells.getLength()) {
            return Operators.as(appendChild(cell), HTMLElement.class);
        } else {
            return Operators.as(insertBefore(cell, cells.get_Item(index)), HTMLElement.class);
        }
    }

    @DOMNameAttribute(name = "deleteCell")
    public void deleteCell(int index) {
        HTMLCollection cells = getCells();

        if (index < -1 || index >= cells.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        // -1 picks the last cell. The cell is removed from its own parent element.
        HTMLElement referenceRow = Operators.as(index != -1 ? cells.get_Item(index) : cells.get_Item(cells
                                        .getLength() - 1),
                HTMLElement.class);
        referenceRow.getParentElement().removeChild(referenceRow);
    }
}
