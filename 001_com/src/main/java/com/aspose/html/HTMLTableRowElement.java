/*
 * Exposes a table row's DOM interface: its position in the enclosing table and section, its TH and
 * TD cells, and the presentational attributes, where ch and chOff map to the char and charoff
 * attributes. insertCell and deleteCell index into a cells collection built fresh from this row on
 * each call, so they always see the current cells.
 */
package com.aspose.html;

import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagNameFilter;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableRowElement")
public class HTMLTableRowElement extends HTMLElement {

    public HTMLTableRowElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "rowIndex")
    public int getRowIndex() {
        // The nearest table ancestor is used; a row without one reports -1, otherwise the index
        // comes from the row's place in that table's rows collection.
        HTMLTableElement table = getParentOfType(HTMLTableElement.class);
        if (table != null) {
            return getRowIndexInScopeOfCollection(table.getRows());
        }
        return -1;
    }

    @DOMNameAttribute(name = "sectionRowIndex")
    public int getSectionRowIndex() {
        // Same scheme scoped to the enclosing section's rows, so the first row of a THEAD and the
        // first row of a TBODY can both report 0.
        HTMLTableSectionElement section = getParentOfType(HTMLTableSectionElement.class);
        if (section != null) {
            return getRowIndexInScopeOfCollection(section.getRows());
        }
        return -1;
    }

    @DOMNameAttribute(name = "cells")
    public HTMLCollection getCells() {
        // TH and TD cells share one collection and one index space.
        return new ElementCollection(this, new TagNameFilter("TH", "TD"));
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String align) {
        setAttribute("align", align);
    }

    @DOMNameAttribute(name = "bgColor")
    public String getBgColor() {
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "bgColor")
    public void setBgColor(String bgColor) {
        setAttribute("bgcolor", bgColor);
    }

    @DOMNameAttribute(name = "ch")
    public String getCh() {
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "ch")
    public void setCh(String ch) {
        setAttribute("char", ch);
    }

    @DOMNameAttribute(name = "chOff")
    public String getChOff() {
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "chOff")
    public void setChOff(String chOff) {
        setAttribute("charoff", chOff);
    }

    @DOMNameAttribute(name = "vAlign")
    public String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "vAlign")
    public void setVAlign(String vAlign) {
        setAttribute("valign", vAlign);
    }

    @DOMNameAttribute(name = "insertCell")
    public HTMLElement insertCell(int index) {
        HTMLCollection cells = getCells();
        // Indexes run from -1 to the cell count; with 3 cells, 1 inserts before the current second
        // cell, while 3 or -1 append.
        if (index < -1 || index > cells.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        // New cells are always TD, never TH.
        HTMLElement newcell = Operators.as(getOwnerDocument().createElement("TD"), HTMLElement.class);

        if (index != -1 && index != cells.getLength()) {
            return Operators.as(insertBefore(newcell, cells.get_Item(index)), HTMLElement.class);
        } else {
            return Operators.as(appendChild(newcell), HTMLElement.class);
        }
    }

    @DOMNameAttribute(name = "deleteCell")
    public void deleteCell(int index) {
        HTMLCollection cells = getCells();
        // Only existing indexes or -1 pass this check; -1 selects the last cell, which is then
        // removed from its parent element.
        if (index < -1 || index >= cells.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        }

        HTMLElement cell = Operators.as(((index != -1) ? cells.get_Item(index) : cells.get_Item(cells.getLength() - 1)), HTMLElement.class);

        cell.getParentElement().removeChild(cell);
    }

}
