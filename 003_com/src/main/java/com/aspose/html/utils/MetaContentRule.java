/*
 * Reports meta refresh elements in two cases. Content that is null or empty gets
 * "meta-content-empty". Otherwise, if the delay is not a whole number, or is a whole number
 * between 1 and 72000 inclusive, the element gets "meta-content-time". Only the text before the
 * first semicolon is parsed, and each element gets at most one issue.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLMetaElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class MetaContentRule extends AccessibilityRule implements MetaRule {
	public MetaContentRule () {
		super("F41", "meta-content");
		setDescription("Failure of Success Criterion 2.2.1, 2.2.4, and 3.2.5 due to using meta refresh to reload the page");
		setTagNames(new String[] { "meta" });
	}
	
	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();
		IGenericEnumerable<HTMLMetaElement> refreshElements = EnumerableHelper.select(
				Node.class,
				HTMLMetaElement.class,
				doc.querySelectorAll("meta[http-equiv='refresh']"),
				new Selector2() {
					public HTMLMetaElement asMeta(Node arg) {
						return Operators.as(arg, HTMLMetaElement.class);
					}

					@Override
					public Object invoke(Object o) {
						return asMeta((Node) o);
					}});
		for (HTMLMetaElement el : refreshElements) {
			if (StringExtensions.isNullOrEmpty(el.getContent())) {
				list.add(new AccessibilityIssue(this, "meta-content-empty", new Target(el)));
			} else {
				String[] s = StringExtensions.split(el.getContent(), ';');
				// tryParse writes its result into this one-slot array, which acts as an out
				// parameter.
				int[] seconds = { 0 };
				boolean numeric = Int32Extensions.tryParse(s[0], seconds);
				if (numeric) {
					// numeric is reused here to mean the delay is acceptable: below 1 or above
					// 72000. For example, "0; url=x" gives 0 and no issue; "30" gives an issue;
					// "72001" gives no issue; and "soon" fails to parse and gets an issue.
					numeric = seconds[0] < 1 || seconds[0] > 72000;
				}
				if (!numeric) {
					list.add(new AccessibilityIssue(this, "meta-content-time", new Target(el)));
				}
			}
		}
		return list;
	}

}
