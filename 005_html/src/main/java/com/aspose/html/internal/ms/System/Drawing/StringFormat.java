/*
 * Holds text layout settings as plain int codes and floats: alignment, line alignment, hotkey
 * prefix, trimming, format flags, digit substitution, tab stops and measurable character ranges.
 * The getters and setters for these settings mostly call checkNotDisposed, so after dispose they
 * throw ArgumentException. The enum setters check their range first, so a bad value throws
 * InvalidEnumArgumentException even on a disposed format. Helpers such as getNoWrap each test one
 * bit from StringFormatFlags. Tab stops are copied both when they are stored and when they are
 * read, while character ranges are copied only when they are stored.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.System.OverflowException;

public final class StringFormat implements ICloneable, IDisposable, Cloneable {
  private int alignment;
  private int lineAlignment;
  private int hotkeyPrefix;
  private int formatFlags;
  private int trimming;
  private int digitSubstitutionLanguage;
  private int digitSubstitutionMethod;
  private float firstTabOffset;
  private float[] tabStops;
  private CharacterRange[] measurableCharacterRanges;
  private boolean genericTypographic = false;
  private boolean disposed = false;

  public StringFormat() {
    this(0, 0);
  }

  public StringFormat(int options) {
    this(options, 0);
  }

  /**
   * The lang argument is not stored. Every setting starts at 0 except formatFlags, which is taken
   * from options, and trimming, which starts at 1.
   */
  public StringFormat(int options, int lang) {

    this.alignment = 0;
    this.digitSubstitutionLanguage = 0;
    this.digitSubstitutionMethod = 0;
    this.formatFlags = options;
    this.hotkeyPrefix = 0;
    this.lineAlignment = 0;
    this.trimming = 1;
  }

  /**
   * Copies the settings, tab stops and measurable ranges. Reading through the getters throws if
   * the source is already disposed.
   */
  public StringFormat(StringFormat source) {

    if (source == null) {
      throw new ArgumentNullException("format");
    }

    this.alignment = source.getAlignment();
    this.digitSubstitutionLanguage = source.getDigitSubstitutionLanguage();
    this.digitSubstitutionMethod = source.getDigitSubstitutionMethod();
    this.formatFlags = source.getFormatFlags();
    this.hotkeyPrefix = source.getHotkeyPrefix();
    this.lineAlignment = source.getLineAlignment();
    this.trimming = source.getTrimming();
    this.genericTypographic = source.isGenericTypographic();
    // These fields are read directly, without the disposed check. The arrays are cloned, so
    // replacing an element in one format does not reach the other, but the CharacterRange elements
    // themselves stay shared.
    this.firstTabOffset = source.firstTabOffset;
    if (source.tabStops != null) {
      this.tabStops = source.tabStops.clone();
    }
    if (source.measurableCharacterRanges != null) {
      this.measurableCharacterRanges = source.measurableCharacterRanges.clone();
    }
  }

  private void checkNotDisposed() {
    if (disposed) {
      throw new ArgumentException("Already disposed");
    }
  }

  public void dispose() {
    disposed = true;
  }

  public int getAlignment() {
    checkNotDisposed();
    return this.alignment;
  }

  public void setAlignment(int value) {

    // Accepts only 0 to 2, and the range test runs before checkNotDisposed.
    if (value >= 0 && value <= 2) {
      checkNotDisposed();
      this.alignment = value;
    } else {
      throw new InvalidEnumArgumentException("value");
    }
  }

  public int getLineAlignment() {
    checkNotDisposed();
    return this.lineAlignment;
  }

  public void setLineAlignment(int value) {

    if (value >= 0 && value <= 2) {
      checkNotDisposed();
      this.lineAlignment = value;
    } else {
      throw new InvalidEnumArgumentException("value");
    }
  }

  public int getFormatFlags() {
    checkNotDisposed();
    return this.formatFlags;
  }

  public void setFormatFlags(int value) {

    checkNotDisposed();
    this.formatFlags = value;
  }

  public int getHotkeyPrefix() {
    checkNotDisposed();
    return this.hotkeyPrefix;
  }

  public void setHotkeyPrefix(int value) {
    if (value >= 0 && value <= 2) {

      checkNotDisposed();
      this.hotkeyPrefix = value;
    } else {
      throw new InvalidEnumArgumentException("value");
    }
  }

  public int getTrimming() {
    checkNotDisposed();
    return this.trimming;
  }

  public void setTrimming(int value) {
    // Trimming accepts 0 to 5, a wider range than the other enum setters allow.
    if (value >= 0 && value <= 5) {

      checkNotDisposed();
      this.trimming = value;
    } else {
      throw new InvalidEnumArgumentException("value");
    }
  }

  public int getDigitSubstitutionLanguage() {
    checkNotDisposed();
    return digitSubstitutionLanguage;
  }

  public int getDigitSubstitutionMethod() {
    checkNotDisposed();
    return digitSubstitutionMethod;
  }

  public static StringFormat getGenericDefault() {
    return new StringFormat();
  }

  public static StringFormat getGenericTypographic() {
    // 0x6004 combines NoClip (0x4000), LineLimit (0x2000) and FitBlackBox (0x0004) from
    // StringFormatFlags. Trimming is then set to 0 instead of the default 1.
    StringFormat format = new StringFormat(0x6004, 0);
    format.setTrimming(0);
    format.genericTypographic = true;
    return format;
  }

  public boolean getNoWrap() {
    return (getFormatFlags() & StringFormatFlags.NoWrap) != 0;
  }

  public boolean isVertical() {
    return (getFormatFlags() & StringFormatFlags.DirectionVertical) != 0;
  }

  public boolean getMeasureTrailingSpaces() {
    return (getFormatFlags() & StringFormatFlags.MeasureTrailingSpaces) != 0;
  }

  public boolean getLineLimit() {
    return (getFormatFlags() & StringFormatFlags.LineLimit) != 0;
  }

  public boolean getNoClip() {
    return (getFormatFlags() & StringFormatFlags.NoClip) != 0;
  }

  public boolean isRightToLeft() {
    return (getFormatFlags() & StringFormatFlags.DirectionRightToLeft) != 0;
  }

  /**
   * Returns the stored array itself, with no disposed check, so changes to it reach this format.
   */
  CharacterRange[] getMeasurableCharacterRanges() {
    return this.measurableCharacterRanges;
  }

  public boolean isGenericTypographic() {
    return this.genericTypographic;
  }

  public void setMeasurableCharacterRanges(CharacterRange[] range) {

    if (range == null) {
      throw new NullReferenceException("Value of \'range\' cannot be null");
    }

    // Up to 32 ranges are accepted: a null array throws NullReferenceException, and 33 or more
    // throw OverflowException.
    if (range.length > 32) {
      throw new OverflowException("Value of \'range.length\' should be less than 32");
    }

    // An empty array leaves any earlier ranges in place rather than clearing them.
    if (range.length == 0) {
      return;
    }

    this.measurableCharacterRanges = range.clone();
  }

  @Override
  public Object deepClone() {
    // memberwiseClone gives a shallow copy through Object.clone, so both arrays are cloned next to
    // keep the two formats independent.
    StringFormat format = (StringFormat) memberwiseClone();
    if (this.measurableCharacterRanges != null) {

      format.measurableCharacterRanges = this.measurableCharacterRanges.clone();
    }
    if (this.tabStops != null) {

      format.tabStops = this.tabStops.clone();
    }
    return format;
  }

  public String toString() {
    return "[StringFormat, FormatFlags="
            + com.aspose.html.internal.ms.System.Enum.getName(StringFormatFlags.class, getFormatFlags()) + "]";
  }

  private void applyTabStops(float firstTabOffset, float[] tabStops) {

    this.tabStops = null;
    this.firstTabOffset = (tabStops.length >= 0) ? firstTabOffset : 0;

    // An empty array leaves the format with no tab stops, which getTabStops then reports as a
    // single 0. Otherwise the values are copied element by element.
    if (tabStops.length <= 0) {
      this.tabStops = null;
    } else {
      this.tabStops = new float[tabStops.length];
      if (this.tabStops == null) {
        throw new OutOfMemoryException();
      }
      for (int i = 0; i < tabStops.length; i++) {
        this.tabStops[i] = tabStops[i];
      }
    }
  }

  public void setTabStops(float firstTabOffset, float[] tabStops) {

    if (tabStops == null) {
      throw new NullReferenceException("Value of \'tabStops\' cannot be null");
    }

    // Zero is allowed and only a negative offset is rejected. No disposed check is made on this
    // path.
    if (firstTabOffset < 0) {
      throw new ArgumentException("Value of \'firstTabOffset\' is invalid");
    }

    applyTabStops(firstTabOffset, tabStops);
  }

  public void setDigitSubstitution(int language, int substitute) {

    // Both values are stored without range or disposed checks.
    this.digitSubstitutionMethod = substitute;
    this.digitSubstitutionLanguage = language;
  }

  /**
   * firstTabOffset works as an output slot whose element 0 receives the offset. After
   * setTabStops(5, {10, 20}) this writes 5 and returns a new {10, 20}; with no tab stops it writes
   * 0 and returns {0}.
   */
  public float[] getTabStops(float[] firstTabOffset) {

    if (firstTabOffset == null) {
      throw new ArgumentNullException("Value of \'firstTabOffset\' cannot be null");
    }

    if (this.tabStops == null) {
      firstTabOffset[0] = 0;
      float[] result = {0};
      return result;
    }

    firstTabOffset[0] = this.firstTabOffset;

    float[] res = new float[this.tabStops.length];
    for (int i = 0; i < this.tabStops.length; i++) {
        res[i] = this.tabStops[i];
    }

    return res;
  }

  protected Object memberwiseClone() {

    try {
      // The class implements Cloneable, so Object.clone does not throw here and the catch only
      // meets the checked-exception rule.
      return this.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
