/*
 * Before each text node, checks whether the line style holds pending first-letter text. If it
 * does, builds a pseudo element that carries that text and its CSS value and lays it out in a
 * child context named first-letter. The walker's current node is then replaced with the text that
 * follows the first letter.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.ArtificialHtmlElement;
import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.DecoratingVisitor;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class FirstLetterTextHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        return true;
    }

    @Override
    public void beforeText(Text text) {

        // With no pending text there is nothing to split, so the method returns before touching
        // the node.
        if (getCurrentNode().getLineStyle().getText() == null) {
            return;
        }

        HTMLElement parent = (HTMLElement) text.getParentNode();
        // The pseudo element gets the text's parent as its parent and shares that parent's owner
        // document.
        HTMLElement pseudo = new ArtificialHtmlElement(DOMName.create("pseudo", StringExtensions.Empty, null, parent.getOwnerDocument()), parent.getOwnerDocument(), parent);
        pseudo.appendChild(pseudo.getOwnerDocument().createTextNode(getCurrentNode().getLineStyle().getText()));
        pseudo.getCSSProperty().setPropertyValue(null, getCurrentNode().getLineStyle().getCssValue());
        // The value is cleared once it is copied onto the pseudo element, so later text does not
        // receive it again.
        getCurrentNode().getLineStyle().setCssValue(null);

        TreeWalkerContext context = getCurrentNode().createChild(pseudo);
        context.setName("first-letter");
        context.computeLayout().visit(context);

        // The remaining text after the first letter replaces the current node.
        getCurrentNode().setCurrentNode(parent.getOwnerDocument().createTextNode(StringExtensions.substring(text.getTextContent(), getCurrentNode().getLineStyle().getText().length())));
        // The text is cleared only after the substring above has used its length. For pending text
        // "T" and content "The", the remainder is "he".
        getCurrentNode().getLineStyle().setText(null);
    }

    @Override
    public void endElement(HTMLElement element) {

    }
}
