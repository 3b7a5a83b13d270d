/*
 * Flags misplaced or incomplete link elements in two independent passes. The first pass takes
 * links that are direct children of body and whose whole rel value, lowercased, is prev, next,
 * contents or index, and reports them as link-rel-nav. The second pass takes links that are direct
 * children of head and reports them as link-rel-href when rel or href is null or empty. Each pass
 * chains select and where steps over querySelectorAll results, and issues are appended in pass
 * order.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLLinkElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;
import java.util.Iterator;

public class LinkRelNavigationRule extends AccessibilityRule implements AuditRule {
	public LinkRelNavigationRule() {
		super("H59", "link-rel-nav");
		setDescription("Using the link element and navigation tools");
		setTagNames(new String[] { "link" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();

		// relValues is captured by the anonymous filter below, which Java allows only for final or
		// effectively final locals.
		final String[] relValues = new String[] {"prev", "next", "contents", "index" };
		// The selector body>link[rel] matches only links whose parent is body and that carry a rel
		// attribute; links nested deeper in the body are not examined.
		IGenericEnumerable<HTMLLinkElement> navigationRels =
				EnumerableHelper.select(Node.class, HTMLLinkElement.class, doc.querySelectorAll("body>link[rel]"),
						new Selector2() {
							public HTMLLinkElement asLink(Node arg) {
								return Operators.as(arg, HTMLLinkElement.class);
							}

							@Override
							public Object invoke(Object o) {
								return asLink((Node) o);
							}});
		IGenericEnumerable<HTMLLinkElement> navigationRelDeclaredOutsideHead =
				EnumerableHelper.where(HTMLLinkElement.class, navigationRels,
						new Selector2() {
							public Boolean isNavRel(HTMLLinkElement arg) {
								// The whole rel string is compared, so rel="Next" matches after
								// lowercasing, but rel="next prefetch" does not.
								return Arrays.asList(relValues).contains(arg.getRel().toLowerCase());
							}

							@Override
							public Object invoke(Object o) {
								return isNavRel((HTMLLinkElement) o);
							}});
		IGenericEnumerable<HTMLElement> targets = EnumerableHelper.select(HTMLLinkElement.class, HTMLElement.class, navigationRelDeclaredOutsideHead,
				new Selector2() {
					public HTMLElement asElement(HTMLLinkElement arg) {
						return Operators.as(arg, HTMLElement.class);
					}

					@Override
					public Object invoke(Object o) {
						return asElement((HTMLLinkElement) o);
					}});
		if (EnumerableHelper.any(targets)) {
			//get target element
			for (Target tgt : EnumerableHelper.select(HTMLElement.class, Target.class, targets, new Selector2() {
				public Target toTarget(HTMLElement arg) {
					return new Target(arg);
				}

				@Override
				public Object invoke(Object o) {
					return toTarget((HTMLElement) o);
				}
			})) {
				// One issue is added per matching link, each targeting that link.
				list.add(new AccessibilityIssue(this, "link-rel-nav", tgt));
			}
		}

		//check that link elements in head contain rel and href
		IGenericEnumerable<HTMLLinkElement> linkElementsInHead = EnumerableHelper.select(
				Node.class,
				HTMLLinkElement.class,
				doc.querySelectorAll("head>link"),
				new Selector2() {
					public HTMLLinkElement asLink(Node arg) {
						return Operators.as(arg, HTMLLinkElement.class);
					}

					@Override
					public Object invoke(Object o) {
						return asLink((Node) o);
					}});
		// A link missing both rel and href still yields a single issue, because the filter is one
		// or-test.
		if (EnumerableHelper.any(linkElementsInHead)) {
			IGenericEnumerable<HTMLLinkElement> linkElementsWithoutRelOrHref = EnumerableHelper.where(
					HTMLLinkElement.class,
					linkElementsInHead,
					new Selector2() {
						public Boolean isMissingRelOrHref(HTMLLinkElement arg) {
							return StringExtensions.isNullOrEmpty(arg.getRel()) ||
									StringExtensions.isNullOrEmpty(arg.getHref());
						}

						@Override
						public Object invoke(Object o) {
							return isMissingRelOrHref((HTMLLinkElement) o);
						}});
			if (EnumerableHelper.any(linkElementsWithoutRelOrHref)) {
				Iterator<Target> it = EnumerableHelper.select(HTMLLinkElement.class, Target.class,
						linkElementsWithoutRelOrHref, new Selector2() {
							public Target toTarget(HTMLLinkElement arg) {
								return new Target(arg);
							}

							@Override
							public Object invoke(Object o) {
								return toTarget((HTMLLinkElement) o);
							}
						}).iterator();
				while(it.hasNext()) {
					Target tgt = it.next();
					list.add(new AccessibilityIssue(this, "link-rel-href", tgt));
				}
			}
		}
		return list;
	}
}
