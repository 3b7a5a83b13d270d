/*
 * Represents a table cell whose properties read and write attributes, with some property names
 * stored under other attribute names: bgColor as "bgcolor", ch as "char", chOff as "charoff" and
 * noWrap as "nowrap". String properties read as empty when their attribute is absent, colSpan and
 * rowSpan default to 1, and noWrap reflects whether "nowrap" is present. cellIndex is the only
 * computed property; it comes from the cells collection of the nearest enclosing row.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLTableCellElement")
public class HTMLTableCellElement extends HTMLElement {

    public HTMLTableCellElement(DOMName name, Document doc) {
        super(name, doc);
    }

    @DOMNameAttribute(name = "cellIndex")
    public int getCellIndex() {
        // Finds the nearest HTMLTableRowElement ancestor. A cell outside any row reports -1;
        // otherwise its position comes from getRowIndexInScopeOfCollection over that row's cells.
        HTMLTableRowElement row = getParentOfType(HTMLTableRowElement.class);
        return row != null ? getRowIndexInScopeOfCollection(row.getCells()) : -1;
    }

    @DOMNameAttribute(name = "abbr")
    public String getAbbr() {
        return getAttributeOrDefault("abbr", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "abbr")
    public void setAbbr(String value) {
        setAttribute("abbr", value);
    }

    @DOMNameAttribute(name = "align")
    public String getAlign() {
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value) {
        setAttribute("align", value);
    }

    @DOMNameAttribute(name = "axis")
    public String getAxis() {
        return getAttributeOrDefault("axis", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "axis")
    public void setAxis(String value) {
        setAttribute("axis", value);
    }

    @DOMNameAttribute(name = "bgColor")
    public String getBgColor() {
        // bgColor is stored in the lowercase "bgcolor" attribute.
        return getAttributeOrDefault("bgcolor", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "bgColor")
    public void setBgColor(String value) {
        setAttribute("bgcolor", value);
    }

    @DOMNameAttribute(name = "ch")
    public String getCh() {
        // The ch property is stored in the "char" attribute, so markup written as char="." reads
        // back through getCh.
        return getAttributeOrDefault("char", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "ch")
    public void setCh(String value) {
        setAttribute("char", value);
    }

    @DOMNameAttribute(name = "chOff")
    public String getChOff() {
        // Likewise, chOff is stored in the "charoff" attribute.
        return getAttributeOrDefault("charoff", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "chOff")
    public void setChOff(String value) {
        setAttribute("charoff", value);
    }

    @DOMNameAttribute(name = "colSpan")
    public int getColSpan() {
        // An absent colspan reads as 1 rather than 0. A value passed to setColSpan is written as
        // given.
        return getAttributeOrDefault("colspan", 1);
    }

    @DOMNameAttribute(name = "colSpan")
    public void setColSpan(int value) {
        setAttribute("colspan", value);
    }

    @DOMNameAttribute(name = "headers")
    public String getHeaders() {
        return getAttributeOrDefault("headers", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "headers")
    public void setHeaders(String value) {
        setAttribute("headers", value);
    }

    @DOMNameAttribute(name = "height")
    public String getHeight() {
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "height")
    public void setHeight(String value) {
        setAttribute("height", value);
    }

    @DOMNameAttribute(name = "noWrap")
    public boolean getNoWrap() {
        // Returns true whenever a "nowrap" attribute is present, whatever its value. setNoWrap
        // adds the attribute for true and removes it for false.
        return hasAttribute("nowrap");
    }

    @DOMNameAttribute(name = "noWrap")
    public void setNoWrap(boolean value) {
        toggleAttribute("nowrap", value);
    }

    @DOMNameAttribute(name = "rowSpan")
    public int getRowSpan() {
        // As with colSpan, a missing rowspan reads as 1.
        return getAttributeOrDefault("rowspan", 1);
    }

    @DOMNameAttribute(name = "rowSpan")
    public void setRowSpan(int value) {
        setAttribute("rowspan", value);
    }

    @DOMNameAttribute(name = "scope")
    public String getScope() {
        return getAttributeOrDefault("scope", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "scope")
    public void setScope(String value) {
        setAttribute("scope", value);
    }

    /**
     * The scripted name here is "valign", all lowercase, unlike the camel-case names of the other
     * properties.
     */
    @DOMNameAttribute(name = "valign")
    public String getVAlign() {
        return getAttributeOrDefault("valign", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "valign")
    public void setVAlign(String value) {
        setAttribute("valign", value);
    }

    @DOMNameAttribute(name = "width")
    public String getWidth() {
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value) {
        setAttribute("width", value);
    }
}
