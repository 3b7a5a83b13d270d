/*
 * Converts WborderValues border styles to and from their text tokens, such as "single", "dotDash"
 * or "zigZagStitch", using two parallel tables. getName turns a value into its token by switching
 * on the value's number. tryGetValue turns a token into a value in two steps: it finds the token's
 * position in the static gStringSwitchMap, then switches on that position. Both switches use the
 * same 192 labels, 0 to 191, with the same token under each label, so the table order is what
 * keeps the two methods in step. Input that neither table knows makes either method throw
 * ArgumentException instead of returning a default.
 */
package com.aspose.html.rendering.doc.enumhelpers;

import com.aspose.html.rendering.doc.ml.WborderProperty.WborderValues;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds no instance state; the only shared data is the static token map. The type argument fixes
 * WborderValues as the enum that every override here works on.
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.EnumHelpers.WborderValuesHelper")
public class WborderValuesHelper extends EnumHelperBase<WborderValues>
{
	/**
	 * Protected, so only subclasses or code in this package can create an instance.
	 */
	protected WborderValuesHelper()
	{
		// Passes the enum's Class object to EnumHelperBase, which gets no other hint of the
		// concrete enum type.
		super(WborderValues.class);
	}

	/**
	 * Returns the token for a value by switching on the int cast of value.get_Value(); a value
	 * whose number is 31, for example, gives "balloons3Colors". A null value fails with
	 * NullPointerException at the get_Value call, before the switch is reached. The result agrees
	 * with tryGetValue only when each constant's number equals the position of its token in
	 * gStringSwitchMap. For example, if Dot_dash has the number 7, "dotDash" sits at position 7
	 * and the value round-trips both ways.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WborderValuesHelper.GetName(WborderProperty.WborderValues)")
	public String getName(WborderValues value)
	{
		// Labels run without gaps from 0 to 191, so any number outside that range falls through to
		// the default branch.
		switch ((int)value.get_Value())
		{
		// Labels 0 to 26 hold the line styles, from "nil" and "none" through "outset" and "inset";
		// the labels from 27 on hold the picture borders.
		case 0:
			return "nil";
		case 1:
			return "none";
		case 2:
			return "single";
		case 3:
			return "thick";
		case 4:
			return "double";
		case 5:
			return "dotted";
		case 6:
			return "dashed";
		case 7:
			return "dotDash";
		case 8:
			return "dotDotDash";
		case 9:
			return "triple";
		case 10:
			return "thinThickSmallGap";
		case 11:
			return "thickThinSmallGap";
		case 12:
			return "thinThickThinSmallGap";
		case 13:
			return "thinThickMediumGap";
		case 14:
			return "thickThinMediumGap";
		case 15:
			return "thinThickThinMediumGap";
		case 16:
			return "thinThickLargeGap";
		case 17:
			return "thickThinLargeGap";
		case 18:
			return "thinThickThinLargeGap";
		case 19:
			return "wave";
		case 20:
			return "doubleWave";
		case 21:
			return "dashSmallGap";
		case 22:
			return "dashDotStroked";
		// The token is camel case, "threeDEmboss", so its spelling cannot be derived from the
		// constant name Three_d_emboss; the table spells out each token explicitly.
		case 23:
			return "threeDEmboss";
		case 24:
			return "threeDEngrave";
		case 25:
			return "outset";
		case 26:
			return "inset";
		case 27:
			return "apples";
		case 28:
			return "archedScallops";
		case 29:
			return "babyPacifier";
		case 30:
			return "babyRattle";
		case 31:
			return "balloons3Colors";
		case 32:
			return "balloonsHotAir";
		case 33:
			return "basicBlackDashes";
		case 34:
			return "basicBlackDots";
		case 35:
			return "basicBlackSquares";
		case 36:
			return "basicThinLines";
		case 37:
			return "basicWhiteDashes";
		case 38:
			return "basicWhiteDots";
		case 39:
			return "basicWhiteSquares";
		case 40:
			return "basicWideInline";
		case 41:
			return "basicWideMidline";
		case 42:
			return "basicWideOutline";
		case 43:
			return "bats";
		case 44:
			return "birds";
		case 45:
			return "birdsFlight";
		case 46:
			return "cabins";
		case 47:
			return "cakeSlice";
		case 48:
			return "candyCorn";
		case 49:
			return "celticKnotwork";
		case 50:
			return "certificateBanner";
		case 51:
			return "chainLink";
		case 52:
			return "champagneBottle";
		case 53:
			return "checkedBarBlack";
		case 54:
			return "checkedBarColor";
		case 55:
			return "checkered";
		case 56:
			return "christmasTree";
		case 57:
			return "circlesLines";
		case 58:
			return "circlesRectangles";
		case 59:
			return "classicalWave";
		case 60:
			return "clocks";
		case 61:
			return "compass";
		case 62:
			return "confetti";
		case 63:
			return "confettiGrays";
		case 64:
			return "confettiOutline";
		case 65:
			return "confettiStreamers";
		case 66:
			return "confettiWhite";
		case 67:
			return "cornerTriangles";
		case 68:
			return "couponCutoutDashes";
		case 69:
			return "couponCutoutDots";
		case 70:
			return "crazyMaze";
		case 71:
			return "creaturesButterfly";
		case 72:
			return "creaturesFish";
		case 73:
			return "creaturesInsects";
		case 74:
			return "creaturesLadyBug";
		case 75:
			return "crossStitch";
		case 76:
			return "cup";
		case 77:
			return "decoArch";
		case 78:
			return "decoArchColor";
		case 79:
			return "decoBlocks";
		case 80:
			return "diamondsGray";
		case 81:
			return "doubleD";
		case 82:
			return "doubleDiamonds";
		// Digits follow the word with no separator, as in "earth1" and "earth2", matching the
		// strings in gStringSwitchMap.
		case 83:
			return "earth1";
		case 84:
			return "earth2";
		case 85:
			return "eclipsingSquares1";
		case 86:
			return "eclipsingSquares2";
		case 87:
			return "eggsBlack";
		case 88:
			return "fans";
		case 89:
			return "film";
		case 90:
			return "firecrackers";
		case 91:
			return "flowersBlockPrint";
		case 92:
			return "flowersDaisies";
		case 93:
			return "flowersModern1";
		case 94:
			return "flowersModern2";
		case 95:
			return "flowersPansy";
		case 96:
			return "flowersRedRose";
		case 97:
			return "flowersRoses";
		case 98:
			return "flowersTeacup";
		case 99:
			return "flowersTiny";
		case 100:
			return "gems";
		case 101:
			return "gingerbreadMan";
		case 102:
			return "gradient";
		case 103:
			return "handmade1";
		case 104:
			return "handmade2";
		case 105:
			return "heartBalloon";
		case 106:
			return "heartGray";
		case 107:
			return "hearts";
		case 108:
			return "heebieJeebies";
		case 109:
			return "holly";
		case 110:
			return "houseFunky";
		case 111:
			return "hypnotic";
		case 112:
			return "iceCreamCones";
		case 113:
			return "lightBulb";
		case 114:
			return "lightning1";
		case 115:
			return "lightning2";
		case 116:
			return "mapPins";
		case 117:
			return "mapleLeaf";
		case 118:
			return "mapleMuffins";
		case 119:
			return "marquee";
		case 120:
			return "marqueeToothed";
		case 121:
			return "moons";
		case 122:
			return "mosaic";
		case 123:
			return "musicNotes";
		case 124:
			return "northwest";
		case 125:
			return "ovals";
		case 126:
			return "packages";
		case 127:
			return "palmsBlack";
		case 128:
			return "palmsColor";
		case 129:
			return "paperClips";
		case 130:
			return "papyrus";
		case 131:
			return "partyFavor";
		case 132:
			return "partyGlass";
		case 133:
			return "pencils";
		case 134:
			return "people";
		// Numbering follows the table, not alphabetical order: "peopleWaving" at 135 comes before
		// "peopleHats" at 136. Sorting these cases would break the pairing with tryGetValue.
		case 135:
			return "peopleWaving";
		case 136:
			return "peopleHats";
		case 137:
			return "poinsettias";
		case 138:
			return "postageStamp";
		case 139:
			return "pumpkin1";
		// "pushPinNote2" is at 140, ahead of "pushPinNote1" at 141; tryGetValue and the token list
		// use the same order, so all three must change together.
		case 140:
			return "pushPinNote2";
		case 141:
			return "pushPinNote1";
		case 142:
			return "pyramids";
		case 143:
			return "pyramidsAbove";
		case 144:
			return "quadrants";
		case 145:
			return "rings";
		case 146:
			return "safari";
		case 147:
			return "sawtooth";
		case 148:
			return "sawtoothGray";
		case 149:
			return "scaredCat";
		case 150:
			return "seattle";
		case 151:
			return "shadowedSquares";
		case 152:
			return "sharksTeeth";
		case 153:
			return "shorebirdTracks";
		case 154:
			return "skyrocket";
		case 155:
			return "snowflakeFancy";
		case 156:
			return "snowflakes";
		case 157:
			return "sombrero";
		case 158:
			return "southwest";
		case 159:
			return "stars";
		case 160:
			return "starsTop";
		case 161:
			return "stars3d";
		case 162:
			return "starsBlack";
		case 163:
			return "starsShadowed";
		case 164:
			return "sun";
		case 165:
			return "swirligig";
		case 166:
			return "tornPaper";
		case 167:
			return "tornPaperBlack";
		case 168:
			return "trees";
		case 169:
			return "triangleParty";
		case 170:
			return "triangles";
		case 171:
			return "tribal1";
		case 172:
			return "tribal2";
		case 173:
			return "tribal3";
		case 174:
			return "tribal4";
		case 175:
			return "tribal5";
		case 176:
			return "tribal6";
		case 177:
			return "twistedLines1";
		case 178:
			return "twistedLines2";
		case 179:
			return "vine";
		case 180:
			return "waveline";
		case 181:
			return "weavingAngles";
		case 182:
			return "weavingBraid";
		case 183:
			return "weavingRibbon";
		case 184:
			return "weavingStrips";
		case 185:
			return "whiteFlowers";
		case 186:
			return "woodwork";
		// The token starts with a lower-case x, "xIllusions", while tryGetValue pairs position 187
		// with the constant X_illusions.
		case 187:
			return "xIllusions";
		case 188:
			return "zanyTriangles";
		case 189:
			return "zigZag";
		case 190:
			return "zigZagStitch";
		// Label 191 is the last entry and the only token that contains a space; tryGetValue maps
		// it to the NullValue constant.
		case 191:
			return "null value";
		// Reached for any number above 191 or below 0; the exception carries the parameter name
		// "value", so callers can tell which argument was rejected.
		default:
			throw new ArgumentException("value");
		}
	}

	/**
	 * Parses a token into value[0], using the array as an out parameter that the caller reads
	 * after the call. The lookup takes two steps: gStringSwitchMap.of(token) gives the token's
	 * position in the constructor list, and the switch maps that position to a constant, so
	 * "dotDash" gives 7 and then Dot_dash. Each matched case writes slot 0 and returns true. Any
	 * other position throws ArgumentException, so the method never returns false, and callers that
	 * want a soft failure must catch the exception. A zero-length array fails with
	 * ArrayIndexOutOfBoundsException on a matched token.
	 */
	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.EnumHelpers.WborderValuesHelper.TryGetValue(string,WborderProperty.WborderValues)")
	public boolean tryGetValue(String token, WborderValues[] value)
	{
		// The position comes from the order of strings in the gStringSwitchMap constructor, so
		// each case label here must equal that string's index. Inserting a token anywhere but the
		// end shifts every later label, both here and in getName.
		switch (gStringSwitchMap.of(token))
		{
		// Labels 0 to 26 cover the line styles in the same order as getName; the picture border
		// cases start at 27.
		case 0:
			// Only slot 0 is written; any further slots of the caller's array are left unchanged.
			value[0] = WborderValues.Nil;
			return true;
		case 1:
			value[0] = WborderValues.None;
			return true;
		case 2:
			value[0] = WborderValues.Single;
			return true;
		case 3:
			value[0] = WborderValues.Thick;
			return true;
		case 4:
			value[0] = WborderValues.Double;
			return true;
		case 5:
			value[0] = WborderValues.Dotted;
			return true;
		case 6:
			value[0] = WborderValues.Dashed;
			return true;
		case 7:
			value[0] = WborderValues.Dot_dash;
			return true;
		case 8:
			value[0] = WborderValues.Dot_dot_dash;
			return true;
		case 9:
			value[0] = WborderValues.Triple;
			return true;
		case 10:
			value[0] = WborderValues.Thin_thick_small_gap;
			return true;
		case 11:
			value[0] = WborderValues.Thick_thin_small_gap;
			return true;
		case 12:
			value[0] = WborderValues.Thin_thick_thin_small_gap;
			return true;
		case 13:
			value[0] = WborderValues.Thin_thick_medium_gap;
			return true;
		case 14:
			value[0] = WborderValues.Thick_thin_medium_gap;
			return true;
		case 15:
			value[0] = WborderValues.Thin_thick_thin_medium_gap;
			return true;
		case 16:
			value[0] = WborderValues.Thin_thick_large_gap;
			return true;
		case 17:
			value[0] = WborderValues.Thick_thin_large_gap;
			return true;
		case 18:
			value[0] = WborderValues.Thin_thick_thin_large_gap;
			return true;
		case 19:
			value[0] = WborderValues.Wave;
			return true;
		case 20:
			value[0] = WborderValues.Double_wave;
			return true;
		case 21:
			value[0] = WborderValues.Dash_small_gap;
			return true;
		case 22:
			value[0] = WborderValues.Dash_dot_stroked;
			return true;
		// The constant name uses underscores, Three_d_emboss, while its token is "threeDEmboss",
		// so token and constant are paired by position alone.
		case 23:
			value[0] = WborderValues.Three_d_emboss;
			return true;
		case 24:
			value[0] = WborderValues.Three_d_engrave;
			return true;
		case 25:
			value[0] = WborderValues.Outset;
			return true;
		case 26:
			value[0] = WborderValues.Inset;
			return true;
		case 27:
			value[0] = WborderValues.Apples;
			return true;
		case 28:
			value[0] = WborderValues.Arched_scallops;
			return true;
		case 29:
			value[0] = WborderValues.Baby_pacifier;
			return true;
		case 30:
			value[0] = WborderValues.Baby_rattle;
			return true;
		case 31:
			value[0] = WborderValues.Balloons_3_colors;
			return true;
		case 32:
			value[0] = WborderValues.Balloons_hot_air;
			return true;
		case 33:
			value[0] = WborderValues.Basic_black_dashes;
			return true;
		case 34:
			value[0] = WborderValues.Basic_black_dots;
			return true;
		case 35:
			value[0] = WborderValues.Basic_black_squares;
			return true;
		case 36:
			value[0] = WborderValues.Basic_thin_lines;
			return true;
		case 37:
			value[0] = WborderValues.Basic_white_dashes;
			return true;
		case 38:
			value[0] = WborderValues.Basic_white_dots;
			return true;
		case 39:
			value[0] = WborderValues.Basic_white_squares;
			return true;
		case 40:
			value[0] = WborderValues.Basic_wide_inline;
			return true;
		case 41:
			value[0] = WborderValues.Basic_wide_midline;
			return true;
		case 42:
			value[0] = WborderValues.Basic_wide_outline;
			return true;
		case 43:
			value[0] = WborderValues.Bats;
			return true;
		case 44:
			value[0] = WborderValues.Birds;
			return true;
		case 45:
			value[0] = WborderValues.Birds_flight;
			return true;
		case 46:
			value[0] = WborderValues.Cabins;
			return true;
		case 47:
			value[0] = WborderValues.Cake_slice;
			return true;
		case 48:
			value[0] = WborderValues.Candy_corn;
			return true;
		case 49:
			value[0] = WborderValues.Celtic_knotwork;
			return true;
		case 50:
			value[0] = WborderValues.Certificate_banner;
			return true;
		case 51:
			value[0] = WborderValues.Chain_link;
			return true;
		case 52:
			value[0] = WborderValues.Champagne_bottle;
			return true;
		case 53:
			value[0] = WborderValues.Checked_bar_black;
			return true;
		case 54:
			value[0] = WborderValues.Checked_bar_color;
			return true;
		case 55:
			value[0] = WborderValues.Checkered;
			return true;
		case 56:
			value[0] = WborderValues.Christmas_tree;
			return true;
		case 57:
			value[0] = WborderValues.Circles_lines;
			return true;
		case 58:
			value[0] = WborderValues.Circles_rectangles;
			return true;
		case 59:
			value[0] = WborderValues.Classical_wave;
			return true;
		case 60:
			value[0] = WborderValues.Clocks;
			return true;
		case 61:
			value[0] = WborderValues.Compass;
			return true;
		case 62:
			value[0] = WborderValues.Confetti;
			return true;
		case 63:
			value[0] = WborderValues.Confetti_grays;
			return true;
		case 64:
			value[0] = WborderValues.Confetti_outline;
			return true;
		case 65:
			value[0] = WborderValues.Confetti_streamers;
			return true;
		case 66:
			value[0] = WborderValues.Confetti_white;
			return true;
		case 67:
			value[0] = WborderValues.Corner_triangles;
			return true;
		case 68:
			value[0] = WborderValues.Coupon_cutout_dashes;
			return true;
		case 69:
			value[0] = WborderValues.Coupon_cutout_dots;
			return true;
		case 70:
			value[0] = WborderValues.Crazy_maze;
			return true;
		case 71:
			value[0] = WborderValues.Creatures_butterfly;
			return true;
		case 72:
			value[0] = WborderValues.Creatures_fish;
			return true;
		case 73:
			value[0] = WborderValues.Creatures_insects;
			return true;
		case 74:
			value[0] = WborderValues.Creatures_lady_bug;
			return true;
		case 75:
			value[0] = WborderValues.Cross_stitch;
			return true;
		case 76:
			value[0] = WborderValues.Cup;
			return true;
		case 77:
			value[0] = WborderValues.Deco_arch;
			return true;
		case 78:
			value[0] = WborderValues.Deco_arch_color;
			return true;
		case 79:
			value[0] = WborderValues.Deco_blocks;
			return true;
		case 80:
			value[0] = WborderValues.Diamonds_gray;
			return true;
		case 81:
			value[0] = WborderValues.Double_d;
			return true;
		case 82:
			value[0] = WborderValues.Double_diamonds;
			return true;
		case 83:
			value[0] = WborderValues.Earth_1;
			return true;
		case 84:
			value[0] = WborderValues.Earth_2;
			return true;
		case 85:
			value[0] = WborderValues.Eclipsing_squares_1;
			return true;
		case 86:
			value[0] = WborderValues.Eclipsing_squares_2;
			return true;
		case 87:
			value[0] = WborderValues.Eggs_black;
			return true;
		case 88:
			value[0] = WborderValues.Fans;
			return true;
		case 89:
			value[0] = WborderValues.Film;
			return true;
		case 90:
			value[0] = WborderValues.Firecrackers;
			return true;
		case 91:
			value[0] = WborderValues.Flowers_block_print;
			return true;
		case 92:
			value[0] = WborderValues.Flowers_daisies;
			return true;
		case 93:
			value[0] = WborderValues.Flowers_modern_1;
			return true;
		case 94:
			value[0] = WborderValues.Flowers_modern_2;
			return true;
		case 95:
			value[0] = WborderValues.Flowers_pansy;
			return true;
		case 96:
			value[0] = WborderValues.Flowers_red_rose;
			return true;
		case 97:
			value[0] = WborderValues.Flowers_roses;
			return true;
		case 98:
			value[0] = WborderValues.Flowers_teacup;
			return true;
		case 99:
			value[0] = WborderValues.Flowers_tiny;
			return true;
		case 100:
			value[0] = WborderValues.Gems;
			return true;
		case 101:
			value[0] = WborderValues.Gingerbread_man;
			return true;
		case 102:
			value[0] = WborderValues.Gradient;
			return true;
		case 103:
			value[0] = WborderValues.Handmade_1;
			return true;
		case 104:
			value[0] = WborderValues.Handmade_2;
			return true;
		case 105:
			value[0] = WborderValues.Heart_balloon;
			return true;
		case 106:
			value[0] = WborderValues.Heart_gray;
			return true;
		case 107:
			value[0] = WborderValues.Hearts;
			return true;
		case 108:
			value[0] = WborderValues.Heebie_jeebies;
			return true;
		case 109:
			value[0] = WborderValues.Holly;
			return true;
		case 110:
			value[0] = WborderValues.House_funky;
			return true;
		case 111:
			value[0] = WborderValues.Hypnotic;
			return true;
		case 112:
			value[0] = WborderValues.Ice_cream_cones;
			return true;
		case 113:
			value[0] = WborderValues.Light_bulb;
			return true;
		case 114:
			value[0] = WborderValues.Lightning_1;
			return true;
		case 115:
			value[0] = WborderValues.Lightning_2;
			return true;
		case 116:
			value[0] = WborderValues.Map_pins;
			return true;
		case 117:
			value[0] = WborderValues.Maple_leaf;
			return true;
		case 118:
			value[0] = WborderValues.Maple_muffins;
			return true;
		case 119:
			value[0] = WborderValues.Marquee;
			return true;
		case 120:
			value[0] = WborderValues.Marquee_toothed;
			return true;
		case 121:
			value[0] = WborderValues.Moons;
			return true;
		case 122:
			value[0] = WborderValues.Mosaic;
			return true;
		case 123:
			value[0] = WborderValues.Music_notes;
			return true;
		case 124:
			value[0] = WborderValues.Northwest;
			return true;
		case 125:
			value[0] = WborderValues.Ovals;
			return true;
		case 126:
			value[0] = WborderValues.Packages;
			return true;
		case 127:
			value[0] = WborderValues.Palms_black;
			return true;
		case 128:
			value[0] = WborderValues.Palms_color;
			return true;
		case 129:
			value[0] = WborderValues.Paper_clips;
			return true;
		case 130:
			value[0] = WborderValues.Papyrus;
			return true;
		case 131:
			value[0] = WborderValues.Party_favor;
			return true;
		case 132:
			value[0] = WborderValues.Party_glass;
			return true;
		case 133:
			value[0] = WborderValues.Pencils;
			return true;
		case 134:
			value[0] = WborderValues.People;
			return true;
		case 135:
			value[0] = WborderValues.People_waving;
			return true;
		case 136:
			value[0] = WborderValues.People_hats;
			return true;
		case 137:
			value[0] = WborderValues.Poinsettias;
			return true;
		case 138:
			value[0] = WborderValues.Postage_stamp;
			return true;
		case 139:
			value[0] = WborderValues.Pumpkin_1;
			return true;
		// Position 140 maps to Push_pin_note_2 and 141 to Push_pin_note_1, keeping the same
		// out-of-sequence order as the token list and getName.
		case 140:
			value[0] = WborderValues.Push_pin_note_2;
			return true;
		case 141:
			value[0] = WborderValues.Push_pin_note_1;
			return true;
		case 142:
			value[0] = WborderValues.Pyramids;
			return true;
		case 143:
			value[0] = WborderValues.Pyramids_above;
			return true;
		case 144:
			value[0] = WborderValues.Quadrants;
			return true;
		case 145:
			value[0] = WborderValues.Rings;
			return true;
		case 146:
			value[0] = WborderValues.Safari;
			return true;
		case 147:
			value[0] = WborderValues.Sawtooth;
			return true;
		case 148:
			value[0] = WborderValues.Sawtooth_gray;
			return true;
		case 149:
			value[0] = WborderValues.Scared_cat;
			return true;
		case 150:
			value[0] = WborderValues.Seattle;
			return true;
		case 151:
			value[0] = WborderValues.Shadowed_squares;
			return true;
		case 152:
			value[0] = WborderValues.Sharks_teeth;
			return true;
		case 153:
			value[0] = WborderValues.Shorebird_tracks;
			return true;
		case 154:
			value[0] = WborderValues.Skyrocket;
			return true;
		case 155:
			value[0] = WborderValues.Snowflake_fancy;
			return true;
		case 156:
			value[0] = WborderValues.Snowflakes;
			return true;
		case 157:
			value[0] = WborderValues.Sombrero;
			return true;
		case 158:
			value[0] = WborderValues.Southwest;
			return true;
		case 159:
			value[0] = WborderValues.Stars;
			return true;
		case 160:
			value[0] = WborderValues.Stars_top;
			return true;
		case 161:
			value[0] = WborderValues.Stars_3d;
			return true;
		case 162:
			value[0] = WborderValues.Stars_black;
			return true;
		case 163:
			value[0] = WborderValues.Stars_shadowed;
			return true;
		case 164:
			value[0] = WborderValues.Sun;
			return true;
		case 165:
			value[0] = WborderValues.Swirligig;
			return true;
		case 166:
			value[0] = WborderValues.Torn_paper;
			return true;
		case 167:
			value[0] = WborderValues.Torn_paper_black;
			return true;
		case 168:
			value[0] = WborderValues.Trees;
			return true;
		case 169:
			value[0] = WborderValues.Triangle_party;
			return true;
		case 170:
			value[0] = WborderValues.Triangles;
			return true;
		case 171:
			value[0] = WborderValues.Tribal_1;
			return true;
		case 172:
			value[0] = WborderValues.Tribal_2;
			return true;
		case 173:
			value[0] = WborderValues.Tribal_3;
			return true;
		case 174:
			value[0] = WborderValues.Tribal_4;
			return true;
		case 175:
			value[0] = WborderValues.Tribal_5;
			return true;
		case 176:
			value[0] = WborderValues.Tribal_6;
			return true;
		case 177:
			value[0] = WborderValues.Twisted_lines_1;
			return true;
		case 178:
			value[0] = WborderValues.Twisted_lines_2;
			return true;
		case 179:
			value[0] = WborderValues.Vine;
			return true;
		case 180:
			value[0] = WborderValues.Waveline;
			return true;
		case 181:
			value[0] = WborderValues.Weaving_angles;
			return true;
		case 182:
			value[0] = WborderValues.Weaving_braid;
			return true;
		case 183:
			value[0] = WborderValues.Weaving_ribbon;
			return true;
		case 184:
			value[0] = WborderValues.Weaving_strips;
			return true;
		case 185:
			value[0] = WborderValues.White_flowers;
			return true;
		case 186:
			value[0] = WborderValues.Woodwork;
			return true;
		case 187:
			value[0] = WborderValues.X_illusions;
			return true;
		case 188:
			value[0] = WborderValues.Zany_triangles;
			return true;
		case 189:
			value[0] = WborderValues.Zig_zag;
			return true;
		case 190:
			value[0] = WborderValues.Zig_zag_stitch;
			return true;
		// Position 191 is the "null value" token, the last string in the map, and it yields the
		// NullValue constant.
		case 191:
			value[0] = WborderValues.NullValue;
			return true;
		// Any position outside 0 to 191 ends here; value[0] keeps whatever the caller put there,
		// and the exception names the "token" parameter.
		default:
			throw new ArgumentException("token");
		}
	}

