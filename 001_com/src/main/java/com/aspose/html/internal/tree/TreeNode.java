/*
 * Declares the node contract: child access, insertion and deletion, parent and child-index
 * bookkeeping, type and text, source line and column, token index range, duplication and string
 * forms.
 */
package com.aspose.html.internal.tree;

public interface TreeNode {
    int getChildCount();

    TreeNode getParent();

    void addChild(TreeNode child);

    int getChildIndex();

    void setChildIndex(int index);

    void freshenParentAndChildIndexes();

    boolean isNil();

    int getType();

    String getText();

    int getLine();

    int getCharPositionInLine();

    TreeNode getChild(int index);

    void setParent(TreeNode parent);

    void insertChild(int index, TreeNode child);

    Object deleteChild(int index);

    void replaceChildren(int startIndex, int stopIndex, Object newTree);

    int getTokenStartIndex();

    void setTokenStartIndex(int index);

    int getTokenStopIndex();

    void setTokenStopIndex(int index);

    TreeNode dupNode();

    String toStringTree();

    @Override
    String toString();
}
