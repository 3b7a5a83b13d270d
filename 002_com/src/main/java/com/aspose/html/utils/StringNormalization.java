/*
 * String helpers: Unicode normalization and normalization checks through java.text.Normalizer,
 * with the form chosen by an integer code, plus tests for whitespace and for the first or last
 * character.
 */
package com.aspose.html.utils;

import java.text.Normalizer;

public class StringNormalization {
    public static String normalize(String svalue, int form) {
        // Codes 1, 2, 5 and 6 select NFC, NFD, NFKC and NFKD; any other code, such as 0 or 3,
        // keeps the NFC default, so normalize(s, 3) equals normalize(s, 1).
        Normalizer.Form m_form = Normalizer.Form.NFC;

        switch (form) {
            case 1:
                m_form = Normalizer.Form.NFC;
                break;

            case 2:
                m_form = Normalizer.Form.NFD;
                break;

            case 5:
                m_form = Normalizer.Form.NFKC;
                break;

            case 6:
                m_form = Normalizer.Form.NFKD;
                break;

            default:
                break;
        }

        // Normalizer.normalize throws NullPointerException for a null svalue.
        return Normalizer.normalize(svalue, m_form);
    }

    /**
     * Uses the same code-to-form mapping as normalize, with NFC as the fallback, so the two
     * switches must be changed together.
     */
    public static boolean isNormalized(String svalue, int form) {
        Normalizer.Form m_form = Normalizer.Form.NFC;

        switch (form) {
            case 1:
                m_form = Normalizer.Form.NFC;
                break;

            case 2:
                m_form = Normalizer.Form.NFD;
                break;

            case 5:
                m_form = Normalizer.Form.NFKC;
                break;

            case 6:
                m_form = Normalizer.Form.NFKD;
                break;

            default:
                break;
        }

        return Normalizer.isNormalized(svalue, m_form);
    }

    /**
     * True for null, for the empty string and for strings made only of whitespace: " \t" gives
     * true, " a" gives false.
     */
    public static boolean isNullOrWhiteSpace (String value) {
        if (value == null) {
            return true;
        }
        
        if (StringNormalization.isWhitespace(value)) {
            return true;
        }
        
        return false;
    }
    
    /**
     * Null and empty sequences count as whitespace; otherwise the loop returns false at the first
     * non-whitespace char. Character.isWhitespace does not count the non-breaking space U+00A0.
     */
    public static boolean isWhitespace (CharSequence ch_sequence) {
        if (ch_sequence == null) {
         return true;
      }

      int len = ch_sequence.length();

      if (len == 0) {
         return true;
      }

      for (int i = 0; i < len; i++) {
         if ((Character.isWhitespace(ch_sequence.charAt(i)) == false)) {
            return false;
         }
      }
        
        return true;
    }
    
     /**
      * This method and startsWithChar return false for null or empty strings instead of throwing,
      * so endsWithChar("", 'x') is false.
      */
     public static boolean endsWithChar(String value, char endChar) {
             return value != null && value.length() > 0 && value.charAt(value.length() - 1) == endChar;
      }
    
    public static boolean startsWithChar(String value, char startChar) {
      return value != null && value.length() > 0 && value.charAt(0) == startChar;
    }
}
