/*
 * Converts TransformFunction values to and from lowercase transform function names. getName
 * switches on the numeric value, and tryGetValue switches on the lowercased token. Every name from
 * getName parses back to the same constant, and camel-case spellings such as "scaleX" are accepted
 * once lowercased. Parsing also accepts "translatez", which has no constant of its own and is
 * mapped to None, so that pair does not round-trip. Unknown input in either direction throws
 * ArgumentException.
 */
package com.aspose.html.dom.css.common.enumhelpers;

import com.aspose.html.dom.css.model.type.TransformFunction;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.EnumHelpers.TransformHelper")
@DeclarationSyntaxType_internal
class TransformHelper extends EnumHelperBase<TransformFunction> {
	
	protected TransformHelper()
	{
		super(TransformFunction.class);
	}
	
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.TransformHelper.GetName(TransformFunction)")
	@Override
	public String getName(TransformFunction value) {
        // Values outside 0 to 10 fall to the default branch and throw.
        switch ((int)value.get_Value())
        {
            case 0: //TransformFunction.None
            {
                return "none";
            }
            case 1: //TransformFunction.Rotate
            {
                return "rotate";
            }
            case 2: //TransformFunction.Scale
            {
                return "scale";
            }
            case 3: //TransformFunction.ScaleX
            {
                // Names come out lowercase, so ScaleX becomes "scalex". tryGetValue lowercases its
                // input, so both "scalex" and "ScaleX" parse back to ScaleX.
                return "scalex";
            }
            case 4: //TransformFunction.ScaleY
            {
                return "scaley";
            }
            case 5: //TransformFunction.Skew
            {
                return "skew";
            }
            case 6: //TransformFunction.SkewX
            {
                return "skewx";
            }
            case 7: //TransformFunction.SkewY
            {
                return "skewy";
            }
            case 8: //TransformFunction.Translate
            {
                return "translate";
            }
            case 9: //TransformFunction.TranslateX
            {
                return "translatex";
            }
            case 10: //TransformFunction.TranslateY
            {
                return "translatey";
            }
            default:
            {
                throw new ArgumentException("value");
            }
        }
	}
	
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.TransformHelper.TryGetValue(string,TransformFunction)")
	@Override
	public boolean tryGetValue(String token, TransformFunction[] value) {
        // Lowercasing first makes the match case-insensitive. For example, "TranslateY" becomes
        // "translatey" and sets value[0] to TransformFunction.TranslateY. The result goes into
        // value[0], so value needs at least one element.
        switch (StringExtensions.toLower(token))
        {
            case "scale":
            {
                value[0] = TransformFunction.Scale;
                return true;
            }
            case "none":
            {
                value[0] = TransformFunction.None;
                return true;
            }
            case "rotate":
            {
                value[0] = TransformFunction.Rotate;
                return true;
            }
            case "scalex":
            {
                value[0] = TransformFunction.ScaleX;
                return true;
            }
            case "scaley":
            {
                value[0] = TransformFunction.ScaleY;
                return true;
            }
            case "skew":
            {
                value[0] = TransformFunction.Skew;
                return true;
            }
            case "skewx":
            {
                value[0] = TransformFunction.SkewX;
                return true;
            }
            case "skewy":
            {
                value[0] = TransformFunction.SkewY;
                return true;
            }
            case "translate":
            {
                value[0] = TransformFunction.Translate;
                return true;
            }
            case "translatex":
            {
                value[0] = TransformFunction.TranslateX;
                return true;
            }
            case "translatey":
            {
                value[0] = TransformFunction.TranslateY;
                return true;
            }
            case "translatez":
            {
                // Stored as None, so getName on the result yields "none", not "translatez". After
                // parsing, "translatez" and "none" give the same value.
                value[0] = TransformFunction.None;
                return true;
            }
            default:
            {
                // Unknown tokens throw, so a false result never occurs and value[0] is written
                // only for recognised names.
                throw new ArgumentException("value");
            }
        }
	}

}
