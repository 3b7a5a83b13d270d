/*
 * Holds the settings each serialize call in this package receives: a custom list separator and a
 * flag about using animation values. It is a value-style type built on Struct, where Clone builds
 * a new instance through CloneTo and equals checks type before a private value comparison.
 */
package com.aspose.html.dom.svg.serialization;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_Struct
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Serialization.SerializationOptions")
public class SerializationOptions extends Struct<SerializationOptions> {
    /**
     * Null until set, so a freshly created instance carries no custom separator.
     */
    private String auto_CustomListSeparator;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Serialization.SerializationOptions.CustomListSeparator")
    public final String getCustomListSeparator() {
        return auto_CustomListSeparator;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Serialization.SerializationOptions.CustomListSeparator")
    public final void setCustomListSeparator(String value) {
        auto_CustomListSeparator = value;
    }

    /**
     * False until set, which is the Java default for a boolean field.
     */
    private boolean auto_UseAnimationValue;

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Serialization.SerializationOptions.UseAnimationValue")
    public final boolean getUseAnimationValue() {
        return auto_UseAnimationValue;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Svg.Serialization.SerializationOptions.UseAnimationValue")
    public final void setUseAnimationValue(boolean value) {
        auto_UseAnimationValue = value;
    }

    public void CloneTo(SerializationOptions destination) {
    }

    /**
     * Creates a new instance and passes it to CloneTo to be filled, so the result is never the
     * same reference as this one.
     */
    public SerializationOptions Clone() {
        SerializationOptions clone = new SerializationOptions();
        CloneTo(clone);

        return clone;
    }

    /**
     * Object-level override that delegates to Clone, so both paths return the same kind of copy.
     */
    public Object clone() {
        return Clone();
    }

    private boolean EqualsByValue(SerializationOptions obj) {
        return true;
    }

    /**
     * The checks run in a fixed order. A null argument yields false, the same reference yields
     * true, and any other type yields false. Only then does the cast happen, so the cast can't
     * throw.
     */
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }
        if (!(obj instanceof SerializationOptions)) {
            return false;
        }
        return EqualsByValue(((SerializationOptions) (obj)));
    }

    /**
     * Indicates whether the specified options are equal.
     *
     * @param options1 The first options to compare.
     * @param options2 The second options to compare.
     * @return true if the specified options are equal, otherwise false.
     */
    public static boolean equals(SerializationOptions options1, SerializationOptions options2) {
        // Calls the instance equals on options1, so a null options1 throws a NullPointerException,
        // while a null options2 simply returns false.
        return options1.equals(options2);
    }
}
