/*
 * Wraps a java.awt.Font and adds GDI-like data: a family, an em-size in a chosen GraphicsUnit,
 * style flags, a character-set code and a vertical flag. The public constructors pass through
 * initialize, which checks the size, unit and style, then builds a TextAttribute map. That map
 * holds the family, the size converted to pixels and the style bits from deriveStyle, and the
 * native font is derived from the family's base font using it. The size field keeps the em-size in
 * the font's own unit, while the native font carries the pixel size. The static helpers changeUnit
 * and toPageUnitAt work on a shallow clone and rebuild its native font at a new size. The style
 * getters read their answers back from the native font's attributes.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.html.internal.ms.System.Drawing.Text.FontCollection;
import com.aspose.html.internal.ms.System.Drawing.Text.InstalledFontCollection;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Defines a particular format for text, including font face, size, and style attributes. This class cannot be inherited.
 */
@SerializableAttribute
public final class Font implements ICloneable, IDisposable, Cloneable {
    /**
     * Character-set codes reported through getGdiCharSet; gdiDefaultCharSet is the value passed by
     * every constructor that takes no charset argument.
     */
    private static final char gdiAnsiCharSet = (char) 0;
    private static final char gdiDefaultCharSet = (char) 1;
    private static final char gdiSymbolCharSet = (char) 2;
    private static final char gdiShiftJisCharSet = (char) 128;
    private static final char gdiHangeulCharSet = (char) 129;
    private static final char gdiHangeulAltCharSet = (char) 129;
    private static final char gdiGb2312CharSet = (char) 134;
    private static final char gdiChineseBig5CharSet = (char) 136;
    private static final char gdiOemCharSet = (char) 255;
    private static final char gdiJohabCharSet = (char) 130;
    private static final char gdiHebrewCharSet = (char) 177;
    private static final char gdiArabicCharSet = (char) 178;
    private static final char gdiGreekCharSet = (char) 161;
    private static final char gdiTurkishCharSet = (char) 162;
    private static final char gdiVietnameseCharSet = (char) 163;
    private static final char gdiThaiCharSet = (char) 222;
    private static final char gdiEastEuropeCharSet = (char) 238;
    private static final char gdiRussianCharSet = (char) 204;
    private static final char gdiMacCharSet = (char) 77;
    private static final char gdiBalticCharSet = (char) 186;
    /**
     * GraphicsUnit constant in which size is expressed; the constructor taking a java.awt.Font
     * leaves it at Point, matching its conversion of the native size to points.
     */
    private int unit = GraphicsUnit.Point;
    private final FontFamily fontFamily;
    /**
     * Face name read from the derived native font, which can differ from the family name.
     */
    private String name = null;
    private float size = 0;

    /**
     * Derived AWT font whose SIZE attribute is the pixel size; dispose sets it to null.
     */
    private java.awt.Font nativeObject;
    private char gdiCharSet = gdiDefaultCharSet;
    private boolean gdiVerticalFont = false;
    /**
     * Attribute map last used to derive nativeObject; changeUnit and toPageUnitAt write a new SIZE
     * into it before deriving again.
     */
    private final Map<TextAttribute, Object> attributes = new HashMap<TextAttribute, Object>();
    static float defaultScales[] = new float[] {1.0f, 1.0f, 1.0f, GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution(), GraphicsUtils.getDefaultScreenResolution()};

