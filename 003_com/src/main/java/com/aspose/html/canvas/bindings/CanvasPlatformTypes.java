/*
 * Exposes canvas-related script type definitions as public static constants, all taken from the
 * browsing context's shared ECMA type registry when the class is initialized. Six constants are
 * looked up by their script name with registry.get. The other four are obtained with getOrCreate,
 * passing a builder callback that declares a Java platform type. Nothing here changes after class
 * initialization; callers only read the constants.
 */
package com.aspose.html.canvas.bindings;

import com.aspose.html.BrowsingContext;
import com.aspose.html.bindings.ecma.EcmaTypeRegistry;
import com.aspose.html.dom.canvas.CanvasFillRule;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.dom.canvas.ICanvasPattern;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.reflection.TypeDefinition;
import com.aspose.html.internal.ms.System.Action;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;

/**
 * 
 Canvas Platform Types
*/
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes")
public class CanvasPlatformTypes {

    /**
     * Must stay declared before every other static field: Java runs static initializers in textual
     * order, so each registry.get and registry.getOrCreate below reads this field and would hit a
     * null reference if the declaration moved after them.
     */
    private static EcmaTypeRegistry registry = BrowsingContext.getEcmaTypeRegistry();

    /**
     * Looked up by its script name string, the same pattern used by each constant from here down
     * to Path2D.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.CanvasGradient")
    public static final TypeDefinition CanvasGradient = registry.get("CanvasGradient");

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.CanvasPattern")
    public static final TypeDefinition CanvasPattern = registry.get("CanvasPattern");

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.CanvasRenderingContext2D")
    public static final TypeDefinition CanvasRenderingContext2D = registry.get("CanvasRenderingContext2D");

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.ImageData")
    public static final TypeDefinition ImageData = registry.get("ImageData");

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.TextMetrics")
    public static final TypeDefinition TextMetrics = registry.get("TextMetrics");

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.Path2D")
    public static final TypeDefinition Path2D = registry.get("Path2D");

    /**
     * Obtained from the CanvasFillRule Java type rather than by name; the builder callback
     * declares it as a platform type and attaches a cast from an incoming Object to an Integer.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.CanvasFillRule")
    public static final TypeDefinition CanvasFillRule = registry.getOrCreate(CanvasFillRule.class, new Action<TypeDefinition.Builder>() {
        @Override
        public void invoke(TypeDefinition.Builder x) {
            x.platformType(CanvasFillRule.class, (byte) 18).cast(new Func2<Object, Integer>() {
                @Override
                public Integer invoke(Object obj) {
                    // Unboxes the argument as an Integer, so an Integer 1 comes back as 1, a value
                    // of any other boxed type fails with ClassCastException, and a null fails with
                    // NullPointerException.
                    return ((Integer) obj).intValue();
                }
            });
        }
    });

    /**
     * Unlike the fill rule, this and the next two interface types declare only a platform type
     * with no cast, each passing the same byte argument.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.ICanvasGradient")
    public static final TypeDefinition ICanvasGradient = registry.getOrCreate(ICanvasGradient.class, new Action<TypeDefinition.Builder>() {
        @Override
        public void invoke(TypeDefinition.Builder x) {
            x.platformType(ICanvasGradient.class, (byte) 2);
        }
    });

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.ICanvasPattern")
    public static final TypeDefinition ICanvasPattern = registry.getOrCreate(ICanvasPattern.class, new Action<TypeDefinition.Builder>() {
        @Override
        public void invoke(TypeDefinition.Builder x) {
            x.platformType(ICanvasPattern.class, (byte) 2);
        }
    });

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Canvas.Bindings.CanvasPlatformTypes.IImageData")
    public static final TypeDefinition IImageData = registry.getOrCreate(IImageData.class, new Action<TypeDefinition.Builder>() {
        @Override
        public void invoke(TypeDefinition.Builder x) {
            x.platformType(IImageData.class, (byte) 2);
        }
    });
}
