/*
 * Describes one list definition: a listDefId attribute plus child nodes for its identifiers, type,
 * names and links, followed by one "lvl" child per ListLevel. Scalars are set through accessors,
 * while levels is an owned list that callers fill in place via getLevels. getChildren fixes the
 * output order as lsid, plt, tmpl, name, styleLink, listStyleLink, then the levels in list order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ListDefinition implements XmlContent {
	private IntValue listDefId;

	public final IntValue getListDefId() {
		return this.listDefId;
	}

	public final void setListDefId(IntValue value) {
		this.listDefId = value;
	}

	private String listStyleLink;

	public final String getListStyleLink() {
		return this.listStyleLink;
	}

	public final void setListStyleLink(String value) {
		this.listStyleLink = value;
	}

	/**
	 * Rendered as the lsid child.
	 */
	private LongHexValue listId;

	public final LongHexValue getListId() {
		return this.listId;
	}

	public final void setListId(LongHexValue value) {
		this.listId = value;
	}

	/**
	 * Created once with no setter, so getLevels always returns this same instance.
	 */
	private com.aspose.html.internal.ms.System.Collections.Generic.List<ListLevel> levels = new com.aspose.html.internal.ms.System.Collections.Generic.List<ListLevel>();

	public final com.aspose.html.internal.ms.System.Collections.Generic.List<ListLevel> getLevels() {
		return levels;
	}

	private String name;

	public final String getName() {
		return this.name;
	}

	public final void setName(String value) {
		this.name = value;
	}

	/**
	 * Defaults to ListType.NullValue (3); getChildren turns it into a name through getEnumName,
	 * and only 0 to 3 have registered names.
	 */
	private int plt = ListType.NullValue;

	public final int getPlt() {
		return this.plt;
	}

	public final void setPlt(int value) {
		this.plt = value;
	}

	private String styleLink;

	public final String getStyleLink() {
		return this.styleLink;
	}

	public final void setStyleLink(String value) {
		this.styleLink = value;
	}

	/**
	 * Rendered as the tmpl child.
	 */
	private LongHexValue template;

	public final LongHexValue getTemplate() {
		return this.template;
	}

	public final void setTemplate(LongHexValue value) {
		this.template = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		// Only listDefId is an attribute; every other field goes out as a child node.
		return new ElementAttribute[] {
				new ElementAttribute("listDefId", getListDefId())
		};
	}

	@Override
	public final ElementNode[] getChildren() {
		// plt is converted to its registered name before wrapping; name, styleLink and
		// listStyleLink go in as plain strings, and lsid and tmpl as LongHexValue objects.
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// lsid
		children.addItem(new ElementNode("lsid", getListId()));
		// plt
		children.addItem(new ElementNode("plt", ElementAttribute.getEnumName(ListType.class, getPlt())));
		// tmpl
		children.addItem(new ElementNode("tmpl", getTemplate()));
		// name
		children.addItem(new ElementNode("name", getName()));
		// styleLink
		children.addItem(new ElementNode("styleLink", getStyleLink()));
		// listStyleLink
		children.addItem(new ElementNode("listStyleLink", getListStyleLink()));
		// levels
		Iterator<ListLevel> iterator = levels.iterator();
		// Disposes the iterator in finally when it implements IDisposable.
		try {
			while (iterator.hasNext()) {
				ListLevel node = iterator.next();
				children.addItem(new ElementNode("lvl", node));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return children.toArray(new ElementNode[0]);
	}

	public static final class ListType extends com.aspose.html.internal.ms.System.Enum {
		private ListType() {
		}

		static {
			// register enum
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ListType.class, Integer.class) {
				{
					// Numbers 0 to 3 here must equal the int fields below.
					addConstant("SingleLevel", 0L);
					addConstant("Multilevel", 1L);
					addConstant("HybridMultilevel", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}

		public static final int SingleLevel = 0;
		public static final int Multilevel = 1;
		public static final int HybridMultilevel = 2;
		public static final int NullValue = 3;
	}
}
