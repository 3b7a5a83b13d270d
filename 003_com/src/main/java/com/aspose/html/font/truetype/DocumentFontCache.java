/*
 * Looks up fonts first in a cache built from fonts supplied with the document. Whenever that cache
 * returns null, it asks the process-wide ExternalFontCache singleton instead. All three lookups
 * follow the same two-step order, so a document font always wins over an external one. If both
 * caches return null, the caller gets null.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.contracts.font.IFontData;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Font.TrueType.DocumentFontCache")
@DeclarationSyntaxType_internal
class DocumentFontCache extends FontCacheBase {
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.DocumentFontCache.mFontCache")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final FontCacheImplementation mFontCache;

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.DocumentFontCache.#ctor(IFontData[])")
    @DeclarationSyntaxType_public
    public DocumentFontCache(IFontData[] fontsData) {
        super();
        // The document cache is built once, from the given font data, when this object is created.
        mFontCache = new FontCacheImplementation(fontsData);
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.DocumentFontCache.GetAnyFont()")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    TTFont getAnyFont() {
        TTFont font = mFontCache.getAnyFont();
        // The fallback runs only when the document fonts yield nothing.
        if (font == null)
            font = ExternalFontCache.getInstance().getAnyFont();
        return font;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.DocumentFontCache.GetDefaultFont(FontStyle)")
    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    TTFont getDefaultFont(int style) {
        TTFont font = mFontCache.getDefaultFont(style);
        if (font == null)
            font = ExternalFontCache.getInstance().getDefaultFont(style);
        // The style value is passed unchanged to both caches, so both must read the same style
        // codes.
        return font;
    }

    @SyntaxSignature("M:Aspose.Html.Font.TrueType.DocumentFontCache.GetFont(string,FontStyle)")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public TTFont getFont(String familyName, int style) {
        TTFont font = mFontCache.getFont(familyName, style);
        if (font == null)
            font = ExternalFontCache.getInstance().getFont(familyName, style);
        return font;
    }
}
