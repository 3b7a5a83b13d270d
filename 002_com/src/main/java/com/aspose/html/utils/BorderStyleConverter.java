/*
 * Maps the 192 border style codes, 0 to 191, to and from their text tokens. formatStyle turns a
 * code into its token through a switch, and parseStyle looks a token up in the styleTokens table
 * and writes the matching code into the caller's one-slot array. The two must agree position by
 * position: a code's token in formatStyle has to sit at that same index in styleTokens for a value
 * to survive format then parse. format and tryParse are the Object-based overrides that cast and
 * delegate to this pair.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class BorderStyleConverter extends Converter2
{
	/**
	 * Protected, so instances come only from subclasses or from code in com.aspose.html.utils.
	 */
	protected BorderStyleConverter()
	{
		// Passes Integer.class, the type that format and tryParse cast to; BorderSideConverter
		// passes FrameProperties.Side.class here while also working in Integer codes.
		super(Integer.class);
	}

	/**
	 * Returns the token for a code from 0 to 191, and any code outside that range falls through to
	 * the ArgumentException at the end.
	 */
	public String formatStyle(Integer value)
	{
		// Unboxing for the switch means a null value throws NullPointerException before any case
		// is tested.
		switch (value)
		{
			// Code 0 is the token nil and code 1 is none, two distinct values that a change must
			// not merge.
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
			// Tokens are the exact camel-case strings returned here, such as dotDash for 7;
			// parseStyle finds codes through styleTokens, not through these returns, so both
			// places need the same spelling.
			case 7:
				return "dotDash";
			case 8:
				return "dotDotDash";
			case 9:
				return "triple";
			// Codes 10 to 18 follow a regular grid, though no formula appears in the code: code =
			// 10 + 3 × gap + pattern, with gap small 0, medium 1, large 2 and pattern thinThick 0,
			// thickThin 1, thinThickThin 2, so thickThinMediumGap is 10 + 3 + 1 = 14.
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
			// Codes 19 to 26 are single named styles with no grid like 10 to 18; each appears once
			// and keeps its own code.
			case 19:
				return "wave";
			case 20:
				return "doubleWave";
			case 21:
				return "dashSmallGap";
			case 22:
				return "dashDotStroked";
			case 23:
				return "threeDEmboss";
			case 24:
				return "threeDEngrave";
			case 25:
				return "outset";
			case 26:
				return "inset";
			// From apples at 27 to zigZagStitch at 190 the tokens run mostly in alphabetical
			// order, but a few entries do not, so a new token cannot be placed by sorting without
			// shifting existing codes.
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
			// peopleWaving is 135 and peopleHats is 136, out of alphabetical order; each code is
			// tied to its position, so swapping them would change what stored codes mean.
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
			// pushPinNote2 takes 140 and pushPinNote1 takes 141, the reverse of their digits;
			// codes follow position in the list, not the number in the name.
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
			// starsTop is 160, ahead of stars3d at 161, starsBlack at 162 and starsShadowed at
			// 163, another place where position rather than sort order fixes the code.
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
			case 187:
				return "xIllusions";
			case 188:
				return "zanyTriangles";
			case 189:
				return "zigZag";
			case 190:
				return "zigZagStitch";
			// Code 191 formats as the literal text null value, not as a Java null; parseStyle maps
			// that same text back to 191, and BorderSideConverter ends its own range with the same
			// token.
			case 191:
				return "null value";
		}
		// Reached for any code above 191 or below 0, so an out-of-range value surfaces as an
		// exception rather than as some fallback token.
		throw new ArgumentException("value");
	}

	/**
	 * Index order in this table is the code: parseStyle sends index i to code i, so nil at 0,
	 * dotDash at 7, zigZagStitch at 190 and null value at 191 line up with formatStyle. Adding or
	 * removing an entry anywhere but the end shifts every later code.
	 */
	private static final StringSwitchMap styleTokens = 
		new StringSwitchMap("nil", "none", "single", "thick", "double", "dotted", "dashed", 
						"dotDash", "dotDotDash", "triple", "thinThickSmallGap", "thickThinSmallGap", 
						"thinThickThinSmallGap", "thinThickMediumGap", "thickThinMediumGap", "thinThickThinMediumGap", 
						"thinThickLargeGap", "thickThinLargeGap", "thinThickThinLargeGap", "wave", "doubleWave", 
						"dashSmallGap", "dashDotStroked", "threeDEmboss", "threeDEngrave", "outset", "inset", "apples", 
						"archedScallops", "babyPacifier", "babyRattle", "balloons3Colors", "balloonsHotAir", "basicBlackDashes", 
						"basicBlackDots", "basicBlackSquares", "basicThinLines", "basicWhiteDashes", "basicWhiteDots", "basicWhiteSquares", 
						"basicWideInline", "basicWideMidline", "basicWideOutline", "bats", "birds", "birdsFlight", "cabins", 
						"cakeSlice", "candyCorn", "celticKnotwork", "certificateBanner", "chainLink", "champagneBottle", 
						"checkedBarBlack", "checkedBarColor", "checkered", "christmasTree", "circlesLines", "circlesRectangles", 
						"classicalWave", "clocks", "compass", "confetti", "confettiGrays", "confettiOutline", "confettiStreamers", 
						"confettiWhite", "cornerTriangles", "couponCutoutDashes", "couponCutoutDots", "crazyMaze", "creaturesButterfly", 
						"creaturesFish", "creaturesInsects", "creaturesLadyBug", "crossStitch", "cup", "decoArch", "decoArchColor", "decoBlocks", 
						"diamondsGray", "doubleD", "doubleDiamonds", "earth1", "earth2", "eclipsingSquares1", "eclipsingSquares2", "eggsBlack", 
						"fans", "film", "firecrackers", "flowersBlockPrint", "flowersDaisies", "flowersModern1", "flowersModern2", "flowersPansy", 
						"flowersRedRose", "flowersRoses", "flowersTeacup", "flowersTiny", "gems", "gingerbreadMan", "gradient", "handmade1", "handmade2", 
						"heartBalloon", "heartGray", "hearts", "heebieJeebies", "holly", "houseFunky", "hypnotic", "iceCreamCones", "lightBulb", "lightning1", 
						"lightning2", "mapPins", "mapleLeaf", "mapleMuffins", "marquee", "marqueeToothed", "moons", "mosaic", "musicNotes", "northwest", "ovals", 
						"packages", "palmsBlack", "palmsColor", "paperClips", "papyrus", "partyFavor", "partyGlass", "pencils", "people", "peopleWaving", "peopleHats", 
						"poinsettias", "postageStamp", "pumpkin1", "pushPinNote2", "pushPinNote1", "pyramids", "pyramidsAbove", "quadrants", "rings", "safari", "sawtooth", 
						"sawtoothGray", "scaredCat", "seattle", "shadowedSquares", "sharksTeeth", "shorebirdTracks", "skyrocket", "snowflakeFancy", "snowflakes", "sombrero", 
						"southwest", "stars", "starsTop", "stars3d", "starsBlack", "starsShadowed", "sun", "swirligig", "tornPaper", "tornPaperBlack", "trees", "triangleParty", 
						"triangles", "tribal1", "tribal2", "tribal3", "tribal4", "tribal5", "tribal6", "twistedLines1", "twistedLines2", "vine", "waveline", "weavingAngles", 
						"weavingBraid", "weavingRibbon", "weavingStrips", "whiteFlowers", "woodwork", "xIllusions", "zanyTriangles", "zigZag", "zigZagStitch", "null value");

	/**
	 * Writes the code into result[0] and returns true, or throws; the shown code never returns
	 * false, so a caller testing the boolean still has to handle ArgumentException. result must be
	 * non-null with length at least 1.
	 */
	public boolean parseStyle(String token, Integer[] result)
	{
		// The whole style set is resolved by this one lookup in styleTokens; the cases below only
		// copy the returned index into the result.
		switch (styleTokens.of(token))
		{
			// Each case stores its own label, so for the token thickThinMediumGap the lookup index
			// 14 becomes result[0] = 14, matching formatStyle(14).
			case 0:
				result[0] = 0;
				return true;
			case 1:
				result[0] = 1;
				return true;
			case 2:
				result[0] = 2;
				return true;
			case 3:
				result[0] = 3;
				return true;
			case 4:
				result[0] = 4;
				return true;
			case 5:
				result[0] = 5;
				return true;
			case 6:
				result[0] = 6;
				return true;
			case 7:
				result[0] = 7;
				return true;
			case 8:
				result[0] = 8;
				return true;
			case 9:
				result[0] = 9;
				return true;
			// Codes 10 to 18 are the gap-style tokens, read in the same order as the grid in
			// formatStyle.
			case 10:
				result[0] = 10;
				return true;
			case 11:
				result[0] = 11;
				return true;
			case 12:
				result[0] = 12;
				return true;
			case 13:
				result[0] = 13;
				return true;
			case 14:
				result[0] = 14;
				return true;
			case 15:
				result[0] = 15;
				return true;
			case 16:
				result[0] = 16;
				return true;
			case 17:
				result[0] = 17;
				return true;
			case 18:
				result[0] = 18;
				return true;
			case 19:
				result[0] = 19;
				return true;
			case 20:
				result[0] = 20;
				return true;
			case 21:
				result[0] = 21;
				return true;
			case 22:
				result[0] = 22;
				return true;
			case 23:
				result[0] = 23;
				return true;
			case 24:
				result[0] = 24;
				return true;
			case 25:
				result[0] = 25;
				return true;
			case 26:
				result[0] = 26;
				return true;
			case 27:
				result[0] = 27;
				return true;
			case 28:
				result[0] = 28;
				return true;
			case 29:
				result[0] = 29;
				return true;
			case 30:
				result[0] = 30;
				return true;
			case 31:
				result[0] = 31;
				return true;
			case 32:
				result[0] = 32;
				return true;
			case 33:
				result[0] = 33;
				return true;
			case 34:
				result[0] = 34;
				return true;
			case 35:
				result[0] = 35;
				return true;
			case 36:
				result[0] = 36;
				return true;
			case 37:
				result[0] = 37;
				return true;
			case 38:
				result[0] = 38;
				return true;
			case 39:
				result[0] = 39;
				return true;
			case 40:
				result[0] = 40;
				return true;
			case 41:
				result[0] = 41;
				return true;
			case 42:
				result[0] = 42;
				return true;
			case 43:
				result[0] = 43;
				return true;
			case 44:
				result[0] = 44;
				return true;
			case 45:
				result[0] = 45;
				return true;
			case 46:
				result[0] = 46;
				return true;
			case 47:
				result[0] = 47;
				return true;
			case 48:
				result[0] = 48;
				return true;
			case 49:
				result[0] = 49;
				return true;
			case 50:
				result[0] = 50;
				return true;
			case 51:
				result[0] = 51;
				return true;
			case 52:
				result[0] = 52;
				return true;
			case 53:
				result[0] = 53;
				return true;
			case 54:
				result[0] = 54;
				return true;
			case 55:
				result[0] = 55;
				return true;
			case 56:
				result[0] = 56;
				return true;
			case 57:
				result[0] = 57;
				return true;
			case 58:
				result[0] = 58;
				return true;
			case 59:
				result[0] = 59;
				return true;
			case 60:
				result[0] = 60;
				return true;
			case 61:
				result[0] = 61;
				return true;
			case 62:
				result[0] = 62;
				return true;
			case 63:
				result[0] = 63;
				return true;
			case 64:
				result[0] = 64;
				return true;
			case 65:
				result[0] = 65;
				return true;
			case 66:
				result[0] = 66;
				return true;
			case 67:
				result[0] = 67;
				return true;
			case 68:
				result[0] = 68;
				return true;
			case 69:
				result[0] = 69;
				return true;
			case 70:
				result[0] = 70;
				return true;
			case 71:
				result[0] = 71;
				return true;
			case 72:
				result[0] = 72;
				return true;
			case 73:
				result[0] = 73;
				return true;
			case 74:
				result[0] = 74;
				return true;
			case 75:
				result[0] = 75;
				return true;
			case 76:
				result[0] = 76;
				return true;
			case 77:
				result[0] = 77;
				return true;
			case 78:
				result[0] = 78;
				return true;
			case 79:
				result[0] = 79;
				return true;
			case 80:
				result[0] = 80;
				return true;
			case 81:
				result[0] = 81;
				return true;
			case 82:
				result[0] = 82;
				return true;
			case 83:
				result[0] = 83;
				return true;
			case 84:
				result[0] = 84;
				return true;
			case 85:
				result[0] = 85;
				return true;
			case 86:
				result[0] = 86;
				return true;
			case 87:
				result[0] = 87;
				return true;
			case 88:
				result[0] = 88;
				return true;
			case 89:
				result[0] = 89;
				return true;
			case 90:
				result[0] = 90;
				return true;
			case 91:
				result[0] = 91;
				return true;
			case 92:
				result[0] = 92;
				return true;
			case 93:
				result[0] = 93;
				return true;
			case 94:
				result[0] = 94;
				return true;
			case 95:
				result[0] = 95;
				return true;
			case 96:
				result[0] = 96;
				return true;
			case 97:
				result[0] = 97;
				return true;
			case 98:
				result[0] = 98;
				return true;
			case 99:
				result[0] = 99;
				return true;
			case 100:
				result[0] = 100;
				return true;
			case 101:
				result[0] = 101;
				return true;
			case 102:
				result[0] = 102;
				return true;
			case 103:
				result[0] = 103;
				return true;
			case 104:
				result[0] = 104;
				return true;
			case 105:
				result[0] = 105;
				return true;
			case 106:
				result[0] = 106;
				return true;
			case 107:
				result[0] = 107;
				return true;
			case 108:
				result[0] = 108;
				return true;
			case 109:
				result[0] = 109;
				return true;
			case 110:
				result[0] = 110;
				return true;
			case 111:
				result[0] = 111;
				return true;
			case 112:
				result[0] = 112;
				return true;
			case 113:
				result[0] = 113;
				return true;
			case 114:
				result[0] = 114;
				return true;
			case 115:
				result[0] = 115;
				return true;
			case 116:
				result[0] = 116;
				return true;
			case 117:
				result[0] = 117;
				return true;
			case 118:
				result[0] = 118;
				return true;
			case 119:
				result[0] = 119;
				return true;
			case 120:
				result[0] = 120;
				return true;
			case 121:
				result[0] = 121;
				return true;
			case 122:
				result[0] = 122;
				return true;
			case 123:
				result[0] = 123;
				return true;
			case 124:
				result[0] = 124;
				return true;
			case 125:
				result[0] = 125;
				return true;
			case 126:
				result[0] = 126;
				return true;
			case 127:
				result[0] = 127;
				return true;
			case 128:
				result[0] = 128;
				return true;
			case 129:
				result[0] = 129;
				return true;
			case 130:
				result[0] = 130;
				return true;
			case 131:
				result[0] = 131;
				return true;
			case 132:
				result[0] = 132;
				return true;
			case 133:
				result[0] = 133;
				return true;
			case 134:
				result[0] = 134;
				return true;
			case 135:
				result[0] = 135;
				return true;
			case 136:
				result[0] = 136;
				return true;
			case 137:
				result[0] = 137;
				return true;
			case 138:
				result[0] = 138;
				return true;
			case 139:
				result[0] = 139;
				return true;
			// 140 and 141 are the pushPinNote2 and pushPinNote1 codes; because this method copies
			// the index unchanged, their reversed order in styleTokens carries straight into the
			// stored value.
			case 140:
				result[0] = 140;
				return true;
			case 141:
				result[0] = 141;
				return true;
			case 142:
				result[0] = 142;
				return true;
			case 143:
				result[0] = 143;
				return true;
			case 144:
				result[0] = 144;
				return true;
			case 145:
				result[0] = 145;
				return true;
			case 146:
				result[0] = 146;
				return true;
			case 147:
				result[0] = 147;
				return true;
			case 148:
				result[0] = 148;
				return true;
			case 149:
				result[0] = 149;
				return true;
			case 150:
				result[0] = 150;
				return true;
			case 151:
				result[0] = 151;
				return true;
			case 152:
				result[0] = 152;
				return true;
			case 153:
				result[0] = 153;
				return true;
			case 154:
				result[0] = 154;
				return true;
			case 155:
				result[0] = 155;
				return true;
			case 156:
				result[0] = 156;
				return true;
			case 157:
				result[0] = 157;
				return true;
			case 158:
				result[0] = 158;
				return true;
			case 159:
				result[0] = 159;
				return true;
			// 160 is starsTop, taken from its place in styleTokens rather than from any sorted
			// order.
			case 160:
				result[0] = 160;
				return true;
			case 161:
				result[0] = 161;
				return true;
			case 162:
				result[0] = 162;
				return true;
			case 163:
				result[0] = 163;
				return true;
			case 164:
				result[0] = 164;
				return true;
			case 165:
				result[0] = 165;
				return true;
			case 166:
				result[0] = 166;
				return true;
			case 167:
				result[0] = 167;
				return true;
			case 168:
				result[0] = 168;
				return true;
			case 169:
				result[0] = 169;
				return true;
			case 170:
				result[0] = 170;
				return true;
			case 171:
				result[0] = 171;
				return true;
			case 172:
				result[0] = 172;
				return true;
			case 173:
				result[0] = 173;
				return true;
			case 174:
				result[0] = 174;
				return true;
			case 175:
				result[0] = 175;
				return true;
			case 176:
				result[0] = 176;
				return true;
			case 177:
				result[0] = 177;
				return true;
			case 178:
				result[0] = 178;
				return true;
			case 179:
				result[0] = 179;
				return true;
			case 180:
				result[0] = 180;
				return true;
			case 181:
				result[0] = 181;
				return true;
			case 182:
				result[0] = 182;
				return true;
			case 183:
				result[0] = 183;
				return true;
			case 184:
				result[0] = 184;
				return true;
			case 185:
				result[0] = 185;
				return true;
			case 186:
				result[0] = 186;
				return true;
			case 187:
				result[0] = 187;
				return true;
			case 188:
				result[0] = 188;
				return true;
			case 189:
				result[0] = 189;
				return true;
			case 190:
				result[0] = 190;
				return true;
			// 191 is the null value token, the last entry of styleTokens; a token appended after
			// it would need both a case here and a case in formatStyle.
			case 191:
				result[0] = 191;
				return true;
		}
		// Reached when the lookup yields anything other than 0 to 191, so unmatched tokens surface
		// as an exception rather than a false return.
		throw new ArgumentException("token");
	}

	/**
	 * Casts result to Integer[], so the array a caller passes must really be an Integer[]; an
	 * array created as Object[] throws ClassCastException even though its slot could hold an
	 * Integer.
	 */
	@Override
	public boolean tryParse(String token, Object[] result)
	{
		// Returns whatever parseStyle returns, so the result is true or an ArgumentException
		// propagates; nothing here catches it.
		return parseStyle(token, (Integer[]) result);
	}

	/**
	 * Casts value to Integer, so any other type throws ClassCastException, and a null reaches
	 * formatStyle where unboxing for the switch throws NullPointerException.
	 */
	@Override
	public String format(Object value)
	{
		// Round trip with tryParse: format(14) gives thickThinMediumGap, and tryParse on that text
		// stores 14 back into result[0].
		return formatStyle((Integer) value);
	}
}
