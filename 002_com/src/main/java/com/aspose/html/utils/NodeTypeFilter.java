package com.aspose.html.utils;

/**
 * Checks the DOM node type.
 */
public class NodeTypeFilter extends Predicate2 {
	private final int[] nodeTypes;

	/**
	 * Creates a filter for DOM node types.
	 *
	 * @param nodeTypes Allowed DOM node type values.
	 */
	public NodeTypeFilter(int... nodeTypes) {
		this.nodeTypes = nodeTypes;
	}

	/**
	 * True when the node type equals any listed value; an empty list never matches.
	 */
	public boolean matches(MarkdownContext context) {
		for (int nodeType: nodeTypes) {
			if (context.getNode().getNodeType() == nodeType) return true;
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
