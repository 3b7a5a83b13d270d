/*
 * Presents the resolved SVG presentation values for one resolving context as typed getters, each
 * of which passes a fixed CSS property name to getValue. getValue resolves a name once through
 * PropertyResolverBase.resolve and caches the result in a dictionary keyed by that name, so later
 * reads of the same property return the stored object without resolving again. The context is held
 * from construction until dispose, which drops it, disposes any cached values that implement
 * IDisposable and empties the cache. Cached objects are owned by this declaration, so callers must
 * not keep using them after it is disposed.
 */
package com.aspose.html.dom.svg.rendering.styles;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.IResolvedStyleDeclaration;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration")
public class ResolvedStyleDeclaration implements IResolvedStyleDeclaration
{
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.#ctor(IPropertyResolvingContext)")
    @DeclarationSyntaxType_public
    public ResolvedStyleDeclaration(IPropertyResolvingContext context)
    {
        // Every first lookup of a property hands this context to the resolver, so it must be
        // usable for as long as new properties are requested.
        this.context = context;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.ClipPath")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final GlyphBase getClipPath()
    {
        // The declared return type fixes T for getValue; the resolver for the name must yield an
        // object of that type, or the unchecked cast fails here with a ClassCastException.
        return getValue("clip-path");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.ClipRule")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getClipRule()
    {
        // T is inferred as Integer and auto-unboxed to int, so a null resolved value throws a
        // NullPointerException here; the same holds for every int and float getter in this class.
        return getValue("clip-rule");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Cx")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getCx()
    {
        return getValue("cx");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Cy")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getCy()
    {
        return getValue("cy");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Display")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValue getDisplay()
    {
        // display, overflow, visibility and white-space come back as CSSValue objects rather than
        // as decoded primitive values.
        return getValue("display");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Fill")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IBrush getFill()
    {
        return getValue("fill");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.FillOpacity")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float getFillOpacity()
    {
        // Example: the first call finds no "fill-opacity" key, resolves it, stores the boxed Float
        // and unboxes it; a second call reads that stored Float from the dictionary and never
        // reaches the resolver.
        return getValue("fill-opacity");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.FillRule")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getFillRule()
    {
        return getValue("fill-rule");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.FontKerning")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValue getFontKerning()
    {
        return getValue("font-kerning");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.FontSize")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getFontSize()
    {
        return getValue("font-size");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Height")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getHeight()
    {
        return getValue("height");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.LetterSpacing")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getLetterSpacing()
    {
        return getValue("letter-spacing");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.MarkerEnd")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final SVGMarkerElement getMarkerEnd()
    {
        // Each marker getter has its own cache key, so start, mid and end are resolved and cached
        // independently even when they yield the same element.
        return getValue("marker-end");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.MarkerMid")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final SVGMarkerElement getMarkerMid()
    {
        return getValue("marker-mid");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.MarkerStart")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final SVGMarkerElement getMarkerStart()
    {
        return getValue("marker-start");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Opacity")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float getOpacity()
    {
        return getValue("opacity");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Overflow")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValue getOverflow()
    {
        return getValue("overflow");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.PaintOrder")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValueList getPaintOrder()
    {
        return getValue("paint-order");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.R")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getR()
    {
        return getValue("r");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Rx")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getRx()
    {
        return getValue("rx");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Ry")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getRy()
    {
        return getValue("ry");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Stroke")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final IBrush getStroke()
    {
        return getValue("stroke");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeDasharray")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float[] getStrokeDasharray()
    {
        // The cached array itself is returned, so a caller that writes into it changes what later
        // calls of this getter see.
        return getValue("stroke-dasharray");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeDashoffset")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getStrokeDashoffset()
    {
        return getValue("stroke-dashoffset");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeLinecap")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getStrokeLinecap()
    {
        return getValue("stroke-linecap");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeLinejoin")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int getStrokeLinejoin()
    {
        return getValue("stroke-linejoin");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeMiterlimit")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float getStrokeMiterlimit()
    {
        return getValue("stroke-miterlimit");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeOpacity")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final float getStrokeOpacity()
    {
        return getValue("stroke-opacity");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.StrokeWidth")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getStrokeWidth()
    {
        return getValue("stroke-width");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Transform")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Matrix getTransform()
    {
        // The same Matrix instance is returned on every call, so changes made to it by one caller
        // are visible to later readers; if it implements IDisposable it is disposed together with
        // this declaration.
        return getValue("transform");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Visibility")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValue getVisibility()
    {
        return getValue("visibility");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.WhiteSpace")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final CSSValue getWhiteSpace()
    {
        return getValue("white-space");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Width")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getWidth()
    {
        return getValue("width");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.WordSpacing")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getWordSpacing()
    {
        return getValue("word-spacing");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.X")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getX()
    {
        return getValue("x");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Y")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final Numeric getY()
    {
        return getValue("y");
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose()
    {
        // Clearing the context first means that a getValue for a name not yet cached, made after
        // this point, passes null to PropertyResolverBase.resolve.
        if (context != null)
        {
            context = null;
        }

        // Operators.as yields null for values that do not implement IDisposable, so those,
        // including null entries, are not disposed, only dropped by the clear below.
        for (Object value : values.getValues())
        {
            IDisposable disposable = Operators.as(value, IDisposable.class);
            if (disposable != null)
            {
                disposable.dispose();
            }
        }

        // Emptying the cache keeps a later lookup from returning an object that was just disposed;
        // it resolves afresh instead.
        values.clear();
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.GetValue(string)")
    @DeclarationSyntaxType_public
    public final <T> T getValue(String refName)
    {
        T result = null;

        // The key's presence, not a non-null value, decides whether to resolve, so whatever was
        // stored for a name, even null, is returned on later calls without resolving again.
        if (!values.containsKey(refName))
        {
            result = PropertyResolverBase.resolve(context, refName);
            // Runs only when containsKey was false, so addItem never meets an existing key.
            values.addItem(refName, result);
        }
        else
        {
            // Unchecked cast: a type mismatch is not detected here but where the caller assigns
            // the result to its concrete type.
            result = (T)values.get_Item(refName);
        }

        return result;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.context")
    @DeclarationSyntaxType_private
    private IPropertyResolvingContext context;

    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Styles.ResolvedStyleDeclaration.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final Dictionary<String, Object> values = new Dictionary<String, Object>();
}
