/*
 * Extends the base graphic context with the state that the SVG writer tracks: how many clip groups
 * are open, filter and mask references, opacity and character info. SVGDevice.clip adds one to the
 * clip count for each clip-path group it opens. SVGDevice.restoreGraphicContext writes one closing
 * g tag per counted group and decrements the count to zero before it calls the base restore.
 * deepClone copies the filter and mask but starts the clone at zero clip groups, so a clone never
 * closes groups counted on its source.
 */
package com.aspose.html.dom.svg.saving;

import com.aspose.html.dom.svg.rendering.layout.CharInfo;
import com.aspose.html.rendering.GraphicContext;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 
 Graphic context for  SVGDevice
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext")
public class SVGGraphicContext extends GraphicContext {
    /**
     
     Gets or sets the clip canvases number.
    */
    private int ClipCanvasesNumber;
    /**
     * The number of clip-path g elements opened while this context was current and not yet closed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.ClipCanvasesNumber")
    public final int getClipCanvasesNumber() {
        return ClipCanvasesNumber;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.ClipCanvasesNumber")
    public final void setClipCanvasesNumber(int value) {
        // No range check is made; SVGDevice changes it only by steps of one.
        ClipCanvasesNumber = value;
    }

    /**
     
     Gets or sets the filter.
    */
    private String Filter;
    /**
     * A filter reference carried along with the context and copied by deepClone.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Filter")
    public final String getFilter() {
        return Filter;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Filter")
    public final void setFilter(String value) {
        Filter = value;
    }

    /**
     
     Gets or sets the mask.
    */
    private String Mask;
    /**
     * A mask reference carried along with the context and copied by deepClone.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Mask")
    public final String getMask() {
        return Mask;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Mask")
    public final void setMask(String value) {
        Mask = value;
    }

    /**
     
     Gets or sets the opacity.
    */
    private float Opacity;
    /**
     * SVGDevice.beginDocument resets this to 1 at the start of each document.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Opacity")
    public final float getOpacity() {
        return Opacity;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Opacity")
    public final void setOpacity(float value) {
        Opacity = value;
    }

    /**
     
     Gets or sets the character info.
    */
    private CharInfo charInfo;
    /**
     * Character layout info; the deepClone override below does not set it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.charInfo")
    public final CharInfo getcharInfo() {
        return charInfo;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.charInfo")
    public final void setcharInfo(CharInfo value) {
        charInfo = value;
    }

    /**
     
     Copies all properties to the other graphic context.
     
     @return Cloned graphic context
    */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Saving.SVGGraphicContext.Clone()")
    public GraphicContext deepClone() {
        // The cast throws ClassCastException if the base clone returns some other GraphicContext
        // type.
        SVGGraphicContext st = (SVGGraphicContext) super.deepClone();
        // Open clip groups belong to the source context, so the clone starts with none to close.
        st.setClipCanvasesNumber(0);
        // Filter and mask strings are immutable, so sharing the references is enough.
        st.setFilter(getFilter());
        st.setMask(getMask());
        return st;
    }
}
