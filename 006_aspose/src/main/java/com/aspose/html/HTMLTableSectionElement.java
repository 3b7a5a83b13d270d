/*
 * Implements a table section (THEAD, TBODY or TFOOT) with alignment attribute accessors and row
 * editing. Rows are found through a TR-filtered collection over this section. insertRow and
 * deleteRow first check the index against that collection and throw an "IndexSizeError" DOM error
 * when it is out of range. They then add the row with appendChild or insertBefore, or remove it.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableSectionElement")
public class HTMLTableSectionElement extends HTMLElement {

    public HTMLTableSectionElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() { return getAttributeOrDefault("align", StringExtensions.Empty); }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) { setAttribute("align", value); }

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

    @DOMNameAttribute(name = "rows")
    public HTMLCollection getRows() {
        return new HTMLCollection(this, new ElementTagNameFilter("TR"));
    }

    @DOMNameAttribute(name = "insertRow")
    public HTMLElement insertRow(int index) {
        HTMLCollection rows = getRows();

        // Accepted indexes run from -1 up to the row count. -1 or the row count appends, and any
        // other index inserts before the row currently at that position.
        if (index < -1 || index > rows.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        HTMLElement row = Operators.as(getOwnerDocument().createElement("TR"), HTMLElement.class);
        if (index == -1 || index == rows.getLength()) {
            return Operators.as(appendChild(row), HTMLElement.class);
        } else {
            // Example: with rows [r0, r1], index 0 gives [new, r0, r1].
            return Operators.as(insertBefore(row, Operators.as(rows.get_Item(index), Node.class)), HTMLElement.class);
        }
    }

    @DOMNameAttribute(name = "deleteRow")
    public void deleteRow(int index) {
        HTMLCollection rows = getRows();

        // Valid indexes run from -1 to the row count minus one. For example, with 3 rows, index 3
        // throws.
        if (index < -1 || index >= rows.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        // -1 targets the last row, and the row is removed through its own parent element.
        HTMLElement referenceRow = Operators.as(index != -1 ? rows.get_Item(index) : rows.get_Item(rows.getLength() - 1),
                HTMLElement.class);
        referenceRow.getParentElement().removeChild(referenceRow);
    }
}
