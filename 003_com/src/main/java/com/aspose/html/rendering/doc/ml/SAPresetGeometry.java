/*
 * Describes a preset shape. The chosen preset is kept as an int code and written as a prst
 * attribute that holds the constant's name, and the adjust value list is written as one a:avLst
 * child element. The nested AShapeTypeValues class supplies the int codes and registers their
 * names, so XmlWordAttribute.enumToString can turn a code into text.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry")
@DeclarationSyntaxType_internal
public class SAPresetGeometry implements IXmlWordProperties {
    /**
     * Enum-style holder of int constants. Only three shape codes, 0 to 2, are defined here, and
     * the private constructor stops instances being created.
     */
    @DeclarationSyntaxType_Enum
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.AShapeTypeValues")
    @DeclarationSyntaxType_public
    public static final class AShapeTypeValues extends com.aspose.html.internal.ms.System.Enum {
        public static final int Rectangle = 0;
        public static final int AccentBorderCallout1 = 1;
        public static final int AccentBorderCallout2 = 2;

        // Registers the constant names so that enumToString can resolve them
        static {
            // The names and numbers passed to addConstant match the int fields above one for one;
            // if they drift apart, a code would resolve to the wrong name.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AShapeTypeValues.class,
                    Integer.class) {
                {
                    addConstant("Rectangle", 0L);
                    addConstant("AccentBorderCallout1", 1L);
                    addConstant("AccentBorderCallout2", 2L);
                }
            });
        }

        private AShapeTypeValues() {
        }
    }

    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry._adjustValue")
    @DeclarationSyntaxType_private
    private SAAdjustValueList _adjustValue;
    /**
     * Int code taken from AShapeTypeValues. Java's default leaves it at 0, so a geometry whose
     * preset is never set is written with prst resolved from code 0, Rectangle.
     */
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry._preset")
    @DeclarationSyntaxType_private
    private int _preset;

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.AdjustValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final SAAdjustValueList getAdjustValue() {
        return _adjustValue;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.AdjustValue")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setAdjustValue(SAAdjustValueList value) {
        _adjustValue = value;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.Preset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getPreset() {
        return _preset;
    }

    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.Preset")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final void setPreset(int value) {
        _preset = value;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.GetAttributes()")
    @DeclarationSyntaxType_public
    public final XmlWordAttribute[] getAttributes() {
        // Worked case: with _preset at 2, enumToString looks the code up in AShapeTypeValues and
        // yields AccentBorderCallout2, which becomes the prst attribute text.
        return new XmlWordAttribute[] {new XmlWordAttribute(StringExtensions.Empty, "prst",
                XmlWordAttribute.enumToString(AShapeTypeValues.class, _preset),
                "http://schemas.openxmlformats.org/drawingml/2006/main")};
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAPresetGeometry.GetElements()")
    @DeclarationSyntaxType_public
    public final XmlWordElement[] getElements() {
        // Always emits the single avLst child, passing _adjustValue as it is, even when
        // setAdjustValue was never called.
        return new XmlWordElement[]{
                new XmlWordElement("a", "avLst", _adjustValue, "http://schemas.openxmlformats.org/drawingml/2006/main")};
    }
}
