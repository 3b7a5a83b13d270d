/*
 * Font wraps a java.awt.Font and adds GDI-style settings: a size in a GraphicsUnit, style flags, a
 * charset code and a vertical flag. Every public constructor ends in initialize, which checks the
 * size, unit and style, builds a TextAttribute map with the size converted to pixels, and derives
 * the native font from the family's base font. If the derived family does not match, it derives
 * again without the family name. changeUnit and convertToPageUnit clone a font, work out a new em
 * size, store it as the SIZE attribute and derive again. Style and equality queries read the
 * native font, so after dispose they throw, while name, size and unit still return their stored
 * fields.
 */
package com.aspose.html.utils.ms.System.Drawing;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Drawing.Text.FontCollection;
import com.aspose.html.utils.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.utils.ms.System.Globalization.CultureInfo;
import com.aspose.html.utils.ms.System.ICloneable;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.utils.ms.lang.Ref;

import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Pattern;

public final class Font implements IDisposable, ICloneable, Cloneable {
    /**
     * Numeric charset codes held as char; gdiCharSet defaults to DEFAULT_CHARSET, and the other
     * codes only matter if a caller passes them in.
     */
    private static final char ANSI_CHARSET = 0;
    private static final char DEFAULT_CHARSET = 1;
    private static final char SYMBOL_CHARSET = 2;
    private static final char SHIFTJIS_CHARSET = 128;
    private static final char HANGUL_CHARSET = 129;
    private static final char HANGUL_CHARSET_ALT = 129;
    private static final char GB2312_CHARSET = 134;
    private static final char CHINESEBIG5_CHARSET = 136;
    private static final char OEM_CHARSET = 255;
    private static final char JOHAB_CHARSET = 130;
    private static final char HEBREW_CHARSET = 177;
    private static final char ARABIC_CHARSET = 178;
    private static final char GREEK_CHARSET = 161;
    private static final char TURKISH_CHARSET = 162;
    private static final char VIETNAMESE_CHARSET = 163;
    private static final char THAI_CHARSET = 222;
    private static final char EASTEUROPE_CHARSET = 238;
    private static final char RUSSIAN_CHARSET = 204;
    private static final char MAC_CHARSET = 77;
    private static final char BALTIC_CHARSET = 186;
    /**
     * GraphicsUnit code that size is measured in; the native font's SIZE attribute holds the same
     * size converted to pixels.
     */
    private int unit = GraphicsUnit.Point;
    private final FontFamily fontFamily;
    private String name = null;
    private float size = 0;
    private java.awt.Font nativeFont;
    private char gdiCharSet = DEFAULT_CHARSET;
    private boolean gdiVerticalFont = false;
    /**
     * Attribute map the native font is derived from, kept so that unit conversions can replace
     * SIZE and derive the font again with the same style.
     */
    private final Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>();
    /**
     * Seven entries: the first three are 1 and the other four are the default screen resolution,
     * read once when the class loads.
     */
    static float[] unitScales = new float[]{1f, 1f, 1f, GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution()};

    /**
     * Set only by the three-argument string constructor; isSystemFont reports whether it is
     * non-empty.
     */
    private String systemFontName;
    private boolean disposed = false;

