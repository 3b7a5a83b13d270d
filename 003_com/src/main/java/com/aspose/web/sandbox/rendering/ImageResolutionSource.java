package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/* 
* Where should we get the natural resolution that can be used to draw the image?
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ImageResolutionSource")
@DeclarationSyntaxType_internal
final class ImageResolutionSource extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The constructor is private because only the byte constants are used.
     */
    private ImageResolutionSource() {}

    static {
        // The registered names and numbers must stay in step with the byte constants below.
        register(new SimpleEnum(ImageResolutionSource.class, Byte.class) {
            {
                addConstant("Specified", 0);
                addConstant("FromImage", 1);
            }
        });
    }

    /* 
    * Use resoution specified with RenderingOptions.resolution_x and RenderingOptions.resolution_y properties.
    */
    public static final byte Specified = 0;

    /* 
    * Get resolution from images metadata (if it has any).
    */
    public static final byte FromImage = 1;
}
