/*
 * Converts CounterStyleType values to and from their lowercase keywords. getName switches on the
 * numeric value, and tryGetValue switches on the lowercased token. Both switches cover the same
 * seven constants, so a name produced by getName always parses back to the same constant. Both
 * directions throw ArgumentException on anything outside those seven rather than failing quietly.
 */
package com.aspose.html.dom.css.common.enumhelpers;

import com.aspose.html.dom.css.counters.CounterStyleType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.EnumHelpers.CounterStyleTypeHelper")
@DeclarationSyntaxType_internal
class CounterStyleTypeHelper extends EnumHelperBase<CounterStyleType> {

	protected CounterStyleTypeHelper() {
		super(CounterStyleType.class);
	}

	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.CounterStyleTypeHelper.GetName(CounterStyleType)")
	@Override
	public String getName(CounterStyleType value) {
        // Switches on the underlying integer, so a value not among the seven cases, such as 7,
        // reaches the default branch and throws.
        switch ((int)value.get_Value())
        {
            case 0: //CounterStyleType.Repeating
            {
                return "repeating";
            }
            case 1: //CounterStyleType.Numeric
            {
                return "numeric";
            }
            case 2: //CounterStyleType.Alphabetic
            {
                return "alphabetic";
            }
            case 3: //CounterStyleType.Symbolic
            {
                return "symbolic";
            }
            case 4: //CounterStyleType.Additive
            {
                return "additive";
            }
            case 5: //CounterStyleType.NonRepeating
            {
                // This is the only keyword with a hyphen; tryGetValue matches the same hyphenated
                // spelling.
                return "non-repeating";
            }
            case 6: //CounterStyleType.Override
            {
                return "override";
            }
            default:
            {
                throw new ArgumentException("value");
            }
        }
	}

	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.CounterStyleTypeHelper.TryGetValue(string,CounterStyleType)")
	@Override
	public boolean tryGetValue(String token, CounterStyleType[] value) {
        switch (StringExtensions.toLower(token))
        {
            case "additive":
            {
                value[0] = CounterStyleType.Additive;
                return true;
            }
            case "alphabetic":
            {
                value[0] = CounterStyleType.Alphabetic;
                return true;
            }
            case "non-repeating":
            {
                value[0] = CounterStyleType.NonRepeating;
                return true;
            }
            case "numeric":
            {
                value[0] = CounterStyleType.Numeric;
                return true;
            }
            case "override":
            {
                value[0] = CounterStyleType.Override;
                return true;
            }
            case "repeating":
            {
                value[0] = CounterStyleType.Repeating;
                return true;
            }
            case "symbolic":
            {
                value[0] = CounterStyleType.Symbolic;
                return true;
            }
            default:
            {
                // An unrecognised token throws instead of returning false. So this method only
                // ever returns true, and value[0] is left untouched when parsing fails.
                throw new ArgumentException("token");
            }
        }
	}

}
