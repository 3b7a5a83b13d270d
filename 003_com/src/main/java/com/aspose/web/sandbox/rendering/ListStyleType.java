/*
 * Defines the list marker styles as 81 byte constants numbered 0 to 80 without gaps, from Disc
 * through None, and registers every one of them by name with the enum base class. Nothing here
 * converts or draws anything: other code stores and compares these bytes directly, and the static
 * block is the only place the names appear as strings. Because the fields are compile-time
 * constants, Java inlines them into callers, so reading one does not by itself run the static
 * block. Registration happens only when the class is initialized some other way.
 */
package com.aspose.web.sandbox.rendering;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The class is package-private and final, so only code in this package can name it, and no
 * subclass can add further constants.
 */
@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.ListStyleType")
@DeclarationSyntaxType_internal
final class ListStyleType extends com.aspose.html.internal.ms.System.Enum 
{
    /**
     * Disc is 0, the default of any byte field or array slot, so a value that was never assigned
     * reads as Disc rather than None.
     */
    public static final byte Disc = 0;

    public static final byte Circle = 1;

    public static final byte Square = 2;

    /**
     * Every value is an explicit literal one above the previous one. Inserting an entry between
     * two others means renumbering each later literal, which changes what any byte already stored
     * or compared stands for.
     */
    public static final byte Decimal = 3;

    public static final byte DecimalLeadingZero = 4;

    public static final byte ArabicIndic = 5;

    /**
     * Binary (6), LowerHexadecimal (14), Octal (19) and UpperHexadecimal (26) are scattered rather
     * than adjacent, so no single range check between two bounds selects them as a set.
     */
    public static final byte Binary = 6;

    public static final byte Bengali = 7;

    public static final byte Cambodian = 8;

    public static final byte Khmer = 9;

    public static final byte Devanagari = 10;

    public static final byte Gujarati = 11;

    public static final byte Gurmukhi = 12;

    public static final byte Kannada = 13;

    public static final byte LowerHexadecimal = 14;

    public static final byte Lao = 15;

    public static final byte Malayalam = 16;

    public static final byte Mongolian = 17;

    public static final byte Myanmar = 18;

    public static final byte Octal = 19;

    public static final byte Oriya = 20;

    public static final byte Persian = 21;

    public static final byte Urdu = 22;

    public static final byte Telugu = 23;

    public static final byte Tibetan = 24;

    public static final byte Thai = 25;

    public static final byte UpperHexadecimal = 26;

    public static final byte LowerRoman = 27;

    public static final byte UpperRoman = 28;

    public static final byte LowerGreek = 29;

    /**
     * LowerAlpha (30) and LowerLatin (31), like UpperAlpha (32) and UpperLatin (33), are distinct
     * values, so a single equality test on the byte matches only one name of each pair.
     */
    public static final byte LowerAlpha = 30;

    public static final byte LowerLatin = 31;

    public static final byte UpperAlpha = 32;

    public static final byte UpperLatin = 33;

    public static final byte Afar = 34;

    /**
     * The Ethiopic entries from 34 to 65 each get their own number even where the names come in
     * pairs, such as Amharic at 37 and EthiopicHalehameAmEt at 38. No two of them share a value.
     */
    public static final byte EthiopicHalehameAaEt = 35;

    public static final byte EthiopicHalehameAaEr = 36;

    public static final byte Amharic = 37;

    public static final byte EthiopicHalehameAmEt = 38;

    public static final byte AmharicAbegede = 39;

    public static final byte EthiopicAbegedeAmEt = 40;

    public static final byte CjkEarthlyBranch = 41;

    public static final byte CjkHeavenlyStem = 42;

    public static final byte Ethiopic = 43;

    public static final byte EthiopicHalehameGez = 44;

    public static final byte EthiopicAbegede = 45;

    public static final byte EthiopicAbegedeGez = 46;

    public static final byte HangulConsonant = 47;

    public static final byte Hangul = 48;

    public static final byte LowerNorwegian = 49;

    public static final byte Oromo = 50;

    public static final byte EthiopicHalehameOmEt = 51;

    public static final byte Sidama = 52;

    public static final byte EthiopicHalehameSidEt = 53;

    public static final byte Somali = 54;

    public static final byte EthiopicHalehameSoEt = 55;

    public static final byte Tigre = 56;

    public static final byte EthiopicHalehameTig = 57;

    public static final byte TigrinyaEr = 58;

    public static final byte EthiopicHalehameTiEr = 59;

    public static final byte TigrinyaErAbegede = 60;

    public static final byte EthiopicAbegedeTiEr = 61;

    public static final byte TigrinyaEt = 62;

    public static final byte EthiopicHalehameTiEt = 63;

    public static final byte TigrinyaEtAbegede = 64;

    public static final byte EthiopicAbegedeTiEt = 65;

    public static final byte UpperGreek = 66;

    public static final byte UpperNorwegian = 67;

    public static final byte Asterisks = 68;

    public static final byte Footnotes = 69;

    public static final byte Hebrew = 70;

    public static final byte Armenian = 71;

    public static final byte LowerArmenian = 72;

    public static final byte UpperArmenian = 73;

    public static final byte Georgian = 74;

    public static final byte CJKIdeographic = 75;

    public static final byte Hiragana = 76;

    public static final byte Katakana = 77;

    public static final byte HiraganaIroha = 78;

    public static final byte KatakanaIroha = 79;

    /**
     * None takes the highest value, 80. A Java byte stops at 127, so at most 47 more constants
     * fit. An int such as 128 cast to byte becomes -128 and would no longer sort after None.
     */
    public static final byte None = 80;

