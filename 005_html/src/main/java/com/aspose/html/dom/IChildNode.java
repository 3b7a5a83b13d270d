/*
 * Declares the DOM ChildNode mixin, with one operation, remove, published under that script name.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNameAttribute(name = "ChildNode")
@DOMNoInterfaceObjectAttribute
public interface IChildNode {


    @DOMNameAttribute(name = "remove")
    void remove();
}
