/*
 * A container carrying an arbitrary tag; when the visitor accepts it, its children are visited
 * first through the base class, then visitLeaf gets the group itself.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SerializableAttribute
public class TaggedGroup extends ElementContainer {

	@Override
	public void accept(ElementVisitor visitor)
	{
		if (visitor.accepts(this))
		{
			super.accept(visitor);
			visitor.visitLeaf(this);
		}
	}

	private Object tag;
    public Object getTag() {
        return this.tag;
    }
    public void setTag(Object value) {
        this.tag = value;
    }
}
