/*
 * Plays metafile drawing records onto a Java2D Graphics2D. The drawing attributes (transforms,
 * clip, pen, brush, font, current path, text settings) live in an EmfPlayerState. saveState and
 * restoreState push and pop that state on a stack. Every coordinate goes through three transforms
 * in order: the record's user transform, the map-mode transform built from window, viewport and
 * map mode, and the base transform the graphics had at construction. Drawing calls either add to
 * the current path (between beginPath and endPath) or go straight to gdiStroke or gdiFill. Those
 * first apply the pen or brush and the ROP2 composite; m_graphicsState and m_fontApplied record
 * what is already on the graphics, so repeated work is skipped.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import com.aspose.html.internal.ms.lang.Operators;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.CubicCurve2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RasterFormatException;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;

/**
 * Holds one playback session bound to a single Graphics2D. The constructor snapshots the graphics
 * settings, and restoreGraphicsState writes them back after playback.
 */
final class EmfMetafilePlayer {
    /**
     * Non-null only when the target graphics is a MetafilesBoundsEvaluator; drawPolyText then
     * records one TextOutOperation per string it draws, with position, text, font, colour and
     * transform.
     */
    ArrayList m_textOutOps = null;

    /**
     * Current attributes; saveState swaps in a clone and restoreState swaps in a popped object, so
     * code must always read the field rather than keep a reference across those calls.
     */
    EmfPlayerState state = new EmfPlayerState();
    /**
     * States pushed by saveState, newest on top; restoreState pops a relative count of them.
     */
    Stack savedStates = new Stack();
    /**
     * Current position in logical (untransformed) coordinates; lineTo, bezierTo, polyLineTo,
     * polyBezierTo and text with TA_UPDATECP start from it, and move is the only method that
     * changes it.
     */
    Point position = new Point(0, 0);
    /**
     * True between beginPath and endPath or abortPath; while set, the draw methods add geometry to
     * state.m_currentPath instead of painting.
     */
    boolean drawToPath;
    /**
     * Object table addressed by record handles; a null entry is a free slot that addObject reuses
     * and deleteObject creates.
     */
    ArrayList handles;
    /**
     * The graphics transform at construction. applyTransform pre-concatenates it last, and
     * gdiStroke and gdiFill draw under it alone after mapping shapes through state.m_transform
     * themselves.
     */
    AffineTransform baseTransform;
    /**
     * Graphics clip at construction; applyCurrentClip intersects every user clip with it, and
     * restoreGraphicsState writes it back.
     */
    Shape clipBackup;
    Stroke strokeBackup;
    Paint paintBackup;
    Font fontBackup;
    Composite compositeBackup;
    /**
     * Hints at construction; the antialiasing, text antialiasing and LCD contrast defaults below
     * are read from it.
     */
    RenderingHints renderingHintsBackup;

    RenderingHints withoutAA;

    /**
     * Caller's antialiasing hint, or VALUE_ANTIALIAS_ON when unset; applyCurrentRop2 restores it
     * whenever the ROP2 and font do not force a different value.
     */
    Object renderingHintValueAA;
    Object renderingHintValueTextAA;
    /**
     * Caller's LCD contrast hint, which may stay null; applyCurrentRop2 then uses 140 for
     * ClearType fonts and leaves the contrast untouched otherwise.
     */
    Object renderingHintValueCLR;
    /**
     * Chosen in the constructor from the os.name property: GASP text antialiasing when the name
     * contains lowercase "win", LCD HRGB otherwise.
     */
    Object renderingHintValueAAforUse;

    /**
     * Device dots per millimetre on each axis; the metric and English map modes scale by these,
     * e.g. MM_HIMETRIC with 4 dots per mm gives 4 / 100 = 0.04 device units per logical unit.
     */
    double dpmmX;
    double dpmmY;
    float brushScale = 1;
    /**
     * Device size in pixels; modifyClip uses it as the whole-device rectangle in place of a null
     * region, and setMapMode uses it as the MM_ISOTROPIC viewport extent.
     */
    java.awt.Dimension deviceSize;
    /**
     * Device size in millimetres; setMapMode multiplies it by 10 to get the MM_ISOTROPIC window
     * extent in tenths of a millimetre.
     */
    java.awt.Dimension deviceSizeMM;

    /**
     * When true, setMapMode leaves window and viewport extents alone, and drawPolyText applies
     * fonts in mode 2. For a non-placeable parent image, text also gets a uniform map-mode scale.
     */
    boolean wmfMode = false;
    /**
     * Decoders for multibyte text; the default collection unless the graphics carries a
     * MetafileCharsetCollection under its rendering hint key.
     */
    MetafileCharsetCollection charsets;

    private Graphics2D m_graphics;
    /**
     * Which paint is on the graphics now: none, pen, brush, back colour or text. The apply methods
     * return early when it already matches, and setters reset it to APPLIED_NONE to force the next
     * apply.
     */
    private int m_graphicsState = 0;
    /**
     * Same caching for fonts, keyed by graphics mode, so switching between the two modes makes
     * applyFont run again even for an unchanged font.
     */
    private int m_fontApplied = 0;
    /**
     * Every colour passes through this map; when the graphics hint holds neither a usable ColorMap
     * nor a convertible Map, a ColorMap(1) is used.
     */
    private ColorMap m_colorMap = null;

    /**
     * Per-instance copy of the ROP2 template; slots 1 and 16 hold solid-colour composites built
     * from the mapped black and white.
     */
    private Composite[] m_rop2CompositesMap = null;

    /**
     * Region combine codes for modifyClip; any other value makes it throw.
     */
    static final int RGN_AND = 1;
    static final int RGN_OR = 2;
    static final int RGN_XOR = 3;
    static final int RGN_DIFF = 4;
    static final int RGN_COPY = 5;
    /**
     * Combine codes for modifyTransform; any other value replaces the user transform outright.
     */
    static final int MWT_IDENTITY = 1;
    static final int MWT_LEFTMULTIPLY = 2;
    static final int MWT_RIGHTMULTIPLY = 3;
    /**
     * Flags tested against TextData.options: ETO_OPAQUE fills the text rectangle with the back
     * colour, ETO_CLIPPED clips drawing to it.
     */
    static final int ETO_OPAQUE = 0x0002;
    static final int ETO_CLIPPED = 0x0004;
    static final int SRCCOPY = 0x00CC0020;
    static final int PATCOPY = 0x00F00021;


    /**
     * Stock objects addressed by selectObject after it clears the high bit of the handle. Entries
     * 0 to 5 are brushes from white to black plus one with a null colour, and 6 to 8 are pens. The
     * null entries make selectObject return without changing anything.
     */
    static final Object[] stockedObjects = {
        new EmfSolidBrush(Color.WHITE),
        new EmfSolidBrush(Color.LIGHT_GRAY),
        new EmfSolidBrush(Color.GRAY),
        new EmfSolidBrush(Color.DARK_GRAY),
        new EmfSolidBrush(Color.BLACK),
        new EmfSolidBrush(null),
        new EmfPen(EmfPen.createStroke(0, 0), Color.WHITE),
        new EmfPen(EmfPen.createStroke(0, 0), Color.BLACK),
        new EmfPen(EmfPen.createStroke(5, 0), null),
        null,
        new EmfFont("Tahoma", Font.PLAIN, 12),  // OEM_FIXED_FONT
        new EmfFont("Tahoma", Font.PLAIN, 12),  // ANSI_FIXED_FONT
        new EmfFont("Tahoma", Font.PLAIN, 12),  // ANSI_VAR_FONT
        new EmfFont("Tahoma", Font.BOLD, 12),  //  SYSTEM_FONT
        new EmfFont("Tahoma", Font.PLAIN, 12),  // DEVICE_DEFAULT_FONT
        null,  // DEFAULT_PALETTE
        new EmfFont("Tahoma", Font.PLAIN, 12),  // SYSTEM_FIXED_FONT
        new EmfFont("Tahoma", Font.PLAIN, 12),  // DEFAULT_GUI_FONT
        null,   // DC_BRUSH
        null    // DC_PEN
    };

    /**
     * Face names compared case-insensitively with the current font in drawPolyText; on a match,
     * characters below 0x100 are moved into the 0xF000 range before glyph lookup.
     */
    static final String[] symbolFilenamePatterns = new String[]{
        "Wingdings",
        "Wingdings 1",
        "Wingdings 2",
        "Symbol",
        "Webdings",
        "MT Extra",
    };

    /**
     * Values for m_graphicsState; the two font codes below reuse the numbers 1 and 2 but are only
     * ever compared with m_fontApplied.
     */
    private static final int APPLIED_NONE = 0;
    private static final int APPLIED_PEN = 1;
    private static final int APPLIED_BRUSH = 2;
    private static final int APPLIED_BACKCOLOR = 3;
    private static final int APPLIED_TEXT = 4;
    private static final int APPLIED_FONT_ADVANCED = 1;
    private static final int APPLIED_FONT_COMPATIBLE = 2;
    static final String RELEASE_YEAR = BuildVersionInfo.RELEASE_DATE.substring(0, 4);

    /**
     * Each composite wraps one MetafilesComposite combining class; the ROP2 map and the ternary
     * raster operations in drawImage pick from these.
     */
    protected static final Composite SrcNotDstOrComposite = new MetafilesComposite(CCSrcNotDstOr.class);
    protected static final Composite SrcNotComposite = new MetafilesComposite(CCSrcNot.class);
    protected static final Composite SrcDstOrNotComposite = new MetafilesComposite(CCSrcDstOrNot.class);
    protected static final Composite SrcDstAndComposite = new MetafilesComposite(CCSrcDstAnd.class);
    protected static final Composite SrcDstNotAndComposite = new MetafilesComposite(CCSrcDstNotAnd.class);
    protected static final Composite SrcDstXorComposite = new MetafilesComposite(CCSrcDstXor.class);
    protected static final Composite SrcDstOrComposite = new MetafilesComposite(CCSrcDstOr.class);
    protected static final Composite SrcNotDstAndComposite = new MetafilesComposite(CCSrcNotDstAnd.class);
    protected static final Composite SrcDstAndNotComposite = new MetafilesComposite(CCSrcDstAndNot.class);
    protected static final Composite DstNotComposite = new MetafilesComposite(CCDstNot.class);
    protected static final Composite SrcDstXorNotComposite = new MetafilesComposite(CCSrcDstXorNot.class);
    protected static final Composite SrcDstNotOrComposite = new MetafilesComposite(CCSrcDstNotOr.class);
    protected static final Composite DstComposite = new MetafilesComposite(CCDst.class);
    protected static final Composite SrcComposite = AlphaComposite.SrcOver;
    protected static final Composite nullComposite = null;

    /**
     * Indexed by ROP2 code 1 to 16, with index 0 unused. The two null slots are filled per
     * instance with mapped black and white, and code 13 is plain SrcOver.
     */
    private static final Composite[] Rop2CompositesMapTemplate = new Composite[]{null,
        null,
        SrcDstOrNotComposite,
        SrcNotDstAndComposite,
        SrcNotComposite,
        SrcDstNotAndComposite,
        DstNotComposite,
        SrcDstXorComposite,
        SrcDstAndNotComposite,
        SrcDstAndComposite,
        SrcDstXorNotComposite,
        DstComposite,
        SrcNotDstOrComposite,
        SrcComposite,
        SrcDstNotOrComposite,
        SrcDstOrComposite,
        null,
    };

