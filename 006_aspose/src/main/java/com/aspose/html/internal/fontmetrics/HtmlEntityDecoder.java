/*
 * Replaces HTML character references in text with the characters they stand for. decode wraps
 * decodeEntities with a StringWriter and returns its text. decodeEntities accepts references that
 * end in ';', end in a space, or run to the end of the text, while decodeStrictEntities decodes
 * only those ending in ';'. Both parse decimal and hexadecimal numeric references themselves and
 * resolve named ones through getEntityChar, writing an unknown name back out unchanged.
 */
package com.aspose.html.internal.fontmetrics;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.ls.parser.Entities;

public class HtmlEntityDecoder {

    /**
     * After a '&', the first of these characters ends the candidate name; when a second '&' comes
     * first, the first '&' is written as plain text.
     */
    private static final char[] ENTITY_TERMINATORS = new char[]{';', '&', ' '};

    public static String decode(String value) {
        // Null gives null, and text without '&' is returned as the same string.
        if (value == null) return null;

        // no entities present, no work to do
        if (StringExtensions.indexOf(value, '&') < 0) return value;

        // The writer is disposed in finally even when decoding throws.
        StringWriter bo = new StringWriter(CultureInfo.getInvariantCulture());

        try {
            decodeEntities(value, bo);
            return bo.getStringBuilder().toString();
        } finally {
            if (bo != null) bo.dispose();
        }
    }

    public static void decodeEntities(final String value, final TextWriter sw) {
        if (value == null) return;

        // no entities present, no work to do
        if (StringExtensions.indexOf(value, '&') < 0) {
            sw.write(value);
        } else {
            int len = value.length();
            for (int i = 0; i < len; i++) {
                char ch = value.charAt(i);

                if (ch == '&') {
                    int j = StringExtensions.indexOfAny(value, ENTITY_TERMINATORS, i + 1);
                    String entityName = "";
                    boolean terminated = false;
                    // Example: "a&amp;b" gives j = 5 and the name "amp", terminated; "a&amp b"
                    // gives the same name, not terminated; "&x&y" finds '&' first, leaves the name
                    // empty and writes the first '&' as text.
                    if (j > 0 && (value.charAt(j) == ';' || value.charAt(j) == ' ')) {
                        entityName = StringExtensions.substring(value, i + 1, j - i - 1);
                        terminated = value.charAt(j) == ';';
                    } else if (j < 0) {
                        entityName = StringExtensions.substring(value, i + 1, value.length() - i - 1);
                    }

                    // An empty name, as in "&;", "& " or a trailing '&', writes only the '&' and
                    // leaves i unchanged, so the next character is handled normally.
                    if (entityName.length() == 0) {
                        sw.write(ch);
                        continue;
                    }

                    // Moving i onto the terminator makes the loop's i++ step past it, so the ';'
                    // or space is consumed; with no terminator, i jumps to the last index and the
                    // loop ends after this reference.
                    if (j > -1) {
                        i = j;
                    } else {
                        i = value.length() - 1;
                    }

                    if (entityName.length() > 1 && entityName.charAt(0) == '#') {
                        try {
                            // numeric character reference, decimal or hexadecimal (512 = hex specifier style)
                            if (entityName.charAt(1) == 'x' || entityName.charAt(1) == 'X') {
                                ch = (char) Int32Extensions.parse(StringExtensions.substring(entityName, 2),
                                        512, CultureInfo.getInvariantCulture());
                            } else {
                                ch = (char) Int32Extensions.parse(StringExtensions.substring(entityName, 1),
                                        CultureInfo.getInvariantCulture());
                            }
                        } catch (FormatException e) {
                            // error in parse entity, do not decode
                            i++;
                        } catch (ArgumentException e) {
                            // error in parse entity, do not decode
                            i++;
                        }
                    } else {
                        ch = getEntityChar(entityName);
                        // An unknown name is written back as '&', the name and the consumed
                        // terminator, so "&foo bar" stays "&foo bar".
                        if (ch == (char) 0) {
                            sw.write('&');
                            sw.write(entityName);
                            if (terminated) sw.write(';');
                            else if (j > -1) sw.write(' ');
                            continue;
                        }
                    }
                }

                // Reached both for plain characters and for a decoded reference, whose character
                // has replaced ch.
                sw.write(ch);
            }
        }
    }

    public static void decodeStrictEntities(String value, TextWriter sw) {
        if (value == null) return;

        // no entities present, no work to do
        if (StringExtensions.indexOf(value, '&') < 0) {
            sw.write(value);
        } else {
            int len = value.length();
            for (int i = 0; i < len; i++) {
                char ch = value.charAt(i);

                if (ch == '&') {
                    int j = StringExtensions.indexOfAny(value, ENTITY_TERMINATORS, i + 1);

                    // Only a ';' ending counts; otherwise the '&' falls through and is written as
                    // ordinary text, as is the rest of the would-be name.
                    if (j > 0 && value.charAt(j) == ';') {
                        String entityName = StringExtensions.substring(value, i + 1, j - i - 1);
                        if (entityName.length() > 1 && entityName.charAt(0) == '#') {
                            try {
                                // numeric character reference, decimal or hexadecimal (512 = hex specifier style)
                                if (entityName.charAt(1) == 'x' || entityName.charAt(1) == 'X') {
                                    ch = (char) Int32Extensions.parse(StringExtensions.substring(entityName, 2),
                                            512, CultureInfo.getInvariantCulture());
                                } else {
                                    ch = (char) Int32Extensions.parse(StringExtensions.substring(entityName, 1),
                                            CultureInfo.getInvariantCulture());
                                }
                                // i moves onto the ';' only after a successful parse, so the loop
                                // then skips past the whole reference, terminator included.
                                i = j;
                            } catch (FormatException e) {
                                // error in parse entity, do not decode
                                i++;
                            } catch (ArgumentException e) {
                                // error in parse entity, do not decode
                                i++;
                            }
                        } else {
                            i = j;
                            ch = getEntityChar(entityName);
                            // As in decodeEntities, an unknown name is written back together with
                            // its ';'.
                            if (ch == (char) 0) {
                                sw.write('&');
                                sw.write(entityName);
                                sw.write(';');
                                continue;
                            }
                        }
                    }
                }

                sw.write(ch);
            }
        }
    }

    /**
     * Looks a named reference up in the parser's entity table by its ';' form; a name that is
     * unknown or stands for more than one character gives 0.
     */
    private static char getEntityChar(String name) {
        char[][] chars = new char[1][];
        return Entities.tryGetCharactersByName(name + ";", chars) && chars[0].length == 1 ? chars[0][0] : (char) 0;
    }
}
