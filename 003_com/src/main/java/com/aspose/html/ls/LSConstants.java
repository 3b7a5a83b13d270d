/*
 * Holds shared tag lists as static final arrays in a nested holder class. Both arrays are built
 * once, when Tags is initialized, from tag constants in DOMConstants.Tags. The outer class
 * declares nothing else.
 */
package com.aspose.html.ls;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 LS implementation constants.
 */
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.LS.LSConstants")
@DeclarationSyntaxType_internal

public class LSConstants {

    /**
     * A static nested holder, so the arrays are reached as LSConstants.Tags.HEADINGS without an
     * LSConstants instance.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.LS.LSConstants.Tags")
    @DeclarationSyntaxType_public

    public static class Tags {
        /**
         * Six heading tags in order, so the index of a tag is its level minus one: H3 sits at
         * index 2.
         */
        @SyntaxSignature("F:Aspose.Html.LS.LSConstants.Tags.Headings")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        public static final Tag[] HEADINGS = new Tag[]{
                DOMConstants.Tags.H1,
                DOMConstants.Tags.H2,
                DOMConstants.Tags.H3,
                DOMConstants.Tags.H4,
                DOMConstants.Tags.H5,
                DOMConstants.Tags.H6
        };

        /**
         * A fixed group of three tags, in the order HTML, TABLE, TEMPLATE.
         */
        @SyntaxSignature("F:Aspose.Html.LS.LSConstants.Tags.TagSearchTableScope")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        public static final Tag[] TAG_SEARCH_TABLE_SCOPE = new Tag[]{
                DOMConstants.Tags.HTML,
                DOMConstants.Tags.TABLE,
                DOMConstants.Tags.TEMPLATE
        };
    }
}
