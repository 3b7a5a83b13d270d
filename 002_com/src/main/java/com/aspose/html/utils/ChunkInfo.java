/*
 * Holds the record of one chunk: its layout box, a tree fragment, a trailing flag, optional start
 * and end characters and a pair of float offsets. Every setter is private and only the constructor
 * calls them, so a record's values are fixed once it is built.
 */
package com.aspose.html.utils;

class ChunkInfo {
    private LayoutBox node;

    public final LayoutBox getNode() {
        return node;
    }

    private void setNode(LayoutBox value) {
        node = value;
    }

    /**
     * Null when the chunk has no start character; endChar follows the same rule.
     */
    private Character startChar = null;

    public final Character getStartChar() {
        return startChar;
    }

    private void setStartChar(Character value) {
        startChar = value;
    }

    /**
     * Two float offsets held as one tuple; the constructor stores the given reference.
     */
    private Tuple2<Float, Float> offsets;

    public final Tuple2<Float, Float> getOffsets() {
        return offsets;
    }

    private void setOffsets(Tuple2<Float, Float> value) {
        offsets = value;
    }

    private Character endChar = null;

    public final Character getEndChar() {
        return endChar;
    }

    private void setEndChar(Character value) {
        endChar = value;
    }

    private boolean trailing;

    public final boolean isTrailing() {
        return trailing;
    }

    private void setTrailing(boolean value) {
        trailing = value;
    }


    private TreeNode2 fragment;

    public final TreeNode2 getFragment() {
        return fragment;
    }

    private void setFragment(TreeNode2 value) {
        fragment = value;
    }


    public ChunkInfo(LayoutBox node, TreeNode2 fragment, boolean trailing, Character startChar, Character endChar, Tuple2<Float, Float> offsets) {

        setNode(node);
        setFragment(fragment);
        setTrailing(trailing);
        setStartChar(startChar);
        setEndChar(endChar);
        setOffsets(offsets);
    }
}
