package com.aspose.html.utils;

import com.aspose.html.dom.Element;

/**
 * Pairs a style context with an element. Both fields are final and set once, and nulls are not
 * checked.
 */
class ElementOwner {

	/**
	 * @return the element
	 */
	public final Element getElement() {
		return element;
	}

	/**
	 * @return the owner
	 */
	public final StyleContext2 getOwner() {
		return owner;
	}

	/** The owner. */
	private final StyleContext2 owner;

	/** The element. */
	private final Element element;

	/**
	 * Instantiates a new element owner.
	 *
	 * @param owner the owner
	 * @param element the element
	 */
	public ElementOwner(StyleContext2 owner, Element element) {
		this.owner = owner;
		this.element = element;
	}

}
