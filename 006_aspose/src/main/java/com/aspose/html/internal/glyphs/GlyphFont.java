package com.aspose.html.internal.glyphs;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Font backed by a static glyph cache. size and scale of -1 mean not set, the family name is
 * always "", and spacing and advance are always 0.
 */
public class GlyphFont implements Font2
{
    public Hashtable charTable  = new Hashtable();
    public Hashtable pathTable  = new Hashtable();
    public Dictionary<String,String> nameMap    = new Dictionary<String,String>();
    public Dictionary<String,String> aliasMap   = new Dictionary<String,String>();
    public float      size = -1.0f;
    public float      scale = -1.0f;
    public String   Name = "";
    public String   styleName = "";

    public static final float DEFAULT_SIZE  = 8.0f;

    /**
     * The requested size is ignored; the result is a new GlyphFont with default fields.
     */
    public Font2 deriveFont(float fontSize)
    {
        return new GlyphFont();
    }

    @Override
    public String getFamilyName()
    {
        return "";
    }

    @Override
    public float getSize()
    {
        return size;
    }

    public float getSpacing(int a, int b) {
        return 0.0F;
    }

    public float getAdvance(int a, int b) {
        return 0.0F;
    }

    /**
     * Static, so it is shared by every font and layout.
     */
    static final IGenericDictionary<Integer,GlyphMap>      glyphCache     = new Dictionary<>();

    /**
     * Gets the cached entry for a character. If none is cached and the layout has a glyph
     * at the given index, an entry is built from the layout's glyph path and bounds and stored.
     * @param aThis The font
     * @param glyph The character to get the entry for
     * @param layoutInfo The layout holding the glyphs
     * @param glyphIndex The glyph index within the layout
     * @param location The position of the glyph
     * @return The entry, or null if none could be built
     */

    public static GlyphMap.GlyphEntry getCachedGlyph(GlyphFont aThis,
                                                     char glyph,
                                                     GlyphLayout layoutInfo,
                                                     int glyphIndex,
                                                     PointF location)
    {
        GlyphMap map = null;
        // Only key 0 is read, so one map serves all fonts and entries are keyed by the character
        // alone.
        if (glyphCache.containsKey(0))
            map = glyphCache.get_Item(0);

        GlyphMap.GlyphEntry entry    = null;
        if (map != null)
            entry = map.getEntry(glyph);

        if (entry == null)
        {
            GraphicsPath    path    = layoutInfo.getGlyphPath(glyphIndex);
            GlyphMetrics    g        = layoutInfo.getGlyph(glyphIndex);

            // When the layout has no glyph at the index, nothing is cached and null is returned.
            if (g != null)
            {
                RectangleF bounds = g.getBounds().Clone();
                // While transforms are disabled, the path is stored exactly as the layout returned
                // it.
                if (GlyphOutlines.isTransformEnabled())
                {
                    Matrix m    = new Matrix();

                    m.translate(-location.getX(), -location.getY());
                    path.transform(m);
                }

                entry = new GlyphMap.GlyphEntry(path, bounds.Clone());

                if (map != null)
                    map.putEntry(glyph, entry);
            }
        }

        return entry;
    }
}
