/*
 * Holds the product's identifying strings as static fields: product names, release version and
 * date values, and a generator name. Nothing here computes anything.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.AssemblyConstants")
public class AssemblyConstants {
    /**
     * Lists both capitalisations of the product name, so code that matches names can accept either
     * form.
     */
    public static final String[] Products = { "Aspose.Html", "Aspose.HTML" };
    public static final String ReleaseDate = "2024.2.14";
    public static final String ReleaseVersion = "24.2";
    public static final String GENERATOR_NAME = " Aspose.HTML for Java/24.2";
    public static final String PLATFORM = "todo PLATFORM";

    /**
     * Constant form of the product name, marked as a public const field.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.AssemblyConstants.Product")
    public static final String PRODUCT = "Aspose.HTML";

    public static final String FAMILY = "todo FAMILY";

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.AssemblyConstants.ReleaseDate")
    public static final String RELEASE_DATE = "todo RELEASE_DATE";

    public static StringExtensions ProductOldName;
}
