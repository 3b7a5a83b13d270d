package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_sealed;
import system.SyntaxSignature;

/**
 * Holds private constants with the names of HTML character entities.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_sealed
@SyntaxSignature("T:Aspose.Html.LS.Parser.Entities")

public final class Entities
{
	/**
	 * Each field is a private static final String set from a literal, so it is a compile-time
	 * constant: it can serve as a case label in a switch over strings, and equal literals share
	 * one interned instance. Only code inside this class can read these fields. Declarations
	 * follow the ordinal order of the field names rather than of the values, and that order has no
	 * effect at run time.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FopfSemicolonEntityName")
	private static final String FopfSemicolonEntityName = "Fopf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ForAllSemicolonEntityName")
	private static final String ForAllSemicolonEntityName = "ForAll;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FouriertrfSemicolonEntityName")
	private static final String FouriertrfSemicolonEntityName = "Fouriertrf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.FscrSemicolonEntityName")
	private static final String FscrSemicolonEntityName = "Fscr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GJcySemicolonEntityName")
	private static final String GJcySemicolonEntityName = "GJcy;";
	/**
	 * A few HTML names are also recognized without the trailing semicolon, for legacy reasons.
	 * Those names get two entries here, a bare one and one ending in ';'. Keep the semicolon
	 * inside the value: "GT" is 2 characters and "GT;" is 3, and removing the ';' would turn the
	 * second entry into a duplicate of the first.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTEntityName")
	private static final String GTEntityName = "GT";
	/**
	 * "GT" is a prefix of this value. If both are tried against the same input as prefixes, the
	 * 3-character form has to be tried first. Otherwise the bare form matches "GT;" too and leaves
	 * the ';' unconsumed.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GTSemicolonEntityName")
	private static final String GTSemicolonEntityName = "GT;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GammaSemicolonEntityName")
	private static final String GammaSemicolonEntityName = "Gamma;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GammadSemicolonEntityName")
	private static final String GammadSemicolonEntityName = "Gammad;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GbreveSemicolonEntityName")
	private static final String GbreveSemicolonEntityName = "Gbreve;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcedilSemicolonEntityName")
	private static final String GcedilSemicolonEntityName = "Gcedil;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcircSemicolonEntityName")
	private static final String GcircSemicolonEntityName = "Gcirc;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GcySemicolonEntityName")
	private static final String GcySemicolonEntityName = "Gcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GdotSemicolonEntityName")
	private static final String GdotSemicolonEntityName = "Gdot;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GfrSemicolonEntityName")
	private static final String GfrSemicolonEntityName = "Gfr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GgSemicolonEntityName")
	private static final String GgSemicolonEntityName = "Gg;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GopfSemicolonEntityName")
	private static final String GopfSemicolonEntityName = "Gopf;";
	/**
	 * The field name sorts "GreaterEqualLess" before "GreaterEqual" because 'L' is less than 'S'.
	 * By value the order is reversed, since ';' (0x3B) is less than 'L' (0x4C). Anything that
	 * needs the values in sorted order has to sort them itself rather than rely on where they are
	 * declared here.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualLessSemicolonEntityName")
	private static final String GreaterEqualLessSemicolonEntityName = "GreaterEqualLess;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterEqualSemicolonEntityName")
	private static final String GreaterEqualSemicolonEntityName = "GreaterEqual;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterFullEqualSemicolonEntityName")
	private static final String GreaterFullEqualSemicolonEntityName = "GreaterFullEqual;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterGreaterSemicolonEntityName")
	private static final String GreaterGreaterSemicolonEntityName = "GreaterGreater;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterLessSemicolonEntityName")
	private static final String GreaterLessSemicolonEntityName = "GreaterLess;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterSlantEqualSemicolonEntityName")
	private static final String GreaterSlantEqualSemicolonEntityName = "GreaterSlantEqual;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GreaterTildeSemicolonEntityName")
	private static final String GreaterTildeSemicolonEntityName = "GreaterTilde;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GscrSemicolonEntityName")
	private static final String GscrSemicolonEntityName = "Gscr;";
	/**
	 * "Gt;" and "GT;" differ only in case and are separate names. Any lookup against these values
	 * must compare case-sensitively, as String.equals does. Folding case would make the two
	 * collide.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.GtSemicolonEntityName")
	private static final String GtSemicolonEntityName = "Gt;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HARDcySemicolonEntityName")
	private static final String HARDcySemicolonEntityName = "HARDcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HacekSemicolonEntityName")
	private static final String HacekSemicolonEntityName = "Hacek;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HatSemicolonEntityName")
	private static final String HatSemicolonEntityName = "Hat;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HcircSemicolonEntityName")
	private static final String HcircSemicolonEntityName = "Hcirc;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HfrSemicolonEntityName")
	private static final String HfrSemicolonEntityName = "Hfr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HilbertSpaceSemicolonEntityName")
	private static final String HilbertSpaceSemicolonEntityName = "HilbertSpace;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HopfSemicolonEntityName")
	private static final String HopfSemicolonEntityName = "Hopf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HorizontalLineSemicolonEntityName")
	private static final String HorizontalLineSemicolonEntityName = "HorizontalLine;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HscrSemicolonEntityName")
	private static final String HscrSemicolonEntityName = "Hscr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HstrokSemicolonEntityName")
	private static final String HstrokSemicolonEntityName = "Hstrok;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HumpDownHumpSemicolonEntityName")
	private static final String HumpDownHumpSemicolonEntityName = "HumpDownHump;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.HumpEqualSemicolonEntityName")
	private static final String HumpEqualSemicolonEntityName = "HumpEqual;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IEcySemicolonEntityName")
	private static final String IEcySemicolonEntityName = "IEcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IJligSemicolonEntityName")
	private static final String IJligSemicolonEntityName = "IJlig;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IOcySemicolonEntityName")
	private static final String IOcySemicolonEntityName = "IOcy;";
	/**
	 * Same bare-plus-semicolon pairing as GT: "Iacute" has 6 characters and "Iacute;" has 7. The
	 * same pattern applies to Icirc, Igrave, Iuml and LT below, each with an entry with and
	 * without ';'. Adding a bare entry for a name that has only a ';' form here, such as "Gamma;",
	 * would change which inputs are accepted without a semicolon.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IacuteEntityName")
	private static final String IacuteEntityName = "Iacute";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IacuteSemicolonEntityName")
	private static final String IacuteSemicolonEntityName = "Iacute;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcircEntityName")
	private static final String IcircEntityName = "Icirc";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcircSemicolonEntityName")
	private static final String IcircSemicolonEntityName = "Icirc;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IcySemicolonEntityName")
	private static final String IcySemicolonEntityName = "Icy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IdotSemicolonEntityName")
	private static final String IdotSemicolonEntityName = "Idot;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IfrSemicolonEntityName")
	private static final String IfrSemicolonEntityName = "Ifr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IgraveEntityName")
	private static final String IgraveEntityName = "Igrave";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IgraveSemicolonEntityName")
	private static final String IgraveSemicolonEntityName = "Igrave;";
	/**
	 * "Im;" is not a prefix of "Imacr;", because the ';' breaks the match after "Im". So the two
	 * can be tried in either order without one hiding the other.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImSemicolonEntityName")
	private static final String ImSemicolonEntityName = "Im;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImacrSemicolonEntityName")
	private static final String ImacrSemicolonEntityName = "Imacr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImaginaryISemicolonEntityName")
	private static final String ImaginaryISemicolonEntityName = "ImaginaryI;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ImpliesSemicolonEntityName")
	private static final String ImpliesSemicolonEntityName = "Implies;";
	/**
	 * "Int;" and "Integral;" share the prefix "Int" but split at the fourth character, ';' versus
	 * 'e'. Neither value is a prefix of the other.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntSemicolonEntityName")
	private static final String IntSemicolonEntityName = "Int;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntegralSemicolonEntityName")
	private static final String IntegralSemicolonEntityName = "Integral;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IntersectionSemicolonEntityName")
	private static final String IntersectionSemicolonEntityName = "Intersection;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.InvisibleCommaSemicolonEntityName")
	private static final String InvisibleCommaSemicolonEntityName = "InvisibleComma;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.InvisibleTimesSemicolonEntityName")
	private static final String InvisibleTimesSemicolonEntityName = "InvisibleTimes;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IogonSemicolonEntityName")
	private static final String IogonSemicolonEntityName = "Iogon;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IopfSemicolonEntityName")
	private static final String IopfSemicolonEntityName = "Iopf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IotaSemicolonEntityName")
	private static final String IotaSemicolonEntityName = "Iota;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IscrSemicolonEntityName")
	private static final String IscrSemicolonEntityName = "Iscr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.ItildeSemicolonEntityName")
	private static final String ItildeSemicolonEntityName = "Itilde;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IukcySemicolonEntityName")
	private static final String IukcySemicolonEntityName = "Iukcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IumlEntityName")
	private static final String IumlEntityName = "Iuml";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.IumlSemicolonEntityName")
	private static final String IumlSemicolonEntityName = "Iuml;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JcircSemicolonEntityName")
	private static final String JcircSemicolonEntityName = "Jcirc;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JcySemicolonEntityName")
	private static final String JcySemicolonEntityName = "Jcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JfrSemicolonEntityName")
	private static final String JfrSemicolonEntityName = "Jfr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JopfSemicolonEntityName")
	private static final String JopfSemicolonEntityName = "Jopf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JscrSemicolonEntityName")
	private static final String JscrSemicolonEntityName = "Jscr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JsercySemicolonEntityName")
	private static final String JsercySemicolonEntityName = "Jsercy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.JukcySemicolonEntityName")
	private static final String JukcySemicolonEntityName = "Jukcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KHcySemicolonEntityName")
	private static final String KHcySemicolonEntityName = "KHcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KJcySemicolonEntityName")
	private static final String KJcySemicolonEntityName = "KJcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KappaSemicolonEntityName")
	private static final String KappaSemicolonEntityName = "Kappa;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KcedilSemicolonEntityName")
	private static final String KcedilSemicolonEntityName = "Kcedil;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KcySemicolonEntityName")
	private static final String KcySemicolonEntityName = "Kcy;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KfrSemicolonEntityName")
	private static final String KfrSemicolonEntityName = "Kfr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KopfSemicolonEntityName")
	private static final String KopfSemicolonEntityName = "Kopf;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.KscrSemicolonEntityName")
	private static final String KscrSemicolonEntityName = "Kscr;";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LJcySemicolonEntityName")
	private static final String LJcySemicolonEntityName = "LJcy;";
	/**
	 * Pairs with "LT;" in the same way as "GT" and "GT;" above. The bare form is 2 characters and
	 * is a prefix of the 3-character semicolon form, so if both are tried as prefixes, the longer
	 * one goes first.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTEntityName")
	private static final String LTEntityName = "LT";
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_const
	@SyntaxSignature("F:Aspose.Html.LS.Parser.Entities.LTSemicolonEntityName")
	private static final String LTSemicolonEntityName = "LT;";
}
