package com.aspose.html.dom.css;

import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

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
 * <p>
 * Each signature string repeats the member's full path, with "T:" marking types and "F:" marking
 * fields. Renaming a class or field means editing its signature string to match, because nothing
 * here ties the two together.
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
     * <p>
     * Java initialises this nested class on its own, so loading CSSConstants does not run these
     * initialisers. The first use of any CSSValue field builds all of them once, in declaration
     * order. Each field is one shared instance, and every caller reading it gets the same object.
     * Declarations are sorted by field name, not by identifier text. The SyntaxSignature on each
     * field repeats that field's own name, so renaming a field means editing that string too.
     * <p>
     * Each color keyword gets two shared static final fields. COLOR_X is built with
     * StringValue.createIdent, and COLOR_X_RGB is built with RGBColorValue.create using the
     * channel values and the same keyword. Every field carries the same three
     * DeclarationSyntaxType annotations plus a SyntaxSignature, and a new field should follow that
     * pattern. The fields are sorted by plain character comparison of their names, where "_" sorts
     * after the letters. That is why COLOR_MENUTEXT comes before COLOR_MENU_RGB, and
     * COLOR_OLIVEDRAB before COLOR_OLIVE_RGB. No initializer reads another field, so the order
     * does not change any value; it only tells you where a new entry goes.
     * <p>
     * Holder for shared constant CSS values. Fields are declared in ordinal character order, and
     * '_' sorts after uppercase letters, so COLOR_WHITESMOKE_RGB comes before COLOR_WHITE_RGB and
     * CONTEXTUAL comes before CONTEXT_FILL. The static block assigns them in the same order. A new
     * constant belongs in its sorted place in both the declarations and the static block.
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


        /**
         * Most fields map to their identifier by lowercasing the name and turning underscores into
         * hyphens. For example, AFTER_EDGE gives "after-edge" and ALL_PETITE_CAPS gives
         * "all-petite-caps". Digits stay as they are, so A5 gives "a5". The ASPOSE_ and COLOR_
         * fields break this rule. Every field is declared as CSSPrimitiveValue, so callers see
         * only that type whichever factory built the value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.A5")
        public static final CSSPrimitiveValue A5 = StringValue.createIdent("a5");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ABOVE")
        public static final CSSPrimitiveValue ABOVE = StringValue.createIdent("above");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ABSOLUTE")
        public static final CSSPrimitiveValue ABSOLUTE = StringValue.createIdent("absolute");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ACCUMULATE")
        public static final CSSPrimitiveValue ACCUMULATE = StringValue.createIdent("accumulate");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ADDITIVE")
        public static final CSSPrimitiveValue ADDITIVE = StringValue.createIdent("additive");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AFTER")
        public static final CSSPrimitiveValue AFTER = StringValue.createIdent("after");


        /**
         * The hyphen comes from the underscore in the name, so this identifier is "after-edge" and
         * not "afteredge" or "after_edge". Text compared against it must carry the hyphen.
         * BEFORE_EDGE follows the same rule.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AFTER_EDGE")
        public static final CSSPrimitiveValue AFTER_EDGE = StringValue.createIdent("after-edge");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL")
        public static final CSSPrimitiveValue ALL = StringValue.createIdent("all");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALLOW_END")
        public static final CSSPrimitiveValue ALLOW_END = StringValue.createIdent("allow-end");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL_PETITE_CAPS")
        public static final CSSPrimitiveValue ALL_PETITE_CAPS = StringValue.createIdent("all-petite-caps");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALL_SMALL_CAPS")
        public static final CSSPrimitiveValue ALL_SMALL_CAPS = StringValue.createIdent("all-small-caps");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALPHABETIC")
        public static final CSSPrimitiveValue ALPHABETIC = StringValue.createIdent("alphabetic");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALTERNATE")
        public static final CSSPrimitiveValue ALTERNATE = StringValue.createIdent("alternate");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ALWAYS")
        public static final CSSPrimitiveValue ALWAYS = StringValue.createIdent("always");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ANNOTATION")
        public static final CSSPrimitiveValue ANNOTATION = StringValue.createIdent("annotation");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ARCS")
        public static final CSSPrimitiveValue ARCS = StringValue.createIdent("arcs");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ARMENIAN")
        public static final CSSPrimitiveValue ARMENIAN = StringValue.createIdent("armenian");


        /**
         * Unlike the other fields, the identifier starts with a hyphen and a vendor-style prefix,
         * so ASPOSE_CENTER gives "-aspose-center", not "aspose-center". ASPOSE_LEFT and
         * ASPOSE_RIGHT follow the same form. New siblings need the leading hyphen too, or their
         * text will not match these.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_CENTER")
        public static final CSSPrimitiveValue ASPOSE_CENTER = StringValue.createIdent("-aspose-center");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_LEFT")
        public static final CSSPrimitiveValue ASPOSE_LEFT = StringValue.createIdent("-aspose-left");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ASPOSE_RIGHT")
        public static final CSSPrimitiveValue ASPOSE_RIGHT = StringValue.createIdent("-aspose-right");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AUTO")
        public static final CSSPrimitiveValue AUTO = StringValue.createIdent("auto");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID")
        public static final CSSPrimitiveValue AVOID = StringValue.createIdent("avoid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_COLUMN")
        public static final CSSPrimitiveValue AVOID_COLUMN = StringValue.createIdent("avoid-column");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_PAGE")
        public static final CSSPrimitiveValue AVOID_PAGE = StringValue.createIdent("avoid-page");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.AVOID_REGION")
        public static final CSSPrimitiveValue AVOID_REGION = StringValue.createIdent("avoid-region");


        /**
         * Same digit rule as A5: only the letter changes case, giving "b4". B5 below gives "b5".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.B4")
        public static final CSSPrimitiveValue B4 = StringValue.createIdent("b4");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.B5")
        public static final CSSPrimitiveValue B5 = StringValue.createIdent("b5");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BACK")
        public static final CSSPrimitiveValue BACK = StringValue.createIdent("back");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BALANCE")
        public static final CSSPrimitiveValue BALANCE = StringValue.createIdent("balance");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BASELINE")
        public static final CSSPrimitiveValue BASELINE = StringValue.createIdent("baseline");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEFORE")
        public static final CSSPrimitiveValue BEFORE = StringValue.createIdent("before");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEFORE_EDGE")
        public static final CSSPrimitiveValue BEFORE_EDGE = StringValue.createIdent("before-edge");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEHIND")
        public static final CSSPrimitiveValue BEHIND = StringValue.createIdent("behind");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BELOW")
        public static final CSSPrimitiveValue BELOW = StringValue.createIdent("below");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BEVEL")
        public static final CSSPrimitiveValue BEVEL = StringValue.createIdent("bevel");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BIDI_OVERRIDE")
        public static final CSSPrimitiveValue BIDI_OVERRIDE = StringValue.createIdent("bidi-override");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLINK")
        public static final CSSPrimitiveValue BLINK = StringValue.createIdent("blink");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLOCK")
        public static final CSSPrimitiveValue BLOCK = StringValue.createIdent("block");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BLOCK_LINE_HEIGHT")
        public static final CSSPrimitiveValue BLOCK_LINE_HEIGHT = StringValue.createIdent("block-line-height");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOLD")
        public static final CSSPrimitiveValue BOLD = StringValue.createIdent("bold");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOLDER")
        public static final CSSPrimitiveValue BOLDER = StringValue.createIdent("bolder");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BORDER_BOX")
        public static final CSSPrimitiveValue BORDER_BOX = StringValue.createIdent("border-box");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOTH")
        public static final CSSPrimitiveValue BOTH = StringValue.createIdent("both");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOTTOM")
        public static final CSSPrimitiveValue BOTTOM = StringValue.createIdent("bottom");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BOX_DECORATION")
        public static final CSSPrimitiveValue BOX_DECORATION = StringValue.createIdent("box-decoration");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BREAK_ALL")
        public static final CSSPrimitiveValue BREAK_ALL = StringValue.createIdent("break-all");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BREAK_WORD")
        public static final CSSPrimitiveValue BREAK_WORD = StringValue.createIdent("break-word");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.BUTT")
        public static final CSSPrimitiveValue BUTT = StringValue.createIdent("butt");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPITALIZE")
        public static final CSSPrimitiveValue CAPITALIZE = StringValue.createIdent("capitalize");


        /**
         * The identifier follows the field name exactly, "caps-height" with the plural, so lookups
         * by text must use that spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPS_HEIGHT")
        public static final CSSPrimitiveValue CAPS_HEIGHT = StringValue.createIdent("caps-height");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CAPTION")
        public static final CSSPrimitiveValue CAPTION = StringValue.createIdent("caption");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER")
        public static final CSSPrimitiveValue CENTER = StringValue.createIdent("center");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER_LEFT")
        public static final CSSPrimitiveValue CENTER_LEFT = StringValue.createIdent("center-left");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTER_RIGHT")
        public static final CSSPrimitiveValue CENTER_RIGHT = StringValue.createIdent("center-right");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CENTRAL")
        public static final CSSPrimitiveValue CENTRAL = StringValue.createIdent("central");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CHARACTER_VARIANT")
        public static final CSSPrimitiveValue CHARACTER_VARIANT = StringValue.createIdent("character-variant");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CHILD")
        public static final CSSPrimitiveValue CHILD = StringValue.createIdent("child");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CIRCLE")
        public static final CSSPrimitiveValue CIRCLE = StringValue.createIdent("circle");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CLOSE_QUOTE")
        public static final CSSPrimitiveValue CLOSE_QUOTE = StringValue.createIdent("close-quote");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CODE")
        public static final CSSPrimitiveValue CODE = StringValue.createIdent("code");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLLAPSE")
        public static final CSSPrimitiveValue COLLAPSE = StringValue.createIdent("collapse");


        /**
         * The COLOR_ prefix belongs to the field name only; the identifier is plain
         * "activeborder". The prefix pairs this field with COLOR_ACTIVEBORDER_RGB below. Because
         * sorting goes by field name, this entry comes after COLLAPSE even though its identifier
         * starts with "a".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVEBORDER")
        public static final CSSPrimitiveValue COLOR_ACTIVEBORDER = StringValue.createIdent("activeborder");


        /**
         * This reuses the name "activeborder" from COLOR_ACTIVEBORDER but holds a color, not an
         * identifier. Its red, green and blue are all 180, and three equal channels give a neutral
         * gray. Both fields carry the same keyword text, so code that wants the bare keyword and
         * code that wants its color must choose the right field. Changing one channel here breaks
         * the gray without touching the keyword.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVEBORDER_RGB")
        public static final CSSPrimitiveValue COLOR_ACTIVEBORDER_RGB = RGBColorValue.create(180F, 180F, 180F, "activeborder");


        /**
         * This is the keyword form, which holds only the identifier. The matching _RGB field below
         * pairs the same name with concrete channels.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVECAPTION")
        public static final CSSPrimitiveValue COLOR_ACTIVECAPTION = StringValue.createIdent("activecaption");


        /**
         * System colors get fixed literal channels here, so the value never follows the host's
         * display settings. For example, 153, 180, 209 is #99B4D1.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVECAPTION_RGB")
        public static final CSSPrimitiveValue COLOR_ACTIVECAPTION_RGB = RGBColorValue.create(153F, 180F, 209F, "activecaption");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ALICEBLUE")
        public static final CSSPrimitiveValue COLOR_ALICEBLUE = StringValue.createIdent("aliceblue");


        /**
         * 240, 248, 255 is #F0F8FF.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ALICEBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_ALICEBLUE_RGB = RGBColorValue.create(240F, 248F, 255F, "aliceblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ANTIQUEWHITE")
        public static final CSSPrimitiveValue COLOR_ANTIQUEWHITE = StringValue.createIdent("antiquewhite");


        /**
         * Channels are passed as floats on a 0 to 255 scale. For example, 250, 235, 215 is
         * #FAEBD7.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ANTIQUEWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_ANTIQUEWHITE_RGB = RGBColorValue.create(250F, 235F, 215F, "antiquewhite");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_APPWORKSPACE")
        public static final CSSPrimitiveValue COLOR_APPWORKSPACE = StringValue.createIdent("appworkspace");


        /**
         * Another fixed system color. The three equal channels of 171 give the gray #ABABAB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_APPWORKSPACE_RGB")
        public static final CSSPrimitiveValue COLOR_APPWORKSPACE_RGB = RGBColorValue.create(171F, 171F, 171F, "appworkspace");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUA")
        public static final CSSPrimitiveValue COLOR_AQUA = StringValue.createIdent("aqua");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUAMARINE")
        public static final CSSPrimitiveValue COLOR_AQUAMARINE = StringValue.createIdent("aquamarine");


        /**
         * 127, 255, 212 is #7FFFD4.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUAMARINE_RGB")
        public static final CSSPrimitiveValue COLOR_AQUAMARINE_RGB = RGBColorValue.create(127F, 255F, 212F, "aquamarine");


        /**
         * This comes after COLOR_AQUAMARINE because the fields follow ordinal name order, and 'M'
         * (0x4D) sorts before '_' (0x5F). No initializer reads another field, so reordering would
         * change nothing at run time.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUA_RGB")
        public static final CSSPrimitiveValue COLOR_AQUA_RGB = RGBColorValue.create(0F, 255F, 255F, "aqua");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AZURE")
        public static final CSSPrimitiveValue COLOR_AZURE = StringValue.createIdent("azure");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AZURE_RGB")
        public static final CSSPrimitiveValue COLOR_AZURE_RGB = RGBColorValue.create(240F, 255F, 255F, "azure");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BACKGROUND")
        public static final CSSPrimitiveValue COLOR_BACKGROUND = StringValue.createIdent("background");


        /**
         * This has the same channels as COLOR_BLACK_RGB, COLOR_BUTTONTEXT_RGB and
         * COLOR_CAPTIONTEXT_RGB. It is a separate object carrying the "background" name, so code
         * that must tell these entries apart has to compare the name, not only the channels.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BACKGROUND_RGB")
        public static final CSSPrimitiveValue COLOR_BACKGROUND_RGB = RGBColorValue.create(0F, 0F, 0F, "background");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BEIGE")
        public static final CSSPrimitiveValue COLOR_BEIGE = StringValue.createIdent("beige");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BEIGE_RGB")
        public static final CSSPrimitiveValue COLOR_BEIGE_RGB = RGBColorValue.create(245F, 245F, 220F, "beige");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BISQUE")
        public static final CSSPrimitiveValue COLOR_BISQUE = StringValue.createIdent("bisque");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BISQUE_RGB")
        public static final CSSPrimitiveValue COLOR_BISQUE_RGB = RGBColorValue.create(255F, 228F, 196F, "bisque");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLACK")
        public static final CSSPrimitiveValue COLOR_BLACK = StringValue.createIdent("black");


        /**
         * 0, 0, 0 is #000000. Several system-color entries below reuse these exact channels under
         * their own names.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLACK_RGB")
        public static final CSSPrimitiveValue COLOR_BLACK_RGB = RGBColorValue.create(0F, 0F, 0F, "black");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLANCHEDALMOND")
        public static final CSSPrimitiveValue COLOR_BLANCHEDALMOND = StringValue.createIdent("blanchedalmond");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLANCHEDALMOND_RGB")
        public static final CSSPrimitiveValue COLOR_BLANCHEDALMOND_RGB = RGBColorValue.create(255F, 235F, 205F, "blanchedalmond");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUE")
        public static final CSSPrimitiveValue COLOR_BLUE = StringValue.createIdent("blue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUEVIOLET")
        public static final CSSPrimitiveValue COLOR_BLUEVIOLET = StringValue.createIdent("blueviolet");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUEVIOLET_RGB")
        public static final CSSPrimitiveValue COLOR_BLUEVIOLET_RGB = RGBColorValue.create(138F, 43F, 226F, "blueviolet");


        /**
         * The same ordinal ordering as COLOR_AQUA_RGB puts COLOR_BLUEVIOLET ahead of this field.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUE_RGB")
        public static final CSSPrimitiveValue COLOR_BLUE_RGB = RGBColorValue.create(0F, 0F, 255F, "blue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BROWN")
        public static final CSSPrimitiveValue COLOR_BROWN = StringValue.createIdent("brown");


        /**
         * 165, 42, 42 is #A52A2A. The green and blue channels are equal.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BROWN_RGB")
        public static final CSSPrimitiveValue COLOR_BROWN_RGB = RGBColorValue.create(165F, 42F, 42F, "brown");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BURLYWOOD")
        public static final CSSPrimitiveValue COLOR_BURLYWOOD = StringValue.createIdent("burlywood");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BURLYWOOD_RGB")
        public static final CSSPrimitiveValue COLOR_BURLYWOOD_RGB = RGBColorValue.create(222F, 184F, 135F, "burlywood");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONFACE")
        public static final CSSPrimitiveValue COLOR_BUTTONFACE = StringValue.createIdent("buttonface");


        /**
         * This is fixed at 240 on every channel (#F0F0F0), regardless of platform.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONFACE_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONFACE_RGB = RGBColorValue.create(240F, 240F, 240F, "buttonface");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONHIGHLIGHT")
        public static final CSSPrimitiveValue COLOR_BUTTONHIGHLIGHT = StringValue.createIdent("buttonhighlight");


        /**
         * 255 on every channel is #FFFFFF, the same channels a white keyword would give, but
         * stored under the "buttonhighlight" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONHIGHLIGHT_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONHIGHLIGHT_RGB = RGBColorValue.create(255F, 255F, 255F, "buttonhighlight");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONSHADOW")
        public static final CSSPrimitiveValue COLOR_BUTTONSHADOW = StringValue.createIdent("buttonshadow");


        /**
         * 160 on every channel is #A0A0A0, darker than COLOR_BUTTONFACE_RGB at 240.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONSHADOW_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONSHADOW_RGB = RGBColorValue.create(160F, 160F, 160F, "buttonshadow");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONTEXT")
        public static final CSSPrimitiveValue COLOR_BUTTONTEXT = StringValue.createIdent("buttontext");


        /**
         * This shares 0, 0, 0 with COLOR_BLACK_RGB but keeps its own "buttontext" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "buttontext");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CADETBLUE")
        public static final CSSPrimitiveValue COLOR_CADETBLUE = StringValue.createIdent("cadetblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CADETBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_CADETBLUE_RGB = RGBColorValue.create(95F, 158F, 160F, "cadetblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CAPTIONTEXT")
        public static final CSSPrimitiveValue COLOR_CAPTIONTEXT = StringValue.createIdent("captiontext");


        /**
         * This shares 0, 0, 0 with COLOR_BLACK_RGB but keeps its own "captiontext" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CAPTIONTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_CAPTIONTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "captiontext");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHARTREUSE")
        public static final CSSPrimitiveValue COLOR_CHARTREUSE = StringValue.createIdent("chartreuse");


        /**
         * 127, 255, 0 is #7FFF00, and 127 is 0x7F.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHARTREUSE_RGB")
        public static final CSSPrimitiveValue COLOR_CHARTREUSE_RGB = RGBColorValue.create(127F, 255F, 0F, "chartreuse");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHOCOLATE")
        public static final CSSPrimitiveValue COLOR_CHOCOLATE = StringValue.createIdent("chocolate");


        /**
         * 210, 105, 30 is #D2691E.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHOCOLATE_RGB")
        public static final CSSPrimitiveValue COLOR_CHOCOLATE_RGB = RGBColorValue.create(210F, 105F, 30F, "chocolate");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORAL")
        public static final CSSPrimitiveValue COLOR_CORAL = StringValue.createIdent("coral");


        /**
         * 255, 127, 80 is #FF7F50, since 80 is 0x50.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORAL_RGB")
        public static final CSSPrimitiveValue COLOR_CORAL_RGB = RGBColorValue.create(255F, 127F, 80F, "coral");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNFLOWERBLUE")
        public static final CSSPrimitiveValue COLOR_CORNFLOWERBLUE = StringValue.createIdent("cornflowerblue");


        /**
         * 100, 149, 237 is #6495ED.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNFLOWERBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_CORNFLOWERBLUE_RGB = RGBColorValue.create(100F, 149F, 237F, "cornflowerblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNSILK")
        public static final CSSPrimitiveValue COLOR_CORNSILK = StringValue.createIdent("cornsilk");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNSILK_RGB")
        public static final CSSPrimitiveValue COLOR_CORNSILK_RGB = RGBColorValue.create(255F, 248F, 220F, "cornsilk");


        /**
         * The identifier form keeps only the keyword text. It does not hold channel numbers, so
         * code that needs numbers must use the matching _RGB field.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CRIMSON")
        public static final CSSPrimitiveValue COLOR_CRIMSON = StringValue.createIdent("crimson");


        /**
         * Channels are floats on a 0 to 255 scale, in red, green, blue order, with no alpha
         * argument. Example: 220, 20, 60 is hex DC 14 3C. Values are whole numbers even though the
         * type is float.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CRIMSON_RGB")
        public static final CSSPrimitiveValue COLOR_CRIMSON_RGB = RGBColorValue.create(220f, 20f, 60f, "crimson");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CYAN")
        public static final CSSPrimitiveValue COLOR_CYAN = StringValue.createIdent("cyan");


        /**
         * Both green and blue sit at the channel maximum of 255, and red is 0. Any value above 255
         * or below 0 would fall outside the scale the other entries use.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CYAN_RGB")
        public static final CSSPrimitiveValue COLOR_CYAN_RGB = RGBColorValue.create(0f, 255f, 255f, "cyan");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKBLUE")
        public static final CSSPrimitiveValue COLOR_DARKBLUE = StringValue.createIdent("darkblue");


        /**
         * 139 is hex 8B. The same level recurs in darkcyan, darkmagenta, darkred and
         * darkslateblue, so a channel typo here is easy to miss by eye.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_DARKBLUE_RGB = RGBColorValue.create(0f, 0f, 139f, "darkblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKCYAN")
        public static final CSSPrimitiveValue COLOR_DARKCYAN = StringValue.createIdent("darkcyan");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKCYAN_RGB")
        public static final CSSPrimitiveValue COLOR_DARKCYAN_RGB = RGBColorValue.create(0f, 139f, 139f, "darkcyan");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGOLDENROD")
        public static final CSSPrimitiveValue COLOR_DARKGOLDENROD = StringValue.createIdent("darkgoldenrod");


        /**
         * 184, 134, 11 is hex B8 86 0B. The small blue channel is intended; a two-digit value here
         * is not a truncation.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGOLDENROD_RGB")
        public static final CSSPrimitiveValue COLOR_DARKGOLDENROD_RGB = RGBColorValue.create(184f, 134f, 11f, "darkgoldenrod");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGRAY")
        public static final CSSPrimitiveValue COLOR_DARKGRAY = StringValue.createIdent("darkgray");


        /**
         * Gray levels use one number for all three channels. 169 is hex A9, giving A9 A9 A9.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_DARKGRAY_RGB = RGBColorValue.create(169f, 169f, 169f, "darkgray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREEN")
        public static final CSSPrimitiveValue COLOR_DARKGREEN = StringValue.createIdent("darkgreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_DARKGREEN_RGB = RGBColorValue.create(0f, 100f, 0f, "darkgreen");


        /**
         * The "grey" keyword differs in text from "darkgray", so comparing the identifier forms as
         * strings tells the spellings apart. The RGB forms have equal channels.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREY")
        public static final CSSPrimitiveValue COLOR_DARKGREY = StringValue.createIdent("darkgrey");


        /**
         * Same channels as COLOR_DARKGRAY_RGB (169, 169, 169), but it carries the "darkgrey"
         * keyword. The two values therefore differ in their text while naming one color. Never
         * merge the pair into one field, because both spellings are exposed as separate public
         * constants.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKGREY_RGB")
        public static final CSSPrimitiveValue COLOR_DARKGREY_RGB = RGBColorValue.create(169f, 169f, 169f, "darkgrey");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKKHAKI")
        public static final CSSPrimitiveValue COLOR_DARKKHAKI = StringValue.createIdent("darkkhaki");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKKHAKI_RGB")
        public static final CSSPrimitiveValue COLOR_DARKKHAKI_RGB = RGBColorValue.create(189f, 183f, 107f, "darkkhaki");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKMAGENTA")
        public static final CSSPrimitiveValue COLOR_DARKMAGENTA = StringValue.createIdent("darkmagenta");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKMAGENTA_RGB")
        public static final CSSPrimitiveValue COLOR_DARKMAGENTA_RGB = RGBColorValue.create(139f, 0f, 139f, "darkmagenta");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKOLIVEGREEN")
        public static final CSSPrimitiveValue COLOR_DARKOLIVEGREEN = StringValue.createIdent("darkolivegreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKOLIVEGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_DARKOLIVEGREEN_RGB = RGBColorValue.create(85f, 107f, 47f, "darkolivegreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORANGE")
        public static final CSSPrimitiveValue COLOR_DARKORANGE = StringValue.createIdent("darkorange");


        /**
         * 255, 140, 0 is hex FF 8C 00. Red is at the maximum and blue at zero.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORANGE_RGB")
        public static final CSSPrimitiveValue COLOR_DARKORANGE_RGB = RGBColorValue.create(255f, 140f, 0f, "darkorange");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORCHID")
        public static final CSSPrimitiveValue COLOR_DARKORCHID = StringValue.createIdent("darkorchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKORCHID_RGB")
        public static final CSSPrimitiveValue COLOR_DARKORCHID_RGB = RGBColorValue.create(153f, 50f, 204f, "darkorchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKRED")
        public static final CSSPrimitiveValue COLOR_DARKRED = StringValue.createIdent("darkred");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKRED_RGB")
        public static final CSSPrimitiveValue COLOR_DARKRED_RGB = RGBColorValue.create(139f, 0f, 0f, "darkred");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSALMON")
        public static final CSSPrimitiveValue COLOR_DARKSALMON = StringValue.createIdent("darksalmon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSALMON_RGB")
        public static final CSSPrimitiveValue COLOR_DARKSALMON_RGB = RGBColorValue.create(233f, 150f, 122f, "darksalmon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSEAGREEN")
        public static final CSSPrimitiveValue COLOR_DARKSEAGREEN = StringValue.createIdent("darkseagreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSEAGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_DARKSEAGREEN_RGB = RGBColorValue.create(143f, 188f, 143f, "darkseagreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEBLUE")
        public static final CSSPrimitiveValue COLOR_DARKSLATEBLUE = StringValue.createIdent("darkslateblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_DARKSLATEBLUE_RGB = RGBColorValue.create(72f, 61f, 139f, "darkslateblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGRAY")
        public static final CSSPrimitiveValue COLOR_DARKSLATEGRAY = StringValue.createIdent("darkslategray");


        /**
         * 47, 79, 79 is hex 2F 4F 4F. Green and blue are equal, so this gray leans toward cyan
         * rather than being neutral.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_DARKSLATEGRAY_RGB = RGBColorValue.create(47f, 79f, 79f, "darkslategray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGREY")
        public static final CSSPrimitiveValue COLOR_DARKSLATEGREY = StringValue.createIdent("darkslategrey");


        /**
         * Same channels as COLOR_DARKSLATEGRAY_RGB (47, 79, 79), but it carries the
         * "darkslategrey" spelling. Keep both fields, and give them matching numbers if either
         * changes.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKSLATEGREY_RGB")
        public static final CSSPrimitiveValue COLOR_DARKSLATEGREY_RGB = RGBColorValue.create(47f, 79f, 79f, "darkslategrey");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKTURQUOISE")
        public static final CSSPrimitiveValue COLOR_DARKTURQUOISE = StringValue.createIdent("darkturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKTURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_DARKTURQUOISE_RGB = RGBColorValue.create(0f, 206f, 209f, "darkturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKVIOLET")
        public static final CSSPrimitiveValue COLOR_DARKVIOLET = StringValue.createIdent("darkviolet");


        /**
         * 148, 0, 211 is hex 94 00 D3. Green is zero while red and blue are both high.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DARKVIOLET_RGB")
        public static final CSSPrimitiveValue COLOR_DARKVIOLET_RGB = RGBColorValue.create(148f, 0f, 211f, "darkviolet");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPPINK")
        public static final CSSPrimitiveValue COLOR_DEEPPINK = StringValue.createIdent("deeppink");


        /**
         * 255, 20, 147 is hex FF 14 93.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPPINK_RGB")
        public static final CSSPrimitiveValue COLOR_DEEPPINK_RGB = RGBColorValue.create(255f, 20f, 147f, "deeppink");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPSKYBLUE")
        public static final CSSPrimitiveValue COLOR_DEEPSKYBLUE = StringValue.createIdent("deepskyblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DEEPSKYBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_DEEPSKYBLUE_RGB = RGBColorValue.create(0f, 191f, 255f, "deepskyblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGRAY")
        public static final CSSPrimitiveValue COLOR_DIMGRAY = StringValue.createIdent("dimgray");


        /**
         * 105 is hex 69 on every channel. This is darker than darkgray's 169.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_DIMGRAY_RGB = RGBColorValue.create(105f, 105f, 105f, "dimgray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGREY")
        public static final CSSPrimitiveValue COLOR_DIMGREY = StringValue.createIdent("dimgrey");


        /**
         * Same channels as COLOR_DIMGRAY_RGB (105, 105, 105), but it carries the "dimgrey"
         * spelling. A change to one of the pair must be copied to the other, or the two spellings
         * will render differently.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DIMGREY_RGB")
        public static final CSSPrimitiveValue COLOR_DIMGREY_RGB = RGBColorValue.create(105f, 105f, 105f, "dimgrey");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DODGERBLUE")
        public static final CSSPrimitiveValue COLOR_DODGERBLUE = StringValue.createIdent("dodgerblue");


        /**
         * 30, 144, 255 is hex 1E 90 FF.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_DODGERBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_DODGERBLUE_RGB = RGBColorValue.create(30f, 144f, 255f, "dodgerblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FIREBRICK")
        public static final CSSPrimitiveValue COLOR_FIREBRICK = StringValue.createIdent("firebrick");


        /**
         * Represents the color of {@code firebrick}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FIREBRICK_RGB")
        public static final CSSPrimitiveValue COLOR_FIREBRICK_RGB = RGBColorValue.create(178f, 34f, 34f, "firebrick");


        /**
         * Represents the color of {@code floralwhite}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FLORALWHITE")
        public static final CSSPrimitiveValue COLOR_FLORALWHITE = StringValue.createIdent("floralwhite");


        /**
         * Represents the color of {@code floralwhite}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FLORALWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_FLORALWHITE_RGB = RGBColorValue.create(255f, 250f, 240f,
                "floralwhite");


        /**
         * Represents the color of {@code forestgreen}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FORESTGREEN")
        public static final CSSPrimitiveValue COLOR_FORESTGREEN = StringValue.createIdent("forestgreen");


        /**
         * Represents the color of {@code forestgreen}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FORESTGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_FORESTGREEN_RGB = RGBColorValue.create(34f, 139f, 34f,
                "forestgreen");


        /**
         * Represents the color of {@code fuchsia}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FUCHSIA")
        public static final CSSPrimitiveValue COLOR_FUCHSIA = StringValue.createIdent("fuchsia");


        /**
         * Represents the color of {@code fuchsia}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_FUCHSIA_RGB")
        public static final CSSPrimitiveValue COLOR_FUCHSIA_RGB = RGBColorValue.create(255f, 0f, 255f, "fuchsia");


        /**
         * Represents the color of {@code gainsboro}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GAINSBORO")
        public static final CSSPrimitiveValue COLOR_GAINSBORO = StringValue.createIdent("gainsboro");


        /**
         * Represents the color of {@code gainsboro}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GAINSBORO_RGB")
        public static final CSSPrimitiveValue COLOR_GAINSBORO_RGB = RGBColorValue.create(220f, 220f, 220f,
                "gainsboro");


        /**
         * Represents the color of {@code ghostwhite}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GHOSTWHITE")
        public static final CSSPrimitiveValue COLOR_GHOSTWHITE = StringValue.createIdent("ghostwhite");


        /**
         * Represents the color of {@code ghostwhite}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GHOSTWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_GHOSTWHITE_RGB = RGBColorValue.create(248f, 248f, 255f,
                "ghostwhite");


        /**
         * Represents the color of {@code gold}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLD")
        public static final CSSPrimitiveValue COLOR_GOLD = StringValue.createIdent("gold");


        /**
         * Represents the color of {@code goldenrod}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLDENROD")
        public static final CSSPrimitiveValue COLOR_GOLDENROD = StringValue.createIdent("goldenrod");


        /**
         * Represents the color of {@code goldenrod}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLDENROD_RGB")
        public static final CSSPrimitiveValue COLOR_GOLDENROD_RGB = RGBColorValue.create(218f, 165f, 32f, "goldenrod");


        /**
         * Represents the color of {@code gold}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GOLD_RGB")
        public static final CSSPrimitiveValue COLOR_GOLD_RGB = RGBColorValue.create(255f, 215f, 0f, "gold");


        /**
         * Represents the color of {@code gray}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAY")
        public static final CSSPrimitiveValue COLOR_GRAY = StringValue.createIdent("gray");


        /**
         * Represents the color of {@code graytext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAYTEXT")
        public static final CSSPrimitiveValue COLOR_GRAYTEXT = StringValue.createIdent("graytext");


        /**
         * Represents the color of {@code graytext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAYTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_GRAYTEXT_RGB = RGBColorValue.create(109f, 109f, 109f, "graytext");


        /**
         * Represents the color of {@code gray}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GRAY_RGB")
        public static final CSSPrimitiveValue COLOR_GRAY_RGB = RGBColorValue.create(128f, 128f, 128f, "gray");


        /**
         * Represents the color of {@code green}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREEN")
        public static final CSSPrimitiveValue COLOR_GREEN = StringValue.createIdent("green");


        /**
         * Represents the color of {@code greenyellow}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREENYELLOW")
        public static final CSSPrimitiveValue COLOR_GREENYELLOW = StringValue.createIdent("greenyellow");


        /**
         * Represents the color of {@code greenyellow}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREENYELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_GREENYELLOW_RGB = RGBColorValue.create(173f, 255f, 47f,
                "greenyellow");


        /**
         * Represents the color of {@code green}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREEN_RGB")
        public static final CSSPrimitiveValue COLOR_GREEN_RGB = RGBColorValue.create(0f, 128f, 0f, "green");


        /**
         * Represents the color of {@code grey}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREY")
        public static final CSSPrimitiveValue COLOR_GREY = StringValue.createIdent("grey");


        /**
         * Represents the color of {@code grey}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_GREY_RGB")
        public static final CSSPrimitiveValue COLOR_GREY_RGB = RGBColorValue.create(128f, 128f, 128f, "grey");


        /**
         * Represents the color of {@code highlight}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHT")
        public static final CSSPrimitiveValue COLOR_HIGHLIGHT = StringValue.createIdent("highlight");


        /**
         * Represents the color of {@code highlighttext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHTTEXT")
        public static final CSSPrimitiveValue COLOR_HIGHLIGHTTEXT = StringValue.createIdent("highlighttext");


        /**
         * Represents the color of {@code highlighttext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHTTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_HIGHLIGHTTEXT_RGB = RGBColorValue.create(255f, 255f, 255f,
                "highlighttext");


        /**
         * Represents the color of {@code highlight}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HIGHLIGHT_RGB")
        public static final CSSPrimitiveValue COLOR_HIGHLIGHT_RGB = RGBColorValue.create(51f, 153f, 255f, "highlight");


        /**
         * Represents the color of {@code honeydew}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HONEYDEW")
        public static final CSSPrimitiveValue COLOR_HONEYDEW = StringValue.createIdent("honeydew");


        /**
         * Represents the color of {@code honeydew}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HONEYDEW_RGB")
        public static final CSSPrimitiveValue COLOR_HONEYDEW_RGB = RGBColorValue.create(240f, 255f, 240f, "honeydew");


        /**
         * Represents the color of {@code hotpink}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HOTPINK")
        public static final CSSPrimitiveValue COLOR_HOTPINK = StringValue.createIdent("hotpink");


        /**
         * Represents the color of {@code hotpink}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_HOTPINK_RGB")
        public static final CSSPrimitiveValue COLOR_HOTPINK_RGB = RGBColorValue.create(255f, 105f, 180f, "hotpink");


        /**
         * Represents the color of {@code inactiveborder}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVEBORDER")
        public static final CSSPrimitiveValue COLOR_INACTIVEBORDER = StringValue.createIdent("inactiveborder");


        /**
         * Represents the color of {@code inactiveborder}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVEBORDER_RGB")
        public static final CSSPrimitiveValue COLOR_INACTIVEBORDER_RGB = RGBColorValue.create(244f, 247f, 252f,
                "inactiveborder");


        /**
         * Represents the color of {@code inactivecaption}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTION")
        public static final CSSPrimitiveValue COLOR_INACTIVECAPTION = StringValue.createIdent("inactivecaption");


        /**
         * Represents the color of {@code inactivecaptiontext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTIONTEXT")
        public static final CSSPrimitiveValue COLOR_INACTIVECAPTIONTEXT = StringValue
                .createIdent("inactivecaptiontext");


        /**
         * Represents the color of {@code inactivecaptiontext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTIONTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_INACTIVECAPTIONTEXT_RGB = RGBColorValue.create(67f, 78f, 84f,
                "inactivecaptiontext");


        /**
         * Represents the color of {@code inactivecaption}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INACTIVECAPTION_RGB")
        public static final CSSPrimitiveValue COLOR_INACTIVECAPTION_RGB = RGBColorValue.create(191f, 205f, 219f,
                "inactivecaption");


        /**
         * Represents the color of {@code indianred}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIANRED")
        public static final CSSPrimitiveValue COLOR_INDIANRED = StringValue.createIdent("indianred");


        /**
         * Represents the color of {@code indianred}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIANRED_RGB")
        public static final CSSPrimitiveValue COLOR_INDIANRED_RGB = RGBColorValue.create(205f, 92f, 92f, "indianred");


        /**
         * Represents the color of {@code indigo}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIGO")
        public static final CSSPrimitiveValue COLOR_INDIGO = StringValue.createIdent("indigo");


        /**
         * Represents the color of {@code indigo}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INDIGO_RGB")
        public static final CSSPrimitiveValue COLOR_INDIGO_RGB = RGBColorValue.create(75f, 0f, 130f, "indigo");


        /**
         * Represents the color of {@code infobackground}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOBACKGROUND")
        public static final CSSPrimitiveValue COLOR_INFOBACKGROUND = StringValue.createIdent("infobackground");


        /**
         * Represents the color of {@code infobackground}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOBACKGROUND_RGB")
        public static final CSSPrimitiveValue COLOR_INFOBACKGROUND_RGB = RGBColorValue.create(255f, 255f, 225f,
                "infobackground");


        /**
         * Represents the color of {@code infotext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOTEXT")
        public static final CSSPrimitiveValue COLOR_INFOTEXT = StringValue.createIdent("infotext");


        /**
         * Represents the color of {@code infotext}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_INFOTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_INFOTEXT_RGB = RGBColorValue.create(0f, 0f, 0f, "infotext");


        /**
         * Represents the color of {@code ivory}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_IVORY")
        public static final CSSPrimitiveValue COLOR_IVORY = StringValue.createIdent("ivory");


        /**
         * Represents the color of {@code ivory}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_IVORY_RGB")
        public static final CSSPrimitiveValue COLOR_IVORY_RGB = RGBColorValue.create(255f, 255f, 240f, "ivory");


        /**
         * Represents the color of {@code khaki}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_KHAKI")
        public static final CSSPrimitiveValue COLOR_KHAKI = StringValue.createIdent("khaki");


        /**
         * Represents the color of {@code khaki}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_KHAKI_RGB")
        public static final CSSPrimitiveValue COLOR_KHAKI_RGB = RGBColorValue.create(240f, 230f, 140f, "khaki");


        /**
         * Represents the color of {@code lavender}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDER")
        public static final CSSPrimitiveValue COLOR_LAVENDER = StringValue.createIdent("lavender");


        /**
         * Represents the color of {@code lavenderblush}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDERBLUSH")
        public static final CSSPrimitiveValue COLOR_LAVENDERBLUSH = StringValue.createIdent("lavenderblush");


        /**
         * Represents the color of {@code lavenderblush}.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDERBLUSH_RGB")
        public static final CSSPrimitiveValue COLOR_LAVENDERBLUSH_RGB = RGBColorValue.create(255f, 240f, 245f,
                "lavenderblush");


        /**
         * RGB constants take red, green and blue as floats on a 0 to 255 scale, followed by the
         * keyword name. Every channel here is a whole number in that range. For example, lavender
         * 230, 230, 250 is hex E6 E6 FA.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDER_RGB")
        public static final CSSPrimitiveValue COLOR_LAVENDER_RGB = RGBColorValue.create(230f, 230f, 250f, "lavender");


        /**
         * Ident constants hold only the bare keyword, with no channel data. Most keywords here
         * also have an _RGB constant built from the same keyword string, so when adding a color,
         * keep the two strings identical to each other and to the field name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAWNGREEN")
        public static final CSSPrimitiveValue COLOR_LAWNGREEN = StringValue.createIdent("lawngreen");


        /**
         * A channel of 0 is a valid value, not a missing one. Here blue is 0, giving 124, 252, 0,
         * which is hex 7C FC 00.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAWNGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LAWNGREEN_RGB = RGBColorValue.create(124f, 252f, 0f, "lawngreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LEMONCHIFFON")
        public static final CSSPrimitiveValue COLOR_LEMONCHIFFON = StringValue.createIdent("lemonchiffon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LEMONCHIFFON_RGB")
        public static final CSSPrimitiveValue COLOR_LEMONCHIFFON_RGB = RGBColorValue.create(255f, 250f, 205f, "lemonchiffon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTBLUE = StringValue.createIdent("lightblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTBLUE_RGB = RGBColorValue.create(173f, 216f, 230f, "lightblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCORAL")
        public static final CSSPrimitiveValue COLOR_LIGHTCORAL = StringValue.createIdent("lightcoral");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCORAL_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTCORAL_RGB = RGBColorValue.create(240f, 128f, 128f, "lightcoral");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCYAN")
        public static final CSSPrimitiveValue COLOR_LIGHTCYAN = StringValue.createIdent("lightcyan");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCYAN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTCYAN_RGB = RGBColorValue.create(224f, 255f, 255f, "lightcyan");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGOLDENRODYELLOW")
        public static final CSSPrimitiveValue COLOR_LIGHTGOLDENRODYELLOW = StringValue.createIdent("lightgoldenrodyellow");


        /**
         * The longest keyword in this group is passed unchanged as the name string. Names are
         * whole lowercase words with no separators, matching the ident constant above.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGOLDENRODYELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGOLDENRODYELLOW_RGB = RGBColorValue.create(250f, 250f, 210f, "lightgoldenrodyellow");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGRAY")
        public static final CSSPrimitiveValue COLOR_LIGHTGRAY = StringValue.createIdent("lightgray");


        /**
         * Gray keywords keep all three channels equal. Light gray uses 211 for each, which is hex
         * D3 D3 D3.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGRAY_RGB = RGBColorValue.create(211f, 211f, 211f, "lightgray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREEN")
        public static final CSSPrimitiveValue COLOR_LIGHTGREEN = StringValue.createIdent("lightgreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGREEN_RGB = RGBColorValue.create(144f, 238f, 144f, "lightgreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREY")
        public static final CSSPrimitiveValue COLOR_LIGHTGREY = StringValue.createIdent("lightgrey");


        /**
         * COLOR_LIGHTGREY_RGB has the same channels as COLOR_LIGHTGRAY_RGB (211, 211, 211) but
         * passes its own name string. Each spelling gets its own create call, so the spelling a
         * value reports follows the constant it came from rather than being folded into one.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGREY_RGB = RGBColorValue.create(211f, 211f, 211f, "lightgrey");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTPINK")
        public static final CSSPrimitiveValue COLOR_LIGHTPINK = StringValue.createIdent("lightpink");


        /**
         * Light pink and light salmon both keep red at 255 and vary only green and blue. This
         * shows the name string, not the channels, is what tells such values apart by keyword.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTPINK_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTPINK_RGB = RGBColorValue.create(255f, 182f, 193f, "lightpink");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSALMON")
        public static final CSSPrimitiveValue COLOR_LIGHTSALMON = StringValue.createIdent("lightsalmon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSALMON_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSALMON_RGB = RGBColorValue.create(255f, 160f, 122f, "lightsalmon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSEAGREEN")
        public static final CSSPrimitiveValue COLOR_LIGHTSEAGREEN = StringValue.createIdent("lightseagreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSEAGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSEAGREEN_RGB = RGBColorValue.create(32f, 178f, 170f, "lightseagreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSKYBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTSKYBLUE = StringValue.createIdent("lightskyblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSKYBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSKYBLUE_RGB = RGBColorValue.create(135f, 206f, 250f, "lightskyblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGRAY")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGRAY = StringValue.createIdent("lightslategray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGRAY_RGB = RGBColorValue.create(119f, 136f, 153f, "lightslategray");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGREY")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGREY = StringValue.createIdent("lightslategrey");


        /**
         * This is the same two-spelling pairing as light gray: both slate constants use 119, 136,
         * 153 and differ only in the name string. Change the channels in both places or neither.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGREY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGREY_RGB = RGBColorValue.create(119f, 136f, 153f, "lightslategrey");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSTEELBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTSTEELBLUE = StringValue.createIdent("lightsteelblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSTEELBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSTEELBLUE_RGB = RGBColorValue.create(176f, 196f, 222f, "lightsteelblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTYELLOW")
        public static final CSSPrimitiveValue COLOR_LIGHTYELLOW = StringValue.createIdent("lightyellow");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTYELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTYELLOW_RGB = RGBColorValue.create(255f, 255f, 224f, "lightyellow");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIME")
        public static final CSSPrimitiveValue COLOR_LIME = StringValue.createIdent("lime");


        /**
         * lime and limegreen are separate keywords with different channels: lime is 0, 255, 0 and
         * limegreen is 50, 205, 50. A prefix match on "lime" would conflate them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIMEGREEN")
        public static final CSSPrimitiveValue COLOR_LIMEGREEN = StringValue.createIdent("limegreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIMEGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIMEGREEN_RGB = RGBColorValue.create(50f, 205f, 50f, "limegreen");


        /**
         * COLOR_LIME_RGB comes after COLOR_LIMEGREEN_RGB because fields are ordered by constant
         * name, and '_' sorts after letters. Each initializer stands alone, so reordering fields
         * changes no value, only the textual order in which Java runs the initializers.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIME_RGB")
        public static final CSSPrimitiveValue COLOR_LIME_RGB = RGBColorValue.create(0f, 255f, 0f, "lime");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LINEN")
        public static final CSSPrimitiveValue COLOR_LINEN = StringValue.createIdent("linen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LINEN_RGB")
        public static final CSSPrimitiveValue COLOR_LINEN_RGB = RGBColorValue.create(250f, 240f, 230f, "linen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAGENTA")
        public static final CSSPrimitiveValue COLOR_MAGENTA = StringValue.createIdent("magenta");


        /**
         * Magenta sets red and blue to the maximum of 255 with green at 0. It shows both ends of
         * the channel range in one value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAGENTA_RGB")
        public static final CSSPrimitiveValue COLOR_MAGENTA_RGB = RGBColorValue.create(255f, 0f, 255f, "magenta");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAROON")
        public static final CSSPrimitiveValue COLOR_MAROON = StringValue.createIdent("maroon");


        /**
         * Maroon is red at 128, about half of 255, with the other channels at 0. Channels are
         * absolute levels, not ratios of each other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAROON_RGB")
        public static final CSSPrimitiveValue COLOR_MAROON_RGB = RGBColorValue.create(128f, 0f, 0f, "maroon");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMAQUAMARINE")
        public static final CSSPrimitiveValue COLOR_MEDIUMAQUAMARINE = StringValue.createIdent("mediumaquamarine");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMAQUAMARINE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMAQUAMARINE_RGB = RGBColorValue.create(102f, 205f, 170f, "mediumaquamarine");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMBLUE")
        public static final CSSPrimitiveValue COLOR_MEDIUMBLUE = StringValue.createIdent("mediumblue");


        /**
         * Medium blue sets only the blue channel, to 205, below the 255 maximum. Red and green are
         * 0.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMBLUE_RGB = RGBColorValue.create(0f, 0f, 205f, "mediumblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMORCHID")
        public static final CSSPrimitiveValue COLOR_MEDIUMORCHID = StringValue.createIdent("mediumorchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMORCHID_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMORCHID_RGB = RGBColorValue.create(186f, 85f, 211f, "mediumorchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMPURPLE")
        public static final CSSPrimitiveValue COLOR_MEDIUMPURPLE = StringValue.createIdent("mediumpurple");


        /**
         * The channels are red, green, blue on a 0 to 255 scale, passed as floats. The last
         * argument is the keyword and must match the text of the identifier field for the same
         * color. Here 147, 112, 219 is hex 93, 70, DB, giving #9370DB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMPURPLE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMPURPLE_RGB = RGBColorValue.create(147f, 112f, 219f, "mediumpurple");


        /**
         * The identifier string is all lowercase with no spaces or hyphens, written exactly as the
         * CSS keyword. Every identifier field in this class follows that form.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSEAGREEN")
        public static final CSSPrimitiveValue COLOR_MEDIUMSEAGREEN = StringValue.createIdent("mediumseagreen");


        /**
         * Worked example: 60, 179, 113 is hex 3C, B3, 71, giving #3CB371. The name
         * "mediumseagreen" is the same string passed to createIdent for COLOR_MEDIUMSEAGREEN.
         * Changing one of these strings without the other leaves the pair naming different
         * keywords.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSEAGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSEAGREEN_RGB = RGBColorValue.create(60f, 179f, 113f, "mediumseagreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSLATEBLUE")
        public static final CSSPrimitiveValue COLOR_MEDIUMSLATEBLUE = StringValue.createIdent("mediumslateblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSLATEBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSLATEBLUE_RGB = RGBColorValue.create(123f, 104f, 238f, "mediumslateblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSPRINGGREEN")
        public static final CSSPrimitiveValue COLOR_MEDIUMSPRINGGREEN = StringValue.createIdent("mediumspringgreen");


        /**
         * A zero channel is a valid value: 0, 250, 154 has no red and gives #00FA9A.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSPRINGGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSPRINGGREEN_RGB = RGBColorValue.create(0f, 250f, 154f, "mediumspringgreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMTURQUOISE")
        public static final CSSPrimitiveValue COLOR_MEDIUMTURQUOISE = StringValue.createIdent("mediumturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMTURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMTURQUOISE_RGB = RGBColorValue.create(72f, 209f, 204f, "mediumturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMVIOLETRED")
        public static final CSSPrimitiveValue COLOR_MEDIUMVIOLETRED = StringValue.createIdent("mediumvioletred");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMVIOLETRED_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMVIOLETRED_RGB = RGBColorValue.create(199f, 21f, 133f, "mediumvioletred");


        /**
         * Unlike the named colors around it, "menu" is a CSS system color keyword. It still gets
         * the same identifier and _RGB pair.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENU")
        public static final CSSPrimitiveValue COLOR_MENU = StringValue.createIdent("menu");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENUTEXT")
        public static final CSSPrimitiveValue COLOR_MENUTEXT = StringValue.createIdent("menutext");


        /**
         * Menu text is fixed here to black (0, 0, 0) as a constant. It does not follow any
         * platform theme.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENUTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_MENUTEXT_RGB = RGBColorValue.create(0f, 0f, 0f, "menutext");


        /**
         * This field sorts after the COLOR_MENUTEXT pair by the ordering rule above. The three
         * equal channels of 240 give a light grey, #F0F0F0.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENU_RGB")
        public static final CSSPrimitiveValue COLOR_MENU_RGB = RGBColorValue.create(240f, 240f, 240f, "menu");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MIDNIGHTBLUE")
        public static final CSSPrimitiveValue COLOR_MIDNIGHTBLUE = StringValue.createIdent("midnightblue");


        /**
         * When red equals green, only blue differs: 25, 25, 112 gives #191970.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MIDNIGHTBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MIDNIGHTBLUE_RGB = RGBColorValue.create(25f, 25f, 112f, "midnightblue");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MINTCREAM")
        public static final CSSPrimitiveValue COLOR_MINTCREAM = StringValue.createIdent("mintcream");


        /**
         * The channels top out at 255, the high end of the range: 245, 255, 250 gives #F5FFFA.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MINTCREAM_RGB")
        public static final CSSPrimitiveValue COLOR_MINTCREAM_RGB = RGBColorValue.create(245f, 255f, 250f, "mintcream");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MISTYROSE")
        public static final CSSPrimitiveValue COLOR_MISTYROSE = StringValue.createIdent("mistyrose");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MISTYROSE_RGB")
        public static final CSSPrimitiveValue COLOR_MISTYROSE_RGB = RGBColorValue.create(255f, 228f, 225f, "mistyrose");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MOCCASIN")
        public static final CSSPrimitiveValue COLOR_MOCCASIN = StringValue.createIdent("moccasin");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MOCCASIN_RGB")
        public static final CSSPrimitiveValue COLOR_MOCCASIN_RGB = RGBColorValue.create(255f, 228f, 181f, "moccasin");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVAJOWHITE")
        public static final CSSPrimitiveValue COLOR_NAVAJOWHITE = StringValue.createIdent("navajowhite");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVAJOWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_NAVAJOWHITE_RGB = RGBColorValue.create(255f, 222f, 173f, "navajowhite");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVY")
        public static final CSSPrimitiveValue COLOR_NAVY = StringValue.createIdent("navy");


        /**
         * A single nonzero channel is allowed: 0, 0, 128 gives #000080.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVY_RGB")
        public static final CSSPrimitiveValue COLOR_NAVY_RGB = RGBColorValue.create(0f, 0f, 128f, "navy");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLDLACE")
        public static final CSSPrimitiveValue COLOR_OLDLACE = StringValue.createIdent("oldlace");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLDLACE_RGB")
        public static final CSSPrimitiveValue COLOR_OLDLACE_RGB = RGBColorValue.create(253f, 245f, 230f, "oldlace");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVE")
        public static final CSSPrimitiveValue COLOR_OLIVE = StringValue.createIdent("olive");


        /**
         * COLOR_OLIVEDRAB and its _RGB field sit between COLOR_OLIVE and COLOR_OLIVE_RGB because
         * "D" sorts before "_".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVEDRAB")
        public static final CSSPrimitiveValue COLOR_OLIVEDRAB = StringValue.createIdent("olivedrab");


        /**
         * Worked example: 107, 142, 35 is hex 6B, 8E, 23, giving #6B8E23.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVEDRAB_RGB")
        public static final CSSPrimitiveValue COLOR_OLIVEDRAB_RGB = RGBColorValue.create(107f, 142f, 35f, "olivedrab");


        /**
         * Equal red and green with no blue: 128, 128, 0 gives #808000.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVE_RGB")
        public static final CSSPrimitiveValue COLOR_OLIVE_RGB = RGBColorValue.create(128f, 128f, 0f, "olive");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGE")
        public static final CSSPrimitiveValue COLOR_ORANGE = StringValue.createIdent("orange");


        /**
         * This follows the same ordering rule as the olive pair. The COLOR_ORANGERED pair comes
         * before COLOR_ORANGE_RGB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGERED")
        public static final CSSPrimitiveValue COLOR_ORANGERED = StringValue.createIdent("orangered");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGERED_RGB")
        public static final CSSPrimitiveValue COLOR_ORANGERED_RGB = RGBColorValue.create(255f, 69f, 0f, "orangered");


        /**
         * Worked example: 255, 165, 0 is hex FF, A5, 00, giving #FFA500.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGE_RGB")
        public static final CSSPrimitiveValue COLOR_ORANGE_RGB = RGBColorValue.create(255f, 165f, 0f, "orange");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORCHID")
        public static final CSSPrimitiveValue COLOR_ORCHID = StringValue.createIdent("orchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORCHID_RGB")
        public static final CSSPrimitiveValue COLOR_ORCHID_RGB = RGBColorValue.create(218f, 112f, 214f, "orchid");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGOLDENROD")
        public static final CSSPrimitiveValue COLOR_PALEGOLDENROD = StringValue.createIdent("palegoldenrod");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGOLDENROD_RGB")
        public static final CSSPrimitiveValue COLOR_PALEGOLDENROD_RGB = RGBColorValue.create(238f, 232f, 170f, "palegoldenrod");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGREEN")
        public static final CSSPrimitiveValue COLOR_PALEGREEN = StringValue.createIdent("palegreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_PALEGREEN_RGB = RGBColorValue.create(152f, 251f, 152f, "palegreen");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALETURQUOISE")
        public static final CSSPrimitiveValue COLOR_PALETURQUOISE = StringValue.createIdent("paleturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALETURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_PALETURQUOISE_RGB = RGBColorValue.create(175f, 238f, 238f, "paleturquoise");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEVIOLETRED")
        public static final CSSPrimitiveValue COLOR_PALEVIOLETRED = StringValue.createIdent("palevioletred");


        /**
         * These are the channels of COLOR_MEDIUMPURPLE_RGB in reverse order (147, 112, 219 becomes
         * 219, 112, 147), giving #DB7093. The two colors are stored independently, so editing one
         * does not change the other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEVIOLETRED_RGB")
        public static final CSSPrimitiveValue COLOR_PALEVIOLETRED_RGB = RGBColorValue.create(219f, 112f, 147f, "palevioletred");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PAPAYAWHIP")
        public static final CSSPrimitiveValue COLOR_PAPAYAWHIP = StringValue.createIdent("papayawhip");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PAPAYAWHIP_RGB")
        public static final CSSPrimitiveValue COLOR_PAPAYAWHIP_RGB = RGBColorValue.create(255f, 239f, 213f, "papayawhip");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PEACHPUFF")
        public static final CSSPrimitiveValue COLOR_PEACHPUFF = StringValue.createIdent("peachpuff");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PEACHPUFF_RGB")
        public static final CSSPrimitiveValue COLOR_PEACHPUFF_RGB = RGBColorValue.create(255f, 218f, 185f, "peachpuff");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PERU")
        public static final CSSPrimitiveValue COLOR_PERU = StringValue.createIdent("peru");


        /**
         * Worked example: 205, 133, 63 is hex CD, 85, 3F, giving #CD853F.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PERU_RGB")
        public static final CSSPrimitiveValue COLOR_PERU_RGB = RGBColorValue.create(205f, 133f, 63f, "peru");


        /**
         * Colors come in pairs. This identifier form holds the keyword as written in CSS, and the
         * _RGB field that follows holds its resolved channels. Renaming or removing one half of a
         * pair leaves the other without its partner.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PINK")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PINK = StringValue.createIdent("pink");


        /**
         * Every _RGB constant passes the keyword text as its last argument, after the red, green
         * and blue channels. The same text must appear in the identifier constant above it, so
         * that both constants name one color. Channels run from 0 to 255, so pink's 255, 192, 203
         * is #FFC0CB in hex.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PINK_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PINK_RGB = RGBColorValue.create(255, 192, 203, "pink");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PLUM")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PLUM = StringValue.createIdent("plum");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PLUM_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PLUM_RGB = RGBColorValue.create(221, 160, 221, "plum");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_POWDERBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_POWDERBLUE = StringValue.createIdent("powderblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_POWDERBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_POWDERBLUE_RGB = RGBColorValue.create(176, 224, 230, "powderblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PURPLE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PURPLE = StringValue.createIdent("purple");


        /**
         * purple's 128, 0, 128 is #800080: full-strength red and blue halved, with no green.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PURPLE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PURPLE_RGB = RGBColorValue.create(128, 0, 128, "purple");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_RED")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_RED = StringValue.createIdent("red");


        /**
         * red's 255, 0, 0 is #FF0000. An argument outside 0 to 255 would not be a valid channel
         * value.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_RED_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_RED_RGB = RGBColorValue.create(255, 0, 0, "red");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROSYBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROSYBROWN = StringValue.createIdent("rosybrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROSYBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROSYBROWN_RGB = RGBColorValue.create(188, 143, 143, "rosybrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROYALBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROYALBLUE = StringValue.createIdent("royalblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROYALBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROYALBLUE_RGB = RGBColorValue.create(65, 105, 225, "royalblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SADDLEBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SADDLEBROWN = StringValue.createIdent("saddlebrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SADDLEBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SADDLEBROWN_RGB = RGBColorValue.create(139, 69, 19, "saddlebrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SALMON")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SALMON = StringValue.createIdent("salmon");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SALMON_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SALMON_RGB = RGBColorValue.create(250, 128, 114, "salmon");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SANDYBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SANDYBROWN = StringValue.createIdent("sandybrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SANDYBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SANDYBROWN_RGB = RGBColorValue.create(244, 164, 96, "sandybrown");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SCROLLBAR")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SCROLLBAR = StringValue.createIdent("scrollbar");


        /**
         * scrollbar is a CSS system color keyword. Its RGB form here is a fixed light grey, 200,
         * 200, 200 (#C8C8C8), set in code rather than read from the running platform.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SCROLLBAR_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SCROLLBAR_RGB = RGBColorValue.create(200, 200, 200, "scrollbar");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEAGREEN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEAGREEN = StringValue.createIdent("seagreen");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEAGREEN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEAGREEN_RGB = RGBColorValue.create(46, 139, 87, "seagreen");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEASHELL")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEASHELL = StringValue.createIdent("seashell");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEASHELL_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEASHELL_RGB = RGBColorValue.create(255, 245, 238, "seashell");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SIENNA")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SIENNA = StringValue.createIdent("sienna");


        /**
         * sienna's 160, 82, 45 is #A0522D. Here the three channels differ, so their order matters:
         * it is red, green, blue, in that sequence.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SIENNA_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SIENNA_RGB = RGBColorValue.create(160, 82, 45, "sienna");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SILVER")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SILVER = StringValue.createIdent("silver");


        /**
         * silver's 192, 192, 192 is #C0C0C0. Equal channels give a neutral grey, as with scrollbar
         * and the threed keywords.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SILVER_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SILVER_RGB = RGBColorValue.create(192, 192, 192, "silver");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SKYBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SKYBLUE = StringValue.createIdent("skyblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SKYBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SKYBLUE_RGB = RGBColorValue.create(135, 206, 235, "skyblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEBLUE = StringValue.createIdent("slateblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEBLUE_RGB = RGBColorValue.create(106, 90, 205, "slateblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGRAY")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGRAY = StringValue.createIdent("slategray");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGRAY_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGRAY_RGB = RGBColorValue.create(112, 128, 144, "slategray");


        /**
         * The "grey" spelling is its own keyword next to "slategray". Both are kept so that either
         * form in a style sheet has a matching constant.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGREY")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGREY = StringValue.createIdent("slategrey");


        /**
         * Same channels as COLOR_SLATEGRAY_RGB, 112, 128, 144 (#708090). Only the keyword spelling
         * differs, so a change to one of these two triples must be repeated in the other or the
         * two spellings will render differently.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGREY_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGREY_RGB = RGBColorValue.create(112, 128, 144, "slategrey");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SNOW")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SNOW = StringValue.createIdent("snow");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SNOW_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SNOW_RGB = RGBColorValue.create(255, 250, 250, "snow");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SPRINGGREEN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SPRINGGREEN = StringValue.createIdent("springgreen");


        /**
         * springgreen's 0, 255, 127 is #00FF7F. Green is at its maximum and blue sits just under
         * half.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SPRINGGREEN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SPRINGGREEN_RGB = RGBColorValue.create(0, 255, 127, "springgreen");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_STEELBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_STEELBLUE = StringValue.createIdent("steelblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_STEELBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_STEELBLUE_RGB = RGBColorValue.create(70, 130, 180, "steelblue");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TAN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TAN = StringValue.createIdent("tan");


        /**
         * tan's 210, 180, 140 is #D2B48C. The keyword text passed last must stay identical to the
         * one in COLOR_TAN.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TAN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TAN_RGB = RGBColorValue.create(210, 180, 140, "tan");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TEAL")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TEAL = StringValue.createIdent("teal");


        /**
         * teal's 0, 128, 128 is #008080, the mirror of purple's triple with red and green swapped.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TEAL_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TEAL_RGB = RGBColorValue.create(0, 128, 128, "teal");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THISTLE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THISTLE = StringValue.createIdent("thistle");


        /**
         * thistle's 216, 191, 216 is #D8BFD8. Red and blue are equal, as in plum's 221, 160, 221.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THISTLE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THISTLE_RGB = RGBColorValue.create(216, 191, 216, "thistle");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDDARKSHADOW")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDDARKSHADOW =
            StringValue.createIdent("threeddarkshadow");


        /**
         * threeddarkshadow is another system color keyword with fixed channels. 105, 105, 105
         * (#696969) is the same triple as the named color dimgray.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDDARKSHADOW_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDDARKSHADOW_RGB =
            RGBColorValue.create(105, 105, 105, "threeddarkshadow");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDFACE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDFACE = StringValue.createIdent("threedface");


        /**
         * threedface is fixed at 240, 240, 240 (#F0F0F0). It does not follow any platform theme.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDFACE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDFACE_RGB =
            RGBColorValue.create(240, 240, 240, "threedface");


        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDHIGHLIGHT")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDHIGHLIGHT =
            StringValue.createIdent("threedhighlight");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDHIGHLIGHT_RGB")
        public static final CSSPrimitiveValue COLOR_THREEDHIGHLIGHT_RGB;


        /**
         * Colors come in pairs. The plain field holds the bare keyword made by
         * StringValue.createIdent. The matching _RGB field holds an RGBColorValue with numeric
         * components and the same keyword text.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDLIGHTSHADOW")
        public static final CSSPrimitiveValue COLOR_THREEDLIGHTSHADOW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDLIGHTSHADOW_RGB")
        public static final CSSPrimitiveValue COLOR_THREEDLIGHTSHADOW_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDSHADOW")
        public static final CSSPrimitiveValue COLOR_THREEDSHADOW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDSHADOW_RGB")
        public static final CSSPrimitiveValue COLOR_THREEDSHADOW_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TOMATO")
        public static final CSSPrimitiveValue COLOR_TOMATO;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TOMATO_RGB")
        public static final CSSPrimitiveValue COLOR_TOMATO_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TRANSPARENT")
        public static final CSSPrimitiveValue COLOR_TRANSPARENT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TRANSPARENT_RGB")
        public static final CSSPrimitiveValue COLOR_TRANSPARENT_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TURQUOISE")
        public static final CSSPrimitiveValue COLOR_TURQUOISE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_TURQUOISE_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_VIOLET")
        public static final CSSPrimitiveValue COLOR_VIOLET;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_VIOLET_RGB")
        public static final CSSPrimitiveValue COLOR_VIOLET_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHEAT")
        public static final CSSPrimitiveValue COLOR_WHEAT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHEAT_RGB")
        public static final CSSPrimitiveValue COLOR_WHEAT_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITE")
        public static final CSSPrimitiveValue COLOR_WHITE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITESMOKE")
        public static final CSSPrimitiveValue COLOR_WHITESMOKE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITESMOKE_RGB")
        public static final CSSPrimitiveValue COLOR_WHITESMOKE_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WHITE_RGB")
        public static final CSSPrimitiveValue COLOR_WHITE_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOW")
        public static final CSSPrimitiveValue COLOR_WINDOW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWFRAME")
        public static final CSSPrimitiveValue COLOR_WINDOWFRAME;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWFRAME_RGB")
        public static final CSSPrimitiveValue COLOR_WINDOWFRAME_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWTEXT")
        public static final CSSPrimitiveValue COLOR_WINDOWTEXT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOWTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_WINDOWTEXT_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_WINDOW_RGB")
        public static final CSSPrimitiveValue COLOR_WINDOW_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOW")
        public static final CSSPrimitiveValue COLOR_YELLOW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOWGREEN")
        public static final CSSPrimitiveValue COLOR_YELLOWGREEN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOWGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_YELLOWGREEN_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_YELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_YELLOW_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLUMN")
        public static final CSSPrimitiveValue COLUMN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLUMN_REVERSE")
        public static final CSSPrimitiveValue COLUMN_REVERSE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COMMA")
        public static final CSSPrimitiveValue COMMA;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COMMON_LIGATURES")
        public static final CSSPrimitiveValue COMMON_LIGATURES;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONDENSED")
        public static final CSSPrimitiveValue CONDENSED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONSIDER_SHIFTS")
        public static final CSSPrimitiveValue CONSIDER_SHIFTS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTAIN")
        public static final CSSPrimitiveValue CONTAIN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTENT")
        public static final CSSPrimitiveValue CONTENT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTENT_BOX")
        public static final CSSPrimitiveValue CONTENT_BOX;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXTUAL")
        public static final CSSPrimitiveValue CONTEXTUAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXT_FILL")
        public static final CSSPrimitiveValue CONTEXT_FILL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTEXT_STROKE")
        public static final CSSPrimitiveValue CONTEXT_STROKE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CONTINUOUS")
        public static final CSSPrimitiveValue CONTINUOUS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COVER")
        public static final CSSPrimitiveValue COVER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CRISP_EDGES")
        public static final CSSPrimitiveValue CRISP_EDGES;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROP")
        public static final CSSPrimitiveValue CROP;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROSS")
        public static final CSSPrimitiveValue CROSS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CROSSHAIR")
        public static final CSSPrimitiveValue CROSSHAIR;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CURRENT")
        public static final CSSPrimitiveValue CURRENT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.CURRENT_COLOR")
        public static final CSSPrimitiveValue CURRENT_COLOR;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DASHED")
        public static final CSSPrimitiveValue DASHED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DECIMAL")
        public static final CSSPrimitiveValue DECIMAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DECIMAL_LEADING_ZERO")
        public static final CSSPrimitiveValue DECIMAL_LEADING_ZERO;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DEFAULT")
        public static final CSSPrimitiveValue DEFAULT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DIAGONAL_FRACTIONS")
        public static final CSSPrimitiveValue DIAGONAL_FRACTIONS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DIGITS")
        public static final CSSPrimitiveValue DIGITS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISC")
        public static final CSSPrimitiveValue DISC;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISCRETIONARY_LIGATURES")
        public static final CSSPrimitiveValue DISCRETIONARY_LIGATURES;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISREGARD_SHIFTS")
        public static final CSSPrimitiveValue DISREGARD_SHIFTS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISTRIBUTE")
        public static final CSSPrimitiveValue DISTRIBUTE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISTRIBUTE_LETTER")
        public static final CSSPrimitiveValue DISTRIBUTE_LETTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DISTRIBUTE_SPACE")
        public static final CSSPrimitiveValue DISTRIBUTE_SPACE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DOT")
        public static final CSSPrimitiveValue DOT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DOTTED")
        public static final CSSPrimitiveValue DOTTED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DOUBLE")
        public static final CSSPrimitiveValue DOUBLE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.DOUBLE_CIRCLE")
        public static final CSSPrimitiveValue DOUBLE_CIRCLE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EASE")
        public static final CSSPrimitiveValue EASE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EDGES")
        public static final CSSPrimitiveValue EDGES;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EMBED")
        public static final CSSPrimitiveValue EMBED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.END")
        public static final CSSPrimitiveValue END;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EVENODD")
        public static final CSSPrimitiveValue EVENODD;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EXCLUDE_RUBY")
        public static final CSSPrimitiveValue EXCLUDE_RUBY;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EXPANDED")
        public static final CSSPrimitiveValue EXPANDED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EXTRA_CONDENSED")
        public static final CSSPrimitiveValue EXTRA_CONDENSED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.EXTRA_EXPANDED")
        public static final CSSPrimitiveValue EXTRA_EXPANDED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.E_RESIZE")
        public static final CSSPrimitiveValue E_RESIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FAR_LEFT")
        public static final CSSPrimitiveValue FAR_LEFT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FAR_RIGHT")
        public static final CSSPrimitiveValue FAR_RIGHT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FAST")
        public static final CSSPrimitiveValue FAST;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FASTER")
        public static final CSSPrimitiveValue FASTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FEMALE")
        public static final CSSPrimitiveValue FEMALE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FILL")
        public static final CSSPrimitiveValue FILL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FILLED")
        public static final CSSPrimitiveValue FILLED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FIRST")
        public static final CSSPrimitiveValue FIRST;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FIXED")
        public static final CSSPrimitiveValue FIXED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FLEX")
        public static final CSSPrimitiveValue FLEX;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FLEX_END")
        public static final CSSPrimitiveValue FLEX_END;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FLEX_START")
        public static final CSSPrimitiveValue FLEX_START;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FONT_SIZE")
        public static final CSSPrimitiveValue FONT_SIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FORCE_END")
        public static final CSSPrimitiveValue FORCE_END;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FORWARD")
        public static final CSSPrimitiveValue FORWARD;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FROM_IMAGE")
        public static final CSSPrimitiveValue FROM_IMAGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FRONT")
        public static final CSSPrimitiveValue FRONT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.FULL_WIDTH")
        public static final CSSPrimitiveValue FULL_WIDTH;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.GEOMETRIC_PRECISION")
        public static final CSSPrimitiveValue GEOMETRIC_PRECISION;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.GEORGIAN")
        public static final CSSPrimitiveValue GEORGIAN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.GRID")
        public static final CSSPrimitiveValue GRID;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.GROOVE")
        public static final CSSPrimitiveValue GROOVE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HANGING")
        public static final CSSPrimitiveValue HANGING;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HELP")
        public static final CSSPrimitiveValue HELP;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HIDDEN")
        public static final CSSPrimitiveValue HIDDEN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HIDE")
        public static final CSSPrimitiveValue HIDE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HIGH")
        public static final CSSPrimitiveValue HIGH;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HIGHER")
        public static final CSSPrimitiveValue HIGHER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HISTORICAL_FORMS")
        public static final CSSPrimitiveValue HISTORICAL_FORMS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.HORIZONTAL_TB")
        public static final CSSPrimitiveValue HORIZONTAL_TB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.IDEOGRAPHIC")
        public static final CSSPrimitiveValue IDEOGRAPHIC;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INCLUDE_RUBY")
        public static final CSSPrimitiveValue INCLUDE_RUBY;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INFINITE")
        public static final CSSPrimitiveValue INFINITE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INHERIT")
        public static final CSSPrimitiveValue INHERIT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INITIAL")
        public static final CSSPrimitiveValue INITIAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INK")
        public static final CSSPrimitiveValue INK;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INLINE")
        public static final CSSPrimitiveValue INLINE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INLINE_BLOCK")
        public static final CSSPrimitiveValue INLINE_BLOCK;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INLINE_FLEX")
        public static final CSSPrimitiveValue INLINE_FLEX;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INLINE_GRID")
        public static final CSSPrimitiveValue INLINE_GRID;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INLINE_TABLE")
        public static final CSSPrimitiveValue INLINE_TABLE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INSET")
        public static final CSSPrimitiveValue INSET;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INSIDE")
        public static final CSSPrimitiveValue INSIDE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INTER_CHARACTER")
        public static final CSSPrimitiveValue INTER_CHARACTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INTER_WORD")
        public static final CSSPrimitiveValue INTER_WORD;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.INVERT")
        public static final CSSPrimitiveValue INVERT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ITALIC")
        public static final CSSPrimitiveValue ITALIC;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.JUSTIFY")
        public static final CSSPrimitiveValue JUSTIFY;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.KEEP_ALL")
        public static final CSSPrimitiveValue KEEP_ALL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LANDSCAPE")
        public static final CSSPrimitiveValue LANDSCAPE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LARGE")
        public static final CSSPrimitiveValue LARGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LARGER")
        public static final CSSPrimitiveValue LARGER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LAST")
        public static final CSSPrimitiveValue LAST;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEDGER")
        public static final CSSPrimitiveValue LEDGER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEFT")
        public static final CSSPrimitiveValue LEFT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEFTWARDS")
        public static final CSSPrimitiveValue LEFTWARDS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEFT_SIDE")
        public static final CSSPrimitiveValue LEFT_SIDE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEGAL")
        public static final CSSPrimitiveValue LEGAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LETTER")
        public static final CSSPrimitiveValue LETTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LEVEL")
        public static final CSSPrimitiveValue LEVEL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LIGHTER")
        public static final CSSPrimitiveValue LIGHTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LINEAR_RGB")
        public static final CSSPrimitiveValue LINEAR_RGB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LINE_EDGE")
        public static final CSSPrimitiveValue LINE_EDGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LINE_THROUGH")
        public static final CSSPrimitiveValue LINE_THROUGH;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LIST_ITEM")
        public static final CSSPrimitiveValue LIST_ITEM;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LITERAL_PUNCTUATION")
        public static final CSSPrimitiveValue LITERAL_PUNCTUATION;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOOSE")
        public static final CSSPrimitiveValue LOOSE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOUD")
        public static final CSSPrimitiveValue LOUD;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOW")
        public static final CSSPrimitiveValue LOW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWER")
        public static final CSSPrimitiveValue LOWER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWERCASE")
        public static final CSSPrimitiveValue LOWERCASE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWER_ALPHA")
        public static final CSSPrimitiveValue LOWER_ALPHA;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWER_GREEK")
        public static final CSSPrimitiveValue LOWER_GREEK;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWER_LATIN")
        public static final CSSPrimitiveValue LOWER_LATIN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LOWER_ROMAN")
        public static final CSSPrimitiveValue LOWER_ROMAN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LR")
        public static final CSSPrimitiveValue LR;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LR_TB")
        public static final CSSPrimitiveValue LR_TB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.LTR")
        public static final CSSPrimitiveValue LTR;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MALE")
        public static final CSSPrimitiveValue MALE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MANUAL")
        public static final CSSPrimitiveValue MANUAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MARKERS")
        public static final CSSPrimitiveValue MARKERS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MATHEMATICAL")
        public static final CSSPrimitiveValue MATHEMATICAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MAX_SIZE")
        public static final CSSPrimitiveValue MAX_SIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MEDIUM")
        public static final CSSPrimitiveValue MEDIUM;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MIDDLE")
        public static final CSSPrimitiveValue MIDDLE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MIN_CONTENT")
        public static final CSSPrimitiveValue MIN_CONTENT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MITER")
        public static final CSSPrimitiveValue MITER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MITER_CLIP")
        public static final CSSPrimitiveValue MITER_CLIP;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MIX")
        public static final CSSPrimitiveValue MIX;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MIXED")
        public static final CSSPrimitiveValue MIXED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MODAL")
        public static final CSSPrimitiveValue MODAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.MOVE")
        public static final CSSPrimitiveValue MOVE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NEW")
        public static final CSSPrimitiveValue NEW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NE_RESIZE")
        public static final CSSPrimitiveValue NE_RESIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NONE")
        public static final CSSPrimitiveValue NONE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NONZERO")
        public static final CSSPrimitiveValue NONZERO;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NON_REPEATING")
        public static final CSSPrimitiveValue NON_REPEATING;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NORMAL")
        public static final CSSPrimitiveValue NORMAL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NOWRAP")
        public static final CSSPrimitiveValue NOWRAP;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NO_CHANGE")
        public static final CSSPrimitiveValue NO_CHANGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NO_CLOSE_QUOTE")
        public static final CSSPrimitiveValue NO_CLOSE_QUOTE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NO_OPEN_QUOTE")
        public static final CSSPrimitiveValue NO_OPEN_QUOTE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NO_PUNCTUATION")
        public static final CSSPrimitiveValue NO_PUNCTUATION;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NO_REPEAT")
        public static final CSSPrimitiveValue NO_REPEAT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NUMERIC")
        public static final CSSPrimitiveValue NUMERIC;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.NW_RESIZE")
        public static final CSSPrimitiveValue NW_RESIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.N_RESIZE")
        public static final CSSPrimitiveValue N_RESIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OBJECTS")
        public static final CSSPrimitiveValue OBJECTS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OBLIQUE")
        public static final CSSPrimitiveValue OBLIQUE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ONCE")
        public static final CSSPrimitiveValue ONCE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OPEN")
        public static final CSSPrimitiveValue OPEN;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OPEN_QUOTE")
        public static final CSSPrimitiveValue OPEN_QUOTE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OPTIMIZE_LEGIBILITY")
        public static final CSSPrimitiveValue OPTIMIZE_LEGIBILITY;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OPTIMIZE_QUALITY")
        public static final CSSPrimitiveValue OPTIMIZE_QUALITY;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OPTIMIZE_SPEED")
        public static final CSSPrimitiveValue OPTIMIZE_SPEED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ORNAMENTS")
        public static final CSSPrimitiveValue ORNAMENTS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OUTSET")
        public static final CSSPrimitiveValue OUTSET;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OUTSIDE")
        public static final CSSPrimitiveValue OUTSIDE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OVER")
        public static final CSSPrimitiveValue OVER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.OVERLINE")
        public static final CSSPrimitiveValue OVERLINE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PADDING_BOX")
        public static final CSSPrimitiveValue PADDING_BOX;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PAGE")
        public static final CSSPrimitiveValue PAGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PAINTED")
        public static final CSSPrimitiveValue PAINTED;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PARENT")
        public static final CSSPrimitiveValue PARENT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PETITE_CAPS")
        public static final CSSPrimitiveValue PETITE_CAPS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.POINTER")
        public static final CSSPrimitiveValue POINTER;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PORTRAIT")
        public static final CSSPrimitiveValue PORTRAIT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PRE")
        public static final CSSPrimitiveValue PRE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PRESERVE")
        public static final CSSPrimitiveValue PRESERVE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PRESERVE_BREAKS")
        public static final CSSPrimitiveValue PRESERVE_BREAKS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PRE_LINE")
        public static final CSSPrimitiveValue PRE_LINE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PRE_WRAP")
        public static final CSSPrimitiveValue PRE_WRAP;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.PROGRESS")
        public static final CSSPrimitiveValue PROGRESS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RECTO")
        public static final CSSPrimitiveValue RECTO;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REGION")
        public static final CSSPrimitiveValue REGION;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RELATIVE")
        public static final CSSPrimitiveValue RELATIVE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REPEAT")
        public static final CSSPrimitiveValue REPEAT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REPEATING")
        public static final CSSPrimitiveValue REPEATING;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REPEAT_X")
        public static final CSSPrimitiveValue REPEAT_X;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REPEAT_Y")
        public static final CSSPrimitiveValue REPEAT_Y;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RESET_SIZE")
        public static final CSSPrimitiveValue RESET_SIZE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.REVERSE")
        public static final CSSPrimitiveValue REVERSE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RIDGE")
        public static final CSSPrimitiveValue RIDGE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RIGHT")
        public static final CSSPrimitiveValue RIGHT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RIGHTWARDS")
        public static final CSSPrimitiveValue RIGHTWARDS;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RIGHT_SIDE")
        public static final CSSPrimitiveValue RIGHT_SIDE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RL")
        public static final CSSPrimitiveValue RL;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RL_TB")
        public static final CSSPrimitiveValue RL_TB;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ROOT")
        public static final CSSPrimitiveValue ROOT;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ROUND")
        public static final CSSPrimitiveValue ROUND;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ROW")
        public static final CSSPrimitiveValue ROW;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ROW_REVERSE")
        public static final CSSPrimitiveValue ROW_REVERSE;


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RTL")
        public static final CSSPrimitiveValue RTL;


        /**
         * Each static final field must be assigned exactly once in this block, or the class will
         * not compile. Every value is created once, when CSSValue is first initialized, and every
         * reader then gets that same instance.
         */
        static {
            // threedhighlight, white and window all use components 255, 255, 255. The name
            // argument is the only thing that tells these three RGB values apart.
            COLOR_THREEDHIGHLIGHT_RGB = RGBColorValue.create(255F, 255F, 255F, "threedhighlight");
            COLOR_THREEDLIGHTSHADOW = StringValue.createIdent("threedlightshadow");
            COLOR_THREEDLIGHTSHADOW_RGB = RGBColorValue.create(227F, 227F, 227F, "threedlightshadow");
            COLOR_THREEDSHADOW = StringValue.createIdent("threedshadow");
            COLOR_THREEDSHADOW_RGB = RGBColorValue.create(160F, 160F, 160F, "threedshadow");
            COLOR_TOMATO = StringValue.createIdent("tomato");
            COLOR_TOMATO_RGB = RGBColorValue.create(255F, 99F, 71F, "tomato");
            COLOR_TRANSPARENT = StringValue.createIdent("transparent");
            // This is the only value here built with the five-argument overload of
            // RGBColorValue.create: a 0 followed by three 255 components, then the name. Every
            // other color passes three components and a name. Adding or dropping a number selects
            // a different overload, so keep the argument count when editing these numbers.
            COLOR_TRANSPARENT_RGB = RGBColorValue.create(0F, 255F, 255F, 255F, "transparent");
            COLOR_TURQUOISE = StringValue.createIdent("turquoise");
            COLOR_TURQUOISE_RGB = RGBColorValue.create(64F, 224F, 208F, "turquoise");
            COLOR_VIOLET = StringValue.createIdent("violet");
            COLOR_VIOLET_RGB = RGBColorValue.create(238F, 130F, 238F, "violet");
            COLOR_WHEAT = StringValue.createIdent("wheat");
            COLOR_WHEAT_RGB = RGBColorValue.create(245F, 222F, 179F, "wheat");
            COLOR_WHITE = StringValue.createIdent("white");
            COLOR_WHITESMOKE = StringValue.createIdent("whitesmoke");
            COLOR_WHITESMOKE_RGB = RGBColorValue.create(245F, 245F, 245F, "whitesmoke");
            COLOR_WHITE_RGB = RGBColorValue.create(255F, 255F, 255F, "white");
            COLOR_WINDOW = StringValue.createIdent("window");
            COLOR_WINDOWFRAME = StringValue.createIdent("windowframe");
            COLOR_WINDOWFRAME_RGB = RGBColorValue.create(100F, 100F, 100F, "windowframe");
            COLOR_WINDOWTEXT = StringValue.createIdent("windowtext");
            // windowtext is 0, 0, 0, the only all-zero color in this block. windowframe, on the
            // line above, is 100 in every component.
            COLOR_WINDOWTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "windowtext");
            // window shares its components with white and threedhighlight. COLOR_WINDOW_RGB comes
            // after COLOR_WINDOWTEXT_RGB because of the ordinal sort, not alphabetical reading.
            COLOR_WINDOW_RGB = RGBColorValue.create(255F, 255F, 255F, "window");
            COLOR_YELLOW = StringValue.createIdent("yellow");
            COLOR_YELLOWGREEN = StringValue.createIdent("yellowgreen");
            COLOR_YELLOWGREEN_RGB = RGBColorValue.create(154F, 205F, 50F, "yellowgreen");
            // COLOR_YELLOW_RGB is assigned after COLOR_YELLOWGREEN_RGB for the same sort reason.
            // Its blue component is 0, while red and green are 255.
            COLOR_YELLOW_RGB = RGBColorValue.create(255F, 255F, 0F, "yellow");
            // In field names, hyphens in the keyword become underscores. For example,
            // COLUMN_REVERSE holds "column-reverse" and DECIMAL_LEADING_ZERO holds
            // "decimal-leading-zero".
            COLUMN = StringValue.createIdent("column");
            COLUMN_REVERSE = StringValue.createIdent("column-reverse");
            // A comma separator is stored as an identifier value like the keywords. This lets
            // separators travel as the same CSSPrimitiveValue type as the words around them.
            COMMA = StringValue.createIdent(",");
            COMMON_LIGATURES = StringValue.createIdent("common-ligatures");
            CONDENSED = StringValue.createIdent("condensed");
            CONSIDER_SHIFTS = StringValue.createIdent("consider-shifts");
            CONTAIN = StringValue.createIdent("contain");
            CONTENT = StringValue.createIdent("content");
            CONTENT_BOX = StringValue.createIdent("content-box");
            CONTEXTUAL = StringValue.createIdent("contextual");
            CONTEXT_FILL = StringValue.createIdent("context-fill");
            CONTEXT_STROKE = StringValue.createIdent("context-stroke");
            CONTINUOUS = StringValue.createIdent("continuous");
            COVER = StringValue.createIdent("cover");
            // The identifier text is the mixed-case "crispEdges", not a lowercase hyphenated word
            // like the rest of this block. Anything that matches against this value sees exactly
            // that spelling.
            CRISP_EDGES = StringValue.createIdent("crispEdges");
            CROP = StringValue.createIdent("crop");
            CROSS = StringValue.createIdent("cross");
            CROSSHAIR = StringValue.createIdent("crosshair");
            // "current" is its own keyword, separate from CURRENT_COLOR on the next line. The two
            // share a prefix but not their text.
            CURRENT = StringValue.createIdent("current");
            // The field name splits the word, but the identifier text is the single lowercase word
            // "currentcolor", with no hyphen.
            CURRENT_COLOR = StringValue.createIdent("currentcolor");
            DASHED = StringValue.createIdent("dashed");
            DECIMAL = StringValue.createIdent("decimal");
            DECIMAL_LEADING_ZERO = StringValue.createIdent("decimal-leading-zero");
            DEFAULT = StringValue.createIdent("default");
            DIAGONAL_FRACTIONS = StringValue.createIdent("diagonal-fractions");
            DIGITS = StringValue.createIdent("digits");
            DISC = StringValue.createIdent("disc");
            DISCRETIONARY_LIGATURES = StringValue.createIdent("discretionary-ligatures");
            DISREGARD_SHIFTS = StringValue.createIdent("disregard-shifts");
            DISTRIBUTE = StringValue.createIdent("distribute");
            DISTRIBUTE_LETTER = StringValue.createIdent("distribute-letter");
            DISTRIBUTE_SPACE = StringValue.createIdent("distribute-space");
            DOT = StringValue.createIdent("dot");
            DOTTED = StringValue.createIdent("dotted");
            DOUBLE = StringValue.createIdent("double");
            DOUBLE_CIRCLE = StringValue.createIdent("double-circle");
            EASE = StringValue.createIdent("ease");
            EDGES = StringValue.createIdent("edges");
            EMBED = StringValue.createIdent("embed");
            END = StringValue.createIdent("end");
            EVENODD = StringValue.createIdent("evenodd");
            EXCLUDE_RUBY = StringValue.createIdent("exclude-ruby");
            EXPANDED = StringValue.createIdent("expanded");
            EXTRA_CONDENSED = StringValue.createIdent("extra-condensed");
            EXTRA_EXPANDED = StringValue.createIdent("extra-expanded");
            E_RESIZE = StringValue.createIdent("e-resize");
            FAR_LEFT = StringValue.createIdent("far-left");
            FAR_RIGHT = StringValue.createIdent("far-right");
            FAST = StringValue.createIdent("fast");
            FASTER = StringValue.createIdent("faster");
            FEMALE = StringValue.createIdent("female");
            FILL = StringValue.createIdent("fill");
            FILLED = StringValue.createIdent("filled");
            FIRST = StringValue.createIdent("first");
            FIXED = StringValue.createIdent("fixed");
            FLEX = StringValue.createIdent("flex");
            FLEX_END = StringValue.createIdent("flex-end");
            FLEX_START = StringValue.createIdent("flex-start");
            FONT_SIZE = StringValue.createIdent("font-size");
            FORCE_END = StringValue.createIdent("force-end");
            FORWARD = StringValue.createIdent("forward");
            FROM_IMAGE = StringValue.createIdent("from-image");
            FRONT = StringValue.createIdent("front");
            FULL_WIDTH = StringValue.createIdent("full-width");
            // Like "crispEdges", the SVG rendering hints keep their mixed case:
            // "geometricPrecision", "optimizeLegibility", "optimizeQuality", "optimizeSpeed".
            GEOMETRIC_PRECISION = StringValue.createIdent("geometricPrecision");
            GEORGIAN = StringValue.createIdent("georgian");
            GRID = StringValue.createIdent("grid");
            GROOVE = StringValue.createIdent("groove");
            HANGING = StringValue.createIdent("hanging");
            HELP = StringValue.createIdent("help");
            HIDDEN = StringValue.createIdent("hidden");
            HIDE = StringValue.createIdent("hide");
            HIGH = StringValue.createIdent("high");
            HIGHER = StringValue.createIdent("higher");
            HISTORICAL_FORMS = StringValue.createIdent("historical-forms");
            HORIZONTAL_TB = StringValue.createIdent("horizontal-tb");
            IDEOGRAPHIC = StringValue.createIdent("ideographic");
            INCLUDE_RUBY = StringValue.createIdent("include-ruby");
            INFINITE = StringValue.createIdent("infinite");
            INHERIT = StringValue.createIdent("inherit");
            INITIAL = StringValue.createIdent("initial");
            INK = StringValue.createIdent("ink");
            INLINE = StringValue.createIdent("inline");
            INLINE_BLOCK = StringValue.createIdent("inline-block");
            INLINE_FLEX = StringValue.createIdent("inline-flex");
            INLINE_GRID = StringValue.createIdent("inline-grid");
            INLINE_TABLE = StringValue.createIdent("inline-table");
            INSET = StringValue.createIdent("inset");
            INSIDE = StringValue.createIdent("inside");
            INTER_CHARACTER = StringValue.createIdent("inter-character");
            INTER_WORD = StringValue.createIdent("inter-word");
            INVERT = StringValue.createIdent("invert");
            ITALIC = StringValue.createIdent("italic");
            JUSTIFY = StringValue.createIdent("justify");
            KEEP_ALL = StringValue.createIdent("keep-all");
            LANDSCAPE = StringValue.createIdent("landscape");
            LARGE = StringValue.createIdent("large");
            LARGER = StringValue.createIdent("larger");
            LAST = StringValue.createIdent("last");
            LEDGER = StringValue.createIdent("ledger");
            LEFT = StringValue.createIdent("left");
            LEFTWARDS = StringValue.createIdent("leftwards");
            LEFT_SIDE = StringValue.createIdent("left-side");
            LEGAL = StringValue.createIdent("legal");
            LETTER = StringValue.createIdent("letter");
            LEVEL = StringValue.createIdent("level");
            LIGHTER = StringValue.createIdent("lighter");
            // Like S_RGB ("srgb"), the text is one lowercase word without a hyphen.
            LINEAR_RGB = StringValue.createIdent("linearrgb");
            LINE_EDGE = StringValue.createIdent("line-edge");
            LINE_THROUGH = StringValue.createIdent("line-through");
            LIST_ITEM = StringValue.createIdent("list-item");
            LITERAL_PUNCTUATION = StringValue.createIdent("literal-punctuation");
            LOOSE = StringValue.createIdent("loose");
            LOUD = StringValue.createIdent("loud");
            LOW = StringValue.createIdent("low");
            LOWER = StringValue.createIdent("lower");
            LOWERCASE = StringValue.createIdent("lowercase");
            LOWER_ALPHA = StringValue.createIdent("lower-alpha");
            LOWER_GREEK = StringValue.createIdent("lower-greek");
            LOWER_LATIN = StringValue.createIdent("lower-latin");
            LOWER_ROMAN = StringValue.createIdent("lower-roman");
            LR = StringValue.createIdent("lr");
            LR_TB = StringValue.createIdent("lr-tb");
            LTR = StringValue.createIdent("ltr");
            MALE = StringValue.createIdent("male");
            MANUAL = StringValue.createIdent("manual");
            MARKERS = StringValue.createIdent("markers");
            MATHEMATICAL = StringValue.createIdent("mathematical");
            MAX_SIZE = StringValue.createIdent("max-size");
            MEDIUM = StringValue.createIdent("medium");
            MIDDLE = StringValue.createIdent("middle");
            MIN_CONTENT = StringValue.createIdent("min-content");
            MITER = StringValue.createIdent("miter");
            MITER_CLIP = StringValue.createIdent("miter-clip");
            MIX = StringValue.createIdent("mix");
            MIXED = StringValue.createIdent("mixed");
            MODAL = StringValue.createIdent("modal");
            MOVE = StringValue.createIdent("move");
            NEW = StringValue.createIdent("new");
            NE_RESIZE = StringValue.createIdent("ne-resize");
            NONE = StringValue.createIdent("none");
            NONZERO = StringValue.createIdent("nonzero");
            NON_REPEATING = StringValue.createIdent("non-repeating");
            NORMAL = StringValue.createIdent("normal");
            NOWRAP = StringValue.createIdent("nowrap");
            NO_CHANGE = StringValue.createIdent("no-change");
            NO_CLOSE_QUOTE = StringValue.createIdent("no-close-quote");
            NO_OPEN_QUOTE = StringValue.createIdent("no-open-quote");
            NO_PUNCTUATION = StringValue.createIdent("no-punctuation");
            NO_REPEAT = StringValue.createIdent("no-repeat");
            NUMERIC = StringValue.createIdent("numeric");
            NW_RESIZE = StringValue.createIdent("nw-resize");
            N_RESIZE = StringValue.createIdent("n-resize");
            OBJECTS = StringValue.createIdent("objects");
            OBLIQUE = StringValue.createIdent("oblique");
            ONCE = StringValue.createIdent("once");
            OPEN = StringValue.createIdent("open");
            OPEN_QUOTE = StringValue.createIdent("open-quote");
            OPTIMIZE_LEGIBILITY = StringValue.createIdent("optimizeLegibility");
            OPTIMIZE_QUALITY = StringValue.createIdent("optimizeQuality");
            OPTIMIZE_SPEED = StringValue.createIdent("optimizeSpeed");
            ORNAMENTS = StringValue.createIdent("ornaments");
            OUTSET = StringValue.createIdent("outset");
            OUTSIDE = StringValue.createIdent("outside");
            OVER = StringValue.createIdent("over");
            OVERLINE = StringValue.createIdent("overline");
            PADDING_BOX = StringValue.createIdent("padding-box");
            PAGE = StringValue.createIdent("page");
            PAINTED = StringValue.createIdent("painted");
            PARENT = StringValue.createIdent("parent");
            PETITE_CAPS = StringValue.createIdent("petite-caps");
            POINTER = StringValue.createIdent("pointer");
            PORTRAIT = StringValue.createIdent("portrait");
            PRE = StringValue.createIdent("pre");
            PRESERVE = StringValue.createIdent("preserve");
            PRESERVE_BREAKS = StringValue.createIdent("preserve-breaks");
            PRE_LINE = StringValue.createIdent("pre-line");
            PRE_WRAP = StringValue.createIdent("pre-wrap");
            PROGRESS = StringValue.createIdent("progress");
            RECTO = StringValue.createIdent("recto");
            REGION = StringValue.createIdent("region");
            RELATIVE = StringValue.createIdent("relative");
            REPEAT = StringValue.createIdent("repeat");
            REPEATING = StringValue.createIdent("repeating");
            REPEAT_X = StringValue.createIdent("repeat-x");
            REPEAT_Y = StringValue.createIdent("repeat-y");
            RESET_SIZE = StringValue.createIdent("reset-size");
            REVERSE = StringValue.createIdent("reverse");
            RIDGE = StringValue.createIdent("ridge");
            RIGHT = StringValue.createIdent("right");
            RIGHTWARDS = StringValue.createIdent("rightwards");
            RIGHT_SIDE = StringValue.createIdent("right-side");
            RL = StringValue.createIdent("rl");
            RL_TB = StringValue.createIdent("rl-tb");
            ROOT = StringValue.createIdent("root");
            ROUND = StringValue.createIdent("round");
            ROW = StringValue.createIdent("row");
            ROW_REVERSE = StringValue.createIdent("row-reverse");
            RTL = StringValue.createIdent("rtl");
        }


        /**
         * Each SyntaxSignature string repeats the member's qualified name, with "T:" for a type
         * and "F:" for a field. Renaming a field without editing its string leaves the two
         * disagreeing. A field name is the keyword upper-cased with each hyphen turned into an
         * underscore, so "ruby-base-container" becomes RUBY_BASE_CONTAINER. The declared type is
         * CSSPrimitiveValue, so callers see only that type and not the StringValue made by
         * createIdent.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY")
        public final static CSSPrimitiveValue RUBY = StringValue.createIdent("ruby");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_BASE")
        public final static CSSPrimitiveValue RUBY_BASE = StringValue.createIdent("ruby-base");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_BASE_CONTAINER")
        public final static CSSPrimitiveValue RUBY_BASE_CONTAINER = StringValue.createIdent("ruby-base-container");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_TEXT")
        public final static CSSPrimitiveValue RUBY_TEXT = StringValue.createIdent("ruby-text");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_TEXT_CONTAINER")
        public final static CSSPrimitiveValue RUBY_TEXT_CONTAINER = StringValue.createIdent("ruby-text-container");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUN_IN")
        public final static CSSPrimitiveValue RUN_IN = StringValue.createIdent("run-in");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SCALE_DOWN")
        public final static CSSPrimitiveValue SCALE_DOWN = StringValue.createIdent("scale-down");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SCROLL")
        public final static CSSPrimitiveValue SCROLL = StringValue.createIdent("scroll");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEMI_CONDENSED")
        public final static CSSPrimitiveValue SEMI_CONDENSED = StringValue.createIdent("semi-condensed");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEMI_EXPANDED")
        public final static CSSPrimitiveValue SEMI_EXPANDED = StringValue.createIdent("semi-expanded");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEPARATE")
        public final static CSSPrimitiveValue SEPARATE = StringValue.createIdent("separate");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SESAME")
        public final static CSSPrimitiveValue SESAME = StringValue.createIdent("sesame");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SE_RESIZE")
        public final static CSSPrimitiveValue SE_RESIZE = StringValue.createIdent("se-resize");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SHOW")
        public final static CSSPrimitiveValue SHOW = StringValue.createIdent("show");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS")
        public final static CSSPrimitiveValue SIDEWAYS = StringValue.createIdent("sideways");


        /**
         * "sideways-left" and "sideways-right" are separate keywords from "sideways-lr" and
         * "sideways-rl" below. Each has its own instance, and none stands in for another.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_LEFT")
        public final static CSSPrimitiveValue SIDEWAYS_LEFT = StringValue.createIdent("sideways-left");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_LR")
        public final static CSSPrimitiveValue SIDEWAYS_LR = StringValue.createIdent("sideways-lr");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_RIGHT")
        public final static CSSPrimitiveValue SIDEWAYS_RIGHT = StringValue.createIdent("sideways-right");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_RL")
        public final static CSSPrimitiveValue SIDEWAYS_RL = StringValue.createIdent("sideways-rl");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SILENT")
        public final static CSSPrimitiveValue SILENT = StringValue.createIdent("silent");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIMPLIFIED")
        public final static CSSPrimitiveValue SIMPLIFIED = StringValue.createIdent("simplified");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLASHED_ZERO")
        public final static CSSPrimitiveValue SLASHED_ZERO = StringValue.createIdent("slashed-zero");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLICE")
        public final static CSSPrimitiveValue SLICE = StringValue.createIdent("slice");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLIDE")
        public final static CSSPrimitiveValue SLIDE = StringValue.createIdent("slide");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLOW")
        public final static CSSPrimitiveValue SLOW = StringValue.createIdent("slow");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLOWER")
        public final static CSSPrimitiveValue SLOWER = StringValue.createIdent("slower");


        /**
         * SMALL, SMALLER, SMALL_CAPS and SMALL_CAPTION hold four distinct keywords that share a
         * prefix. Any lookup must match the whole text to tell them apart.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL")
        public final static CSSPrimitiveValue SMALL = StringValue.createIdent("small");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALLER")
        public final static CSSPrimitiveValue SMALLER = StringValue.createIdent("smaller");


        /**
         * Placed after SMALLER because 'E' sorts before '_'.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL_CAPS")
        public final static CSSPrimitiveValue SMALL_CAPS = StringValue.createIdent("small-caps");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL_CAPTION")
        public final static CSSPrimitiveValue SMALL_CAPTION = StringValue.createIdent("small-caption");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SNAP")
        public final static CSSPrimitiveValue SNAP = StringValue.createIdent("snap");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SOFT")
        public final static CSSPrimitiveValue SOFT = StringValue.createIdent("soft");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SOLID")
        public final static CSSPrimitiveValue SOLID = StringValue.createIdent("solid");


        /**
         * SPACE and SPACES differ by one trailing letter and are different keywords, each with its
         * own field.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE")
        public final static CSSPrimitiveValue SPACE = StringValue.createIdent("space");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACES")
        public final static CSSPrimitiveValue SPACES = StringValue.createIdent("spaces");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE_AROUND")
        public final static CSSPrimitiveValue SPACE_AROUND = StringValue.createIdent("space-around");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE_BETWEEN")
        public final static CSSPrimitiveValue SPACE_BETWEEN = StringValue.createIdent("space-between");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPELL_OUT")
        public final static CSSPrimitiveValue SPELL_OUT = StringValue.createIdent("spell-out");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SQUARE")
        public final static CSSPrimitiveValue SQUARE = StringValue.createIdent("square");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STACKED_FRACTIONS")
        public final static CSSPrimitiveValue STACKED_FRACTIONS = StringValue.createIdent("stacked-fractions");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.START")
        public final static CSSPrimitiveValue START = StringValue.createIdent("start");


        /**
         * The upper-case name is not the reserved word static, so the field needs no renaming. The
         * CSS text stays plain "static".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STATIC")
        public final static CSSPrimitiveValue STATIC = StringValue.createIdent("static");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STATUS_BAR")
        public final static CSSPrimitiveValue STATUS_BAR = StringValue.createIdent("status-bar");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRETCH")
        public final static CSSPrimitiveValue STRETCH = StringValue.createIdent("stretch");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRICT")
        public final static CSSPrimitiveValue STRICT = StringValue.createIdent("strict");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STROKE")
        public final static CSSPrimitiveValue STROKE = StringValue.createIdent("stroke");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRONG")
        public final static CSSPrimitiveValue STRONG = StringValue.createIdent("strong");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLE")
        public final static CSSPrimitiveValue STYLE = StringValue.createIdent("style");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLESET")
        public final static CSSPrimitiveValue STYLESET = StringValue.createIdent("styleset");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLISTIC")
        public final static CSSPrimitiveValue STYLISTIC = StringValue.createIdent("stylistic");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUB")
        public final static CSSPrimitiveValue SUB = StringValue.createIdent("sub");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUBGRID")
        public final static CSSPrimitiveValue SUBGRID = StringValue.createIdent("subgrid");


        /**
         * As with STATIC, SUPER does not clash with the reserved word super, and the text stays
         * "super".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUPER")
        public final static CSSPrimitiveValue SUPER = StringValue.createIdent("super");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SWASH")
        public final static CSSPrimitiveValue SWASH = StringValue.createIdent("swash");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SW_RESIZE")
        public final static CSSPrimitiveValue SW_RESIZE = StringValue.createIdent("sw-resize");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SYMBOLIC")
        public final static CSSPrimitiveValue SYMBOLIC = StringValue.createIdent("symbolic");


        /**
         * S_RESIZE sorts after SYMBOLIC because '_' follows 'Y', even though "s-resize" would come
         * earlier as plain text.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.S_RESIZE")
        public final static CSSPrimitiveValue S_RESIZE = StringValue.createIdent("s-resize");


        /**
         * This name breaks the hyphen rule. It splits after S_, but the keyword text is "srgb"
         * with no hyphen, so the text cannot be derived from the field name here. Its place after
         * S_RESIZE follows the name, not the text.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.S_RGB")
        public final static CSSPrimitiveValue S_RGB = StringValue.createIdent("srgb");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TAB")
        public final static CSSPrimitiveValue TAB = StringValue.createIdent("tab");


        /**
         * The TABLE fields below share the "table-" prefix and differ only in what follows it.
         * "table-column" and "table-column-group" are separate values, not one value with an
         * option.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE")
        public final static CSSPrimitiveValue TABLE = StringValue.createIdent("table");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_CAPTION")
        public final static CSSPrimitiveValue TABLE_CAPTION = StringValue.createIdent("table-caption");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_CELL")
        public final static CSSPrimitiveValue TABLE_CELL = StringValue.createIdent("table-cell");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_COLUMN")
        public final static CSSPrimitiveValue TABLE_COLUMN = StringValue.createIdent("table-column");


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_COLUMN_GROUP")
        public final static CSSPrimitiveValue TABLE_COLUMN_GROUP = StringValue.createIdent("table-column-group");


        /**
         * Each CSSValue field is a blank final filled in by the static block below. Every read
         * returns the one instance created there, shared by all readers for the life of the class.
         */
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_FOOTER_GROUP")
        public final static CSSPrimitiveValue TABLE_FOOTER_GROUP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_HEADER_GROUP")
        public final static CSSPrimitiveValue TABLE_HEADER_GROUP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_ROW")
        public final static CSSPrimitiveValue TABLE_ROW;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_ROW_GROUP")
        public final static CSSPrimitiveValue TABLE_ROW_GROUP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABULAR_NUMS")
        public final static CSSPrimitiveValue TABULAR_NUMS;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TB")
        public final static CSSPrimitiveValue TB;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TB_RL")
        public final static CSSPrimitiveValue TB_RL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT")
        public final static CSSPrimitiveValue TEXT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_AFTER_EDGE")
        public final static CSSPrimitiveValue TEXT_AFTER_EDGE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_BEFORE_EDGE")
        public final static CSSPrimitiveValue TEXT_BEFORE_EDGE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_BOTTOM")
        public final static CSSPrimitiveValue TEXT_BOTTOM;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_SIZE")
        public final static CSSPrimitiveValue TEXT_SIZE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_TOP")
        public final static CSSPrimitiveValue TEXT_TOP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.THICK")
        public final static CSSPrimitiveValue THICK;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.THIN")
        public final static CSSPrimitiveValue THIN;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TITLING_CAPS")
        public final static CSSPrimitiveValue TITLING_CAPS;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TOP")
        public final static CSSPrimitiveValue TOP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TRADITIONAL")
        public final static CSSPrimitiveValue TRADITIONAL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TRIANGLE")
        public final static CSSPrimitiveValue TRIANGLE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ULTRA_CONDENSED")
        public final static CSSPrimitiveValue ULTRA_CONDENSED;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ULTRA_EXPANDED")
        public final static CSSPrimitiveValue ULTRA_EXPANDED;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNDER")
        public final static CSSPrimitiveValue UNDER;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNDERLINE")
        public final static CSSPrimitiveValue UNDERLINE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNICASE")
        public final static CSSPrimitiveValue UNICASE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPERCASE")
        public final static CSSPrimitiveValue UPPERCASE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_ALPHA")
        public final static CSSPrimitiveValue UPPER_ALPHA;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_LATIN")
        public final static CSSPrimitiveValue UPPER_LATIN;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_ROMAN")
        public final static CSSPrimitiveValue UPPER_ROMAN;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPRIGHT")
        public final static CSSPrimitiveValue UPRIGHT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.USE_GLYPH_ORIENTATION")
        public final static CSSPrimitiveValue USE_GLYPH_ORIENTATION;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.USE_SCRIPT")
        public final static CSSPrimitiveValue USE_SCRIPT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERSO")
        public final static CSSPrimitiveValue VERSO;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERTICAL_LR")
        public final static CSSPrimitiveValue VERTICAL_LR;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERTICAL_RL")
        public final static CSSPrimitiveValue VERTICAL_RL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLE")
        public final static CSSPrimitiveValue VISIBLE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLEFILL")
        public final static CSSPrimitiveValue VISIBLEFILL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLEPAINTED")
        public final static CSSPrimitiveValue VISIBLEPAINTED;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLESTROKE")
        public final static CSSPrimitiveValue VISIBLESTROKE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WAIT")
        public final static CSSPrimitiveValue WAIT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WAVY")
        public final static CSSPrimitiveValue WAVY;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WEAK")
        public final static CSSPrimitiveValue WEAK;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WEIGHT")
        public final static CSSPrimitiveValue WEIGHT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WINDOW")
        public final static CSSPrimitiveValue WINDOW;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WRAP")
        public final static CSSPrimitiveValue WRAP;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WRAP_REVERSE")
        public final static CSSPrimitiveValue WRAP_REVERSE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.W_RESIZE")
        public final static CSSPrimitiveValue W_RESIZE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XXX_LARGE")
        public final static CSSPrimitiveValue XXX_LARGE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XX_LARGE")
        public final static CSSPrimitiveValue XX_LARGE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XX_SMALL")
        public final static CSSPrimitiveValue XX_SMALL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_FAST")
        public final static CSSPrimitiveValue X_FAST;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_HIGH")
        public final static CSSPrimitiveValue X_HIGH;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LARGE")
        public final static CSSPrimitiveValue X_LARGE;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LOUD")
        public final static CSSPrimitiveValue X_LOUD;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LOW")
        public final static CSSPrimitiveValue X_LOW;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SLOW")
        public final static CSSPrimitiveValue X_SLOW;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SMALL")
        public final static CSSPrimitiveValue X_SMALL;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SOFT")
        public final static CSSPrimitiveValue X_SOFT;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_STRONG")
        public final static CSSPrimitiveValue X_STRONG;


        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_WEAK")
        public final static CSSPrimitiveValue X_WEAK;


        static {
        // Every blank final above must be assigned exactly once in this block, or the class will
        // not compile. Adding a keyword therefore takes both a declaration and a line here. No
        // assignment reads another field, so their order does not matter for correctness. If any
        // createIdent call throws, CSSValue fails to initialize. The first access then gets
        // ExceptionInInitializerError, and every later access gets NoClassDefFoundError.
        TABLE_FOOTER_GROUP = StringValue.createIdent("table-footer-group");
        TABLE_HEADER_GROUP = StringValue.createIdent("table-header-group");
        TABLE_ROW = StringValue.createIdent("table-row");
        TABLE_ROW_GROUP = StringValue.createIdent("table-row-group");
        TABULAR_NUMS = StringValue.createIdent("tabular-nums");
        TB = StringValue.createIdent("tb");
        TB_RL = StringValue.createIdent("tb-rl");
        TEXT = StringValue.createIdent("text");
        TEXT_AFTER_EDGE = StringValue.createIdent("text-after-edge");
        TEXT_BEFORE_EDGE = StringValue.createIdent("text-before-edge");
        TEXT_BOTTOM = StringValue.createIdent("text-bottom");
        TEXT_SIZE = StringValue.createIdent("text-size");
        TEXT_TOP = StringValue.createIdent("text-top");
        THICK = StringValue.createIdent("thick");
        THIN = StringValue.createIdent("thin");
        TITLING_CAPS = StringValue.createIdent("titling-caps");
        TOP = StringValue.createIdent("top");
        TRADITIONAL = StringValue.createIdent("traditional");
        TRIANGLE = StringValue.createIdent("triangle");
        ULTRA_CONDENSED = StringValue.createIdent("ultra-condensed");
        ULTRA_EXPANDED = StringValue.createIdent("ultra-expanded");
        UNDER = StringValue.createIdent("under");
        UNDERLINE = StringValue.createIdent("underline");
        UNICASE = StringValue.createIdent("unicase");
        UPPERCASE = StringValue.createIdent("uppercase");
        UPPER_ALPHA = StringValue.createIdent("upper-alpha");
        UPPER_LATIN = StringValue.createIdent("upper-latin");
        UPPER_ROMAN = StringValue.createIdent("upper-roman");
        UPRIGHT = StringValue.createIdent("upright");
        USE_GLYPH_ORIENTATION = StringValue.createIdent("use-glyph-orientation");
        USE_SCRIPT = StringValue.createIdent("use-script");
        VERSO = StringValue.createIdent("verso");
        VERTICAL_LR = StringValue.createIdent("vertical-lr");
        VERTICAL_RL = StringValue.createIdent("vertical-rl");
        VISIBLE = StringValue.createIdent("visible");
        // Unlike the other keywords, this text and the next two keep mixed case ("visibleFill",
        // "visiblePainted", "visibleStroke"). The field names drop it. The string is passed to
        // createIdent exactly as written here.
        VISIBLEFILL = StringValue.createIdent("visibleFill");
        VISIBLEPAINTED = StringValue.createIdent("visiblePainted");
        VISIBLESTROKE = StringValue.createIdent("visibleStroke");
        WAIT = StringValue.createIdent("wait");
        WAVY = StringValue.createIdent("wavy");
        WEAK = StringValue.createIdent("weak");
        WEIGHT = StringValue.createIdent("weight");
        WINDOW = StringValue.createIdent("window");
        WRAP = StringValue.createIdent("wrap");
        WRAP_REVERSE = StringValue.createIdent("wrap-reverse");
        // Fields and assignments are sorted by the ordinal order of the field name, not the
        // keyword text. '_' sorts after letters, so W_RESIZE follows WRAP_REVERSE. For the same
        // reason XXX_LARGE and XX_LARGE come before X_FAST.
        W_RESIZE = StringValue.createIdent("w-resize");
        // Field names come from the keyword by uppercasing it and turning '-' into '_'. For
        // example, "xxx-large" becomes XXX_LARGE and "tb-rl" becomes TB_RL.
        XXX_LARGE = StringValue.createIdent("xxx-large");
        XX_LARGE = StringValue.createIdent("xx-large");
        XX_SMALL = StringValue.createIdent("xx-small");
        X_FAST = StringValue.createIdent("x-fast");
        X_HIGH = StringValue.createIdent("x-high");
        X_LARGE = StringValue.createIdent("x-large");
        X_LOUD = StringValue.createIdent("x-loud");
        X_LOW = StringValue.createIdent("x-low");
        X_SLOW = StringValue.createIdent("x-slow");
        X_SMALL = StringValue.createIdent("x-small");
        X_SOFT = StringValue.createIdent("x-soft");
        X_STRONG = StringValue.createIdent("x-strong");
        X_WEAK = StringValue.createIdent("x-weak");
        }
    }

    /**
     * CSS property names as plain strings. Each is a compile-time String constant, so callers
     * embed the text and a changed value needs them recompiled.
     * <p>
     * Provides a list of all standard CSS property names.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Property")
    public static class Property {

        /**
         * The value is the property name text itself, lowercase and hyphenated, and the field name
         * is the same text uppercased with '_' for '-'.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGNMENT_ADJUST")
        public static final String ALIGNMENT_ADJUST = "alignment-adjust";


        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGNMENT_BASELINE")
        public static final String ALIGNMENT_BASELINE = "alignment-baseline";


        /**
         * Aligns the lines within a flex container.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_CONTENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_CONTENT = "align-content";


        /**
         * Aligns flex items along the cross axis of the current line of a flex container.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_ITEMS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_ITEMS = "align-items";


        /**
         * Aligns flex container's items.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGN_SELF")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ALIGN_SELF = "align-self";


        /**
         * A shorthand property for all the animation- properties.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION = "animation";


        /**
         * Defines when the animation will start.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DELAY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DELAY = "animation-delay";


        /**
         * Defines whether or not the animation should play in reverse on alternate cycles.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DIRECTION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DIRECTION = "animation-direction";


        /**
         * Defines how long time an animation should take to complete one cycle.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_DURATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_DURATION = "animation-duration";


        /**
         * Defines what values are applied by the animation outside the time it is executing.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_FILL_MODE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_FILL_MODE = "animation-fill-mode";


        /**
         * Defines the number of times an animation cycle should be played before stopping.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_ITERATION_COUNT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_ITERATION_COUNT = "animation-iteration-count";


        /**
         * Defines a list of animations that should be applied to the selected element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_NAME")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_NAME = "animation-name";


        /**
         * Defines whether the animation is running or paused.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_PLAY_STATE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_PLAY_STATE = "animation-play-state";


        /**
         * Defines how an animation transitions through the keyframes.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ANIMATION_TIMING_FUNCTION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ANIMATION_TIMING_FUNCTION = "animation-timing-function";


        /**
         * Allows you to apply generated content.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ASPOSE_CONTENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String ASPOSE_CONTENT = "-aspose-content";


        /**
         * Defines the direction of the audio location.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.AZIMUTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String AZIMUTH = "azimuth";


        /**
         * Defines the back face visibility in transform.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKFACE_VISIBILITY")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKFACE_VISIBILITY = "backface-visibility";


        /**
         * A shorthand property for setting all the background properties.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND = "background";


        /**
         * Sets whether the background-image scrolls with the rest of the document, or is pinned in place.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_ATTACHMENT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_ATTACHMENT = "background-attachment";


        /**
         * Sets the painting area of the background.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_CLIP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_CLIP = "background-clip";


        /**
         * Sets the background color of an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_COLOR = "background-color";


        /**
         * Set one or more background images for an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_IMAGE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_IMAGE = "background-image";


        /**
         * Specifies the origin position of a background image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_ORIGIN")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_ORIGIN = "background-origin";


        /**
         * Sets the starting position of a background image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_POSITION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_POSITION = "background-position";


        /**
         * Sets how a background image will be repeated.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_REPEAT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_REPEAT = "background-repeat";


        /**
         * Specifies the size of the background images.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BACKGROUND_SIZE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BACKGROUND_SIZE = "background-size";


        /**
         * Shifts the baseline of an element relative to the baseline of its parent.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BASELINE_SHIFT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BASELINE_SHIFT = "baseline-shift";


        /**
         * Bleed is an amount by which the page size should be increased in each dimension to accommodate printing presses that can't print to the very edge of the paper.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BLEED")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BLEED = "bleed";


        /**
         * Determines how content for a bookmark's label can be targeted from within the label property for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_LABEL")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_LABEL = "bookmark-label";


        /**
         * The integer part of this descriptor determines the nesting of a generated bookmark label within the bookmark tree.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_LEVEL")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_LEVEL = "bookmark-level";


        /**
         * Specifies the initial state for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_STATE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_STATE = "bookmark-state";


        /**
         * Serves to determine the target for a bookmark.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOOKMARK_TARGET")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOOKMARK_TARGET = "bookmark-target";


        /**
         * Sets all the border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER = "border";


        /**
         * Sets all the bottom border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM = "border-bottom";


        /**
         * Sets the color of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_COLOR = "border-bottom-color";


        /**
         * Defines the shape of the border of the bottom-left corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_LEFT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_LEFT_RADIUS = "border-bottom-left-radius";


        /**
         * Defines the shape of the border of the bottom-right corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_RIGHT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_RIGHT_RADIUS = "border-bottom-right-radius";


        /**
         * Sets the style of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_STYLE = "border-bottom-style";


        /**
         * Sets the width of the bottom border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_BOTTOM_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_BOTTOM_WIDTH = "border-bottom-width";


        /**
         * Specifies whether table cells should have their borders joined or separated.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_COLLAPSE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_COLLAPSE = "border-collapse";


        /**
         * Sets the color an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_COLOR = "border-color";


        /**
         * Sets the source, slice, width and repeat properties for an element's border image.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE = "border-image";


        /**
         * Specifies the amount by which the border image area extends beyond the border box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_OUTSET")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_OUTSET = "border-image-outset";


        /**
         * Specifies whether the image's edge regions, and the middle region if it is not discarded, are tiled (repeated), round, or scaled.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_REPEAT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_REPEAT = "border-image-repeat";


        /**
         * Specifies the inward offsets of the image within the border image area.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_SLICE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_SLICE = "border-image-slice";


        /**
         * Specifies an image to be used instead of the border style.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_SOURCE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_SOURCE = "border-image-source";


        /**
         * Specifies the width of the image to be used instead of the border style.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_IMAGE_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_IMAGE_WIDTH = "border-image-width";


        /**
         * Sets all the left border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT = "border-left";


        /**
         * Sets the color of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_COLOR = "border-left-color";


        /**
         * Sets the style of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_STYLE = "border-left-style";


        /**
         * Sets the width of the left border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_LEFT_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_LEFT_WIDTH = "border-left-width";


        /**
         * A shorthand property for setting the border radius.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RADIUS = "border-radius";


        /**
         * Sets all the right border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT = "border-right";


        /**
         * Sets the color of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_COLOR = "border-right-color";


        /**
         * Sets the style of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_STYLE = "border-right-style";


        /**
         * Sets the width of the right border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_RIGHT_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_RIGHT_WIDTH = "border-right-width";


        /**
         * Sets the distance between the borders of adjacent cells.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_SPACING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_SPACING = "border-spacing";


        /**
         * Sets the style of an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_STYLE = "border-style";


        /**
         * Sets all the top border properties in one declaration.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP = "border-top";


        /**
         * Sets the color of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_COLOR = "border-top-color";


        /**
         * Defines the shape of the border of the top-left corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_LEFT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_LEFT_RADIUS = "border-top-left-radius";


        /**
         * Defines the shape of the border of the top-right corner.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_RIGHT_RADIUS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_RIGHT_RADIUS = "border-top-right-radius";


        /**
         * Sets the style of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_STYLE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_STYLE = "border-top-style";


        /**
         * Sets the width of the top border.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_TOP_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_TOP_WIDTH = "border-top-width";


        /**
         * Sets the width of an element's four borders.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BORDER_WIDTH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BORDER_WIDTH = "border-width";


        /**
         * Specifies the bottom position of a positioned element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOTTOM")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOTTOM = "bottom";


        /**
         * Defines how an elements border shall break on line breaks or page breaks.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_DECORATION_BREAK")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_DECORATION_BREAK = "box-decoration-break";


        /**
         * Attaches one or more drop-shadows to the box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_SHADOW")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_SHADOW = "box-shadow";


        /**
         * Defines how the width and height of an element are calculated: should they include padding and borders, or not.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BOX_SIZING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BOX_SIZING = "box-sizing";


        /**
         * Specifies the page-break behaviour of the cursor after the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_AFTER")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_AFTER = "break-after";


        /**
         * Specifies the page-break behaviour of the cursor before the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_BEFORE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_BEFORE = "break-before";


        /**
         * Specifies the page-break behaviour inside the principal box of the block container box established by the element to which it is specified.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.BREAK_INSIDE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String BREAK_INSIDE = "break-inside";


        /**
         * Specifies the position of the caption box.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CAPTION_SIDE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CAPTION_SIDE = "caption-side";


        /**
         * Specifies what elements can be floated beside (left or right) the element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLEAR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLEAR = "clear";


        /**
         * Sets which part of an absolutely positioned element is visible.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP = "clip";


        /**
         * Clips an element to a basic shape or to the outline of an SVG source.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP_PATH")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP_PATH = "clip-path";


        /**
         * Indicates if the area described by the 'clip-path' property should be included in or excluded from the clipped area.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.CLIP_RULE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String CLIP_RULE = "clip-rule";


        /**
         * Sets the text color of an element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR = "color";


        /**
         * Specifies how color is handled when graphical content of one element is rendered into another element.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_INTERPOLATION")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_INTERPOLATION = "color-interpolation";


        /**
         * Specifies how color is handled when graphical content is filtered by a filter.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_INTERPOLATION_FILTERS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_INTERPOLATION_FILTERS = "color-interpolation-filters";


        /**
         * Allows users to include color profiles in their stylesheets, and reference them from the CSS properties that accept colors, including, for example, fill, stroke, and background-color.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_PROFILE")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_PROFILE = "color-profile";


        /**
         * Specifies how colors and images shall be rendered.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLOR_RENDERING")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLOR_RENDERING = "color-rendering";


        /**
         * Allows you to split a block of content into two or more columns.
         */
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.COLUMNS")
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        public static final String COLUMNS = "columns";
    }

    /**
     * Default numeric values. ROOT_FONT_SIZE and RootFontSize are the same float, 16, under two
     * names.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Defaults")
    static public class Defaults {

        /**
         * A static final float set from a literal is a compile-time constant. Classes that read it
         * embed 16 directly, so a new value only reaches them once they are recompiled. Its
         * SyntaxSignature names RootFontSize, not ROOT_FONT_SIZE.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Defaults.RootFontSize")
        public static final float ROOT_FONT_SIZE = 16;


        /**
         * Second name for the same value. It reads ROOT_FONT_SIZE, so changing that constant
         * changes both. Like ROOT_FONT_SIZE, it is a compile-time constant and gets copied into
         * callers at their compile time.
         */
        public static final float RootFontSize = ROOT_FONT_SIZE;
    }

    /**
     * Holds CSS color keywords as lowercase strings, in alphabetical order. CSS keywords are ASCII
     * case-insensitive, so input such as "AntiqueWhite" only matches these constants after it is
     * lowercased or compared without regard to case. Keep new entries in alphabetical order so a
     * reader can find gaps and duplicates by scanning.
     * <p>
     * Every field is a public static final String initialised with a literal, so each is a
     * compile-time constant. Java inlines such constants into the classes that use them, so after
     * changing a value those classes must be recompiled too, or they keep the old text. Fields are
     * kept in ASCII order of their names. Underscore sorts after the letters, which is why
     * E_RESIZE follows EXTRA_EXPANDED and CONTEXT_FILL follows CONTEXTUAL. A new field goes where
     * that order puts it.
     * <p>
     * This is a static nested holder, so its values are read as CSSConstants.Value.NAME without
     * creating any instance. It declares only constant fields.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Value")
    public static class Value {

        /**
         * Every field here follows one pattern. The signature text repeats the field's own name,
         * so renaming a field means editing that string as well, or the two will no longer match.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_ANTIQUEWHITE")
        public static final String COLOR_ANTIQUEWHITE = "antiquewhite";


        /**
         * This and the other system color keywords in this class (buttonface, graytext, highlight,
         * infotext and so on) take their color from the user's environment. They have no fixed RGB
         * value in CSS, so code that maps these strings to colors needs a separate source for
         * them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_APPWORKSPACE")
        public static final String COLOR_APPWORKSPACE = "appworkspace";


        /**
         * CSS gives "aqua" and "cyan" the same color. They are still separate strings, so a table
         * keyed by keyword needs one entry for each.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AQUA")
        public static final String COLOR_AQUA = "aqua";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AQUAMARINE")
        public static final String COLOR_AQUAMARINE = "aquamarine";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AZURE")
        public static final String COLOR_AZURE = "azure";


        /**
         * In CSS, "background" is both a system color keyword and a property name. Check this
         * string only where a color value is expected, never to tell which property a declaration
         * sets.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BACKGROUND")
        public static final String COLOR_BACKGROUND = "background";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BEIGE")
        public static final String COLOR_BEIGE = "beige";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BISQUE")
        public static final String COLOR_BISQUE = "bisque";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLACK")
        public static final String COLOR_BLACK = "black";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLANCHEDALMOND")
        public static final String COLOR_BLANCHEDALMOND = "blanchedalmond";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLUE")
        public static final String COLOR_BLUE = "blue";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLUEVIOLET")
        public static final String COLOR_BLUEVIOLET = "blueviolet";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BROWN")
        public static final String COLOR_BROWN = "brown";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BURLYWOOD")
        public static final String COLOR_BURLYWOOD = "burlywood";


        /**
         * This is the first of the four "button" system colors. None of them has a fixed RGB value
         * in CSS.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONFACE")
        public static final String COLOR_BUTTONFACE = "buttonface";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONHIGHLIGHT")
        public static final String COLOR_BUTTONHIGHLIGHT = "buttonhighlight";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONSHADOW")
        public static final String COLOR_BUTTONSHADOW = "buttonshadow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONTEXT")
        public static final String COLOR_BUTTONTEXT = "buttontext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CADETBLUE")
        public static final String COLOR_CADETBLUE = "cadetblue";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CAPTIONTEXT")
        public static final String COLOR_CAPTIONTEXT = "captiontext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CHARTREUSE")
        public static final String COLOR_CHARTREUSE = "chartreuse";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CHOCOLATE")
        public static final String COLOR_CHOCOLATE = "chocolate";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORAL")
        public static final String COLOR_CORAL = "coral";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORNFLOWERBLUE")
        public static final String COLOR_CORNFLOWERBLUE = "cornflowerblue";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORNSILK")
        public static final String COLOR_CORNSILK = "cornsilk";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CRIMSON")
        public static final String COLOR_CRIMSON = "crimson";


        /**
         * This is the same color as COLOR_AQUA. Compare the resolved colors, not the keyword
         * strings, when deciding whether two values are equal.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CYAN")
        public static final String COLOR_CYAN = "cyan";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKBLUE")
        public static final String COLOR_DARKBLUE = "darkblue";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKCYAN")
        public static final String COLOR_DARKCYAN = "darkcyan";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGOLDENROD")
        public static final String COLOR_DARKGOLDENROD = "darkgoldenrod";


        /**
         * CSS accepts both "gray" and "grey" spellings, and each spelling has its own constant
         * here. The same pairing holds for dark slate, dim and plain gray. Any lookup that handles
         * one spelling must also handle the other, or input that uses the second spelling will be
         * treated as unknown.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGRAY")
        public static final String COLOR_DARKGRAY = "darkgray";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGREEN")
        public static final String COLOR_DARKGREEN = "darkgreen";


        /**
         * This is the "grey" spelling of COLOR_DARKGRAY. Both must map to the same color.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGREY")
        public static final String COLOR_DARKGREY = "darkgrey";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKKHAKI")
        public static final String COLOR_DARKKHAKI = "darkkhaki";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKMAGENTA")
        public static final String COLOR_DARKMAGENTA = "darkmagenta";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKOLIVEGREEN")
        public static final String COLOR_DARKOLIVEGREEN = "darkolivegreen";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKORANGE")
        public static final String COLOR_DARKORANGE = "darkorange";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKORCHID")
        public static final String COLOR_DARKORCHID = "darkorchid";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKRED")
        public static final String COLOR_DARKRED = "darkred";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSALMON")
        public static final String COLOR_DARKSALMON = "darksalmon";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSEAGREEN")
        public static final String COLOR_DARKSEAGREEN = "darkseagreen";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEBLUE")
        public static final String COLOR_DARKSLATEBLUE = "darkslateblue";


        /**
         * This is paired with COLOR_DARKSLATEGREY below, with the same color and a different
         * spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEGRAY")
        public static final String COLOR_DARKSLATEGRAY = "darkslategray";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEGREY")
        public static final String COLOR_DARKSLATEGREY = "darkslategrey";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKTURQUOISE")
        public static final String COLOR_DARKTURQUOISE = "darkturquoise";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKVIOLET")
        public static final String COLOR_DARKVIOLET = "darkviolet";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DEEPPINK")
        public static final String COLOR_DEEPPINK = "deeppink";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DEEPSKYBLUE")
        public static final String COLOR_DEEPSKYBLUE = "deepskyblue";


        /**
         * This is paired with COLOR_DIMGREY below, with the same color and a different spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DIMGRAY")
        public static final String COLOR_DIMGRAY = "dimgray";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DIMGREY")
        public static final String COLOR_DIMGREY = "dimgrey";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DODGERBLUE")
        public static final String COLOR_DODGERBLUE = "dodgerblue";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FIREBRICK")
        public static final String COLOR_FIREBRICK = "firebrick";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FLORALWHITE")
        public static final String COLOR_FLORALWHITE = "floralwhite";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FORESTGREEN")
        public static final String COLOR_FORESTGREEN = "forestgreen";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FUCHSIA")
        public static final String COLOR_FUCHSIA = "fuchsia";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GAINSBORO")
        public static final String COLOR_GAINSBORO = "gainsboro";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GHOSTWHITE")
        public static final String COLOR_GHOSTWHITE = "ghostwhite";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GOLD")
        public static final String COLOR_GOLD = "gold";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GOLDENROD")
        public static final String COLOR_GOLDENROD = "goldenrod";


        /**
         * This is paired with COLOR_GREY. It is also a prefix of COLOR_GRAYTEXT, so prefix or
         * startsWith matching would confuse the two. Only whole-string comparison tells them
         * apart.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GRAY")
        public static final String COLOR_GRAY = "gray";


        /**
         * This is a system color keyword, not a shade of gray. Its value depends on the user's
         * environment, unlike COLOR_GRAY.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GRAYTEXT")
        public static final String COLOR_GRAYTEXT = "graytext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREEN")
        public static final String COLOR_GREEN = "green";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREENYELLOW")
        public static final String COLOR_GREENYELLOW = "greenyellow";


        /**
         * This is the "grey" spelling of COLOR_GRAY, with the same color and a separate string.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREY")
        public static final String COLOR_GREY = "grey";


        /**
         * This is a system color, and it is also a prefix of COLOR_HIGHLIGHTTEXT. Match whole
         * strings so the two stay distinct.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HIGHLIGHT")
        public static final String COLOR_HIGHLIGHT = "highlight";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HIGHLIGHTTEXT")
        public static final String COLOR_HIGHLIGHTTEXT = "highlighttext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HONEYDEW")
        public static final String COLOR_HONEYDEW = "honeydew";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HOTPINK")
        public static final String COLOR_HOTPINK = "hotpink";


        /**
         * This is the first of three "inactive" system colors. COLOR_INACTIVECAPTION is a prefix
         * of COLOR_INACTIVECAPTIONTEXT, so only a whole-string comparison separates them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVEBORDER")
        public static final String COLOR_INACTIVEBORDER = "inactiveborder";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVECAPTION")
        public static final String COLOR_INACTIVECAPTION = "inactivecaption";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVECAPTIONTEXT")
        public static final String COLOR_INACTIVECAPTIONTEXT = "inactivecaptiontext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INDIANRED")
        public static final String COLOR_INDIANRED = "indianred";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INDIGO")
        public static final String COLOR_INDIGO = "indigo";


        /**
         * This is a system color keyword. Its value comes from the user's environment rather than
         * a fixed RGB value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INFOBACKGROUND")
        public static final String COLOR_INFOBACKGROUND = "infobackground";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INFOTEXT")
        public static final String COLOR_INFOTEXT = "infotext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_IVORY")
        public static final String COLOR_IVORY = "ivory";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_KHAKI")
        public static final String COLOR_KHAKI = "khaki";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAVENDER")
        public static final String COLOR_LAVENDER = "lavender";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAVENDERBLUSH")
        public static final String COLOR_LAVENDERBLUSH = "lavenderblush";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAWNGREEN")
        public static final String COLOR_LAWNGREEN = "lawngreen";


        /**
         * THREEDLIGHTSHADOW, THREEDSHADOW, WINDOW, WINDOWFRAME and WINDOWTEXT are CSS system color
         * names, not fixed colors. Their actual color comes from the host platform, so it cannot
         * be resolved from a static name table the way "tomato" or "wheat" can.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_THREEDLIGHTSHADOW")
        public static final String COLOR_THREEDLIGHTSHADOW = "threedlightshadow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_THREEDSHADOW")
        public static final String COLOR_THREEDSHADOW = "threedshadow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TOMATO")
        public static final String COLOR_TOMATO = "tomato";


        /**
         * In CSS, "transparent" is the fully transparent color (black with zero alpha). It is a
         * color keyword like the named colors around it, not a separate property value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TRANSPARENT")
        public static final String COLOR_TRANSPARENT = "transparent";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TURQUOISE")
        public static final String COLOR_TURQUOISE = "turquoise";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_VIOLET")
        public static final String COLOR_VIOLET = "violet";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHEAT")
        public static final String COLOR_WHEAT = "wheat";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHITE")
        public static final String COLOR_WHITE = "white";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHITESMOKE")
        public static final String COLOR_WHITESMOKE = "whitesmoke";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOW")
        public static final String COLOR_WINDOW = "window";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOWFRAME")
        public static final String COLOR_WINDOWFRAME = "windowframe";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOWTEXT")
        public static final String COLOR_WINDOWTEXT = "windowtext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_YELLOW")
        public static final String COLOR_YELLOW = "yellow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_YELLOWGREEN")
        public static final String COLOR_YELLOWGREEN = "yellowgreen";


        /**
         * COLUMN and COLUMN_REVERSE are flex-direction values. FLEX_START and FLEX_END, further
         * down, are the flex alignment keywords.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLUMN")
        public static final String COLUMN = "column";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLUMN_REVERSE")
        public static final String COLUMN_REVERSE = "column-reverse";


        /**
         * This is the only constant that holds punctuation rather than a keyword. It is the
         * separator between items of comma-separated CSS value lists.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COMMA")
        public static final String COMMA = ",";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COMMON_LIGATURES")
        public static final String COMMON_LIGATURES = "common-ligatures";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONDENSED")
        public static final String CONDENSED = "condensed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONSIDER_SHIFTS")
        public static final String CONSIDER_SHIFTS = "consider-shifts";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTAIN")
        public static final String CONTAIN = "contain";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTENT")
        public static final String CONTENT = "content";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTENT_BOX")
        public static final String CONTENT_BOX = "content-box";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXTUAL")
        public static final String CONTEXTUAL = "contextual";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXT_FILL")
        public static final String CONTEXT_FILL = "context-fill";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXT_STROKE")
        public static final String CONTEXT_STROKE = "context-stroke";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTINUOUS")
        public static final String CONTINUOUS = "continuous";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COVER")
        public static final String COVER = "cover";


        /**
         * The value keeps the SVG camel-case spelling "crispEdges" rather than the lowercase
         * hyphenated form used by the other constants. Code that lowercases input before a
         * case-sensitive equals against this constant would never match it.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CRISP_EDGES")
        public static final String CRISP_EDGES = "crispEdges";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROP")
        public static final String CROP = "crop";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROSS")
        public static final String CROSS = "cross";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROSSHAIR")
        public static final String CROSSHAIR = "crosshair";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CURRENT")
        public static final String CURRENT = "current";


        /**
         * CSS keywords match ASCII case-insensitively, so "currentColor" and "currentcolor" name
         * the same keyword. A plain case-sensitive equals against this lowercase constant accepts
         * only the lowercase spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CURRENT_COLOR")
        public static final String CURRENT_COLOR = "currentcolor";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DASHED")
        public static final String DASHED = "dashed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DECIMAL")
        public static final String DECIMAL = "decimal";


        /**
         * The value keeps its hyphens, "decimal-leading-zero", exactly as the list-style-type
         * keyword is written. Multi-word values in this class are hyphen-joined wherever the field
         * name uses an underscore, except for the two SVG camel-case entries.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DECIMAL_LEADING_ZERO")
        public static final String DECIMAL_LEADING_ZERO = "decimal-leading-zero";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DEFAULT")
        public static final String DEFAULT = "default";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DIAGONAL_FRACTIONS")
        public static final String DIAGONAL_FRACTIONS = "diagonal-fractions";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DIGITS")
        public static final String DIGITS = "digits";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISC")
        public static final String DISC = "disc";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISCRETIONARY_LIGATURES")
        public static final String DISCRETIONARY_LIGATURES = "discretionary-ligatures";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISREGARD_SHIFTS")
        public static final String DISREGARD_SHIFTS = "disregard-shifts";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE")
        public static final String DISTRIBUTE = "distribute";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE_LETTER")
        public static final String DISTRIBUTE_LETTER = "distribute-letter";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE_SPACE")
        public static final String DISTRIBUTE_SPACE = "distribute-space";


        /**
         * DOT, DOUBLE_CIRCLE and FILLED are text-emphasis style keywords, while DOTTED and DOUBLE
         * are border-style keywords. The similar names do not make them interchangeable.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOT")
        public static final String DOT = "dot";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOTTED")
        public static final String DOTTED = "dotted";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOUBLE")
        public static final String DOUBLE = "double";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOUBLE_CIRCLE")
        public static final String DOUBLE_CIRCLE = "double-circle";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EASE")
        public static final String EASE = "ease";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EDGES")
        public static final String EDGES = "edges";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EMBED")
        public static final String EMBED = "embed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.END")
        public static final String END = "end";


        /**
         * EVENODD, CONTEXT_FILL and CONTEXT_STROKE are SVG painting keywords: a fill-rule value
         * and two paint values that refer to the context element. Like the camel-case entries,
         * they come from SVG rather than core CSS box styling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EVENODD")
        public static final String EVENODD = "evenodd";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXCLUDE_RUBY")
        public static final String EXCLUDE_RUBY = "exclude-ruby";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXPANDED")
        public static final String EXPANDED = "expanded";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXTRA_CONDENSED")
        public static final String EXTRA_CONDENSED = "extra-condensed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXTRA_EXPANDED")
        public static final String EXTRA_EXPANDED = "extra-expanded";


        /**
         * E_RESIZE, CROSSHAIR, HELP and DEFAULT are all valid cursor keywords. DEFAULT is also
         * spelled the same as the CSS-wide "default" used elsewhere, so the string alone does not
         * say which property it came from.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.E_RESIZE")
        public static final String E_RESIZE = "e-resize";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAR_LEFT")
        public static final String FAR_LEFT = "far-left";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAR_RIGHT")
        public static final String FAR_RIGHT = "far-right";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAST")
        public static final String FAST = "fast";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FASTER")
        public static final String FASTER = "faster";


        /**
         * FEMALE, FAST and FASTER belong to the CSS 2 aural properties (voice-family and
         * speech-rate), not to visual rendering.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FEMALE")
        public static final String FEMALE = "female";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FILL")
        public static final String FILL = "fill";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FILLED")
        public static final String FILLED = "filled";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FIRST")
        public static final String FIRST = "first";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FIXED")
        public static final String FIXED = "fixed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX")
        public static final String FLEX = "flex";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX_END")
        public static final String FLEX_END = "flex-end";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX_START")
        public static final String FLEX_START = "flex-start";


        /**
         * The text is the same as the CSS property name font-size. A lookup keyed only by the
         * string cannot tell this value apart from that property.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FONT_SIZE")
        public static final String FONT_SIZE = "font-size";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FORCE_END")
        public static final String FORCE_END = "force-end";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FORWARD")
        public static final String FORWARD = "forward";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FROM_IMAGE")
        public static final String FROM_IMAGE = "from-image";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FRONT")
        public static final String FRONT = "front";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FULL_WIDTH")
        public static final String FULL_WIDTH = "full-width";


        /**
         * Like CRISP_EDGES, this value keeps the SVG camel-case spelling "geometricPrecision".
         * Lowercasing the input before comparing would miss it.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GEOMETRIC_PRECISION")
        public static final String GEOMETRIC_PRECISION = "geometricPrecision";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GEORGIAN")
        public static final String GEORGIAN = "georgian";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GRID")
        public static final String GRID = "grid";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GRID_HEIGHT")
        public static final String GRID_HEIGHT = "grid-height";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GROOVE")
        public static final String GROOVE = "groove";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HANGING")
        public static final String HANGING = "hanging";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HELP")
        public static final String HELP = "help";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HERE")
        public static final String HERE = "here";


        /**
         * HIDDEN and HIDE are different keywords for different properties. "hidden" is used by
         * visibility, overflow and border-style, and "hide" by empty-cells. Neither is an alias of
         * the other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIDDEN")
        public static final String HIDDEN = "hidden";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIDE")
        public static final String HIDE = "hide";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIGH")
        public static final String HIGH = "high";


        /**
         * Each field's SyntaxSignature text repeats the field's full dotted name with an "F:"
         * prefix, while the enclosing types use "T:". Renaming a field or moving it to another
         * class without editing that text leaves the two out of step.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_OPEN_QUOTE")
        public static final String NO_OPEN_QUOTE = "no-open-quote";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_PUNCTUATION")
        public static final String NO_PUNCTUATION = "no-punctuation";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_REPEAT")
        public static final String NO_REPEAT = "no-repeat";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NUMERIC")
        public static final String NUMERIC = "numeric";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NW_RESIZE")
        public static final String NW_RESIZE = "nw-resize";


        /**
         * Fields are ordered by the plain character codes of their names. '_' sorts after every
         * capital letter, so N_RESIZE comes after NW_RESIZE. New constants should be placed by the
         * same rule.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.N_RESIZE")
        public static final String N_RESIZE = "n-resize";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OBJECTS")
        public static final String OBJECTS = "objects";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OBLIQUE")
        public static final String OBLIQUE = "oblique";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OLDSTYLE_NUMS")
        public static final String OLDSTYLE_NUMS = "oldstyle-nums";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ONCE")
        public static final String ONCE = "once";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPEN")
        public static final String OPEN = "open";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPEN_QUOTE")
        public static final String OPEN_QUOTE = "open-quote";


        /**
         * Unlike the lowercase hyphenated literals around it, this value is camelCase, and the
         * upper-snake field name does not show that. Keep the casing exactly as written when
         * editing or copying it, since "optimizelegibility" is a different string.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_LEGIBILITY")
        public static final String OPTIMIZE_LEGIBILITY = "optimizeLegibility";


        /**
         * This is another mixed-case literal, like OPTIMIZE_LEGIBILITY and OPTIMIZE_SPEED. For
         * these three fields, the name is no guide to how the value is spelled.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_QUALITY")
        public static final String OPTIMIZE_QUALITY = "optimizeQuality";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_SPEED")
        public static final String OPTIMIZE_SPEED = "optimizeSpeed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ORDINAL")
        public static final String ORDINAL = "ordinal";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ORNAMENTS")
        public static final String ORNAMENTS = "ornaments";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OUTSET")
        public static final String OUTSET = "outset";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OUTSIDE")
        public static final String OUTSIDE = "outside";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OVER")
        public static final String OVER = "over";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OVERLINE")
        public static final String OVERLINE = "overline";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PADDING_BOX")
        public static final String PADDING_BOX = "padding-box";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PAGE")
        public static final String PAGE = "page";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PAINTED")
        public static final String PAINTED = "painted";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PARENT")
        public static final String PARENT = "parent";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PETITE_CAPS")
        public static final String PETITE_CAPS = "petite-caps";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.POINTER")
        public static final String POINTER = "pointer";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PORTRAIT")
        public static final String PORTRAIT = "portrait";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE")
        public static final String PRE = "pre";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRESERVE")
        public static final String PRESERVE = "preserve";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRESERVE_BREAKS")
        public static final String PRESERVE_BREAKS = "preserve-breaks";


        /**
         * Under that ordering, PRE_LINE and PRE_WRAP follow PRESERVE_BREAKS, because 'S' sorts
         * before '_'.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE_LINE")
        public static final String PRE_LINE = "pre-line";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE_WRAP")
        public static final String PRE_WRAP = "pre-wrap";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROGRESS")
        public static final String PROGRESS = "progress";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROPORTIONAL_NUMS")
        public static final String PROPORTIONAL_NUMS = "proportional-nums";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROPORTIONAL_WIDTH")
        public static final String PROPORTIONAL_WIDTH = "proportional-width";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RECTO")
        public static final String RECTO = "recto";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REGION")
        public static final String REGION = "region";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RELATIVE")
        public static final String RELATIVE = "relative";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT")
        public static final String REPEAT = "repeat";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEATING")
        public static final String REPEATING = "repeating";


        /**
         * REPEAT_X and REPEAT_Y follow REPEATING for the same reason. A name that is a strict
         * prefix of another sorts first, which is why REPEAT comes before REPEATING.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT_X")
        public static final String REPEAT_X = "repeat-x";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT_Y")
        public static final String REPEAT_Y = "repeat-y";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RESET_SIZE")
        public static final String RESET_SIZE = "reset-size";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REVERSE")
        public static final String REVERSE = "reverse";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIDGE")
        public static final String RIDGE = "ridge";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHT")
        public static final String RIGHT = "right";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHTWARDS")
        public static final String RIGHTWARDS = "rightwards";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHT_SIDE")
        public static final String RIGHT_SIDE = "right-side";


        /**
         * RL, RL_TB and RTL hold three separate literals: "rl", "rl-tb" and "rtl". No two fields
         * in this class share a value, so similar names never alias each other and each must be
         * used through its own constant.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RL")
        public static final String RL = "rl";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RL_TB")
        public static final String RL_TB = "rl-tb";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROOT")
        public static final String ROOT = "root";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROUND")
        public static final String ROUND = "round";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROW")
        public static final String ROW = "row";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROW_REVERSE")
        public static final String ROW_REVERSE = "row-reverse";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RTL")
        public static final String RTL = "rtl";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY")
        public static final String RUBY = "ruby";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_BASE")
        public static final String RUBY_BASE = "ruby-base";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_BASE_CONTAINER")
        public static final String RUBY_BASE_CONTAINER = "ruby-base-container";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_TEXT")
        public static final String RUBY_TEXT = "ruby-text";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_TEXT_CONTAINER")
        public static final String RUBY_TEXT_CONTAINER = "ruby-text-container";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUN_IN")
        public static final String RUN_IN = "run-in";


        /**
         * Every other literal here is its field name lowercased, with each underscore turned into
         * a hyphen. For example, SCALE_DOWN gives "scale-down" and NO_OPEN_QUOTE gives
         * "no-open-quote". The only exceptions are the three OPTIMIZE_ fields.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SCALE_DOWN")
        public static final String SCALE_DOWN = "scale-down";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SCROLL")
        public static final String SCROLL = "scroll";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEMI_CONDENSED")
        public static final String SEMI_CONDENSED = "semi-condensed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEMI_EXPANDED")
        public static final String SEMI_EXPANDED = "semi-expanded";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEPARATE")
        public static final String SEPARATE = "separate";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SESAME")
        public static final String SESAME = "sesame";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SE_RESIZE")
        public static final String SE_RESIZE = "se-resize";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SHOW")
        public static final String SHOW = "show";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS")
        public static final String SIDEWAYS = "sideways";


        /**
         * SIDEWAYS_LEFT and SIDEWAYS_LR hold different literals, and so do SIDEWAYS_RIGHT and
         * SIDEWAYS_RL. Pick a constant by its exact value, not by how close its name looks.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_LEFT")
        public static final String SIDEWAYS_LEFT = "sideways-left";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_LR")
        public static final String SIDEWAYS_LR = "sideways-lr";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_RIGHT")
        public static final String SIDEWAYS_RIGHT = "sideways-right";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_RL")
        public static final String SIDEWAYS_RL = "sideways-rl";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SILENT")
        public static final String SILENT = "silent";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIMPLIFIED")
        public static final String SIMPLIFIED = "simplified";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLASHED_ZERO")
        public static final String SLASHED_ZERO = "slashed-zero";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLICE")
        public static final String SLICE = "slice";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLIDE")
        public static final String SLIDE = "slide";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLOW")
        public static final String SLOW = "slow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLOWER")
        public static final String SLOWER = "slower";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL")
        public static final String SMALL = "small";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALLER")
        public static final String SMALLER = "smaller";


        /**
         * SMALL_CAPS and SMALL_CAPTION come after SMALLER, because 'E' sorts before '_'.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL_CAPS")
        public static final String SMALL_CAPS = "small-caps";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL_CAPTION")
        public static final String SMALL_CAPTION = "small-caption";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SNAP")
        public static final String SNAP = "snap";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SOFT")
        public static final String SOFT = "soft";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SOLID")
        public static final String SOLID = "solid";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SPACE")
        public static final String SPACE = "space";
    }
}
