/*
 * Holds the aspect-lock flag of a graphic frame and writes it as the single noChangeAspect
 * attribute in the DrawingML main namespace, with no child elements. The flag has no default
 * value, so setNoChangeAspect must be called before getAttributes.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Конструктор параметров рисунка
/// </summary>
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks")
public class SAgraphicFrameLocks implements IXmlWordProperties {

    /// <summary>
    /// Флаг сохранения соотношения сторон рисунка
    /// </summary>
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks._noChangeAspect")
    private SWsimpleBool _noChangeAspect;

    /// <summary>
    /// Флаг сохранения соотношения сторон рисунка
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks.NoChangeAspect")
    public final SWsimpleBool getNoChangeAspect() {
        return _noChangeAspect;
    }

    /**
     * Passing null, or never calling this method, makes getAttributes throw NullPointerException,
     * because it calls getValueAsString on the field directly.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks.NoChangeAspect")
    public final void setNoChangeAspect(SWsimpleBool value) {
        _noChangeAspect = value;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks.GetAttributes()")
    public final XmlWordAttribute[] getAttributes() {
        // The flag is converted through getValueAsString, so its text form is decided by the flag
        // type rather than by this class.
        return new XmlWordAttribute[] {
                new XmlWordAttribute(StringExtensions.Empty, "noChangeAspect", _noChangeAspect.getValueAsString(), "http://schemas.openxmlformats.org/drawingml/2006/main")
        };
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.SAgraphicFrameLocks.GetElements()")
    public final XmlWordElement[] getElements() {
        // Empty array because the lock is expressed only as an attribute.
        return new XmlWordElement[0];
    }
}
