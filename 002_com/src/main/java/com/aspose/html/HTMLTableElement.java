/*
 * Models an HTML table element. The string attributes map directly onto getAttributeOrDefault and
 * setAttribute. The structural members build a new ElementCollection with a tag selector on each
 * call to reach rows, bodies, head, foot and caption. The create, delete and insert methods first
 * look up the existing part through those collections and only then add or remove nodes, so each
 * change works on the tree as it stands at the call. insertRow picks the section for a new row
 * from the row now at the given index, and creates a body when the table has none.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SelectorFilter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class HTMLTableElement extends HTMLElement {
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
     * Cache filled by getLastTBody on first use. Once set it is never recomputed, so bodies added
     * or removed later do not change it.
     */
    private HTMLTableSectionElement lastTBody;

    /**
     * Returns the last entry of getTBodies, or null when there are none. A null result leaves the
     * cache empty, so the next call searches again.
     */
    final HTMLTableSectionElement getLastTBody() {
        if (lastTBody == null) {
            HTMLCollection tb = getTBodies();
            if (tb.getLength() != 0)
                lastTBody = Operators.as(tb.get_Item(tb.getLength() - 1), HTMLTableSectionElement.class);
        }
        return lastTBody;
    }

    public final String getBorder() {
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }


    public final void setBorder(String value) {
        setAttribute("border", value);
    }


    public final HTMLTableCaptionElement getCaption() {
        return getChildOfType(HTMLTableCaptionElement.class);
    }


    public final String getCellPadding() {
        return getAttributeOrDefault("cellpadding", StringExtensions.Empty);
    }


    public final void setCellPadding(String value) {
        setAttribute("cellpadding", value);
    }


    public final String getCellSpacing() {
        return getAttributeOrDefault("cellspacing", StringExtensions.Empty);
    }


    public final void setCellSpacing(String value) {
        setAttribute("cellspacing", value);
    }


    public final String getFrame() {
        return getAttributeOrDefault("frame", StringExtensions.Empty);
    }


    public final void setFrame(String value) {
        setAttribute("frame", value);
    }


    /**
     * A fresh collection of TR elements under this table is built on each call. The row indices
     * taken by deleteRow and insertRow are positions in it.
     */
    public final HTMLCollection getRows() {
        return new ElementCollection(this, new SelectorFilter("TR"));
    }


    public final String getRules() {
        // Unlike the other string attributes here, a missing rules attribute reads as "none"
        // rather than as empty.
        return getAttributeOrDefault("rules", "none");
    }


    public final void setRules(String value) {
        setAttribute("rules", value);
    }


    public final String getSummary() {
        return getAttributeOrDefault("summary", StringExtensions.Empty);
    }


    public final void setSummary(String value) {
        setAttribute("summary", value);
    }


    public final HTMLCollection getTBodies() {
        return new ElementCollection(this, new SelectorFilter("TBODY"));
    }


    public final HTMLTableSectionElement getTFoot() {
        return findSection("TFOOT");
    }


    public final HTMLTableSectionElement getTHead() {
        return findSection("THEAD");
    }


    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }


    public final void setWidth(String value) {
        setAttribute("width", value);
    }



    public HTMLTableElement(QualifiedName qualifiedName, Document document) {
        super(qualifiedName, document);
    }


    /**
     * Adds a caption only when none exists, placing it before the first element child. It returns
     * the existing or new caption by looking it up again.
     */
    public final Element createCaption() {
        if (getCaption() == null) {
            insertBefore(getOwnerDocument().createElement("CAPTION"), getFirstElementChild());
        }
        return getCaption();
    }


    /**
     * A new foot is appended after all other children; an existing foot is returned unchanged.
     */
    public final Element createTFoot() {
        if (getTFoot() == null) {
            appendChild(getOwnerDocument().createElement("TFOOT"));
        }
        return getTFoot();
    }


    /**
     * The head goes directly after the caption when there is one, otherwise before the first
     * element child. The result is the node that insertBefore returns.
     */
    public final Element createTHead() {
        HTMLElement head = Operators.as(getTHead(), HTMLElement.class);
        if (head != null)
            return head;
        head = Operators.as(getOwnerDocument().createElement("THEAD"), HTMLElement.class);
        HTMLElement cp = Operators.as(getCaption(), HTMLElement.class);
        return Operators.as(cp == null ? insertBefore(head, Operators.as(getFirstElementChild(), Element.class)) : insertBefore(head, cp.getNextSibling()), HTMLElement.class);
    }


    public final void deleteCaption() {
        removeIfPresent(Operators.as(getCaption(), HTMLElement.class));
    }


    /**
     * Removes the row at index from whatever element holds it, with -1 meaning the last row. An
     * index below -1, or at or past the row count, raises an index-size error. The exception is -1
     * on a table with no rows, which does nothing: with 0 rows the range check passes because -1
     * >= 0 is false, and the early return follows.
     */
    public final void deleteRow(int index) {
        HTMLCollection ms = getRows();
        if (index < -1 || index >= ms.getLength())
            DomExceptions.throwIndexSizeError();
        if (index == -1 && ms.getLength() == 0)
            return;

        HTMLElement rw = Operators.as(index == -1 ? (Node) ms.get_Item(ms.getLength() - 1) : (Node) ms.get_Item(index), HTMLElement.class);
        rw.getParentElement().removeChild(rw);
    }


    public final void deleteTFoot() {
        removeIfPresent(Operators.as(getTFoot(), HTMLElement.class));
    }


    public final void deleteTHead() {
        removeIfPresent(Operators.as(getTHead(), HTMLElement.class));
    }


    /**
     * Returns the first element under this table that matches the tag, cast to a section, or null
     * when nothing matches.
     */
    private HTMLTableSectionElement findSection(String tagName) {
        ElementCollection ms = new ElementCollection(this, new SelectorFilter(tagName));
        return ms.getLength() > 0 ? Operators.as(ms.get_Item(0), HTMLTableSectionElement.class) : null;
    }


    /**
     * Valid indices run from -1 up to and including the row count; both -1 and the count mean
     * append.
     */
    public final Node insertRow(int index) {
        HTMLCollection rows = getRows();
        if (index < -1 || index > rows.getLength())
            DomExceptions.throwIndexSizeError();
        // current is the row that will follow the new one, or null when appending.
        HTMLElement current = rows.getLength() <= index || index == -1 ? null : Operators.as(rows.get_Item(index), HTMLElement.class);
        HTMLElement parent = current != null ? current.getParentOfType(HTMLTableSectionElement.class) : null;
        HTMLElement container;
        HTMLCollection sections = getTBodies();
        if (sections.getLength() == 0) {
            // A new body goes after the head, else after the caption, else first.
            HTMLElement reference = Operators.as(getTHead(), HTMLElement.class);
            if (reference == null)
                reference = Operators.as(getCaption(), HTMLElement.class);
            HTMLElement body = Operators.as(getOwnerDocument().createElement("TBODY"), HTMLElement.class);
            if (reference != null) {
                container = Operators.as(insertBefore(body, reference.getNextSibling()), HTMLElement.class);
            } else {
                container = Operators.as(insertBefore(body, Operators.as(getFirstElementChild(), Element.class)), HTMLElement.class);
            }

        } else {
            // When bodies exist, the row goes into the section holding current, or into the last
            // body when appending.
            container = parent != null ? parent : Operators.as(sections.get_Item(sections.getLength() - 1), HTMLElement.class);
        }
        Element rw = getOwnerDocument().createElement("TR");
        // The row is inserted before current only when current sits in the chosen container;
        // otherwise it is appended. With one body of 3 rows, insertRow(1) goes before row 1 and
        // insertRow(3) appends to that body. When no body existed, container is new and never
        // equals parent, so the row is appended to it.
        return Operators.as(parent == container && index != -1 ? container.insertBefore(Operators.as(rw, Element.class), current) : container.appendChild(Operators.as(rw, Element.class)), HTMLElement.class);
    }


    /**
     * Lets the delete methods pass a null lookup result without checking it first.
     */
    private void removeIfPresent(HTMLElement element) {
        if (element != null)
            removeChild(element);
    }
}
