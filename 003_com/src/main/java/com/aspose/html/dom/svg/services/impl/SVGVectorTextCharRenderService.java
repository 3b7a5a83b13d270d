/*
 * Draws text characters onto an SVGDevice as vector glyph paths and reuses paths already emitted
 * for the same font and character. init must run first: it calls the base init, then copies
 * opacity, filter, mask and the character info onto the device's graphic context. fill, stroke and
 * strokeAndFill each prepare the brush or stroke, then pass mapOperations two callbacks. One
 * renders a new glyph path in mode 0, 1 or 2, and the other draws an existing path ID with the
 * matching device call. mapOperations picks between them using _glyphsMap, which lives as long as
 * this instance.
 */
package com.aspose.html.dom.svg.services.impl;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.CharInfo;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.saving.SVGDevice;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService")
public class SVGVectorTextCharRenderService extends SVGCharRenderService {
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService._device")
    private SVGDevice _device;
    /**
     * Maps a font and character pair to the device path ID of its rendered glyph and the scale in
     * effect when it was rendered; nothing here removes entries, so the map grows by one for each
     * new pair.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService._glyphsMap")
    @DeclarationSyntaxType_private
    private Dictionary<Tuple2<ITTFont, Character>, Tuple2<String, Float>> _glyphsMap;


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.#ctor(SVGDevice)")
    @DeclarationSyntaxType_internal
    public SVGVectorTextCharRenderService(SVGDevice _device) {
        this._device = _device;
        this._glyphsMap = new Dictionary<Tuple2<ITTFont, Character>, Tuple2<String, Float>>();
    }


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.Fill()")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void fill() {
        
        // The fill brush is set before mapOperations, so both a first render and a cached fillPath
        // draw with the current fill.
        getRenderContext().getDevice().getGraphicContext().setFillBrush(getResolvingContext().getStyle().getFill());
        mapOperations(new Action() {
            @Override
            public void invoke(Object parameter) {
                SVGVectorTextCharRenderService.this.renderGlyphPath(0);
            }
        },new Action<String>() {
            @Override
            public void invoke(String parameter) {
                SVGVectorTextCharRenderService.this._device.fillPath(parameter,1);
            }
        });
        
    }


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.Init(IPropertyResolvingContext,IRenderingContext,CharInfo)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void init(IPropertyResolvingContext resolvingContext, IRenderingContext context, CharInfo charInfo) {
        
        super.init(resolvingContext,context,charInfo);

        _device.getGraphicContext().setOpacity(resolvingContext.getStyle().getOpacity());

        // The property value is cast to CSSPrimitiveValue, so a value of another kind throws
        // ClassCastException here.
        CSSPrimitiveValue cssValue=(CSSPrimitiveValue)resolvingContext.getStyleDeclaration().getPropertyCSSValue("filter");
        // Filter and mask are set only when the value's primitive type is 22; any other type
        // leaves the graphic context's current setting unchanged.
        if (cssValue.getPrimitiveType()==22)
            _device.getGraphicContext().setFilter(cssValue.getStringValue());
        cssValue=(CSSPrimitiveValue)resolvingContext.getStyleDeclaration().getPropertyCSSValue("mask");
        if (cssValue.getPrimitiveType()==22)
            _device.getGraphicContext().setMask(cssValue.getStringValue());

        _device.getGraphicContext().setcharInfo(charInfo);
        
    }


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.MapOperations(Action,Action<string>)")
    private void mapOperations(Action renderOperation, Action<String> pathOperation)
    {
        
        // Inside a clip path or for a space character, neither callback runs, so nothing is drawn
        // and nothing is cached.
        if (getRenderContext().getInClipPath() || (Char.equals(getCharInfo().Character_2,' ')))
            ;
        else
        {

            // The graphic context's font must be an Adapter wrapping an ITTFont; otherwise these
            // casts throw ClassCastException.
            ITTFont key1=(ITTFont)((Adapter)getRenderContext().getDevice().getGraphicContext().getFont()).getAdaptee();

            // Glyph paths are cached per font and character; a cached path is reused and rescaled if needed.
            Tuple2<String,Float> glyph=null;
            Tuple2<ITTFont,Character> key=Tuple.create(key1,Character.valueOf(getCharToRender()));
            boolean stub=false;
            // A one-element array serves as the out slot for tryGetValue; stub ends up true when
            // the key is not yet cached.
            Tuple2<String,Float>[] stubGlyph=new Tuple2[]{glyph};
            stub=!_glyphsMap.tryGetValue(key,stubGlyph);
            glyph=stubGlyph[0];
            if (stub)
            {

                renderOperation.invoke(this);

                // Stores whatever path ID the device reports right after rendering, together with
                // the current scale, so later calls for the same key can redraw that path.
                _glyphsMap.set_Item(key,Tuple.create(_device.getCurrentPathID(),Float.valueOf(getScale())));
            }
            else
            {
                // When the current scale differs from the cached one, a uniform scale of current
                // over cached is applied first; for example, a glyph cached at 2 and now drawn at
                // 3 gets a factor of 1.5 on both axes.
                if (getScale()!=glyph.getItem2().floatValue())
                    getRenderContext().getDevice().getGraphicContext().transform(new Matrix(getScale()/glyph.getItem2().floatValue(),0f,0f,getScale()/glyph.getItem2().floatValue(),0f,0f));
                pathOperation.invoke(glyph.getItem1());

            }

        }
        
    }


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.Stroke()")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void stroke() {
        
        // prepareStroke runs before mapOperations, so both the first render and a cached
        // strokePath come after it.
        prepareStroke();

        mapOperations(new Action() {
            @Override
            public void invoke(Object parameter) {
                SVGVectorTextCharRenderService.this.renderGlyphPath(1);
            }
        },new Action<String>() {
            @Override
            public void invoke(String parameter) {
                SVGVectorTextCharRenderService.this._device.strokePath(parameter);
            }
        });

        
    }


    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Services.Impl.SVGVectorTextCharRenderService.StrokeAndFill()")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void strokeAndFill() {

        // Combines the setup of fill and stroke, fill brush first and then prepareStroke, before
        // drawing in mode 2 or with strokeAndFillPath.
        getRenderContext().getDevice().getGraphicContext().setFillBrush(getResolvingContext().getStyle().getFill());

        prepareStroke();

        mapOperations(new Action() {
            @Override
            public void invoke(Object parameter) {
                SVGVectorTextCharRenderService.this.renderGlyphPath(2);
            }
        },new Action<String>() {
            @Override
            public void invoke(String parameter) {
                SVGVectorTextCharRenderService.this._device.strokeAndFillPath(parameter,1);
            }
        });
        
    }


}
