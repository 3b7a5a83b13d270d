package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Corresponds to an at-rule that is not supported.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "CSSUnknownRule")
public interface ICSSUnknownRule extends ICSSRule
{
}
