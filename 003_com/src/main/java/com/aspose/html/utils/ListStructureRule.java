/*
 * Audits list markup in three passes and also provides isInList, which DefinitionListRule reuses.
 * The passes report li, dt and dd elements not inside a proper list; ul and ol elements with any
 * child element other than li; and dl elements with any child outside listBlockTags. isInList
 * climbs through listBlockTags wrappers until it reaches a dl, and accepts an li only when its
 * parent is ul or ol.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.accessibility.Target;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Arrays;
import java.util.Iterator;

public class ListStructureRule extends AccessibilityRule implements AuditRule {
	/**
	 * These uppercase names are matched against getNodeName(). The dl child test uppercases names
	 * before comparing, while isInList compares node names exactly as returned.
	 */
	private final String[] listBlockTags = new String[] { "DD", "DT", "DIV", "SCRIPT", "TEMPLATE" };
	
	public ListStructureRule() {
		super("H48", "list");
		setDescription("Using ol, ul and dl for lists or groups of links");
		setTagNames(new String[] { "li", "ol", "ul", "dd", "dt", "dl" });
	}

	@Override
	public IGenericList<AccessibilityIssue> findIssues(HTMLDocument doc) {
		List<AccessibilityIssue> list = new List<>();

		//li, dt and dd elements and check if they are list elements. If element isn't list element, apply error
		Iterator<Element> it1 = EnumerableHelper.select(Node.class, Element.class, doc.querySelectorAll("li, dt, dd"), new Selector2() {
			public Element asElement(Node node) {
				return (Element)node;
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}}).iterator();
		while(it1.hasNext()) {
			Element element = it1.next();
			// Each li, dt or dd that fails isInList gets a "list" issue. For example, an li placed
			// directly in a div fails because its parent is not UL or OL.
			if (!isInList(element)) {
				list.add(new AccessibilityIssue(this, "list", new Target((HTMLElement)element)));
			}
		}

		//If the list does not contain only li elements as children of ul and ol elements, apply an error
		Iterator<HTMLElement> it2 = EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll("ul, ol"), new Selector2() {
			public HTMLElement asElement(Node node) {
				return Operators.as(node, HTMLElement.class);
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}}).iterator();
		while(it2.hasNext()) {
			HTMLElement ul_ol = it2.next();
			// getChildren holds element children only, so text between items does not count. One
			// non-li child, such as a nested div, reports the whole list once.
			if(EnumerableHelper.anyMatch(ul_ol.getChildren(), new Selector2() {
				public Boolean isNotListItem(Element el) {
					return !el.getNodeName().toLowerCase().equals("li");
				}

				@Override
				public Object invoke(Object o) {
					return isNotListItem((Element) o);
				}})) {
				list.add(new AccessibilityIssue(this, "list-li", new Target(ul_ol)));
			}
		}

		//If the dl element contains any elements other than dd, dt, div, script or template elements, apply an error
		Iterator<HTMLElement> it3 = EnumerableHelper.select(Node.class, HTMLElement.class, doc.querySelectorAll("dl"), new Selector2() {
			public HTMLElement asElement(Node node) {
				return Operators.as(node, HTMLElement.class);
			}

			@Override
			public Object invoke(Object o) {
				return asElement((Node) o);
			}
		}).iterator();
		while(it3.hasNext()) {
			HTMLElement dl = it3.next();
			// Each child's name is uppercased before lookup, so dd and DD both pass. A p child
			// reports the dl once.
			if (EnumerableHelper.anyMatch(dl.getChildren(), new Selector2() {
				public Boolean isNotBlockTag(Element el) {
					return !Arrays.asList(listBlockTags).contains(el.getNodeName().toUpperCase()); 
				}

				@Override
				public Object invoke(Object o) {
					return isNotBlockTag((Element) o);
				}})) {
				list.add(new AccessibilityIssue(this, "definition-list", new Target(dl)));
			}
		}
		return list;
	}

	/**
	 * Precondition: node is not null. A node with no parent, such as a detached element, returns
	 * false at once.
	 */
	public final boolean isInList(Node node) {
		if(node.getParentNode() == null) {
			return false;
		}
		String parentNodeName = node.getParentNode().getNodeName();
		String nodeName = node.getNodeName();
		
		// Example: for <dl><div><dt>, the dt's parent DIV is in listBlockTags, so the walk
		// recurses on the div, whose parent DL returns true. A dt whose parent is a section falls
		// through to false.
		if (Array.boxing(listBlockTags).contains(nodeName)) {
			if ("DL".equals(parentNodeName)) {
				return true;
			}
			// Each call climbs one level. The walk ends at a DL, at a parent outside
			// listBlockTags, or at a node without a parent.
			if (Array.boxing(listBlockTags).contains(parentNodeName)) {
				return this.isInList(node.getParentElement());
			}
		} else if("LI".equals(nodeName)) {
			// An li needs a direct UL or OL parent; an li directly inside a DL returns false.
			return "UL".equals(parentNodeName) || "OL".equals(parentNodeName);
		}
		return false;
	}
}
