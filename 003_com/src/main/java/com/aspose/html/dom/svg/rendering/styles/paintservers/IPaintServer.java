package com.aspose.html.dom.svg.rendering.styles.paintservers;

import com.aspose.html.Tag;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.SyntaxSignature;

/**
 * Contract for a resolved paint server. getElements returns the elements matching the given tag
 * names. getvalue returns the value tied to an attribute name. resolveBrush takes an opacity that
 * is combined with computed properties such as stop-opacity; gradient servers apply it as an extra
 * factor on each stop's alpha.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer")
public interface IPaintServer {
    /// Represents the paint server type.
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.PaintServerType")
    int getPaintServerType();

    /**
     * Gets the resolved elements.
     *
     * @param names The element names to search for.
     * @return The resolved elements.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.GetElements(List<Tag>)")
    List<Element> getElements(List<Tag> names);

    /// Gets the related property value.
    ///
    /// @param attributeName The attribute name.
    /// @return The related property value.
    ///
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.Getvalue(string)")
    <TValue extends SVGValueType>
    TValue getvalue(String attributeName);

    /// <summary>
    /// Resolves the brush.
    /// </summary>
    /// <param name="opacity">
    /// Paint opacity change
    ///                   combines with computed properties (for example, stop-opacity)
    ///                   and values presets (for example, opacity for StrokeBrush).
    ///
    /// </param>
    /// <returns>
    /// Resolved brush.
    ///             </returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.PaintServers.IPaintServer.ResolveBrush(IPropertyResolvingContext,float)")
    IDrBrush resolveBrush(IPropertyResolvingContext context, float opacity);
}
