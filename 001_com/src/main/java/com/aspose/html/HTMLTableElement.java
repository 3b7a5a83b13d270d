/*
 * Exposes a table element's DOM interface: the caption, head, foot, body sections and rows are
 * looked up on demand through filtered element collections built over this element. The
 * presentational properties read and write the matching lowercase attributes, falling back to an
 * empty string, or "none" for rules, when an attribute is absent. The create methods look for an
 * existing part first and build one only when none is found, and the delete methods remove a part
 * only if one exists. insertRow and deleteRow index into the table's TR collection and place or
 * remove the row in the section that holds the row at that index.
 */
package com.aspose.html;

import com.aspose.html.collections.ElementCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagFilter;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableElement")
public class HTMLTableElement extends HTMLElement {

    /**
     * Cache of the last TBODY, filled by the first getBody call that finds one; it is written
     * nowhere else, so TBODY elements added or removed later do not change what getBody returns.
     */
    private HTMLTableSectionElement body;

    public HTMLTableElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }

    @DOMNameAttribute(name = "caption")
    public HTMLTableCaptionElement getCaption() {
        return getChildOfType(HTMLTableCaptionElement.class);
    }

    @DOMNameAttribute(name = "tHead")
    @DOMNullableAttribute
    public HTMLTableSectionElement getTHead() {
        return getTableSection("THEAD");
    }

    @DOMNameAttribute(name = "tFoot")
    @DOMNullableAttribute
    public HTMLTableSectionElement getTFoot() {
        return getTableSection("TFOOT");
    }

    /**
     * The method will find TABLE_SECTION child of the TABLE
     */
    private HTMLTableSectionElement getTableSection(String tableSection) {
        // A new collection is built on each call and only its item at index 0 is used, so with
        // several matches the first in collection order wins; an empty collection yields null,
        // which the nullable tHead and tFoot properties pass on.
        ElementCollection tableSections = new ElementCollection(this, new TagFilter(tableSection));
        if (tableSections.getLength() > 0) {
            return Operators.as(tableSections.get_Item(0), HTMLTableSectionElement.class);
        }
        return null;
    }

    @DOMNameAttribute(name = "rows")
    public HTMLCollection getRows() {
        return new ElementCollection(this, new TagFilter("TR"));
    }

    @DOMNameAttribute(name = "tBodies")
    public HTMLCollection getTBodies() {
        return new ElementCollection(this, new TagFilter("TBODY"));
    }

    /**
     * Returns reference to the last existing TBODY or NULL if not exist.
     */
    public HTMLTableSectionElement getBody() {
        // The lookup runs only while the cache is null; with three TBODY elements the one at index
        // 2 is taken, and with none the field stays null and null is returned.
        if (body == null) {
            HTMLCollection tBodies = getTBodies();
            if (tBodies.getLength() != 0) {
                body = Operators.as(tBodies.get_Item(tBodies.getLength() - 1), HTMLTableSectionElement.class);
            }
        }
        return body;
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

    @DOMNameAttribute(name = "border")
    public String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "border")
    public void setBorder(String border) {
        setAttribute("border", border);
    }

    @DOMNameAttribute(name = "cellPadding")
    public String getCellPadding() {
        return getAttributeOrDefault("cellpadding", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cellPadding")
    public void setCellPadding(String cellPadding) {
        setAttribute("cellpadding", cellPadding);
    }

    @DOMNameAttribute(name = "cellSpacing")
    public String getCellSpacing() {
        return getAttributeOrDefault("cellspacing", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "cellSpacing")
    public void setCellSpacing(String cellSpacing) {
        setAttribute("cellspacing", cellSpacing);
    }

    @DOMNameAttribute(name = "frame")
    public String getFrame() {
        return getAttributeOrDefault("frame", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "frame")
    public void setFrame(String frame) {
        setAttribute("frame", frame);
    }

    @DOMNameAttribute(name = "rules")
    public String getRules() {
        // Unlike the other getters here, an absent rules attribute reads as "none" rather than an
        // empty string.
        return getAttributeOrDefault("rules", "none");
    }

    @DOMNameAttribute(name = "rules")
    public void setRules(String rules) {
        setAttribute("rules", rules);
    }

    @DOMNameAttribute(name = "summary")
    public String getSummary() {
        return getAttributeOrDefault("summary", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "summary")
    public void setSummary(String summary) {
        setAttribute("summary", summary);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String width) {
        setAttribute("width", width);
    }

    /**
     * Returns the existing THEAD, or creates one placed right after the CAPTION, or as the first child
     * when there is no CAPTION.
     */
    @DOMNameAttribute(name = "createTHead")
    public Element createTHead() {
        // An existing THEAD is returned as is, so calling this twice yields the same element.
        HTMLElement head = Operators.as(getTHead(), HTMLElement.class);

        if (head != null) {
            return head;
        } else
        //Create a new TABLESECTION and insert it into the first available location
        {
            HTMLElement newelement = Operators.as(getOwnerDocument().createElement("THEAD"), HTMLElement.class);

            HTMLElement caption = Operators.as(getCaption(), HTMLElement.class);

            // When the caption is the last child its next sibling is null, and under DOM
            // insertBefore rules a null reference node appends; likewise an empty table gets the
            // THEAD as its only child in the other branch.
            if (caption != null) {
                //Place it right after the CAPTION
                return Operators.as(insertBefore(newelement, caption.getNextSibling()), HTMLElement.class);
            } else {
                //No CAPTION, place TABLESECTION at first child
                return Operators.as(insertBefore(newelement, Operators.as(getFirstElementChild(), Element.class)), HTMLElement.class);
            }
        }
    }

    @DOMNameAttribute(name = "deleteTHead")
    public void deleteTHead() {
        // A missing section arrives as null and removeSectionElement ignores it, so deleting an
        // absent THEAD does nothing.
        removeSectionElement(Operators.as(getTHead(), HTMLElement.class));
    }

    @DOMNameAttribute(name = "createTFoot")
    public Element createTFoot() {
        // The result comes from a fresh lookup, so when a TFOOT already exists nothing is appended
        // and that one is returned.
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
            // Using the first element child as reference puts the caption first; with no element
            // children the reference is null and the caption is appended.
            insertBefore(getOwnerDocument().createElement("CAPTION"), getFirstElementChild());
        }
        return getCaption();
    }

    @DOMNameAttribute(name = "deleteCaption")
    public void deleteCaption() {
        removeSectionElement(Operators.as(getCaption(), HTMLElement.class));
    }

    /**
     * Takes the part found by a delete method and removes it from this table only when it is not
     * null.
     */
    private void removeSectionElement(com.aspose.html.HTMLElement e) {
        if (e != null) {
            removeChild(e);
        }
    }

    /**
     * Inserts a new TR. When the row currently at the index lies in the chosen section, the new row is
     * inserted before it; otherwise it is appended to that section. If no TBODY exists, one is created
     * after the THEAD or CAPTION (or as the first child) and the row is appended to it.
     *
     * @param index The index into the collection.
     */
    @DOMNameAttribute(name = "insertRow")
    public Node insertRow(int index) {
        HTMLCollection rows = getRows();
        // Valid indexes run from -1 to the row count inclusive; with 3 rows, both 3 and -1 mean
        // append, while 4 or -2 raise an index-size error.
        if (index < -1 || index > rows.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        HTMLElement section = null;
        // The row now at the index, if any; index -1 or an index equal to the count leaves this
        // null, which later forces an append.
        HTMLElement element = rows.getLength() > index && index != -1 ? Operators.as(rows.get_Item(index), HTMLElement.class) : null;
        // The section holding that row decides where the new row goes.
        HTMLElement parent = element != null ? (HTMLTableSectionElement) element.getParentOfType(HTMLTableSectionElement.class) : null;
        HTMLCollection tBodies = getTBodies();

        //Find the TABLESECTION element that will receive the new TABLEROW

        HTMLElement insertAfter;
        // With no TBODY at all a fresh TBODY becomes the target even when the row at the index
        // sits in a THEAD or TFOOT, so the new row is appended to that new TBODY whatever the
        // index.
        if (tBodies.getLength() == 0) {
            // if no TBODY sections were found, create one after THEAD or CAPTION
            insertAfter = Operators.as(getTHead(), HTMLElement.class);

            if (insertAfter == null) {
                //Try the CAPTION element
                insertAfter = Operators.as(getCaption(), HTMLElement.class);
            }

            HTMLElement newelement = Operators.as(getOwnerDocument().createElement("TBODY"), HTMLElement.class);
            if (insertAfter != null) {
                insertAfter = Operators.as(insertBefore(newelement, insertAfter.getNextSibling()), HTMLElement.class);
            } else {
                insertAfter = Operators.as(insertBefore(newelement, Operators.as(getFirstElementChild(), Element.class)), HTMLElement.class);
            }
        } else {
            // Otherwise the section of the row at the index is the target, falling back to the
            // last TBODY when the index is -1 or equals the count.
            section = parent;

            if (section == null) {
                section = Operators.as(tBodies.get_Item(tBodies.getLength() - 1), HTMLElement.class); //add it to the last TBODY as the last one
            }

            insertAfter = section;
        }

        Element insertElement = getOwnerDocument().createElement("TR");
        // The new row goes before the existing one only when that row lives in the target section.
        // Example: a THEAD with 1 row and a TBODY with 2; insertRow(1) finds the first TBODY row
        // and inserts before it, giving the new row table index 1, while insertRow(3) appends to
        // the TBODY.
        if (insertAfter != null && parent == insertAfter && index != -1) {
            return Operators.as(insertAfter.insertBefore(Operators.as(insertElement, Element.class), element), HTMLElement.class);
        } else if (insertAfter != null) {
            return Operators.as(insertAfter.appendChild(Operators.as(insertElement, Element.class)), HTMLElement.class);
        } else {
            return null;
        }
    }

    @DOMNameAttribute(name = "deleteRow")
    public void deleteRow(int index) {
        HTMLCollection rows = getRows();
        // Valid indexes are -1 up to the count minus one; on an empty table -1 passes this check
        // and the next one makes it a no-op, while 0 throws.
        if (index < -1 || index >= rows.getLength()) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        if (index == -1 && rows.getLength() == 0) {
            return;
        }
        // Index -1 selects the last row of the table.
        HTMLElement row = Operators.as((index != -1) ? rows.get_Item(index) : rows.get_Item(rows.getLength() - 1), HTMLElement.class);

        // The row is removed from its own parent, which may be a section rather than this table.
        row.getParentElement().removeChild(row);
    }

}
