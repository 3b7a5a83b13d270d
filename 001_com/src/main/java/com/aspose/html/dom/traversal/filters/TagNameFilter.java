package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.TagName;

/**
 * Implementation of a node filter that checks for a given tag name.
 */
public class TagNameFilter extends NodeFilter {
    /**
     * Initializes a new instance of the TagNameFilter class.
     * @param tagNames tag names to accept
     */
    public TagNameFilter(TagName... tagNames) {
        // The caller's array is stored as passed.
        this.tagNames = tagNames;
    }

    /**
     * Initializes a new instance of the TagNameFilter class.
     * @param tagNames tag names list
     */
    public TagNameFilter(String...tagNames) {
        // Each string is converted through TagName.fromName, keeping the same order and length.
        this(parseTags(tagNames));
    }

    private static TagName[] parseTags(String...tagNames)
    {
        TagName[] tags = new TagName[tagNames.length];
        for (int i =0;i<tagNames.length;i++)
        {
            // "*", the DOM's wildcard, is no XML Name: it stands as null and matches every element.
            tags[i] = "*".equals(tagNames[i]) ? null : TagName.fromName(tagNames[i]);
        }
        return tags;
    }

    /**
     * Checks if the tag name filter will accept the node.
     *
     * @param n The node that should be checked.
     * @return The result of the check.
     */
    @Override
    public short acceptNode(Node n) {
        // Non-elements are skipped, not rejected, so elements below them are still reached. An
        // empty tag list skips every node.
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            Element element = (Element) n;
            int length = tagNames.length;
            for (int i=0;i<length;i++) {
                if (tagNames[i] == null || tagNames[i].equals(element._Tag)) {
                    return FILTER_ACCEPT;
                }
            }
        }
        return NodeFilter.FILTER_SKIP;
    }


    /**
     * Records the tag names.
     */
    private final TagName[] tagNames;
}
