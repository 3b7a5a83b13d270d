/*
 * Converts GradientDirection values to and from PascalCase names such as "TopLeft". getName
 * switches on the numeric value, and tryGetValue switches on the exact token. Both cover the same
 * five constants, so each name getName produces parses back to its constant. Neither direction
 * accepts anything else: both throw ArgumentException.
 */
package com.aspose.html.dom.css.common.enumhelpers;

import com.aspose.html.dom.css.model.type.GradientDirection;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Common.EnumHelpers.GradientDirectionHelper")
@DeclarationSyntaxType_internal
class GradientDirectionHelper extends EnumHelperBase<GradientDirection> {
	
	protected GradientDirectionHelper()
	{
		super(GradientDirection.class);
	}
	
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.GradientDirectionHelper.GetName(GradientDirection)")
	@Override
	public String getName(GradientDirection value) {
        // A value outside 0 to 4 reaches the default branch and throws instead of producing a
        // name.
        switch ((int)value.get_Value())
        {
            case 0: //GradientDirection.TopLeft
            {
            	return "TopLeft";
            }
            case 1: //GradientDirection.TopRight
            {
            	return "TopRight";
            }
            case 2: //GradientDirection.BottomLeft
            {
            	return "BottomLeft";
            }
            case 3: //GradientDirection.BottomRight
            {
            	return "BottomRight";
            }
            case 4: //GradientDirection.Angle
            {
                return "Angle";
            }
            default:
            {
                throw new ArgumentException("value");
            }
        }
	}
	
	@DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Common.EnumHelpers.GradientDirectionHelper.TryGetValue(string,GradientDirection)")
	@Override
	public boolean tryGetValue(String token, GradientDirection[] value) {
        // Unlike the other helpers here, the token is not lowercased, so matching is
        // case-sensitive. For example, "TopLeft" sets value[0] to GradientDirection.TopLeft, while
        // "topleft" throws.
        switch (token)
        {
            case "TopLeft":
            {
                value[0] = GradientDirection.TopLeft;
                return true;
            }
            case "TopRight":
            {
                value[0] = GradientDirection.TopRight;
                return true;
            }
            case "BottomLeft":
            {
                value[0] = GradientDirection.BottomLeft;
                return true;
            }
            case "BottomRight":
            {
                value[0] = GradientDirection.BottomRight;
                return true;
            }
            case "Angle":
            {
                value[0] = GradientDirection.Angle;
                return true;
            }
            default:
            {
                // Because failure throws, this method returns true whenever it returns, and
                // value[0] is written only on success.
                throw new ArgumentException("token");
            }
        }
	}

}
