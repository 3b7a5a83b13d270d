/*
 * Holds ilfo, ilst and one LevelOverride, rendering ilfo as the only attribute and ilst then
 * lvlOverride as child nodes.
 */
package com.aspose.html.utils;

public class ListOverride implements XmlContent {
	private IntValue ilfo;
	private IntValue ilst;
	/**
	 * A single override rather than a list; calling the setter again replaces the previous one.
	 */
	private LevelOverride lvlOverride;

	public final IntValue getIlfo() {
		return this.ilfo;
	}

	public final void setIlfo(IntValue value) {
		this.ilfo = value;
	}

	public final IntValue getIlst() {
		return this.ilst;
	}

	public final void setIlst(IntValue value) {
		this.ilst = value;
	}

	public final LevelOverride getLvlOverride() {
		return this.lvlOverride;
	}

	public final void setLvlOverride(LevelOverride value) {
		this.lvlOverride = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[] {
				new ElementAttribute("ilfo", getIlfo())
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		// Both children are always added in this order, including when their values are null.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// ilst
		children.addItem(new ElementNode("ilst", getIlst()));
		// lvlOverride
		children.addItem(new ElementNode("lvlOverride", getLvlOverride()));
		return children.toArray(new ElementNode[0]);
	}
}
