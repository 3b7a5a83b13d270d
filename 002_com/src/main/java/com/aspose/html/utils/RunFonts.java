/*
 * Holds four font names and a hint code. getAttributes writes them in the order hint, ascii,
 * hAnsi, eastAsia, cs, and there are no child elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class RunFonts implements XmlContent
{
	private String ascii;
	private String cs;
	private String eastAsia;
	private String hAnsi;
	/**
	 * Defaults to 0. getAttributes turns it into text with ElementAttribute.getEnumName and
	 * FontHint, and setHint does not check its range.
	 */
	private int hint;

	public final String getAscii() {
		return ascii;
	}
	
	public final void setAscii(String value) {
		ascii = value;
	}

	public final String getCs() {
		return cs;
	}

	public final void setCs(String value) {
		cs = value;
	}

	public final String getEastAsia() {
		return eastAsia;
	}

	public final void setEastAsia(String value) {
		eastAsia = value;
	}

	public final String getHAnsi() {
		return hAnsi;
	}

	public final void setHAnsi(String value) {
		hAnsi = value;
	}

	public final int getHint() {
		return hint;
	}

	public final void setHint(int value) {
		hint = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("hint", ElementAttribute.getEnumName(FontHint.class, this.hint)));
		// The string fields are passed as they are, including null when a setter was never called,
		// so how a missing name is written depends on ElementAttribute.
		attributes.addItem(new ElementAttribute("ascii", this.ascii));
		attributes.addItem(new ElementAttribute("hAnsi", this.hAnsi));
		attributes.addItem(new ElementAttribute("eastAsia", this.eastAsia));
		attributes.addItem(new ElementAttribute("cs", this.cs));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[0];
	}
}
