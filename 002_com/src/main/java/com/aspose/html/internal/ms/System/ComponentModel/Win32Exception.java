/*
 * Builds a Win32-style exception whose message comes from the native error code and is then filled
 * with caller-supplied arguments. getMessage looks up the text for the code, and formatMessage
 * rewrites its placeholders into java.util.Formatter syntax using the static replacement list. The
 * placeholders are then filled from the array given to setArgs. Constructors without an explicit
 * code take the last Win32 error from Marshal. If formatting fails, the unformatted table text is
 * returned.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Runtime.InteropServices.ExternalException;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.core.JavaLangSystem;
import com.aspose.html.internal.ms.core.Win32.Win32ErrorCodes;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

public class Win32Exception extends ExternalException {

    private static List<Replacement> replacements = null;

    static {
        // Rules run in list order, each on the previous result, so the typed forms are converted
        // first and the catch-all rules only see placeholders still left. For example "%1!s!"
        // becomes "%1$s", and "%2 " becomes "%2$s ".
        replacements = Replacement.fromPairs(
                "(\\%\\d+)(!s!|!hs!)", "$1\\$s",
                "(\\%\\d+)(!lx!)", "$1\\$x",
                "(\\%\\d+)(!d!|!ld!)", "$1\\$d",

                "(\\%\\d+)(]|\\))", "$1\\$s$2",
                "(\\%\\d+)(\\s|,|\\.)", "$1\\$s$2",
                "(\\%)(wZ)", "$1s",

                "(0x)(\\%\\d+)(!)(\\d+)(lx!|x!)", "$1$2\\$$4X",
                "(\\%\\d+)([^dsx\\]\\)\\w$])", "$1\\$s$2");
    }

    private final int nativeErrorCode;

    //keeps args values for message format.
    private Object args[];

    public Win32Exception() {
        this(Marshal.getLastWin32Error());
    }

    public Win32Exception(int error) {
        this.nativeErrorCode = error;
    }

    public Win32Exception(String message) {
        this(Marshal.getLastWin32Error(), message);
    }

    public Win32Exception(int error, String message) {
        super(message);
        this.nativeErrorCode = error;
    }

    public Win32Exception(String message, Throwable innerException) {
        super(message, innerException);
        this.nativeErrorCode = Marshal.getLastWin32Error();
    }

    @Override
    public String getMessage() {

        // The text is taken from the error code alone; a message passed to a constructor does not
        // appear here.
        String msg = Win32ErrorCodes.getErrorMessage(nativeErrorCode);
        try {
            msg = formatMessage(msg);
        } catch (IllegalFormatException e) {
            // Placeholders without matching args: keep the unformatted text.
        }

        return msg;
    }

    public int getNativeErrorCode() {
        return nativeErrorCode;
    }

    public void setArgs(Object... args) {
        this.args = args;
    }

    public Object[] getArgs() {
        // Creates an empty array on first use so Formatter always gets a non-null argument array.
        // With no arguments, any placeholder left in the text throws, and getMessage catches that.
        if (args == null) {
            args = new Object[0];
        }
        return args;
    }

    String applyReplacements(String message) {
        String msg = message;
        for (Replacement rep : replacements) {
            msg = msg.replaceAll(rep.getPattern(), rep.getReplacement());
        }
        return msg;
    }

    String formatMessage(String message) {
        String msg = applyReplacements(message);

        StringBuilder sb = new StringBuilder();
        Formatter f = new Formatter(sb);
        f.format(Locale.getDefault(), msg, getArgs());
        f.close();
        JavaLangSystem.out.println("result string = " + sb.toString());
        return sb.toString();
    }

    static class Replacement {
        String pattern;
        String replacement;

        static List<Replacement> fromPairs(String... elements) {
            List<Replacement> lst = new ArrayList<Replacement>();

            String pattern = "";
            String replacement = "";

            // Elements are read as pattern/replacement pairs; an odd count makes elements[i + 1]
            // go out of range.
            for (int i = 0; i < elements.length; i += 2) {

                pattern = elements[i];
                replacement = elements[i + 1];

                lst.add(new Replacement(pattern, replacement));
            }
            return lst;
        }

        Replacement(String pattern, String replacement) {
            this.pattern = pattern;
            this.replacement = replacement;
        }

        public String getPattern() {
            return pattern;
        }

        public String getReplacement() {
            return replacement;
        }
    }

}
