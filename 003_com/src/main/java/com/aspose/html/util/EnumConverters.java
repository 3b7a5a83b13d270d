/*
 * Maps one set of integer image type codes onto another through a fixed table. Inputs 3 and 5 both
 * map to 6, and any code outside 1 to 8 maps to 0.
 */
package com.aspose.html.util;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.util.EnumConverters")
public class EnumConverters
{
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("M:Aspose.Html.util.EnumConverters.ConvertToImageType(ImageTypeCore)")
    public static int convertToImageType(int coreEnum)
    {
        // The result depends only on the input value; for example, 2 gives 8 and 6 gives 1.
        switch (coreEnum)
        {
            case 2:
                return 8;
            case 1:
                return 2;
            case 3:
                return 6;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 1;
            case 7:
                return 3;
            case 8:
                return 7;
            default:
                return 0;

        }
    }
}
