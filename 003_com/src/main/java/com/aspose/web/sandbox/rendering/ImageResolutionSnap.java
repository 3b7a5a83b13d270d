package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/* 
* How the natural resolution that can be used to draw the image?
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ImageResolutionSnap")
@DeclarationSyntaxType_internal
final class ImageResolutionSnap extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The constructor is private because only the byte constants are used.
     */
    private ImageResolutionSnap() {}

    static {
        // The registered names and numbers must stay in step with the byte constants below.
        register(new SimpleEnum(ImageResolutionSnap.class, Byte.class) {
            {
                addConstant("None", 0);
                addConstant("Pixels", 1);
            }
        });
    }

    /* 
    * No snapping.
    */
    public static final byte None = 0;

    /* 
    * Snap to dpi at which the image will be displayed pixel to pixel.
    */
    public static final byte Pixels = 1;
}
