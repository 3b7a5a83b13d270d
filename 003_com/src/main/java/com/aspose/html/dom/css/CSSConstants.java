package com.aspose.html.dom.css;

import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds CSS constants shared across the engine: the stylesheet MIME type, rule-kind codes,
 * pseudo-class and pseudo-element names with validity checks, and preset primitive values. The
 * nested classes read the outer switch map, so using either isValid first initialises this class
 * and builds that map.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {

    /**
     * Content type for CSS stylesheets, kept here so every check of a stylesheet's type uses the
     * same string.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSS_MIME_TYPE")
    public static final String CSS_MIME_TYPE = "text/css";

    /**
     * Numeric codes for CSS rule kinds, following the CSSOM CSSRule.type numbering, for example
     * STYLE_RULE 1 and MEDIA_RULE 4. The values are compared as plain shorts, so each must stay
     * unique. Changing one would break code that stores or switches on the numbers.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSRules")
    public static class CSSRules {

        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.CHARSET_RULE")
        public static final short CHARSET_RULE = 2;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.COUNTER_STYLE_RULE")
        public static final short COUNTER_STYLE_RULE = 11;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.FONT_FACE_RULE")
        public static final short FONT_FACE_RULE = 5;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.IMPORT_RULE")
        public static final short IMPORT_RULE = 3;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.KEYFRAMES_RULE")
        public static final short KEYFRAMES_RULE = 7;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.KEYFRAME_RULE")
        public static final short KEYFRAME_RULE = 8;


        /**
         * Package-private, unlike the other rule codes, so only code in this package can name it.
         * The value 9 still sits in the same numbering and must not be reused by another rule
         * kind.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_internal
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.MARGIN_RULE")
        static final short MARGIN_RULE = 9;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.MEDIA_RULE")
        public static final short MEDIA_RULE = 4;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.PAGE_RULE")
        public static final short PAGE_RULE = 6;


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.STYLE_RULE")
        public static final short STYLE_RULE = 1;


        /**
         * Zero is reserved for a rule whose kind is not recognised. No real rule kind may take
         * this value.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSRules.UNKNOWN_RULE")
        public static final short UNKNOWN_RULE = 0;

    }

    /**
     * One map serves both isValid methods, and their case numbers are read as positions in this
     * list. Entries 0 to 21 are the 22 names declared in PseudoClasses, and entries 22 to 27 are
     * the 6 names declared in PseudoElements. Inserting, removing or reordering an entry shifts
     * which names each method accepts. A new pseudo-class therefore has to go before "before", or
     * both methods' case ranges must be renumbered together.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("read-write", "read-only", "optional", "required", "out-of-range", "in-range", "invalid", "valid", "default", "indeterminate", "checked", "disabled", "enabled", "link", "visited", "active", "hover", "left", "right", "first", "focus", "target", "before", "after", "marker", "first-letter", "first-line", "selection");

    /**
     * Names of CSS pseudo-classes without the leading colon. Every constant here must also appear,
     * with the same spelling, in the first 22 entries of the shared switch map, or isValid will
     * reject it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses")
    public static class PseudoClasses {

        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.ACTIVE")
        public static final String ACTIVE = "active";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.CHECKED")
        public static final String CHECKED = "checked";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.DEFAULT")
        public static final String DEFAULT = "default";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.DISABLED")
        public static final String DISABLED = "disabled";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.ENABLED")
        public static final String ENABLED = "enabled";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.FIRST")
        public static final String FIRST = "first";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.FOCUS")
        public static final String FOCUS = "focus";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.HOVER")
        public static final String HOVER = "hover";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.INDETERMINATE")
        public static final String INDETERMINATE = "indeterminate";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.INVALID")
        public static final String INVALID = "invalid";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.IN_RANGE")
        public static final String IN_RANGE = "in-range";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.LEFT")
        public static final String LEFT = "left";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.LINK")
        public static final String LINK = "link";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.OPTIONAL")
        public static final String OPTIONAL = "optional";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.OUT_OF_RANGE")
        public static final String OUT_OF_RANGE = "out-of-range";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.READ_ONLY")
        public static final String READ_ONLY = "read-only";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.READ_WRITE")
        public static final String READ_WRITE = "read-write";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.REQUIRED")
        public static final String REQUIRED = "required";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.RIGHT")
        public static final String RIGHT = "right";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.TARGET")
        public static final String TARGET = "target";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.VALID")
        public static final String VALID = "valid";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.VISITED")
        public static final String VISITED = "visited";


        /**
         * Reports whether the name is one of the 22 pseudo-class names declared in this class. The
         * listed names carry no leading colon, so the name is expected in bare form, for example
         * "hover" rather than ":hover". Page-context names "left", "right" and "first" count as
         * pseudo-classes here and are accepted alongside the element-state ones.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSConstants.PseudoClasses.IsValid(string)")
        public static boolean isValid(String pseudoClass) {
            // Cases 0 to 21 cover exactly the pseudo-class block of the shared list. Any result
            // from 22 upward is a pseudo-element name and falls to default, so "before" or
            // "marker" is rejected here even though the map knows it.
            switch (gStringSwitchMap.of(pseudoClass)) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                    return true;

                default:
                    return false;
            }
        }
    }

    /**
     * Names of CSS pseudo-elements without the leading colons. Every constant here must also
     * appear in entries 22 to 27 of the shared switch map for isValid to accept it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.PseudoElements")
    public static class PseudoElements {

        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.AFTER")
        public static final String AFTER = "after";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.BEFORE")
        public static final String BEFORE = "before";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.FIRST_LETTER")
        public static final String FIRST_LETTER = "first-letter";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.FIRST_LINE")
        public static final String FIRST_LINE = "first-line";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.MARKER")
        public static final String MARKER = "marker";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.SELECTION")
        public static final String SELECTION = "selection";


        /**
         * Reports whether the name is one of the 6 pseudo-element names declared in this class. As
         * with pseudo-classes, the names are stored without colons. "first-letter" and
         * "first-line" are distinct entries from the pseudo-class "first", so "first" alone is not
         * accepted here.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSConstants.PseudoElements.IsValid(string)")
        public static boolean isValid(String pseudoElement) {
            // Only positions 22 to 27, the pseudo-element block, count as valid. A pseudo-class
            // name such as "hover" is still recognised by the map, but its position is below 22,
            // so it falls to default and is rejected.
            switch (gStringSwitchMap.of(pseudoElement)) {
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    return true;

                default:
                    return false;
            }
        }
    }

    /**
     * Preset primitive values created once, when this class is initialised, and shared by every
     * caller that reads them. ZERO, DEGREE_0 and PERCENTAGE_0 all hold 0 but differ by unit, so
     * they are not interchangeable. The same holds for NUMBER_100 and PERCENTAGE_100, which hold
     * the same number in different units.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    public static class CSSValue {

        /**
         * Declares the commonly used Degree zero value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DEGREE_0")
        public static final CSSPrimitiveValue DEGREE_0 = FloatValue.createValue(0, CSSPrimitiveValue.CSS_DEG);


        /**
         * Declares the commonly used DotsPerPixelX unit one value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DPPX_1")
        public static final CSSPrimitiveValue DPPX_1 = FloatValue.createValue(1, 30);


        /**
         * Returns the commonly used Em unit one value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EM_1")
        public static final CSSPrimitiveValue EM_1 = FloatValue.createValue(1, CSSPrimitiveValue.CSS_EMS);


        /**
         * Returns the commonly used Number unit one value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_1")
        public static final CSSPrimitiveValue NUMBER_1 = FloatValue.createValue(1, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit one hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_100")
        public static final CSSPrimitiveValue NUMBER_100 = FloatValue.createValue(100, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit one hundred and twenty value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_120")
        public static final CSSPrimitiveValue NUMBER_120 = FloatValue.createValue(120, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit one hundred and eighty value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_180")
        public static final CSSPrimitiveValue NUMBER_180 = FloatValue.createValue(180, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit two value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_2")
        public static final CSSPrimitiveValue NUMBER_2 = FloatValue.createValue(2, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit two hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_200")
        public static final CSSPrimitiveValue NUMBER_200 = FloatValue.createValue(200, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit two hundred and fifty-five value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_255")
        public static final CSSPrimitiveValue NUMBER_255 = FloatValue.createValue(255, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit three hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_300")
        public static final CSSPrimitiveValue NUMBER_300 = FloatValue.createValue(300, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit four value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_4")
        public static final CSSPrimitiveValue NUMBER_4 = FloatValue.createValue(4, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit four hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_400")
        public static final CSSPrimitiveValue NUMBER_400 = FloatValue.createValue(400, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit fifty value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_50")
        public static final CSSPrimitiveValue NUMBER_50 = FloatValue.createValue(50, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit five hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_500")
        public static final CSSPrimitiveValue NUMBER_500 = FloatValue.createValue(500, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit six hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_600")
        public static final CSSPrimitiveValue NUMBER_600 = FloatValue.createValue(600, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit seven hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_700")
        public static final CSSPrimitiveValue NUMBER_700 = FloatValue.createValue(700, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit eight value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_8")
        public static final CSSPrimitiveValue NUMBER_8 = FloatValue.createValue(8, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit eighty value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_80")
        public static final CSSPrimitiveValue NUMBER_80 = FloatValue.createValue(80, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the commonly used Number unit eight hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_800")
        public static final CSSPrimitiveValue NUMBER_800 = FloatValue.createValue(800, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Defines the commonly used Number unit nine hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMBER_900")
        public static final CSSPrimitiveValue NUMBER_900 = FloatValue.createValue(900, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Returns the commonly Percentage unit zero value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PERCENTAGE_0")
        public static final CSSPrimitiveValue PERCENTAGE_0 = FloatValue.createValue(0, CSSPrimitiveValue.CSS_PERCENTAGE);


        /**
         * Returns the commonly Percentage unit one hundred value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PERCENTAGE_100")
        public static final CSSPrimitiveValue PERCENTAGE_100 = FloatValue.createValue(100, CSSPrimitiveValue.CSS_PERCENTAGE);


        /**
         * Returns the commonly Percentage unit fifty value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PERCENTAGE_50")
        public static final CSSPrimitiveValue PERCENTAGE_50 = FloatValue.createValue(50, CSSPrimitiveValue.CSS_PERCENTAGE);


        /**
         * Declares the commonly used zero number value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ZERO")
        public static final CSSPrimitiveValue ZERO = FloatValue.createValue(0, CSSPrimitiveValue.CSS_NUMBER);


        /**
         * Declares the a3 identifier value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.A3")
        public static final CSSPrimitiveValue A3 = StringValue.createIdent("a3");


        /**
         * Declares the a4 identifier value
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.A4")
        public static final CSSPrimitiveValue A4 = StringValue.createIdent("a4");
    }
}
