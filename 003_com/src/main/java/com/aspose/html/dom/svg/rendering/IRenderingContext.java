package com.aspose.html.dom.svg.rendering;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.SyntaxSignature;

/**
 * The rendering context interface.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.IRenderingContext")
public interface IRenderingContext extends IDisposable {

    /**
     * @return True if inside the clip path.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.InClipPath")
    boolean getInClipPath();

    /**
     * @param value True if inside the clip path.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.InClipPath")
    void setInClipPath(boolean value);

    /**
     * @return The document.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.Document")
    Document getDocument();

    /**
     * @return The parent rendering context.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.ParentContext")
    IRenderingContext getParentContext();

    /**
     * @return The device.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.Device")
    IDevice getDevice();

    /**
     * Creates a child rendering context.
     *
     * @param device The device.
     * @return The rendering context.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.IRenderingContext.CreateContext(IDevice)")
    IRenderingContext createContext(IDevice device);

}
