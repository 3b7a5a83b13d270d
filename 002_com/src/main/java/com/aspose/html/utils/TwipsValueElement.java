/*
 * Writes a twips value as a val attribute instead of a child node, leaving the element with no
 * children. Storage, the point conversion and the string form are inherited from `TwipsValue`.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;

public class TwipsValueElement extends TwipsValue {
    public TwipsValueElement(int twips)
    {
        super(twips);
    }
    @Override
    public ElementAttribute[] getAttributes()
    {
        return new ElementAttribute[] {new ElementAttribute("val", Int32Extensions.toString(getValue()))};
    }

    @Override
    public ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }
}
