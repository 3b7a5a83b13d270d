package com.aspose.html.ls.parser;

import com.aspose.ms.System.Array;
import com.aspose.ms.System.StringExtensions;

import java.util.Comparator;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_sealed;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Looks up named character references by binary search over entityTable, a sorted table of names
 * whose replacement characters sit at the same index in entityCharacterTable. The search range for
 * a name is narrowed by its first character.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")
public final class Entities {
    /**
     * The last name that resolved successfully. It is compared against each new name before any
     * search is done. It is only written after a hit, so a failed lookup leaves the cached entry
     * in place.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntity")
    private static String lastEntity;
    /**
     * The characters for lastEntity. This is the same array reference that is stored in
     * entityCharacterTable, not a copy.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.lastEntityCharacters")
    private static char[] lastEntityCharacters;
    /**
     * The entity names keep their trailing semicolon as part of the text.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LacuteSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LacuteSemicolonEntityName = "Lacute;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LambdaSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LambdaSemicolonEntityName = "Lambda;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LangSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LangSemicolonEntityName = "Lang;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LaplacetrfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LaplacetrfSemicolonEntityName = "Laplacetrf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LarrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LarrSemicolonEntityName = "Larr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcaronSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LcaronSemicolonEntityName = "Lcaron;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcedilSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LcedilSemicolonEntityName = "Lcedil;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LcySemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LcySemicolonEntityName = "Lcy;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftAngleBracketSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftAngleBracketSemicolonEntityName = "LeftAngleBracket;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowBarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftArrowBarSemicolonEntityName = "LeftArrowBar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowRightArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftArrowRightArrowSemicolonEntityName = "LeftArrowRightArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftArrowSemicolonEntityName = "LeftArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftCeilingSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftCeilingSemicolonEntityName = "LeftCeiling;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDoubleBracketSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftDoubleBracketSemicolonEntityName = "LeftDoubleBracket;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownTeeVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftDownTeeVectorSemicolonEntityName = "LeftDownTeeVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownVectorBarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftDownVectorBarSemicolonEntityName = "LeftDownVectorBar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftDownVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftDownVectorSemicolonEntityName = "LeftDownVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftFloorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftFloorSemicolonEntityName = "LeftFloor;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftRightArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftRightArrowSemicolonEntityName = "LeftRightArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftRightVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftRightVectorSemicolonEntityName = "LeftRightVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTeeArrowSemicolonEntityName = "LeftTeeArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTeeSemicolonEntityName = "LeftTee;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTeeVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTeeVectorSemicolonEntityName = "LeftTeeVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleBarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTriangleBarSemicolonEntityName = "LeftTriangleBar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleEqualSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTriangleEqualSemicolonEntityName = "LeftTriangleEqual;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftTriangleSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftTriangleSemicolonEntityName = "LeftTriangle;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpDownVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftUpDownVectorSemicolonEntityName = "LeftUpDownVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpTeeVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftUpTeeVectorSemicolonEntityName = "LeftUpTeeVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpVectorBarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftUpVectorBarSemicolonEntityName = "LeftUpVectorBar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftUpVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftUpVectorSemicolonEntityName = "LeftUpVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorBarSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftVectorBarSemicolonEntityName = "LeftVectorBar;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftVectorSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftVectorSemicolonEntityName = "LeftVector;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftarrowSemicolonEntityName = "Leftarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LeftrightarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LeftrightarrowSemicolonEntityName = "Leftrightarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessEqualGreaterSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessEqualGreaterSemicolonEntityName = "LessEqualGreater;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessFullEqualSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessFullEqualSemicolonEntityName = "LessFullEqual;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessGreaterSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessGreaterSemicolonEntityName = "LessGreater;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessLessSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessLessSemicolonEntityName = "LessLess;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessSlantEqualSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessSlantEqualSemicolonEntityName = "LessSlantEqual;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LessTildeSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LessTildeSemicolonEntityName = "LessTilde;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LfrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LfrSemicolonEntityName = "Lfr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LlSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LlSemicolonEntityName = "Ll;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LleftarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LleftarrowSemicolonEntityName = "Lleftarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LmidotSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LmidotSemicolonEntityName = "Lmidot;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongLeftArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongLeftArrowSemicolonEntityName = "LongLeftArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongLeftRightArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongLeftRightArrowSemicolonEntityName = "LongLeftRightArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongRightArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongRightArrowSemicolonEntityName = "LongRightArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongleftarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongleftarrowSemicolonEntityName = "Longleftarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongleftrightarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongleftrightarrowSemicolonEntityName = "Longleftrightarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LongrightarrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LongrightarrowSemicolonEntityName = "Longrightarrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LopfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LopfSemicolonEntityName = "Lopf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowerLeftArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LowerLeftArrowSemicolonEntityName = "LowerLeftArrow;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowerRightArrowSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LowerRightArrowSemicolonEntityName = "LowerRightArrow;";
    // Start index in entityTable of the entities beginning with each lowercase letter, plus the end bound.
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LowercaseOffset")
    @DeclarationSyntaxType_private
    private static final int[] LowercaseOffset = {634, 703, 819, 918, 984, 1051, 1090, 1150, 1178, 1234, 1242, 1252,
            1406, 1446, 1614, 1675, 1744, 1755, 1859, 2017, 2075, 2127, 2169, 2180, 2204, 2218, 2231};
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LscrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LscrSemicolonEntityName = "Lscr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LshSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LshSemicolonEntityName = "Lsh;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LstrokSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LstrokSemicolonEntityName = "Lstrok;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LtSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String LtSemicolonEntityName = "Lt;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MapSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MapSemicolonEntityName = "Map;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.McySemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String McySemicolonEntityName = "Mcy;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MediumSpaceSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MediumSpaceSemicolonEntityName = "MediumSpace;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MellintrfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MellintrfSemicolonEntityName = "Mellintrf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MfrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MfrSemicolonEntityName = "Mfr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MinusPlusSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MinusPlusSemicolonEntityName = "MinusPlus;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MopfSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MopfSemicolonEntityName = "Mopf;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MscrSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MscrSemicolonEntityName = "Mscr;";
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.MuSemicolonEntityName")
    @DeclarationSyntaxType_private
    private static final String MuSemicolonEntityName = "Mu;";

    /**
     * The ordering used for the binary search. It must order strings exactly as entityTable is
     * sorted, or lookups will miss entries that are present.
     */
    @SyntaxSignature("T:Aspose.Html.LS.Parser.Entities.Comparer")
    @DeclarationSyntaxType_private
    private static class Comparer implements Comparator<String> {
        /**
         * A single shared instance. The comparer has no state, so one instance can serve every
         * search.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.Comparer.Default")
        public static final Comparator<String> Default = new Comparer();

        @Override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.Comparer.Compare(string,string)")
        public final int compare(String x, String y) {
            return StringExtensions.compare(x, y, (short) 4);
        }
    }

    /**
     * Returns the index of the first entityTable entry whose name starts with ch. A character
     * outside A-Z and a-z gives 0.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetFirstIndex(char)")
    @DeclarationSyntaxType_private
    private static int getFirstIndex(char ch) {
        if (ch >= 'A' && ch <= 'Z') {
            // The 65 subtracted here is the code of 'A', so 'A' maps to slot 0.
            return UppercaseOffset[ch - 65];
        }
        if (ch >= 'a' && ch <= 'z') {
            // The 97 subtracted here is the code of 'a'. For example, 'c' maps to slot 2, which
            // starts at 819.
            return LowercaseOffset[ch - 97];
        }
        return 0;
    }

    /**
     * Returns the index of the last entityTable entry whose name starts with ch. It does this by
     * taking the start of the next letter's block and subtracting 1. For a character outside A-Z
     * and a-z it returns 0, the same as getFirstIndex. The search range is then the single entry
     * at index 0.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.GetLastIndex(char)")
    @DeclarationSyntaxType_private
    private static int getLastIndex(char ch) {
        if (ch >= 'A' && ch <= 'Z') {
            return UppercaseOffset[ch - 65 + 1] - 1;
        }
        if (ch >= 'a' && ch <= 'z') {
            // For example, 'c' gives 918 - 1 = 917, so its block is 819 to 917 inclusive.
            return LowercaseOffset[ch - 97 + 1] - 1;
        }
        return 0;
    }

    /**
     * Resolves an entity name, including any trailing semicolon, to its replacement characters.
     * chars is used as a one-slot output and must have at least one element. On success it
     * receives the table's own array. That array is also kept in the cache, so callers must not
     * modify it. On failure the slot is set to null and the method returns false. name must be
     * non-empty because its first character selects the search range.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.LS.Parser.Entities.TryGetCharactersByName(string,char[])")
    public static boolean tryGetCharactersByName(String name, char[][] chars) {
        // The most recently resolved entity is cached to skip the search on repeated lookups.
        if (StringExtensions.equals(name, lastEntity)) {
            chars[0] = lastEntityCharacters;
            return true;
        }
        // The first character limits the search to one letter's block of entityTable, instead of
        // searching the whole table.
        char first = name.charAt(0);
        int low = getFirstIndex(first);
        int hi = getLastIndex(first);
        // The length is the inclusive span, hi - low + 1. For 'a' that is 702 - 634 + 1 = 69
        // entries. The result is an absolute index into entityTable, so it can index
        // entityCharacterTable directly. A miss returns a negative value.
        int index = Array.binarySearch(entityTable, low, hi - low + 1, name, Comparer.Default);
        if (index > 0) {
            // entityCharacterTable must stay index-aligned with entityTable. Inserting into one
            // table without the other returns the characters of a neighbouring entity.
            char[] characters = entityCharacterTable[index];
            chars[0] = characters;
            // The characters are stored before the name. Both fields are written only here, on a
            // successful match.
            lastEntityCharacters = characters;
            lastEntity = name;
            return true;
        }
        // The output is cleared so that a caller reusing the array never sees the characters from
        // an earlier lookup.
        chars[0] = null;
        return false;
    }
}
