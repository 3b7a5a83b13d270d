/*
 * Models a tab stop with an alignment, a leader and a position, written as the attributes val,
 * leader and pos in that order, with no child elements. Alignment and leader are ints taken from
 * the nested WtabJCValue and WtabTLCValue constants, and each starts at its set's NullValue. The
 * byte-pair constructor turns compact codes into those constants. setVal and setPos can change
 * alignment and position afterwards, but the leader can only be set through that constructor.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtab")
@DeclarationSyntaxType_internal
public class Wtab implements IXmlWordProperties {
    /**
     * Alignment constants. Clear is 0, so this numbering runs one higher than the byte codes the
     * two-argument constructor accepts. NullValue (7) is the starting value of _val.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtab.WtabJCValue")
    public static final class WtabJCValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int Clear = 0;
        public static final int Left = 1;
        public static final int Center = 2;
        public static final int Right = 3;
        public static final int Decimal = 4;
        public static final int Bar = 5;
        public static final int List = 6;
        public static final int NullValue = 7;
        
        static {
            // Registers names and numbers with the runtime Enum class; these must stay equal to
            // the int fields above.
            com.aspose.html.internal.ms.System.Enum.register(new Wtab.WtabJCValue.SimpleEnum(WtabJCValue.class, Integer.class) {
                {
                    this.addConstant("Clear", 0L);
                    this.addConstant("Left", 1L);
                    this.addConstant("Center", 2L);
                    this.addConstant("Right", 3L);
                    this.addConstant("Decimal", 4L);
                    this.addConstant("Bar", 5L);
                    this.addConstant("List", 6L);
                    this.addConstant("NullValue", 7L);
                }
            });
        }
        
        private WtabJCValue() {
        }
    }
    
    /**
     * Leader constants, numbered the same as the byte codes the constructor maps. NullValue (6) is
     * the starting value of _leader.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wtab.WtabTLCValue")
    public static final class WtabTLCValue extends com.aspose.html.internal.ms.System.Enum {
        public static final int None = 0;
        public static final int Dot = 1;
        public static final int Hyphen = 2;
        public static final int Underscore = 3;
        public static final int Heavy = 4;
        public static final int Middle_dot = 5;
        public static final int NullValue = 6;
        
        static {
            com.aspose.html.internal.ms.System.Enum.register(new Wtab.WtabTLCValue.SimpleEnum(WtabTLCValue.class, Integer.class) {
                {
                    this.addConstant("None", 0L);
                    this.addConstant("Dot", 1L);
                    this.addConstant("Hyphen", 2L);
                    this.addConstant("Underscore", 3L);
                    this.addConstant("Heavy", 4L);
                    this.addConstant("Middle_dot", 5L);
                    this.addConstant("NullValue", 6L);
                }
            });
        }
        
        private WtabTLCValue() {
        }
    }
    
    /**
     * Starts at 6, WtabTLCValue.NullValue. There is no setter, so only the two-argument
     * constructor changes it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtab._leader")
    private int _leader = 6;
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtab._pos")
    private WsignedTwipsMeasureType _pos;
    
    /**
     * Starts at 7, WtabJCValue.NullValue, which the no-argument constructor keeps until setVal is
     * called.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wtab._val")
    private int _val = 7;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtab.Pos")
    public final WsignedTwipsMeasureType getPos() {
        return this._pos;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtab.Pos")
    public final void setPos(WsignedTwipsMeasureType value) {
        this._pos = value;
    }
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtab.Val")
    public final int getVal() {
        return this._val;
    }
    
    /**
     * Takes any int without a check. Use a WtabJCValue constant here; this is also the only way to
     * set Clear, which the byte constructor never produces.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wtab.Val")
    public final void setVal(int value) {
        this._val = value;
    }
    
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtab.#ctor()")
    public Wtab() {}
    
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtab.#ctor(byte,byte)")
    public Wtab(byte val, byte leader) {
        // Byte codes 0 to 5 map to Left through List, one step up: code 2 gives Right, which is 3.
        // Codes outside 0 to 5, including negative bytes, match no case and leave _val at
        // NullValue (7).
        switch (val) {
            case 0:
                this._val = Wtab.WtabJCValue.Left;
                break;
            case 1:
                this._val = Wtab.WtabJCValue.Center;
                break;
            case 2:
                this._val = Wtab.WtabJCValue.Right;
                break;
            case 3:
                this._val = Wtab.WtabJCValue.Decimal;
                break;
            case 4:
                this._val = Wtab.WtabJCValue.Bar;
                break;
            case 5:
                this._val = Wtab.WtabJCValue.List;
                break;
        }
        // Leader codes 0 to 5 map to the constant with the same number, None through Middle_dot;
        // code 1 gives Dot (1). Any other code leaves _leader at NullValue (6).
        switch (leader) {
            case 0:
                this._leader = Wtab.WtabTLCValue.None;
                break;
            case 1:
                this._leader = Wtab.WtabTLCValue.Dot;
                break;
            case 2:
                this._leader = Wtab.WtabTLCValue.Hyphen;
                break;
            case 3:
                this._leader = Wtab.WtabTLCValue.Underscore;
                break;
            case 4:
                this._leader = Wtab.WtabTLCValue.Heavy;
                break;
            case 5:
                this._leader = Wtab.WtabTLCValue.Middle_dot;
                break;
        }
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtab.GetAttributes()")
    @Override
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // Both ints go through enumToString before being written. pos is added even if setPos was
        // never called, so it may be null.
        attributes.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(this._val)));
        attributes.addItem(new XmlWordAttribute("leader", XmlWordAttribute.enumToString(this._leader)));
        attributes.addItem(new XmlWordAttribute("pos", this._pos));
        return attributes.toArray(new XmlWordAttribute[0]);
    }
    
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wtab.GetElements()")
    @Override
    public final XmlWordElement[] getElements() {
        // A tab stop has no child elements.
        return new XmlWordElement[0];
    }
}