    /**
     * The private constructor means no instance of this class is ever created; the type serves
     * only to hold its constants and their registration.
     */
    private ListStyleType()
    {
    }

    /**
     * Runs once, at class initialization, and hands a single descriptor to the base class.
     */
    static
    {
        // The anonymous subclass of SimpleEnum fills itself in its instance initializer, so all 81
        // name-value pairs are added before the object reaches register. Byte.class is passed
        // alongside the class as the value type.
        com.aspose.html.internal.ms.System.Enum.<ListStyleType>register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ListStyleType.class, Byte.class)
            {
                {
                    // Each string repeats its field's name exactly. Renaming a field without its
                    // string, or the reverse, makes the registered name and the Java name differ,
                    // and a missing line leaves that value without a registered name.
                    addConstant("Disc", Disc);
                    addConstant("Circle", Circle);
                    addConstant("Square", Square);
                    addConstant("Decimal", Decimal);
                    addConstant("DecimalLeadingZero", DecimalLeadingZero);
                    addConstant("ArabicIndic", ArabicIndic);
                    addConstant("Binary", Binary);
                    addConstant("Bengali", Bengali);
                    addConstant("Cambodian", Cambodian);
                    addConstant("Khmer", Khmer);
                    addConstant("Devanagari", Devanagari);
                    addConstant("Gujarati", Gujarati);
                    addConstant("Gurmukhi", Gurmukhi);
                    addConstant("Kannada", Kannada);
                    addConstant("LowerHexadecimal", LowerHexadecimal);
                    addConstant("Lao", Lao);
                    addConstant("Malayalam", Malayalam);
                    addConstant("Mongolian", Mongolian);
                    addConstant("Myanmar", Myanmar);
                    addConstant("Octal", Octal);
                    addConstant("Oriya", Oriya);
                    addConstant("Persian", Persian);
                    addConstant("Urdu", Urdu);
                    addConstant("Telugu", Telugu);
                    addConstant("Tibetan", Tibetan);
                    addConstant("Thai", Thai);
                    addConstant("UpperHexadecimal", UpperHexadecimal);
                    addConstant("LowerRoman", LowerRoman);
                    addConstant("UpperRoman", UpperRoman);
                    addConstant("LowerGreek", LowerGreek);
                    addConstant("LowerAlpha", LowerAlpha);
                    addConstant("LowerLatin", LowerLatin);
                    addConstant("UpperAlpha", UpperAlpha);
                    addConstant("UpperLatin", UpperLatin);
                    addConstant("Afar", Afar);
                    addConstant("EthiopicHalehameAaEt", EthiopicHalehameAaEt);
                    addConstant("EthiopicHalehameAaEr", EthiopicHalehameAaEr);
                    addConstant("Amharic", Amharic);
                    addConstant("EthiopicHalehameAmEt", EthiopicHalehameAmEt);
                    addConstant("AmharicAbegede", AmharicAbegede);
                    addConstant("EthiopicAbegedeAmEt", EthiopicAbegedeAmEt);
                    addConstant("CjkEarthlyBranch", CjkEarthlyBranch);
                    addConstant("CjkHeavenlyStem", CjkHeavenlyStem);
                    addConstant("Ethiopic", Ethiopic);
                    addConstant("EthiopicHalehameGez", EthiopicHalehameGez);
                    addConstant("EthiopicAbegede", EthiopicAbegede);
                    addConstant("EthiopicAbegedeGez", EthiopicAbegedeGez);
                    addConstant("HangulConsonant", HangulConsonant);
                    addConstant("Hangul", Hangul);
                    addConstant("LowerNorwegian", LowerNorwegian);
                    addConstant("Oromo", Oromo);
                    addConstant("EthiopicHalehameOmEt", EthiopicHalehameOmEt);
                    addConstant("Sidama", Sidama);
                    addConstant("EthiopicHalehameSidEt", EthiopicHalehameSidEt);
                    addConstant("Somali", Somali);
                    addConstant("EthiopicHalehameSoEt", EthiopicHalehameSoEt);
                    addConstant("Tigre", Tigre);
                    addConstant("EthiopicHalehameTig", EthiopicHalehameTig);
                    addConstant("TigrinyaEr", TigrinyaEr);
                    addConstant("EthiopicHalehameTiEr", EthiopicHalehameTiEr);
                    addConstant("TigrinyaErAbegede", TigrinyaErAbegede);
                    addConstant("EthiopicAbegedeTiEr", EthiopicAbegedeTiEr);
                    addConstant("TigrinyaEt", TigrinyaEt);
                    addConstant("EthiopicHalehameTiEt", EthiopicHalehameTiEt);
                    addConstant("TigrinyaEtAbegede", TigrinyaEtAbegede);
                    addConstant("EthiopicAbegedeTiEt", EthiopicAbegedeTiEt);
                    addConstant("UpperGreek", UpperGreek);
                    addConstant("UpperNorwegian", UpperNorwegian);
                    addConstant("Asterisks", Asterisks);
                    addConstant("Footnotes", Footnotes);
                    addConstant("Hebrew", Hebrew);
                    addConstant("Armenian", Armenian);
                    addConstant("LowerArmenian", LowerArmenian);
                    addConstant("UpperArmenian", UpperArmenian);
                    addConstant("Georgian", Georgian);
                    addConstant("CJKIdeographic", CJKIdeographic);
                    addConstant("Hiragana", Hiragana);
                    addConstant("Katakana", Katakana);
                    addConstant("HiraganaIroha", HiraganaIroha);
                    addConstant("KatakanaIroha", KatakanaIroha);
                    // The pairs are added in ascending value order, 0 to 80, matching the field
                    // declarations, so a new constant needs both a field and a line here.
                    addConstant("None", None);
                }
            });
    }
}
