/*
 * Holds indentation measures as TwipsValue and IntValue fields and renders them as eight
 * attributes with no child nodes; only left has a getter and setter here.
 */
package com.aspose.html.utils;

public class Indentation implements XmlContent {
	private TwipsValue left;

	public final TwipsValue getLeft() {
		return left;
	}

	public final void setLeft(TwipsValue value) {
		left = value;
	}

	private TwipsValue hanging;
	private TwipsValue right;
	private TwipsValue firstLine;
	private IntValue leftChars;
	private IntValue rightChars;
	private IntValue hangingChars;
	private IntValue firstLineChars;

	@Override
	public final ElementAttribute[] getAttributes() {
		// Every field is added whether or not it is null, in the fixed order left, leftChars,
		// right, rightChars, hanging, hangingChars, firstLine, firstLineChars, and the returned
		// array keeps that order.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("left", left));
		attributes.addItem(new ElementAttribute("leftChars", leftChars));
		attributes.addItem(new ElementAttribute("right", right));
		attributes.addItem(new ElementAttribute("rightChars", rightChars));
		attributes.addItem(new ElementAttribute("hanging", hanging));
		attributes.addItem(new ElementAttribute("hangingChars", hangingChars));
		// firstLine
		attributes.addItem(new ElementAttribute("firstLine", firstLine));
		// firstLineChars
		attributes.addItem(new ElementAttribute("firstLineChars", firstLineChars));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[] {
		};
	}
}
