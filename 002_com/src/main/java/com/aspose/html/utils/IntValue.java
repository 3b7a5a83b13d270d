/*
 * Wraps one int and serializes it as a single val attribute. getValueAsString returns the same
 * Int32Extensions text, so the value reads the same whether it is written as an attribute or read
 * as a string.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;

public class IntValue implements StringValueProvider, XmlContent
{
	private int val;
	
	public final int getVal() {
		return val;
	}
	
	public final void setVal(int value) {
		val = value;
	}
    
    /**
     * Leaves val at the int default 0, so a new IntValue() serializes val from 0.
     */
    public IntValue() {
    }
    
    public IntValue(int value) {
    	val = value;
    }
    
    @Override
    public final ElementAttribute[] getAttributes() {
    	List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("val", Int32Extensions.toString(this.val)));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[0];
	}

	@Override
	public final String getValueAsString() {
		return Int32Extensions.toString(this.val);
	}
}
