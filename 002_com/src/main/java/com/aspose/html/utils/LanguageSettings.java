/*
 * Holds three optional language strings (val, eastAsia, bidi) and reports them as attributes with
 * no children. Through ContentHolder, hasContent says whether the element carries anything: true
 * when the enabled flag is set or any of the three strings is non-null.
 */
package com.aspose.html.utils;

public class LanguageSettings implements ContentHolder, XmlContent {
	private String val;

	public final String getVal() {
		return this.val;
	}

	public final void setVal(String value) {
		this.val = value;
	}

	private String eastAsia;

	public final String getEastAsia() {
		return this.eastAsia;
	}

	public final void setEastAsia(String value) {
		this.eastAsia = value;
	}

	private String bidi;

	public final String getBidi() {
		return this.bidi;
	}

	public final void setBidi(String value) {
		this.bidi = value;
	}

	private boolean enabled;

	@Override
	public final ElementAttribute[] getAttributes() {
		// All three attributes are added even when their string is null; hasContent, not this
		// method, reflects whether any is set.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("val", getVal()));
		attributes.addItem(new ElementAttribute("eastAsia", getEastAsia()));
		attributes.addItem(new ElementAttribute("bidi", getBidi()));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}

	@Override
	public final boolean hasContent() {
		// Example: val null, eastAsia "x", bidi null and enabled false gives true; all three null
		// with enabled false gives false.
		return enabled || getVal() != null || getEastAsia() != null || getBidi() != null;
	}
}
