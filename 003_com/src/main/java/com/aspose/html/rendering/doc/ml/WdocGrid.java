/*
 * Describes a document grid as three attributes, type, linePitch and charSpace, with no child
 * elements. The grid type is kept as a plain int taken from the nested WdocGridValue constants.
 * XmlWordAttribute.enumToString turns it into text when getAttributes builds the list. The two
 * measure fields are handed over as IXmWordElementSimple values rather than text.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdocGrid")
public class WdocGrid implements IXmlWordProperties {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocGrid._char_space")
    private WdecimalNumberType _char_space;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocGrid._line_pitch")
    private WdecimalNumberType _line_pitch;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.WdocGrid._type")
    private int _type;

    public WdocGrid() {
        // Starts at 4, which is WdocGridValue.NullValue, so a grid that is built and not changed
        // reports the NullValue type.
        this._type = 4;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdocGrid.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        List<XmlWordAttribute> list = new List();
        // The attribute order is fixed: type first, then linePitch, then charSpace; each call
        // returns a new array.
        list.addItem(new XmlWordAttribute("type", XmlWordAttribute.enumToString(this._type)));
        list.addItem(new XmlWordAttribute("linePitch", (IXmWordElementSimple) this._line_pitch));
        list.addItem(new XmlWordAttribute("charSpace", (IXmWordElementSimple) this._char_space));
        return list.toArray(new XmlWordAttribute[0]);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.WdocGrid.GetElements()")
    public final XmlWordElement[] getElements() {
        return new XmlWordElement[0];
    }

    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.WdocGrid.WdocGridValue")
    public static final class WdocGridValue extends Enum {
        public static final int Default = 0;
        public static final int Lines = 1;
        public static final int Lines_and_chars = 2;
        public static final int Snap_to_chars = 3;
        public static final int NullValue = 4;

        private WdocGridValue() {
        }

        static {
            // Registers each constant's name with its number in the Enum helper; names and numbers
            // must match the int fields above, for example "Snap_to_chars" with 3.
            Enum.register(new Enum.SimpleEnum(WdocGridValue.class, Integer.class) {
                {
                    this.addConstant("Default", 0L);
                    this.addConstant("Lines", 1L);
                    this.addConstant("Lines_and_chars", 2L);
                    this.addConstant("Snap_to_chars", 3L);
                    this.addConstant("NullValue", 4L);
                }
            });
        }
    }
}