    /**
     * Wraps an existing AWT font: the family is looked up by name and falls back to generic sans
     * serif, and the AWT integer size is treated as pixels and converted to points while unit
     * keeps its Point default.
     */
    private Font(java.awt.Font javaFont) {
        this.nativeFont = javaFont;
        fontFamily = resolveFamily(javaFont.getFamily());
        size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, GraphicsUnit.Point, javaFont.getSize());
        name = this.nativeFont.getName();
    }

    /**
     * Guards every read of the AWT font, so any method that goes through here throws
     * ArgumentException once dispose has run.
     */
    public java.awt.Font getNativeObject() {
        if (disposed) {
            throw new ArgumentException("Parameter is invalid");
        }
        return nativeFont;
    }

    /**
     * deriveStyle with clean set copies the prototype's non-null attributes into a new table, so
     * the prototype's native attributes are left as they are. It is called twice, giving the
     * native font and this font's map separate copies. The prototype must not be disposed.
     */
    public Font(Font prototype, int newStyle) {
        nativeFont = prototype.getNativeObject().deriveFont(deriveStyle(prototype.getNativeObject().getAttributes(), newStyle, true));
        attributes.putAll(deriveStyle(prototype.getNativeObject().getAttributes(), newStyle, true));
        unit = prototype.unit;
        fontFamily = prototype.fontFamily;
        gdiCharSet = prototype.gdiCharSet;
        name = prototype.getName();
        gdiVerticalFont = prototype.getGdiVerticalFont();
        size = prototype.size;
    }

    /**
     * Returns a clone whose size and SIZE attribute are recomputed for the target unit; the clone
     * keeps me's unit field. Because deepClone is a plain Object.clone, the clone shares me's
     * final attributes map, so the put below also changes the map seen by me.
     */
    static Font changeUnit(Font me, int unit, float newSize) {

        Font f = (Font) me.deepClone();
        double fEmSize = 0;

        // Each branch chooses the source and target units handed to
        // GraphicsUtils.changeUnitOfValue from the target unit and from me's own unit.
        if (GraphicsUtils.unitPixelOrDisplay(unit)) {
            f.size = GraphicsUtils.changeUnitOfValue
                    (GraphicsUnit.Pixel, me.getUnit(), newSize, f.nativeFont.getSize());
            fEmSize = f.size;
        } else {
            if (unit == GraphicsUnit.Point) {
                if (GraphicsUtils.unitPixelOrDisplay(me.getUnit())) {
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, unit, newSize, f.nativeFont.getSize());
                    f.size = (float) fEmSize;
                } else {
                    // A temporary World-unit font of the same name and size is built only to read
                    // getSizeInPoints; since its unit is not Point, that value comes from the
                    // height-based path.
                    Font fontPoint = new Font(f.getName(), f.getSize(), GraphicsUnit.World);
                    fEmSize = GraphicsUtils.changeUnitOfValue(me.getUnit(), GraphicsUnit.Pixel, newSize, fontPoint.getSizeInPoints());
                    f.size = (float) fEmSize;
                }
            } else if (unit == GraphicsUnit.Millimeter) {
                if (GraphicsUtils.unitPixelOrDisplay(me.getUnit())) {
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, unit, newSize, f.nativeFont.getSize());
                    f.size = (float) fEmSize;
                } else if (me.getUnit() == GraphicsUnit.Millimeter) {
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, unit, newSize, f.getSize());
                    f.size = (float) fEmSize;
                } else if (me.getUnit() == GraphicsUnit.Point) {
                    Font fontPoint = new Font(f.getName(), f.getSize(), GraphicsUnit.World);
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, GraphicsUnit.Point,
                            GraphicsUtils.getSystemDpiY(), fontPoint.getSizeInPoints());
                    f.size = (float) fEmSize;
                }
            } else if (unit == GraphicsUnit.Document) {
                if (GraphicsUtils.unitPixelOrDisplay(me.getUnit())) {
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, unit, newSize, f.nativeFont.getSize());
                    f.size = (float) fEmSize;
                } else if (me.getUnit() == GraphicsUnit.Point) {
                    new Font(f.getName(), f.getSize(), GraphicsUnit.World);
                    fEmSize = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Millimeter, unit, newSize, f.getSize());
                    f.size = (float) fEmSize;
                } else if (me.getUnit() == GraphicsUnit.Millimeter) {
                    f.size = GraphicsUtils.unitConversion
                            (GraphicsUnit.Pixel, GraphicsUnit.Millimeter, new Font(f.getName(), f.getSize(), GraphicsUnit.World)
                                    .getSizeInPoints() * GraphicsUtils.getSystemDpiY());
                    fEmSize = f.size;
                }
            } else {
                // Any other target unit converts the native pixel size to that unit for the
                // attribute, then converts that value from pixels back into me's unit to get size.
                fEmSize = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, unit, f.nativeFont.getSize());
                f.size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, me.getUnit(), (float) fEmSize);
            }
        }

        f.attributes.put(TextAttribute.SIZE, new Float(fEmSize));
        // Derives from the family's base font with the whole map, so weight, posture, underline
        // and strikethrough carry over into the resized font.
        f.nativeFont = f.fontFamily.getNativeFont().deriveFont(f.attributes);
        return f;
    }

    /**
     * A unit of 6 returns size unchanged. Otherwise height divided by the line-spacing ratio gives
     * size in inches times system dpi, and that is divided by a ratio computed from the system
     * dpi.
     */
    float getEmSize()
 {

      if (this.unit == 6)

      {

        return this.getSize();

      }

      else

      {

        float pixelToPointRatio = GraphicsUtils.unitConversion(6, 4, GraphicsUtils.getSystemDpiY());

        float pixelSize = (float)((double)this.getHeight(GraphicsUtils.getSystemDpiY()) / this.getLineSpacingRatio());

        return (float)(pixelSize / pixelToPointRatio);

      }

    }

    static Font withPageUnit(Graphics g, Font prototype) {
        return convertToPageUnit(g, prototype, g.getPageUnit());
    }

    /**
     * The size is converted with changeUnitOfValueOld using g's vertical dpi. The result's unit is
     * taken from g's page unit whatever targetUnit is, and withPageUnit passes that same value. As
     * in changeUnit, the clone shares the prototype's attributes map.
     */
    static Font convertToPageUnit(Graphics g, Font prototype, int targetUnit) {
        Font result = (Font) prototype.deepClone();

        float sourceEmSize = result.size;
        float newEmSize = (float) GraphicsUtils.changeUnitOfValueOld(prototype.getUnit(), (targetUnit), g.getDpiY(), sourceEmSize);

        result.attributes.put(TextAttribute.SIZE, new Float(newEmSize));

        result.nativeFont = result.fontFamily.getNativeFont().deriveFont(result.attributes);
        result.size = newEmSize;
        result.unit = g.getPageUnit();
        return result;
    }

    /**
     * The FontFamily overloads fill in the missing arguments with Regular style, Point unit,
     * DEFAULT_CHARSET and a non-vertical font, then pass them to the six-argument constructor.
     */
    public Font(FontFamily family, float emSize) {
        this(family, emSize, FontStyle.Regular, GraphicsUnit.Point, DEFAULT_CHARSET, false);
    }

    /**
     * The Ref is unwrapped at once, so a null Ref or a null value fails with NullPointerException
     * before any check runs.
     */
    private Font(FontFamily family, float size, Ref<Integer> style) {
        this(family, size, style.value.intValue(), GraphicsUnit.Point, DEFAULT_CHARSET, false);
    }

    private Font(FontFamily family, float size, int unit) {
        this(family, size, FontStyle.Regular, unit, DEFAULT_CHARSET, false);
    }

    public Font(FontFamily family, float size, int style, int unit) {
        this(family, size, style, unit, DEFAULT_CHARSET, false);
    }

    public Font(FontFamily family, float size, int style, int unit, char gdiCharSet) {
        this(family, size, style, unit, gdiCharSet, false);
    }

    /**
     * Only a null family is rejected here; the size, unit and style checks happen in initialize.
     */
    public Font(FontFamily family, float size, int style, int unit, char gdiCharSet, boolean gdiVerticalFont) {
        if (family == null) {
            throw new ArgumentNullException("family");
        }
        fontFamily = family;
        initialize(fontFamily.getName(), fontFamily.getNativeFont(), size, style, unit, gdiCharSet, gdiVerticalFont, false);
    }

    /**
     * Looks the family up in the given collection, or falls back to generic family 1 from the
     * installed fonts. If initFont rejects the request it retries once with the generic name and
     * rethrows if that name already failed, so the recursion goes at most one level deep. The
     * one-element arrays serve as out parameters, and only realFont is read.
     */
    static java.awt.Font createJavaFont(String family, float size, FontCollection fontCollection) {
        java.awt.Font result = fontCollection.getInitialFont(family);
        if (result == null) {
            family = FontFamily.getGenericFamilyName(1);
            result = new InstalledFontCollection().getInitialFont(family);
        }
        int[] unit = new int[]{GraphicsUnit.Point};
        char[] gdiCharSetArray = new char[]{DEFAULT_CHARSET};
        boolean[] vtext = new boolean[]{false};
        HashMap[] attributes = new HashMap[]{null};
        float[] emSize = new float[]{size};
        java.awt.Font[] realFont = new java.awt.Font[]{null};
        String[] realfontName = new String[]{family};

        try {
            initFont(family, result, size, FontStyle.Regular, GraphicsUnit.Point, DEFAULT_CHARSET,
                    false, unit, gdiCharSetArray, vtext, attributes, emSize, realFont, realfontName);
        } catch (ArgumentException e) {
            if (family.equals(FontFamily.getGenericFamilyName(1))) {
                throw e;
            }
            return createJavaFont(FontFamily.getGenericFamilyName(1), size, fontCollection);
        }

        return realFont[0];
    }

    /**
     * Static form of initialize that writes its results into the first slot of each out array
     * instead of into fields. Unlike initialize, it matches the derived family against defaultName
     * as a regular expression without quoting it.
     */
    private static void initFont(
            String defaultName, java.awt.Font f, float size, int style, int unit, char gdiCharSet, boolean gdiVerticalFont,
            int unitOut[], char gdiCharSetOut[], boolean gdiVerticalFontOut[], Map<TextAttribute, Object> attributesOut[],
            float size0Out[], java.awt.Font f00Out[], String sName00Out[]) {

        // Zero, negative, NaN and infinite sizes are rejected before anything is written, as are
        // the Display unit and any style the font cannot provide.
        if (Float.isNaN(size) || Float.isInfinite(size) || (size <= 0))
            throw new ArgumentException("Parameter 'emSize' is invalid");

        if (unit == GraphicsUnit.Display)
            throw new ArgumentException("Parameter 'unit' cannot be Graphics.Display");
        if (!FontFamily.isStyleAvailable(defaultName, f, style)) {
            throw new ArgumentException("Font '" + defaultName + "' does not support style '" + com.aspose.html.utils.ms.System.Enum.getName(FontStyle.class, style) + "'");
        }

        unitOut[0] = unit;
        gdiCharSetOut[0] = gdiCharSet;
        gdiVerticalFontOut[0] = gdiVerticalFont;

        attributesOut[0] = new HashMap<TextAttribute, Object>();
        attributesOut[0].put(TextAttribute.FAMILY, defaultName);
        attributesOut[0].put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attributesOut[0].put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        size0Out[0] = size;
        double size0 = size0Out[0];

        // AWT takes pixel sizes, so for example a Point size is converted to pixels before it
        // becomes the SIZE attribute.
        if (unitOut[0] != GraphicsUnit.Pixel) {
            size0 = GraphicsUtils.unitConversion(unitOut[0], GraphicsUnit.Pixel, size0Out[0]);
        }
        attributesOut[0].put(TextAttribute.SIZE, new Float(size0));
        // With clean false, deriveStyle edits the map in place, overriding the regular weight and
        // posture just stored whenever the style asks for bold or italic.
        deriveStyle(attributesOut[0], style, false);
        f00Out[0] = f.deriveFont(attributesOut[0]);

        // If the derived font is not of the requested family, FAMILY is dropped and the font is
        // derived again from the base font, so the base font's own family is kept.
        if (!f00Out[0].getFamily().matches(defaultName)) {
            attributesOut[0].remove(TextAttribute.FAMILY);
            f00Out[0] = f.deriveFont((float) size0).deriveFont(attributesOut[0]);
        }
        sName00Out[0] = f00Out[0].getName();
    }

    /**
     * Checks come before any field is set. The requested size is kept in its own unit in size,
     * while the attribute map gets the pixel equivalent.
     */
    private void initialize(String defaultName, java.awt.Font f, float size, int style, int unit, char gdiCharSet, boolean gdiVerticalFont, boolean integralHeight) {

        if (Float.isNaN(size) || Float.isInfinite(size) || (size <= 0))
            throw new ArgumentException("Parameter 'emSize' is invalid");

        if (unit == GraphicsUnit.Display)
            throw new ArgumentException("Parameter 'unit' cannot be Graphics.Display");
        if (!FontFamily.isStyleAvailable(defaultName, f, style)) {
            throw new ArgumentException("Font '" + defaultName + "' does not support style '" + com.aspose.html.utils.ms.System.Enum.getName(FontStyle.class, style) + "'");
        }

        this.unit = unit;
        this.gdiCharSet = gdiCharSet;
        this.gdiVerticalFont = gdiVerticalFont;


        attributes.put(TextAttribute.FAMILY, defaultName);

        attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        this.size = size;
        double size0 = this.size;
        if (this.unit != GraphicsUnit.Pixel)
            size0 = GraphicsUtils.unitConversion(this.unit, GraphicsUnit.Pixel, this.size);
        attributes.put(TextAttribute.SIZE, new Float(size0));
        deriveStyle(attributes, style, false);
        nativeFont = f.deriveFont(attributes);

        // Pattern.quote makes the family name match literally, so names with regex characters such
        // as '+' or '(' compare correctly.
        String fontPattern = Pattern.quote(fontFamily.getName());

        if (!nativeFont.getFamily().matches(fontPattern)) {
            attributes.remove(TextAttribute.FAMILY);
            nativeFont = f.deriveFont((float) size0).deriveFont(attributes);
        }

        // name comes from the derived AWT font and can differ from the family name passed in.
        name = nativeFont.getName();
    }

    public Font(String family, float emSize) {
        this(family, emSize, FontStyle.Regular, GraphicsUnit.Point, DEFAULT_CHARSET, false);
    }

    private Font(String family, float size, Ref<Integer> style) {
        this(family, size, style.value.intValue(), GraphicsUnit.Point, DEFAULT_CHARSET,
                false);
    }

    /**
     * A family name that begins with '@' makes the font vertical; this is the only overload that
     * derives the flag from the name.
     */
    private Font(String family, float size, int unit) {
        this(family, size, FontStyle.Regular, unit, DEFAULT_CHARSET, isVerticalName(family));
    }

    public Font(String family, float size, int style, int unit) {
        this(family, size, style, unit, DEFAULT_CHARSET, false);
    }

    public Font(String family, float size, int style, int unit, char gdiCharSet) {
        this(family, size, style, unit, gdiCharSet, false);
    }

    /**
     * The name goes through resolveFamily, so an unknown name gives a generic sans-serif font
     * instead of an exception.
     */
    public Font(String family, float size, int style, int unit, char gdiCharSet, boolean gdiVerticalFont) {

        this(resolveFamily(family), size, style, unit, gdiCharSet, gdiVerticalFont);
    }

    public Font(String name, float emSize, String systemFontName) {
        this(name, emSize);
        this.systemFontName = systemFontName;
    }

    /**
     * Any exception from the FontFamily constructor falls back to the generic sans-serif family.
     */
    static FontFamily resolveFamily(String family) {
        try {
            return new FontFamily(family);
        } catch (Exception ex) {
            return FontFamily.getGenericSansSerif();
        }
    }

    private static boolean isVerticalName(String family) {
        boolean result = family != null && family.length() > 0 && family.charAt(0) == '@';
        return result;
    }

    /**
     * Calling it again has no further effect; afterwards equals, hashCode and the style getters
     * throw through getNativeObject.
     */
    @Override
    public void dispose() {
        nativeFont = null;
        disposed = true;
    }

    /**
     * Shallow copy: fontFamily and the attributes map are shared with the original, and only
     * primitive and reference fields are copied.
     */
    @Override
    public Object deepClone() {
        return memberwiseClone();
    }

    /**
     * Equality and hashCode depend only on the native AWT font, so unit, charset, vertical flag
     * and system font name are ignored; a null or non-Font argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        Font f2 = (Font) ((obj instanceof Font) ? obj : null);
        return (f2 != null) && getNativeObject().equals(f2.getNativeObject());
    }

    @Override
    public int hashCode() {
        return getNativeObject().hashCode();
    }

    public boolean getBold() {
        return getNativeObject().isBold();
    }

    public FontFamily getFontFamily() {
        return fontFamily;
    }

    public char getGdiCharSet() {
        return gdiCharSet;
    }

    public boolean getGdiVerticalFont() {
        return gdiVerticalFont;
    }

    public int getHeight_Rename_Namesake() {
        getFontFamily();
        // Pixel height from the AWT font metrics of the native font, which is separate from the
        // design-metric height computed by getHeight.
        return FontFamily.fontMetricsSource.getFontMetrics(getNativeObject()).getHeight();
    }

    public float getHeight() {
        return getHeight(GraphicsUtils.getSystemDpiY());
    }

    /**
     * Line-spacing ratio times size in inches times dpi; for example a ratio of 1.15, a size of
     * 0.5 inch and 96 dpi give 55.2.
     */
    public float getHeight(float graphicsDpiY) {
        return getLineSpacingRatio() * GraphicsUtils.unitConversion(unit, GraphicsUnit.Inch, size) * graphicsDpiY;
    }

    /**
     * Ratio of line spacing to em height for the current style, both taken in the family's design
     * units, so the units cancel.
     */
    private float getLineSpacingRatio() {
        return (float) ((double) getFontFamily().getLineSpacing(getStyle()) / getFontFamily().getEmHeight(getStyle()));
    }

    public float getHeight(Graphics graphics) {
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        float DpiY = graphics.getDpiY();
        int pageUnit = graphics.getPageUnit();
        // Only when both the page unit and the font unit are physical (not Pixel, Display or
        // World) is the dpi converted from pixels into the page unit; otherwise the raw dpiY is
        // used.
        if (
                pageUnit != GraphicsUnit.Pixel &&
                        pageUnit != GraphicsUnit.Display &&
                        unit != GraphicsUnit.Pixel &&
                        unit != GraphicsUnit.World
                ) {
            DpiY = GraphicsUtils.unitConversion(GraphicsUnit.Pixel,
                    graphics.getPageUnit(),
                    graphics.getDpiY());
        }
        return getHeight(DpiY);
    }

    public boolean getItalic() {
        return getNativeObject().isItalic();
    }

    public String getName() {
        return name;
    }

    public float getSize() {
        return size;
    }

    /**
     * Non-point units divide the height by the line-spacing ratio to get the em size in pixels at
     * system dpi, then scale it by a ratio computed from that dpi.
     */
    public float getSizeInPoints() {
        if (unit == GraphicsUnit.Point)
            return getSize();
        float unitRatio = GraphicsUtils.unitConversion(GraphicsUnit.Point, GraphicsUnit.Inch, GraphicsUtils.getSystemDpiY());
        return (float) ((double) getHeight(GraphicsUtils.getSystemDpiY()) / getLineSpacingRatio()) / unitRatio;
    }

    public boolean getStrikeout() {
        boolean strSOut = false;

        try {
            // A missing attribute gives null, which is not STRIKETHROUGH_ON, so the result is
            // false; a value of another type throws ClassCastException, which the catch turns into
            // false.
            strSOut = ((Boolean) getNativeObject().getAttributes().get(TextAttribute.STRIKETHROUGH) == TextAttribute.STRIKETHROUGH_ON);
        } catch (java.lang.Exception e) {
        }
        return strSOut;
    }

    /**
     * Builds the flags from the native font; for example a bold, underlined font gives 1 | 4 = 5.
     */
    public int getStyle() {
        int result = FontStyle.Regular;
        if (getBold()) {
            result = result | FontStyle.Bold;
        }
        if (getItalic()) {
            result = result | FontStyle.Italic;
        }
        if (getUnderline()) {
            result = result | FontStyle.Underline;
        }
        if (getStrikeout()) {
            result = result | FontStyle.Strikeout;
        }
        return result;
    }

    public boolean getUnderline() {
        boolean undSOut = false;

        try {
            // As with strikeout, a missing or wrongly typed UNDERLINE attribute yields false.
            undSOut = ((Integer) getNativeObject().getAttributes().get(TextAttribute.UNDERLINE) == TextAttribute.UNDERLINE_ON);
        } catch (java.lang.Exception e) {
        }
        return undSOut;
    }

    public int getUnit() {
        return unit;
    }

    public boolean isSystemFont() {
        return !StringExtensions.isNullOrEmpty(systemFontName);
    }

    public String getSystemFontName() {
        return systemFontName;
    }

    @Override
    public String toString() {
        return
                StringExtensions.format(CultureInfo.getCurrentCulture(), "[{0}: Name={1}, Size={2}, Units={3}, GdiCharSet={4}, GdiVerticalFont={5}]",
                        getClass().getSimpleName(),
                        getFontFamily().getName(),
                        Float.valueOf(getSize()),
                        Integer.valueOf(getUnit()),
                        Integer.valueOf(getGdiCharSet()),
                        Boolean.valueOf(getGdiVerticalFont()));
    }

    /**
     * With clean set, non-null entries are copied into a new Hashtable and the source is left
     * alone; without it, the source map itself is edited and returned. Weight and posture are
     * always written, while underline and strikethrough are added or removed. For example, style 5
     * gives bold weight, regular posture, UNDERLINE_ON and no strikethrough.
     */
    public static Map deriveStyle(Map sourceStyle, int newFontStyle, boolean clean) {
        Map attributes;

        if (clean) {
            Hashtable nh = new Hashtable(sourceStyle.size());

            for (Object key : sourceStyle.keySet()) {
                Object value = sourceStyle.get(key);
                // Hashtable rejects null values, so entries mapped to null are skipped.
                if (value != null) {

                    nh.put(key, value);
                }
            }
            attributes = nh;
        } else {
            attributes = sourceStyle;
        }

        if ((newFontStyle & FontStyle.Bold) == FontStyle.Bold) {
            attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        } else {
            attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }

        if ((newFontStyle & FontStyle.Italic) == FontStyle.Italic) {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }

        if ((newFontStyle & FontStyle.Underline) == FontStyle.Underline) {
            attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        } else {
            attributes.remove(TextAttribute.UNDERLINE);
        }

        if ((newFontStyle & FontStyle.Strikeout) == FontStyle.Strikeout) {
            attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        } else {
            attributes.remove(TextAttribute.STRIKETHROUGH);
        }
        return attributes;
    }

    /**
     * Font implements Cloneable, so Object.clone does not throw here; the catch only turns the
     * checked exception into an unchecked one.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int styleFromAttributes(java.awt.Font font) {
        int result = FontStyle.Regular;
        Map map = font.getAttributes();
        Float weight = (Float) map.get(TextAttribute.WEIGHT);
        // Weight is compared numerically, so any weight at or above WEIGHT_BOLD counts as bold.
        if (weight != null && weight >= TextAttribute.WEIGHT_BOLD) {
            result |= FontStyle.Bold;
        }
        Float posture = (Float) map.get(TextAttribute.POSTURE);
        if (posture != null && posture == TextAttribute.POSTURE_OBLIQUE) {
            result |= FontStyle.Italic;
        }
        Integer underline = (Integer) map.get(TextAttribute.UNDERLINE);
        if (underline != null && underline == TextAttribute.UNDERLINE_ON) {
            result |= FontStyle.Underline;
        }
        Boolean strikethrough = (Boolean) map.get(TextAttribute.STRIKETHROUGH);
        if (strikethrough != null && strikethrough == TextAttribute.STRIKETHROUGH_ON) {
            result |= FontStyle.Strikeout;
        }

        return result;
    }

    /**
     * null passes through as null; a disposed font throws from getNativeObject.
     */
    public static java.awt.Font toJava(Font font) {
        if (font == null)
            return null;
        else
            return font.getNativeObject();
    }

    /**
     * null passes through; otherwise the wrapping constructor applies, which reads the AWT size as
     * pixels and stores it in points.
     */
    public static Font fromJava(java.awt.Font font) {
        if (font == null) {
            return null;
        }
        return new Font(font);
    }

}
