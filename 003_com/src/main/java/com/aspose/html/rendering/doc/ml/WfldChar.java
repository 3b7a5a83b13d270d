/*
 * Describes a field character by its type, kept as an int from the nested WfldCharTypeProperty
 * constants, and a lock flag. Unlike WdocGrid, both values are emitted as child elements named
 * fldCharType and fldLock, and the attribute array is always empty. XmlWordAttribute.enumToString
 * turns the type into text when getElements builds the list.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WfldChar")
public class WfldChar implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WfldChar._fldCharType")
    private int _fldCharType;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WfldChar._fldLock")
    private WonOfType _fldLock;

    public WfldChar() {
        // Starts at NullValue, which is 3, so a field character whose type is never set reports
        // that value.
        this._fldCharType = WfldCharTypeProperty.NullValue;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfldChar.FldCharType")
    public final int getFldCharType() {
        return this._fldCharType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfldChar.FldCharType")
    public final void setFldCharType(int value) {
        this._fldCharType = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfldChar.FldLock")
    public final WonOfType getFldLock() {
        return this._fldLock;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.WfldChar.FldLock")
    public final void setFldLock(WonOfType value) {
        this._fldLock = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfldChar.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        return new XmlWordAttribute[0];
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WfldChar.GetElements()")
    public final XmlWordElement[] getElements() {
        List<XmlWordElement> list = new List();
        // The type element comes first, then the lock; the lock object is passed as stored, even
        // when setFldLock was never called.
        list.addItem(new XmlWordElement("fldCharType", XmlWordAttribute.enumToString(this._fldCharType)));
        list.addItem(new XmlWordElement("fldLock", this._fldLock));
        return list.toArray(new XmlWordElement[0]);
    }

    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WfldChar.WfldCharTypeProperty")
    public static final class WfldCharTypeProperty extends Enum {
        public static final int Begin = 0;
        public static final int Separate = 1;
        public static final int End = 2;
        public static final int NullValue = 3;

        private WfldCharTypeProperty() {
        }

        static {
            // Registers each name with its number, for example "Separate" with 1; these must stay
            // in step with the int constants above.
            Enum.register(new Enum.SimpleEnum(WfldCharTypeProperty.class, Integer.class) {
                {
                    this.addConstant("Begin", 0L);
                    this.addConstant("Separate", 1L);
                    this.addConstant("End", 2L);
                    this.addConstant("NullValue", 3L);
                }
            });
        }
    }
}
