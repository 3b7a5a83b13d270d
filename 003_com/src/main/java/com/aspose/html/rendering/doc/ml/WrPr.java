/*
 * Holds the formatting of one run in eight optional slots and lists them as child elements in one
 * fixed order, with no attributes of its own. Fonts are a WrFonts, the b, i and strike flags share
 * WonOfType, color is a WhexColorType, sz is a WhpsMeasureType, and the last two are Wu and Wlang.
 * Each slot starts null and is replaced whole through its setter. getElements reads all eight on
 * each call, so a later set shows up in the next output.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Run properties (w:rPr), written in schema order: rFonts, b, i, strike, color, sz, u, lang. Unset properties are left out.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WrPr")
public class WrPr implements IXmlWordProperties {
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WrPr.WtextEffectValues")
    public static final class WtextEffectValues extends com.aspose.html.internal.ms.System.Enum {
        public static final int Blink_background = 0;
        public static final int Lights = 1;
        public static final int Ants_black = 2;
        public static final int Ants_red = 3;
        public static final int Shimmer = 4;
        public static final int Sparkle = 5;
        public static final int None = 6;
        public static final int NullValue = 7;

        static {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WtextEffectValues.class, Integer.class) {
                {
                    addConstant("Blink_background", 0L);
                    addConstant("Lights", 1L);
                    addConstant("Ants_black", 2L);
                    addConstant("Ants_red", 3L);
                    addConstant("Shimmer", 4L);
                    addConstant("Sparkle", 5L);
                    addConstant("None", 6L);
                    addConstant("NullValue", 7L);
                }
            });
        }

        private WtextEffectValues() {
        }
    }

    /**
     * The rFonts slot is written first of the eight.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._rFonts")
    private WrFonts _rFonts;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.RFonts")
    public final WrFonts getRFonts() {
        return _rFonts;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.RFonts")
    public final void setRFonts(WrFonts value) {
        _rFonts = value;
    }

    /**
     * The b, i and strike slots are independent WonOfType references, so setting one leaves the
     * others as they were.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._b")
    private WonOfType _b;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.B")
    public final WonOfType getB() {
        return _b;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.B")
    public final void setB(WonOfType value) {
        _b = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._i")
    private WonOfType _i;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.I")
    public final WonOfType getI() {
        return _i;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.I")
    public final void setI(WonOfType value) {
        _i = value;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._strike")
    private WonOfType _strike;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Strike")
    public final WonOfType getStrike() {
        return _strike;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Strike")
    public final void setStrike(WonOfType value) {
        _strike = value;
    }

    /**
     * The color slot is typed WhexColorType and is written after strike.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._color")
    private WhexColorType _color;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Color")
    public final WhexColorType getColor() {
        return _color;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Color")
    public final void setColor(WhexColorType value) {
        _color = value;
    }

    /**
     * In WordprocessingML the sz value counts half-points, so 24 stands for a 12-point size.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._sz")
    private WhpsMeasureType _sz;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Sz")
    public final WhpsMeasureType getSz() {
        return _sz;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Sz")
    public final void setSz(WhpsMeasureType value) {
        _sz = value;
    }

    /**
     * The Wu slot is written after sz and before lang.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._u")
    private Wu _u;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.U")
    public final Wu getU() {
        return _u;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.U")
    public final void setU(Wu value) {
        _u = value;
    }

    /**
     * The Wlang slot is written last of the eight.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WrPr._lang")
    private Wlang _lang;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Lang")
    public final Wlang getLang() {
        return _lang;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WrPr.Lang")
    public final void setLang(Wlang value) {
        _lang = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WrPr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // Run properties carry no attributes, so this list is never filled and a zero-length array
        // is returned.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

        return attributes.toArray(new XmlWordAttribute[attributes.size()]);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WrPr.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Keep these eight calls in this order, because it is the order of the returned array; a
        // new property belongs at its schema position, not simply at the end.
        elements.addItem(new XmlWordElement("rFonts", _rFonts));
        // Every slot is added even when null, so with only sz set the array still has eight
        // entries, seven of them wrapping null.
        elements.addItem(new XmlWordElement("b", _b));
        elements.addItem(new XmlWordElement("i", _i));
        elements.addItem(new XmlWordElement("strike", _strike));
        elements.addItem(new XmlWordElement("color", _color));
        elements.addItem(new XmlWordElement("sz", _sz));
        elements.addItem(new XmlWordElement("u", _u));
        elements.addItem(new XmlWordElement("lang", _lang));
        return elements.toArray(new XmlWordElement[elements.size()]);
    }
}
