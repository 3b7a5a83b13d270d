/*
 * Holds one style entry for a word-processing XML style sheet and hands its contents to whatever
 * consumes IXmlWordProperties: getAttributes turns the type, styleId and default fields into three
 * attributes, and getElements turns the other twenty fields into child elements in a fixed order.
 * Every instance field feeds exactly one of those two arrays, so a new field must be added to one
 * of them or it is never written. Two nested enum-like classes supply integer codes:
 * StyleIdentifier lists built-in style numbers, and WstyleKindValue gives the kind of style that
 * ends up in the type attribute. A static dictionary, filled once when the class is loaded, maps
 * the same style numbers to display names, and getLatentStyleName reads it, falling back to the
 * number's text for any number it lacks.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.lang.BaseEnum;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * No constructor is declared, so a new instance has every field set to null until a setter or
 * other code assigns it. Neither getAttributes nor getElements changes any field, so both can be
 * called any number of times and in either order. Each call reflects the field values at that
 * moment.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wstyle")
public class Wstyle implements IXmlWordProperties
{
    /**
     * Written as the aliases element, second in the array from getElements, right after name. The
     * element object is built even while this reference is null.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._aliases")
    private Wstring _aliases;

    /**
     * Written as the autoRedefine element, seventh in getElements. It shares the WonOfType type
     * with _default, _hidden, _locked, _personal, _personalCompose, _personalReply and
     * _semiHidden, but only _default becomes an attribute; all the others become elements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._autoRedefine")
    private WonOfType _autoRedefine;

    /**
     * Written as the basedOn element, fourth in getElements, between sti and next. Of the Wstring
     * fields, this is the only one with a getter and setter here.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._basedOn")
    private Wstring _basedOn;

    /**
     * The only WonOfType field written as an attribute rather than an element: getAttributes puts
     * it third, after type and styleId. It is read and written through getDefault and setDefault.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._default")
    private WonOfType _default;

    /**
     * Written as the hidden element, eighth in getElements, just before semiHidden.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._hidden")
    private WonOfType _hidden;

    /**
     * Written as the link element, sixth in getElements, closing the run of reference-like fields
     * that starts with name.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._link")
    private Wstring _link;

    /**
     * Written as the locked element, tenth in getElements, after semiHidden and before the three
     * personal fields.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._locked")
    private WonOfType _locked;

    /**
     * Written as the name element, which getElements always puts first in its array.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._name")
    private Wstring _name;

    /**
     * Written as the next element, fifth in getElements, after basedOn and before link.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._next")
    private Wstring _next;

    /**
     * Written as the pPr element, fifteenth in getElements and the first of the six property
     * blocks that end the array. It is exposed through getPPr and setPPr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._pPr")
    private WpPr _pPr;

    /**
     * Written as the personal element, eleventh in getElements. It starts a run of three
     * consecutive WonOfType elements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._personal")
    private WonOfType _personal;

    /**
     * Written as the personalCompose element, twelfth in getElements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._personalCompose")
    private WonOfType _personalCompose;

    /**
     * Written as the personalReply element, thirteenth in getElements, right before rsid.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._personalReply")
    private WonOfType _personalReply;

    /**
     * Written as the rPr element, sixteenth in getElements, directly after pPr. It is exposed
     * through getRPr and setRPr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._rPr")
    private WrPr _rPr;

    /**
     * Written as the rsid element, fourteenth in getElements. It is the only field of type
     * WlongHexNumberType.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._rsid")
    private WlongHexNumberType _rsid;

    /**
     * Written as the semiHidden element, ninth in getElements, between hidden and locked.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._semiHidden")
    private WonOfType _semiHidden;

    /**
     * Written as the sti element, third in getElements. It is the only field of type
     * WdecimalNumberType.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._sti")
    private WdecimalNumberType _sti;

    /**
     * Carries built-in style numbers only as int constants plus a registration with the Enum
     * helper; unlike WstyleKindValue it never creates instances. The numbers run 0 to 91, then 94
     * to 266, then 4094 and 4095. Every number below 4094 is also a key of _styleIDName, so a
     * constant can be passed straight to getLatentStyleName.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wstyle.StyleIdentifier")
    public static final class StyleIdentifier extends com.aspose.html.internal.ms.System.Enum
    {
        /**
         * The private constructor keeps the class from being instantiated, so it serves only as a
         * holder for constants and their registration.
         */
        private StyleIdentifier()
        {
        }

        /**
         * Reading one of the int constants below does not by itself run this block, because Java
         * inlines constant variables at their use sites and does not initialize the class for
         * them. The registration happens only when StyleIdentifier is initialized in some other
         * way.
         */
        static
        {
            // The anonymous SimpleEnum subclass calls addConstant from an instance initializer,
            // the inner pair of braces, so every pair is in place before register receives the
            // object. Values are written as long literals even though Integer is given as the
            // underlying type; every value listed fits in an int.
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StyleIdentifier.class, Integer.class) { {
                    // Each name and number pair here repeats a public int field further down.
                    // Nothing ties the two lists together, so a number added or changed in one
                    // place must be changed in the other by hand.
                    addConstant("wdStyleNormal", 0L);
                    // Heading levels use their own number: Heading n is n, so wdStyleHeading3 is
                    // 3. getLatentStyleName(3) returns "Heading 3".
                    addConstant("wdStyleHeading1", 1L);
                    addConstant("wdStyleHeading2", 2L);
                    addConstant("wdStyleHeading3", 3L);
                    addConstant("wdStyleHeading4", 4L);
                    addConstant("wdStyleHeading5", 5L);
                    addConstant("wdStyleHeading6", 6L);
                    addConstant("wdStyleHeading7", 7L);
                    addConstant("wdStyleHeading8", 8L);
                    addConstant("wdStyleHeading9", 9L);
                    // Index levels are offset by nine: Index n is 9 + n, so wdStyleIndex4 is 13,
                    // and getLatentStyleName(13) gives "Index 4".
                    addConstant("wdStyleIndex1", 10L);
                    addConstant("wdStyleIndex2", 11L);
                    addConstant("wdStyleIndex3", 12L);
                    addConstant("wdStyleIndex4", 13L);
                    addConstant("wdStyleIndex5", 14L);
                    addConstant("wdStyleIndex6", 15L);
                    addConstant("wdStyleIndex7", 16L);
                    addConstant("wdStyleIndex8", 17L);
                    addConstant("wdStyleIndex9", 18L);
                    // TOC levels are offset by eighteen: TOC n is 18 + n, so wdStyleTOC3 is 21,
                    // and the dictionary maps 21 to "TOC 3".
                    addConstant("wdStyleTOC1", 19L);
                    addConstant("wdStyleTOC2", 20L);
                    addConstant("wdStyleTOC3", 21L);
                    addConstant("wdStyleTOC4", 22L);
                    addConstant("wdStyleTOC5", 23L);
                    addConstant("wdStyleTOC6", 24L);
                    addConstant("wdStyleTOC7", 25L);
                    addConstant("wdStyleTOC8", 26L);
                    addConstant("wdStyleTOC9", 27L);
                    addConstant("wdStyleNormalIndent", 28L);
                    addConstant("wdStyleFootnoteText", 29L);
                    // The name keeps its trailing 30 as it stands; the number it carries is also
                    // 30, which the dictionary maps to "Comment Text".
                    addConstant("wdStyleCommentText30", 30L);
                    addConstant("wdStyleHeader", 31L);
                    addConstant("wdStyleFooter", 32L);
                    addConstant("wdStyleIndexHeading", 33L);
                    addConstant("wdStyleCaption", 34L);
                    addConstant("wdStyleTableOfFigures", 35L);
                    addConstant("wdStyleEnvelopeAddress", 36L);
                    addConstant("wdStyleEnvelopeReturn", 37L);
                    addConstant("wdStyleFootnoteReference", 38L);
                    addConstant("wdStyleCommentReference", 39L);
                    addConstant("wdStyleLineNumber", 40L);
                    addConstant("wdStylePageNumber", 41L);
                    addConstant("wdStyleEndnoteReference", 42L);
                    addConstant("wdStyleEndnoteText", 43L);
                    addConstant("wdStyleTableOfAuthorities", 44L);
                    addConstant("wdStyleMacroText", 45L);
                    addConstant("wdStyleTOAHeading", 46L);
                    addConstant("wdStyleList", 47L);
                    addConstant("wdStyleListBullet", 48L);
                    addConstant("wdStyleListNumber", 49L);
                    addConstant("wdStyleList2", 50L);
                    addConstant("wdStyleList3", 51L);
                    addConstant("wdStyleList4", 52L);
                    addConstant("wdStyleList5", 53L);
                    addConstant("wdStyleListBullet2", 54L);
                    addConstant("wdStyleListBullet3", 55L);
                    addConstant("wdStyleListBullet4", 56L);
                    addConstant("wdStyleLineNumber1", 57L);
                    addConstant("wdStyleListNumber2", 58L);
                    addConstant("wdStyleListNumber3", 59L);
                    addConstant("wdStyleListNumber4", 60L);
                    addConstant("wdStyleListNumber5", 61L);
                    addConstant("wdStyleTitle", 62L);
                    addConstant("wdStyleClosing", 63L);
                    addConstant("wdStyleSignature", 64L);
                    addConstant("wdStyleDefaultParagraphFont", 65L);
                    addConstant("wdStyleBodyText", 66L);
                    addConstant("wdStyleBodyTextIndent", 67L);
                    addConstant("wdStyleListContinue", 68L);
                    addConstant("wdStyleListContinue2", 69L);
                    addConstant("wdStyleListContinue3", 70L);
                    addConstant("wdStyleListContinue4", 71L);
                    addConstant("wdStyleListContinue5", 72L);
                    addConstant("wdStyleMessageHeader", 73L);
                    addConstant("wdStyleSubtitle", 74L);
                    addConstant("wdStyleSalutation", 75L);
                    addConstant("wdStyleDate", 76L);
                    addConstant("wdStyleBodyTextFirstIndent", 77L);
                    addConstant("wdStyleBodyTextFirstIndent2", 78L);
                    addConstant("wdStyleNoteHeading", 79L);
                    addConstant("wdStyleBodyText2", 80L);
                    addConstant("wdStyleBodyText3", 81L);
                    addConstant("wdStyleBodyTextIndent2", 82L);
                    addConstant("wdStyleBodyTextIndent3", 83L);
                    // The dictionary text for a number need not match the constant name: 84 is
                    // registered here as wdStyleBlockQuotation, but getLatentStyleName(84) returns
                    // "Block Text".
                    addConstant("wdStyleBlockQuotation", 84L);
                    addConstant("wdStyleHyperlink", 85L);
                    addConstant("wdStyleHyperlinkFollowed", 86L);
                    addConstant("wdStyleStrong", 87L);
                    addConstant("wdStyleEmphasis", 88L);
                    addConstant("wdStyleNavPane", 89L);
                    addConstant("wdStylePlainText", 90L);
                    addConstant("wdStyleEmail", 91L);
                    // The sequence jumps from 91 to 94. No constant here and no dictionary entry
                    // covers 92 or 93, so getLatentStyleName(92) takes the fallback branch and
                    // returns the number's text.
                    addConstant("wdStyleHtmlNormal", 94L);
                    addConstant("wdStyleHtmlAcronym", 95L);
                    addConstant("wdStyleHtmlAddress", 96L);
                    addConstant("wdStyleHtmlCite", 97L);
                    addConstant("wdStyleHtmlCode", 98L);
                    addConstant("wdStyleHtmlDfn", 99L);
                    addConstant("wdStyleHtmlKbd", 100L);
                    addConstant("wdStyleHtmlPre", 101L);
                    addConstant("wdStyleHtmlSamp", 102L);
                    addConstant("wdStyleHtmlTt", 103L);
                    addConstant("wdStyleHtmlVar", 104L);
                    addConstant("wdStyleNormalTable1", 105L);
                    addConstant("wdStyleNormalTable2", 105L);
                    // From 106 through 156 the constants carry CONSTANTNAMEMISSING names as they
                    // stand. The dictionary still has text for every one of those numbers; for
                    // example, 106 maps to "Comment Subject" and 154 to "Table Grid".
                    addConstant("CONSTANTNAMEMISSING3", 106L);
                    addConstant("CONSTANTNAMEMISSING4", 107L);
                    addConstant("CONSTANTNAMEMISSING5", 108L);
                    addConstant("CONSTANTNAMEMISSING6", 109L);
                    addConstant("CONSTANTNAMEMISSING7", 110L);
                    addConstant("CONSTANTNAMEMISSING8", 111L);
                    addConstant("CONSTANTNAMEMISSING9", 112L);
                    addConstant("CONSTANTNAMEMISSING10", 113L);
                    addConstant("CONSTANTNAMEMISSING11", 114L);
                    addConstant("CONSTANTNAMEMISSING12", 115L);
                    addConstant("CONSTANTNAMEMISSING13", 116L);
                    addConstant("CONSTANTNAMEMISSING14", 117L);
                    addConstant("CONSTANTNAMEMISSING15", 118L);
                    addConstant("CONSTANTNAMEMISSING16", 119L);
                    addConstant("CONSTANTNAMEMISSING17", 120L);
                    addConstant("CONSTANTNAMEMISSING18", 121L);
                    addConstant("CONSTANTNAMEMISSING19", 122L);
                    addConstant("CONSTANTNAMEMISSING20", 123L);
                    addConstant("CONSTANTNAMEMISSING21", 124L);
                    addConstant("CONSTANTNAMEMISSING22", 125L);
                    addConstant("CONSTANTNAMEMISSING23", 126L);
                    addConstant("CONSTANTNAMEMISSING24", 127L);
                    addConstant("CONSTANTNAMEMISSING25", 128L);
                    addConstant("CONSTANTNAMEMISSING26", 129L);
                    addConstant("CONSTANTNAMEMISSING27", 130L);
                    addConstant("CONSTANTNAMEMISSING28", 131L);
                    addConstant("CONSTANTNAMEMISSING29", 132L);
                    addConstant("CONSTANTNAMEMISSING30", 133L);
                    addConstant("CONSTANTNAMEMISSING31", 134L);
                    addConstant("CONSTANTNAMEMISSING32", 135L);
                    addConstant("CONSTANTNAMEMISSING33", 136L);
                    addConstant("CONSTANTNAMEMISSING34", 137L);
                    addConstant("CONSTANTNAMEMISSING35", 138L);
                    addConstant("CONSTANTNAMEMISSING36", 139L);
                    addConstant("CONSTANTNAMEMISSING37", 140L);
                    addConstant("CONSTANTNAMEMISSING38", 141L);
                    addConstant("CONSTANTNAMEMISSING39", 142L);
                    addConstant("CONSTANTNAMEMISSING40", 143L);
                    addConstant("CONSTANTNAMEMISSING41", 144L);
                    addConstant("CONSTANTNAMEMISSING42", 145L);
                    addConstant("CONSTANTNAMEMISSING43", 146L);
                    addConstant("CONSTANTNAMEMISSING44", 147L);
                    addConstant("CONSTANTNAMEMISSING45", 148L);
                    addConstant("CONSTANTNAMEMISSING46", 149L);
                    addConstant("CONSTANTNAMEMISSING47", 150L);
                    addConstant("CONSTANTNAMEMISSING48", 151L);
                    addConstant("CONSTANTNAMEMISSING49", 152L);
                    addConstant("CONSTANTNAMEMISSING50", 153L);
                    addConstant("CONSTANTNAMEMISSING51", 154L);
                    addConstant("CONSTANTNAMEMISSING52", 155L);
                    addConstant("CONSTANTNAMEMISSING53", 156L);
                    // Named constants resume at 157 and run through 177; each number matches a
                    // dictionary key, for example 157 gives "No Spacing" and 168 gives "Dark
                    // List".
                    addConstant("wdStyleNormalObject", 157L);
                    addConstant("wdStyleTableLightShading", 158L);
                    addConstant("wdStyleTableLightList", 159L);
                    addConstant("wdStyleTableLightGrid", 160L);
                    addConstant("wdStyleTableMediumShading1", 161L);
                    addConstant("wdStyleTableMediumShading2", 162L);
                    addConstant("wdStyleTableMediumList1", 163L);
                    addConstant("wdStyleTableMediumList2", 164L);
                    addConstant("wdStyleTableMediumGrid1", 165L);
                    addConstant("wdStyleTableMediumGrid2", 166L);
                    addConstant("wdStyleTableMediumGrid3", 167L);
                    addConstant("wdStyleTableDarkList", 168L);
                    addConstant("wdStyleTableColorfulShading", 169L);
                    addConstant("wdStyleTableColorfulList", 170L);
                    addConstant("wdStyleTableColorfulGrid", 171L);
                    addConstant("wdStyleTableLightShadingAccent1", 172L);
                    addConstant("wdStyleTableLightListAccent1", 173L);
                    addConstant("wdStyleTableLightGridAccent1", 174L);
                    addConstant("wdStyleTableMediumShading1Accent1", 175L);
                    addConstant("wdStyleTableMediumShading2Accent1", 176L);
                    addConstant("wdStyleTableMediumList1Accent1", 177L);
                    // A single CONSTANTNAMEMISSING entry, 178, sits between two named runs; the
                    // dictionary maps it to "Revision".
                    addConstant("CONSTANTNAMEMISSING54", 178L);
                    addConstant("wdStyleListParagraph", 179L);
                    addConstant("wdStyleQuote", 180L);
                    addConstant("wdStyleIntenseQuote", 181L);
                    // Numbers 182 through 259 again carry CONSTANTNAMEMISSING names. In the
                    // dictionary they are the remaining accent variants of the table names,
                    // fourteen per accent from accent 2 onward.
                    addConstant("CONSTANTNAMEMISSING55", 182L);
                    addConstant("CONSTANTNAMEMISSING56", 183L);
                    addConstant("CONSTANTNAMEMISSING57", 184L);
                    addConstant("CONSTANTNAMEMISSING58", 185L);
                    addConstant("CONSTANTNAMEMISSING59", 186L);
                    addConstant("CONSTANTNAMEMISSING60", 187L);
                    addConstant("CONSTANTNAMEMISSING61", 188L);
                    addConstant("CONSTANTNAMEMISSING62", 189L);
                    addConstant("CONSTANTNAMEMISSING63", 190L);
                    addConstant("CONSTANTNAMEMISSING64", 191L);
                    addConstant("CONSTANTNAMEMISSING65", 192L);
                    addConstant("CONSTANTNAMEMISSING66", 193L);
                    addConstant("CONSTANTNAMEMISSING67", 194L);
                    addConstant("CONSTANTNAMEMISSING68", 195L);
                    addConstant("CONSTANTNAMEMISSING69", 196L);
                    addConstant("CONSTANTNAMEMISSING70", 197L);
                    addConstant("CONSTANTNAMEMISSING71", 198L);
                    addConstant("CONSTANTNAMEMISSING72", 199L);
                    addConstant("CONSTANTNAMEMISSING73", 200L);
                    addConstant("CONSTANTNAMEMISSING74", 201L);
                    addConstant("CONSTANTNAMEMISSING75", 202L);
                    addConstant("CONSTANTNAMEMISSING76", 203L);
                    addConstant("CONSTANTNAMEMISSING77", 204L);
                    addConstant("CONSTANTNAMEMISSING78", 205L);
                    addConstant("CONSTANTNAMEMISSING79", 206L);
                    addConstant("CONSTANTNAMEMISSING80", 207L);
                    addConstant("CONSTANTNAMEMISSING81", 208L);
                    addConstant("CONSTANTNAMEMISSING82", 209L);
                    addConstant("CONSTANTNAMEMISSING83", 210L);
                    addConstant("CONSTANTNAMEMISSING84", 211L);
                    addConstant("CONSTANTNAMEMISSING85", 212L);
                    addConstant("CONSTANTNAMEMISSING86", 213L);
                    addConstant("CONSTANTNAMEMISSING87", 214L);
                    addConstant("CONSTANTNAMEMISSING88", 215L);
                    addConstant("CONSTANTNAMEMISSING89", 216L);
                    addConstant("CONSTANTNAMEMISSING90", 217L);
                    addConstant("CONSTANTNAMEMISSING91", 218L);
                    addConstant("CONSTANTNAMEMISSING92", 219L);
                    addConstant("CONSTANTNAMEMISSING93", 220L);
                    addConstant("CONSTANTNAMEMISSING94", 221L);
                    addConstant("CONSTANTNAMEMISSING95", 222L);
                    addConstant("CONSTANTNAMEMISSING96", 223L);
                    addConstant("CONSTANTNAMEMISSING97", 224L);
                    addConstant("CONSTANTNAMEMISSING98", 225L);
                    addConstant("CONSTANTNAMEMISSING99", 226L);
                    addConstant("CONSTANTNAMEMISSING100", 227L);
                    addConstant("CONSTANTNAMEMISSING101", 228L);
                    addConstant("CONSTANTNAMEMISSING102", 229L);
                    addConstant("CONSTANTNAMEMISSING103", 230L);
                    addConstant("CONSTANTNAMEMISSING104", 231L);
                    addConstant("CONSTANTNAMEMISSING105", 232L);
                    addConstant("CONSTANTNAMEMISSING106", 233L);
                    addConstant("CONSTANTNAMEMISSING107", 234L);
                    addConstant("CONSTANTNAMEMISSING108", 235L);
                    addConstant("CONSTANTNAMEMISSING109", 236L);
                    addConstant("CONSTANTNAMEMISSING110", 237L);
                    addConstant("CONSTANTNAMEMISSING111", 238L);
                    addConstant("CONSTANTNAMEMISSING112", 239L);
                    addConstant("CONSTANTNAMEMISSING113", 240L);
                    addConstant("CONSTANTNAMEMISSING114", 241L);
                    addConstant("CONSTANTNAMEMISSING115", 242L);
                    addConstant("CONSTANTNAMEMISSING116", 243L);
                    addConstant("CONSTANTNAMEMISSING117", 244L);
                    addConstant("CONSTANTNAMEMISSING118", 245L);
                    addConstant("CONSTANTNAMEMISSING119", 246L);
                    addConstant("CONSTANTNAMEMISSING120", 247L);
                    addConstant("CONSTANTNAMEMISSING121", 248L);
                    addConstant("CONSTANTNAMEMISSING122", 249L);
                    addConstant("CONSTANTNAMEMISSING123", 250L);
                    addConstant("CONSTANTNAMEMISSING124", 251L);
                    addConstant("CONSTANTNAMEMISSING125", 252L);
                    addConstant("CONSTANTNAMEMISSING126", 253L);
                    addConstant("CONSTANTNAMEMISSING127", 254L);
                    addConstant("CONSTANTNAMEMISSING128", 255L);
                    addConstant("CONSTANTNAMEMISSING129", 256L);
                    addConstant("CONSTANTNAMEMISSING130", 257L);
                    addConstant("CONSTANTNAMEMISSING131", 258L);
                    addConstant("CONSTANTNAMEMISSING132", 259L);
                    // Named constants return for 260 through 266, the highest number the
                    // dictionary knows; 266 maps to "TOC Heading".
                    addConstant("wdStyleSubtleEmphasis", 260L);
                    addConstant("wdStyleIntenseEmphasis", 261L);
                    addConstant("wdStyleSubtleReference", 262L);
                    addConstant("wdStyleIntenseReference", 263L);
                    addConstant("wdStyleBookTitle", 264L);
                    addConstant("wdStyleBibliography", 265L);
                    addConstant("wdStyleTocHeading", 266L);
                    // These last two numbers lie far above 266 and have no dictionary entry, so
                    // getLatentStyleName(4094) and getLatentStyleName(4095) both take the fallback
                    // branch and return the number's text.
                    addConstant("wdStyleUser", 4094L);
                    addConstant("wdStyleNull", 4095L);
                }
            });
        }

        /**
         * These public int fields are compile-time constants, so the compiler copies their values
         * into every caller's class file. A changed value takes effect only after the callers are
         * recompiled. As constant expressions they can also appear as case labels in a switch.
         */
        public static final int wdStyleNormal
            = 0;
        public static final int wdStyleHeading1
            = 1;
        public static final int wdStyleHeading2
            = 2;
        public static final int wdStyleHeading3
            = 3;
        public static final int wdStyleHeading4
            = 4;
        public static final int wdStyleHeading5
            = 5;
        public static final int wdStyleHeading6
            = 6;
        public static final int wdStyleHeading7
            = 7;
        public static final int wdStyleHeading8
            = 8;
        public static final int wdStyleHeading9
            = 9;
        public static final int wdStyleIndex1
            = 10;
        public static final int wdStyleIndex2
            = 11;
        public static final int wdStyleIndex3
            = 12;
        public static final int wdStyleIndex4
            = 13;
        public static final int wdStyleIndex5
            = 14;
        public static final int wdStyleIndex6
            = 15;
        public static final int wdStyleIndex7
            = 16;
        public static final int wdStyleIndex8
            = 17;
        public static final int wdStyleIndex9
            = 18;
        /**
         * Starts the contiguous TOC run, 19 through 27, that directly follows the Index run ending
         * at 18.
         */
        public static final int wdStyleTOC1
            = 19;
        public static final int wdStyleTOC2
            = 20;
        public static final int wdStyleTOC3
            = 21;
        public static final int wdStyleTOC4
            = 22;
        public static final int wdStyleTOC5
            = 23;
        public static final int wdStyleTOC6
            = 24;
        public static final int wdStyleTOC7
            = 25;
        public static final int wdStyleTOC8
            = 26;
        public static final int wdStyleTOC9
            = 27;
        public static final int wdStyleNormalIndent
            = 28;
        public static final int wdStyleFootnoteText
            = 29;
        public static final int wdStyleCommentText30
            = 30;
        public static final int wdStyleHeader
            = 31;
        public static final int wdStyleFooter
            = 32;
        public static final int wdStyleIndexHeading
            = 33;
        public static final int wdStyleCaption
            = 34;
        public static final int wdStyleTableOfFigures
            = 35;
        public static final int wdStyleEnvelopeAddress
            = 36;
        public static final int wdStyleEnvelopeReturn
            = 37;
        public static final int wdStyleFootnoteReference
            = 38;
        public static final int wdStyleCommentReference
            = 39;
        public static final int wdStyleLineNumber
            = 40;
        public static final int wdStylePageNumber
            = 41;
        public static final int wdStyleEndnoteReference
            = 42;
        public static final int wdStyleEndnoteText
            = 43;
        public static final int wdStyleTableOfAuthorities
            = 44;
        public static final int wdStyleMacroText
            = 45;
        public static final int wdStyleTOAHeading
            = 46;
        public static final int wdStyleList
            = 47;
        public static final int wdStyleListBullet
            = 48;
        public static final int wdStyleListNumber
            = 49;
        public static final int wdStyleList2
            = 50;
        public static final int wdStyleList3
            = 51;
        public static final int wdStyleList4
            = 52;
        public static final int wdStyleList5
            = 53;
        public static final int wdStyleListBullet2
            = 54;
        public static final int wdStyleListBullet3
            = 55;
        public static final int wdStyleListBullet4
            = 56;
        /**
         * Holds 57; the dictionary text returned for 57 is whatever is stored under that key in
         * the static block, not something derived from this name.
         */
        public static final int wdStyleLineNumber1
            = 57;
        public static final int wdStyleListNumber2
            = 58;
        public static final int wdStyleListNumber3
            = 59;
        public static final int wdStyleListNumber4
            = 60;
        public static final int wdStyleListNumber5
            = 61;
        public static final int wdStyleTitle
            = 62;
        public static final int wdStyleClosing
            = 63;
        public static final int wdStyleSignature
            = 64;
        public static final int wdStyleDefaultParagraphFont
            = 65;
        public static final int wdStyleBodyText
            = 66;
        public static final int wdStyleBodyTextIndent
            = 67;
        public static final int wdStyleListContinue
            = 68;
        public static final int wdStyleListContinue2
            = 69;
        public static final int wdStyleListContinue3
            = 70;
        public static final int wdStyleListContinue4
            = 71;
        public static final int wdStyleListContinue5
            = 72;
        public static final int wdStyleMessageHeader
            = 73;
        public static final int wdStyleSubtitle
            = 74;
        public static final int wdStyleSalutation
            = 75;
        public static final int wdStyleDate
            = 76;
        public static final int wdStyleBodyTextFirstIndent
            = 77;
        public static final int wdStyleBodyTextFirstIndent2
            = 78;
        public static final int wdStyleNoteHeading
            = 79;
        public static final int wdStyleBodyText2
            = 80;
        public static final int wdStyleBodyText3
            = 81;
        public static final int wdStyleBodyTextIndent2
            = 82;
        public static final int wdStyleBodyTextIndent3
            = 83;
        public static final int wdStyleBlockQuotation
            = 84;
        public static final int wdStyleHyperlink
            = 85;
        public static final int wdStyleHyperlinkFollowed
            = 86;
        public static final int wdStyleStrong
            = 87;
        public static final int wdStyleEmphasis
            = 88;
        public static final int wdStyleNavPane
            = 89;
        public static final int wdStylePlainText
            = 90;
        public static final int wdStyleEmail
            = 91;
        /**
         * Numbering resumes at 94 after the gap. getLatentStyleName(94) returns "Normal (Web)",
         * and the Html run continues to 104.
         */
        public static final int wdStyleHtmlNormal
            = 94;
        public static final int wdStyleHtmlAcronym
            = 95;
        public static final int wdStyleHtmlAddress
            = 96;
        public static final int wdStyleHtmlCite
            = 97;
        public static final int wdStyleHtmlCode
            = 98;
        public static final int wdStyleHtmlDfn
            = 99;
        public static final int wdStyleHtmlKbd
            = 100;
        public static final int wdStyleHtmlPre
            = 101;
        public static final int wdStyleHtmlSamp
            = 102;
        public static final int wdStyleHtmlTt
            = 103;
        public static final int wdStyleHtmlVar
            = 104;
        public static final int wdStyleNormalTable1
            = 105;
        public static final int wdStyleNormalTable2
            = 105;
        /**
         * The placeholder-named constants from here to 156 are still ordinary ints and can be
         * passed to getLatentStyleName; for example, CONSTANTNAMEMISSING3 is 106 and yields
         * "Comment Subject".
         */
        public static final int CONSTANTNAMEMISSING3
            = 106;
        public static final int CONSTANTNAMEMISSING4
            = 107;
        public static final int CONSTANTNAMEMISSING5
            = 108;
        public static final int CONSTANTNAMEMISSING6
            = 109;
        public static final int CONSTANTNAMEMISSING7
            = 110;
        public static final int CONSTANTNAMEMISSING8
            = 111;
        public static final int CONSTANTNAMEMISSING9
            = 112;
        public static final int CONSTANTNAMEMISSING10
            = 113;
        public static final int CONSTANTNAMEMISSING11
            = 114;
        public static final int CONSTANTNAMEMISSING12
            = 115;
        public static final int CONSTANTNAMEMISSING13
            = 116;
        public static final int CONSTANTNAMEMISSING14
            = 117;
        public static final int CONSTANTNAMEMISSING15
            = 118;
        public static final int CONSTANTNAMEMISSING16
            = 119;
        public static final int CONSTANTNAMEMISSING17
            = 120;
        public static final int CONSTANTNAMEMISSING18
            = 121;
        public static final int CONSTANTNAMEMISSING19
            = 122;
        public static final int CONSTANTNAMEMISSING20
            = 123;
        public static final int CONSTANTNAMEMISSING21
            = 124;
        public static final int CONSTANTNAMEMISSING22
            = 125;
        public static final int CONSTANTNAMEMISSING23
            = 126;
        public static final int CONSTANTNAMEMISSING24
            = 127;
        public static final int CONSTANTNAMEMISSING25
            = 128;
        public static final int CONSTANTNAMEMISSING26
            = 129;
        public static final int CONSTANTNAMEMISSING27
            = 130;
        public static final int CONSTANTNAMEMISSING28
            = 131;
        public static final int CONSTANTNAMEMISSING29
            = 132;
        public static final int CONSTANTNAMEMISSING30
            = 133;
        public static final int CONSTANTNAMEMISSING31
            = 134;
        public static final int CONSTANTNAMEMISSING32
            = 135;
        public static final int CONSTANTNAMEMISSING33
            = 136;
        public static final int CONSTANTNAMEMISSING34
            = 137;
        public static final int CONSTANTNAMEMISSING35
            = 138;
        public static final int CONSTANTNAMEMISSING36
            = 139;
        public static final int CONSTANTNAMEMISSING37
            = 140;
        public static final int CONSTANTNAMEMISSING38
            = 141;
        public static final int CONSTANTNAMEMISSING39
            = 142;
        public static final int CONSTANTNAMEMISSING40
            = 143;
        public static final int CONSTANTNAMEMISSING41
            = 144;
        public static final int CONSTANTNAMEMISSING42
            = 145;
        public static final int CONSTANTNAMEMISSING43
            = 146;
        public static final int CONSTANTNAMEMISSING44
            = 147;
        public static final int CONSTANTNAMEMISSING45
            = 148;
        public static final int CONSTANTNAMEMISSING46
            = 149;
        public static final int CONSTANTNAMEMISSING47
            = 150;
        public static final int CONSTANTNAMEMISSING48
            = 151;
        public static final int CONSTANTNAMEMISSING49
            = 152;
        public static final int CONSTANTNAMEMISSING50
            = 153;
        public static final int CONSTANTNAMEMISSING51
            = 154;
        public static final int CONSTANTNAMEMISSING52
            = 155;
        public static final int CONSTANTNAMEMISSING53
            = 156;
        /**
         * 157 starts the run of table-look constants; getLatentStyleName(wdStyleNormalObject)
         * returns "No Spacing", because the lookup depends only on the number and ignores the
         * constant's name.
         */
        public static final int wdStyleNormalObject
            = 157;
        public static final int wdStyleTableLightShading
            = 158;
        public static final int wdStyleTableLightList
            = 159;
        public static final int wdStyleTableLightGrid
            = 160;
        public static final int wdStyleTableMediumShading1
            = 161;
        public static final int wdStyleTableMediumShading2
            = 162;
        public static final int wdStyleTableMediumList1
            = 163;
        public static final int wdStyleTableMediumList2
            = 164;
        public static final int wdStyleTableMediumGrid1
            = 165;
        public static final int wdStyleTableMediumGrid2
            = 166;
        public static final int wdStyleTableMediumGrid3
            = 167;
        public static final int wdStyleTableDarkList
            = 168;
        public static final int wdStyleTableColorfulShading
            = 169;
        public static final int wdStyleTableColorfulList
            = 170;
        public static final int wdStyleTableColorfulGrid
            = 171;
        /**
         * Accent-1 variants begin at 172; the dictionary holds six of them here, 172 to 177, and
         * resumes the accent-1 set at 182 after 178 to 181.
         */
        public static final int wdStyleTableLightShadingAccent1
            = 172;
        public static final int wdStyleTableLightListAccent1
            = 173;
        public static final int wdStyleTableLightGridAccent1
            = 174;
        public static final int wdStyleTableMediumShading1Accent1
            = 175;
        public static final int wdStyleTableMediumShading2Accent1
            = 176;
        public static final int wdStyleTableMediumList1Accent1
            = 177;
        public static final int CONSTANTNAMEMISSING54
            = 178;
        public static final int wdStyleListParagraph
            = 179;
        public static final int wdStyleQuote
            = 180;
        public static final int wdStyleIntenseQuote
            = 181;
        public static final int CONSTANTNAMEMISSING55
            = 182;
        public static final int CONSTANTNAMEMISSING56
            = 183;
        public static final int CONSTANTNAMEMISSING57
            = 184;
        public static final int CONSTANTNAMEMISSING58
            = 185;
        public static final int CONSTANTNAMEMISSING59
            = 186;
        public static final int CONSTANTNAMEMISSING60
            = 187;
        public static final int CONSTANTNAMEMISSING61
            = 188;
        public static final int CONSTANTNAMEMISSING62
            = 189;
        public static final int CONSTANTNAMEMISSING63
            = 190;
        public static final int CONSTANTNAMEMISSING64
            = 191;
        public static final int CONSTANTNAMEMISSING65
            = 192;
        public static final int CONSTANTNAMEMISSING66
            = 193;
        public static final int CONSTANTNAMEMISSING67
            = 194;
        public static final int CONSTANTNAMEMISSING68
            = 195;
        public static final int CONSTANTNAMEMISSING69
            = 196;
        public static final int CONSTANTNAMEMISSING70
            = 197;
        public static final int CONSTANTNAMEMISSING71
            = 198;
        public static final int CONSTANTNAMEMISSING72
            = 199;
        public static final int CONSTANTNAMEMISSING73
            = 200;
        public static final int CONSTANTNAMEMISSING74
            = 201;
        public static final int CONSTANTNAMEMISSING75
            = 202;
        public static final int CONSTANTNAMEMISSING76
            = 203;
        public static final int CONSTANTNAMEMISSING77
            = 204;
        public static final int CONSTANTNAMEMISSING78
            = 205;
        public static final int CONSTANTNAMEMISSING79
            = 206;
        public static final int CONSTANTNAMEMISSING80
            = 207;
        public static final int CONSTANTNAMEMISSING81
            = 208;
        public static final int CONSTANTNAMEMISSING82
            = 209;
        public static final int CONSTANTNAMEMISSING83
            = 210;
        public static final int CONSTANTNAMEMISSING84
            = 211;
        public static final int CONSTANTNAMEMISSING85
            = 212;
        public static final int CONSTANTNAMEMISSING86
            = 213;
        public static final int CONSTANTNAMEMISSING87
            = 214;
        public static final int CONSTANTNAMEMISSING88
            = 215;
        public static final int CONSTANTNAMEMISSING89
            = 216;
        public static final int CONSTANTNAMEMISSING90
            = 217;
        public static final int CONSTANTNAMEMISSING91
            = 218;
        public static final int CONSTANTNAMEMISSING92
            = 219;
        public static final int CONSTANTNAMEMISSING93
            = 220;
        public static final int CONSTANTNAMEMISSING94
            = 221;
        public static final int CONSTANTNAMEMISSING95
            = 222;
        public static final int CONSTANTNAMEMISSING96
            = 223;
        public static final int CONSTANTNAMEMISSING97
            = 224;
        public static final int CONSTANTNAMEMISSING98
            = 225;
        public static final int CONSTANTNAMEMISSING99
            = 226;
        public static final int CONSTANTNAMEMISSING100
            = 227;
        public static final int CONSTANTNAMEMISSING101
            = 228;
        public static final int CONSTANTNAMEMISSING102
            = 229;
        public static final int CONSTANTNAMEMISSING103
            = 230;
        public static final int CONSTANTNAMEMISSING104
            = 231;
        public static final int CONSTANTNAMEMISSING105
            = 232;
        public static final int CONSTANTNAMEMISSING106
            = 233;
        public static final int CONSTANTNAMEMISSING107
            = 234;
        public static final int CONSTANTNAMEMISSING108
            = 235;
        public static final int CONSTANTNAMEMISSING109
            = 236;
        public static final int CONSTANTNAMEMISSING110
            = 237;
        public static final int CONSTANTNAMEMISSING111
            = 238;
        public static final int CONSTANTNAMEMISSING112
            = 239;
        public static final int CONSTANTNAMEMISSING113
            = 240;
        public static final int CONSTANTNAMEMISSING114
            = 241;
        public static final int CONSTANTNAMEMISSING115
            = 242;
        public static final int CONSTANTNAMEMISSING116
            = 243;
        public static final int CONSTANTNAMEMISSING117
            = 244;
        public static final int CONSTANTNAMEMISSING118
            = 245;
        public static final int CONSTANTNAMEMISSING119
            = 246;
        public static final int CONSTANTNAMEMISSING120
            = 247;
        public static final int CONSTANTNAMEMISSING121
            = 248;
        public static final int CONSTANTNAMEMISSING122
            = 249;
        public static final int CONSTANTNAMEMISSING123
            = 250;
        public static final int CONSTANTNAMEMISSING124
            = 251;
        public static final int CONSTANTNAMEMISSING125
            = 252;
        public static final int CONSTANTNAMEMISSING126
            = 253;
        public static final int CONSTANTNAMEMISSING127
            = 254;
        public static final int CONSTANTNAMEMISSING128
            = 255;
        public static final int CONSTANTNAMEMISSING129
            = 256;
        public static final int CONSTANTNAMEMISSING130
            = 257;
        public static final int CONSTANTNAMEMISSING131
            = 258;
        public static final int CONSTANTNAMEMISSING132
            = 259;
        /**
         * Back to named constants for the final run, 260 through 266. These are the last numbers
         * with dictionary text.
         */
        public static final int wdStyleSubtleEmphasis
            = 260;
        public static final int wdStyleIntenseEmphasis
            = 261;
        public static final int wdStyleSubtleReference
            = 262;
        public static final int wdStyleIntenseReference
            = 263;
        public static final int wdStyleBookTitle
            = 264;
        public static final int wdStyleBibliography
            = 265;
        public static final int wdStyleTocHeading
            = 266;
        /**
         * 4094 and 4095 are outside the dictionary's key range, so getLatentStyleName returns
         * their number text instead of a name.
         */
        public static final int wdStyleUser
            = 4094;
        public static final int wdStyleNull
            = 4095;
    }

    /**
     * Unlike StyleIdentifier, this type builds real instances over BaseEnum, and those instances
     * are what _type holds. Each kind has two forms: an int such as _Table for use in switch case
     * labels, and an instance such as Table built from that int. The constructor is private, so
     * this class creates only the five instances declared below.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_internal
    @SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wstyle.WstyleKindValue")
    public static final class WstyleKindValue extends BaseEnum
    {
        /**
         * Hands the int code to BaseEnum, which stores it for the instance; this class keeps no
         * fields of its own.
         */
        private  WstyleKindValue(int value)
        {
            super(value);
        }

        public void CloneTo(Object dest)
        {
        }

        public Object Clone()
        {
            return null;
        }

        /**
         * Each int code is declared just before the instance built from it. Java initializes
         * static fields in textual order, so _Paragraph already holds 0 when Paragraph is
         * constructed. Keep each int and its instance adjacent and in that order.
         */
        public static final int _Paragraph
            = 0;
        public static final WstyleKindValue Paragraph
            = new WstyleKindValue(_Paragraph);
        public static final int _Character
            = 1;
        public static final WstyleKindValue Character
            = new WstyleKindValue(_Character);
        public static final int _Table
            = 2;
        public static final WstyleKindValue Table
            = new WstyleKindValue(_Table);
        public static final int _List
            = 3;
        public static final WstyleKindValue List
            = new WstyleKindValue(_List);
        /**
         * NullValue, code 4, is an ordinary instance and is distinct from a Java null. A Wstyle
         * whose _type is null and one whose _type is NullValue are different states when
         * getAttributes builds the type attribute.
         */
        public static final int _NullValue
            = 4;
        public static final WstyleKindValue NullValue
            = new WstyleKindValue(_NullValue);

        /**
         * This block comes after the five static instances, so by the time the names are
         * registered, every instance has been built. Each registered name pairs with the same
         * number as the field of that name, 0 for Paragraph through 4 for NullValue. Keep the two
         * lists in step when adding a kind.
         */
        static
        {
            com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WstyleKindValue.class, Integer.class) { {
                    addConstant("Paragraph", 0L);
                    addConstant("Character", 1L);
                    addConstant("Table", 2L);
                    addConstant("List", 3L);
                    addConstant("NullValue", 4L);
                }
            });
        }
    }

    /**
     * The static map shared by every instance and by getLatentStyleName. It is created here, at
     * its declaration, which comes before the static block at the end of the class. Java runs
     * static initializers in textual order, so if this declaration moved below that block, the
     * block would see null and class initialization would fail.
     */
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._styleIDName")
    private static Dictionary<Integer, String> _styleIDName = new Dictionary<Integer, String>();

    /**
     * Written verbatim as the styleId attribute, second in getAttributes. It is a plain String
     * with no check for null or empty text.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._styleId")
    private String _styleId;

    /**
     * Written as the tblPr element, seventeenth in getElements and the first of the four
     * table-level blocks.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._tblPr")
    private WtblPr _tblPr;

    /**
     * Written as the tblStylePr element, which getElements always puts last, at position twenty.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._tblStylePr")
    private WtblStylePr _tblStylePr;

    /**
     * Written as the tcPr element, nineteenth in getElements, between trPr and tblStylePr.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._tcPr")
    private WtcPr _tcPr;

    /**
     * Written as the trPr element, eighteenth in getElements. Of the four table-level fields, this
     * is the only one with a getter and setter.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._trPr")
    private WtrPr _trPr;

    /**
     * Feeds the first attribute, type; getAttributes converts it to text with
     * XmlWordAttribute.enumToString instead of passing the object itself.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wstyle._type")
    private WstyleKindValue _type;

    /**
     * Returns the stored reference, or null if setBasedOn has not been called; the same object is
     * what getElements places in the basedOn element.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.BasedOn")
    public final Wstring getBasedOn()
    {
        return _basedOn;
    }

    /**
     * Stores the given reference as is, null included; because no copy is taken here, later
     * changes to the passed object appear in the next getElements result.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.BasedOn")
    public final void setBasedOn(Wstring value)
    {
        _basedOn = value;
    }

    /**
     * Returns the stored WonOfType reference, which getAttributes passes as the third attribute's
     * value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.Default")
    public final WonOfType getDefault()
    {
        return _default;
    }

    /**
     * Stores the given reference without a check; passing null is accepted, and getAttributes
     * still builds the default attribute with that null value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.Default")
    public final void setDefault(WonOfType value)
    {
        _default = value;
    }

    /**
     * Returns the stored WpPr reference, null until setPPr runs; getElements writes it as pPr.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.PPr")
    public final WpPr getPPr()
    {
        return _pPr;
    }

    /**
     * Replaces the stored WpPr reference; it is not copied, so the caller and this style share the
     * same object afterward.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.PPr")
    public final void setPPr(WpPr value)
    {
        _pPr = value;
    }

    /**
     * Returns the stored WrPr reference, which getElements writes as rPr directly after pPr.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.RPr")
    public final WrPr getRPr()
    {
        return _rPr;
    }

    /**
     * Replaces the stored WrPr reference, null included, without copying the object.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.RPr")
    public final void setRPr(WrPr value)
    {
        _rPr = value;
    }

    /**
     * Returns the style id text exactly as it was last set, or null.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.StyleId")
    public final String getStyleId()
    {
        return _styleId;
    }

    /**
     * Stores the id text as given; nothing here trims it, checks that it is unique, or rejects
     * empty text, so the value reaches the styleId attribute unchanged.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.StyleId")
    public final void setStyleId(String value)
    {
        _styleId = value;
    }

    /**
     * Returns the stored WtrPr reference, written by getElements as the eighteenth element, trPr.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.TrPr")
    public final WtrPr getTrPr()
    {
        return _trPr;
    }

    /**
     * Replaces the stored WtrPr reference without copying; passing null is accepted.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.TrPr")
    public final void setTrPr(WtrPr value)
    {
        _trPr = value;
    }

    /**
     * Returns one of the five WstyleKindValue instances, or null if no type has been set.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.Type")
    public final WstyleKindValue getType()
    {
        return _type;
    }

    /**
     * Stores the kind instance; this value decides the text of the type attribute the next time
     * getAttributes runs.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wstyle.Type")
    public final void setType(WstyleKindValue value)
    {
        _type = value;
    }

    /**
     * Builds three attributes on each call, always in the order type, styleId, default, whatever
     * the field values are. No caching takes place, so changes made through the setters show up on
     * the next call. Null fields are passed along as they are; this method filters nothing out.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstyle.GetAttributes()")
    public final XmlWordAttribute[] getAttributes()
    {
        // A new list is created on every call, so repeated calls never accumulate attributes from
        // earlier runs.
        List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();
        // The class object is passed so that enumToString can resolve _type against
        // WstyleKindValue, the type whose names are registered in its static block.
        attributes.addItem(new XmlWordAttribute("type", XmlWordAttribute.enumToString(WstyleKindValue.class, _type)));
        attributes.addItem(new XmlWordAttribute("styleId", _styleId));
        // Unlike the two entries above, which carry text, this one hands the WonOfType object
        // itself to the XmlWordAttribute constructor.
        attributes.addItem(new XmlWordAttribute("default", _default));
        // The result holds exactly the three entries added above; the zero-length array only fixes
        // the element type of the returned array.
        return attributes.toArray(new XmlWordAttribute[0]);
    }

    /**
     * Builds twenty elements on each call, in a fixed order that becomes the order of the returned
     * array, so moving a line here changes the output order. Each of the twenty instance fields
     * that are not attributes appears exactly once. A null field still produces an element entry.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstyle.GetElements()")
    public final XmlWordElement[] getElements()
    {
        // A fresh list per call, for the same reason as in getAttributes: results never carry over
        // between calls.
        List<XmlWordElement> elements = new List<XmlWordElement>();
        // The first six entries are the Wstring and WdecimalNumberType fields: name, aliases, sti,
        // basedOn, next and link, in that order.
        elements.addItem(new XmlWordElement("name", _name));
        elements.addItem(new XmlWordElement("aliases", _aliases));
        elements.addItem(new XmlWordElement("sti", _sti));
        elements.addItem(new XmlWordElement("basedOn", _basedOn));
        elements.addItem(new XmlWordElement("next", _next));
        elements.addItem(new XmlWordElement("link", _link));
        // Seven WonOfType fields follow, from autoRedefine through personalReply; _default is not
        // among them because getAttributes writes it as an attribute.
        elements.addItem(new XmlWordElement("autoRedefine", _autoRedefine));
        elements.addItem(new XmlWordElement("hidden", _hidden));
        elements.addItem(new XmlWordElement("semiHidden", _semiHidden));
        elements.addItem(new XmlWordElement("locked", _locked));
        elements.addItem(new XmlWordElement("personal", _personal));
        elements.addItem(new XmlWordElement("personalCompose", _personalCompose));
        elements.addItem(new XmlWordElement("personalReply", _personalReply));
        // rsid comes after the personal fields and before the property blocks.
        elements.addItem(new XmlWordElement("rsid", _rsid));
        // The last six entries are property blocks: paragraph pPr and run rPr first, then the
        // table-level tblPr, trPr, tcPr and finally tblStylePr.
        elements.addItem(new XmlWordElement("pPr", _pPr));
        elements.addItem(new XmlWordElement("rPr", _rPr));
        elements.addItem(new XmlWordElement("tblPr", _tblPr));
        elements.addItem(new XmlWordElement("trPr", _trPr));
        elements.addItem(new XmlWordElement("tcPr", _tcPr));
        elements.addItem(new XmlWordElement("tblStylePr", _tblStylePr));
        // The returned array always has twenty entries, position one being name and position
        // twenty being tblStylePr.
        return elements.toArray(new XmlWordElement[0]);
    }

    /**
     * A static lookup that needs no instance, reading only the shared _styleIDName map. For
     * example, 1 returns "Heading 1" and 179 returns "List Paragraph". Numbers with no entry, such
     * as 92, 4095 or -1, return the result of Int32Extensions.toString(id).
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wstyle.GetLatentStyleName(int)")
    public static String getLatentStyleName(int id)
    {
        // The containsKey check ensures get_Item is reached only for keys known to be present;
        // numbers that are missing go to the fallback branch instead.
        if (_styleIDName.containsKey(id))
            return _styleIDName.get_Item(id);
        else
            return Int32Extensions.toString(id);
    }

    /**
     * Runs once, during class initialization, after _styleIDName has been created by its
     * declaration. Java performs class initialization under a lock and finishes it before any
     * thread can call getLatentStyleName, so every reader sees the full map. It adds 265 entries:
     * keys 0 to 91 and 94 to 266. Nothing in this class changes the map afterward.
     */
    static
    {
        // Keys 0 through 91 form one contiguous run of 92 entries, each matching the
        // StyleIdentifier constant with the same number.
        _styleIDName.addItem(0, "Normal");
        _styleIDName.addItem(1, "Heading 1");
        _styleIDName.addItem(2, "Heading 2");
        _styleIDName.addItem(3, "Heading 3");
        _styleIDName.addItem(4, "Heading 4");
        _styleIDName.addItem(5, "Heading 5");
        _styleIDName.addItem(6, "Heading 6");
        _styleIDName.addItem(7, "Heading 7");
        _styleIDName.addItem(8, "Heading 8");
        _styleIDName.addItem(9, "Heading 9");
        _styleIDName.addItem(10, "Index 1");
        _styleIDName.addItem(11, "Index 2");
        _styleIDName.addItem(12, "Index 3");
        _styleIDName.addItem(13, "Index 4");
        _styleIDName.addItem(14, "Index 5");
        _styleIDName.addItem(15, "Index 6");
        _styleIDName.addItem(16, "Index 7");
        _styleIDName.addItem(17, "Index 8");
        _styleIDName.addItem(18, "Index 9");
        _styleIDName.addItem(19, "TOC 1");
        _styleIDName.addItem(20, "TOC 2");
        _styleIDName.addItem(21, "TOC 3");
        _styleIDName.addItem(22, "TOC 4");
        _styleIDName.addItem(23, "TOC 5");
        _styleIDName.addItem(24, "TOC 6");
        _styleIDName.addItem(25, "TOC 7");
        _styleIDName.addItem(26, "TOC 8");
        _styleIDName.addItem(27, "TOC 9");
        _styleIDName.addItem(28, "Normal Indent");
        _styleIDName.addItem(29, "Footnote Text");
        // Key 30 gives "Comment Text", the number held by wdStyleCommentText30.
        _styleIDName.addItem(30, "Comment Text");
        _styleIDName.addItem(31, "Header");
        _styleIDName.addItem(32, "Footer");
        _styleIDName.addItem(33, "Index Heading");
        _styleIDName.addItem(34, "Caption");
        _styleIDName.addItem(35, "Table of Figures");
        _styleIDName.addItem(36, "Envelope Address");
        _styleIDName.addItem(37, "Envelope Return");
        _styleIDName.addItem(38, "Footnote Reference");
        _styleIDName.addItem(39, "Comment Reference");
        _styleIDName.addItem(40, "Line Number");
        _styleIDName.addItem(41, "Page Number");
        _styleIDName.addItem(42, "Endnote Reference");
        _styleIDName.addItem(43, "Endnote Text");
        _styleIDName.addItem(44, "Table of Authorities");
        _styleIDName.addItem(45, "Macro Text");
        _styleIDName.addItem(46, "TOA Heading");
        // List styles begin at 47; "List 2" through "List 5" follow at 50 to 53, after List Bullet
        // at 48 and List Number at 49.
        _styleIDName.addItem(47, "List");
        _styleIDName.addItem(48, "List Bullet");
        _styleIDName.addItem(49, "List Number");
        _styleIDName.addItem(50, "List 2");
        _styleIDName.addItem(51, "List 3");
        _styleIDName.addItem(52, "List 4");
        _styleIDName.addItem(53, "List 5");
        _styleIDName.addItem(54, "List Bullet 2");
        _styleIDName.addItem(55, "List Bullet 3");
        _styleIDName.addItem(56, "List Bullet 4");
        _styleIDName.addItem(57, "List Bullet 5");
        _styleIDName.addItem(58, "List Number 2");
        _styleIDName.addItem(59, "List Number 3");
        _styleIDName.addItem(60, "List Number 4");
        _styleIDName.addItem(61, "List Number 5");
        _styleIDName.addItem(62, "Title");
        _styleIDName.addItem(63, "Closing");
        _styleIDName.addItem(64, "Signature");
        _styleIDName.addItem(65, "Default Paragraph Font");
        _styleIDName.addItem(66, "Body Text");
        _styleIDName.addItem(67, "Body Text Indent");
        _styleIDName.addItem(68, "List Continue");
        _styleIDName.addItem(69, "List Continue 2");
        _styleIDName.addItem(70, "List Continue 3");
        _styleIDName.addItem(71, "List Continue 4");
        _styleIDName.addItem(72, "List Continue 5");
        _styleIDName.addItem(73, "Message Header");
        _styleIDName.addItem(74, "Subtitle");
        _styleIDName.addItem(75, "Salutation");
        _styleIDName.addItem(76, "Date");
        _styleIDName.addItem(77, "Body Text First Indent");
        _styleIDName.addItem(78, "Body Text First Indent 2");
        _styleIDName.addItem(79, "Note Heading");
        _styleIDName.addItem(80, "Body Text 2");
        _styleIDName.addItem(81, "Body Text 3");
        _styleIDName.addItem(82, "Body Text Indent 2");
        _styleIDName.addItem(83, "Body Text Indent 3");
        // The stored text is what callers receive, even when it differs from the constant's name:
        // 84 returns "Block Text", 89 returns "Document Map" and 91 returns "E-mail Signature".
        _styleIDName.addItem(84, "Block Text");
        _styleIDName.addItem(85, "Hyperlink");
        _styleIDName.addItem(86, "FollowedHyperlink");
        _styleIDName.addItem(87, "Strong");
        _styleIDName.addItem(88, "Emphasis");
        _styleIDName.addItem(89, "Document Map");
        _styleIDName.addItem(90, "Plain Text");
        _styleIDName.addItem(91, "E-mail Signature");
        // No entries exist for 92 and 93; the map resumes at 94 with "Normal (Web)" and continues
        // through the HTML names to 104.
        _styleIDName.addItem(94, "Normal (Web)");
        _styleIDName.addItem(95, "HTML Acronym");
        _styleIDName.addItem(96, "HTML Address");
        _styleIDName.addItem(97, "HTML Cite");
        _styleIDName.addItem(98, "HTML Code");
        _styleIDName.addItem(99, "HTML Definition");
        _styleIDName.addItem(100, "HTML Keyboard");
        _styleIDName.addItem(101, "HTML Preformatted");
        _styleIDName.addItem(102, "HTML Sample");
        _styleIDName.addItem(103, "HTML Typewriter");
        _styleIDName.addItem(104, "HTML Variable");
        // 105 maps to "Table Normal"; it is the last entry before the run whose StyleIdentifier
        // constants carry placeholder names.
        _styleIDName.addItem(105, "Table Normal");
        // Entries 106 through 156 supply text for the numbers whose StyleIdentifier names are
        // CONSTANTNAMEMISSING3 through CONSTANTNAMEMISSING53.
        _styleIDName.addItem(106, "Comment Subject");
        _styleIDName.addItem(107, "No List");
        // Names such as "1 / a / i" are stored with their slashes and spaces and returned exactly
        // as written.
        _styleIDName.addItem(108, "1 / a / i");
        _styleIDName.addItem(109, "1 / 1.1 / 1.1.1");
        _styleIDName.addItem(110, "Article / Section");
        _styleIDName.addItem(111, "Table Simple 1");
        _styleIDName.addItem(112, "Table Simple 2");
        _styleIDName.addItem(113, "Table Simple 3");
        _styleIDName.addItem(114, "Table Classic 1");
        _styleIDName.addItem(115, "Table Classic 2");
        _styleIDName.addItem(116, "Table Classic 3");
        _styleIDName.addItem(117, "Table Classic 4");
        _styleIDName.addItem(118, "Table Colorful 1");
        _styleIDName.addItem(119, "Table Colorful 2");
        _styleIDName.addItem(120, "Table Colorful 3");
        _styleIDName.addItem(121, "Table Columns 1");
        _styleIDName.addItem(122, "Table Columns 2");
        _styleIDName.addItem(123, "Table Columns 3");
        _styleIDName.addItem(124, "Table Columns 4");
        _styleIDName.addItem(125, "Table Columns 5");
        _styleIDName.addItem(126, "Table Grid 1");
        _styleIDName.addItem(127, "Table Grid 2");
        _styleIDName.addItem(128, "Table Grid 3");
        _styleIDName.addItem(129, "Table Grid 4");
        _styleIDName.addItem(130, "Table Grid 5");
        _styleIDName.addItem(131, "Table Grid 6");
        _styleIDName.addItem(132, "Table Grid 7");
        _styleIDName.addItem(133, "Table Grid 8");
        _styleIDName.addItem(134, "Table List 1");
        _styleIDName.addItem(135, "Table List 2");
        _styleIDName.addItem(136, "Table List 3");
        _styleIDName.addItem(137, "Table List 4");
        _styleIDName.addItem(138, "Table List 5");
        _styleIDName.addItem(139, "Table List 6");
        _styleIDName.addItem(140, "Table List 7");
        _styleIDName.addItem(141, "Table List 8");
        // The "Table 3D effects" names keep their lower-case "effects" as written;
        // getLatentStyleName returns the text without altering its case.
        _styleIDName.addItem(142, "Table 3D effects 1");
        _styleIDName.addItem(143, "Table 3D effects 2");
        _styleIDName.addItem(144, "Table 3D effects 3");
        _styleIDName.addItem(145, "Table Contemporary");
        _styleIDName.addItem(146, "Table Elegant");
        _styleIDName.addItem(147, "Table Professional");
        _styleIDName.addItem(148, "Table Subtle 1");
        _styleIDName.addItem(149, "Table Subtle 2");
        _styleIDName.addItem(150, "Table Web 1");
        _styleIDName.addItem(151, "Table Web 2");
        _styleIDName.addItem(152, "Table Web 3");
        _styleIDName.addItem(153, "Balloon Text");
        _styleIDName.addItem(154, "Table Grid");
        _styleIDName.addItem(155, "Table Theme");
        _styleIDName.addItem(156, "Placeholder Text");
        // 157 through 177 line up one for one with the named table-look constants, starting with
        // "No Spacing".
        _styleIDName.addItem(157, "No Spacing");
        _styleIDName.addItem(158, "Light Shading");
        _styleIDName.addItem(159, "Light List");
        _styleIDName.addItem(160, "Light Grid");
        _styleIDName.addItem(161, "Medium Shading 1");
        _styleIDName.addItem(162, "Medium Shading 2");
        _styleIDName.addItem(163, "Medium List 1");
        _styleIDName.addItem(164, "Medium List 2");
        _styleIDName.addItem(165, "Medium Grid 1");
        _styleIDName.addItem(166, "Medium Grid 2");
        _styleIDName.addItem(167, "Medium Grid 3");
        _styleIDName.addItem(168, "Dark List");
        _styleIDName.addItem(169, "Colorful Shading");
        _styleIDName.addItem(170, "Colorful List");
        _styleIDName.addItem(171, "Colorful Grid");
        // Accent-1 variants start here at 172 but are split in two: six entries run to 177, and
        // the set continues at 182 after the four names at 178 to 181.
        _styleIDName.addItem(172, "Light Shading - Accent 1");
        _styleIDName.addItem(173, "Light List - Accent 1");
        _styleIDName.addItem(174, "Light Grid - Accent 1");
        _styleIDName.addItem(175, "Medium Shading 1 - Accent 1");
        _styleIDName.addItem(176, "Medium Shading 2 - Accent 1");
        _styleIDName.addItem(177, "Medium List 1 - Accent 1");
        // 178 is "Revision", placed between the two halves of the accent-1 set.
        _styleIDName.addItem(178, "Revision");
        _styleIDName.addItem(179, "List Paragraph");
        _styleIDName.addItem(180, "Quote");
        _styleIDName.addItem(181, "Intense Quote");
        // From 182 the accent-1 set resumes, and from 190 each accent from 2 to 6 takes a block of
        // fourteen names in the same order. Light Shading for accent k sits at 190 + 14 * (k - 2);
        // for accent 6 that is 190 + 56 = 246.
        _styleIDName.addItem(182, "Medium List 2 - Accent 1");
        _styleIDName.addItem(183, "Medium Grid 1 - Accent 1");
        _styleIDName.addItem(184, "Medium Grid 2 - Accent 1");
        _styleIDName.addItem(185, "Medium Grid 3 - Accent 1");
        _styleIDName.addItem(186, "Dark List - Accent 1");
        _styleIDName.addItem(187, "Colorful Shading - Accent 1");
        _styleIDName.addItem(188, "Colorful List - Accent 1");
        _styleIDName.addItem(189, "Colorful Grid - Accent 1");
        // Accent 2 starts at 190, fourteen entries ending with Colorful Grid at 203.
        _styleIDName.addItem(190, "Light Shading - Accent 2");
        _styleIDName.addItem(191, "Light List - Accent 2");
        _styleIDName.addItem(192, "Light Grid - Accent 2");
        _styleIDName.addItem(193, "Medium Shading 1 - Accent 2");
        _styleIDName.addItem(194, "Medium Shading 2 - Accent 2");
        _styleIDName.addItem(195, "Medium List 1 - Accent 2");
        _styleIDName.addItem(196, "Medium List 2 - Accent 2");
        _styleIDName.addItem(197, "Medium Grid 1 - Accent 2");
        _styleIDName.addItem(198, "Medium Grid 2 - Accent 2");
        _styleIDName.addItem(199, "Medium Grid 3 - Accent 2");
        _styleIDName.addItem(200, "Dark List - Accent 2");
        _styleIDName.addItem(201, "Colorful Shading - Accent 2");
        _styleIDName.addItem(202, "Colorful List - Accent 2");
        _styleIDName.addItem(203, "Colorful Grid - Accent 2");
        // Accent 3 occupies 204 to 217, following the same fourteen-name pattern as accent 2.
        _styleIDName.addItem(204, "Light Shading - Accent 3");
        _styleIDName.addItem(205, "Light List - Accent 3");
        _styleIDName.addItem(206, "Light Grid - Accent 3");
        _styleIDName.addItem(207, "Medium Shading 1 - Accent 3");
        _styleIDName.addItem(208, "Medium Shading 2 - Accent 3");
        _styleIDName.addItem(209, "Medium List 1 - Accent 3");
        _styleIDName.addItem(210, "Medium List 2 - Accent 3");
        _styleIDName.addItem(211, "Medium Grid 1 - Accent 3");
        _styleIDName.addItem(212, "Medium Grid 2 - Accent 3");
        _styleIDName.addItem(213, "Medium Grid 3 - Accent 3");
        _styleIDName.addItem(214, "Dark List - Accent 3");
        _styleIDName.addItem(215, "Colorful Shading - Accent 3");
        _styleIDName.addItem(216, "Colorful List - Accent 3");
        _styleIDName.addItem(217, "Colorful Grid - Accent 3");
        // Accent 4 occupies 218 to 231.
        _styleIDName.addItem(218, "Light Shading - Accent 4");
        _styleIDName.addItem(219, "Light List - Accent 4");
        _styleIDName.addItem(220, "Light Grid - Accent 4");
        _styleIDName.addItem(221, "Medium Shading 1 - Accent 4");
        _styleIDName.addItem(222, "Medium Shading 2 - Accent 4");
        _styleIDName.addItem(223, "Medium List 1 - Accent 4");
        _styleIDName.addItem(224, "Medium List 2 - Accent 4");
        _styleIDName.addItem(225, "Medium Grid 1 - Accent 4");
        _styleIDName.addItem(226, "Medium Grid 2 - Accent 4");
        _styleIDName.addItem(227, "Medium Grid 3 - Accent 4");
        _styleIDName.addItem(228, "Dark List - Accent 4");
        _styleIDName.addItem(229, "Colorful Shading - Accent 4");
        _styleIDName.addItem(230, "Colorful List - Accent 4");
        _styleIDName.addItem(231, "Colorful Grid - Accent 4");
        // Accent 5 occupies 232 to 245.
        _styleIDName.addItem(232, "Light Shading - Accent 5");
        _styleIDName.addItem(233, "Light List - Accent 5");
        _styleIDName.addItem(234, "Light Grid - Accent 5");
        _styleIDName.addItem(235, "Medium Shading 1 - Accent 5");
        _styleIDName.addItem(236, "Medium Shading 2 - Accent 5");
        _styleIDName.addItem(237, "Medium List 1 - Accent 5");
        _styleIDName.addItem(238, "Medium List 2 - Accent 5");
        _styleIDName.addItem(239, "Medium Grid 1 - Accent 5");
        _styleIDName.addItem(240, "Medium Grid 2 - Accent 5");
        _styleIDName.addItem(241, "Medium Grid 3 - Accent 5");
        _styleIDName.addItem(242, "Dark List - Accent 5");
        _styleIDName.addItem(243, "Colorful Shading - Accent 5");
        _styleIDName.addItem(244, "Colorful List - Accent 5");
        _styleIDName.addItem(245, "Colorful Grid - Accent 5");
        // Accent 6 occupies 246 to 259, the last block of the accent pattern.
        _styleIDName.addItem(246, "Light Shading - Accent 6");
        _styleIDName.addItem(247, "Light List - Accent 6");
        _styleIDName.addItem(248, "Light Grid - Accent 6");
        _styleIDName.addItem(249, "Medium Shading 1 - Accent 6");
        _styleIDName.addItem(250, "Medium Shading 2 - Accent 6");
        _styleIDName.addItem(251, "Medium List 1 - Accent 6");
        _styleIDName.addItem(252, "Medium List 2 - Accent 6");
        _styleIDName.addItem(253, "Medium Grid 1 - Accent 6");
        _styleIDName.addItem(254, "Medium Grid 2 - Accent 6");
        _styleIDName.addItem(255, "Medium Grid 3 - Accent 6");
        _styleIDName.addItem(256, "Dark List - Accent 6");
        _styleIDName.addItem(257, "Colorful Shading - Accent 6");
        _styleIDName.addItem(258, "Colorful List - Accent 6");
        _styleIDName.addItem(259, "Colorful Grid - Accent 6");
        // The final seven entries, 260 to 266, match the named StyleIdentifier constants from
        // wdStyleSubtleEmphasis to wdStyleTocHeading.
        _styleIDName.addItem(260, "Subtle Emphasis");
        _styleIDName.addItem(261, "Intense Emphasis");
        _styleIDName.addItem(262, "Subtle Reference");
        _styleIDName.addItem(263, "Intense Reference");
        _styleIDName.addItem(264, "Book Title");
        _styleIDName.addItem(265, "Bibliography");
        // 266 is the highest key; any larger number, including the 4094 and 4095 constants, takes
        // the fallback branch of getLatentStyleName.
        _styleIDName.addItem(266, "TOC Heading");
    }
}
