package com.aspose.html.internal.firstletter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.xslfo2.ArtificialHtmlElement;

/**
 * Paints the pending first letter of a text node as a separate pseudo element, then restarts on
 * the remaining text.
 */
public class FirstLetterTextHandler extends AbstractChainedVisitor {
	@Override
	public void beforeText(Text text) {
		//if no first letter present
		if (getNode().getPropertyEntry().getName() == null) {
			// An entry without a name means no first letter is pending, so no pseudo element is
			// made.
			return;
		}

		//insert first letter to parent
		HTMLElement parentElement = (HTMLElement) text.getParentNode();
		HTMLElement pseudo = new ArtificialHtmlElement(
				QualifiedName.create("pseudo", StringExtensions.Empty, null, parentElement.getOwnerDocument()),
				parentElement.getOwnerDocument(),
				parentElement
		);
		// The entry's name is used as the letter text and its value as the style copied onto the
		// pseudo element.
		pseudo.appendChild(pseudo.getOwnerDocument().createTextNode(getNode().getPropertyEntry().getName()));
		pseudo.getComputedStyle().assign(getNode().getPropertyEntry().getValue());

		//remove first letter
		getNode().getPropertyEntry().setValue(null);

		//let painter do his work
		NodeContext firstLetterContext = getNode().enterNode(pseudo);
		// Painted at once, before the rest of the text. The rest restarts after as many characters
		// as the name has, e.g. name "T" on "The" leaves "he".
		firstLetterContext.setName("first-letter");
		firstLetterContext.getPainter().visit(firstLetterContext);


		//continue with the rest of the text
		getNode().startAt(parentElement.getOwnerDocument().createTextNode(StringExtensions.substring(text.getTextContent(), getNode().getPropertyEntry().getName().length())));
	}

	@Override
	public boolean acceptsElement(Element element) {
		return true;
	}

	@Override
	public void leaveElement(Element element) {
	}
}
