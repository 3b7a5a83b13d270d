/*
 * Joins a run of sibling nodes into one buffer and marks the characters to drop in a parallel
 * array. It then writes each text node's surviving slice back. Linefeeds are handled before
 * collapsing, so a linefeed turned into a space can itself collapse. Other children stand in as a
 * placeholder that is not a space, so spaces never collapse across them.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the white space of a run of text children of a mixed-content node before the run is
 * released to layout: linefeed-treatment (property 111) and white-space-collapse (property 202) of
 * XSL 1.1, 7.16.8 and 7.16.12. white-space-treatment at line breaks is left to line layout.
 */
public class WhiteSpaceHandler {
    /**
     * Keyword numbers matched against getIntValue of the computed properties; a linefeed-treatment
     * value other than these three leaves linefeeds as they are, and collapsing is on for every
     * value but FALSE.
     */
    private static final int IGNORE = 60;
    private static final int TREAT_AS_SPACE = 147;
    private static final int TREAT_AS_ZERO_WIDTH_SPACE = 148;
    private static final int FALSE = 48;

    /**
     * Rewrites the text nodes of the node's run, from first up to next (null: to the last child),
     * as one text. A linefeed is removed, kept or replaced as linefeed-treatment says; then, when
     * white-space-collapse is true, a space that follows a space or a linefeed, or that is followed
     * by a linefeed, is removed. A child that is no text node (an fo:character) ends a run of spaces.
     */
    public void replaceChild(TextAwareNode node, ContentNode first, ContentNode next) {
        CssPropertyResolver properties = node.getProperties();
        if (first == null || properties == null) {
            return;
        }
        int linefeedTreatment = properties.getComputedValue(111).getIntValue();
        boolean collapse = properties.getComputedValue(202).getIntValue() != FALSE;
        StringBuilder text = new StringBuilder();
        List<TextNode> nodes = new ArrayList<TextNode>();
        List<Integer> starts = new ArrayList<Integer>();
        List<String> originals = new ArrayList<String>();
        // siblings[1] is followed as the next sibling; the walk stops at next, at a null link, or
        // at a child without a siblings array.
        for (ContentNode child = first; child != null && child != next; child = child.siblings != null ? child.siblings[1] : null) {
            // A text node with a null buffer is treated like any non-text child and gets a
            // placeholder.
            if (child instanceof TextNode && ((TextNode) child).buffer != null) {
                TextNode textNode = (TextNode) child;
                nodes.add(textNode);
                starts.add(text.length());
                for (int i = 0; i < textNode.length(); i++) {
                    text.append(textNode.charAt(i));
                }
                textNode.rewindBuffer();
                // The original is cut from the joined buffer, and its length fixes the slice this
                // node owns when writing back.
                originals.add(text.substring(starts.get(starts.size() - 1)));
            } else {
                // The placeholder takes one index so later starts stay aligned; it lies outside
                // every node's slice and is never written back.
                text.append('\ufffc');
            }
        }
        // removed[i]: the character at i is dropped
        boolean[] removed = new boolean[text.length()];
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                if (linefeedTreatment == IGNORE) {
                    removed[i] = true;
                } else if (linefeedTreatment == TREAT_AS_SPACE) {
                    // Example with treat-as-space: a, space, linefeed, b becomes a, space, space,
                    // b, and collapsing then drops the second space.
                    text.setCharAt(i, ' ');
                } else if (linefeedTreatment == TREAT_AS_ZERO_WIDTH_SPACE) {
                    text.setCharAt(i, '\u200b');
                }
            }
        }
        if (collapse) {
            // Starting from the placeholder keeps a leading space of the run unless a linefeed
            // follows it.
            char previous = '\ufffc';
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (removed[i]) {
                    continue;
                }
                // Removed characters never update previous, so a whole run drops. Example with
                // linefeeds kept: a, space, space, linefeed, space, b keeps only a, linefeed, b.
                if (isSpace(ch) && (isSpace(previous) || previous == '\n' || isFollowedByLinefeed(text, removed, i))) {
                    removed[i] = true;
                    continue;
                }
                previous = ch;
            }
        }
        for (int n = 0; n < nodes.size(); n++) {
            TextNode textNode = nodes.get(n);
            int start = starts.get(n);
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < start + originals.get(n).length(); i++) {
                if (!removed[i]) {
                    kept.append(text.charAt(i));
                }
            }
            // Only changed nodes are rewritten; a node whose text was all dropped gets an empty
            // string.
            if (!kept.toString().equals(originals.get(n))) {
                textNode.setText(kept.toString());
            }
        }
    }

    private static boolean isSpace(char ch) {
        return ch == ' ' || ch == '\t' || ch == '\r';
    }

    /**
     * Skips dropped characters and spaces; the first other character decides, and a placeholder or
     * the end of the buffer gives false.
     */
    private static boolean isFollowedByLinefeed(StringBuilder text, boolean[] removed, int index) {
        for (int i = index + 1; i < text.length(); i++) {
            if (!removed[i] && !isSpace(text.charAt(i))) {
                return text.charAt(i) == '\n';
            }
        }
        return false;
    }
}