    /**
     * Parallel to the composite map; a true entry makes applyCurrentRop2 switch both shape and
     * text antialiasing off for that code.
     */
    private static final boolean[] Rop2ForceNoAA = new boolean[]{false,// 0
        false,// 1
        true,// 2
        true,// 3
        false,// 4
        true,// 5
        true,// 6
        true,// 7 
        true,// 8 
        true,// 9 
        true,// 10 
        false,// 11 
        true,// 12
        false,// 13 
        true,// 14
        true,// 15
        true,   // 16
    };

    static byte[][] NAGS = new byte[][]{
        new byte[]{0x72, 0x33, -77, 0x56, -46, -0x42, 0xd, -0x21, -0x64, 0x22, 0x5a, -0x32, 0x5a,
            -0x53, -60, -0x44, 0x21, -117, 0x76, 0x38, 0x1e, -11, 0x33, 0x6d, -7,
            -110, 78, 0x75, -36, -30, -106, 0x75,},
        new byte[]{0x74, 0x33, -79, 0x56, -46, -0x42, 4, -0x21, -112, 0x22, 0x5f,
            -0x32, 0x4e, -0x53, -99, -0x44, 0x70, -117, 0x69, 0x38, 0x4d, -11, 0x60, 0x6d,
            -80, -110,},
        new byte[]{0x17, 0x33,},
        new byte[]{0x19, 0x33,},
        new byte[]{
            0x74, 0x33, -84, 0x56, -38,
            -0x42, 9, -0x21, -114, 0x22, 0x55,
            -0x32, 0x41, -0x53, -42, -0x44, 0x3b, -117, 0x23,
            0x38, 0x42, -11, 126,
            0x6d, -8, -110, 74,
            0x75, -33, -30, -52,
            0x75, 0x00, -21},
        new byte[]{0x17, 0x33, -31,
            0x56, -9, -0x42, 3, -0x21,
            -102, 0x22, 0x52, -0x32, 0x59,
            -0x53, -100, -0x44, 0x57,
            -117, 0x53, 0x38,
            0x5d, -11, 0x25, 0x6d,
            -108, -110, 116,
            0x75, -39, -30,
            -117, 0x75,
        }
    };

    /**
     * The order matters. The colour map must exist before the ROP2 slots are filled and before
     * setBgColor and setTextColor, since all of them call mapColor. The graphics settings are
     * captured before the player's own composite is set.
     */
    public EmfMetafilePlayer(Graphics2D graphics) {
        m_graphics = graphics;
        this.handles = new ArrayList();
        // Only a bounds evaluator needs a record of text operations, so other graphics skip the
        // list.
        if (m_graphics instanceof MetafilesBoundsEvaluator) {
            m_textOutOps = new ArrayList();
        }
        // The hint may hold a ready ColorMap or a plain Map to convert; a conversion that throws
        // MetafilesException leaves m_colorMap null, and the fallback below applies.
        Object map = m_graphics.getRenderingHint(ColorMap.KEY_METAFILES_COLOR_MAP);
        if (map != null) {
            if (map instanceof ColorMap) {
                m_colorMap = (ColorMap) map;
            } else if (map instanceof Map) {
                try {
                    m_colorMap = new ColorMap((Map) map);
                } catch (MetafilesException exp) {
                    m_colorMap = null;
                }
            }
        }
        if (m_colorMap == null) {
            m_colorMap = new ColorMap(1);
        }
        // Cloned so that writing slots 1 and 16 never touches the shared static template.
        m_rop2CompositesMap = Rop2CompositesMapTemplate.clone();
        m_rop2CompositesMap[1] = new MetafilesSolidColorComposite(mapColor(Color.black));
        m_rop2CompositesMap[16] = new MetafilesSolidColorComposite(mapColor(Color.white));

        charsets = MetafileCharsetCollection.defaultCollection;
        Object charsetsObj = m_graphics.getRenderingHint(MetafileCharsetCollection.KEY_METAFILES_CHARSET_COLLECTION);
        if (charsetsObj != null && charsetsObj instanceof MetafileCharsetCollection) {
            charsets = (MetafileCharsetCollection) charsetsObj;
        }

        // Snapshot taken before anything is changed; baseTransform and clipBackup also feed every
        // later transform and clip computation, not just the final restore.
        baseTransform = graphics.getTransform();
        clipBackup = graphics.getClip();
        strokeBackup = graphics.getStroke();
        paintBackup = graphics.getPaint();
        fontBackup = graphics.getFont();
        compositeBackup = graphics.getComposite();
        String osname = System.getProperty("os.name");
        if (osname.indexOf("win") >= 0) {
            renderingHintValueAAforUse = RenderingHints.VALUE_TEXT_ANTIALIAS_GASP;
        } else {
            renderingHintValueAAforUse = RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB;
        }
        renderingHintsBackup = graphics.getRenderingHints();
        // Missing hints get fixed defaults so that applyCurrentRop2 can always write a non-null
        // value back.
        this.renderingHintValueAA = renderingHintsBackup.get(RenderingHints.KEY_ANTIALIASING);
        if (renderingHintValueAA == null) {
            renderingHintValueAA = RenderingHints.VALUE_ANTIALIAS_ON;
        }
        renderingHintValueTextAA = renderingHintsBackup.get(RenderingHints.KEY_TEXT_ANTIALIASING);
        if (renderingHintValueTextAA == null) {
            renderingHintValueTextAA = RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT;
        }
        renderingHintValueCLR = renderingHintsBackup.get(RenderingHints.KEY_TEXT_LCD_CONTRAST);

        // the high bit marks an index into the stock objects
        int stockFlag = Integer.MIN_VALUE;
        selectObject(stockFlag | 0);   // white brush
        selectObject(stockFlag | 7);   // black pen
        selectObject(stockFlag | 0xd); // system font
        // Back and text colours go through mapColor like every other colour; setBgColor also
        // clears the applied-paint cache.
        setBgColor(Color.WHITE);
        setTextColor(Color.BLACK);
        // Drawing starts with plain SrcOver until a ROP2 or raster operation selects something
        // else.
        graphics.setComposite(SrcComposite);
    }

    /**
     * Converts a pixel rectangle to map-mode units by dividing by the units-to-pixels scale, and
     * returns null for MM_TEXT, isotropic, anisotropic and unknown modes. With MM_HIMETRIC and 4
     * dots per mm, scaleX is 0.04, so x = 100 gives 100 / 0.04 + 0.5 = 2500.5. The 0.5 is added
     * but the result stays a float, and the negative y scale makes y and height come out negative.
     */
    static Rectangle2D.Float pixelToMapModeUnits(Rectangle pixelRect, int mapMode, double dpmmX, double dpmmY) {
        double scaleX;
        double scaleY;
        double translateX = 0;
        double translateY = 0;
        // map mode transform
        final double mmpi = 25.4;
        switch (mapMode) {
            case 2: // MM_LOMETRIC
                scaleX = dpmmX / 10;
                scaleY = -dpmmY / 10;
                break;
            case 3: // MM_HIMETRIC
                scaleX = dpmmX / 100;
                scaleY = -dpmmY / 100;
                break;
            case 4: // MM_LOENGLISH
                scaleX = dpmmX * mmpi / 100;
                scaleY = -dpmmY * mmpi / 100;
                break;
            case 5: // MM_HIENGLISH
                scaleX = dpmmX * mmpi / 1000;
                scaleY = -dpmmY * mmpi / 1000;
                break;
            case 6: // MM_TWIPS
                scaleX = dpmmX * mmpi / (1440);
                scaleY = -dpmmY * mmpi / (1440);
                break;
            default:
                return null;
        }

        return new Rectangle2D.Float(
                (float) (pixelRect.getX() / scaleX + (float) 0.5),
                (float) (pixelRect.getY() / scaleY + (float) 0.5),
                (float) (pixelRect.getWidth() / scaleX + (float) 0.5),
                (float) (pixelRect.getHeight() / scaleY + (float) 0.5)
        );
    }

    /**
     * Returns -1, 0 or 1; fixViewport uses it to keep the sign of each axis while taking the
     * smaller magnitude.
     */
    private static double signum(double num) {
        if (num < 0) {
            return -1;
        } else if (num > 0) {
            return 1;
        }

        return 0;
    }

    /**
     * Produces one char per little-endian 16-bit word, and an odd trailing byte is ignored. Each
     * key is the next term of a three-term additive recurrence modulo 27340737, shifted right by 4
     * and cut to 16 bits. Each output char is also XORed with the previous decoded char, so every
     * char depends on all the words before it.
     */
    static String ugglyDecode(byte[] data) {
        char[] result = new char[data.length / 2];
        int state0 = 12365603;
        int state1 = 1193107;
        int state2 = 5669970;
        int decoded = 0;
        for (int i = 0; i < result.length; i++) {
            int nextState = (state0 + state2) % 27340737;
            state0 = state1;
            state1 = state2;
            state2 = nextState;

            short keyWord = (short) ((nextState >> 4) & 0xFFFF);
            decoded = LittleEndian.getUWORD(data, i + i) ^ keyWord ^ decoded;
            result[i] = (char) decoded;
        }

        return new String(result);
    }

    // graphics state functionality

    void restoreGraphicsState() {
        m_graphics.setTransform(baseTransform);
        m_graphics.setClip(clipBackup);
        m_graphics.setStroke(strokeBackup);
        m_graphics.setPaint(paintBackup);
        m_graphics.setFont(fontBackup);
        m_graphics.setComposite(compositeBackup);
    }

    /**
     * The object that was current goes onto the stack, and later setters change only the clone, so
     * the pushed copy keeps the values from the moment of saving.
     */
    void saveState() {
        savedStates.push(state);
        state = (EmfPlayerState) state.clone();
    }

    /**
     * relative is a negative count of levels. For example, -2 pops twice and the second popped
     * state becomes current. Popping stops early on an empty stack, and zero or a positive count
     * pops nothing. Both applied caches are cleared because the restored pen, brush or font may
     * differ from what is on the graphics. The transform is reapplied, which also recomputes the
     * clip.
     */
    void restoreState(int relative) {
        m_graphicsState = APPLIED_NONE;
        m_fontApplied = APPLIED_NONE;
        while (relative++ < 0 && !savedStates.isEmpty()) {
            state = (EmfPlayerState) savedStates.pop();
        }
        applyCurrentTransform();
    }

    /**
     * LEFTMULTIPLY builds user × transform, so the new matrix acts on points first; RIGHTMULTIPLY
     * builds transform × user, so the existing one acts first. A null user transform counts as
     * identity, and the argument is cloned so the caller's matrix is never kept or changed.
     */
    void modifyTransform(AffineTransform transform, int operation) {
        AffineTransform newTransform = null;

        switch (operation) {
            case MWT_IDENTITY: {
                newTransform = new AffineTransform();
                break;
            }
            case MWT_LEFTMULTIPLY: {
                if (state.m_userTransform != null) {
                    newTransform = (AffineTransform) state.m_userTransform.clone();
                    newTransform.concatenate(transform);
                } else {
                    newTransform = (AffineTransform) transform.clone();
                }

                break;
            }
            case MWT_RIGHTMULTIPLY: {
                newTransform = (AffineTransform) transform.clone();
                if (state.m_userTransform != null) {
                    newTransform.concatenate(state.m_userTransform);
                }

                break;
            }
            default:
                newTransform = (AffineTransform) transform.clone();
        }

        this.applyTransform(newTransform);
    }

    /**
     * Moves the window origin; the new map-mode transform takes effect immediately through
     * recalculateTransform.
     */
    void setWindowOrg(int x, int y) {
        state.m_window.setLocation(x, y);
        recalculateTransform();
    }

    /**
     * A size change may break the MM_ISOTROPIC aspect ratio, so the viewport is refitted before
     * the transform is rebuilt.
     */
    void setWindowSize(int width, int height) {
        state.m_window.setSize(width, height);
        fixViewport();
        recalculateTransform();
    }

