/*
 * Implements the table element's scripting interface on top of the generic element tree. Sections,
 * captions and rows are never stored as fields; each call looks them up afresh through
 * tag-filtered collections over this table or through getChildOfType. The only exception is
 * getBody, which caches one TBODY. The create, delete and insert methods build on the lookups:
 * they find an existing part or a reference node, then add or remove elements with the inherited
 * insertBefore, appendChild and removeChild. Row and cell indexes are checked first and rejected
 * with an "IndexSizeError" DOM error.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.dom.traversal.filters.ElementTagNameFilter;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableElement")
public class HTMLTableElement extends HTMLElement {

    public HTMLTableElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "caption")
    public HTMLTableCaptionElement getCaption() {
        return getChildOfType(HTMLTableCaptionElement.class);
    }

    @DOMNameAttribute(name = "caption")
    public void setCaption(HTMLTableCaptionElement value) {
        // no-op
    }

    @DOMNameAttribute(name = "tHead")
    @DOMNullableAttribute
    public HTMLTableSectionElement getTHead() {
        // The section lookups pass upper-case tag names, the same form used for the elements
        // created below with createElement.
        return getTableSection("THEAD");
    }

    @DOMNameAttribute(name = "tFoot")
    @DOMNullableAttribute
    public HTMLTableSectionElement getTFoot() {
        return getTableSection("TFOOT");
    }

    /**
     * Gives back the first element the filter matches, or null when the collection is empty, so a
     * table with two THEAD elements reports only the first.
     */
    private HTMLTableSectionElement getTableSection(String name) {
        HTMLCollection tfootCollection = new HTMLCollection(this, new ElementTagNameFilter(name));
        if (tfootCollection.getLength() > 0) {
            return Operators.as(tfootCollection.get_Item(0), HTMLTableSectionElement.class);
        }

        return null;
    }

    @DOMNameAttribute(name = "rows")
    public HTMLCollection getRows() {
        return new HTMLCollection(this, new ElementTagNameFilter("TR"));
    }

    @DOMNameAttribute(name = "tBodies")
    public HTMLCollection getTBodies() {
        return new HTMLCollection(this, new ElementTagNameFilter("TBODY"));
    }

    /**
     * Looks up the TBODY only while the cache is null. With TBODY elements A and B, the first call
     * stores and returns B, the last one, and later calls return B without searching again. With
     * no TBODY it returns null and searches again on the next call.
     */
    public HTMLTableSectionElement getBody() {
        if (body == null) {
            HTMLCollection tbodyCollection = getTBodies();
            if (tbodyCollection.getLength() != 0) {
                body = Operators.as(tbodyCollection.get_Item(tbodyCollection.getLength() - 1),
                        HTMLTableSectionElement.class);
            }
        }
        return this.body;
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() { return getAttributeOrDefault("align", StringExtensions.Empty); }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) { setAttribute("align", value); }

    @DOMNameAttribute(name = "bgColor")
    public String getBgColor() { return getAttributeOrDefault("bgcolor", StringExtensions.Empty); }

    @DOMNameAttribute(name = "bgColor")
    public void setBgColor(String value) { setAttribute("bgcolor", value); }

    @DOMNameAttribute(name = "border")
    public String getBorder() { return getAttributeOrDefault("border", StringExtensions.Empty); }

    @DOMNameAttribute(name = "border")
    public void setBorder(String value) { setAttribute("border", value); }

    @DOMNameAttribute(name = "cellPadding")
    public String getCellPadding() { return getAttributeOrDefault("cellpadding", StringExtensions.Empty); }

    @DOMNameAttribute(name = "cellPadding")
    public void setCellPadding(String value) {
        setAttribute("cellpadding", value);
    }

    @DOMNameAttribute(name = "cellSpacing")
    public String getCellSpacing() { return getAttributeOrDefault("cellspacing", StringExtensions.Empty); }

    @DOMNameAttribute(name = "cellSpacing")
    public void setCellSpacing(String value) {
        setAttribute("cellspacing", value);
    }

    @DOMNameAttribute(name = "frame")
    public String getFrame() { return getAttributeOrDefault("frame", StringExtensions.Empty); }

    @DOMNameAttribute(name = "frame")
    public void setFrame(String value) {
        setAttribute("frame", value);
    }

    @DOMNameAttribute(name = "rules")
    public String getRules() { return getAttributeOrDefault("rules", StringExtensions.Empty); }

    @DOMNameAttribute(name = "rules")
    public void setRules(String value) {
        setAttribute("rules", value);
    }

    @DOMNameAttribute(name = "summary")
    public String getSummary() { return getAttributeOrDefault("summary", StringExtensions.Empty); }

    @DOMNameAttribute(name = "summary")
    public void setSummary(String value) {
        setAttribute("summary", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() { return getAttributeOrDefault("width", StringExtensions.Empty); }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }

    @DOMNameAttribute(name = "createTHead")
    public Element createTHead() {

        // An existing THEAD is returned unchanged, so repeated calls never add a second one.
        HTMLElement superRet = Operators.as(getTHead(), HTMLElement.class);
        if (superRet != null) {
            return superRet;
        }

        HTMLElement thead = Operators.as(getOwnerDocument().createElement("THEAD"), HTMLElement.class);

        superRet = Operators.as(getCaption(), HTMLElement.class);

        // Place THEAD right after the caption
        if (superRet != null) {
            // When the caption is the last child its next sibling is null, and DOM insertBefore
            // with a null reference appends, so the THEAD still ends up after the caption.
            return Operators.as(insertBefore(thead, superRet.getNextSibling()), HTMLElement.class);
        }

        // Unshift THEAD to the table
        return Operators.as(insertBefore(thead, Operators.as(getFirstElementChild(), Element.class)), HTMLElement.class);
    }

    @DOMNameAttribute(name = "deleteTHead")
    public void deleteTHead() {
        removeSectionElement(Operators.as(getTHead(), HTMLElement.class));
    }

    @DOMNameAttribute(name = "createTFoot")
    public Element createTFoot() {
        // The new TFOOT always goes at the end. The method then looks it up again, so the caller
        // gets the first TFOOT the filter finds.
        if (getTFoot() == null) {
            appendChild(getOwnerDocument().createElement("TFOOT"));
        }
        return getTFoot();
    }

    @DOMNameAttribute(name = "deleteTFoot")
    public void deleteTFoot() {
        removeSectionElement(Operators.as(getTFoot(), HTMLElement.class));
    }

    @DOMNameAttribute(name = "createCaption")
    public Element createCaption() {
        if (getCaption() == null) {
            // The caption is placed before the first element child, which keeps it ahead of any
            // THEAD or TBODY already present.
            insertBefore(getOwnerDocument().createElement("CAPTION"), getFirstElementChild());
        }
        return getCaption();
    }

    @DOMNameAttribute(name = "deleteCaption")
    public void deleteCaption() {
        removeSectionElement(Operators.as(getCaption(), HTMLElement.class));
    }

    /**
     * A null argument is ignored, so deleting a caption, THEAD or TFOOT that does not exist does
     * nothing.
     */
    private void removeSectionElement(HTMLElement element) {
        if (element != null) {
            removeChild(element);
        }
    }

    @DOMNameAttribute(name = "insertRow")
    public Node insertRow(int index) {
        HTMLCollection collection = getRows();

        // Accepted indexes run from -1 up to the row count. For example, with 3 rows the values -1
        // to 3 pass and 4 throws.
        if (index < -1 || index > collection.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        // -1 and an index equal to the row count both leave referenceRow null, which makes the row
        // go at the end further down.
        HTMLElement referenceRow = (collection.getLength() > index && index != -1)
                ? Operators.as(collection.get_Item(index), HTMLElement.class)
                : null;


        // The section holding the reference row decides where the new row may be inserted before
        // it. A row that is not inside any section leaves this null.
        HTMLTableSectionElement referenceParent = referenceRow != null
                ? referenceRow.getParentOfType(HTMLTableSectionElement.class)
                : null;

        HTMLCollection tbodies = getTBodies();
        HTMLElement parentContainer = null;

        // A table with no TBODY gets one before any row is added. It is placed after the THEAD, or
        // after the caption when there is no THEAD, or else first in the table.
        if (tbodies.getLength() == 0) {
            HTMLElement superRet = Operators.as(getTHead(), HTMLElement.class);
            if (superRet == null) {
                superRet = Operators.as(getCaption(), HTMLElement.class);
            }

            HTMLElement tbody = Operators.as(getOwnerDocument().createElement("TBODY"), HTMLElement.class);
            // Place TBODY right after THEAD or the caption
            if (superRet != null) {
                parentContainer = Operators.as(insertBefore(tbody, superRet.getNextSibling()), HTMLElement.class);
            } else // Otherwise put TBODY at the start of the table
            {
                parentContainer = Operators.as(insertBefore(tbody, Operators.as(getFirstElementChild(), Element.class)),
                        HTMLElement.class);
            }
        } else {
            // With TBODY elements present, the new row goes into the reference row's own section
            // if it has one, and otherwise into the last TBODY.
            HTMLElement superRet = referenceParent;
            if (superRet == null) {
                superRet = Operators.as(tbodies.get_Item(tbodies.getLength() - 1), HTMLElement.class);
            }
            parentContainer = superRet;
        }

        Element row = getOwnerDocument().createElement("TR");
        // The row is inserted before the reference row only when that row's section is the chosen
        // container. Example: with rows r0 and r1 in the first TBODY and r2 in the second, index 1
        // inserts before r1, while index 3 appends to the second TBODY. If the reference row sits
        // in a THEAD and the table has no TBODY, the new TBODY is the container, so the row is
        // appended there.
        if (referenceParent == parentContainer && index != -1) {
            return Operators.as(parentContainer.insertBefore(Operators.as(row, Element.class), referenceRow),
                    HTMLElement.class);
        } else {
            return Operators.as(parentContainer.appendChild(Operators.as(row, Element.class)), HTMLElement.class);
        }

    }

    @DOMNameAttribute(name = "deleteRow")
    public void deleteRow(int index) {
        HTMLCollection collection = getRows();

        // Valid indexes run from -1 to the row count minus one. On an empty table, -1 still passes
        // this check because -1 is not at least 0, and the next step turns it into a no-op.
        if (index < -1 || index >= collection.getLength()) {
            throw ExceptionFactory.getInstance().createDomError("IndexSizeError");
        }

        if (index == -1 && collection.getLength() == 0) {
            return;
        }

        // -1 selects the last row. The row is removed through its own parent element, because rows
        // usually sit inside a section rather than directly under the table.
        HTMLElement referenceRow = Operators.as(index != -1 ? collection.get_Item(index) : collection
                        .get_Item(collection.getLength() - 1),
                HTMLElement.class);
        referenceRow.getParentElement().removeChild(referenceRow);
    }

    /**
     * Holds the TBODY cached by getBody. It starts as null and is set only inside getBody.
     */
    private HTMLTableSectionElement body;
}
