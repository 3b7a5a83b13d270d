/*
 * Maps CssUnitType values to the unit suffixes written after a CSS number, and parses suffixes
 * back. getName switches on the numeric value, giving an empty string for a plain number and "%"
 * for a percentage. tryGetValue lowercases the token first. Unlike the other helpers here, it
 * reports an unknown suffix by returning false rather than throwing. Every name getName produces
 * parses back to the same constant, including the mixed-case "Hz" and "kHz", because parsing
 * compares lowercased text.
 */
package com.aspose.html.dom.css.common.enumhelpers;

import com.aspose.html.dom.css.model.type.CssUnitType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.EnumHelpers.CssUnitTypeHelper")
@DeclarationSyntaxType_internal
class CssUnitTypeHelper extends EnumHelperBase<CssUnitType>
{
    protected CssUnitTypeHelper()
    {
        super(CssUnitType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.CssUnitTypeHelper.GetName(CssUnitType)")
    public String getName(CssUnitType value)
    {
        // Cases are matched by integer value, so the order of the labels has no effect: Percent
        // (1) sits at the end yet is found like any other. Any value outside 0 to 19 throws.
        switch ((int)value.get_Value())
        {
            case 0: //CssUnitType.Number
            {
                // A unitless number carries no suffix. tryGetValue maps the empty token back to
                // Number, which keeps the pair symmetric.
                return StringExtensions.Empty;
            }
            case 2: //CssUnitType.Ems
            {
                return "em";
            }
            case 3: //CssUnitType.Exs
            {
                return "ex";
            }
            case 4: //CssUnitType.Px
            {
                return "px";
            }
            case 5: //CssUnitType.Cm
            {
                return "cm";
            }
            case 6: //CssUnitType.Mm
            {
                return "mm";
            }
            case 7: //CssUnitType.In
            {
                return "in";
            }
            case 8: //CssUnitType.Pt
            {
                return "pt";
            }
            case 9: //CssUnitType.Pc
            {
                return "pc";
            }
            case 10: //CssUnitType.Deg
            {
                return "deg";
            }
            case 11: //CssUnitType.Rad
            {
                return "rad";
            }
            case 12: //CssUnitType.Grad
            {
                return "grad";
            }
            case 13: //CssUnitType.Ms
            {
                return "ms";
            }
            case 14: //CssUnitType.S
            {
                return "s";
            }
            case 15: //CssUnitType.Hz
            {
                // The mixed-case spelling is still parsed, because tryGetValue lowercases its
                // token and compares against "hz".
                return "Hz";
            }
            case 16: //CssUnitType.Khz
            {
                return "kHz";
            }
            case 17: //CssUnitType.Dpi
            {
                return "dpi";
            }
            case 18: //CssUnitType.Dpcm
            {
                return "dpcm";
            }
            case 19: //CssUnitType.Dppx
            {
                return "dppx";
            }
            case 1: //CssUnitType.Percent
            {
                return "%";
            }
            default:
            {
                throw new ArgumentException("value");
            }
        }
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.CssUnitTypeHelper.TryGetValue(string,CssUnitType)")
    public boolean tryGetValue(String token, CssUnitType[] value) {
        switch (StringExtensions.toLower(token))
        {
            case "em":
            {
                value[0] = CssUnitType.Ems;
                return true;
            }
            case "ex":
            {
                value[0] = CssUnitType.Exs;
                return true;
            }
            case "px":
            {
                value[0] = CssUnitType.Px;
                return true;
            }
            case "cm":
            {
                value[0] = CssUnitType.Cm;
                return true;
            }
            case "mm":
            {
                value[0] = CssUnitType.Mm;
                return true;
            }
            case "in":
            {
                value[0] = CssUnitType.In;
                return true;
            }
            case "pt":
            {
                value[0] = CssUnitType.Pt;
                return true;
            }
            case "pc":
            {
                value[0] = CssUnitType.Pc;
                return true;
            }
            case "deg":
            {
                value[0] = CssUnitType.Deg;
                return true;
            }
            case "rad":
            {
                value[0] = CssUnitType.Rad;
                return true;
            }
            case "grad":
            {
                value[0] = CssUnitType.Grad;
                return true;
            }
            case "ms":
            {
                value[0] = CssUnitType.Ms;
                return true;
            }
            case "s":
            {
                value[0] = CssUnitType.S;
                return true;
            }
            case "hz":
            {
                value[0] = CssUnitType.Hz;
                return true;
            }
            case "khz":
            {
                value[0] = CssUnitType.Khz;
                return true;
            }
            case "dpi":
            {
                value[0] = CssUnitType.Dpi;
                return true;
            }
            case "dpcm":
            {
                value[0] = CssUnitType.Dpcm;
                return true;
            }
            case "dppx":
            {
                value[0] = CssUnitType.Dppx;
                return true;
            }
            // The percent sign is matched literally; lowercasing leaves it unchanged.
            case "%":
            {
                value[0] = CssUnitType.Percent;
                return true;
            }
            // An empty token means the number had no unit, so it is accepted as Number rather than
            // treated as unknown; e.g. "" sets value[0] to CssUnitType.Number and returns true.
            case "":
            {
                value[0] = CssUnitType.Number;
                return true;
            }
            // On this path value[0] is left as it was, so callers should read it only after a true
            // result; e.g. "vw" returns false and writes nothing.
            default:
            {
                // Unknown suffixes return false.
                return false;
            }
        }
    }
}
