/*
 * Static helpers that give a Java short the comparison, equality, hashing, parsing and formatting
 * operations of a 16-bit integer, taking the value as the SELF argument. Parsing overloads hand
 * their arguments to h.a and formatting overloads to l.a. Formatting overloads without a provider
 * pass the current NumberFormatInfo. tryParse wraps the three-argument parse and turns any
 * exception into a false result.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.h;
import com.aspose.html.utils.ms.core.System.l;

public final class Int16Extensions {
  public static final short MinValue = (short) -32768;
  public static final short MaxValue = (short) 32767;

  /**
   * Null orders before every value, so it yields 1. An object whose class is not exactly Short
   * throws ArgumentException instead of being converted. For example, SELF 5 against a Short
   * holding 9 gives -1.
   */
  public static int compareTo(short SELF, Object obj) {
    if (obj == null) {
      return 1;
    } else if (obj.getClass() != Short.class) {
      throw new ArgumentException("Object must be of type Int16");
    } else {
      short v = Convert.toInt16(obj);
      if (SELF < v) {
        return -1;
      } else {
        return SELF > v ? 1 : 0;
      }
    }
  }

  public static int compareTo(short SELF, short value) {
    if (SELF < value) {
      return -1;
    } else {
      return SELF > value ? 1 : 0;
    }
  }

  public static boolean equals(short SELF, Object obj) {
    // Null or any non-Short object, such as an Integer holding the same number, compares unequal.
    return (obj == null) || (obj.getClass() != Short.class) ? false : Convert.toInt16(obj) == SELF;
  }

  public static boolean equals(short SELF, short obj) {
    return SELF == obj;
  }

  public static int getHashCode(short SELF) {
    // The low 16 bits hold the value and the upper bits hold it shifted left by 16. For example, 1
    // gives 0x00010001 = 65537, and -1 sets all bits, giving -1.
    return SELF & '\uffff' | SELF << 16;
  }

  public static int getTypeCode() {
    return 7;
  }

  public static short parse(String s) {
    return h.a(s);
  }

  public static short parse(String s, int style) {
    return h.a(s, style);
  }

  public static short parse(String s, IFormatProvider provider) {
    return h.a(s, provider);
  }

  public static short parse(String s, int style, IFormatProvider provider) {
    return h.a(s, style, provider);
  }

  /**
   * Passes a null format together with the current culture's NumberFormatInfo.
   */
  public static String toString(short SELF) {
    return l.a(null, SELF, NumberFormatInfo.getCurrentInfo());
  }

  public static String toString(short SELF, IFormatProvider provider) {
    return l.a(null, SELF, provider);
  }

  public static String toString(short SELF, String format) {
    return l.a(format, SELF, NumberFormatInfo.getCurrentInfo());
  }

  public static String toString(short SELF, String format, IFormatProvider provider) {
    return l.a(format, SELF, provider);
  }

  /**
   * result acts as an output slot: element 0 receives the parsed value, or 0 when parse throws any
   * exception.
   */
  public static boolean tryParse(String s, int style, IFormatProvider provider, short[] result) {
    try {
      result[0] = parse(s, style, provider);
      return true;
    } catch (java.lang.Exception e) {
      result[0] = 0;
      return false;
    }
  }

  public static boolean tryParse(String s, short[] result) {
    // Uses style code 7 and the current NumberFormatInfo.
    return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
  }
}
