/*
 * Checks description list structure in two passes. In the first, each dt and dd is tested for
 * being inside a dl, through ListStructureRule.isInList, and for having a dt or dd neighbour. In
 * the second, each dl is tested for containing at least one dt and one dd. A single element can
 * yield several issues, each tagged with its own issue name.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

public class DefinitionListRule extends AccessibilityRule implements AuditRule {
	public DefinitionListRule() {
		super("H40", "dlitem");
		setDescription("Using description lists");
		setTagNames(new String[] { "dl", "dt", "dd" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();

		// A fresh ListStructureRule is used only for its isInList helper; its own findIssues is
		// not run here.
		ListStructureRule listStructureRule = new ListStructureRule();

		// One selector instance is shared by both passes, since both map querySelectorAll nodes to
		// HTMLElement.
		Selector2 selectElement = new Selector2() {
			public HTMLElement asElement(Node arg) {
				return Operators.as(arg, HTMLElement.class);
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}
		};

		//For each DT/DD element get target element
		for (HTMLElement element : EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll("dt, dd"), selectElement)) {
			Target tgt = new Target(element);

			//If the dt, dd element isn't in a list, add an error.
			if (!listStructureRule.isInList(element)) {
				list.add(new AccessibilityIssue(this, "dt-dd-in-dl", tgt));
			}

			// A dt looks forward and a dd looks back. In <dl><dt/><dd/></dl> the dt sees the dd
			// and the dd sees the dt, so both pass. A dt that is the last child has no next
			// sibling and is reported as dd-follow-dt.
			HTMLElement sibling = (HTMLElement) ("DT".equals(element.getNodeName()) ? element.getNextElementSibling() : element.getPreviousElementSibling());
			if (sibling == null) {
				list.add(new AccessibilityIssue(this, "dd-follow-dt", tgt));
			} else if (!"DT".equals(sibling.getNodeName()) && !"DD".equals(sibling.getNodeName())) {
				list.add(new AccessibilityIssue(this, "dd-follow-dt", tgt));
			}
		}

		//For each dl element check that it has a dt and a dd - get target element
		for (HTMLElement tgt : EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll("dl"), selectElement)) {
			Target target = new Target(tgt);
			// A missing dt or a missing dd is enough for a report. The search covers all
			// descendants, not only direct children.
			if (!EnumerableHelper.any(tgt.querySelectorAll("DT")) || !EnumerableHelper.any(tgt.querySelectorAll("DD"))) {
				list.add(new AccessibilityIssue(this, "dlitem", target));
			}
		}
		return list;
	}
}
