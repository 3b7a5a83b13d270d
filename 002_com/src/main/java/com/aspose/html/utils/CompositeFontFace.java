/*
 * Resolves font faces from the font data given at construction. In each of its three lookups it
 * falls back to the shared FontRegistry instance only when that set returns null.
 */
package com.aspose.html.utils;

class CompositeFontFace extends FontResolverBase
{
    private final FontRegistry2 fontSet;

    public CompositeFontFace(FontData[] fonts)
    {
        this.fontSet = new FontRegistry2(fonts);
    }

    @Override
    FontFace findAnyFont()
    {
        FontFace face = this.fontSet.getFirstFace();
        if (face == null)
            face = FontRegistry.getInstance().findAnyFont();
        return face;
    }

    @Override
    FontFace findDefaultFont(int weight)
    {
        // The weight is passed unchanged to both the local set and the registry.
        FontFace face = this.fontSet.getDefaultFace(weight);
        if (face == null)
            face = FontRegistry.getInstance().findDefaultFont(weight);
        return face;
    }

    @Override
    public FontFace findFont(String familyName, int weight)
    {
        FontFace face = this.fontSet.getFaceWithFallback(familyName, weight);
        if (face == null)
            face = FontRegistry.getInstance().findFont(familyName, weight);
        return face;
    }
}
