package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.drawing.UnitType;

public class LetterSpacingRule extends BaseCssRule {
    public LetterSpacingRule() {
        super("C8", "letter-spacing");
        setDescription("Using CSS letter-spacing to control spacing within a word. Letter spacing (tracking) to at least 0.12 times the font size");
    }

    /**
     * Passes when no letter-spacing is declared. Otherwise the spacing becomes a percentage of the
     * font size and must fall between 5 and 12 inclusive.
     */
    @Override
    protected boolean checkDeclaration(ICSSStyleDeclaration declaration) {
        CSSValue letterSpacingValue = declaration.getPropertyCSSValue("letter-spacing");
        if (letterSpacingValue == null) {
            return true;
        }
        CSSPrimitiveValue letterSpacing = (CSSPrimitiveValue) letterSpacingValue;
        // font-size, when declared, must be a primitive value; relative spacing does not need it.
        CSSPrimitiveValue fontSize = (CSSPrimitiveValue) declaration.getPropertyCSSValue("font-size");

        double letterSpacingVal = letterSpacing.getFloatValue(letterSpacing.getPrimitiveType());
        double fontSizeVal = fontSize == null ? 0 : fontSize.getFloatValue(fontSize.getPrimitiveType());
        double spacing;
        // primitive types 2 and 3 are percentages and ems, both already relative to the font size
        if(letterSpacing.getPrimitiveType()==2){
            spacing = letterSpacingVal;
        }else if(letterSpacing.getPrimitiveType()==3){
            // An em value becomes a percentage, so 0.1em gives 10.
            spacing = letterSpacingVal * 100;
        }else {
            // Lengths in different units are converted to one base unit before dividing. For
            // example, 1.5px over a 15px font gives 10. Without a font-size no ratio can be computed.
            if (fontSize == null) {
                return true;
            }
            if (fontSize.getPrimitiveType() != letterSpacing.getPrimitiveType()) {
                letterSpacingVal = ColorContrastChecker.convertToUnit(letterSpacing, UnitType.BASE_UNIT);
                fontSizeVal = ColorContrastChecker.convertToUnit(fontSize, UnitType.BASE_UNIT);
            }
            spacing = letterSpacingVal / fontSizeVal * 100;
        }
        return spacing >= 5 && spacing <= 12;
    }
}
