/*
 * Builds numbering content with no attributes and children in the order listPicBullet,
 * ilfoMacAtCleanup, one "listDef" per ListDefinition, then one "list" per ListOverride. listDefs
 * is owned and fixed, while lists can be swapped through setLists, and getChildren reads whichever
 * list is current when it runs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class Numbering implements XmlContent {
	private IntValue listPicBullet;

	public final IntValue getListPicBullet() {
		return this.listPicBullet;
	}

	public final void setListPicBullet(IntValue value) {
		this.listPicBullet = value;
	}

	private IntValue ilfoMacAtCleanup;

	public final IntValue getIlfoMacAtCleanup() {
		return this.ilfoMacAtCleanup;
	}

	public final void setIlfoMacAtCleanup(IntValue value) {
		this.ilfoMacAtCleanup = value;
	}

	/**
	 * No setter; callers add definitions through getListDefs.
	 */
	private com.aspose.html.internal.ms.System.Collections.Generic.List<ListDefinition> listDefs = new com.aspose.html.internal.ms.System.Collections.Generic.List<ListDefinition>();

	public final com.aspose.html.internal.ms.System.Collections.Generic.List<ListDefinition> getListDefs() {
		return listDefs;
	}

	private com.aspose.html.internal.ms.System.Collections.Generic.List<ListOverride> lists = new com.aspose.html.internal.ms.System.Collections.Generic.List<ListOverride>();

	public final com.aspose.html.internal.ms.System.Collections.Generic.List<ListOverride> getLists() {
		return this.lists;
	}

	/**
	 * Stores the given reference as is; getChildren needs it non-null because it calls
	 * lists.iterator().
	 */
	public final void setLists(com.aspose.html.internal.ms.System.Collections.Generic.List<ListOverride> value) {
		this.lists = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		return new ElementAttribute[] {
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// listPicBullet
		children.addItem(new ElementNode("listPicBullet", getListPicBullet()));
		// ilfoMacAtCleanup
		children.addItem(new ElementNode("ilfoMacAtCleanup", getIlfoMacAtCleanup()));
		// listDefs
		Iterator<ListDefinition> listDefIterator = listDefs.iterator();
		// All definitions are added before any override, so no "list" child ever precedes a
		// "listDef" child.
		try {
			while (listDefIterator.hasNext()) {
				ListDefinition node = listDefIterator.next();
				children.addItem(new ElementNode("listDef", node));
			}
		} finally {
			// Each iterator is disposed in its own finally block when it implements IDisposable.
			if (Operators.is(listDefIterator, IDisposable.class)) {
				((IDisposable) listDefIterator).dispose();
			}
		}
		// lists
		Iterator<ListOverride> listIterator = lists.iterator();
		try {
			while (listIterator.hasNext()) {
				ListOverride node = listIterator.next();
				children.addItem(new ElementNode("list", node));
			}
		} finally {
			if (Operators.is(listIterator, IDisposable.class)) {
				((IDisposable) listIterator).dispose();
			}
		}
		// With both lists empty the array holds only the two leading children.
		return children.toArray(new ElementNode[0]);
	}
}
