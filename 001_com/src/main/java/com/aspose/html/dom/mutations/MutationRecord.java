package com.aspose.html.dom.mutations;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.collections2.GenericListFactory;

/**
 * Represents a mutation on a MutationObserver.
 */
public class MutationRecord {
    /**
     * Mutation of an attribute.
     */
    public static final String ATTRIBUTE_MUTATION = "attributes";
    /**
     * Mutation of a CharacterData node.
     */
    public static final String CHARACTER_DATA_MUTATION = "characterData";
    /**
     * Mutation of the list of child nodes.
     */
    public static final String CHILD_LIST = "childList";
    /**
     *  Empty list of nodes.
     */
    public static final IGenericList<Node> EMPTY_NODES = GenericListFactory.createList(Node.class);

    /**
     * The DOM mutation type.
     */
    private String auto_Type;
    /**
     * The target of the mutation.
     */
    private Node auto_Target;
    /**
     * The list of added nodes
     */
    private IGenericList<Node> auto_AddedNodes;
    /**
     * The list of removed nodes.
     */
    private IGenericList<Node> auto_RemovedNodes;
    /**
     * The previous sibling.
     */
    private Node auto_PreviousSibling;
    /**
     * The next sibling.
     */
    private Node auto_NextSibling;
    /**
     * The local name of the changed attribute, and 	null otherwise.
     */
    private String auto_AttributeName;
    /**
     * The namespace of the changed attribute, and 	null otherwise.
     */
    private String auto_AttributeNamespace;
    /**
     * The value of the changed attribute, DOMString, or the data of the changed node,
     * depending on type, and null otherwise
     */
    private String auto_OldValue;

    /**
     * Initializes a new instance of the MutationRecord class.
     *
     * @param type             The mutation type.
     * @param target           The mutation target node.
     * @param addedNodes       The list of added nodes.
     * @param removedNodes     The list of removed nodes.
     * @param previousSibling  The previous sibling.
     * @param nextSibling      The next sibling.
     * @param attributeName    The name of the attribute.
     * @param attributeNamespace       The namespace of the attribute.
     * @param oldValue         The old value of the attribute or the node data.
     */
    public MutationRecord(String type, Node target, IGenericList<Node> addedNodes, IGenericList<Node> removedNodes,
                          Node previousSibling, Node nextSibling, String attributeName,
                          String attributeNamespace, String oldValue) {
        // Every argument goes through its public setter with no validation. Nulls are accepted for
        // all of them, and any field can still be changed later. The added and removed lists are
        // stored as given. When EMPTY_NODES is passed, every record that does so shares that one
        // static list, so adding to it affects all of them.
        setType(type);
        setTarget(target);
        setAddedNodes(addedNodes);
        setRemovedNodes(removedNodes);
        setPreviousSibling(previousSibling);
        setNextSibling(nextSibling);
        setAttributeName(attributeName);
        setAttributeNamespace(attributeNamespace);
        setOldValue(oldValue);
    }

    /**
     * Gets the mutation type.
     *
     * @return The DOM mutation type.
     */
    public String getType() {
        // Expected to hold ATTRIBUTE_MUTATION, CHARACTER_DATA_MUTATION or CHILD_LIST, but setType
        // accepts any string.
        return auto_Type;
    }

    /**
     * Sets the mutation type.
     *
     * @param value The DOM mutation type.
     */
    public void setType(String value) {
        auto_Type = value;
    }

    /**
     * Gets the mutation target node.
     *
     * @return The mutation target node.
     */
    public Node getTarget() {
        return auto_Target;
    }

    /**
     * Sets the mutation target node.
     *
     * @param value The mutation target node.
     */
    public void setTarget(Node value) {
        auto_Target = value;
    }

    /**
     * Gets the list of added nodes.
     *
     * @return The list of added nodes.
     */
    public IGenericList<Node> getAddedNodes() {
        // Returns the stored list itself, not a copy, so callers that change it change the record.
        return auto_AddedNodes;
    }

    /**
     * Sets the list of added nodes.
     *
     * @param value The list of added nodes.
     */
    public void setAddedNodes(IGenericList<Node> value) {
        auto_AddedNodes = value;
    }

    /**
     * Gets the list of removed nodes.
     *
     * @return The list of removed nodes.
     */
    public IGenericList<Node> getRemovedNodes() {
        return auto_RemovedNodes;
    }

    /**
     * Sets the list of removed nodes.
     *
     * @param value The list of removed nodes.
     */
    public void setRemovedNodes(IGenericList<Node> value) {
        auto_RemovedNodes = value;
    }

    /**
     * Gets the previous sibling.
     *
     * @return The previous sibling.
     */
    public Node getPreviousSibling() {
        return auto_PreviousSibling;
    }

    /**
     * Sets the previous sibling.
     *
     * @param value The previous sibling.
     */
    public void setPreviousSibling(Node value) {
        auto_PreviousSibling = value;
    }

    /**
     * Gets the next sibling.
     *
     * @return The next sibling.
     */
    public Node getNextSibling() {
        return auto_NextSibling;
    }

    /**
     * Sets the next sibling.
     *
     * @param value The next sibling.
     */
    public void setNextSibling(Node value) {
        auto_NextSibling = value;
    }

    /**
     * Gets the attribute name.
     *
     * @return The local name of the changed attribute, and null otherwise.
     */
    public String getAttributeName() {
        // Only meaningful for attribute mutations; other record types pass null here.
        return auto_AttributeName;
    }

    /**
     * Sets the attribute name.
     *
     * @param value The local name of the changed attribute, and null otherwise.
     */
    public void setAttributeName(String value) {
        auto_AttributeName = value;
    }

    /**
     * Gets the attribute namespace.
     *
     * @return The namespace of the changed attribute, and 	null otherwise.
     */
    public String getAttributeNamespace() {
        return auto_AttributeNamespace;
    }

    /**
     * Sets the attribute namespace.
     *
     * @param value The namespace of the changed attribute, and 	null otherwise.
     */
    public void setAttributeNamespace(String value) {
        auto_AttributeNamespace = value;
    }

    /**
     * Gets the old value.
     *
     * @return The value of the changed attribute, DOMString, or the data of the changed node,
     * * depending on type, and null otherwise
     */
    public String getOldValue() {
        // Holds the old attribute value or the old node data, depending on getType, and null
        // otherwise.
        return auto_OldValue;
    }

    /**
     * Sets the old value.
     *
     * @param value The value of the changed attribute, DOMString, or the data of the changed node,
     *  depending on type, and null otherwise
     */
    public void setOldValue(String value) {
        auto_OldValue = value;
    }
}
