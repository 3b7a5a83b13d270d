/*
 * Holds an ICC color as a profile name plus a list of numeric components, exposed to the DOM as
 * SVGICCColor. The profile can be replaced through a setter that respects the inherited read-only
 * state and then raises a change notification. The component list is fixed at construction, and
 * deepClone copies it so the clone is independent.
 */
package com.aspose.html.dom.svg.datatypes.seemsdeprecated;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.svg.datatypes.SVGNumberList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DOMNameAttribute(name = "SVGICCColor")
@DOMObjectAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor")
public class SVGICCColor extends SVGValueType {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.colorProfile")
    private String colorProfile;

    @DOMNameAttribute(name = "colorProfile")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.ColorProfile")
    public final String getColorProfile() {
        return this.colorProfile;
    }

    @DOMNameAttribute(name = "colorProfile")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.ColorProfile")
    public final void setColorProfile(String value) {
        // The read-only test comes first, so a frozen value reaches
        // ExceptionHelper.throwNoModificationAllowedError before the field is touched.
        if (isReadOnly())
            ExceptionHelper.throwNoModificationAllowedError();

        this.colorProfile = value;

        // Listeners are notified only after the new profile is stored, so they observe the updated
        // value.
        notifyPropertyChanged(this, "Matrix");
    }

    /**
     * Final, so this reference is set once in the constructor and never replaced; getColors hands
     * out this same instance.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.colors")
    private final SVGNumberList colors;

    @DOMNameAttribute(name = "colors")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.Colors")
    public final SVGNumberList getColors() {
        return colors;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.#ctor(string,SVGNumberList)")
    public SVGICCColor(String colorProfile, SVGNumberList colors) {
        this.colorProfile = colorProfile;
        this.colors = colors;
    }

    @Override
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.DataTypes.SeemsDeprecated.SVGICCColor.Clone()")
    public Object deepClone() {
        // The profile String is immutable and can be shared, but the list is deep-cloned so edits
        // to the copy's components leave this instance unchanged; a null list here throws
        // NullPointerException.
        return new SVGICCColor(colorProfile, (SVGNumberList) colors.deepClone());
    }
}
