/*
 * Holds the font properties used for font selection. The protected constructor turns computed CSS
 * values into plain numeric fields and boolean flags, and the final getters expose those fields
 * through IDrFontProperties. Stretch, style and weight are converted by FontStretchConverter,
 * FontStyleHelper and FontWeightConverter, so an unknown stretch or style identifier makes
 * construction fail with ArgumentException. The fields stay public and writable after
 * construction, so later assignments change what the getters return.
 */
package com.aspose.html.rendering.fonts.properties;

import com.aspose.html.common.contracts.font.IDrFontProperties;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Required properties of font.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Fonts.Properties.FontProperties")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
public abstract class FontProperties implements IDrFontProperties {

    /// <summary>The allows implicit synthesis of style.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.CanSynthesiseStyle")
    @DeclarationSyntaxType_public
    public boolean CanSynthesiseStyle;

    /// <summary>The allows implicit synthesis of weight.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.CanSynthesiseWeight")
    @DeclarationSyntaxType_public
    public boolean CanSynthesiseWeight;
    /// <summary>The family names.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.Families")
    @DeclarationSyntaxType_public
    public CSSValueList Families;
    /// <summary>The size.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.Size")
    @DeclarationSyntaxType_public
    public int Size;
    /// <summary>The stretch.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.Stretch")
    @DeclarationSyntaxType_public
    public int Stretch;
    /// <summary>The style.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.Style")
    @DeclarationSyntaxType_public
    public byte Style;
    /// <summary>The use small caps.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.VariantCaps")
    @DeclarationSyntaxType_public
    public int VariantCaps;
    /// <summary>The weight.</summary>
    @SyntaxSignature("F:Aspose.Html.Rendering.Fonts.Properties.FontProperties.Weight")
    @DeclarationSyntaxType_public
    public int Weight;

    /// <summary>Specifies size of font.</summary>
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.Properties.FontProperties.FontSize")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getFontSize() {
        return Size;
    }

    /// <summary>Specifies style of font.</summary>
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.Properties.FontProperties.FontStyle")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final byte getFontStyle() {
        return Style;
    }

    /// <summary>Specifies weight of font.</summary>
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.Properties.FontProperties.FontWeight")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getFontWeight() {
        return Weight;
    }

    /// <summary>Specifies mode of capitals for font.</summary>
    @Override
    @SyntaxSignature("P:Aspose.Html.Rendering.Fonts.Properties.FontProperties.FontCapitals")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getFontCapitals() {
        return VariantCaps;
    }

    /**
     * Builds the converted fields in a fixed order: families are stored as given, then stretch,
     * style and weight are converted, then size, then the synthesis flags, then the caps mode.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Fonts.Properties.FontProperties.#ctor(CSSValueList,CSSValue,CSSValue,CSSValue,int,CSSValueList,CSSValue)")
    @DeclarationSyntaxType_protected
    protected FontProperties(CSSValueList families,
                             CSSValue stretch,
                             CSSValue style,
                             CSSValue weight,
                             int size,
                             CSSValueList synthesis,
                             CSSValue variantCaps) {
        Families = families;

        // The weight conversion casts its value to CSSPrimitiveValue, so weight must be a
        // primitive numeric value, not a keyword list.
        Stretch = FontStretchConverter.convert(stretch);
        Style = FontStyleHelper.fromCss(style);
        Weight = FontWeightConverter.convert(weight);

        Size = size;

        // The synthesis list must be non-null, because its iterator is taken without a check. An
        // empty list leaves both synthesis flags false.
        Iterator iterator = synthesis.iterator();
        try {
            while (iterator.hasNext()) {
                CSSValue item = (CSSValue) iterator.next();
                // Only an item equal to STYLE enables style synthesis, and every other item
                // enables weight synthesis. For example, the list [weight, style] sets both flags,
                // and [style, style] sets only CanSynthesiseStyle. Duplicates just set the same
                // flag again.
                if (CSSValue.op_Equality(item, CSSConstants.CSSValue.STYLE)) {
                    CanSynthesiseStyle = true;
                } else {
                    CanSynthesiseWeight = true;
                }
            }
        } finally {
            // Runs in finally, so the iterator is disposed even if a cast to CSSValue throws
            // inside the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Only SMALL_CAPS maps to 2. Every other caps value, including normal, maps to 1.
        VariantCaps = CSSValue.op_Equality(variantCaps, CSSConstants.CSSValue.SMALL_CAPS) ? 2 : 1;
    }
}
