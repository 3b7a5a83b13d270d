/*
 * Holds five IntValue fields and emits them all as child nodes, with no attributes. ilvl and ilfo
 * use the two-argument ElementNode form, while text, font and annotation use the three-argument
 * form with "wx" or "aml" as the first argument and a separate element name.
 */
package com.aspose.html.utils;

public class ListRunProperties implements XmlContent {
	private IntValue ilvl;
	private IntValue ilfo;
	private IntValue text;
	private IntValue font;
	private IntValue annotation;

	public final IntValue getAnnotation() {
		return this.annotation;
	}

	public final void setAnnotation(IntValue value) {
		this.annotation = value;
	}

	public final IntValue getIlfo() {
		return this.ilfo;
	}

	public final void setIlfo(IntValue value) {
		this.ilfo = value;
	}

	public final IntValue getIlvl() {
		return this.ilvl;
	}

	public final void setIlvl(IntValue value) {
		this.ilvl = value;
	}

	public final IntValue getFont() {
		return this.font;
	}

	public final void setFont(IntValue value) {
		this.font = value;
	}

	public final IntValue getText() {
		return this.text;
	}

	public final void setText(IntValue value) {
		this.text = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		// Empty because every field is written as a child element instead.
		return new ElementAttribute[] {
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		// The order is fixed as ilvl, ilfo, t, font, annotation; the field text goes out under the
		// name "t".
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// ilvl
		children.addItem(new ElementNode("ilvl", getIlvl()));
		// ilfo
		children.addItem(new ElementNode("ilfo", getIlfo()));
		// text
		children.addItem(new ElementNode("wx", "t", getText()));
		// font
		children.addItem(new ElementNode("wx", "font", getFont()));
		// annotation
		children.addItem(new ElementNode("aml", "annotation", getAnnotation()));
		return children.toArray(new ElementNode[0]);
	}
}
