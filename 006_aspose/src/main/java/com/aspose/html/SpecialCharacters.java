package com.aspose.html;

import com.aspose.html.internal.ms.System.Char;

/**
 * This class represents special characters, defined symbolically.
 */
public class SpecialCharacters {

    /**
     * Private use area character <code>U+F022</code>.
     */
    public static final String privateUseF022 = "\uf022";

    /**
     * Private use area character <code>U+F038</code>.
     */
    public static final String privateUseF038 = "\uf038";

    /**
     * Private use area character <code>U+F02A</code>.
     */
    public static final String privateUseF02a = "\uf02a";

    /**
     * Unicode currency sign U+00A4 <code>&curren;</code>
     */
    public static final String currencySign = "\u00A4";

    /**
     * Unicode paragraph sign U+00B6 <code>&para;</code>
     */
    public static final String paragraphSign = "\u00B6";

    /**
     * Unicode non-breaking hyphen U+2011 <code>&#8209;</code>
     */
    public static final String nonBreakingHyphen = "\u2011";

    /**
     * Unicode Unit Separator U+001f
     */
    public static final String unitSeparator = "\u001F";

    /**
     * Unicode character em dash U+2014, '—' &mdash; &#8212;
     */
    public static final String emDash = "\u2014";

    /**
     * Unicode character en dash U+2013, '–' &ndash; &#8211;
     */
    public static final String enDash = "\u2013";

    /**
     * Unicode EM SPACE U+2003, &emsp; &#8195;
     */
    public static final String emSpace = "\u2003";

    /**
     * Unicode EN SPACE U+2002, &ensp; &#8194;
     */
    public static final String enSpace = "\u2002";

    /**
     * Unicode FOUR-PER-EM SPACE U+2005, &#8197;
     */
    public static final String fourPerEmSpace = "\u2005";

    /**
     * Unicode <code>&nbsp</code> no-break space = non-breaking space
     */
    public static final String nonBreakingSpace = "\u00A0";

    /**
     * Unicode character zero width joiner U+200D, <code>&zwj; &#8205;</code>
     */
    public static final String zeroWidthJoiner = "\u200D";

    /**
     * Unicode character zero width non-joiner U+200C, <code>&zwnj; &#8204;</code>
     */
    public static final String zeroWidthNonJoiner = "\u200C";

    /**
     * Unicode DEGREE SIGN U+00B0
     */
    public static final char degreeSignChar = '\u00B0';

    /**
     * Unicode BULLET OPERATOR U+2219
     */
    public static final char bulletOperatorChar = '\u2219';

    /**
     * Unicode BULLET OPERATOR U+2219
     */
    public static final String bulletOperator = Char.toString('\u2219');

    /**
     * Unicode DEGREE SIGN U+00B0
     */
    public static final String degreeSign = Char.toString('\u00B0');

}
