/*
 * A service that builds IDrFont objects from an ITTFont, converts them to a platform-native font
 * type, and hands out the font cache, private caches and a TrueType font factory. The native
 * methods are generic, so T is fixed by the caller.
 */
package com.aspose.html.common.contracts.font;

import com.aspose.html.services.IService;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Contracts.Font.IFontFactory")
@DeclarationSyntaxType_public
public interface IFontFactory extends IService {

    /**
     * One overload takes size, style and capitals together in IDrFontProperties; the others pass
     * them separately, with capitals optional.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreateFont(IDrFontProperties,ITTFont)")
    IDrFont createFont(IDrFontProperties properties, ITTFont trueTypeFont);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreateFont(float,System.Drawing.FontStyle,ITTFont)")
    IDrFont createFont(float sizePoints, int style, ITTFont trueTypeFont);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreateFont(float,System.Drawing.FontStyle,ITTFont,FontCapitals)")
    IDrFont createFont(float sizePoints, int style, ITTFont trueTypeFont, int fontCapitals);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreateNativeFont(string,float,System.Drawing.FontStyle)")
    <T> T createNativeFont(String familyName, float sizePoints, int style);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreatePrivateFontCache()")
    IPalPrivateFontCache createPrivateFontCache();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.CreateTTFontFactory()")
    ITTFontFactory createTTFontFactory();

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.GetFontCache()")
    IFontCache getFontCache();

    /**
     * Without a Class argument, T is inferred at the call site and erased at run time, so a wrong
     * target type fails only when the result is assigned; the Class overloads name the type
     * explicitly.
     */
    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.ToNative(IDrFont,IPalPrivateFontCache)")
    <T> T toNative(IDrFont DrFont, IPalPrivateFontCache privateFontCache);

    <T> T toNative(Class<T> clazz, IDrFont DrFont, IPalPrivateFontCache privateFontCache);

    @SyntaxSignature("M:Aspose.Html.Common.Contracts.Font.IFontFactory.ToNative(ITTFont,float,System.Drawing.FontStyle,IPalPrivateFontCache)")
    <T> T toNative(ITTFont trueTypeFont, float sizePoints, int style, IPalPrivateFontCache privateFontCache);

    <T> T toNative(Class<T> clazz, ITTFont trueTypeFont, float sizePoints, int style, IPalPrivateFontCache privateFontCache);
}
