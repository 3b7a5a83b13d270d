/*
 * Lists TrueType name identifiers 0 through 10 as int constants used like an enum. The static
 * block registers each constant's name and value with the Enum support class. The private
 * constructor keeps the class from being instantiated, so only the constants are used.
 */
package com.aspose.html.font.truetype;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * предопределенные строки имени
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.Font.TrueType.NameString")
@DeclarationSyntaxType_internal
final class NameString extends com.aspose.html.internal.ms.System.Enum {
    /**
     * копирайт
     */
    public static final int CopyrightNotice = 0;

    /**
     * семейство шрифтов
     */
    public static final int FamilyName = 1;

    /**
     * имя подсемейства
     */
    public static final int SubFamilyName = 2;

    /**
     * уникальный идентификатор шрифта
     */
    public static final int FontId = 3;

    /**
     * полное имя шрифта
     */
    public static final int FullFontName = 4;

    /**
     * версия
     */
    public static final int Version = 5;

    /**
     * постскрипт имя
     */
    public static final int PostSciptName = 6;

    /**
     * торговая марка
     */
    public static final int Trademark = 7;

    /**
     * имя производителя
     */
    public static final int Manufacturer = 8;

    /**
     * имя дизайнера
     */
    public static final int Designed = 9;

    /**
     * описание
     */
    public static final int Description = 10;

    static {
        // The names and values here repeat the constants above, spelling included. Adding an
        // identifier means adding it in both places with the same number.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(NameString.class, Integer.class) {{
            addConstant("CopyrightNotice", 0L);
            addConstant("FamilyName", 1L);
            addConstant("SubFamilyName", 2L);
            addConstant("FontId", 3L);
            addConstant("FullFontName", 4L);
            addConstant("Version", 5L);
            addConstant("PostSciptName", 6L);
            addConstant("Trademark", 7L);
            addConstant("Manufacturer", 8L);
            addConstant("Designed", 9L);
            addConstant("Description", 10L);
        }});
    }

    /**
     * Private, so NameString is used only through its static constants.
     */
    private NameString() {
    }
}
