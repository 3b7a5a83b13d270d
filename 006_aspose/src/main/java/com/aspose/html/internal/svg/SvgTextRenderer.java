/*
 * Turns SVG text nodes, text-level spans, glyph references and SVG font definitions into drawing
 * elements added to a GroupElement. Each draw call first resolves a TextStyle by writing the
 * node's presentation attributes over its parent's. It then either emits a TextElement measured
 * with a system or downloaded TrueType font, or builds a path node per character from a glyph
 * table and passes it to SvgElementConverter. The currentX and currentY fields act as a pen shared
 * by all calls: position methods set it, anchors shift it and drawn runs advance it, so calls must
 * follow document order. Registered SVG fonts, downloaded font bytes and glyph references are
 * cached per instance.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.Url;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.dom.css.ICSSFontFaceRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brushes;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.FontFamily;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Group;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.services.INetworkService;
import com.aspose.html.truetype.BinaryTable;
import com.aspose.html.truetype.SystemFontProvider;
import com.aspose.html.truetype.TrueTypeFontSubsetter;
import com.aspose.html.truetype.WoffDecoder;
import com.aspose.html.CommonHelpers;
import com.aspose.html.drawing.FontMetrics;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.drawingutil.ColorFill;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.internal.glyphs.CustomFontDefaults;
import com.aspose.html.internal.glyphs.FontDefaults;
import com.aspose.html.internal.glyphs.GlyphFont;
import com.aspose.html.internal.glyphs.SvgFontDefaults;
import com.aspose.html.internal.glyphs.TextSegment;
import com.aspose.html.internal.pathtree.SvgNode;
import com.aspose.html.internal.cssprops.FontFace;
import com.aspose.html.internal.cssprops.FontSource;
import com.aspose.html.rendering.GlyphRun;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.TextElement;

import java.util.Iterator;

class SvgTextRenderer {
    /**
     * The glyph size factor
     */
    private static float glyphSizeFactor = 0.8f;
    /**
     * Families listed here are drawn as path outlines from the built-in Arial glyph table by
     * drawGlyphPaths instead of as a TextElement; drawTextSpan compares style.fontFamily with each
     * entry exactly, case included.
     */
    private String[] fallbackFontFamilies = {"ArialCustom"};
    private static final float lineHeightFactor = 1.55f;
    /**
     * The default font size
     */
    private float defaultFontSize = 10f;
    /**
     * The default font family
     */
    private String defaultFontFamily = "Arial";
    /**
     * Divisor used for small caps: when the parent has font-variant small-caps, the text is
     * upper-cased and the size divided by this, so 13 becomes 10.
     */
    private static final float smallCapsScale = 1.3f;
    /**
     * Family that resolveTextStyle gives a node with no font-family attribute when no base style
     * is passed in to inherit one from.
     */
    private static final String timesRomanFontName = "Times-Roman";
    /**
     * Horizontal scale drawGlyphPaths applies to the built-in Arial outlines; their vertical scale
     * in that transform is -1.
     */
    private static final float pathScaleFactor = 0.01f;
    /**
     * Parses the CSS font shorthand. Group 1 is style, 2 variant, 3 weight, 4 size with its unit
     * in 5, 6 line height with its unit in 7, and 8 the family list. Every group is optional. For
     * example "italic bold 12px Arial" yields italic, bold, 12px and Arial.
     */
    private Regex fontShorthandPattern = new Regex("\\s*(normal|italic|oblique)?\\s*(normal|small\\-caps)?\\s*(normal|bold|100|200|300|400|500|600|700|800|900)?\\s*(\\d+(px|%|pt|em|mm|in|cm)?)?\\s*(/+\\d+(px|%|pt|em|mm|in|cm)?)?\\s*((?:[^,]*\\s*,*)*);?", 74);
    /**
     * Font file bytes keyed by the exact font-family string that resolveFontFamily fetched them
     * for, with WOFF sources stored after conversion; createTextRun loads from these bytes before
     * it asks the system font provider.
     */
    private final Dictionary<String, byte[]> fontData = new Dictionary<String, byte[]>();
    private IBrowsingContext browsingContext;
    private Url baseUrl;
    /**
     * Horizontal advance accumulated by drawUseGlyph: each referenced glyph adds 0.7 times its
     * height, and callers reset it through setExtraOffsetX.
     */
    private float extraOffsetX = 0f;
    /**
     * Current X position
     */
    private float currentX = 0;
    /**
     * Current Y position
     */
    private float currentY = 0;
    /**
     * SVG fonts by family name, filled by registerFontFace and, on demand, from built-in glyph
     * tables. In each GlyphFont, pathTable maps a one-character string, or "missing-glyph", to
     * path data, and styleName holds the em size as a numeric string that glyph scaling divides
     * by.
     */
    private final Dictionary<String, GlyphFont> fontsByName = new Dictionary<String, GlyphFont>();
    /**
     * Maps a glyph reference id, without its leading '#', to the key drawUseGlyph looks up in the
     * font's charTable; callers fill it through getSymbolRefs.
     */
    private final Dictionary<String, String> symbolRefs = new Dictionary<String, String>();
    /**
     * Resolves length-valued attributes such as x, dy, font-size, textLength and letter-spacing to
     * floats.
     */
    private CssLengthConverter lengthResolver;
    /**
     * Parses transform attribute strings into matrices, taking the current scale into account.
     */
    private ViewBoxTransform transformParser;
    /**
     * Renders the synthetic path and rect nodes built here, and resolves paint strings through its
     * style applier.
     */
    private SvgElementConverter elementRenderer;
    private StyleSheetHolder styleSource;

    public float getExtraOffsetX() {
        return extraOffsetX;
    }

    public void setExtraOffsetX(float extraOffsetX) {
        this.extraOffsetX = extraOffsetX;
    }

    /**
     * Returns the live map, so entries a caller adds here are seen by later drawUseGlyph calls.
     */
    public Dictionary<String, String> getSymbolRefs() {
        return symbolRefs;
    }

    /**
     * Initializes a new instance of the SvgTextRenderer class
     *
     * @param elementRenderer The SvgElementConverter instance
     * @param lengthResolver  The CssLengthConverter instance
     * @param transformParser The ViewBoxTransform instance
     * @param context         The IBrowsingContext instance
     * @param styleSource     The StyleSheetHolder instance
     * @param baseUrl         The base URL
     */
    SvgTextRenderer(SvgElementConverter elementRenderer, CssLengthConverter lengthResolver,
                    ViewBoxTransform transformParser, IBrowsingContext context, StyleSheetHolder styleSource, Url baseUrl) {
        // Collaborators are only stored here; the pen starts at 0,0 and every cache starts empty.
        this.lengthResolver = lengthResolver;
        this.transformParser = transformParser;
        this.elementRenderer = elementRenderer;
        this.browsingContext = context;
        this.baseUrl = baseUrl;
        this.styleSource = styleSource;
    }

    /**
     * Draws a text span element
     *
     * @param spanElement   The span element
     * @param currentParent The current parent group
     * @param scale         The scale factor
     */
    void drawTextSpan(SvgNode spanElement, GroupElement currentParent, SizeF scale) {
        // Any RuntimeException below is swallowed and the span is simply not drawn; currentX keeps
        // whatever shift or advance happened before the failure.
        try {
            // The parent's style is resolved first from a fresh TextStyle, then the span's
            // attributes are written over that same object, so span values win and unset ones are
            // inherited. Only the parent step falls back to Times-Roman when no font-family is
            // given.
            TextStyle style = resolveTextStyle(spanElement, resolveTextStyle(spanElement.parent, null, scale.Clone()), scale.Clone());
            // Anchoring measures the style before small caps or textLength change it, and shifts
            // the shared currentX before any start position is taken from it.
            applyTextAnchor(spanElement, style);
            // Rotated text in one of the built-in families is drawn glyph by glyph, so that
            // drawGlyph can put the rotate value into each glyph's transform.
            if (spanElement.attributes.containsKey("rotate") && SvgFontDefaults.DEFAULT_FAMILIES.contains(style.fontFamily)) {
                // A built-in glyph table is turned into a GlyphFont once and cached in
                // fontsByName; a family already cached, including one registered from an SVG font
                // of the same name, is used as it is.
                if (!fontsByName.containsKey(style.fontFamily)) {
                    GlyphFont defaultFont = new GlyphFont();
                    SvgFontDefaults defaults = new SvgFontDefaults();
                    Iterable glyphs;
                    if ("Arial".equals(style.fontFamily)) {
                        glyphs = defaults.getArialGlyphs();
                    } else if ("Times".equals(style.fontFamily)) {
                        glyphs = defaults.getTimesGlyphs();
                    } else if ("Curier".equals(style.fontFamily)) {
                        glyphs = defaults.getCurierGlyphs();
                    } else {
                        // A family in the built-in list other than these three names is left
                        // undrawn.
                        return;
                    }
                    defaultFont.Name = style.fontFamily;
                    // The cap height is stored as text and later becomes the divisor drawGlyphRun
                    // uses to scale glyph paths to the font size.
                    defaultFont.styleName = SingleExtensions.toString(defaults.capHeight);
                    // Each entry's key is the character, and its TextSegment's fontName is kept as
                    // that character's path data; the first entry for a key wins.
                    for (DictionaryEntry symbol : (Iterable<DictionaryEntry>) glyphs) {
                        if (!defaultFont.pathTable.containsKey(symbol.getKey().toString()))
                            defaultFont.pathTable.addItem(symbol.getKey().toString(),
                                    ((TextSegment) symbol.getValue()).fontName);
                    }
                    fontsByName.addItem(style.fontFamily, defaultFont);
                }
                drawGlyphRun(spanElement, currentParent, scale.Clone(), style.fontFamily, style, currentX, currentY);
                return;
            }

            // A registered SVG font named in font-family is drawn glyph by glyph
            Iterator iterator = fontsByName.iterator();
            while (iterator.hasNext()) {
                String currentFamily = (String) ((KeyValuePair) iterator.next()).getKey();
                // The font-family value is split on commas and each piece is compared with the
                // registered name without trimming, so "a, b" matches a registered "a" but not
                // "b".
                if (spanElement.attributes.containsKey("font-family")
                        && new List<String>(Array.toGenericList(StringExtensions.split(spanElement.attributes.get_Item("font-family").toString(),
                        new String[]{","}, 1))).containsItem(currentFamily)) {
                    drawGlyphRun(spanElement, currentParent, scale.Clone(), currentFamily, style, currentX, currentY);
                    return;
                }
            }

            // Content is trimmed, so leading and trailing spaces add no width and no advance.
            String textContent = StringExtensions.trim(spanElement.content);
            float startX = currentX;
            float startY = currentY;
            // The parent's fill and then the span's are resolved into strokeColor, so the span's
            // value overwrites the parent's; createTextRun builds the TextElement's first
            // ColorFill from strokeColor.
            if (spanElement.parent.attributes.containsKey("fill")) {
                elementRenderer.getStyleApplier().resolvePaint(spanElement.parent.attributes.get_Item("fill").toString()).CloneTo(style.strokeColor);
            }
            if (spanElement.attributes.containsKey("fill")) {
                elementRenderer.getStyleApplier().resolvePaint(spanElement.attributes.get_Item("fill").toString()).CloneTo(style.strokeColor);
            }
            // Small caps are imitated by upper-casing the text and dividing the size by
            // smallCapsScale; msMath.abs turns a negative resolved size positive.
            if (spanElement.parent.attributes.containsKey("font-variant")
                    && StringExtensions.equals(spanElement.parent.attributes.get_Item("font-variant").toString(), "small-caps")) {
                textContent = StringExtensions.toUpper(textContent);
                style.fontSize = msMath.abs(style.fontSize / smallCapsScale);
            }

            // Here textLength only stretches: text already as wide or wider keeps its natural
            // spacing. For example, a measured width of 40 with textLength 52 sets offsetX to 52.
            if (spanElement.parent.attributes.containsKey("textLength")) {
                float textLength = lengthResolver.resolveLength(spanElement.parent.attributes.get_Item("textLength").toString(), "textLength", spanElement);
                float currentLength = measureTextWidth(textContent, style);
                if (textLength > currentLength) {
                    // offsetX holds the whole target length, and createTextRun spreads the
                    // missing length over the gaps between characters. createTextRun ignores
                    // offsetX for text shorter than two characters.
                    style.offsetX = textLength;
                }
            }
            {
                TextElement textElement;
                // needOPath becomes true only when style.fontFamily exactly equals one of
                // fallbackFontFamilies.
                boolean needOPath = false;

                {
                    String[] fallbackFontFamilies1 = fallbackFontFamilies;
                    for (int i1 = 0, count2 = fallbackFontFamilies1.length; i1 < count2; i1++) {
                        String family = fallbackFontFamilies1[i1];
                        if (StringExtensions.equals(style.fontFamily, family)) {
                            needOPath = true;
                            break;
                        }
                    }
                }
                if (needOPath) {
                    // This branch emits path nodes only and does not advance currentX.
                    drawGlyphPaths(spanElement, currentParent, textContent, startX, startY, style, scale.Clone());
                } else {
                    textElement = createTextRun(style, textContent, startX, startY);

                    // Starts from the identity matrix, so the span's transform below is the only
                    // one applied to the element.
                    textElement.setTransform(new Matrix2(1, 0, 0, 1, 0, 0));

                    if (spanElement.attributes.containsKey("transform")) {
                        // The span transform is parsed with the current scale and multiplied into
                        // the matrix the element returns from getFill.
                        Matrix2 result = MatrixConverter.fromMatrix(transformParser.parseTransform(spanElement.attributes.get_Item("transform").toString(), scale.Clone()));
                        textElement.getFill().multiply(result, 1);
                    }

                    currentParent.addChild(textElement);

                    // The advance uses the final text and size, so small-caps upper-casing and
                    // shrinking count, while the stretching from textLength or letter-spacing does
                    // not.
                    currentX += measureTextWidth(textContent, style);
                }
            }
        } catch (RuntimeException ex) {
        }
    }

    /**
     * Draws a glyph run
     *
     * @param spanElement   The span element
     * @param currentParent The current parent group
     * @param scale         The scale factor
     * @param fontFamily    The font family
     * @param style         The text style
     * @param startX        The starting X position
     * @param startY        The starting Y position
     */
    void drawGlyphRun(SvgNode spanElement, GroupElement currentParent, SizeF scale, String fontFamily, TextStyle style, float startX, float startY) {
        // The local currentX places each glyph, and the field this.currentX is advanced by the
        // same amounts so that following text continues after the run.
        String textContent = StringExtensions.trim(spanElement.content);
        float currentX = startX;
        float currentY = startY;

        GlyphFont currentGlyphFont = fontsByName.get_Item(fontFamily);

        for (int i = 0; i < textContent.length(); i++) {
            char glyph = textContent.charAt(i);
            // Spaces advance half the font size, for example 10 at size 20; other characters
            // advance by the rightmost inked pixel column that measureCharWidth finds with the
            // style's system font.
            float glyphWidth = style.fontSize;
            float scaleY = 1f;
            if (glyph != ' ') {
                glyphWidth = measureCharWidth(glyph, style);
            } else {
                glyphWidth = style.fontSize / 2f;
            }
            // Glyph paths are in font units, and dividing the font size by the em size in
            // styleName maps them to user units. For example, size 20 with units-per-em 1000 gives
            // 0.02. With no styleName the paths are drawn at scale 1.
            if (!StringExtensions.isNullOrEmpty(currentGlyphFont.styleName)) {
                scaleY = style.fontSize / Operators.castToFloat(Convert.toDecimal(currentGlyphFont.styleName), 15);
            }
            // Lookup is per single character, so pathTable keys longer than one character never
            // match here; the "missing-glyph" entry stands in for any absent character.
            if (currentGlyphFont.pathTable.containsKey(Char.toString(glyph))) {
                String glyphPath = currentGlyphFont.pathTable.get_Item(Char.toString(glyph)).toString();
                drawGlyph(spanElement, glyphPath, scaleY, currentX, currentY, currentParent, scale.Clone(), true);
            } else {
                String missingGlyphPath = currentGlyphFont.pathTable.get_Item("missing-glyph").toString();
                drawGlyph(spanElement, missingGlyphPath, scaleY, currentX, currentY, currentParent, scale.Clone(), true);
            }
            currentX += glyphWidth;
            this.currentX += glyphWidth;
        }

        // resolveTextStyle sets isFilled, isStroked and isVisible for underline, overline and
        // line-through. Any of them produces exactly one rect, and when several are set, the first
        // in this order decides its y.
        if ((style.isFilled) || (style.isStroked) || (style.isVisible)) {
            SvgNode decorator = new SvgNode("rect", new Hashtable(), null);
            decorator.attributes.addItem("stroke", "none");
            if (spanElement.attributes.containsKey("fill")) {
                decorator.attributes.addItem("fill", spanElement.attributes.get_Item("fill").toString());
            } else {
                decorator.attributes.addItem("fill", "none");
            }
            decorator.attributes.addItem("x", SingleExtensions.toString(startX));
            if (style.isFilled) {
                // With size 20 at startY 100 the rect sits at y 102 for underline, 84 for overline
                // and about 93.33 for line-through; its height is size/14, about 1.43.
                decorator.attributes.addItem("y", SingleExtensions.toString(startY + (style.fontSize / 10)));
            } else if (style.isStroked) {
                decorator.attributes.addItem("y", SingleExtensions.toString(startY - (style.fontSize * 0.8f)));
            } else if (style.isVisible) {
                decorator.attributes.addItem("y", SingleExtensions.toString(startY - (style.fontSize / 3f)));
            }
            // The width is the advance this run added to this.currentX, which is the run's width
            // when startX is the field's value, as drawTextSpan and drawTextElement pass it.
            decorator.attributes.addItem("width", SingleExtensions.toString(this.currentX - startX));
            decorator.attributes.addItem("height", SingleExtensions.toString(style.fontSize / 14f));
            if (spanElement.attributes.containsKey("transform")) {
                decorator.attributes.addItem("transform", spanElement.attributes.get_Item("transform").toString());
            }
            // The rect goes through the ordinary leaf-path conversion, so it takes the span's fill
            // and transform like any SVG rect.
            elementRenderer.convertLeafPath(decorator, currentParent, scale.Clone(), true);
        }
    }

    /**
     * Gets font style flags from TextStyle
     *
     * @param style The text style
     * @return The font style flags
     */
    private int getFontStyleFlags(TextStyle style) {
        // isUnderlined sets bit value 2 and isStrikethrough bit value 1; resolveTextStyle sets
        // these from an italic font-style and from bold-range font-weight values, so those
        // attributes decide the flags sent to the font providers.
        int flags = 0;
        if (style.isUnderlined) {
            flags = flags | 2;
        }
        if (style.isStrikethrough) {
            flags = flags | 1;
        }
        return flags;
    }

    /**
     * Creates a text run element
     *
     * @param style        The text style
     * @param textContent  The text content
     * @param startX       The starting X position
     * @param startY       The starting Y position
     * @return The text run element
     */
    private TextElement createTextRun(TextStyle style, String textContent, float startX, float startY) {
        FontMetrics font;
        final int fontStyle = getFontStyleFlags(style);

        // A family with bytes in fontData is loaded from them through TrueTypeFontSubsetter; any
        // other family goes to the system font provider, which also receives the style flags.
        if (this.fontData.containsKey(style.fontFamily)) {
            BinaryTable container = new BinaryTable(Operators.cast(this.fontData.get_Item(style.fontFamily), byte[].class));
            TrueTypeFontSubsetter subsetter = new TrueTypeFontSubsetter();
            font = new FontMetrics(style.fontSize, fontStyle, subsetter.loadFont(container, style.fontFamily));
        } else {
            font = createFont(style, fontStyle);
        }

        // The size is the font's own measurement of the whole string and is stored with the
        // element.
        final SizeF size = font.measureText(textContent).Clone();
        // strokeColor, set from fill attributes, and fillColor, set from stroke attributes, become
        // the element's two ColorFills in that order.
        final ColorFill strokeFill = ColorFill.fromColor(style.strokeColor.Clone());
        final ColorFill fillFill = ColorFill.fromColor(style.fillColor.Clone());
        final PointF location = new PointF(startX, startY);
        final String text               = textContent;
        TextElement textElement = new TextElement(font, strokeFill, fillFill, location, text, size.Clone(), 0f);

        // With textLength, offsetX holds the target width. The difference from the measured width
        // is divided over the n-1 gaps and subtracted from every glyph advance. For example,
        // "abcd" 40 wide with target 52 gives (40-52)/3 = -4, so each of the four advances grows
        // by 4. One-character text, or a target equal to the width, keeps the default glyphs.
        if (!SingleExtensions.equals(style.offsetX, 0f) && textContent.length() > 1) {
            float textWidth = font.measureText(textContent).getWidth();
            if (!SingleExtensions.equals(style.offsetX, textWidth)) {
                float whiteSpaceWidth = (textWidth - style.offsetX) / (textContent.length() - 1);
                GlyphRun.Builder builder = new GlyphRun.Builder();
                for (int i = 0; i < textContent.length(); i++) {
                    char glyph = textContent.charAt(i);
                    float glyphWidth = font.getFont().getCharWidthPoints(glyph, font.getSize());
                    glyphWidth = glyphWidth - whiteSpaceWidth;
                    builder.add(null, glyphWidth, 0f, 0f);
                }
                textElement.setGlyphs(builder.build());
            }
        } else if (!SingleExtensions.equals(style.offsetY, 0f) && textContent.length() > 1) {
            GlyphRun.Builder builder = new GlyphRun.Builder();
            for (int i = 0; i < textContent.length(); i++) {
                char glyph = textContent.charAt(i);
                float glyphWidth = font.getFont().getCharWidthPoints(glyph, font.getSize());
                glyphWidth = glyphWidth + style.offsetY;
                builder.add(null, glyphWidth, 0f, 0f);
            }
            textElement.setGlyphs(builder.build());
        }
        return textElement;
    }

    /**
     * Creates the font for the given text style
     *
     * @param style    The text style
     * @param fontStyle The font style flags
     * @return The font
     */
    private static FontMetrics createFont(TextStyle style, int fontStyle) {

        // The family name, size and flags go straight to the shared system font provider; callers
        // such as measureTextWidth handle a null result themselves.
        final String fontFamily = style.fontFamily;
        final float fontSize = style.fontSize;
        return SystemFontProvider.getInstance().createFont(fontFamily, fontSize, fontStyle);
    }

    /**
     * Draws a text element
     *
     * @param textElement   The text element
     * @param currentParent The current parent group
     * @param scale         The scale factor
     */
    void drawTextElement(SvgNode textElement, GroupElement currentParent, SizeF scale) {
        // As in drawTextSpan, any RuntimeException is swallowed and the node is not drawn.
        try {
            TextStyle style = resolveTextStyle(textElement, resolveTextStyle(textElement.parent, null, scale.Clone()), scale.Clone());
            String textContent = StringExtensions.trim(textElement.content);
            // The position comes from the parent's x, dx, y and dy, resolved without the scale. An
            // absent x or y leaves the pen where the previous text ended, and dx or dy then shift
            // from there.
            if (textElement.parent.attributes.containsKey("x")) {
                currentX = lengthResolver.resolveLength(textElement.parent.attributes.get_Item("x").toString(), "x", textElement);
            }
            if (textElement.parent.attributes.containsKey("dx")) {
                currentX += lengthResolver.resolveLength(textElement.parent.attributes.get_Item("dx").toString(), "dx", textElement);
            }
            if (textElement.parent.attributes.containsKey("y")) {
                currentY = lengthResolver.resolveLength(textElement.parent.attributes.get_Item("y").toString(), "y", textElement);
            }
            if (textElement.parent.attributes.containsKey("dy")) {
                currentY += lengthResolver.resolveLength(textElement.parent.attributes.get_Item("dy").toString(), "dy", textElement);
            }
            // Anchoring runs after positioning, so middle or end alignment is relative to the new
            // x.
            applyTextAnchor(textElement, style);
            float startX = currentX;
            float startY = currentY;

            // A registered SVG font named in font-family is drawn glyph by glyph
            Iterator iterator = this.fontsByName.iterator();
            while (iterator.hasNext()) {
                String fontFamily = (String) ((KeyValuePair) iterator.next()).getKey();
                if (textElement.attributes.containsKey("font-family")
                        && new List<String>(Array.toGenericList(StringExtensions.split(textElement.attributes.get_Item("font-family").toString(),
                        new String[]{","}, 1))).containsItem(fontFamily)) {
                    drawGlyphRun(textElement, currentParent, scale.Clone(), fontFamily, style, currentX, currentY);
                    return;
                }
            }

            if (textElement.parent.attributes.containsKey("font-variant")
                    && StringExtensions.equals(textElement.parent.attributes.get_Item("font-variant").toString(), "small-caps")) {
                textContent = StringExtensions.toUpper(textContent);
                style.fontSize = msMath.abs(style.fontSize / smallCapsScale);
            }

            // Unlike drawTextSpan, textLength is applied whether the text is shorter or longer
            // than the target, so createTextRun can also squeeze the gaps.
            if (textElement.parent.attributes.containsKey("textLength")) {
                // As in drawTextSpan, offsetX here holds the whole target length, and
                // createTextRun derives the per-gap change from it.
                style.offsetX = lengthResolver.resolveLength(textElement.parent.attributes.get_Item("textLength").toString(), "textLength", textElement);
            }
            TextElement run = createTextRun(style, textContent, startX, startY);
            // A transformed run is wrapped in its own GroupElement that carries the parsed matrix;
            // the TextElement itself keeps its default transform.
            if (textElement.attributes.containsKey("transform")) {
                GroupElement transformGroup = new GroupElement();
                transformGroup.addChild(run);
                Matrix2 result = MatrixConverter.fromMatrix(transformParser.parseTransform(textElement.attributes.get_Item("transform").toString(), scale.Clone()));
                transformGroup.setFill(result);
                currentParent.addChild(transformGroup);
            } else {
                currentParent.addChild(run);
            }
            // The pen advances by the width of the possibly upper-cased text at the possibly
            // reduced size, without any spacing adjustments.
            currentX += measureTextWidth(textContent, style);
        } catch (RuntimeException ex) {
        }
    }

    /**
     * Applies text-anchor styling
     *
     * @param textElement The text element
     * @param style       The text style
     */
    private void applyTextAnchor(SvgNode textElement, TextStyle style) {
        // text-anchor is read from the parent. "middle" moves the pen left by half the trimmed
        // content's width and "end" by the whole width, so text 60 wide shifts by 30 or 60. Any
        // other value, or none, leaves the pen unchanged.
        if (textElement.parent.attributes.containsKey("text-anchor") && StringExtensions.equals(textElement.parent.attributes.get_Item("text-anchor").toString(), "middle")) {
            currentX -= measureTextWidth(StringExtensions.trim(textElement.content), style) / 2f;
        }
        if (textElement.parent.attributes.containsKey("text-anchor") && StringExtensions.equals(textElement.parent.attributes.get_Item("text-anchor").toString(), "end")) {
            currentX -= measureTextWidth(StringExtensions.trim(textElement.content), style);
        }
    }

    /**
     * Measures the text width
     *
     * @param text  The text
     * @param style The text style
     * @return The text width
     */
    private static float measureTextWidth(String text, TextStyle style) {
        try {
            // Measures with style flags 0, so the italic and bold mappings never change the width.
            // A family the provider does not return falls back to Arial at the same size, and any
            // failure reports width 0.
            FontMetrics font = createFont(style, 0);
            if (font == null) {
                font = SystemFontProvider.getInstance().createFont("Arial", style.fontSize, 0);
            }

            return font.measureText(text).getWidth();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Draws text with a default font
     *
     * @param textElement   The text element
     * @param currentParent The current parent group
     * @param scale         The scale factor
     * @param style         The text style
     * @param startX        The starting X position
     * @param startY        The starting Y position
     */
    private void drawWithDefaultFont(SvgNode textElement, GroupElement currentParent, SizeF scale, TextStyle style, float startX, float startY) {
        String defaultFont = "CustomArial";
        style.fontFamily = defaultFont;
        if (!fontsByName.containsKey(defaultFont)) {
            GlyphFont currentGlyphFont = new GlyphFont();
            CustomFontDefaults defaults = new CustomFontDefaults();
            currentGlyphFont.Name = defaultFont;
            currentGlyphFont.styleName = SingleExtensions.toString(defaults.capHeight);
            for (DictionaryEntry symbol : (Iterable<DictionaryEntry>) defaults.familyTable) {
                if (symbol.getValue() == null || !Operators.is(symbol.getValue(), TextSegment.class)) {
                    continue;
                }
                TextSegment segment = (TextSegment) symbol.getValue();
                if (!currentGlyphFont.pathTable.containsKey(segment.text)) {
                    currentGlyphFont.pathTable.addItem(segment.text, segment.fontName);
                }
            }

            fontsByName.addItem(currentGlyphFont.Name, currentGlyphFont);
        }
        drawGlyphRun(textElement, currentParent, scale.Clone(), defaultFont, style, startX, startY);
    }

    /**
     * Updates the current position based on text element attributes
     *
     * @param textElement The text element
     * @param scale       The scale factor
     */
    void updatePosition(SvgNode textElement, SizeF scale) {
        // Reads the node's own x, dx, y and dy with the scale, unlike drawTextElement. An absent x
        // or y resets that axis to 0 instead of keeping the pen, and dx or dy then add to it, so x
        // "10" with dx "5" gives 15.
        if (textElement.attributes.containsKey("x")) {
            currentX = lengthResolver.resolveLength(textElement.attributes.get_Item("x").toString(), "x", textElement, scale.Clone());
        } else {
            currentX = 0;
        }
        if (textElement.attributes.containsKey("dx")) {
            currentX += lengthResolver.resolveLength(textElement.attributes.get_Item("dx").toString(), "dx", textElement, scale.Clone());
        }
        if (textElement.attributes.containsKey("y")) {
            currentY = lengthResolver.resolveLength(textElement.attributes.get_Item("y").toString(), "y", textElement, scale.Clone());
        } else {
            currentY = 0;
        }
        if (textElement.attributes.containsKey("dy")) {
            currentY += lengthResolver.resolveLength(textElement.attributes.get_Item("dy").toString(), "dy", textElement, scale.Clone());
        }
    }

    /**
     * Measures the character width by rendering it and finding its rightmost non-white pixel column
     *
     * @param symbol The character
     * @param style  The text style
     * @return The character width
     */
    private float measureCharWidth(char symbol, TextStyle style) {
        try {
            if (symbol == ' ') {
                return style.fontSize;
            }
            // The canvas is a square twice the font size, 20 by 20 for size 10. The character is
            // drawn black on white at its top-left corner at glyphSizeFactor times the size.
            float sizeX = style.fontSize * 2;
            float sizeY = sizeX;
            RectangleF bounds = new RectangleF(0, 0, sizeX, sizeY);

            // 137224 is the 32bpp ARGB pixel format
            Bitmap measureBitmap = new Bitmap(
                    Operators.castToInt32(Double.valueOf(msMath.truncate(sizeX)), 14),
                    Operators.castToInt32(Double.valueOf(msMath.truncate(sizeY)), 14),
                    137224);
            Graphics measureGraphics = Graphics.fromImage(measureBitmap);
            measureGraphics.fillRectangle(Brushes.getWhite(), bounds.Clone());
            measureGraphics.drawString(Char.toString(symbol), new Font(style.fontFamily, style.fontSize * glyphSizeFactor), Brushes.getBlack(), new PointF(0, 0));

            measureGraphics.drawImageUnscaled(measureBitmap, 0, 0);
            // Columns are scanned from the right, each from bottom to top. The index of the first
            // column holding any pixel that is not pure white is the width, so ink ending in
            // column 7 gives 7. A blank canvas returns sizeX.
            for (int i = Operators.castToInt32(msMath.truncate(sizeX - 1), 14); i >= 0; i--) {
                for (int j = Operators.castToInt32(msMath.truncate(sizeY - 1), 14); j >= 0; j--) {
                    Color color = measureBitmap.getPixel(i, j).Clone();
                    if (Operators.castToInt32(color.getR(), 6) < 255 || Operators.castToInt32(color.getG(), 6) < 255 || Operators.castToInt32(color.getB(), 6) < 255) {
                        return (float) i;
                    }
                }
            }

            return sizeX;
        } catch (RuntimeException e) {
            return 0;
        }
    }


    /**
     * Draws a glyph
     *
     * @param spanElement    The span element
     * @param glyphPath      The glyph path data
     * @param scale          The glyph scale factor
     * @param currentX       The current X position
     * @param currentY       The current Y position
     * @param currentParent  The current parent group
     * @param scaleParam     The scale factor
     * @param flipHorizontal Whether to negate the vertical scale of the glyph
     */
    private void drawGlyph(SvgNode spanElement, String glyphPath, float scale, float currentX, float currentY, GroupElement currentParent, SizeF scaleParam, boolean flipHorizontal) {
        Dictionary<String, String> attributes = new Dictionary<String, String>();
        attributes.addItem("d", glyphPath);
        // One transform list is built: the span's transform, a translate to the pen, an optional
        // rotate, a scale with negated y, and an optional negated glyph-orientation rotation. In
        // SVG order the rightmost item acts on the path first. Without a span transform or rotate
        // it reads " translate(10,50) scale(0.02,-0.02)".
        String style = StringExtensions.Empty;
        if (spanElement.attributes.containsKey("transform")) {
            style = StringExtensions.plusEqOperator(style, spanElement.attributes.get_Item("transform"));
        }
        // The invariant culture keeps '.' as the decimal separator whatever the default locale is,
        // so the transform string parses the same everywhere.
        style = StringExtensions.plusEqOperator(style, StringExtensions.concat(new String[]{" translate(", Convert.toString(Float.valueOf(currentX), CultureInfo.getInvariantCulture()), ",", Convert.toString(Float.valueOf(currentY), CultureInfo.getInvariantCulture()), ")"}));
        if (spanElement.attributes.containsKey("rotate")) {
            style = StringExtensions.plusEqOperator(style, StringExtensions.concat(new String[]{" rotate(", spanElement.attributes.get_Item("rotate").toString(), ")"}));
        }
        style = StringExtensions.plusEqOperator(style, StringExtensions.concat(new String[]{" scale(", Convert.toString(Float.valueOf(scale), CultureInfo.getInvariantCulture()), ","}));
        if (flipHorizontal) {
            style = StringExtensions.plusEqOperator(style, "-");
        }
        style = StringExtensions.plusEqOperator(style, StringExtensions.concat(new String[]{Convert.toString(Float.valueOf(scale), CultureInfo.getInvariantCulture()), ")"}));
        if (spanElement.parent.attributes.containsKey("glyph-orientation-horizontal")) {
            // The orientation angle goes through the length resolver with no property name and is
            // applied with its sign reversed.
            float angle = lengthResolver.resolveLength(spanElement.parent.attributes.get_Item("glyph-orientation-horizontal").toString(), StringExtensions.Empty, spanElement);
            style = StringExtensions.plusEqOperator(style, StringExtensions.concat(new String[]{" rotate(", SingleExtensions.toString(angle * -1f), ")"}));
        }
        attributes.addItem("transform", style);
        // Span attributes are copied onto the path so that fill, stroke and similar attributes
        // apply to the glyph. The d and transform already set are kept, and rotate is skipped
        // because it is already in the transform. Keys and values are trimmed.
        for (DictionaryEntry attribute : (Iterable<DictionaryEntry>) spanElement.attributes) {
            if (!attributes.containsKey(attribute.getKey().toString()) && !"rotate".equals(attribute.getKey().toString())) {
                attributes.addItem(StringExtensions.trim(attribute.getKey().toString()), StringExtensions.trim(attribute.getValue().toString()));
            }
        }
        // The entries are moved into a Hashtable because SvgNode takes its attributes in that
        // form.
        Hashtable table = new Hashtable();
        IGenericEnumerator enumerator = attributes.iterator();
        while (enumerator.hasNext()) {
            KeyValuePair kvp = (KeyValuePair) enumerator.next();
            table.addItem(kvp.getKey(), kvp.getValue());
        }
        SvgNode pathElement = new SvgNode("path", table, null);
        elementRenderer.convertElement(pathElement, currentParent, scaleParam.Clone());
    }

    /**
     * Draws a use glyph
     *
     * @param spanElement   The span element
     * @param currentParent The current parent group
     * @param scale         The scale factor
     */
    void drawUseGlyph(SvgNode spanElement, GroupElement currentParent, SizeF scale) {
        // A missing xlink:href, an unknown reference or a non-numeric styleName raises an
        // exception that is swallowed here, so that glyph is silently not drawn.
        try {
            String fontFamily = StringExtensions.Empty;
            // The font-family value is used whole, not split on commas, and must exactly name a
            // registered font.
            if (spanElement.attributes.containsKey("font-family")) {
                fontFamily = spanElement.attributes.get_Item("font-family").toString();
            }
            if (fontsByName.containsKey(fontFamily)) {
                GlyphFont currentGlyphFont = fontsByName.get_Item(fontFamily);
                String href = spanElement.attributes.get_Item("xlink:href").toString();
                if (StringExtensions.startsWith(href, "#")) {
                    href = StringExtensions.remove(href, 0, 1);
                }
                // Only references listed in symbolRefs are drawn; the mapped key selects path data
                // from the font's charTable.
                if (symbolRefs.containsKey(href)) {
                    // The position comes from the parent's x and y (0 when absent) plus
                    // extraOffsetX; the size comes from the parent's font-size, else
                    // defaultFontSize.
                    float height = defaultFontSize;
                    float u = 0f;
                    float v = 0f;
                    if (spanElement.getParent().attributes.containsKey("x")) {
                        u = lengthResolver.resolveLength(spanElement.getParent().attributes.get_Item("x").toString(), "x", spanElement);
                    }
                    if (spanElement.getParent().attributes.containsKey("y")) {
                        v = lengthResolver.resolveLength(spanElement.getParent().attributes.get_Item("y").toString(), "y", spanElement);
                    }
                    if (spanElement.getParent().attributes.containsKey("font-size")) {
                        height = lengthResolver.resolveLength(spanElement.getParent().attributes.get_Item("font-size").toString(), "font-size", spanElement);
                    }
                    // For example, font-size 20 with styleName 1000 gives 0.02; after drawing,
                    // extraOffsetX grows by 14, so the next reference lands further right.
                    float scaleY = height / Operators.castToFloat(Convert.toDecimal(currentGlyphFont.styleName), 15);
                    drawGlyph(spanElement, currentGlyphFont.charTable.get_Item(symbolRefs.get_Item(href).toString()).toString(), scaleY, u + extraOffsetX, v, currentParent, scale.Clone(), true);
                    extraOffsetX += (height * 0.7f);
                }
            }
        } catch (RuntimeException ex) {
        }
    }

    /**
     * Draws a glyph paths
     *
     * @param spanElement   The span element
     * @param currentParent The current parent group
     * @param text          The text to draw
     * @param startX        The starting X position
     * @param startY        The starting Y position
     * @param style         The text style
     * @param scale         The scale factor
     */
    void drawGlyphPaths(SvgNode spanElement, GroupElement currentParent, String text, float startX, float startY,
                        TextStyle style, SizeF scale) {
        // The result of getArialGlyphs is discarded; the lookups below read defaults.familyTable,
        // keyed by one-character strings, with path data in each TextSegment's fontName.
        FontDefaults defaults = new SvgFontDefaults();
        ((SvgFontDefaults) defaults).getArialGlyphs();
        float charWidth = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            SvgNode pathElement = new SvgNode("path", new Hashtable(), spanElement);
            // A character missing from the table still produces a path node, but one without d.
            if (defaults.familyTable.containsKey(Char.toString(ch))) {
                pathElement.attributes.addItem("d", ((TextSegment) defaults.familyTable.get_Item(Char.toString(ch))).fontName);
            }

            // Each character gets "scale(0.01, -1) rotate(180) translate(x, startY)", where x is
            // startX plus the widths of the earlier characters; the translate is rightmost, so it
            // acts on the path first. With startX 5 after a character 7 wide, x is 12.
            String transformStyle = StringExtensions.plusEqOperator(StringExtensions.plusEqOperator(StringExtensions.concat(new String[]{"scale(", SingleExtensions.toString(pathScaleFactor), ", -1)"}), " rotate(180)"), StringExtensions.concat(new String[]{" translate(", SingleExtensions.toString(startX + charWidth), ",", SingleExtensions.toString(startY), ")"}));
            pathElement.attributes.addItem("transform", transformStyle);
            elementRenderer.convertElement(pathElement, currentParent, scale.Clone());
            charWidth += measureCharWidth(ch, style);
        }
    }

    /**
     * Resolves text style from a text element
     *
     * @param textElement The text element
     * @param style       The text style
     * @param scale       The scale factor
     * @return The resolved text style
     */
    TextStyle resolveTextStyle(SvgNode textElement, TextStyle style, SizeF scale) {
        // Mutates and returns the given style, or a new TextStyle when given null. On any
        // RuntimeException a fresh TextStyle is returned, although the given one may already be
        // partly changed.
        try {
            boolean hasBaseStyle = style != null;
            if (style == null) {
                style = new TextStyle();
            }
            boolean hasStrokeAttribute = false;

            if (textElement.attributes.containsKey("style")) {
                StringExtensions.split(removeWhitespace(textElement.attributes.get_Item("style").toString()), new String[]{";"}, 1);
            }
            // As the code stands, baseline-shift "sub" sets isBold and "super" sets isItalic;
            // other values change nothing.
            if (textElement.attributes.containsKey("baseline-shift")) {
                if (StringExtensions.equals(textElement.attributes.get_Item("baseline-shift").toString(), "sub")) {
                    style.isBold = true;
                }
                if (StringExtensions.equals(textElement.attributes.get_Item("baseline-shift").toString(), "super")) {
                    style.isItalic = true;
                }
            }
            // The size resolves with an empty property name, and a size in the font shorthand
            // later replaces it.
            if (textElement.attributes.containsKey("font-size")) {
                style.fontSize = lengthResolver.resolveLength(textElement.attributes.get_Item("font-size").toString(), StringExtensions.Empty, textElement);
            }
            // An italic font-style sets isUnderlined, which getFontStyleFlags turns into bit value
            // 2.
            if (textElement.attributes.containsKey("font-style") && StringExtensions.equals(textElement.attributes.get_Item("font-style").toString(), "italic")) {
                style.isUnderlined = true;
            }
            // Weights bold, bolder and 500 to 900 set isStrikethrough, which getFontStyleFlags
            // turns into bit value 1; other weights leave the inherited value.
            if (textElement.attributes.containsKey("font-weight") && (StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "bold") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "bolder") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "500") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "600") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "700") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "800") || StringExtensions.equals(textElement.attributes.get_Item("font-weight").toString(), "900"))) {
                style.isStrikethrough = true;
            }
            // hasStrokeAttribute is always false at this point. An element without font-family
            // keeps the family of a given base style and otherwise gets Times-Roman.
            if (textElement.attributes.containsKey("font-family") && !hasStrokeAttribute) {
                // resolveFontFamily may download and cache font bytes as a side effect of this
                // lookup.
                style.fontFamily = resolveFontFamily(textElement.attributes.get_Item("font-family").toString(), style);
            } else if (!hasStrokeAttribute && !hasBaseStyle) {
                style.fontFamily = timesRomanFontName;
            }
            if (textElement.attributes.containsKey("letter-spacing")) {
                // letter-spacing is kept in offsetY, which createTextRun adds to every glyph
                // advance.
                style.offsetY = lengthResolver.resolveLength(textElement.attributes.get_Item("letter-spacing").toString(), StringExtensions.Empty, textElement);
            }
            boolean fillAttribute = false;
            hasStrokeAttribute = false;
            // Stroke paint lands in fillColor and fill paint in strokeColor; "none" values are
            // ignored, so the inherited colours stay.
            if (textElement.attributes.containsKey("stroke") && !"none".equals(textElement.attributes.get_Item("stroke").toString())) {
                hasStrokeAttribute = true;
                elementRenderer.getStyleApplier().resolvePaint(textElement.attributes.get_Item("stroke").toString()).CloneTo(style.fillColor);
            }
            if (textElement.attributes.containsKey("fill") && !"none".equals(textElement.attributes.get_Item("fill").toString())) {
                fillAttribute = true;
                elementRenderer.getStyleApplier().resolvePaint(textElement.attributes.get_Item("fill").toString()).CloneTo(style.strokeColor);
            }
            // fontWeight records which paints were given: 0 for both, 1 for fill only and 2 for
            // stroke only; with neither, the inherited value stays.
            if (fillAttribute && hasStrokeAttribute) {
                style.fontWeight = 0;
            } else if (fillAttribute && !hasStrokeAttribute) {
                style.fontWeight = 1;
            } else if (!fillAttribute && hasStrokeAttribute) {
                style.fontWeight = 2;
            }
            // Values are compared whole, so a list such as "underline overline" sets none of the
            // three flags.
            if (textElement.attributes.containsKey("text-decoration")) {
                if ("underline".equals(textElement.attributes.get_Item("text-decoration").toString())) {
                    style.isFilled = true;
                }
                if ("overline".equals(textElement.attributes.get_Item("text-decoration").toString())) {
                    style.isStroked = true;
                }
                if ("line-through".equals(textElement.attributes.get_Item("text-decoration").toString())) {
                    style.isVisible = true;
                }
            }
            if (textElement.attributes.containsKey("word-spacing")) {
                // word-spacing is resolved into lineWidth.
                style.lineWidth = lengthResolver.resolveLength(textElement.attributes.get_Item("word-spacing").toString(), StringExtensions.Empty, textElement);
            }
            if (textElement.attributes.containsKey("font")) {
                // The shorthand is applied last, so its style, weight, size and family override
                // what earlier attributes set. The attribute value is cast to String.
                Match fontMatch = fontShorthandPattern.match((String) (textElement.attributes.get_Item("font")));
                if (fontMatch.getSuccess()) {
                    Group fontStyle = fontMatch.getGroups().get_Item(1);
                    if (fontStyle.getSuccess() && "italic".equals(fontStyle.getValue())) {
                        style.isUnderlined = true;
                    }
                    Group fontVariant = fontMatch.getGroups().get_Item(2);
                    Group fontWeight = fontMatch.getGroups().get_Item(3);
                    if (fontWeight.getSuccess() && (StringExtensions.equals(fontWeight.getValue(), "bold") || StringExtensions.equals(fontWeight.getValue(), "500") || StringExtensions.equals(fontWeight.getValue(), "600") || StringExtensions.equals(fontWeight.getValue(), "700") || StringExtensions.equals(fontWeight.getValue(), "800") || StringExtensions.equals(fontWeight.getValue(), "900"))) {
                        style.isStrikethrough = true;
                    }
                    Group fontSize = fontMatch.getGroups().get_Item(4);
                    if (fontSize.getSuccess()) {
                        style.fontSize = lengthResolver.resolveLength(fontSize.getValue(), "", textElement);
                    }
                    Group fontSizeUnit = fontMatch.getGroups().get_Item(5);
                    Group family = fontMatch.getGroups().get_Item(8);
                    if (family.getSuccess()) {
                        // The family is taken as written, minus trailing commas and semicolons,
                        // without going through resolveFontFamily.
                        style.fontFamily = StringExtensions.trimEnd(family.getValue(), ',', ';');
                    }
                }
            }
            return style;
        } catch (RuntimeException e) {
            return new TextStyle();
        }
    }

    /**
     * Removes whitespace
     *
     * @param input Input string.
     * @return String without whitespace.
     */
    static String removeWhitespace(String input) {
        // Strips spaces, CR, LF and tabs everywhere, inside values too, so "font-family: Times New
        // Roman" becomes "font-family:TimesNewRoman".
        String output = StringExtensions.replace(input, " ", "");
        output = StringExtensions.replace(output, "\r", "");
        output = StringExtensions.replace(output, "\n", "");
        output = StringExtensions.replace(output, "\t", "");
        return output;
    }

    /**
     * Resolve font family
     *
     * @param candidateFamilies Comma-separated candidate font families
     * @param style             Elements style
     * @return Font family
     */
    String resolveFontFamily(String candidateFamilies, TextStyle style) {
        // The sources are tried in order, and the first hit returns: installed families, the Font
        // constructor, cached bytes, @font-face downloads, the system provider, then
        // defaultFontFamily.
        try {
            // Each comma-separated candidate, untrimmed, is searched for inside installed family
            // names with containsText, so "Arial" can resolve to a longer installed name that
            // contains it.
            for (String family : StringExtensions.split(candidateFamilies, new char[]{','})) {
                for (FontFamily f : FontFamily.getFamilies()) {
                    if (CommonHelpers.containsText(f.getName(), family, true)) {
                        return f.getName();
                    }
                }
            }
            // The whole string is tried as a Font name and accepted only if the resulting font's
            // name contains it.
            Font resolvedFont = new Font(candidateFamilies, defaultFontSize);
            if (StringExtensions.indexOf(resolvedFont.getName(), candidateFamilies, (short) 1) > -1) {
                return resolvedFont.getName();
            }
            // Bytes already fetched for this exact string are reused, so each family string is
            // downloaded at most once per renderer.
            if (fontData.containsKey(candidateFamilies)) {
                return candidateFamilies;
            }
            if (styleSource.getStyleSheet() != null) {
                for (ICSSRule rule : styleSource.getStyleSheet().getCSSRules()) {
                    // Rule type 5 is the CSSOM font-face rule constant; a face applies only if its
                    // family equals the whole candidate string.
                    if (rule.getType() == 5) {
                        FontFace face = FontFace.fromRule(Operators.as(rule, ICSSFontFaceRule.class));
                        if (StringExtensions.equals(face.getFontFamily(), candidateFamilies)) {
                            for (FontSource source : face.getSources()) {
                                try {
                                    // Local sources are tried as installed font names, under the
                                    // same name-containment check.
                                    if (source.isLocal()) {
                                        resolvedFont = new Font(source.getURI(), defaultFontSize);
                                        if (StringExtensions.indexOf(resolvedFont.getName(), candidateFamilies, (short) 1) > -1) {
                                            return resolvedFont.getName();
                                        }
                                    } else {
                                        // Remote sources are resolved against baseUrl with the
                                        // network service's URL resolver and fetched through the
                                        // browsing context's network.
                                        Url url = ((INetworkService) (browsingContext.getService(INetworkService.class))).getUrlResolver().resolve(baseUrl, source.getURI());
                                        RequestMessage request = new RequestMessage(url);
                                        try {
                                            ResponseMessage response = browsingContext.getNetwork().send(request);
                                            try {
                                                if (response.isSuccess()) {
                                                    byte[] fontBuf;
                                                    // WOFF is recognised by its declared format, a .woff
                                                    // extension or "x-font-woff" in the URI, and
                                                    // converted into plain font bytes before caching.
                                                    if (!StringExtensions.isNullOrEmpty(source.getFormat()) && StringExtensions.equals(source.getFormat(), "woff", (short) 5) || !StringExtensions.isNullOrEmpty(source.getURI()) && StringExtensions.equals(Path.getExtension(source.getURI()), ".woff", (short) 5) || !StringExtensions.isNullOrEmpty(source.getURI()) && StringExtensions.contains(source.getURI(), "x-font-woff")) {
                                                        WoffDecoder decoder = new WoffDecoder();
                                                        MemoryStream ms = new MemoryStream();
                                                        decoder.convert(response.getBody(), ms);
                                                        fontBuf = ms.getBuffer();
                                                    } else {
                                                        fontBuf = CommonHelpers.readAllBytes(response.getBody());
                                                    }
                                                    fontData.addItem(candidateFamilies, fontBuf);
                                                }
                                                // The candidate is returned even when the response
                                                // failed; createTextRun then finds no bytes and uses
                                                // the system provider. The finally blocks dispose
                                                // the response and request either way.
                                                return candidateFamilies;
                                            } finally {
                                                if (response != null) {
                                                    response.dispose();
                                                }
                                            }
                                        } finally {
                                            if (request != null) {
                                                request.dispose();
                                            }
                                        }
                                    }
                                } catch (RuntimeException ex) {
                                }
                            }
                        }
                    }
                }
            }
            // The system provider is checked with the style's flags before the default family is
            // chosen; any exception anywhere above also yields the default.
            if (SystemFontProvider.getInstance().findFont(candidateFamilies, getFontStyleFlags(style)) != null) {
                return candidateFamilies;
            }
            return defaultFontFamily;
        } catch (RuntimeException e) {
            return defaultFontFamily;
        }
    }

    /**
     * Register font-face from an SVG font element
     *
     * @param fontSource The SVG font element
     */
    void registerFontFace(SvgNode fontSource) {
        // Only direct children are read, in any order. font-face supplies Name and units-per-em,
        // which is stored in styleName, while glyph and missing-glyph children fill pathTable.
        GlyphFont fontFace = new GlyphFont();
        for (SvgNode svgNode : fontSource.getChildren()) {
            if ("font-face".equals(svgNode.tagName)) {
                if (svgNode.attributes.containsKey("font-family")) {
                    fontFace.Name = svgNode.attributes.get_Item("font-family").toString();
                }
                if (svgNode.attributes.containsKey("units-per-em")) {
                    fontFace.styleName = svgNode.attributes.get_Item("units-per-em").toString();
                }
            }
            if ("glyph".equals(svgNode.tagName) || "missing-glyph".equals(svgNode.tagName)) {
                String unicode = StringExtensions.Empty;
                String glyphName = StringExtensions.Empty;
                String glyphPath = StringExtensions.Empty;
                if (svgNode.attributes.containsKey("unicode")) {
                    unicode = svgNode.attributes.get_Item("unicode").toString();
                }
                if (svgNode.attributes.containsKey("d")) {
                    glyphPath = svgNode.attributes.get_Item("d").toString();
                }
                if (svgNode.attributes.containsKey("id")) {
                    glyphName = svgNode.attributes.get_Item("id").toString();
                }
                // missing-glyph is stored under the key "missing-glyph", which drawGlyphRun uses
                // for characters absent from the table.
                if ("missing-glyph".equals(svgNode.tagName)) {
                    unicode = "missing-glyph";
                }
                // Glyphs without unicode are skipped, the first glyph for a unicode value wins,
                // and a glyph without d is stored with empty path data.
                if (!StringExtensions.isNullOrEmpty(unicode) && !fontFace.pathTable.containsKey(unicode)) {
                    fontFace.pathTable.addItem(unicode, glyphPath);
                }
            }
        }
        // A font without a family name is discarded; a named one becomes available to drawTextSpan
        // and drawTextElement through font-family matching.
        if (!StringExtensions.isNullOrEmpty(fontFace.Name)) {
            fontsByName.addItem(fontFace.Name, fontFace);
        }
    }
}
