/*
 * Collects the attributes of one XSL-FO element as name-to-CSSValue pairs in the order they were
 * first set. Every public setter goes through the private set, so the map's insertion-order rules
 * hold for all of them. addAll merges the pending attributes of another push, and getValues hands
 * out a read-only view.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.dom.css.CSSValue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes of one XSL-FO element, as XslFoWriter.addAttributes hands them to the session
 * writer. Each setter stores its value under the attribute named like the setter in lower case
 * with hyphens (setMasterName sets master-name); setting an attribute again replaces its value
 * and keeps its place in the order of first setting.
 */
public class AttributeMap
{
	/**
	 * LinkedHashMap keeps insertion order, and put on a key already present changes only its
	 * value. That is what keeps a re-set attribute in its first position.
	 */
	private final Map<String, CSSValue> values = new LinkedHashMap<String, CSSValue>();

	private void set(String name, CSSValue value)
	{
		// A null value is stored as it is, so the name still appears in getValues, mapped to null.
		values.put(name, value);
	}

	/**
	 * Sets every attribute of the other map here, as its setters would.
	 */
	public void addAll(AttributeMap other)
	{
		// Entries are taken in the other map's order. Names already present keep their place but
		// take the other map's value, and new names go at the end. For example, {width, height}
		// plus {height, color} gives width, then height with the other map's value, then color.
		values.putAll(other.values);
	}

	/**
	 * The attributes by name, in the order of first setting; the view cannot be changed.
	 */
	public Map<String, CSSValue> getValues()
	{
		// The view is live: attributes set after this call also show through it, but callers
		// cannot change the map through it.
		return Collections.unmodifiableMap(values);
	}

	public void setBackgroundColor(CSSValue value)
	{
		set("background-color", value);
	}

	public void setBackgroundImage(CSSValue value)
	{
		set("background-image", value);
	}

	public void setBaseUrl(CSSValue value)
	{
		set("base-url", value);
	}

	public void setBlockSize(CSSValue value)
	{
		set("block-size", value);
	}

	/**
	 * The border shorthand is kept as its own key beside border-color, border-style and
	 * border-width; setting one of them leaves the others untouched.
	 */
	public void setBorder(CSSValue value)
	{
		set("border", value);
	}

	public void setBorderColor(CSSValue value)
	{
		set("border-color", value);
	}

	public void setBorderSpacing(CSSValue value)
	{
		set("border-spacing", value);
	}

	public void setBorderStyle(CSSValue value)
	{
		set("border-style", value);
	}

	public void setBorderWidth(CSSValue value)
	{
		set("border-width", value);
	}

	public void setBoxSizing(CSSValue value)
	{
		set("box-sizing", value);
	}

	public void setChecked(CSSValue value)
	{
		set("checked", value);
	}

	/**
	 * The key here is number-columns-spanned, the XSL-FO property name, not one built from the
	 * setter's name.
	 */
	public void setColumnSpan(CSSValue value)
	{
		set("number-columns-spanned", value);
	}

	public void setColumnWidth(CSSValue value)
	{
		set("column-width", value);
	}

	public void setContent(CSSValue value)
	{
		set("content", value);
	}

	public void setDisplay(CSSValue value)
	{
		set("display", value);
	}

	public void setFlowName(CSSValue value)
	{
		set("flow-name", value);
	}

	public void setFontFamily(CSSValue value)
	{
		set("font-family", value);
	}

	public void setHeight(CSSValue value)
	{
		set("height", value);
	}

	public void setHidden(CSSValue value)
	{
		set("hidden", value);
	}

	public void setHref(CSSValue value)
	{
		set("href", value);
	}

	public void setInlineSize(CSSValue value)
	{
		set("inline-size", value);
	}

	public void setKeyword(CSSValue value)
	{
		set("keyword", value);
	}

	public void setLeadingSpace(CSSValue value)
	{
		set("leading-space", value);
	}

	public void setListStyle(CSSValue value)
	{
		set("list-style", value);
	}

	public void setListStyleImage(CSSValue value)
	{
		set("list-style-image", value);
	}

	/**
	 * Each margin side is a separate key; nothing here combines them into a shorthand.
	 */
	public void setMarginBottom(CSSValue value)
	{
		set("margin-bottom", value);
	}

	public void setMarginLeft(CSSValue value)
	{
		set("margin-left", value);
	}

	public void setMarginRight(CSSValue value)
	{
		set("margin-right", value);
	}

	public void setMarginTop(CSSValue value)
	{
		set("margin-top", value);
	}

	public void setMarkerPosition(CSSValue value)
	{
		set("marker-position", value);
	}

	public void setMasterName(CSSValue value)
	{
		set("master-name", value);
	}

	public void setMasterReference(CSSValue value)
	{
		set("master-reference", value);
	}

	public void setMaxHeight(CSSValue value)
	{
		set("max-height", value);
	}

	public void setMaxWidth(CSSValue value)
	{
		set("max-width", value);
	}

	public void setMinHeight(CSSValue value)
	{
		set("min-height", value);
	}

	public void setMinWidth(CSSValue value)
	{
		set("min-width", value);
	}

	public void setMultiline(CSSValue value)
	{
		set("multiline", value);
	}

	public void setMultiple(CSSValue value)
	{
		set("multiple", value);
	}

	/**
	 * Like the margins, each padding side is stored on its own, with no shorthand key.
	 */
	public void setPaddingBottom(CSSValue value)
	{
		set("padding-bottom", value);
	}

	public void setPaddingLeft(CSSValue value)
	{
		set("padding-left", value);
	}

	public void setPaddingRight(CSSValue value)
	{
		set("padding-right", value);
	}

	public void setPaddingTop(CSSValue value)
	{
		set("padding-top", value);
	}

	/**
	 * page-height and page-width are separate keys; a caller that sets only one leaves the other
	 * absent.
	 */
	public void setPageHeight(CSSValue value)
	{
		set("page-height", value);
	}

	public void setPageSide(CSSValue value)
	{
		set("page-side", value);
	}

	public void setPageType(CSSValue value)
	{
		set("page-type", value);
	}

	public void setPageWidth(CSSValue value)
	{
		set("page-width", value);
	}

	public void setPosition(CSSValue value)
	{
		set("position", value);
	}

	/**
	 * Stored under number-rows-spanned, the XSL-FO property name, not one built from the setter's
	 * name.
	 */
	public void setRowSpan(CSSValue value)
	{
		set("number-rows-spanned", value);
	}

	public void setRows(CSSValue value)
	{
		set("rows", value);
	}

	public void setSize(CSSValue value)
	{
		set("size", value);
	}

	public void setSrc(CSSValue value)
	{
		set("src", value);
	}

	public void setTableLayout(CSSValue value)
	{
		set("table-layout", value);
	}

	public void setTextAlign(CSSValue value)
	{
		set("text-align", value);
	}

	public void setTrailingSpace(CSSValue value)
	{
		set("trailing-space", value);
	}

	public void setValue(CSSValue value)
	{
		set("value", value);
	}

	public void setValueList(CSSValue value)
	{
		set("value-list", value);
	}

	public void setVerticalAlign(CSSValue value)
	{
		set("vertical-align", value);
	}

	public void setVisibility(CSSValue value)
	{
		set("visibility", value);
	}

	public void setVisibleRows(CSSValue value)
	{
		set("visible-rows", value);
	}

	public void setWhiteSpace(CSSValue value)
	{
		set("white-space", value);
	}

	public void setWidth(CSSValue value)
	{
		set("width", value);
	}

	public void setWritingMode(CSSValue value)
	{
		set("writing-mode", value);
	}
}