    /**
     * Builds from an existing AWT font: the family comes through createFamily, and the pixel size
     * of the native font is converted to points. The attribute map is left empty.
     */
    private Font(java.awt.Font nativeObject) {
        this.nativeObject = nativeObject;
        fontFamily = createFamily(nativeObject.getFamily());
        size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, GraphicsUnit.Point, this.nativeObject.getSize());
        name = this.nativeObject.getName();
    }

    /**
     * Gets the java.awt.Font associated with this Font.
     */
    public java.awt.Font getNativeObject() {
        // Once dispose has run, this throws, and so does every member that reads the native font,
        // such as equals, hashCode and the style getters.
        if (disposed) {
            throw new ArgumentException("Parameter is invalid");
        }

        return nativeObject;
    }

    /**
     * Creates a Font that uses the specified existing Font and FontStyle enumeration.
     * 
     * @param prototype The existing Font from which to create the new Font.
     * @param newStyle A bitwise combination of the FontStyle enumeration values that indicates the style information
     * for the new Font.
     */
    public Font(Font prototype, int newStyle) {
        // deriveStyle with clone set copies the prototype's native attributes into a fresh
        // Hashtable before overwriting weight, posture, underline and strikethrough, so the
        // prototype is never changed. The second call builds a separate copy for the attribute
        // map. Size, unit, charset and name are taken over unchanged, and the style is not checked
        // against the family here.
        nativeObject = prototype.getNativeObject().deriveFont(deriveStyle(prototype.getNativeObject().getAttributes(), newStyle, true));
        attributes.putAll(deriveStyle(prototype.getNativeObject().getAttributes(), newStyle, true));
        unit = prototype.unit;
        fontFamily = prototype.fontFamily;
        gdiCharSet = prototype.gdiCharSet;
        name = prototype.getName();
        gdiVerticalFont = prototype.getGdiVerticalFont();
        size = prototype.size;
    }
    
    /**
     * Returns a clone whose size is recomputed for toUnit, with the branch chosen by the target
     * unit and then by the source unit. Both the size field and the SIZE attribute receive the
     * value, and the copy keeps the source unit field.
     */
    static Font changeUnit(Font font, int toUnit, float dpi) {
        Font copy = (Font)font.deepClone();
        double size = 0.0;
        if (GraphicsUtils.unitPixelOrDisplay(toUnit)) {
            size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, copy.getUnit(), dpi, copy.nativeObject.getSize());
            copy.size = (float) size;
        } else if (toUnit == GraphicsUnit.Point) {
            if (GraphicsUtils.unitPixelOrDisplay(copy.getUnit())) {
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, toUnit, dpi, copy.nativeObject.getSize());
                copy.size = (float) size;
            } else {
                Font tempFont = new Font(copy.getName(), copy.getSize(), GraphicsUnit.World);                    
                size = GraphicsUtils.changeUnitOfValue(copy.getUnit(), GraphicsUnit.Pixel, dpi, tempFont.getSizeInPoints());
                copy.size = (float) size;
            }
        } else if (toUnit == GraphicsUnit.Millimeter) {
            if (GraphicsUtils.unitPixelOrDisplay(copy.getUnit())) {
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, toUnit, dpi, copy.nativeObject.getSize());
                copy.size = (float) size;
            } else if (copy.getUnit() == GraphicsUnit.Millimeter) {
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, toUnit, dpi, copy.getSize());
                copy.size = (float) size;
            } else if (copy.getUnit() == GraphicsUnit.Point) {
                Font tempFont = new Font(copy.getName(), copy.getSize(), GraphicsUnit.World);
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, GraphicsUnit.Point, GraphicsUtils.getSystemDpiY(), tempFont.getSizeInPoints());
                copy.size = (float) size;
            }
        } else if (toUnit == GraphicsUnit.Document) {
            if (GraphicsUtils.unitPixelOrDisplay(copy.getUnit())) {
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Pixel, toUnit, dpi, copy.nativeObject.getSize());
                copy.size = (float) size;
            } else if (copy.getUnit() == GraphicsUnit.Point) {
                Font tempFont = new Font(copy.getName(), copy.getSize(), GraphicsUnit.World);
                size = GraphicsUtils.changeUnitOfValue(GraphicsUnit.Millimeter, toUnit, dpi, copy.getSize());
                copy.size = (float) size;
            } else if (copy.getUnit() == GraphicsUnit.Millimeter) {
                Font tempFont = new Font(copy.getName(), copy.getSize(), GraphicsUnit.World);
                copy.size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, GraphicsUnit.Millimeter, tempFont.getSizeInPoints() * GraphicsUtils.getSystemDpiY());
                size = copy.size;
            }
        } else {
            // For the remaining target units, size holds the native pixel size expressed in
            // toUnit, and the size field converts that value again using Pixel and the source
            // unit.
            size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, toUnit, copy.nativeObject.getSize());
            copy.size = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, font.getUnit(), (float) size);
        }
        copy.attributes.put(TextAttribute.SIZE, Float.valueOf((float) size));
        // Derives from the family's base native font rather than the old one, so family and style
        // come only from the attribute map.
        copy.nativeObject = copy.fontFamily.getNativeFont().deriveFont(copy.attributes);
        return copy;
    }
    
    /**
     * Outside Millimeter, dividing getHeight by the line-spacing ratio cancels that ratio, leaving
     * the size in inches times the system DPI, which is then divided by DOCUMENT_PER_DISPLAY.
     */
    float getEmSize() {
        if (unit == GraphicsUnit.Millimeter) {
            return getSize();
        } else {
            final float DOCUMENT_PER_DISPLAY = GraphicsUtils.unitConversion(GraphicsUnit.Millimeter, GraphicsUnit.Inch, GraphicsUtils.getSystemDpiY());
            return (float)((double)getHeight(GraphicsUtils.getSystemDpiY()) / getLineSpacingRatio()) / DOCUMENT_PER_DISPLAY;
        }
    }
    
    static Font toPageUnit(Graphics graphics, Font font) {
        return toPageUnitAt(graphics, font, graphics.getPageUnit());
    }

    /**
     * Converts the size from the font's unit to resultingUnit at the graphics DPI Y. Unlike
     * initialize, the SIZE attribute gets that value without a conversion to pixels, and the
     * copy's unit is taken from the graphics page unit.
     */
    static Font toPageUnitAt(Graphics graphics, Font font, int resultingUnit) {
        Font copy = (Font)font.deepClone();
        float size = copy.size;
        double newSize = GraphicsUtils.changeUnitOfValueOld(font.getUnit(), resultingUnit, graphics.getDpiY(), size);
        copy.attributes.put(TextAttribute.SIZE, Float.valueOf((float) newSize));
        copy.nativeObject = copy.fontFamily.getNativeFont().deriveFont(copy.attributes);
        copy.size = (float) newSize;
        copy.unit = graphics.getPageUnit();
        return copy;
    }

    public Font(FontFamily family, float emSize) {
        this(family, emSize, FontStyle.Regular, GraphicsUnit.Point, gdiDefaultCharSet, false);
    }

    /**
     * Reads the style from the Ref holder; a null value there fails on unboxing.
     */
    private Font(FontFamily family, float emSize, Ref<Integer /*FontStyle*/> style) {
        this(family, emSize, (int)style.value, GraphicsUnit.Point, gdiDefaultCharSet, false);
    }

    private Font(FontFamily family, float emSize, int /*GraphicsUnit*/ unit) {
        this(family, emSize, FontStyle.Regular, unit, gdiDefaultCharSet, false);
    }

    public Font(FontFamily family, float emSize, int newStyle, int unit) {
        this(family, emSize, newStyle, unit, gdiDefaultCharSet, false);
    }
    
    public Font(FontFamily family, float emSize, int newStyle, int unit, char gdiCharSet) {
        this(family, emSize, newStyle, unit, gdiCharSet, false);
    }

    /**
     * fontFamily must be assigned before initialize, because initialize reads fontFamily.getName()
     * when it checks whether the derived font kept the family.
     */
    public Font(FontFamily family, float emSize, int newStyle, int unit, char gdiCharSet, boolean gdiVerticalFont) {
        if (family == null) {
            throw new ArgumentNullException("family");
        }

        fontFamily = family;
        initialize(fontFamily.getName(), fontFamily.getNativeFont(), emSize, newStyle, unit, gdiCharSet, gdiVerticalFont, false);
    }
    
    /**
     * Finds the base font in the given collection. If the family is missing, it uses the generic
     * family at index 1 from the installed fonts, runs resolveFont and returns only the native
     * font. Any ArgumentException retries once with the generic name; if that name is rejected as
     * well, the exception is rethrown, so the recursion ends.
     */
    static java.awt.Font createJavaFont(String familyName, float emSize, FontCollection fontCollection) {
        java.awt.Font baseFont = fontCollection.getInitialFont(familyName);
        if (baseFont == null) {
            // when family not found in collection, use default font family name
            String fallbackFamilyName = FontFamily.getGenericFamilyName(1);
            baseFont = new InstalledFontCollection().getInitialFont(fallbackFamilyName);
            familyName = fallbackFamilyName;
        }

        // One-element arrays act as out-parameters for resolveFont; only nativeObject is read
        // afterwards.
        int[] unit = new int[] { GraphicsUnit.Point };
        char[] gdiCharSet = new char[] { gdiDefaultCharSet };
        boolean[] gdiVerticalFont = new boolean[] { false };

        Map<TextAttribute, Object>[] attributes = new Map[] { null };
        float[] size = new float[] { emSize };
        java.awt.Font[] nativeObject = new java.awt.Font[] { null };
        String[] name = new String[] { familyName };
        try {
            resolveFont(familyName, baseFont, emSize, FontStyle.Regular, GraphicsUnit.Point, gdiDefaultCharSet, false, unit, gdiCharSet, gdiVerticalFont, attributes, size, nativeObject, name);
        } catch (ArgumentException e) {
            // Any rejection, such as a bad size or an unsupported style, retries with the generic
            // family name, keeping the same emSize and collection; a rejection of that family is
            // rethrown.
            if (familyName.equals(FontFamily.getGenericFamilyName(1))) {
                throw e;
            }
            return createJavaFont(FontFamily.getGenericFamilyName(1), emSize, fontCollection);
        }
        return nativeObject[0];
    }
    
    /**
     * Static counterpart of initialize that writes its results into the one-element arrays instead
     * of into fields, so no Font object is needed.
     */
    private static void resolveFont(String familyName, java.awt.Font baseFont, float emSize, int newStyle, int unit, char gdiCharSet, boolean gdiVerticalFont, 
            // returns
            int[]                                               outUnit, 
            char[]                                              outGdiCharSet, 
            boolean[]                                           outGdiVerticalFont, 
            Map<TextAttribute, Object>[]                        outAttributes,
            float[]                                             outSize, 
            java.awt.Font[]                                     outNativeObject,
            String[]                                            outName) {
        // Zero, negative, NaN and infinite sizes are all rejected before anything is written.
        if (Float.isNaN(emSize) || Float.isInfinite(emSize) || emSize <= 0.0f) {
            throw new ArgumentException("Parameter 'emSize' is invalid");
        }

        if (unit == GraphicsUnit.Display) {
            throw new ArgumentException("Parameter 'unit' cannot be Graphics.Display");
        }

        if (!FontFamily.isStyleAvailable(familyName, baseFont, newStyle)) {
            throw new ArgumentException("Font '" + familyName
                    + "' does not support style '"
                    + com.aspose.html.internal.ms.System.Enum.getName(FontStyle.class, newStyle) + "'");
        }

        outUnit[0] = unit;
        outGdiCharSet[0] = gdiCharSet;
        outGdiVerticalFont[0] = gdiVerticalFont;
        outAttributes[0] = new HashMap<TextAttribute, Object>();
        outAttributes[0].put(TextAttribute.FAMILY, familyName);
        outAttributes[0].put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        outAttributes[0].put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        outSize[0] = emSize;
        double size = outSize[0];
        // SIZE is always stored in pixels; a Pixel size is taken as it is.
        if (outUnit[0] != GraphicsUnit.Pixel) {
            size = GraphicsUtils.unitConversion(outUnit[0], GraphicsUnit.Pixel, outSize[0]);
        }
        outAttributes[0].put(TextAttribute.SIZE, Float.valueOf((float) size));
        // With clone false, deriveStyle edits this map in place, replacing the regular weight and
        // posture put just above when the style asks for bold or italic.
        deriveStyle(outAttributes[0], newStyle, false);

        outNativeObject[0] = baseFont.deriveFont(outAttributes[0]);
        
        // If the derived font's whole family name does not match, the FAMILY attribute is dropped
        // and the base font is derived at the pixel size first, so the base font's own family is
        // kept.
        if (!outNativeObject[0].getFamily().matches(familyName)) {
            outAttributes[0].remove(TextAttribute.FAMILY);
            outNativeObject[0] = baseFont.deriveFont((float)size).deriveFont(outAttributes[0]);
        }
        outName[0] = outNativeObject[0].getName();
    }

    /**
     * Validates before writing any field, then fills the fields and derives nativeObject the same
     * way resolveFont does.
     */
    private void initialize(String familyName, java.awt.Font baseFont, float emSize, int newStyle, int unit, char gdiCharSet, boolean gdiVerticalFont, boolean isSystemFont) {
        if (Float.isNaN(emSize) || Float.isInfinite(emSize) || emSize <= 0.0f) {
            throw new ArgumentException("Parameter 'emSize' is invalid");
        }

        if (unit == GraphicsUnit.Display) {
            throw new ArgumentException("Parameter 'unit' cannot be Graphics.Display");
        }

        if (!FontFamily.isStyleAvailable(familyName, baseFont, newStyle)) {
            throw new ArgumentException("Font '" + familyName
                    + "' does not support style '"
                    + com.aspose.html.internal.ms.System.Enum.getName(FontStyle.class, newStyle) + "'");
        }

        this.unit = unit;
        this.gdiCharSet = gdiCharSet;
        this.gdiVerticalFont = gdiVerticalFont;
        attributes.put(TextAttribute.FAMILY, familyName);
        attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        size = emSize;
        // The local size shadows the field and holds the pixel value used for the SIZE attribute.
        double size = this.size;
        if (this.unit != GraphicsUnit.Pixel) {
            size = GraphicsUtils.unitConversion(this.unit, GraphicsUnit.Pixel, this.size);
        }
        attributes.put(TextAttribute.SIZE, Float.valueOf((float) size));
        deriveStyle(attributes, newStyle, false);

        nativeObject = baseFont.deriveFont(attributes);
        // Pattern.quote makes the family name match literally; matches needs the whole family
        // string to be equal.
        String preparesFamilyName = Pattern.quote(fontFamily.getName());
        if (!nativeObject.getFamily().matches(preparesFamilyName)) {
            attributes.remove(TextAttribute.FAMILY);
            nativeObject = baseFont.deriveFont((float)size).deriveFont(attributes);
        }
        name = nativeObject.getName();
    }

    /**
     * String constructors go through createFamily, so an unknown name yields a generic sans-serif
     * family instead of an exception.
     */
    public Font(String familyName, float emSize) {
        this(familyName, emSize, FontStyle.Regular, GraphicsUnit.Point, gdiDefaultCharSet, false);
    }

    private Font(String familyName, float emSize, Ref<Integer /*FontStyle*/> style) {
        this(familyName, emSize, (int)style.value, GraphicsUnit.Point, gdiDefaultCharSet, false);
    }

    private Font(String familyName, float emSize, int /*GraphicsUnit*/ unit) {
        // The vertical flag is set when the name starts with '@'.
        this(familyName, emSize, FontStyle.Regular, unit, gdiDefaultCharSet, isVerticalName(familyName));
    }

    public Font(String familyName, float emSize, int newStyle, int unit) {
        this(familyName, emSize, newStyle, unit, gdiDefaultCharSet, false);
    }

    public Font(String familyName, float emSize, int newStyle, int /*GraphicsUnit*/ unit, char gdiCharSet) {
        this(familyName, emSize, newStyle, unit, gdiCharSet, false);
    }

    public Font(String familyName, float emSize, int newStyle, int unit, char gdiCharSet, boolean gdiVerticalFont) {
        this(createFamily(familyName), emSize, newStyle, unit, gdiCharSet, gdiVerticalFont);
    }

    public Font(String familyName, float emSize, String systemFontName) {
        this(familyName, emSize);
        // Set after chaining, so isSystemFont is true only when this name is non-empty.
        this.systemFontName = systemFontName;
    }
    
    /**
     * Any exception from the FontFamily constructor is swallowed and replaced by the generic
     * sans-serif family.
     */
    static FontFamily createFamily(String familyName) {
        FontFamily fontFamily;
        try {
            fontFamily = new FontFamily(familyName);
        } catch (Exception e) {
            fontFamily = FontFamily.getGenericSansSerif();
        }
        return fontFamily;
    }
    
    private static boolean isVerticalName(String familyName) {
        // A null or empty name gives false; "@Foo" gives true.
        return familyName != null
                && familyName.length() > 0
                && familyName.charAt(0) == '@';
    }

    /**
     * Releases all resources used by this Font.
     */
    @Override
    public void dispose() {
        // getName, getSize and getUnit keep working afterwards, but anything reading the native
        // font throws.
        nativeObject = null;
        disposed = true;
    }

    @Override
    public Object deepClone() {
        // super.clone makes a shallow copy, so the clone shares fontFamily and the attributes map
        // with this font.
        return this.memberwiseClone();
    }


    @Override
    public boolean equals(Object o) {
        // Equality and the hash code rest only on the native fonts, so unit, charset and vertical
        // flag do not take part; a non-Font gives false.
        Font font = o instanceof Font ? (Font) o : null;
        if (font != null) {
            return getNativeObject().equals(font.getNativeObject());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return getNativeObject().hashCode();
    }

    /**
     * Gets a value indicating whether this Font is bold.
     */
    public boolean getBold() {
        return getNativeObject().isBold();
    }

    /**
     * Gets a FontFamily that represents the font family of this Font.
     */
    public FontFamily getFontFamily() {
        return fontFamily;
    }

    /**
     * Gets a byte value that specifies the GDI character set that this Font uses.
     */
    public char getGdiCharSet() {
        return gdiCharSet;
    }

    /**
     * Gets a Boolean value that indicates whether this Font is derived from a GDI vertical font.
     */
    public boolean getGdiVerticalFont() {
        return gdiVerticalFont;
    }

    public int getHeight_Rename_Namesake() {
        getFontFamily();
        // Integer pixel height from AWT FontMetrics of the native font, unlike getHeight, which
        // computes from the family metrics.
        return FontFamily.container.getFontMetrics(getNativeObject()).getHeight();
    }

    /**
     * Returns the line spacing of this Font, using the system vertical resolution.
     */
    public float getHeight() {
        return getHeight(GraphicsUtils.getSystemDpiY());
    }

    public float getHeight(float dpi) {
        // Line-spacing ratio times the size in inches times dpi; for example, a ratio of 1.15, 0.5
        // inch and 96 dpi give 55.2.
        return (getLineSpacingRatio() * GraphicsUtils.unitConversion(unit, GraphicsUnit.Inch, this.size) * dpi);
    }

    private float getLineSpacingRatio() {
        // The double cast keeps the division fractional; the style passed comes from the native
        // font.
        return (float) ((double)getFontFamily().getLineSpacing(getStyle()) / getFontFamily().getEmHeight(getStyle()));
    }

    /**
     * Returns the line spacing of this Font, in the current unit of a specified Graphics object.
     */
    public float getHeight(Graphics graphics) {
        if (graphics == null) {
            throw new ArgumentNullException("graphics");
        }
        float dpi = graphics.getDpiY();
        int pageUnit = graphics.getPageUnit();
        // The device DPI Y is replaced by its conversion to the page unit only when the page unit
        // is neither Pixel nor Display and the font unit is neither Pixel nor World.
        if (pageUnit != GraphicsUnit.Pixel && pageUnit != GraphicsUnit.Display
                && unit != GraphicsUnit.Pixel && unit != GraphicsUnit.World) {
            dpi = GraphicsUtils.unitConversion(GraphicsUnit.Pixel, graphics.getPageUnit(), graphics.getDpiY());
        }
        return getHeight(dpi);
    }

    /**
     * Gets a value indicating whether this Font is italic.
     */
    public boolean getItalic() {
        return getNativeObject().isItalic();
    }

    /**
     * Gets the face name of this Font.
     */
    public String getName() {
        return name;
    }

    /**
     * Gets the em-size of this Font measured in the units specified by the Unit property.
     */
    public float getSize() {
        return size;
    }

    /**
     * Gets the em-size, in points, of this Font.
     */
    public float getSizeInPoints() {
        // Same cancellation as getEmSize: height over ratio gives inches times DPI, which is then
        // divided by POINT_PER_DISPLAY.
        if (unit == GraphicsUnit.Point) {
            return getSize();
        } else {
            final float POINT_PER_DISPLAY = GraphicsUtils.unitConversion(GraphicsUnit.Point, GraphicsUnit.Inch, GraphicsUtils.getSystemDpiY());
            return (float)((double)getHeight(GraphicsUtils.getSystemDpiY()) / getLineSpacingRatio()) / POINT_PER_DISPLAY;
        }
    }

    /**
     * Gets a value indicating whether this Font specifies a horizontal line through the font.
     */
    public boolean getStrikeout() {
        try {
            // A missing attribute compares unequal and gives false; any exception, including a
            // wrong type or a disposed font, also gives false.
            if ((Boolean) getNativeObject().getAttributes().get(TextAttribute.STRIKETHROUGH) != TextAttribute.STRIKETHROUGH_ON) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Combination of style.
     */
    public int getStyle() {
        // ORs the flags together; a bold, underlined font gives 0x1 | 0x4 = 5.
        int style = FontStyle.Regular;
        if (getBold()) {
            style |= FontStyle.Bold;
        }
        if (getItalic()) {
            style |= FontStyle.Italic;
        }
        if (getUnderline()) {
            style |= FontStyle.Underline;
        }
        if (getStrikeout()) {
            style |= FontStyle.Strikeout;
        }
        return style;
    }

    /**
     * Gets a value indicating whether this Font is underlined.
     */
    public boolean getUnderline() {
        try {
            // A missing UNDERLINE attribute gives false, and any exception raised while reading it
            // also gives false.
            if ((Integer) getNativeObject().getAttributes().get(TextAttribute.UNDERLINE) != TextAttribute.UNDERLINE_ON) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Gets the unit of measure for this Font.
     */
    public int getUnit() {
        return unit;
    }

    /**
     * Set only by dispose; a clone copies its current value.
     */
    private boolean disposed = false;

    /**
     * Returns a value indicating whether this Font is a system font.
     */
    @BrowsableAttribute(browsable = false)
    public boolean isSystemFont() {
        return !StringExtensions.isNullOrEmpty(systemFontName);
    }
    private String systemFontName;

    /**
     * Gets the system font name for this Font.
     */
    @BrowsableAttribute(browsable = false)
    public String getSystemFontName() {
        return systemFontName;
    }

    /**
     * Provides some interesting information about the current font.
     */
    @Override
    public String toString()
    {
        // Prints the family name rather than the face name, and the charset as an integer.
        return StringExtensions.format(CultureInfo.getCurrentCulture(),
                "[{0}: Name={1}, Size={2}, Units={3}, GdiCharSet={4}, GdiVerticalFont={5}]",
                (Object) (getClass().getSimpleName()),
                getFontFamily().getName(),
                Float.valueOf(getSize()),
                Integer.valueOf(getUnit()),
                Integer.valueOf(getGdiCharSet()),
                Boolean.valueOf(getGdiVerticalFont())
        );
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 set bold weight, oblique posture, underline and strikethrough; a
     * cleared bit restores regular weight or posture, or removes underline or strikethrough. With
     * clone set, null values are skipped, since a Hashtable rejects them. Otherwise the given map
     * is changed and returned. For example, 0x3 gives bold and oblique with no underline or
     * strikethrough.
     */
    public static Map deriveStyle(Map attribs, int newStyle, boolean clone) {
        Map tempAttribs;
        if (clone) {
            tempAttribs = new Hashtable(attribs.size());
            for (Object key : attribs.keySet()) {
                Object value = attribs.get(key);
                if (value != null) {
                    tempAttribs.put(key, value);
                }
            }
        } else {
            tempAttribs = attribs;
        }

        if ((newStyle & 0x0001) == 0x0001) {
            tempAttribs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        } else {
            tempAttribs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_REGULAR);
        }
        if ((newStyle & 0x0002) == 0x0002) {
            tempAttribs.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            tempAttribs.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((newStyle & 0x0004) == 0x0004) {
            tempAttribs.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        } else {
            tempAttribs.remove(TextAttribute.UNDERLINE);
        }
        if ((newStyle & 0x0008) == 0x0008) {
            tempAttribs.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        } else {
            tempAttribs.remove(TextAttribute.STRIKETHROUGH);
        }
        return tempAttribs;
    }
    
    /**
     * Font implements Cloneable, so the exception branch only wraps the checked exception.
     */
    protected Object memberwiseClone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
    
    /**
     * Rebuilds the style flags from the attributes of an AWT font; any weight at or above
     * WEIGHT_BOLD counts as bold.
     */
    private static int styleOf(java.awt.Font sourceFont) {
        int style = FontStyle.Regular;
        Map<TextAttribute, ?> attributes = sourceFont.getAttributes();
        Float weight = (Float) attributes.get(TextAttribute.WEIGHT);
        if (weight != null && weight >= TextAttribute.WEIGHT_BOLD) {
            style |= FontStyle.Bold;
        }
        Float posture = (Float) attributes.get(TextAttribute.POSTURE);
        if (posture != null && posture == TextAttribute.POSTURE_OBLIQUE) {
            style |= FontStyle.Italic;
        }

        Integer underline = (Integer) attributes.get(TextAttribute.UNDERLINE);
        if (underline != null && underline == TextAttribute.UNDERLINE_ON) {
            style |= FontStyle.Underline;
        }
        Boolean strikethrough = (Boolean) attributes.get(TextAttribute.STRIKETHROUGH);
        if (strikethrough != null && strikethrough == TextAttribute.STRIKETHROUGH_ON) {
            style |= FontStyle.Strikeout;
        }
        return style;
    }

    /**
     * A null argument returns null; otherwise this is the native font, and a disposed font throws.
     */
    public static java.awt.Font toJava(Font font) {
        if (font == null) {
            return null;
        }
        return font.getNativeObject();
    }

    /**
     * A null argument returns null; otherwise this wraps the font with its size converted to
     * points.
     */
    public static Font fromJava(java.awt.Font font) {
        if (font == null) {
            return null;
        }
        return new Font(font);
    }
}
