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
		if (getNode().getPropertyEntry().getText() == null) {
			// An entry without text means no first letter is pending, so no pseudo element is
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
		// The entry's text is the letter and its declaration the style copied onto the
		// pseudo element.
		pseudo.appendChild(pseudo.getOwnerDocument().createTextNode(getNode().getPropertyEntry().getText()));
		pseudo.getComputedStyle().copyFrom(getNode().getPropertyEntry().getDeclaration());

		//remove first letter
		getNode().getPropertyEntry().setDeclaration(null);

		//let painter do his work
		NodeContext firstLetterContext = getNode().enterNode(pseudo);
		// Painted at once, before the rest of the text. The rest restarts after as many characters
		// as the text has, e.g. text "T" on "The" leaves "he".
		firstLetterContext.setName("first-letter");
		firstLetterContext.getPainter().visit(firstLetterContext);


		//continue with the rest of the text
		getNode().startAt(parentElement.getOwnerDocument().createTextNode(StringExtensions.substring(text.getTextContent(), getNode().getPropertyEntry().getText().length())));
	}

	@Override
	public boolean acceptsElement(Element element) {
		return true;
	}

	@Override
	public void leaveElement(Element element) {
	}
}
