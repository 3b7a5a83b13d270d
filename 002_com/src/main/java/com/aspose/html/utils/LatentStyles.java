/*
 * Renders two attributes, defLockedState and count, and one "lsdException" child per LsdException
 * in a list the class owns. The list is created once and handed out by getLsdExceptions, so
 * callers fill it in place and getChildren reads whatever it holds at call time.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class LatentStyles implements XmlContent {
	/**
	 * Initialised here and never reassigned, so getLsdExceptions never returns null.
	 */
	private com.aspose.html.internal.ms.System.Collections.Generic.List<LsdException> lsdExceptions = new com.aspose.html.internal.ms.System.Collections.Generic.List<LsdException>();

	private OnOff defLockedState;

	public final OnOff getDefLockedState() {
		return this.defLockedState;
	}

	public final void setDefLockedState(OnOff value) {
		this.defLockedState = value;
	}

	private IntValue count;

	public final IntValue getCount() {
		return this.count;
	}

	public final void setCount(IntValue value) {
		this.count = value;
	}

	public final com.aspose.html.internal.ms.System.Collections.Generic.List<LsdException> getLsdExceptions() {
		return lsdExceptions;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// attributes
		attributes.addItem(new ElementAttribute("defLockedState", getDefLockedState()));
		attributes.addItem(new ElementAttribute("count", getCount()));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// lsdExceptions
		Iterator<LsdException> iterator = getLsdExceptions().iterator();
		// The finally block disposes the iterator when it implements IDisposable, even if the loop
		// throws.
		try {
			while (iterator.hasNext()) {
				LsdException node = iterator.next();
				// Children follow list order; an empty list yields an empty array.
				children.addItem(new ElementNode("lsdException", node));
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return children.toArray(new ElementNode[0]);
	}
}
