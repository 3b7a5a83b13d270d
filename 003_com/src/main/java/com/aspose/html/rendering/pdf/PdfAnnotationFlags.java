package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Перечисление: особые характеристики аннотации
 */
@FlagsAttribute
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfAnnotationFlags")
public final class PdfAnnotationFlags extends Enum {
    /**
     * Each constant is a distinct bit, so the flags combine with OR. For example, Print | NoZoom |
     * NoRotate = 28.
     */
    public static final int Invisible = 1;
    /**
     * Если установлено, не пытайтесь отображать эту
     * аннотацию на экране.
     */
    public static final int Hidden = 2;
    /**
     * Если установлено, распечатайте аннотацию при
     * печати страницы.
     */
    public static final int Print = 4;
    /**
     * Если установлено, не масштабируйте внешний вид, чтобы
     * соответствовать изменению размера во время просмотра.
     */
    public static final int NoZoom = 8;
    /**
     * Если установлено, не поворачивайте внешний вид,
     * чтобы соответствовать повороту страницы.
     */
    public static final int NoRotate = 16;
    /**
     * Если установлено, не отображайте эту аннотацию на
     * экране и не взаимодействуйте с ней.
     */
    public static final int NoView = 32;
    /**
     * Если установлено, не разрешайте пользователю
     * взаимодействовать с аннотацией.
     */
    public static final int ReadOnly = 64;
    public static final int Locked = 128;
    /**
     * Если установлено, инвертирует интерпретацию
     * флага NoView для аннотаций во время представления.
     */
    public static final int ToggleNoView = 256;
    /**
     * Если установлено, не разрешать содержимое
     * аннотации быть удалено или настроено
     */
    public static final int LockedContent = 512;

    static {
        // The names and values registered here must match the constants above. The flagged form
        // lets a combined value be mapped back to its names.
        Enum.register(new Enum.FlaggedEnum(PdfAnnotationFlags.class, Integer.class) {
            {
                addConstant("Invisible", 1L);
                addConstant("Hidden", 2L);
                addConstant("Print", 4L);
                addConstant("NoZoom", 8L);
                addConstant("NoRotate", 16L);
                addConstant("NoView", 32L);
                addConstant("ReadOnly", 64L);
                addConstant("Locked", 128L);
                addConstant("ToggleNoView", 256L);
                addConstant("LockedContent", 512L);
            }
        });
    }

    /**
     * Holds constants only and is never instantiated.
     */
    private PdfAnnotationFlags() {
    }

    ;
}