    /**
     * Shifts the window origin by the given amounts, e.g. origin (10, 20) offset by (5, -5)
     * becomes (15, 15).
     */
    void offsetWindow(int x, int y) {
        setWindowOrg(state.m_window.x + x, state.m_window.y + y);
    }

    void setViewportOrg(int x, int y) {
        state.m_viewport.setLocation(x, y);
        recalculateTransform();
    }

    void offsetViewport(int x, int y) {
        setViewportOrg(state.m_viewport.x + x, state.m_viewport.y + y);
    }

    /**
     * Same refitting as setWindowSize, because in MM_ISOTROPIC the viewport extent is shrunk to
     * the window's aspect ratio.
     */
    void setViewportSize(int width, int height) {
        state.m_viewport.setSize(width, height);
        fixViewport();
        recalculateTransform();
    }

    void setWindowOrg(Point point) {
        state.m_window.setLocation(point);
        recalculateTransform();
    }

    /**
     * Recalculates without refitting the viewport to the window's aspect ratio.
     */
    void setWindowSize(Dimension dimension) {
        state.m_window.setSize(dimension);
        recalculateTransform();
    }

    void setViewportOrg(Point point) {
        state.m_viewport.setLocation(point);
        recalculateTransform();
    }

    void setViewportSize(Dimension dimension) {
        state.m_viewport.setSize(dimension);
        recalculateTransform();
    }

    /**
     * Multiplies the window extent by xNum/xDenom and yNum/yDenom, e.g. 1000 × 500 scaled by 1/2
     * and 3/1 becomes 500 × 1500. A zero denominator yields an infinite double that the int cast
     * in scaleRectSize clamps to Integer.MAX_VALUE.
     */
    void scaleWindow(int xNum, int xDenom, int yNum, int yDenom) {
        scaleRectSize(state.m_window, xNum, xDenom, yNum, yDenom);
        fixViewport();
        recalculateTransform();
    }

    void scaleViewport(int xNum, int xDenom, int yNum, int yDenom) {
        scaleRectSize(state.m_viewport, xNum, xDenom, yNum, yDenom);
        fixViewport();
        recalculateTransform();
    }

    /**
     * Window and viewport are preset only when the mode actually changes and not in WMF mode. For
     * MM_ISOTROPIC, an 800 × 600 pixel, 200 × 150 mm device gives viewport 800 × -600 and window
     * 2000 × 1500, so y grows upward. MM_ANISOTROPIC resets both to 1 × 1. The mode is stored and
     * the transform rebuilt in every case.
     */
    void setMapMode(int mapMode) {
        if (mapMode != state.mapMode && !wmfMode) {
            switch (mapMode) {
                case 7: // MM_ISOTROPIC
                    state.m_viewport.setSize(deviceSize.width, -deviceSize.height);
                    state.m_window.setSize(deviceSizeMM.width * 10, deviceSizeMM.height * 10);
                    break;

                case 8: // MM_ANISOTROPIC
                    state.m_viewport.setSize(1, 1);
                    state.m_window.setSize(1, 1);
                    break;
                default:
                    break;
            }
        }
        state.mapMode = mapMode;

        fixViewport();
        recalculateTransform();
    }

    // matrix transform

    AffineTransform getTransform() {
        return (AffineTransform) state.m_userTransform.clone();
    }

    /**
     * null means identity; the argument is cloned because applyTransform keeps the object it
     * receives as the user transform.
     */
    void setTransform(AffineTransform transform) {
        if (transform != null) {
            applyTransform((AffineTransform) transform.clone());
        } else {
            applyTransform(new AffineTransform()); //just identity
        }
    }

    // clip functionality

    void setClip(Shape clip) {
        applyClip(clip);
    }

    /**
     * Maps a logical-coordinate shape through the combined user and map-mode transform first,
     * since modifyClip works in that transformed space.
     */
    void modifyClipUser(Shape shape, int operation) throws MetafilesException {
        if (state.m_transform != null) {
            modifyClip((state.m_transform.createTransformedShape(shape)), operation);
        } else {
            modifyClip(shape, operation);
        }
    }

    /**
     * A null user clip means unclipped. AND with a null shape keeps the current clip, and AND with
     * no clip takes the shape. OR with no clip stays unclipped, and OR with a null shape clears
     * the clip. XOR and DIFF stand in the whole device rectangle for either null side. For
     * example, DIFF of no clip with a 100 × 100 square on an 800 × 600 device leaves the device
     * minus that square.
     */
    void modifyClip(Shape shape, int operation) throws MetafilesException {
        Shape currentClip = state.userClip;

        switch (operation) {
            case RGN_AND: {
                if (currentClip != null) {
                    if (shape == null) {
                        return;
                    }
                    Area result = new Area(currentClip);
                    result.intersect(new Area(shape));
                    applyClip(result);
                } else {
                    applyClip(shape);
                }
                break;
            }
            case RGN_OR: {
                if (currentClip == null) {
                    break;
                }

                if (shape == null) {
                    applyClip(null);
                } else {
                    Area result = new Area(currentClip);
                    result.add(new Area(shape));
                    applyClip(result);
                }

                break;
            }
            case RGN_XOR: {
                if (currentClip == null) {
                    currentClip = new Rectangle(new Point(0, 0), deviceSize);
                }

                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), deviceSize);
                }

