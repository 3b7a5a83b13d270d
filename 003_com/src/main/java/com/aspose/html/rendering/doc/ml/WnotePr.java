/*
 * Carries the numbering and placement settings for notes and serializes them as four child
 * elements and no attributes. Position and number format are held as enum instances, the restart
 * rule as a plain int from the nested WrestartNumberValue, and the start number as a
 * WdecimalNumberType; getElements converts the enum values to their names before wrapping them. A
 * static table filled once at class initialization lets getWnumberFormatValue translate an integer
 * index into a number format, with high out-of-range values mapped to decimal.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.BaseEnum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// XmlWord-class for 'w:footnotePr' and 'w:endnotePr' tags in 'settings.xml'
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WnotePr")
public class WnotePr implements IXmlWordProperties {

    /**
     * Enum-like holder of int codes for when note numbering restarts; only the int constants are
     * used, and the private constructor keeps the type from being instantiated.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WnotePr.WrestartNumberValue")
    public static final class WrestartNumberValue extends BaseEnum {
        private WrestartNumberValue () {}
        public static final int Continuous = 0;
        
        public static final int Each_sect = 1;
        
        public static final int Each_page = 2;
        
        public static final int NullValue = 3;

        static {
            // Registers each name with its value at class initialization, which the name lookup in
            // getElements needs to map, say, 2 to "Each_page".
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WrestartNumberValue.class, Integer.class) {
                {
                    addConstant("Continuous", (long) com.aspose.html.rendering.doc.ml.WnotePr.WrestartNumberValue.Continuous);
                    addConstant("Each_sect", (long) com.aspose.html.rendering.doc.ml.WnotePr.WrestartNumberValue.Each_sect);
                    addConstant("Each_page", (long) com.aspose.html.rendering.doc.ml.WnotePr.WrestartNumberValue.Each_page);
                    addConstant("NullValue", (long) com.aspose.html.rendering.doc.ml.WnotePr.WrestartNumberValue.NullValue);
                }
            });
        }

        public Object Clone() {
            return null;
        }

        public void CloneTo(Object that) {
        }
    }
    
    /**
     * Starts as the format enum's NullValue instance; getElements emits its name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WnotePr._numFmt")
    private WnumberFormatValue _numFmt = WnumberFormatValue.NullValue;
    
    /**
     * Holds a WrestartNumberValue int, starting at 3 (NullValue).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WnotePr._numRestart")
    private int _numRestart = WrestartNumberValue.NullValue;
    
    /**
     * No initializer, so it is null unless assigned; getElements passes it to the element
     * unchanged.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WnotePr._numStart")
    private WdecimalNumberType _numStart;
    
    /**
     * Unlike WrestartNumberValue, each position has both an underscore-prefixed int code and a
     * singleton instance built with the same number, e.g. _Page_bottom is 1 and Page_bottom wraps
     * 1; the ints feed the registration, the instances are what _pos stores.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WnotePr.WEdnPosType")
    public static final class WEdnPosType extends BaseEnum { 
        private WEdnPosType (int value){ super(value);}
        public static final int _Sect_end = 0;
        public static final WEdnPosType Sect_end = new WEdnPosType(0);
        
        public static final int _Page_bottom = 1;
        public static final WEdnPosType Page_bottom = new WEdnPosType(1);
        
        public static final int _Beneath_text = 2;
        public static final WEdnPosType Beneath_text = new WEdnPosType(2);
        
        public static final int _Doc_end = 3;
        public static final WEdnPosType Doc_end = new WEdnPosType(3);
        
        public static final int _NullValue = 4;
        public static final WEdnPosType NullValue = new WEdnPosType(4);

        static {
            // Registers the names against the int codes; the instances share those numbers through
            // the constructor.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WEdnPosType.class, Integer.class) {
                {
                    addConstant("Sect_end", (long) _Sect_end);
                    addConstant("Page_bottom", (long) _Page_bottom);
                    addConstant("Beneath_text", (long) _Beneath_text);
                    addConstant("Doc_end", (long) _Doc_end);
                    addConstant("NullValue", (long) _NullValue);
                }
            });
        }

        public Object Clone() {
            return null;
        }

        public void CloneTo(Object that) {
        }
    }
    
    /**
     * Holds a WEdnPosType instance, starting at NullValue (code 4).
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WnotePr._pos")
    private WEdnPosType _pos = WEdnPosType.NullValue;
    
    /**
     * Starts null and is filled by the static block that follows, which Java runs before
     * getWnumberFormatValue can be called from outside the class, so callers see the full table.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WnotePr._wnumberFormatValueMap")
    private static WnumberFormatValue[] _wnumberFormatValueMap = null;

    static {
        // Array position is the lookup index: 60 entries cover indexes 0 to 59, e.g. 0 is Decimal,
        // 1 Upper_roman, 4 Lower_letter and 59 Russian_upper; index 40 also maps to Decimal. The
        // 59 bound in getWnumberFormatValue has to change together with this list's length.
        _wnumberFormatValueMap = new WnumberFormatValue[] {
                WnumberFormatValue.Decimal,
                WnumberFormatValue.Upper_roman,
                WnumberFormatValue.Lower_roman,
                WnumberFormatValue.Upper_letter,
                WnumberFormatValue.Lower_letter,
                WnumberFormatValue.Ordinal,
                WnumberFormatValue.Cardinal_text,
                WnumberFormatValue.Ordinal_text,
                WnumberFormatValue.Hex,
                WnumberFormatValue.Chicago,
                WnumberFormatValue.Ideograph_digital,
                WnumberFormatValue.Japanese_counting,
                WnumberFormatValue.Aiueo,
                WnumberFormatValue.Iroha,
                WnumberFormatValue.Decimal_full_width,
                WnumberFormatValue.Decimal_half_width,
                WnumberFormatValue.Japanese_legal,
                WnumberFormatValue.Japanese_digital_ten_thousand,
                WnumberFormatValue.Decimal_enclosed_circle,
                WnumberFormatValue.Decimal_full_width2,
                WnumberFormatValue.Aiueo_full_width,
                WnumberFormatValue.Iroha_full_width,
                WnumberFormatValue.Decimal_zero,
                WnumberFormatValue.Bullet,
                WnumberFormatValue.Ganada,
                WnumberFormatValue.Chosung,
                WnumberFormatValue.Decimal_enclosed_fullstop,
                WnumberFormatValue.Decimal_enclosed_paren,
                WnumberFormatValue.Decimal_enclosed_circle_chinese,
                WnumberFormatValue.Ideograph_enclosed_circle,
                WnumberFormatValue.Ideograph_traditional,
                WnumberFormatValue.Ideograph_zodiac,
                WnumberFormatValue.Ideograph_zodiac_traditional,
                WnumberFormatValue.Taiwanese_counting,
                WnumberFormatValue.Ideograph_legal_traditional,
                WnumberFormatValue.Taiwanese_counting_thousand,
                WnumberFormatValue.Taiwanese_digital,
                WnumberFormatValue.Chinese_counting,
                WnumberFormatValue.Chinese_legal_simplified,
                WnumberFormatValue.Chinese_counting_thousand,
                WnumberFormatValue.Decimal,
                WnumberFormatValue.Korean_digital,
                WnumberFormatValue.Korean_counting,
                WnumberFormatValue.Korean_legal,
                WnumberFormatValue.Korean_digital2,
                WnumberFormatValue.Hebrew_1,
                WnumberFormatValue.Arabic_alpha,
                WnumberFormatValue.Hebrew_2,
                WnumberFormatValue.Arabic_abjad,
                WnumberFormatValue.Hindi_vowels,
                WnumberFormatValue.Hindi_consonants,
                WnumberFormatValue.Hindi_numbers,
                WnumberFormatValue.Hindi_counting,
                WnumberFormatValue.Thai_letters,
                WnumberFormatValue.Thai_numbers,
                WnumberFormatValue.Thai_counting,
                WnumberFormatValue.Vietnamese_counting,
                WnumberFormatValue.Number_in_dash,
                WnumberFormatValue.Russian_lower,
                WnumberFormatValue.Russian_upper,
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WnotePr.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // No attributes; a zero-length array is returned rather than null.
        return new XmlWordAttribute[0];
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WnotePr.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // Output order is fixed as pos, numFmt, numStart, numRestart; the three enum-backed fields
        // go through enumToString so their names, not numbers, are written, while _numStart is
        // handed over as is.
        elements.addItem(new XmlWordElement("pos", XmlWordAttribute.enumToString(WEdnPosType.class, _pos)));
        elements.addItem(new XmlWordElement("numFmt", XmlWordAttribute.enumToString(WnumberFormatValue.class, _numFmt)));
        elements.addItem(new XmlWordElement("numStart", _numStart));
        elements.addItem(new XmlWordElement("numRestart", XmlWordAttribute.enumToString(WrestartNumberValue.class, _numRestart)));
        return elements.toArray(new XmlWordElement[0]);
    }

    /**
     * Looks up the format by table index: 1 gives Upper_roman, while 60 or 1000 gives Decimal
     * through the bound check; a negative value passes the check, so indexing the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WnotePr.GetWnumberFormatValue(int)")
    public static WnumberFormatValue getWnumberFormatValue(int val) {
        // values past the end of the map fall back to decimal numbering
        return val > 59 ? WnumberFormatValue.Decimal : _wnumberFormatValueMap[val];
    }
}
