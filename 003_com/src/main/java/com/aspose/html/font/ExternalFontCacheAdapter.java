/*
 * Exposes the TrueType ExternalFontCache through the IFontCache contract, so callers that know
 * only that contract can fetch fonts, list font entries and manage font folders. Every member
 * forwards straight to the wrapped cache obtained from getAdaptee() and adds no state beyond the
 * adaptee kept by the Adapter base, so caching, folder scanning and lookup rules all live in that
 * cache. Two members map to differently named calls (getTTFont to getFont, resetFontsFolders to
 * reset), and one converts element types. The rest pass their arguments through unchanged.
 * FontFactory.getFontCache builds a new adapter on each call.
 */
package com.aspose.html.font;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IFontCache;
import com.aspose.html.common.contracts.font.IFontEntry;
import com.aspose.html.common.contracts.font.IFontFace;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.font.truetype.ExternalFontCache;
import com.aspose.html.font.truetype.FontEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Package-private, so code outside com.aspose.html.font sees it only as the IFontCache that
 * FontFactory.getFontCache returns.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Font.ExternalFontCacheAdapter")
class ExternalFontCacheAdapter
        extends Adapter<ExternalFontCache>
        implements IFontCache {

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.#ctor(ExternalFontCache)")
    public ExternalFontCacheAdapter(ExternalFontCache adaptee) {
        // The adaptee is handed to the Adapter base, which supplies the getAdaptee() used by every
        // forwarding method below.
        super(adaptee);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchDrFont(string,float,FontStyle)")
    public final IDrFont fetchDrFont(String familyName, float sizePoints, int style) {
        // The four fetchDrFont overloads mirror the cache's overloads one to one; the int style
        // and fontCapitals values pass through unconverted, so their meaning is whatever the cache
        // expects.
        return this.getAdaptee().fetchDrFont(familyName, sizePoints, style);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchDrFont(string,float,FontStyle,FontCapitals)")
    public final IDrFont fetchDrFont(String familyName, float sizePoints, int style, int fontCapitals) {
        return this.getAdaptee().fetchDrFont(familyName, sizePoints, style, fontCapitals);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchDrFont(string,float,FontStyle,string)")
    public final IDrFont fetchDrFont(String familyName, float sizePoints, int style, String altFamilyName) {
        return this.getAdaptee().fetchDrFont(familyName, sizePoints, style, altFamilyName);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchDrFont(string,float,FontStyle,string,FontCapitals)")
    public final IDrFont fetchDrFont(String familyName, float sizePoints, int style, String altFamilyName, int fontCapitals) {
        return this.getAdaptee().fetchDrFont(familyName, sizePoints, style, altFamilyName, fontCapitals);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchFontEntry(string)")
    public final IFontEntry fetchFontEntry(String name) {
        return this.getAdaptee().fetchFontEntry(name);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.FetchTTFont(string,FontStyle,string)")
    public final ITTFont fetchTTFont(String familyName, int style, String altFamilyName) {
        return this.getAdaptee().fetchTTFont(familyName, style, altFamilyName);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.GetAnyFontFace()")
    public final IFontFace getAnyFontFace() {
        return this.getAdaptee().getAnyFontFace();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.GetAvailableFontEntries()")
    public final IGenericEnumerable<IFontEntry> getAvailableFontEntries() {
        // The cache yields FontEntry objects, but the contract asks for IFontEntry; Java generics
        // are invariant, so select maps each entry to itself purely to widen the element type.
        return Enumerable.select(
                FontEntry.class,
                IFontEntry.class,
                this.getAdaptee().getAvailableFontEntries(),
                new Func2<FontEntry, IFontEntry>() {
                    @Override
                    public IFontEntry invoke(FontEntry fontEntry) {
                        // Identity projection: the same object is returned, now typed as
                        // IFontEntry.
                        return fontEntry;
                    }
                }
        );
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.GetFontFaces(string)")
    public final List<IFontFace> getFontFaces(String familyName) {
        // No copy is made here; the caller gets the very list the cache returns.
        return this.getAdaptee().getFontFaces(familyName);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.GetFontsFolders()")
    public final String[] getFontsFolders() {
        return this.getAdaptee().getFontsFolders();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.GetTTFont(string,FontStyle)")
    public final ITTFont getTTFont(String familyName, int style) {
        // The contract's getTTFont maps to the cache's getFont with the same family name and
        // style.
        return this.getAdaptee().getFont(familyName, style);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.ResetFontsFolders()")
    public final void resetFontsFolders() {
        // Resetting font folders maps to the cache's reset(); what that clears is decided by the
        // cache.
        this.getAdaptee().reset();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.ExternalFontCacheAdapter.SetFontsFolders(string[],bool)")
    public final void setFontsFolders(String[] fontsFolders, boolean recursive) {
        // The folder array and the recursive flag are forwarded as given; whether sub-folders are
        // scanned is up to the cache.
        this.getAdaptee().setFontsFolders(fontsFolders, recursive);
    }
}
