package com.aspose.html.rendering.contracts.aps;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents interface for form-field.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsFormField")
public interface IApsFormField extends IApsNode {

    /**
     * Gets or sets field action code.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.Action")
    String getAction();
    /**
     * Pairs with getAction through the same property signature. Keep both annotations identical
     * when renaming, or the two halves of Action no longer map to one property.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.Action")
    void setAction(java.lang.String value);

    /**
     * Gets field bounding box.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.BoundingBox")
    RectangleF getBoundingBox();

    /**
     * Gets or sets custom draw appearance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.CustomDraw")
    IApsCanvas getCustomDraw();
    /**
     * The canvas is held apart from the UseCustomDraw flag, which decides whether this appearance
     * is used.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.CustomDraw")
    void setCustomDraw(IApsCanvas value);

    /**
     * Gets or sets field enabled state.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.IsEnabled")
    boolean isEnabled();
    /**
     * Name and BoundingBox are read-only. Enabled state, origin, angle and appearance are what a
     * caller may change after creation.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.IsEnabled")
    void setEnabled(boolean value);

    /**
     * Gets field name.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.Name")
    String getName();

    /**
     * Gets or sets field origin point.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.Origin")
    PointF getOrigin();
    /**
     * BoundingBox has no setter, so this origin is the only placement this interface lets a caller
     * write.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.Origin")
    void setOrigin(PointF value);

    /**
     * Gets or sets the angle used to rotate the contents of the form field.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.RotateAngle")
    float getRotateAngle();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.RotateAngle")
    void setRotateAngle(float value);

    /**
     * Gets or sets value indicates whether to use custom draw appearance.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.UseCustomDraw")
    boolean getUseCustomDraw();
    /**
     * This is only a flag. The appearance itself comes from getCustomDraw.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsFormField.UseCustomDraw")
    void setUseCustomDraw(boolean value);
}
