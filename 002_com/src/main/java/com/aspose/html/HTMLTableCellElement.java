/*
 * Exposes a table cell's attributes as typed properties and computes the cell's position within
 * its enclosing row. String properties read as empty when absent, colspan and rowspan default to
 * 1, and nowrap is a presence flag. Every setter writes straight to the attribute, and the cell
 * index is recomputed from the nearest ancestor row on each call.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

public class HTMLTableCellElement extends HTMLElement {

    public HTMLTableCellElement(QualifiedName qualifiedName, Document owner) {
        super(qualifiedName, owner);
    }

    public final String getAbbr() {
        return getAttributeOrDefault("abbr", StringExtensions.Empty);
    }

    public final void setAbbr(final String value) {
        setAttribute("abbr", value);
    }

    public final String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(final String value) {
        setAttribute("align", value);
    }

    public final String getAxis() {
        return getAttributeOrDefault("axis", StringExtensions.Empty);
    }

    public final void setAxis(final String value) {
        setAttribute("axis", value);
    }

    public final String getBgColor() {
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    public final void setBgColor(final String value) {
        setAttribute("bgcolor", value);
    }

    /**
     * Finds the nearest ancestor row and asks for this cell's position among that row's cells;
     * with no ancestor row the result is -1. For example, the third cell in a row gives 2.
     */
    public final int getCellIndex() {
        HTMLTableRowElement row = getParentOfType(HTMLTableRowElement.class);
        if(row != null)
        {
            return getRowIndexInScopeOfCollection(row.getCells());
        }
        return -1;
    }

    /**
     * The ch property maps to the attribute named char, not ch.
     */
    public final String getCh() {
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }
    public final void setCh(final String value) {
        setAttribute("char", value);
    }

    /**
     * The chOff property maps to the attribute named charoff.
     */
    public final String getChOff() {
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }
    public final void setChOff(final String value) {
        setAttribute("charoff", value);
    }

    public final int getColSpan() {
        // An absent colspan reads as 1, so a plain cell spans one column.
        return getAttributeOrDefault("colspan", 1);
    }
    public final void setColSpan(int value) {
        // Uses the integer overload of setAttribute, so the value is written without range checks.
        setAttribute("colspan", value);
    }

    public final String getHeaders() {
        return getAttributeOrDefault("headers", StringExtensions.Empty);
    }
    public final void setHeaders(final String value) {
        setAttribute("headers", value);
    }

    public final String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }
    public final void setHeight(final String value) {
        setAttribute("height", value);
    }

    /**
     * True whenever a nowrap attribute is present, whatever its value; setting false removes it.
     */
    public final boolean getNoWrap() {
        return hasAttribute("nowrap");
    }
    public final void setNoWrap(final boolean value) {
        toggleAttribute("nowrap", value);
    }

    public final int getRowSpan() {
        // An absent rowspan reads as 1, so a plain cell spans one row.
        return getAttributeOrDefault("rowspan", 1);
    }
    public final void setRowSpan(int value) {
        setAttribute("rowspan", value);
    }

    public final String getScope() {
        return getAttributeOrDefault("scope", StringExtensions.Empty);
    }
    public final void setScope(final String value) {
        setAttribute("scope", value);
    }

    public final String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }
    public final void setVAlign(final String value) {
        setAttribute("valign", value);
    }

    public final String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }
    public final void setWidth(final String value) {
        setAttribute("width", value);
    }
}
