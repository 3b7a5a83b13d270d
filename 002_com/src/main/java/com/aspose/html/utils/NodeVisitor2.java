/*
 * Callback pair: one method receives text nodes, the other elements.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Text;

interface NodeVisitor2 {
    void visitText(Text text);
    void visitElement(Element element);
}
