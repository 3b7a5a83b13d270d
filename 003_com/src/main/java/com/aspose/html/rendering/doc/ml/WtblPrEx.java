/*
 * Holds a set of table-level property values and turns them into named child elements for XML
 * output through the IXmlWordProperties contract. Callers fill the fields through the setters, and
 * a writer then calls getAttributes and getElements. getAttributes always yields an empty array.
 * getElements wraps each field with its element name in a fixed order. The layout setting is kept
 * as a plain int from the nested enum class and is converted to text only when the elements are
 * built.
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
 * Every property field starts out null except the layout, which starts at NullValue. No setter
 * checks or normalises its argument, so whatever is stored is exactly what getElements emits on
 * its next call.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblPrEx")
public class WtblPrEx implements IXmlWordProperties {

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._jc")
    private Wjc _jc;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._shd")
    private Wshd _shd;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblBorders")
    private WtblBorders _tblBorders;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblCellMar")
    private WtcMar _tblCellMar;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblCellSpacing")
    private WwSpace _tblCellSpacing;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblInd")
    private WwSpace _tblInd;

    /**
     * Groups the layout values as int constants, so the layout field and its accessors take and
     * return an int rather than an enum object.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WtblPrEx.WtableLayoutTypeType")
    public static final class WtableLayoutTypeType extends com.aspose.html.internal.ms.System.Enum {

        /**
         * The private constructor means only the static constants are used; no instance of this
         * class is ever created.
         */
        private WtableLayoutTypeType() {
            super();
        }
        public static final int Auto = 0;

        public static final int Fixed = 1;

        /**
         * Used below as the starting value of _tblLayout, so an object whose layout was never set
         * still holds one of the registered values.
         */
        public static final int NullValue = 2;

        static {
            // Registers each constant name with its number in the Enum registry so the registry
            // knows every value of this class. A constant added above must also be added here with
            // the same number, or the two lists will disagree.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WtableLayoutTypeType.class,
                    Integer.class) {
                {
                    addConstant("Auto", 0L);
                    addConstant("Fixed", 1L);
                    addConstant("NullValue", 2L);
                }
            });
        }

    }

    /**
     * Stored as an int taken from WtableLayoutTypeType and starts at NullValue, which is 2.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblLayout")
    private int _tblLayout = WtableLayoutTypeType.NullValue;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblLook")
    private WshortHexNumberType _tblLook;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WtblPrEx._tblW")
    private WwSpace _tblW;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.Jc")
    public final Wjc getJc() {
        return _jc;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.Jc")
    public final void setJc(Wjc value) {
        _jc = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.Shd")
    public final Wshd getShd() {
        return _shd;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.Shd")
    public final void setShd(Wshd value) {
        _shd = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblBorders")
    public final WtblBorders getTblBorders() {
        return _tblBorders;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblBorders")
    public final void setTblBorders(WtblBorders value) {
        _tblBorders = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblCellMar")
    public final WtcMar getTblCellMar() {
        return _tblCellMar;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblCellMar")
    public final void setTblCellMar(WtcMar value) {
        _tblCellMar = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblCellSpacing")
    public final WwSpace getTblCellSpacing() {
        return _tblCellSpacing;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblCellSpacing")
    public final void setTblCellSpacing(WwSpace value) {
        _tblCellSpacing = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblInd")
    public final WwSpace getTblInd() {
        return _tblInd;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblInd")
    public final void setTblInd(WwSpace value) {
        _tblInd = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblLayout")
    public final int getTblLayout() {
        return _tblLayout;
    }

    /**
     * Accepts any int without checking it against WtableLayoutTypeType. A value outside 0 to 2 is
     * stored as is and first meets the enum conversion in getElements.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblLayout")
    public final void setTblLayout(int value) {
        _tblLayout = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblLook")
    public final WshortHexNumberType getTblLook() {
        return _tblLook;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblLook")
    public final void setTblLook(WshortHexNumberType value) {
        _tblLook = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblW")
    public final WwSpace getTblW() {
        return _tblW;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WtblPrEx.TblW")
    public final void setTblW(WwSpace value) {
        _tblW = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPrEx.GetAttributes()")
    public XmlWordAttribute[] getAttributes() {
        // Returns a new empty array on each call, because all data of this class is written as
        // child elements and none as attributes.
        return new XmlWordAttribute[] {

        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WtblPrEx.GetElements()")
    public XmlWordElement[] getElements() {
        // Builds a new list on each call from the current field values, so setter calls made
        // afterwards affect only later calls.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // The order of these additions is the order of the returned array, and it differs from the
        // field declaration order: tblW comes first and tblLook last. Each element is added
        // whether or not its field is null, so the array always has nine entries. Change this
        // order with care, since a writer that works through the array emits elements in exactly
        // this sequence.
        elements.addItem(new XmlWordElement("tblW", _tblW));
        elements.addItem(new XmlWordElement("jc", _jc));
        elements.addItem(new XmlWordElement("tblCellSpacing", _tblCellSpacing));
        elements.addItem(new XmlWordElement("tblInd", _tblInd));
        elements.addItem(new XmlWordElement("tblBorders", _tblBorders));
        elements.addItem(new XmlWordElement("shd", _shd));
        // The layout int is turned into text by enumToString, typed with WtableLayoutTypeType.
        // With the default value 2, the element is still added and carries the converted NullValue
        // constant; it is not left out.
        elements.addItem(new XmlWordElement("tblLayout", XmlWordAttribute.<Integer, WtblPrEx.WtableLayoutTypeType>enumToString(_tblLayout)));
        elements.addItem(new XmlWordElement("tblCellMar", _tblCellMar));
        elements.addItem(new XmlWordElement("tblLook", _tblLook));
        // Passing a zero-length array to toArray makes the result sized to the list, which here is
        // nine.
        return elements.toArray(new XmlWordElement[0]);
    }
}
