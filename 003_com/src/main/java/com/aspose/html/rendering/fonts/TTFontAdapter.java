package com.aspose.html.rendering.fonts;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.drawing.ITrueTypeFont;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * {@code TTFontAdapter} allows to implement {@link com.aspose.html.drawing.ITrueTypeFont} interface.
 *
 **/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.TTFontAdapter")
public class TTFontAdapter extends Adapter<ITTFont> implements ITrueTypeFont {

    /**
     * {@code DataSize} of the font data.
     *
     **/
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.TTFontAdapter.DataSize")
    public final float getDataSize() {
        // The float result is taken from the adaptee's data size each time it is read, so nothing
        // is cached here.
        return getAdaptee().getData().getSize();
    }

    /**
     * {@code FamilyName} of the font face.
     *
     **/
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.TTFontAdapter.FamilyName")
    public final String getFamilyName() {
        return getAdaptee().getFamilyName();
    }

    /**
     * {@code FullFontName}.
     *
     **/
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.TTFontAdapter.FullFontName")
    public final String getFullFontName() {
        return getAdaptee().getFullFontName();
    }

    /**
     * {@code SubFamilyName} of the font face.
     *
     **/
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.TTFontAdapter.SubFamilyName")
    public final String getSubFamilyName() {
        return getAdaptee().getSubFamilyName();
    }

    /**
     * {@code TTFontAdapter} constructor.
     *
     * @param value {@link ITTFont} object.
     **/
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.TTFontAdapter.#ctor(ITTFont)")
    public TTFontAdapter(ITTFont value) {
        // The base Adapter keeps the wrapped font, and every member below delegates to it through
        // getAdaptee().
        super(value);
    }

    /**
     * Returns ascent of the font face in points.
     *
     * @param emSize {@code Em} size.
     * @return Ascent value.
     **/
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.TTFontAdapter.GetAscent(float)")
    public final float getAscent(float emSize) {
        // Ascent is stored in font design units and converted to points with the adaptee's own
        // scaling, so the result grows in proportion to emSize.
        return getAdaptee().designUnitsToPoints(getAdaptee().getAscent(), emSize);
    }

    /**
     * Returns stream of the font data.
     *
     * @return Font's container.
     **/
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.TTFontAdapter.GetData()")
    public final Stream getData() {
        // openStream is called on every request and the adapter keeps no reference to the result,
        // so disposing each returned stream falls to the caller.
        return getAdaptee().getData().openStream();
    }

    /**
     * Returns descent of the font face in points.
     *
     * @param emSize {@code Em} size.
     * @return Descent value.
     **/
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.TTFontAdapter.GetDescent(float)")
    public final float getDescent(float emSize) {
        // Uses the same design-unit conversion as getAscent; the sign of the descent comes from
        // the adaptee unchanged.
        return getAdaptee().designUnitsToPoints(getAdaptee().getDescent(), emSize);
    }
}
