/*
 * Plain mutable holder for one mutation record. Every field starts null and is filled only through
 * the setters, so readers must expect null for any field that was never set.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class MutationRecordData implements MutationRecord 
{
	/**
	 * Any string is accepted here; nothing limits it to the MutationRecordType values.
	 */
	private String	type;
	private Node	target;
	/**
	 * Node lists are stored as given, not copied, so later changes to the caller's list show
	 * through the record.
	 */
	private List<Node> addedNodes;
	private List<Node> removedNodes;
	private Node	previousSibling;
	private Node	nextSibling;
	/**
	 * Together with attributeNamespace, identifies the changed attribute; both stay null unless
	 * set.
	 */
	private String	attributeName;
	private String attributeNamespace;
	private String	oldValue;

	public String getType() {
		return type;
	}
	public void setType(String value) {
		this.type = value;
	}
	public Node getTarget() {
		return target;
	}
	public void setTarget(Node target) {
		this.target = target;
	}
	public List<Node> getAddedNodes() {
		return addedNodes;
	}
	public void setAddedNodes(List<Node> addedNodes) {
		this.addedNodes = addedNodes;
	}
	public List<Node> getRemovedNodes() {
		return removedNodes;
	}
	public void setRemovedNodes(List<Node> removedNodes) {
		this.removedNodes = removedNodes;
	}
	public Node getPreviousSibling() {
		return previousSibling;
	}
	public void setPreviousSibling(Node previousSibling) {
		this.previousSibling = previousSibling;
	}
	public Node getNextSibling() {
		return nextSibling;
	}
	public void setNextSibling(Node nextSibling) {
		this.nextSibling = nextSibling;
	}
	public String getAttributeName() {
		return attributeName;
	}
	public void setAttributeName(String value) {
		this.attributeName = value;
	}
	public String getAttributeNamespace() {
		return attributeNamespace;
	}
	public void setAttributeNamespace(String attributeNamespace) {
		this.attributeNamespace = attributeNamespace;
	}
	public String getOldValue() {
		return oldValue;
	}
	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

}
