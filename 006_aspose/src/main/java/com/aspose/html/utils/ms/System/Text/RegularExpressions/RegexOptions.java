package com.aspose.html.utils.ms.System.Text.RegularExpressions;

/**
 Provides access to enumerated regular expression options.

 @hide
 */
public final class RegexOptions {
    /**
     Specifies that case should be ignored during the matching operation.
     */
    public static final int IgnoreCase = java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE;

    /**
     Changes the meaning of the '^' and '$', so they match at the beginning and ending of any line.

     @remarks To specify multiline mode, specify the RegexOptions.Multiline value.
     */
    public static final int Multiline = java.util.regex.Pattern.MULTILINE;
    /**
     Eliminates unescaped white space from the pattern and enables comments marked with #.
     */
    public static final int IgnorePatternWhitespace = java.util.regex.Pattern.COMMENTS;

    /**
     Compiled option; maps to no flag.
     */
    public static final int Compiled = 0;
    /**
     Indicates that no regular expression options are set.
     */
    public static final int None = 0;

    /**
     Single-line option; makes '.' match any character, including line breaks.
     */
    public static final int Singleline = java.util.regex.Pattern.DOTALL;

    /**
     * Unlike most options this is a bare literal, not a java.util.regex.Pattern constant.
     * Compiled and None are 0 and change nothing when ORed in.
     */
    public static final int ECMAScript = 256;

}