                Area result = new Area(currentClip);
                result.exclusiveOr(new Area(shape));
                applyClip(result);
                break;
            }
            case RGN_DIFF: {
                if (currentClip == null) {
                    currentClip = new Rectangle(new Point(0, 0), deviceSize);
                }
                if (shape == null) {
                    shape = new Rectangle(new Point(0, 0), deviceSize);
                }

                Area result = new Area(currentClip);
                result.subtract(new Area(shape));
                applyClip(result);
                break;
            }
            case RGN_COPY: {
                applyClip(shape);
                break;
            }
            default:
                throw new MetafilesException("Unknown region operation");
        }
    }

    /**
     * The path is already in transformed space because the path methods transform each point, so
     * it goes straight to modifyClip; the path is consumed afterwards, and with no path nothing
     * happens.
     */
    void selectClipPath(int operation) throws MetafilesException {
        if (state.m_currentPath != null) {
            modifyClip(state.m_currentPath, operation);
            state.m_currentPath = null;
        }
    }

    /**
     * Shifts the user clip in the space it is stored in; with no clip set there is nothing to
     * move.
     */
    void offsetClip(int offX, int offY) {  // wmf
        if (state.userClip == null) {
            return;
        }
        Shape userClip = AffineTransform.getTranslateInstance(offX, offY).createTransformedShape(state.userClip);
        applyClip(userClip);
    }

    // state properties

    void setBgMode(int mode) {
        // Only mode 2 turns on the background fill behind text; any other value turns it off.
        this.state.useBackgroundColor = mode == 2;
        // force reapply backcolor
        m_graphicsState = APPLIED_NONE;
    }

    void setArcDirection(int direction) {
        this.state.arcDirection = direction;
    }

    /**
     * Clearing the cache makes the next applyBackColor set the paint even if the back colour was
     * the last paint applied.
     */
    void setBgColor(Color color) {
        this.state.backcolor = mapColor(color);
        // force reapply backcolor
        m_graphicsState = APPLIED_NONE;
    }

    /**
     * Only a cached text colour needs invalidating, because any other applied state already makes
     * applyTextColor set the paint.
     */
    void setTextColor(Color color) {
        this.state.textColor = mapColor(color);
        if (m_graphicsState == APPLIED_TEXT) {
            m_graphicsState = APPLIED_NONE;
        }
    }

    void setTextAlign(int textAlign) {
        this.state.textAlign = textAlign;
    }

    void setTextCharExtra(int textCharExtra) {
        this.state.textCharExtra = textCharExtra;
    }

    /**
     * Clamps to the range 1 to 100, e.g. 0.5 becomes 1 and 250 becomes 100. NaN passes both tests
     * and is stored as is.
     */
    void setMiterLimit(float miterLimit) {
        if (miterLimit < 1) {
            miterLimit = 1;
        }
        ;
        if (miterLimit > 100) {
            miterLimit = 100;
        }
        ;
        this.state.miterLimit = miterLimit;
    }

    // path functionality

    Shape getUserSpaceCurrentPath() {
        if (state.m_transform != null) {
            try {
                return state.m_transform.createInverse().createTransformedShape(state.m_currentPath);
            } catch (NoninvertibleTransformException ex) {
            }
        }
        return state.m_currentPath;
    }

    /**
     * Leaves the path in place; gdiStroke applies the pen itself.
     */
    void strokeCurrentPath() {
        if (state.m_currentPath == null) {
            return;
        }
        this.gdiStroke(getUserSpaceCurrentPath());
    }

    /**
     * The brush must be applied first because gdiFill sets no paint of its own.
     */
    void fillCurrentPath() {
        if (state.m_currentPath == null) {
            return;
        }
        applyCurrentBrush();
        this.gdiFill(getUserSpaceCurrentPath());
    }

    /**
     * Replaces curves with line segments, with flatness tied to the path's integer bounds, e.g.
     * bounds 300 × 200 give (300 + 200) / 1000 = 0.5. Any exception leaves the path unchanged.
     */
    void flattenCurrentPath() {
        if (state.m_currentPath == null) {
            return;
        }
        try {
            GeneralPath newPath = new GeneralPath(state.m_currentPath.getWindingRule());
            java.awt.Rectangle rectangle = state.m_currentPath.getBounds();
            double flatness = (rectangle.getWidth() + rectangle.getHeight()) / 1000;
            PathIterator pit = state.m_currentPath.getPathIterator(null, flatness);
            newPath.append(pit, false);
            state.m_currentPath = newPath;
        } catch (Exception ex) {
        }
    }

    /**
     * Points are transformed before they are appended so the whole path lives in one space; a path
     * must have been started with beginPath.
     */
    void pathMoveTo(int x, int y) {
        if (state.m_transform != null) {
            Point2D.Float p = new Point2D.Float(x, y);
            state.m_transform.transform(p, p);
            state.m_currentPath.moveTo(p.x, p.y);
        } else {
            state.m_currentPath.moveTo(x, y);
        }

    }

    void pathLineTo(int x, int y) {
        if (state.m_transform != null) {
            Point2D.Float p = new Point2D.Float(x, y);
            state.m_transform.transform(p, p);
            state.m_currentPath.lineTo(p.x, p.y);
        } else {
            state.m_currentPath.lineTo(x, y);
        }
    }

    void pathBezierTo(int x1, int y1, int x2, int y2, int x3, int y3) {
        if (state.m_transform != null) {
            float[] ps = new float[]{x1, y1, x2, y2, x3, y3};
            state.m_transform.transform(ps, 0, ps, 0, 6);
            state.m_currentPath.curveTo(ps[0], ps[1], ps[2], ps[3], ps[4], ps[5]);
        } else {
            state.m_currentPath.curveTo(x1, y1, x2, y2, x3, y3);
        }

    }

    /**
     * Appends the polyline as its own subpath, then moves back to the previous current point so
     * the following "To" segments continue from where they were. AffineTransform fills the null
     * slots of the destination array with new points. At least one point is required.
     */
    void pathPolyLine(Point[] points) {
        Point2D curPoint = state.m_currentPath.getCurrentPoint();

        if (state.m_transform != null) {
            Point2D[] trPoints = new Point2D[points.length];
            state.m_transform.transform(points, 0, trPoints, 0, points.length);

            state.m_currentPath.moveTo((float) trPoints[0].getX(), (float) trPoints[0].getY());
            for (int i = 1; i < trPoints.length; i++) {
                state.m_currentPath.lineTo((float) trPoints[i].getX(), (float) trPoints[i].getY());
            }

        } else {
            state.m_currentPath.moveTo(points[0].x, points[0].y);

            for (int i = 1; i < points.length; i++) {
                state.m_currentPath.lineTo(points[i].x, points[i].y);
            }
        }

        if (curPoint != null) {
            state.m_currentPath.moveTo((float) curPoint.getX(), (float) curPoint.getY());
        }
    }

    /**
     * Draws lines only for points start to end - 1, although the whole array is transformed; the
     * current position is set from the untransformed last point used.
     */
    void pathPolyLineTo(Point[] points, int start, int end) {
        if (state.m_transform != null) {

            Point2D[] trPoints = new Point2D[points.length];
            state.m_transform.transform(points, 0, trPoints, 0, points.length);
            for (int i = start; i < end; i++) {
                state.m_currentPath.lineTo((float) trPoints[i].getX(), (float) trPoints[i].getY());
            }
        } else {
            for (int i = start; i < end; i++) {
                state.m_currentPath.lineTo(points[i].x, points[i].y);
            }
        }

        if (start < end) {
            move(points[end - 1].x, points[end - 1].y);
        }
    }

    /**
     * Expects points.length to be 1 + 3n: the first point starts a subpath, and each following
     * group of three gives two control points and an end point. The previous current point is
     * restored afterwards.
     */
    void pathPolyBezier(Point[] points) {
        Point2D curPoint = state.m_currentPath.getCurrentPoint();

        if (state.m_transform != null) {
            Point2D[] trPoints = new Point2D[points.length];
            state.m_transform.transform(points, 0, trPoints, 0, points.length);

            state.m_currentPath.moveTo((float) trPoints[0].getX(), (float) trPoints[0].getY());
            for (int i = 1; i < points.length; i += 3) {
                state.m_currentPath.curveTo(
                    (float) trPoints[i].getX(),
                    (float) trPoints[i].getY(),
                    (float) trPoints[i + 1].getX(),
                    (float) trPoints[i + 1].getY(),
                    (float) trPoints[i + 2].getX(),
                    (float) trPoints[i + 2].getY());
            }
        } else {
            state.m_currentPath.moveTo(points[0].x, points[0].y);
            for (int i = 1; i < points.length; i += 3) {
                state.m_currentPath.curveTo(
                    points[i].x,
                    points[i].y,
                    points[i + 1].x,
                    points[i + 1].y,
                    points[i + 2].x,
                    points[i + 2].y
                );
            }
        }

        if (curPoint != null) {
            state.m_currentPath.moveTo((float) curPoint.getX(), (float) curPoint.getY());
        }
    }

    /**
     * Appends curves for groups of three in the range start to end - 1, continuing from the path's
     * current point, and leaves the logical position at the last end point.
     */
    void pathPolyBezierTo(Point[] points, int start, int end) {
        if (state.m_transform != null) {
            Point2D[] trPoints = new Point2D[points.length];
            state.m_transform.transform(points, 0, trPoints, 0, points.length);

            for (int i = start; i < end; i += 3) {
                state.m_currentPath.curveTo(
                    (float) trPoints[i].getX(),
                    (float) trPoints[i].getY(),
                    (float) trPoints[i + 1].getX(),
                    (float) trPoints[i + 1].getY(),
                    (float) trPoints[i + 2].getX(),
                    (float) trPoints[i + 2].getY());
            }
        } else {
            for (int i = start; i < end; i += 3) {
                state.m_currentPath.curveTo(
                    points[i].x,
                    points[i].y,
                    points[i + 1].x,
                    points[i + 1].y,
                    points[i + 2].x,
                    points[i + 2].y
                );
            }
        }

        if (start < end) {
            move(points[end - 1].x, points[end - 1].y);
        }
    }

    /**
     * Appends the shape disconnected (connect = false) and then restores the previous current
     * point, so the shape does not change where later "To" segments start.
     */
    void pathShape(Shape shape) {
        Point2D point = state.m_currentPath.getCurrentPoint();

        if (state.m_transform != null) {
            shape = state.m_transform.createTransformedShape(shape);
        }

        state.m_currentPath.append(shape, false);

        if (point != null) {
            state.m_currentPath.moveTo((float) point.getX(), (float) point.getY());
        }
    }

    /**
     * Appends with connect = true, so the shape's first move becomes a line from the current
     * point. The path's new end point is mapped back to logical coordinates, truncated (10.7
     * becomes 10), and stored through moveTo. Because drawToPath is set, that also starts a
     * subpath at the same point.
     */
    void pathShapeTo(Shape shape) {
        if (state.m_transform != null) {
            shape = state.m_transform.createTransformedShape(shape);
        }

        state.m_currentPath.append(shape, true);

        Point2D point = state.m_currentPath.getCurrentPoint();

        if (state.m_transform != null) {
            try {
                state.m_transform.inverseTransform(point, point);
            } catch (NoninvertibleTransformException ex) {
            }
        }

        this.moveTo((int) point.getX(), (int) point.getY());
    }

    /**
     * Each non-empty polygon becomes a closed subpath, and null or empty ones are skipped. After
     * closePath the current point is the subpath's first point, so the position ends at the start
     * of the last polygon.
     */
    void pathPolyPolygons(Point[][] polygons) {
        for (int i = 0; i < polygons.length; i++) {
            Point[] polygon = polygons[i];
            if (polygon == null || polygon.length < 1) {
                continue;
            }

            if (state.m_transform != null) {
                Point2D.Float[] trPoints = new Point2D.Float[polygon.length];
                state.m_transform.transform(polygon, 0, trPoints, 0, polygon.length);

                state.m_currentPath.moveTo((float) trPoints[0].getX(), (float) trPoints[0].getY());
                for (int j = 1; j < polygon.length; j++) {
                    state.m_currentPath.lineTo((float) trPoints[j].getX(), (float) trPoints[j].getY());
                }
                state.m_currentPath.closePath();
            } else {
                state.m_currentPath.moveTo(polygon[0].x, polygon[0].y);
                for (int j = 1; j < polygon.length; j++) {
                    state.m_currentPath.lineTo(polygon[j].x, polygon[j].y);
                }
                state.m_currentPath.closePath();
            }
        }

        Point2D point = state.m_currentPath.getCurrentPoint();
        if (point == null) {
            return;
        }

        if (state.m_transform != null) {
            try {
                state.m_transform.inverseTransform(point, point);
            } catch (NoninvertibleTransformException ex) {
            }
        }

        this.move((int) point.getX(), (int) point.getY());
    }

    // draw functionality

    void moveTo(int x, int y) {
        if (this.drawToPath) {
            this.pathMoveTo(x, y);
        }
        this.move(x, y);
    }

    /**
     * The line starts at the current position and is given in logical coordinates, because
     * gdiStroke applies the transform itself.
     */
    void lineTo(int x, int y) {
        if (this.drawToPath) {
            this.pathLineTo(x, y);
        } else {
            gdiStroke(new Line2D.Float(this.posX(), this.posY(), x, y));
        }
        this.move(x, y);
    }

    /**
     * The curve starts at the current position, and the position moves to the end point in both
     * modes.
     */
    void bezierTo(int x1, int y1, int x2, int y2, int x3, int y3) {
        if (this.drawToPath) {
            this.pathBezierTo(x1, y1, x2, y2, x3, y3);
        } else {
            gdiStroke(new CubicCurve2D.Float(this.posX(), this.posY(), x1, y1, x2, y2, x3, y3));
        }
        this.move(x3, y3);
    }

    // path functionality

    void closeFigure() {
        if (this.drawToPath) {
            try {
                state.m_currentPath.closePath();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Replaces any earlier path. The initial moveTo(0, 0) gives the path a current point so a
     * first "To" segment does not fail.
     */
    void beginPath() {
        this.drawToPath = true;
        state.m_currentPath = new GeneralPath(state.getWindingRule());
        state.m_currentPath.moveTo(0, 0);
    }

    /**
     * Discards the path, so later stroke, fill or clip-path calls on it do nothing.
     */
    void abortPath() {
        this.drawToPath = false;
        state.m_currentPath = null;
    }

    /**
     * Ends recording but keeps the path for strokeCurrentPath, fillCurrentPath, flattenCurrentPath
     * or selectClipPath.
     */
    void endPath() {
        this.drawToPath = false;
    }

    /**
     * Fewer than two points draw nothing. Outside path mode the position moves to the last point;
     * in path mode pathPolyLine leaves it unchanged.
     */
    void polyLine(Point[] points) {
        if (points.length < 2) {
            return;
        }

        if (this.drawToPath) {
            this.pathPolyLine(points);
        } else {
            GeneralPath path = new GeneralPath(state.getWindingRule());
            path.moveTo(points[0].x, points[0].y);

            Point point;
            for (int i = 1; i < points.length; i++) {
                point = points[i];
                path.lineTo(point.x, point.y);
            }

            this.moveTo(points[points.length - 1].x, points[points.length - 1].y);
            this.gdiStroke(path);
        }
    }

    /**
     * The end is capped at the array length, e.g. length 5, start 2 and count 10 draw lines to
     * points 2, 3 and 4. Outside path mode at least one segment is required, because points[end -
     * 1] is read for the new position.
     */
    void polyLineTo(Point[] points, int start, int segmentCount) {
        int end = start + segmentCount;
        if (end > points.length) {
            end = points.length;
        }

        if (this.drawToPath) {
            this.pathPolyLineTo(points, start, end);
        } else {
            GeneralPath path = new GeneralPath(state.getWindingRule());
            path.moveTo(posX(), posY());

            Point point;
            for (int i = start; i < end; i++) {
                point = points[i];
                path.lineTo(point.x, point.y);
            }

            this.moveTo(points[end - 1].x, points[end - 1].y);
            this.gdiStroke(path);
        }
    }

    /**
     * Each polyline is drawn on its own, with no connection to the others.
     */
    void polyPolyLine(Point[][] points) {
        for (int i = 0; i < points.length; i++) {
            this.polyLine(points[i]);
        }
    }

    void polyLineTo(Point[] points) {
        this.polyLineTo(points, 0, points.length);
    }

    /**
     * Needs at least four points, the start plus one group of three; each further group of three
     * adds another curve.
     */
    void polyBezier(Point[] points) {
        if (points.length < 4) {
            return;
        }

        if (this.drawToPath) {
            this.pathPolyBezier(points);
        } else {
            GeneralPath path = new GeneralPath(state.getWindingRule());
            path.moveTo(points[0].x, points[0].y);

            Point cp1;
            Point cp2;
            Point endPoint;
            for (int i = 1; i < points.length; i += 3) {
                cp1 = points[i];
                cp2 = points[i + 1];
                endPoint = points[i + 2];
                path.curveTo(cp1.x, cp1.y, cp2.x, cp2.y, endPoint.x, endPoint.y);

            }

            this.moveTo(points[points.length - 1].x, points[points.length - 1].y);
            this.gdiStroke(path);
        }
    }

    /**
     * The end is normally start + 3 × count. When that overruns the array, it becomes
     * points.length - start rounded down to a multiple of 3. For example, length 7, start 1 and
     * count 3 give end 6, so curves use points 1 to 3 and 4 to 6.
     */
    void polyBezierTo(Point[] points, int start, int segmentCount) {
        int end = start + segmentCount * 3;

        if (end > points.length) {
            end = points.length - start;
            end -= (end % 3);
        }

        if (this.drawToPath) {
            this.pathPolyBezierTo(points, start, end);
        } else {
            GeneralPath path = new GeneralPath(state.getWindingRule());
            path.moveTo(this.posX(), this.posY());

            Point cp1;
            Point cp2;
            Point endPoint;
            for (int i = start; i < end; i += 3) {
                cp1 = points[i];
                cp2 = points[i + 1];
                endPoint = points[i + 2];
                path.curveTo(cp1.x, cp1.y, cp2.x, cp2.y, endPoint.x, endPoint.y);
                // The position follows each curve's end point, so after the loop it is the last
                // end point drawn.
                this.move(endPoint.x, endPoint.y);
            }
            this.gdiStroke(path);

        }
    }

    /**
     * Uses as many whole curves as fit, e.g. seven points give two curves and point 6 is left
     * unused.
     */
    void polyBezierTo(Point[] points) {
        this.polyBezierTo(points, 0, points.length / 3);

    }

    /**
     * Strokes or records the shape without moving the current position.
     */
    void drawShape(Shape shape) {
        if (this.drawToPath) {
            this.pathShape(shape);
        } else {
            this.gdiStroke(shape);
        }
    }

    /**
     * After stroking, walks the shape's segments to find the last end point and moves there,
     * truncating to int. A close segment leaves the previous values, and an empty shape leaves the
     * position unchanged.
     */
    void drawShapeTo(Shape shape) {
        if (this.drawToPath) {
            this.pathShapeTo(shape);
        } else {
            this.gdiStroke(shape);

            PathIterator pathIterator = shape.getPathIterator(null);
            if (pathIterator.isDone()) {
                return;
            }

            float x = this.posX();
            float y = this.posY();

            float[] coords = new float[6];

            while (!pathIterator.isDone()) {
                switch (pathIterator.currentSegment(coords)) {
                    case PathIterator.SEG_MOVETO:
                    case PathIterator.SEG_LINETO: {
                        x = coords[0];
                        y = coords[1];
                        break;
                    }

                    case PathIterator.SEG_QUADTO: {
                        x = coords[2];
                        y = coords[3];
                        break;
                    }

                    case PathIterator.SEG_CUBICTO: {
                        x = coords[4];
                        y = coords[5];
                        break;
                    }
                }
                pathIterator.next();
            }

            this.move((int) (x), (int) (y));
        }
    }

    /**
     * Ignored in path mode: filled shapes are not added to the path.
     */
    void fillShape(Shape shape) {
        if (this.drawToPath) {
            return;
        } else {
            this.applyCurrentBrush();
            this.gdiFill(shape);
        }
    }

    /**
     * Fills regardless of path mode. The brush is applied first, including its ROP2 composite, and
     * the given composite then overrides it only for this fill before the previous one is
     * restored.
     */
    void fillShape(Composite composite, Shape shape) {
        this.applyCurrentBrush();
        Composite backup = m_graphics.getComposite();
        m_graphics.setComposite(composite);
        this.gdiFill(shape);
        m_graphics.setComposite(backup);
    }

    /**
     * Fills before stroking so the outline is drawn over the interior. The brush is applied for
     * the fill, then gdiStroke applies the pen. The position ends at the start of the last
     * non-empty polygon.
     */
    void strokeAndFillPolyPolygon(Point[][] polygons) {

        if (this.drawToPath) {
            this.pathPolyPolygons(polygons);
        } else {
            GeneralPath path = new GeneralPath(state.getWindingRule());

            Point[] polygon;
            for (int i = 0; i < polygons.length; i++) {
                polygon = polygons[i];
                if (polygon == null || polygon.length < 1) {
                    continue;
                }
                path.moveTo(polygon[0].x, polygon[0].y);
                for (int j = 1; j < polygon.length; j++) {
                    path.lineTo(polygon[j].x, polygon[j].y);
                }
                path.closePath();
            }

            Point2D point = path.getCurrentPoint();
            if (point != null) {
                this.move((int) point.getX(), (int) point.getY());
            }

            this.applyCurrentBrush();
            this.gdiFill(path);
            this.gdiStroke(path);
        }
    }

    void StrokeAndFillPolygon(Point[] polygon) {
        Point[][] polygons = new Point[1][];
        polygons[0] = polygon;

        this.strokeAndFillPolyPolygon(polygons);
    }

    // image functionality

    void drawImage(RenderedImage image, AffineTransform transform) {

        m_graphics.drawRenderedImage(image, transform);
    }

    void setComposite(Composite composite) {
        m_graphics.setComposite(composite);
    }

    /**
     * Solves two 3 × 3 linear systems, one for target x and one for target y, each of the form
     * a·sx + b·sy + c. The affine matrix is built from the values read back after calculate. For
     * example, source (0,0), (10,0), (0,10) and target (5,5), (25,5), (5,25) give x' = 2x + 5 and
     * y' = 2y + 5. If calculate throws CantFindRootsException, nothing is drawn.
     */
    void drawImage(RenderedImage image, Point2D[] targetParallelogram, Point2D[] sourceParallelogram) {
        GaussMethod gmx = new GaussMethod(3);
        GaussMethod gmy = new GaussMethod(3);

        double sx = sourceParallelogram[0].getX();
        double sy = sourceParallelogram[0].getY();

        gmx.coefs[0][0] = sx;
        gmx.coefs[0][1] = sy;
        gmx.coefs[0][2] = 1;
        gmx.values[0] = targetParallelogram[0].getX();

        gmy.coefs[0][0] = sx;
        gmy.coefs[0][1] = sy;
        gmy.coefs[0][2] = 1;
        gmy.values[0] = targetParallelogram[0].getY();

        sx = sourceParallelogram[1].getX();
        sy = sourceParallelogram[1].getY();

        gmx.coefs[1][0] = sx;
        gmx.coefs[1][1] = sy;
        gmx.coefs[1][2] = 1;
        gmx.values[1] = targetParallelogram[1].getX();

        gmy.coefs[1][0] = sx;
        gmy.coefs[1][1] = sy;
        gmy.coefs[1][2] = 1;
        gmy.values[1] = targetParallelogram[1].getY();


        sx = sourceParallelogram[2].getX();
        sy = sourceParallelogram[2].getY();

        gmx.coefs[2][0] = sx;
        gmx.coefs[2][1] = sy;
        gmx.coefs[2][2] = 1;
        gmx.values[2] = targetParallelogram[2].getX();

        gmy.coefs[2][0] = sx;
        gmy.coefs[2][1] = sy;
        gmy.coefs[2][2] = 1;
        gmy.values[2] = targetParallelogram[2].getY();

        try {
            gmx.calculate();
            gmy.calculate();

            AffineTransform transform = new AffineTransform(
                gmx.values[0], gmy.values[0],
                gmx.values[1], gmy.values[1],
                gmx.values[2], gmy.values[2]
            );
            m_graphics.drawRenderedImage(image, transform);
        } catch (CantFindRootsException ex) {
        }
    }

    // the high word of the raster operation selects the ternary ROP
    void drawImage(int rasterOperation, BufferedImage image, Rectangle targetRect, Rectangle sourceRect) {
        // For example, SRCCOPY 0x00CC0020 gives index 0xCC = 204, which is not listed and falls to
        // the default copy branch.
        int ropIndex = (rasterOperation >> 16);
        BufferedImage imageToDraw = null;
        // Saved once here and restored after the switch, whatever branch ran.
        Composite oldComp = m_graphics.getComposite();

        switch (ropIndex) {
            // These two fill the target with the mapped colour and ignore the image.
            case 0:   // BLACKNESS
            case 255: { // WHITENESS
                Paint backup = m_graphics.getPaint();
                m_graphics.setComposite(SrcComposite);
                m_graphics.setPaint(mapColor(ropIndex == 0 ? Color.BLACK : Color.WHITE));
                m_graphics.fill(targetRect);
                m_graphics.setPaint(backup);
                break;
            }
            case 17: { // NOTSRCERASE
                m_graphics.setComposite(SrcDstOrNotComposite);
                imageToDraw = image;
                break;
            }
            case 51: { // NOTSRCCOPY
                m_graphics.setComposite(SrcNotComposite);
                imageToDraw = image;
                break;
            }
            case 68: { // SRCERASE
                m_graphics.setComposite(SrcDstNotAndComposite);
                imageToDraw = image;
                break;
            }
            // XOR with white inverts the destination inside the target rectangle; the image is not
            // drawn.
            case 85: { // DSTINVERT
                Paint backup = m_graphics.getPaint();
                m_graphics.setComposite(SrcDstXorComposite);
                m_graphics.setPaint(Color.WHITE);
                m_graphics.fill(targetRect);
                m_graphics.setPaint(backup);
                break;
            }
            // The brush, combined with XOR, fills the target; the image is not drawn.
            case 90: { // PATINVERT
                this.fillShape(SrcDstXorComposite, targetRect);
                break;
            }
            case 102: { // SRCINVERT
                m_graphics.setComposite(SrcDstXorComposite);
                imageToDraw = image;
                break;
            }
            case 136: { // SRCAND
                m_graphics.setComposite(SrcDstAndComposite);
                imageToDraw = image;
                break;
            }
            // The brush first fills the target with plain copy, then the image is ANDed over it.
            case 192: { // MERGECOPY
                this.fillShape(SrcComposite, targetRect);
                m_graphics.setComposite(SrcDstAndComposite);
                imageToDraw = image;
                break;
            }
            case 187: { // MERGEPAINT
                //~src + dest
                m_graphics.setComposite(SrcNotDstOrComposite);
                imageToDraw = image;
                break;
            }
            case 238: { // SRCPAINT
                m_graphics.setComposite(SrcDstOrComposite);
                imageToDraw = image;
                break;
            }
            case 240: { // PATCOPY
                this.fillShape(SrcComposite, targetRect);
                break;
            }
            // The brush is ORed into the target, then the image is combined with the SrcNotDstOr
            // composite.
            case 251: { // PATPAINT
                this.fillShape(SrcDstOrComposite, targetRect);
                m_graphics.setComposite(SrcNotDstOrComposite);
                imageToDraw = image;
                break;
            }
            // Every other index draws the image with plain SrcOver.
            default: {
                m_graphics.setComposite(SrcComposite);
                imageToDraw = image;
            }
            break;
        }

        if (imageToDraw != null) {
            try {
                // CropImage returns the possibly cropped image and the matching target; a null
                // image means the source lies outside the bitmap, and nothing is drawn.
                Object[] retvalues = CropImage(imageToDraw, targetRect, sourceRect);
                imageToDraw = (BufferedImage) retvalues[0];
                targetRect = (Rectangle) retvalues[1];
                if (imageToDraw != null) {
                    double tempX = 1.0;
                    double tempY = 1.0;
                    // Maps image pixels onto the target rectangle, e.g. a 50 × 40 image into a 100
                    // × 80 target at (10, 20) translates by (10, 20) and scales by 2 on each axis.
                    AffineTransform imageToGraphics = AffineTransform.getTranslateInstance(targetRect.x * tempX, targetRect.y * tempY);
                    imageToGraphics.scale((double) targetRect.getWidth() / (double) (imageToDraw.getWidth()), (double) targetRect.getHeight() / (double) (imageToDraw.getHeight()));
                    // on a raster bounds failure retry with the rectangular clip bounds
                    try {
                        m_graphics.drawRenderedImage(imageToDraw, imageToGraphics);
                    } catch (RasterFormatException exp) {
                        // Only this exact message triggers the retry. Any other exception is
                        // rethrown, but the enclosing catch discards it, so the drawing is
                        // skipped.
                        if (exp.getMessage().equals("(x + width) is outside of Raster")) {
                            Shape clipBackup = m_graphics.getClip();
                            // The clip is set to its rectangular bounds only for the retry, and
                            // finally restores it even if the second draw throws too.
                            m_graphics.setClip(m_graphics.getClipBounds());
                            try {
                                m_graphics.drawRenderedImage(imageToDraw, imageToGraphics);
                            } finally {
                                m_graphics.setClip(clipBackup);
                            }
                        } else {
                            throw exp;
                        }
                    }
                }
            } catch (Exception exp) {
                // ignore
            }
        }
        m_graphics.setComposite(oldComp);
    }

    /**
     * Returns an array holding the image and the target rectangle. A null source passes both
     * through, and a source entirely outside the image returns two nulls. For example, image 100 ×
     * 100, source (-20, 0, 100, 100) and target (0, 0, 200, 200): leftCut is 0.2, the source
     * becomes (0, 0, 80, 100), and the target becomes (40, 0, 160, 200).
     */
    Object[] CropImage(BufferedImage image, java.awt.Rectangle targetRect, Rectangle sourceRect) {
        float leftCut = 0;
        float rightCut = 0;
        float topCut = 0;
        float bottomCut = 0;
        Dimension imageSize = new Dimension(image.getWidth(), image.getHeight());
        if (sourceRect == null) {
            return new Object[]{image, targetRect};
        }
        int left = sourceRect.x;
        int right = sourceRect.x + sourceRect.width;
        int top = sourceRect.y;
        int bottom = sourceRect.y + sourceRect.height;

        // out of source?
        if (left >= imageSize.width || top >= imageSize.height || right < 0 || bottom < 0) {
            return new Object[]{null, null};
        } else // perform cropping
        {
            if (left < 0) {
                // The cut is a fraction of the source width, so the target can be shrunk by the
                // same proportion.
                leftCut = (float) (-left / sourceRect.getWidth());
                left = 0;
            }
            if (top < 0) {
                topCut = (float) (-top / sourceRect.getHeight());
                top = 0;
            }
            if (right > imageSize.width) {
                rightCut = (float) ((right - imageSize.width) / sourceRect.getWidth());
                right = imageSize.width;
            }
            if (bottom > imageSize.height) {
                bottomCut = (float) ((bottom - imageSize.height) / sourceRect.getHeight());
                bottom = imageSize.height;
            }
            sourceRect = new Rectangle(left, top, right - left, bottom - top);
        }

        // Rebuilds the target only when some side was cut; 0.5 is added before truncating to int.
        if ((leftCut + rightCut + topCut + bottomCut) > 1e-6) {
            targetRect = new Rectangle((int) (targetRect.x + leftCut * targetRect.width + 0.5),
                (int) (targetRect.y + topCut * targetRect.height + 0.5),
                (int) (targetRect.width - (leftCut + rightCut) * targetRect.width + 0.5),
                (int) (targetRect.height - (topCut + bottomCut) * targetRect.height + 0.5)
            );
        }

        // A subimage is taken only when the clamped source is not the whole image;
        // BufferedImage.getSubimage shares the parent's pixel data.
        if (sourceRect.x != 0 || sourceRect.y != 0 || sourceRect.width < imageSize.width || sourceRect.height < imageSize.height) {
            return new Object[]{image.getSubimage(sourceRect.x, sourceRect.y, sourceRect.width, sourceRect.height), targetRect};
        }
        return new Object[]{image, targetRect};
    }

    // other graphics functionality

    void setPolyFillMode(int mode) {
        if (mode != 2) {
            mode = 1;
        }
        state.polyFillMode = mode;
    }

    /**
     * Only stored; it takes effect the next time applyCurrentPen, applyCurrentBrush or applyFont
     * runs past its cache check and calls applyCurrentRop2.
     */
    void setRop2(int rop2) {
        state.rop2 = rop2;
    }

    private void applyCurrentRop2_prev() {
        if (state.rop2 > 0 && state.rop2 < m_rop2CompositesMap.length) {
            m_graphics.setComposite(m_rop2CompositesMap[state.rop2]);
            if (Rop2ForceNoAA[state.rop2]) {
                m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            } else {
                m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, renderingHintValueAA);
                m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, renderingHintValueTextAA);
            }
        } else {
            m_graphics.setComposite(SrcComposite);
            m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, renderingHintValueAA);
            m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, renderingHintValueTextAA);

        }
    }

    /**
     * Codes 1 to 16 select their composite, and any other code gives SrcOver with the caller's
     * hints. If the code forces antialiasing off, both hints go off. Otherwise the current font
     * decides: antialiasing off, ClearType with a contrast of 140 when the caller set none,
     * antialiasing with only the contrast set, or the caller's hints. That branch reads
     * state.m_font, so a font must be selected.
     */
    private void applyCurrentRop2() {
        if (state.rop2 > 0 && state.rop2 < m_rop2CompositesMap.length) {
            m_graphics.setComposite(m_rop2CompositesMap[state.rop2]);
            if (Rop2ForceNoAA[state.rop2]) {
                m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
            } else {
                if (state.m_font.hardAntiAliasingOff) {
                    m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
                } else if (state.m_font.clearTypeOn) {
                    m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_LCD_HRGB);
                    if (renderingHintValueCLR == null) {
                        m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, 140);
                    } else {
                        m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, renderingHintValueCLR);
                    }
                } else if (state.m_font.antiAliasingOn) {
                    if (renderingHintValueCLR != null) {
                        m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, renderingHintValueCLR);
                    }
                } else {
                    m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, renderingHintValueAA);
                    m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, renderingHintValueTextAA);
                    if (renderingHintValueCLR != null) {
                        m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, renderingHintValueCLR);
                    }
                }
            }
        } else {
            m_graphics.setComposite(SrcComposite);
            m_graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, renderingHintValueAA);
            m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, renderingHintValueTextAA);
            if (renderingHintValueCLR != null) {
                m_graphics.setRenderingHint(RenderingHints.KEY_TEXT_LCD_CONTRAST, renderingHintValueCLR);
            }
        }
    }

    // text out

    void drawText(MetafileImage parent, TextData text, int graphicsMode, float xScale, float yScale) {
        this.drawPolyText(parent, new TextData[]{text}, graphicsMode, xScale, yScale);
    }

    /**
     * For each string: decode the text, fill and clip with its rectangle, set a temporary
     * transform around the reference point, build and space the glyphs, then align, draw, decorate
     * and restore. The font is applied once before the loop, so ascent and height come from that
     * font's metrics.
     */
    void drawPolyText(MetafileImage parent, TextData[] texts, int graphicsMode, float xScale, float yScale) {
        if (texts == null) {
            return;
        }

        // применение шрифта
        this.applyFont(wmfMode ? 2 : graphicsMode);

        // A symbol face is detected once per call, since the font does not change inside the loop.
        boolean symbolize = false;
        if (state.m_font != null && state.m_font.faceName != null) {
            for (int i = 0; i < symbolFilenamePatterns.length; i++) {
                if (symbolFilenamePatterns[i].compareToIgnoreCase(state.m_font.faceName) == 0) {
                    symbolize = true;
                    break;
                }
            }
        }

        // установка трансформации
        AffineTransform transformBackup = state.m_userTransform;
        Point2D.Float position = new Point2D.Float();
        AffineTransform oldMipmap = null;
        FontMetrics fontMetrics = m_graphics.getFontMetrics();
        // font coordinates in EMF/Compatible fonts on display from base line 
        // but text in EMF/Advanced full ascent
        int ascent = fontMetrics.getMaxAscent();
        int height = fontMetrics.getHeight();
        for (int i = 0; i < texts.length; i++) {
            TextData text = texts[i];
            String textString = text.text;
            int bytesPerNonASCIIChar = 1;
            if (textString == null) {
                // Text stored as bytes is decoded with the font's charset, or charset 1 without a
                // font. The charset's byte count per non-ASCII char then steers how dx entries are
                // consumed below.
                int charsetId = (state.m_font != null) ? state.m_font.fontCharset : 1;
                textString = charsets.GetCharset(charsetId).decode(text.textMB);
                // multibyte charsets use more than one byte per non-ASCII char
                bytesPerNonASCIIChar = charsets.GetCharset(charsetId).numberOfBytes;
            }

            Shape clipBackup = null;

            if (textString == null || textString.length() == 0) {
                continue;
            }

            // заливка цветом фона
            if ((text.options & ETO_OPAQUE) != 0) {
                // The rectangle is filled under the current transform, before the string's own
                // rotation is applied.
                this.applyBackColor();
                this.gdiFill(text.rcl);
            }

            if ((text.options & ETO_CLIPPED) != 0) {
                // Graphics.clip intersects with the clip in effect; the previous clip is restored
                // after this string.
                clipBackup = m_graphics.getClip();
                m_graphics.clip(text.rcl);
            }

            // подготовка к преобразованию системы координат
            double refX = text.reference.x;
            double refY = text.reference.y;

            float dxScale = 1;

            // преобразование только при compatible режиме
            if (graphicsMode == 2) {
                AffineTransform tempTransform = transformBackup;
                if (tempTransform != null) {
                    tempTransform = (AffineTransform) tempTransform.clone();
                } else {
                    tempTransform = new AffineTransform();
                }

                // On each axis where the viewport and window extents have opposite signs, the map
                // mode mirrors; scaling by -1 about the reference point cancels that mirror for
                // the glyphs. The rotation sign is flipped when exactly one axis is mirrored.
                if (((float) state.m_viewport.width * state.m_window.width) < 0 || ((float) state.m_viewport.height * state.m_window.height) < 0) {
                    tempTransform.translate(text.reference.x, text.reference.y);
                    tempTransform.scale(
                        (((float) state.m_viewport.width * state.m_window.width) < 0) ? -1 : 1,
                        (((float) state.m_viewport.height * state.m_window.height) < 0) ? -1 : 1
                    );
                    tempTransform.rotate(-(state.m_font.baselineAngle / 180f * Math.PI) * ((((float) state.m_viewport.width * state.m_window.width * state.m_viewport.height * state.m_window.height) < 0) ? -1 : 1));
                    tempTransform.translate(-text.reference.x, -text.reference.y);
                }

                tempTransform.rotate(-(state.m_font.baselineAngle / 180f * Math.PI), text.reference.x, text.reference.y);
                applyTransform(tempTransform);
            } else {
                AffineTransform tempTransform = null;
                // The escapement angle is in degrees, negated for Java's rotation direction. For
                // example, 90 gives -π/2 about the reference point.
                double angle = -(state.m_font.baselineAngle / 180f * Math.PI);

                tempTransform = (transformBackup == null) ? new AffineTransform() : (AffineTransform) transformBackup.clone();

                tempTransform.translate(text.reference.x, text.reference.y);
                tempTransform.rotate(angle);
                if (xScale != 0 && yScale != 0) {
                    if (Math.abs(xScale) > 0 && Math.abs(yScale) > 0) {
                        // x is scaled by xScale / |yScale| and y keeps only the sign of yScale,
                        // e.g. xScale 2 and yScale -1 give scale(2, -1); the scale is skipped when
                        // either is zero.
                        tempTransform.scale(xScale / Math.abs(yScale), (yScale < 0) ? -1 : 1);
                    }
                }
                tempTransform.translate(-text.reference.x, -text.reference.y);
                applyTransform(tempTransform);
            }// mapping modes
            // changing of mapModeTransform
            if (wmfMode && !((WmfMetafileImage) parent).isPlaceable()) {
                // The map-mode scale becomes uniform, using the smaller of the two axis scales,
                // e.g. (0.5, 0.8) becomes 0.5 on both. The old transform is restored after the
                // loop. The reference point is rescaled below so the text still lands in the same
                // place.
                oldMipmap = state.m_mapModeTransform;
                double res = Math.min(oldMipmap.getScaleX(), oldMipmap.getScaleY());
                state.m_mapModeTransform = AffineTransform.getScaleInstance(res, res);
                this.setTransform(state.m_userTransform);
            }

            // замена символов шрифтов симовольного типа
            if (symbolize) {
                char[] textChars = textString.toCharArray();
                for (int charIndex = 0; charIndex < textChars.length; charIndex++) {
                    // Only characters whose high byte is zero move, e.g. 0x41 becomes 0xF041;
                    // characters already above 0xFF are kept.
                    if ((textChars[charIndex] & 0xFF00) == 0) {
                        textChars[charIndex] |= 0xF000;
                    }
                }

                textString = new String(textChars);
            }

            GlyphVector glyphVector;
            // Glyph indices are used whenever the options include ETO_GLYPH_INDEX, whatever other
            // flags are set.
            if ((text.options & EmfExtTextOutOptions.ETO_GLYPH_INDEX) != 0) {
                // Each char value is passed as a glyph code of the compatible font instead of
                // being looked up as text.
                glyphVector = convertIndexedTextToGlyph(textString);
            } else {
                glyphVector = m_graphics.getFont().createGlyphVector(m_graphics.getFontRenderContext(), textString);
            }

            float width = -1;
            // применение спецификации символов
            if (text.dx != null) {
                int[] dx = text.dx;
                float curPos = 0;
                int glyphCount = glyphVector.getNumGlyphs();
                float difference = 0;

                int[] charIndexes = glyphVector.getGlyphCharIndices(0, glyphCount, null);
                // When the glyph order runs right to left, the char indices are reversed so the
                // walk below always moves forward through the string.
                if (charIndexes[0] > charIndexes[charIndexes.length - 1]) {
                    int count = charIndexes.length / 2;
                    for (int index = 0; index < count; index++) {
                        int temp = charIndexes[index];
                        charIndexes[index] = charIndexes[charIndexes.length - 1 - index];
                        charIndexes[charIndexes.length - 1 - index] = temp;
                    }
                }
                int dxIndex = 0;
                for (int j = 0; j < glyphCount - 1; j++) {
                    float glyphWidth = 0;
                    // Sums the dx entries for the chars between this glyph and the next. A
                    // non-ASCII char takes as many entries as its charset uses bytes, and entries
                    // past the end of dx count as zero.
                    for (int k = charIndexes[j]; k < charIndexes[j + 1]; k++) {
                        int bytesInChar = (textString.charAt(k) > 127) ? bytesPerNonASCIIChar : 1;
                        for (int l = 0; l < bytesInChar; l++) {
                            if (dxIndex < dx.length) {
                                glyphWidth += (float) dx[dxIndex];
                            }
                            dxIndex++;
                        }
                    }

                    float oldPos = (float) glyphVector.getGlyphPosition(j + 1).getX();
                    // While dx entries remain, glyphs are placed at the running sum of advances.
                    // After that, each glyph keeps its natural position plus the last offset
                    // found. For example, "AB" with dx {10, 12} puts glyph 1 at x = 10.
                    if (dxIndex < dx.length + 1) {
                        curPos += glyphWidth * dxScale;
                        difference = curPos - oldPos;
                    } else {
                        curPos = oldPos + difference;
                    }

                    glyphVector.setGlyphPosition(j + 1, new Point2D.Float(curPos, 0));
                }

                // Width is the last glyph's position plus its own logical width; it overrides the
                // measured bounds when the text size is computed below.
                width = curPos + (float) glyphVector.getGlyphLogicalBounds(glyphCount - 1).getBounds2D().getWidth();
            } else if (state.textCharExtra != 0) {
                int glyphCount = glyphVector.getNumGlyphs();
                float textCharExtra = state.textCharExtra;

                // Glyph j moves right by j times the extra spacing, e.g. an extra of 2 moves glyph
                // 3 by 6 units.
                for (int j = 1; j < glyphCount; j++) {
                    glyphVector.setGlyphPosition(j,
                        new Point2D.Float(
                            ((float) glyphVector.getGlyphPosition(j).getX()) + textCharExtra * (float) j,
                            0));
                }
            }

            // расчет выравнивания
            int textAlign = state.textAlign;
            Rectangle2D rect = glyphVector.getLogicalBounds();

            // Width comes from dx placement when available, otherwise from the logical bounds
            // rounded to the nearest int; height is always the font's line height.
            Dimension textSize = new Dimension(
                (int) ((width >= 0) ? width : (rect.getWidth() + 0.5)),
                height);

            // TA_UPDATECP
            if ((textAlign & 1) == 1) {
                // Bit 1 (TA_UPDATECP) takes the current position as the reference instead of the
                // record's point.
                refX = this.posX();
                refY = this.posY();
            }

            if (oldMipmap != null) {
                // Compensates for the uniform map-mode scale, e.g. old y scale 0.8 and new 0.5
                // turn y = 100 into 160, so the text lands where the original scale would put it.
                refX = refX * oldMipmap.getScaleX() / state.m_mapModeTransform.getScaleX();
                refY = refY * oldMipmap.getScaleY() / state.m_mapModeTransform.getScaleY();
            }

            // применение выравнивания
            switch (textAlign & 6) {
                case 2: // TA_RIGHT
                    refX -= textSize.width;
                    break;

                case 6: // TA_CENTER
                    refX -= (textSize.width / 2);
                    break;
                default:
                    break;
            }

            // After this the reference is the top of the text box: bottom alignment subtracts the
            // height, baseline alignment subtracts the ascent, and top alignment leaves it.
            switch (textAlign & 24) {
                case 8: // TA_BOTTOM
                    refY -= textSize.height;
                    break;

                case 24: // TA_BASELINE
                    refY -= ascent;
                    break;
                default:
                    break;
                // for TA_TOP
            }

            // рисование фона текста
            if (state.useBackgroundColor) {
                this.applyBackColor();
                m_graphics.fill(
                    new Rectangle2D.Double(refX, refY, textSize.width, textSize.height));
            }

            // рисование текста
            this.applyTextColor();
            // Glyph vectors are drawn from their baseline, so the ascent is added back to the
            // top-edge reference.
            m_graphics.drawGlyphVector(glyphVector, (float) refX, (float) refY + (float) ascent);
            if (m_textOutOps != null) {
                m_textOutOps.add(new TextOutOperation((float) refX, (float) refY + (float) ascent,
                                                      textString,
                                                      m_graphics.getFont(),
                                                      m_graphics.getColor(), m_graphics.getTransform()));
            }
            if (state.m_font.underline || state.m_font.strikeOut) {
                // Line thickness follows the text height, e.g. a height of 22 gives a 1-unit line.
                // The stroke set here stays on the graphics, and the next applyCurrentPen call
                // runs in full because the cache then holds APPLIED_TEXT.
                float lineWidth = height / 22f;
                m_graphics.setStroke(new BasicStroke(lineWidth));
                if (state.m_font.underline) {
                    m_graphics.draw(
                        new Line2D.Float(
                            (float) refX + lineWidth,
                            (float) refY + textSize.height - lineWidth,
                            (float) refX + textSize.width - lineWidth,
                            (float) refY + textSize.height - lineWidth));
                }

                if (state.m_font.strikeOut) {
                    m_graphics.draw(new Line2D.Float((float) refX + lineWidth,
                                                     (float) refY + textSize.height - ascent / 2f,
                                                     (float) refX + textSize.width - lineWidth,
                                                     (float) refY + textSize.height - ascent / 2f));
                }
            }

            // сдвиг для выравнивания по текущей позиции
            if ((textAlign & 1) == 1) {
                // Advances the current position past the text width for the next TA_UPDATECP
                // output; y is left unchanged.
                this.move((int) Math.round(refX) + textSize.width, this.posY());
            }

            // возврат к исходной трансформации+clip
            this.applyTransform(transformBackup);
            if ((text.options & ETO_CLIPPED) != 0) {
                m_graphics.setClip(clipBackup);
            }
        }// text

        // The original map-mode transform comes back once, after all strings, and is reapplied
        // together with the user transform.
        if (oldMipmap != null) {
            state.m_mapModeTransform = oldMipmap;
            this.applyTransform(state.m_userTransform);
        }

    }

    // objects functionality

    void setObject(int index, Object object) {
        if (index >= 0 && index < handles.size()) {
            handles.set(index, object);
        } else {
            handles.ensureCapacity(index + 1);
            for (int i = handles.size(); i < index; i++) {
                handles.add(null);
            }

            handles.add(object);
        }
    }

    /**
     * Out-of-range and freed handles both give null.
     */
    Object getObject(int index) {
        if (index >= 0 && index < handles.size()) {
            return handles.get(index);
        }

        return null;
    }

    /**
     * Returns null when the handle is empty or holds any other type.
     */
    RegionData getRegionObject(int index) throws MetafilesException {
        Object reg = getObject(index);
        if (reg instanceof RegionData) {
            return (RegionData) reg;
        } else {
            return null;
        }
    }

    /**
     * Reuses the lowest free slot, so handle numbers stay small; with no free slot it appends, and
     * the returned index is the handle for later records.
     */
    int addObject(Object object) {
        for (int i = 0; i < handles.size(); i++) {
            if (handles.get(i) == null) {
                handles.set(i, object);
                return i;
            }
        }

        handles.add(object);
        return handles.size() - 1;
    }

    /**
     * A negative index is a stock object with the high bit cleared. Unknown handles and null
     * entries are ignored. Selecting a pen or brush clears the cache only when that same kind was
     * applied. A font always clears the font cache. A region is applied as the clip right away.
     */
    void selectObject(int index) {
        Object obj;
        if (index < 0) {
            index &= 0x7FFFFFFF;
            if (index < stockedObjects.length) {
                obj = stockedObjects[index];
            } else {
                obj = null;
            }
        } else if (index >= handles.size()) {
            return;
        } else {
            obj = handles.get(index);
        }

        if (obj == null) {
            return;
        }

        if (obj instanceof EmfPen) {
            state.m_currentPen = (EmfPen) obj;
            if (m_graphicsState == APPLIED_PEN) {
                m_graphicsState = APPLIED_NONE;
            }
        } else if (obj instanceof EmfBrush) {
            state.m_currentBrush = (EmfBrush) obj;
            if (m_graphicsState == APPLIED_BRUSH) {
                m_graphicsState = APPLIED_NONE;
            }
        } else if (obj instanceof EmfFont) {
            state.m_font = (EmfFont) obj;
            m_fontApplied = APPLIED_NONE;
        } else if (obj instanceof RegionData) {
            setClip((RegionData) obj);
        }
    }

    /**
     * Only frees the slot. A pen, brush or font already selected stays in the state, so current
     * drawing does not change.
     */
    void deleteObject(int index) {
        if (index >= 0 && index < handles.size()) {
            handles.set(index, null);
        }
    }

    // supporting methods

    private void move(int x, int y) {
        position.move(x, y);
    }

    private int posX() {
        return position.x;
    }

    private int posY() {
        return position.y;
    }

    /**
     * Runs at most once until another paint or a reset clears the cache; the ROP2 composite and
     * hints are set after the pen.
     */
    private void applyCurrentPen() {
        if (m_graphicsState == APPLIED_PEN) {
            return;
        }
        m_graphicsState = APPLIED_PEN;

        if (state.m_currentPen != null) {
            state.m_currentPen.applyTo(this);
        }
        applyCurrentRop2();
    }

    /**
     * Same caching as the pen. The brush applies itself through ApplyTo, then the ROP2 composite
     * follows.
     */
    private void applyCurrentBrush() {
        if (m_graphicsState == APPLIED_BRUSH) {
            return;
        }
        m_graphicsState = APPLIED_BRUSH;
        if (state.m_currentBrush != null) {
            state.m_currentBrush.ApplyTo(this);
        }
        applyCurrentRop2();
    }

    /**
     * A null text colour leaves the current paint, though the cache still records the text colour
     * as applied.
     */
    private void applyTextColor() {
        if (m_graphicsState == APPLIED_TEXT) {
            return;
        }
        m_graphicsState = APPLIED_TEXT;

        if (state.textColor != null) {
            m_graphics.setPaint(state.textColor);
        }
    }

    /**
     * Called before the opaque text rectangle and the background box; a null back colour leaves
     * the paint unchanged.
     */
    private void applyBackColor() {
        if (m_graphicsState == APPLIED_BACKCOLOR) {
            return;
        }
        m_graphicsState = APPLIED_BACKCOLOR;

        if (state.backcolor != null) {
            m_graphics.setPaint(state.backcolor);
        }
    }

    /**
     * Mode 1 maps to the compatible cache value and any other mode to advanced, so a mode switch
     * reapplies the font even if it is unchanged.
     */
    private void applyFont(int graphicsMode) {
        int fontState = (graphicsMode == 1) ? APPLIED_FONT_COMPATIBLE : APPLIED_FONT_ADVANCED;
        if (m_fontApplied == fontState) {
            return;
        }
        m_fontApplied = fontState;
        if (state.m_font != null) {
            state.m_font.applyTo(this, graphicsMode);
        }
        applyCurrentRop2();
    }

    /**
     * The combined transform is base × map mode × user, so the user transform acts on points first
     * and the base transform last. state.m_transform omits the base part because paths and clips
     * are kept in that space. For example, user translate(10, 0) with map-mode scale 2 maps x = 0
     * to 20. The cached clip is dropped since its inverse mapping depends on state.m_transform.
     */
    private void applyTransform(AffineTransform transform) {
        if (transform == null) {
            transform = new AffineTransform();
        }
        state.m_userTransform = transform;
        transform = (AffineTransform) transform.clone();
        if (state.m_mapModeTransform != null) {
            transform.preConcatenate(state.m_mapModeTransform);
        }
        state.m_transform = new AffineTransform(transform); // pure transform for stroke and fill in clip
        if (baseTransform != null) {
            transform.preConcatenate(baseTransform);
        }

        m_graphics.setTransform(transform);
        state.effectiveClip = null; // update clip
        applyCurrentClip();
    }

    private void applyCurrentTransform() {
        this.applyTransform(state.m_userTransform);
    }

    /**
     * Translating then scaling gives device = viewport origin + (logical - window origin) × scale.
     * For example, MM_ANISOTROPIC with window origin 100, window extent 1000 and viewport extent
     * 500 maps x = 300 to 100. MM_TEXT still honours both origins. An unknown mode returns and
     * keeps the previous map-mode transform.
     */
    private void recalculateTransform() {
        double scaleX;
        double scaleY;
        double translateX = 0;
        double translateY = 0;
        // map mode transform
        final double mmpi = 25.4;
        switch (state.mapMode) {
            case 1: // MM_TEXT
                scaleY = 1;
                scaleX = 1;
                translateY = 0;
                translateX = 0;
                break;

            case 5: // MM_HIENGLISH
                scaleX = dpmmX * mmpi / 1000;
                scaleY = -dpmmY * mmpi / 1000;
                break;

            case 3: // MM_HIMETRIC
                scaleX = dpmmX / 100;
                scaleY = -dpmmY / 100;
                break;

            case 7: // MM_ISOTROPIC
            case 8: // MM_ANISOTROPIC
                // A zero window extent makes the scale infinite or NaN, since this is
                // floating-point division.
                scaleX = state.m_viewport.getWidth() / state.m_window.getWidth();
                scaleY = state.m_viewport.getHeight() / state.m_window.getHeight();
                break;

            case 4: // MM_LOENGLISH
                scaleX = dpmmX * mmpi / 100;
                scaleY = -dpmmY * mmpi / 100;
                break;

            case 2: // MM_LOMETRIC
                scaleX = dpmmX / 10;
                scaleY = -dpmmY / 10;
                break;

            case 6: // MM_TWIPS
                scaleX = dpmmX * mmpi / (1440);
                scaleY = -dpmmY * mmpi / (1440);
                break;

            default:
                return;
        }

        translateX = -state.m_window.x * scaleX + state.m_viewport.x;
        translateY = -state.m_window.y * scaleY + state.m_viewport.y;

        AffineTransform newTransform = AffineTransform.getTranslateInstance(translateX, translateY);
        newTransform.scale(scaleX, scaleY);
        state.m_mapModeTransform = newTransform;

        this.applyCurrentTransform();
    }

    /**
     * Clearing both caches makes applyCurrentClip rebuild the device and effective clips from the
     * new user clip.
     */
    private void applyClip(Shape newClip) {
        state.effectiveClip = null; // update clip
        state.deviceClip = null; // reset device clip
        state.userClip = newClip;
        applyCurrentClip();
    }

    /**
     * The device clip is cached until the user clip changes. The effective clip is rebuilt after
     * each transform change by mapping the device clip through the inverse of state.m_transform,
     * because the graphics transform then maps it back. With no clip at all, setClip(null) removes
     * clipping.
     */
    private void applyCurrentClip() {
        // The user clip is intersected with the initial clip of the graphics
        // so that its size stays comparable with the bounds of the metafile.
        if (state.effectiveClip == null && (clipBackup != null || state.userClip != null)) {
            if (state.deviceClip == null) {
                if (clipBackup != null) {
                    if (state.userClip != null) {
                        Area area = new Area(state.userClip);
                        area.intersect(new Area(clipBackup));
                        state.deviceClip = area;
                    } else {
                        state.deviceClip = clipBackup;
                    }
                } else {
                    state.deviceClip = state.userClip;
                }
            }

            if (state.m_transform != null) {
                try {
                    AffineTransform inverse = state.m_transform.createInverse();
                    state.effectiveClip = inverse.createTransformedShape(state.deviceClip);
                } catch (NoninvertibleTransformException ex) {
                    state.effectiveClip = state.deviceClip;
                }
            } else {
                state.effectiveClip = state.deviceClip;
            }

            m_graphics.setClip(state.effectiveClip);
        } else {
            // clip is already computed or no clip is set
            m_graphics.setClip(state.effectiveClip);
        }
    }

    /**
     * A geometric pen is drawn under the full transform, so its width scales with it. Any other
     * pen has the shape transformed beforehand and drawn under the base transform only, so the
     * stroke width is not scaled by the metafile transform. The current pen must be non-null.
     */
    private void gdiStroke(Shape shape) {
        this.applyCurrentPen();
        if (state.m_currentPen.isGeometric()) {
            m_graphics.draw(shape);
        } else {
            AffineTransform userToMetafile = (state.m_transform != null) 
                        ? state.m_transform
                        : new AffineTransform();

            boolean flippedTransform = (userToMetafile.getType() & AffineTransform.TYPE_FLIP) != 0;

            // On a flipped transform, a Rectangle is replaced by a copy anchored at the opposite
            // edge with negative extent on each flipped axis. For example, (10, 10, 20, 5) with a
            // negative y scale becomes y = 15 and height = -5.
            if (flippedTransform && shape instanceof Rectangle) {
                Rectangle rect = (Rectangle) ((Rectangle) shape).clone();

                if (userToMetafile.getScaleX() < 0) {
                    rect.x += rect.width;
                    rect.width = -rect.width;
                }

                if (userToMetafile.getScaleY() < 0) {
                    rect.y += rect.height;
                    rect.height = -rect.height;
                }

                shape = rect;
            }

            Shape transShape = userToMetafile.createTransformedShape(shape);
            AffineTransform currentTransform = m_graphics.getTransform();
            m_graphics.setTransform(this.baseTransform);
            m_graphics.draw(transShape);
            m_graphics.setTransform(currentTransform);
        }
    }

    /**
     * Same mapping as the cosmetic stroke. The paint must already be on the graphics, from
     * applyCurrentBrush or applyBackColor, because none is set here.
     */
    private void gdiFill(Shape shape) {
        AffineTransform userToMetafile = (state.m_transform != null) 
                        ? state.m_transform
                        : new AffineTransform();

        Shape transShape = userToMetafile.createTransformedShape(shape);
        AffineTransform currentTransform = m_graphics.getTransform();
        m_graphics.setTransform(this.baseTransform);
        m_graphics.fill(transShape);
        m_graphics.setTransform(currentTransform);
    }

    /**
     * Stored only; the brush origin is read from the state by other code.
     */
    public void setBrushOrg(int x, int y) {
        this.state.brushOrgX = x;
        this.state.brushOrgY = y;
    }

    Graphics2D getGraphics() {
        return m_graphics;
    }

    /**
     * Shrinks the viewport to the window's aspect ratio using the smaller absolute scale, keeping
     * each axis sign. For example, window 1000 × 500 and viewport 400 × -400 give scales 0.4 and
     * -0.8, so the viewport becomes 400 × -199, since -199.5 truncates toward zero.
     */
    private void fixViewport() {
        // only MM_ISOTROPIC keeps the aspect ratio
        if (state.mapMode != 7) {
            return;
        }

        double scaleX = state.m_viewport.getWidth() / state.m_window.getWidth();
        double scaleY = state.m_viewport.getHeight() / state.m_window.getHeight();
        double signX = signum(scaleX);
        double signY = signum(scaleY);
        scaleX = Math.abs(scaleX);
        scaleY = Math.abs(scaleY);
        double scale = Math.min(scaleX, scaleY);
        state.m_viewport.setSize(
                (int) (state.m_window.width * scale * signX + 0.5),
                (int) (state.m_window.height * scale * signY + 0.5)
        );
    }

    /**
     * Each side is size × num / denom in double, plus 0.5, truncated to int, e.g. 333 × 2 / 3 +
     * 0.5 = 222.5 becomes 222.
     */
    private void scaleRectSize(Rectangle rect, int xNum, int xDenom, int yNum, int yDenom) {
        Dimension size = rect.getSize();
        rect.setSize(
                (int) (size.getWidth() * xNum / xDenom + 0.5),
                (int) (size.getHeight() * yNum / yDenom + 0.5)
        );
    }

    /**
     * Same charset lookup as drawPolyText, offered for callers that decode text themselves.
     */
    final String decodeMB(int charsetId, byte[] textMB) {
        return charsets.GetCharset(charsetId).decode(textMB);
    }

    final Color mapColor(Color source) {
        return m_colorMap.mapColor(source);
    }

    /**
     * Each char's numeric value becomes a glyph code of the compatible font, bypassing
     * character-to-glyph mapping.
     */
    private GlyphVector convertIndexedTextToGlyph(String glyphIndexedText) {
        byte[] byteIndexes = glyphIndexedText.getBytes();
        int[] intIndexes = new int[glyphIndexedText.length()];
        for (int i = 0; i < glyphIndexedText.length(); i++) {
            intIndexes[i] = glyphIndexedText.charAt(i);
        }

        return state.m_font.fontCompatible.createGlyphVector(m_graphics.getFontRenderContext(), intIndexes);
    }

    /**
     * Returns true unless the brush is solid and its colour equals the pen's paint; any non-solid
     * brush counts as different. The current pen must be non-null.
     */
    boolean isPenColorDiff() {
        boolean result = true;
        EmfBrush brush = state.m_currentBrush;
        if (brush instanceof EmfSolidBrush) {
            result = !state.m_currentPen.paint.equals(((EmfSolidBrush) brush).color);
        }
        return result;
    }
}
