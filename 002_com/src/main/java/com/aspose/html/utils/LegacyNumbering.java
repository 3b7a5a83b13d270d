/*
 * Carries an OnOff, a TwipsMeasure and a TwipsValue and emits them as the attributes legacy,
 * legacySpace and legacyIndent, in that order, with no children.
 */
package com.aspose.html.utils;

public class LegacyNumbering implements XmlContent {
	private OnOff legacy;
	private TwipsMeasure legacySpace;
	private TwipsValue legacyIndent;

	@Override
	public final ElementAttribute[] getAttributes() {
		// Each field is added even when it is null.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("legacy", legacy));
		attributes.addItem(new ElementAttribute("legacySpace", legacySpace));
		attributes.addItem(new ElementAttribute("legacyIndent", legacyIndent));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
