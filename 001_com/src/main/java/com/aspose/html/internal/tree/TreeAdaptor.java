/*
 * Declares operations for building and reshaping trees whose nodes are passed as plain Object.
 * These cover creating nodes from tokens, types or text, nil nodes and rooting, adding and
 * replacing children, reading type, text, token and token-index range, and parent and child-index
 * bookkeeping. Callers can therefore manipulate trees without naming a node class.
 */
package com.aspose.html.internal.tree;

import com.aspose.html.internal.parsing.Token;
import com.aspose.html.internal.parsing.TokenStream;
import com.aspose.html.internal.parsing.TreeContext;

public interface TreeAdaptor {
    Object createToken(Token token);

    Object dupTree(Object tree);

    Object becomeRoot(Object node);

    Object nilNode();

    Object createNodeFromTokens(TokenStream input, Token start, Token stop, TreeContext context);

    boolean isNilNode(Object node);

    void addChild(Object tree, Object child);

    Object makeRootWith(Object newRoot, Object oldRoot);

    Object getParent(Object node);

    int getUniqueId(Object node);

    Object createNodeWithPayload(Token token, Object payload);

    Object createTokenOfType(int tokenType, Token fromToken);

    Object createTokenWithText(int tokenType, Token fromToken, String text);

    Object createNodeOfType(int tokenType, String text);

    int getNodeType(Object node);

    void setNodeType(Object node, int type);

    String getNodeText(Object node);

    void setNodeText(Object node, String text);

    Token getToken(Object node);

    void setTokenBoundaries(Object node, Token start, Token stop);

    int getNodeTokenStartIndex(Object node);

    int getNodeTokenStopIndex(Object node);

    Object getNodeChild(Object node, int index);

    void setNodeChild(Object node, int index, Object child);

    Object deleteNodeChild(Object node, int index);

    int getNodeChildCount(Object node);

    Object getParentNode(Object node);

    void replaceNodeChildren(Object node, Object other);

    int getNodeChildIndex(Object node);

    void setNodeChildIndex(Object node, int index);

    /**
     * Takes a parent, a child index range and a replacement tree, the same shape as
     * TreeNode.replaceChildren and TreeNodeStream.replaceNodes.
     */
    void replaceChildrenRange(Object parent, int startIndex, int stopIndex, Object newTree);
}
