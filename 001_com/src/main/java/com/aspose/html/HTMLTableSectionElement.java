/*
 * Exposes a table section's DOM interface: alignment attributes, with ch and chOff stored as char
 * and charoff, and the section's own TR collection. insertRow and deleteRow work only within that
 * collection, which is rebuilt on each call, unlike the table-level versions that choose among
 * sections.
 */
package com.aspose.html;

import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagFilter;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableSectionElement")
public class HTMLTableSectionElement extends HTMLElement {

    public HTMLTableSectionElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String align) {
        setAttribute("align", align);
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

    @DOMNameAttribute(name = "rows")
    public HTMLCollection getRows() {
        return new ElementCollection(this, new TagFilter("TR"));
    }

    /**
     * When inserting a new TR into a TABLESECTION, the element will be insert at the position specified,
     * else if index is -1 or last, it will be appended at the end of the child collection.
     *
     * @param index The index into the collection.
     */
    @DOMNameAttribute(name = "insertRow")
    public HTMLElement insertRow(int index) {
        HTMLCollection rows = getRows();
        // Indexes run from -1 to the row count; with 2 rows, 0 inserts before the first row, while
        // 2 or -1 append the row after the section's existing children.
        if (index < -1 || index > rows.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        } else {
            //TABLESECTION can always add a new TR
            HTMLElement newrow = Operators.as(getOwnerDocument().createElement("TR"), HTMLElement.class);

            if (index != -1 && index != rows.getLength()) {
                return Operators.as(insertBefore(newrow, Operators.as(rows.get_Item(index), Node.class)), HTMLElement.class);
            } else {
                return Operators.as(appendChild(newrow), HTMLElement.class);
            }
        }
    }

    @DOMNameAttribute(name = "deleteRow")
    public void deleteRow(int index) {
        HTMLCollection rows = getRows();
        // Only existing indexes or -1 pass this check; -1 selects the last row, which is removed
        // from its parent element.
        if (index < -1 || index >= rows.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        HTMLElement row = Operators.as(((index != -1) ? rows.get_Item(index) : rows.get_Item(rows.getLength() - 1)), HTMLElement.class);

        row.getParentElement().removeChild(row);
    }

}
