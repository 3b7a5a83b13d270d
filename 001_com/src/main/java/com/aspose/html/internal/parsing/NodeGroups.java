/*
 * Fixed tag-name arrays that group the six heading elements separately from address, div and p.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.CultureConstants;

public class NodeGroups {
    public static class Groups {
        /**
         * Heading tags in order from h1 to h6.
         */
        public final static TagName[] FIRST_GROUP = new TagName[] {
                CultureConstants.HtmlTagNames.H1,
                CultureConstants.HtmlTagNames.H2,
                CultureConstants.HtmlTagNames.H3,
                CultureConstants.HtmlTagNames.H4,
                CultureConstants.HtmlTagNames.H5,
                CultureConstants.HtmlTagNames.H6};
        /**
         * The container tags address, div and p, in the order listed here.
         */
        public final static TagName[] SECOND_GROUP = new TagName[] {
                CultureConstants.HtmlTagNames.ADDRESS,
                CultureConstants.HtmlTagNames.DIV,
                CultureConstants.HtmlTagNames.P};
    }
}
