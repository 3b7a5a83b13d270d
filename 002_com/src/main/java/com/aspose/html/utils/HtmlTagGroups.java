package com.aspose.html.utils;

/**
 * Groups element names into two fixed arrays taken from StandardNames.AttributeNames: six block
 * tags and three inline tags. The array references are final, but callers can still reassign their
 * elements.
 */
public class HtmlTagGroups {
    public static class TagGroups {
        public static final ElementName[] BLOCK_TAGS = { StandardNames.AttributeNames.BLOCK_TAG_1,
                StandardNames.AttributeNames.BLOCK_TAG_2, StandardNames.AttributeNames.BLOCK_TAG_3,
                StandardNames.AttributeNames.BLOCK_TAG_4, StandardNames.AttributeNames.BLOCK_TAG_5,
                StandardNames.AttributeNames.BLOCK_TAG_6};

        public static final ElementName[] INLINE_TAGS = { StandardNames.AttributeNames.INLINE_TAG_1,
                StandardNames.AttributeNames.INLINE_TAG_2, StandardNames.AttributeNames.INLINE_TAG_3};

    }
}
