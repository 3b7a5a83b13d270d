package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * Value-style pair of nodes. The second node is null when the pair is built from one node.
 */
class NodePair extends Struct {
	private Node second;
	private Node first;

	public NodePair() {
	}

	public final Node getSecond() {
		return second;
	}

	public final Node getFirst() {
		return first;
	}

	public NodePair(Node first) {
		this.first = first;
		second = null;
	}

	public NodePair(Node first, Node second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Overwrites both fields of target, which must not be null.
	 */
	public void copyTo(NodePair target) {
		target.second = this.second;
		target.first = this.first;
	}

	/**
	 * Only the references are copied; both pairs share the same Node objects.
	 */
	public NodePair copy() {
		NodePair result = new NodePair();
		copyTo(result);
		return result;
	}

	@Override
	public Object clone() {
		return copy();
	}

	/**
	 * Returns a value indicating whether this instance is equal to a specified
	 * object.
	 * 
	 * @return true if obj is an instance of NodePair and equals the value of
	 *         this instance; otherwise, false.
	 * @param obj
	 *            An object to compare to this instance.
	 */
	private boolean matches(NodePair obj) {
		return (ObjectExtensions.equals(obj.second, this.second) && (ObjectExtensions.equals(obj.first, this.first)));
	}

	@Override
	public boolean equals(Object obj) {
		if (ObjectExtensions.referenceEquals(null, obj)) {
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj)) {
			return true;
		}
		if (!(obj instanceof NodePair)) {
			return false;
		} else {
			return matches((NodePair)obj);
		}
	}

	/**
	 * left must not be null; a null right yields false.
	 */
	public static boolean areEqual(NodePair left, NodePair right) {
		return left.equals(right);
	}

	@Override
	public Object Clone() {
		return copy();
	}

	@Override
	public void CloneTo(Object value) {
		// value must be a NodePair, or the cast throws ClassCastException.
		copyTo((NodePair)value);
	}
}
