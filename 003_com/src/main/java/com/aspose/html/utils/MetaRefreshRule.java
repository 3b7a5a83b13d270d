/*
 * Reports every meta refresh element unless it is an instant redirect. An element passes only when
 * its content splits into exactly two parts on semicolons and commas, the first parses as the
 * integer zero, and the second still holds text after URL and = are stripped.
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

public class MetaRefreshRule extends AccessibilityRule implements AuditRule {

	public MetaRefreshRule() {
		super("H76", "meta-refresh");
		setDescription("Using meta refresh to create an instant client-side redirect");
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
			boolean redirect = false;
			// Both ';' and ',' act as separators, so "0, URL=a.html" and "0; URL=a.html" are read
			// the same way. A URL that itself contains either character yields more than two parts
			// and is reported.
			String[] s = StringExtensions.split(el.getContent(), new char[] {';', ','});
			if (s.length == 2) {
				int[] n = { 0 };
				boolean numeric = Int32Extensions.tryParse(s[0], n);
				if (numeric) {
					// Removing "URL" and "=" and then trimming must leave some text. "0;
					// URL=page.html" leaves "page.html" and passes, while "5; URL=page.html" fails
					// the zero test and is reported. Only the uppercase "URL" is stripped.
					redirect = n[0] == 0 && s[1].replace("URL", "").replace("=", "").trim().length() > 0;
				}
			}
			if (!redirect) {
				list.add(new AccessibilityIssue(this, getName(), new Target(el)));
			}

		}
		return list;
	}
}
