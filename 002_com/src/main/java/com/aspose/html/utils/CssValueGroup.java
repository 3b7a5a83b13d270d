/*
 * Bundles a font description into one object: a family list, style, weight, variant, an integer
 * stretch, a text-decoration list and a size. Every argument goes unchanged to the
 * CssFontDescriptor constructor, and the class adds no state or behavior of its own.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

/// <summary>
/// Helper class for grouping CSS values.
/// </summary>
public class CssValueGroup extends CssFontDescriptor {
    /// <summary>
    /// Initializes a new instance of the <see
    /// cref="CssValueGroup"/> class.
    /// </summary>
    /// <param name="fontFamily">The font family.</param>
    /// <param name="fontStyle">The font style.</param>
    /// <param name="fontWeight">The font weight.</param>
    /// <param name="fontVariant">The font variant.</param>
    /// <param name="fontStretch">The font stretch.</param>
    /// <param name="textDecoration">The text decoration.</param>
    /// <param name="size">The font-size.</param>
    public CssValueGroup(CSSValueList fontFamily, CSSValue fontStyle, CSSValue fontWeight, CSSValue fontVariant,
                         int fontStretch, CSSValueList textDecoration, CSSValue size) {
        // Arguments are forwarded by position, so the order here must match the base constructor's
        // parameter order.
        super(fontFamily, fontStyle, fontWeight, fontVariant, fontStretch, textDecoration, size);
    }


}
