/*
 * Describes a single change: a type string such as those in MutationRecordType, the target node,
 * the nodes added or removed with their neighbouring siblings, the attribute name and namespace,
 * and an old value.
 */
package com.aspose.html.internal.mutations;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface MutationRecord {
	String getType() ;
	void setType(String value) ;
	Node getTarget() ;
	void setTarget(Node value) ;

	List<Node> getAddedNodes() ;
	void setAddedNodes(List<Node> value) ;
	List<Node> getRemovedNodes() ;
	void setRemovedNodes(List<Node> value) ;
	Node getPreviousSibling() ;
	void setPreviousSibling(Node value) ;
	Node getNextSibling() ;
	void setNextSibling(Node value) ;
	String getAttributeName() ;
	void setAttributeName(String value) ;
	String getAttributeNamespace() ;
	void setAttributeNamespace(String value) ;
	String getOldValue() ;
	void setOldValue(String value) ;
}
