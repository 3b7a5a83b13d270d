/*
 * Checks that embed and noembed elements are paired, in two passes over the document. An embed
 * passes when it has a noembed descendant or its next element sibling is a noembed. A noembed
 * passes when its parent or its previous element sibling is an embed. Every element that fails its
 * test is reported under the rule's name.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class EmbedNoembedRule extends AccessibilityRule implements AuditRule {
	public EmbedNoembedRule() {
		super("H46", "embed-noembed");
		setDescription("Using noembed with embed");
		setTagNames(new String[] { "embed" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();
		HTMLCollection collection1 = doc.getElementsByTagName("embed");
		Iterator<HTMLElement> it1 = EnumerableHelper.select(Element.class, HTMLElement.class, collection1, new Selector2() {
			public HTMLElement asElement(Element arg) {
				return (HTMLElement)arg;
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Element) o);
			}}).iterator();
		while(it1.hasNext()) {
			HTMLElement element = it1.next();
			boolean isOK = false;
			// Only embeds lacking a noembed descendant reach the sibling test; an embed with a
			// noembed inside it is accepted without a report.
			if ("EMBED".equals(element.getNodeName()) && !EnumerableHelper.any(element.getElementsByTagName("noembed"))) {
				// The next sibling's tag name must be "NOEMBED". With <embed><p/><noembed>, the
				// embed is reported here, and the noembed is reported in the second pass because
				// its previous sibling is the p.
				isOK = element.getNextElementSibling() != null ? "NOEMBED".equals(element.getNextElementSibling().getTagName()) : false;
				if (!isOK) {
					list.add(new AccessibilityIssue(this, getName(), new Target(element)));
				}
			}
		}
		HTMLCollection collection2 = doc.getElementsByTagName("noembed");
		Iterator<HTMLElement> it2 = EnumerableHelper.select(Element.class, HTMLElement.class, collection2, new Selector2() {
			public HTMLElement asElement(Element arg) {
				return (HTMLElement)arg;
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Element) o);
			}}).iterator();
		while(it2.hasNext()) {
			HTMLElement element = it2.next();
			boolean isOK = false;
			if (element.getParentElement() != null) {
				isOK = "EMBED".equals(element.getParentElement().getNodeName());
			}
			// The sibling test runs only if the parent test failed. A noembed that is the first
			// child of a non-embed parent has no previous sibling and is reported.
			if (element.getPreviousElementSibling() != null && !isOK) {
				isOK = "EMBED".equals(element.getPreviousElementSibling().getNodeName());
			}
			if (!isOK) {
				list.add(new AccessibilityIssue(this, getName(), new Target(element)));
			}
		}
		return list;
	}
}
