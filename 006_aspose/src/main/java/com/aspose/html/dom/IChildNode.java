/*
 * Declares the DOM ChildNode mixin, whose one member, remove, is exposed under that DOM name.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

@DOMNameAttribute(name = "ChildNode")
@DOMNoInterfaceObjectAttribute
public abstract interface IChildNode
{
  @DOMNameAttribute(name = "remove")
  void remove();
}