	/**
	 * Built once when the class is initialised, shared by every instance, and only read
	 * afterwards, by tryGetValue. The 192 strings are listed in case order, from index 0 "nil" to
	 * index 191 "null value". Each string must match the getName token under the same label, or a
	 * value would no longer survive a round trip through both methods.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("nil", "none", "single", "thick", "double", "dotted", "dashed", "dotDash", "dotDotDash", "triple", "thinThickSmallGap", "thickThinSmallGap", "thinThickThinSmallGap", "thinThickMediumGap", "thickThinMediumGap", "thinThickThinMediumGap", "thinThickLargeGap", "thickThinLargeGap", "thinThickThinLargeGap", "wave", "doubleWave", "dashSmallGap", "dashDotStroked", "threeDEmboss", "threeDEngrave", "outset", "inset", "apples", "archedScallops", "babyPacifier", "babyRattle", "balloons3Colors", "balloonsHotAir", "basicBlackDashes", "basicBlackDots", "basicBlackSquares", "basicThinLines", "basicWhiteDashes", "basicWhiteDots", "basicWhiteSquares", "basicWideInline", "basicWideMidline", "basicWideOutline", "bats", "birds", "birdsFlight", "cabins", "cakeSlice", "candyCorn", "celticKnotwork", "certificateBanner", "chainLink", "champagneBottle", "checkedBarBlack", "checkedBarColor", "checkered", "christmasTree", "circlesLines", "circlesRectangles", "classicalWave", "clocks", "compass", "confetti", "confettiGrays", "confettiOutline", "confettiStreamers", "confettiWhite", "cornerTriangles", "couponCutoutDashes", "couponCutoutDots", "crazyMaze", "creaturesButterfly", "creaturesFish", "creaturesInsects", "creaturesLadyBug", "crossStitch", "cup", "decoArch", "decoArchColor", "decoBlocks", "diamondsGray", "doubleD", "doubleDiamonds", "earth1", "earth2", "eclipsingSquares1", "eclipsingSquares2", "eggsBlack", "fans", "film", "firecrackers", "flowersBlockPrint", "flowersDaisies", "flowersModern1", "flowersModern2", "flowersPansy", "flowersRedRose", "flowersRoses", "flowersTeacup", "flowersTiny", "gems", "gingerbreadMan", "gradient", "handmade1", "handmade2", "heartBalloon", "heartGray", "hearts", "heebieJeebies", "holly", "houseFunky", "hypnotic", "iceCreamCones", "lightBulb", "lightning1", "lightning2", "mapPins", "mapleLeaf", "mapleMuffins", "marquee", "marqueeToothed", "moons", "mosaic", "musicNotes", "northwest", "ovals", "packages", "palmsBlack", "palmsColor", "paperClips", "papyrus", "partyFavor", "partyGlass", "pencils", "people", "peopleWaving", "peopleHats", "poinsettias", "postageStamp", "pumpkin1", "pushPinNote2", "pushPinNote1", "pyramids", "pyramidsAbove", "quadrants", "rings", "safari", "sawtooth", "sawtoothGray", "scaredCat", "seattle", "shadowedSquares", "sharksTeeth", "shorebirdTracks", "skyrocket", "snowflakeFancy", "snowflakes", "sombrero", "southwest", "stars", "starsTop", "stars3d", "starsBlack", "starsShadowed", "sun", "swirligig", "tornPaper", "tornPaperBlack", "trees", "triangleParty", "triangles", "tribal1", "tribal2", "tribal3", "tribal4", "tribal5", "tribal6", "twistedLines1", "twistedLines2", "vine", "waveline", "weavingAngles", "weavingBraid", "weavingRibbon", "weavingStrips", "whiteFlowers", "woodwork", "xIllusions", "zanyTriangles", "zigZag", "zigZagStitch", "null value");
}
