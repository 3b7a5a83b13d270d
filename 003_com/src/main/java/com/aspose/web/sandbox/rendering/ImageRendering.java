package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/* 
* Controls the interpolation mode when an image needs to be resized (for example, when stretched or
* rotated or 3D-transformed).
*/
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ImageRendering")
@DeclarationSyntaxType_internal
public final class ImageRendering extends com.aspose.html.internal.ms.System.Enum {
    /**
     * The constructor is private because the type is used only through its byte constants.
     */
    private ImageRendering() {}

    static {
        // Each name and number registered here must match the byte constant of the same name
        // below. Otherwise lookups by name and by value disagree.
        register(new SimpleEnum(ImageRendering.class, Byte.class) {
            {
                addConstant("Auto", 0);
                addConstant("OptimizeSpeed", 1);
                addConstant("OptimizeQuality", 2);
                addConstant("CrispEdges", 3);
                addConstant("Pixelated", 4);
            }
        });
    }

    /**
     * Auto is 0, the value an unset byte field holds.
     */
    public static final byte Auto = 0;

    /* 
    * The UA must interpolate as close to the pixel values of the original image as possible.
    */
    public static final byte OptimizeSpeed = 1;

    /* 
    * The UA must interpolate the image to maximize appearance, taking into account all CSS properties that affect
    * the image and considering what is best for visual quality rather than rendering speed. The UA should apply the
    * most appropriate algorithms available to it at the expense of rendering speed and considering available
    * resources.More specifically, when scaling up images using "high-quality" mode, using bilinear or better
    * interpolation as appropriate should be used. This mode is most appropriate for non-pixel art. When scaling
    * down, using a lanczos resampling algorithm or better is recommended.
    */
    public static final byte OptimizeQuality = 2;

    /* 
    * Preserve contrast and edges when scaling. This mode is most appropriate for pixel art.
    */
    public static final byte CrispEdges = 3;

    /* 
    * Scale image in a way that makes it look blocky.
    */
    public static final byte Pixelated = 4;
}
