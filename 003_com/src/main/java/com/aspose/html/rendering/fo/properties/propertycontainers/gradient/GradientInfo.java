package com.aspose.html.rendering.fo.properties.propertycontainers.gradient;

import com.aspose.html.common.IGenericCloneable;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Base for gradient descriptions. The gradient type is the only state kept here and is fixed at
 * construction. Subclasses carry the geometry and colors and must implement equals(GradientInfo),
 * deepClone and createBrush.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo")
public abstract class GradientInfo implements IGenericCloneable<GradientInfo>, IEquatable<GradientInfo> {
    private int gradientType;

    /**
     * Gets the type of gradient.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.GradientType")
    public final int getGradientType() {
        return gradientType;
    }

    /**
     * Private, so the type cannot change after the constructor sets it; hashCode and subclass
     * equality rely on it staying fixed.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.GradientType")
    private void setGradientType(int value) {
        gradientType = value;
    }

    /**
     * Initializes a new instance of the {@link GradientInfo} class.
     *
     * @param type The gradient type.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.#ctor(GradientInfoType)")
    public GradientInfo(int type) {
        setGradientType(type);
    }

    /**
     * When implemented creates a copy of the {@link GradientInfo}.
     *
     * @return The copy of the {@link GradientInfo}.
     */
    @Override
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.Clone()")
    public abstract GradientInfo deepClone();

    /**
     * Creates the gradient brush.
     *
     * @param rect The rectangle that the gradient is painted on.
     * @return The gradient brush.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.CreateBrush(RectangleF)")
    public abstract IDrBrush createBrush(RectangleF rect);

    /**
     * When implemented determines whether the specified {@link GradientInfo} is equal to the current {@link GradientInfo}.
     *
     * @param other The {@link GradientInfo} to compare with the current {@link GradientInfo}.
     * @return <code>true</code> if the specified {@link GradientInfo} is equal to the current {@link GradientInfo}; otherwise, <code>false</code>.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.Equals(GradientInfo)")
    public abstract boolean equals(GradientInfo other);

    /**
     * Determines whether the specified {@link Object} is equal to the current {@link Object}.
     *
     * @param obj The {@link Object} to compare with the current {@link Object}.
     * @return <code>true</code> if the specified {@link Object} is equal to the current {@link Object}; otherwise, <code>false</code>.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.Equals(object)")
    public boolean equals(Object obj) {
        // A null argument is never equal. A non-null object that is not a GradientInfo reaches
        // equals(GradientInfo) as null via Operators.as, so subclasses must return false for null.
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        return equals(Operators.as(obj, GradientInfo.class));
    }

    /**
     * Serves as a hash function for a particular type.
     *
     * @return A hash code for the current {@link Object}.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.GradientInfo.GetHashCode()")
    public int hashCode() {
        // Hashes on the type alone, so every gradient of one type shares this base value;
        // subclasses mix in their own fields on top of it.
        return getGradientType();
    }
}
