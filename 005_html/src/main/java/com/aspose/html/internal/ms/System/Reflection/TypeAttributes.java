/*
 * Flag constants for a type's attributes. Single-bit flags such as Abstract (128) or Sealed (256)
 * are tested with &, but a masked group holds a small number and must be compared after masking.
 * For example 130 is NestedPublic | Abstract: 130 & VisibilityMask gives 2, which is NestedPublic,
 * and 130 & Abstract is non-zero. The zero members NotPublic, AutoLayout, Class and AnsiClass can
 * only be detected this way, because & with 0 is always 0. CustomFormatClass equals its whole
 * mask, 196608.
 */
package com.aspose.html.internal.ms.System.Reflection;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * The attributes of a type. Visibility, layout, class semantics and string format are values
 * inside their masks: compare (attributes & mask) against one of them.
 */
@FlagsAttribute
public final class TypeAttributes extends Enum {
    public static final int VisibilityMask = 7;
    public static final int NotPublic = 0;
    public static final int Public = 1;
    public static final int NestedPublic = 2;
    public static final int NestedPrivate = 3;
    public static final int NestedFamily = 4;
    public static final int NestedAssembly = 5;
    public static final int NestedFamANDAssem = 6;
    public static final int NestedFamORAssem = 7;
    public static final int LayoutMask = 24;
    public static final int AutoLayout = 0;
    public static final int SequentialLayout = 8;
    public static final int ExplicitLayout = 16;
    public static final int ClassSemanticsMask = 32;
    public static final int Class = 0;
    public static final int Interface = 32;
    public static final int Abstract = 128;
    public static final int Sealed = 256;
    public static final int SpecialName = 1024;
    public static final int RTSpecialName = 2048;
    public static final int Import = 4096;
    public static final int Serializable = 8192;
    public static final int StringFormatMask = 196608;
    public static final int AnsiClass = 0;
    public static final int UnicodeClass = 65536;
    public static final int AutoClass = 131072;
    public static final int CustomFormatClass = 196608;
    public static final int HasSecurity = 262144;
    public static final int BeforeFieldInit = 1048576;

    private TypeAttributes() {
    }
}
