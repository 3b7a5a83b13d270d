/*
 * Holds one border style as a WborderValues object and writes it as a single val attribute. setVal
 * stores the instance, and getAttributes passes whatever is stored at call time to
 * XmlWordAttribute.enumToString together with WborderValues.class. getElements is always empty, so
 * a border side carries only that attribute. WborderValues is an object-based enum of 192 styles
 * whose numeric codes are fixed by their order of declaration.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;

/**
 * One side of a border, such as top or insideH, written as its val attribute. The class produces
 * no child elements.
 */
public class WborderProperty implements IXmlWordProperties {
	/**
	 * Starts as NullValue, which enumToString turns into null, so an unset border writes no val.
	 */
	private WborderValues _val = WborderValues.NullValue;

	/**
	 * Returns the stored instance; before any setVal call this is WborderValues.NullValue, code
	 * 191.
	 */
	public final WborderValues getVal() {
		return _val;
	}

	/**
	 * Replaces the stored style without a check; a null argument stays null rather than becoming
	 * NullValue, and enumToString decides what that yields.
	 */
	public final void setVal(WborderValues value) {
		_val = value;
	}

	/**
	 * Builds a fresh list on every call, so a later setVal changes the next result; the returned
	 * array always holds exactly one attribute.
	 */
	public final XmlWordAttribute[] getAttributes() {
		List<XmlWordAttribute> list = new List<XmlWordAttribute>();
		// Worked example: after setVal(WborderValues.Double), _val carries code 4, and the
		// attribute is named val with the text enumToString yields for that code.
		list.addItem(new XmlWordAttribute("val", XmlWordAttribute.enumToString(WborderValues.class, _val)));
		return list.toArray(new XmlWordAttribute[0]);
	}

	/**
	 * A border side has no children; a new zero-length array is returned every time.
	 */
	public final XmlWordElement[] getElements() {
		return new XmlWordElement[0];
	}

	/**
	 * Border styles, one shared instance per style. The codes run without gaps from 0 to 191 and
	 * must equal the case numbers in WborderValuesHelper, which maps them to the tokens written in
	 * the document.
	 */
	public static final class WborderValues extends Enum.ObjectEnum {
		/**
		 * Nil, code 0, and None, code 1, are two separate styles, and both differ from NullValue
		 * at 191, the unset default of _val; choosing either one sets a value.
		 */
		public static final WborderValues Nil = new WborderValues(0, "Nil");
		public static final WborderValues None = new WborderValues(1, "None");
		/**
		 * The caption passed as the second argument matches the field name character for
		 * character, underscores included, here and throughout the list.
		 */
		public static final WborderValues Single = new WborderValues(2, "Single");
		public static final WborderValues Thick = new WborderValues(3, "Thick");
		public static final WborderValues Double = new WborderValues(4, "Double");
		public static final WborderValues Dotted = new WborderValues(5, "Dotted");
		public static final WborderValues Dashed = new WborderValues(6, "Dashed");
		public static final WborderValues Dot_dash = new WborderValues(7, "Dot_dash");
		public static final WborderValues Dot_dot_dash = new WborderValues(8, "Dot_dot_dash");
		public static final WborderValues Triple = new WborderValues(9, "Triple");
		/**
		 * Codes 10 to 18 form three runs of three, one per gap size: small 10 to 12, medium 13 to
		 * 15, large 16 to 18. Within each run the order is thin-thick, thick-thin,
		 * thin-thick-thin, so a code is 10 + 3 × gap index + pattern index. Thick_thin_medium_gap,
		 * for instance, is 10 + 3 × 1 + 1 = 14.
		 */
		public static final WborderValues Thin_thick_small_gap = new WborderValues(10, "Thin_thick_small_gap");
		public static final WborderValues Thick_thin_small_gap = new WborderValues(11, "Thick_thin_small_gap");
		public static final WborderValues Thin_thick_thin_small_gap = new WborderValues(12, "Thin_thick_thin_small_gap");
		public static final WborderValues Thin_thick_medium_gap = new WborderValues(13, "Thin_thick_medium_gap");
		public static final WborderValues Thick_thin_medium_gap = new WborderValues(14, "Thick_thin_medium_gap");
		public static final WborderValues Thin_thick_thin_medium_gap = new WborderValues(15, "Thin_thick_thin_medium_gap");
		public static final WborderValues Thin_thick_large_gap = new WborderValues(16, "Thin_thick_large_gap");
		public static final WborderValues Thick_thin_large_gap = new WborderValues(17, "Thick_thin_large_gap");
		public static final WborderValues Thin_thick_thin_large_gap = new WborderValues(18, "Thin_thick_thin_large_gap");
		/**
		 * Wave 19 and Double_wave 20 sit between the gap styles and the dash styles; look a style
		 * up by its name, not by guessing its code from its neighbours.
		 */
		public static final WborderValues Wave = new WborderValues(19, "Wave");
		public static final WborderValues Double_wave = new WborderValues(20, "Double_wave");
		public static final WborderValues Dash_small_gap = new WborderValues(21, "Dash_small_gap");
		public static final WborderValues Dash_dot_stroked = new WborderValues(22, "Dash_dot_stroked");
		/**
		 * Java names cannot begin with a digit, so these two styles start with the word Three, and
		 * their captions keep that same spelling.
		 */
		public static final WborderValues Three_d_emboss = new WborderValues(23, "Three_d_emboss");
		public static final WborderValues Three_d_engrave = new WborderValues(24, "Three_d_engrave");
		public static final WborderValues Outset = new WborderValues(25, "Outset");
		public static final WborderValues Inset = new WborderValues(26, "Inset");
		/**
		 * From Apples at 27 the names run roughly alphabetically up to Zig_zag_stitch at 190, but
		 * not strictly. Each entry's code is its position in the declarations, so sorting the list
		 * or inserting a style in the middle would renumber every later style and break the match
		 * the class comment requires.
		 */
		public static final WborderValues Apples = new WborderValues(27, "Apples");
		public static final WborderValues Arched_scallops = new WborderValues(28, "Arched_scallops");
		public static final WborderValues Baby_pacifier = new WborderValues(29, "Baby_pacifier");
		public static final WborderValues Baby_rattle = new WborderValues(30, "Baby_rattle");
		public static final WborderValues Balloons_3_colors = new WborderValues(31, "Balloons_3_colors");
		public static final WborderValues Balloons_hot_air = new WborderValues(32, "Balloons_hot_air");
		/**
		 * Basic_black_dashes 33 through Basic_wide_outline 42 are ten consecutive Basic_ styles;
		 * the last is 33 + 9.
		 */
		public static final WborderValues Basic_black_dashes = new WborderValues(33, "Basic_black_dashes");
		public static final WborderValues Basic_black_dots = new WborderValues(34, "Basic_black_dots");
		public static final WborderValues Basic_black_squares = new WborderValues(35, "Basic_black_squares");
		public static final WborderValues Basic_thin_lines = new WborderValues(36, "Basic_thin_lines");
		public static final WborderValues Basic_white_dashes = new WborderValues(37, "Basic_white_dashes");
		public static final WborderValues Basic_white_dots = new WborderValues(38, "Basic_white_dots");
		public static final WborderValues Basic_white_squares = new WborderValues(39, "Basic_white_squares");
		public static final WborderValues Basic_wide_inline = new WborderValues(40, "Basic_wide_inline");
		public static final WborderValues Basic_wide_midline = new WborderValues(41, "Basic_wide_midline");
		public static final WborderValues Basic_wide_outline = new WborderValues(42, "Basic_wide_outline");
		public static final WborderValues Bats = new WborderValues(43, "Bats");
		public static final WborderValues Birds = new WborderValues(44, "Birds");
		public static final WborderValues Birds_flight = new WborderValues(45, "Birds_flight");
		public static final WborderValues Cabins = new WborderValues(46, "Cabins");
		public static final WborderValues Cake_slice = new WborderValues(47, "Cake_slice");
		public static final WborderValues Candy_corn = new WborderValues(48, "Candy_corn");
		public static final WborderValues Celtic_knotwork = new WborderValues(49, "Celtic_knotwork");
		public static final WborderValues Certificate_banner = new WborderValues(50, "Certificate_banner");
		public static final WborderValues Chain_link = new WborderValues(51, "Chain_link");
		public static final WborderValues Champagne_bottle = new WborderValues(52, "Champagne_bottle");
		/**
		 * Checked_bar_black 53 and Checked_bar_color 54 differ only in suffix, yet they are
		 * separate codes and separate instances.
		 */
		public static final WborderValues Checked_bar_black = new WborderValues(53, "Checked_bar_black");
		public static final WborderValues Checked_bar_color = new WborderValues(54, "Checked_bar_color");
		public static final WborderValues Checkered = new WborderValues(55, "Checkered");
		public static final WborderValues Christmas_tree = new WborderValues(56, "Christmas_tree");
		public static final WborderValues Circles_lines = new WborderValues(57, "Circles_lines");
		public static final WborderValues Circles_rectangles = new WborderValues(58, "Circles_rectangles");
		public static final WborderValues Classical_wave = new WborderValues(59, "Classical_wave");
		public static final WborderValues Clocks = new WborderValues(60, "Clocks");
		public static final WborderValues Compass = new WborderValues(61, "Compass");
		/**
		 * Confetti 62 is followed by four Confetti_ variants at 63 to 66; the plain name takes the
		 * lowest code in its run.
		 */
		public static final WborderValues Confetti = new WborderValues(62, "Confetti");
		public static final WborderValues Confetti_grays = new WborderValues(63, "Confetti_grays");
		public static final WborderValues Confetti_outline = new WborderValues(64, "Confetti_outline");
		public static final WborderValues Confetti_streamers = new WborderValues(65, "Confetti_streamers");
		public static final WborderValues Confetti_white = new WborderValues(66, "Confetti_white");
		public static final WborderValues Corner_triangles = new WborderValues(67, "Corner_triangles");
		public static final WborderValues Coupon_cutout_dashes = new WborderValues(68, "Coupon_cutout_dashes");
		public static final WborderValues Coupon_cutout_dots = new WborderValues(69, "Coupon_cutout_dots");
		public static final WborderValues Crazy_maze = new WborderValues(70, "Crazy_maze");
		public static final WborderValues Creatures_butterfly = new WborderValues(71, "Creatures_butterfly");
		public static final WborderValues Creatures_fish = new WborderValues(72, "Creatures_fish");
		public static final WborderValues Creatures_insects = new WborderValues(73, "Creatures_insects");
		public static final WborderValues Creatures_lady_bug = new WborderValues(74, "Creatures_lady_bug");
		public static final WborderValues Cross_stitch = new WborderValues(75, "Cross_stitch");
		public static final WborderValues Cup = new WborderValues(76, "Cup");
		public static final WborderValues Deco_arch = new WborderValues(77, "Deco_arch");
		public static final WborderValues Deco_arch_color = new WborderValues(78, "Deco_arch_color");
		public static final WborderValues Deco_blocks = new WborderValues(79, "Deco_blocks");
		public static final WborderValues Diamonds_gray = new WborderValues(80, "Diamonds_gray");
		/**
		 * Double_d 81 and Double_diamonds 82 are styles apart from the plain Double at 4; a prefix
		 * match on Double would catch all three.
		 */
		public static final WborderValues Double_d = new WborderValues(81, "Double_d");
		public static final WborderValues Double_diamonds = new WborderValues(82, "Double_diamonds");
		/**
		 * The digit in names such as Earth_1 and Earth_2 is part of the name and has no tie to the
		 * code: Earth_1 is 83 and Earth_2 is 84.
		 */
		public static final WborderValues Earth_1 = new WborderValues(83, "Earth_1");
		public static final WborderValues Earth_2 = new WborderValues(84, "Earth_2");
		public static final WborderValues Eclipsing_squares_1 = new WborderValues(85, "Eclipsing_squares_1");
		public static final WborderValues Eclipsing_squares_2 = new WborderValues(86, "Eclipsing_squares_2");
		public static final WborderValues Eggs_black = new WborderValues(87, "Eggs_black");
		public static final WborderValues Fans = new WborderValues(88, "Fans");
		public static final WborderValues Film = new WborderValues(89, "Film");
		public static final WborderValues Firecrackers = new WborderValues(90, "Firecrackers");
		public static final WborderValues Flowers_block_print = new WborderValues(91, "Flowers_block_print");
		public static final WborderValues Flowers_daisies = new WborderValues(92, "Flowers_daisies");
		public static final WborderValues Flowers_modern_1 = new WborderValues(93, "Flowers_modern_1");
		public static final WborderValues Flowers_modern_2 = new WborderValues(94, "Flowers_modern_2");
		public static final WborderValues Flowers_pansy = new WborderValues(95, "Flowers_pansy");
		public static final WborderValues Flowers_red_rose = new WborderValues(96, "Flowers_red_rose");
		public static final WborderValues Flowers_roses = new WborderValues(97, "Flowers_roses");
		public static final WborderValues Flowers_teacup = new WborderValues(98, "Flowers_teacup");
		public static final WborderValues Flowers_tiny = new WborderValues(99, "Flowers_tiny");
		/**
		 * Gems, code 100, is the 101st entry, counting Nil at 0 as the first; codes are plain
		 * positions in this list.
		 */
		public static final WborderValues Gems = new WborderValues(100, "Gems");
		public static final WborderValues Gingerbread_man = new WborderValues(101, "Gingerbread_man");
		public static final WborderValues Gradient = new WborderValues(102, "Gradient");
		public static final WborderValues Handmade_1 = new WborderValues(103, "Handmade_1");
		public static final WborderValues Handmade_2 = new WborderValues(104, "Handmade_2");
		public static final WborderValues Heart_balloon = new WborderValues(105, "Heart_balloon");
		/**
		 * Heart_balloon 105 and Heart_gray 106 come before Hearts 107, because an underscore sorts
		 * before a lowercase s.
		 */
		public static final WborderValues Heart_gray = new WborderValues(106, "Heart_gray");
		public static final WborderValues Hearts = new WborderValues(107, "Hearts");
		public static final WborderValues Heebie_jeebies = new WborderValues(108, "Heebie_jeebies");
		public static final WborderValues Holly = new WborderValues(109, "Holly");
		public static final WborderValues House_funky = new WborderValues(110, "House_funky");
		public static final WborderValues Hypnotic = new WborderValues(111, "Hypnotic");
		public static final WborderValues Ice_cream_cones = new WborderValues(112, "Ice_cream_cones");
		public static final WborderValues Light_bulb = new WborderValues(113, "Light_bulb");
		public static final WborderValues Lightning_1 = new WborderValues(114, "Lightning_1");
		public static final WborderValues Lightning_2 = new WborderValues(115, "Lightning_2");
		public static final WborderValues Map_pins = new WborderValues(116, "Map_pins");
		public static final WborderValues Maple_leaf = new WborderValues(117, "Maple_leaf");
		public static final WborderValues Maple_muffins = new WborderValues(118, "Maple_muffins");
		public static final WborderValues Marquee = new WborderValues(119, "Marquee");
		public static final WborderValues Marquee_toothed = new WborderValues(120, "Marquee_toothed");
		public static final WborderValues Moons = new WborderValues(121, "Moons");
		public static final WborderValues Mosaic = new WborderValues(122, "Mosaic");
		public static final WborderValues Music_notes = new WborderValues(123, "Music_notes");
		public static final WborderValues Northwest = new WborderValues(124, "Northwest");
		public static final WborderValues Ovals = new WborderValues(125, "Ovals");
		public static final WborderValues Packages = new WborderValues(126, "Packages");
		public static final WborderValues Palms_black = new WborderValues(127, "Palms_black");
		public static final WborderValues Palms_color = new WborderValues(128, "Palms_color");
		public static final WborderValues Paper_clips = new WborderValues(129, "Paper_clips");
		public static final WborderValues Papyrus = new WborderValues(130, "Papyrus");
		public static final WborderValues Party_favor = new WborderValues(131, "Party_favor");
		public static final WborderValues Party_glass = new WborderValues(132, "Party_glass");
		public static final WborderValues Pencils = new WborderValues(133, "Pencils");
		public static final WborderValues People = new WborderValues(134, "People");
		public static final WborderValues People_waving = new WborderValues(135, "People_waving");
		/**
		 * People_waving 135 sits before People_hats 136, out of alphabetical order; keep the pair
		 * as it is, because their codes follow this order.
		 */
		public static final WborderValues People_hats = new WborderValues(136, "People_hats");
		public static final WborderValues Poinsettias = new WborderValues(137, "Poinsettias");
		public static final WborderValues Postage_stamp = new WborderValues(138, "Postage_stamp");
		public static final WborderValues Pumpkin_1 = new WborderValues(139, "Pumpkin_1");
		/**
		 * Push_pin_note_2 takes code 140 and Push_pin_note_1 takes 141, so the digit in the name
		 * and the order of the codes run opposite ways.
		 */
		public static final WborderValues Push_pin_note_2 = new WborderValues(140, "Push_pin_note_2");
		public static final WborderValues Push_pin_note_1 = new WborderValues(141, "Push_pin_note_1");
		public static final WborderValues Pyramids = new WborderValues(142, "Pyramids");
		public static final WborderValues Pyramids_above = new WborderValues(143, "Pyramids_above");
		public static final WborderValues Quadrants = new WborderValues(144, "Quadrants");
		public static final WborderValues Rings = new WborderValues(145, "Rings");
		public static final WborderValues Safari = new WborderValues(146, "Safari");
		public static final WborderValues Sawtooth = new WborderValues(147, "Sawtooth");
		/**
		 * Sawtooth 147 and Sawtooth_gray 148: the plain name again takes the lower code.
		 */
		public static final WborderValues Sawtooth_gray = new WborderValues(148, "Sawtooth_gray");
		public static final WborderValues Scared_cat = new WborderValues(149, "Scared_cat");
		public static final WborderValues Seattle = new WborderValues(150, "Seattle");
		public static final WborderValues Shadowed_squares = new WborderValues(151, "Shadowed_squares");
		public static final WborderValues Sharks_teeth = new WborderValues(152, "Sharks_teeth");
		public static final WborderValues Shorebird_tracks = new WborderValues(153, "Shorebird_tracks");
		public static final WborderValues Skyrocket = new WborderValues(154, "Skyrocket");
		public static final WborderValues Snowflake_fancy = new WborderValues(155, "Snowflake_fancy");
		public static final WborderValues Snowflakes = new WborderValues(156, "Snowflakes");
		public static final WborderValues Sombrero = new WborderValues(157, "Sombrero");
		public static final WborderValues Southwest = new WborderValues(158, "Southwest");
		public static final WborderValues Stars = new WborderValues(159, "Stars");
		/**
		 * Stars_top 160 comes before Stars_3d 161; declaration order, not name order, decides the
		 * code.
		 */
		public static final WborderValues Stars_top = new WborderValues(160, "Stars_top");
		public static final WborderValues Stars_3d = new WborderValues(161, "Stars_3d");
		public static final WborderValues Stars_black = new WborderValues(162, "Stars_black");
		public static final WborderValues Stars_shadowed = new WborderValues(163, "Stars_shadowed");
		public static final WborderValues Sun = new WborderValues(164, "Sun");
		public static final WborderValues Swirligig = new WborderValues(165, "Swirligig");
		public static final WborderValues Torn_paper = new WborderValues(166, "Torn_paper");
		public static final WborderValues Torn_paper_black = new WborderValues(167, "Torn_paper_black");
		public static final WborderValues Trees = new WborderValues(168, "Trees");
		public static final WborderValues Triangle_party = new WborderValues(169, "Triangle_party");
		public static final WborderValues Triangles = new WborderValues(170, "Triangles");
		/**
		 * Tribal_1 to Tribal_6 take codes 171 to 176, so Tribal_n has code 170 + n; Tribal_4, for
		 * instance, is 174.
		 */
		public static final WborderValues Tribal_1 = new WborderValues(171, "Tribal_1");
		public static final WborderValues Tribal_2 = new WborderValues(172, "Tribal_2");
		public static final WborderValues Tribal_3 = new WborderValues(173, "Tribal_3");
		public static final WborderValues Tribal_4 = new WborderValues(174, "Tribal_4");
		public static final WborderValues Tribal_5 = new WborderValues(175, "Tribal_5");
		public static final WborderValues Tribal_6 = new WborderValues(176, "Tribal_6");
		/**
		 * Twisted_lines_1 and Twisted_lines_2 follow at 177 and 178, one past Tribal_6.
		 */
		public static final WborderValues Twisted_lines_1 = new WborderValues(177, "Twisted_lines_1");
		public static final WborderValues Twisted_lines_2 = new WborderValues(178, "Twisted_lines_2");
		public static final WborderValues Vine = new WborderValues(179, "Vine");
		/**
		 * Waveline, code 180, is a separate style from Wave at 19 despite the shared start of the
		 * name.
		 */
		public static final WborderValues Waveline = new WborderValues(180, "Waveline");
		public static final WborderValues Weaving_angles = new WborderValues(181, "Weaving_angles");
		public static final WborderValues Weaving_braid = new WborderValues(182, "Weaving_braid");
		public static final WborderValues Weaving_ribbon = new WborderValues(183, "Weaving_ribbon");
		public static final WborderValues Weaving_strips = new WborderValues(184, "Weaving_strips");
		public static final WborderValues White_flowers = new WborderValues(185, "White_flowers");
		public static final WborderValues Woodwork = new WborderValues(186, "Woodwork");
		/**
		 * X_illusions 187 comes before the three Z names; Zig_zag_stitch, at 190, is the last real
		 * style.
		 */
		public static final WborderValues X_illusions = new WborderValues(187, "X_illusions");
		public static final WborderValues Zany_triangles = new WborderValues(188, "Zany_triangles");
		public static final WborderValues Zig_zag = new WborderValues(189, "Zig_zag");
		public static final WborderValues Zig_zag_stitch = new WborderValues(190, "Zig_zag_stitch");
		/**
		 * NullValue is the last instance, code 191, making 192 in all with codes 0 to 191. A style
		 * inserted anywhere above it would raise its code, and every later one, by one.
		 */
		public static final WborderValues NullValue = new WborderValues(191, "NullValue");

		/**
		 * Public with a (long, String) signature, because ObjectEnum.getEnum creates instances
		 * through it.
		 */
		public WborderValues(long value, String caption) {
			// Hands the code and caption to ObjectEnum unchanged; this constructor adds no check
			// of its own, so the uniqueness and order of codes rest on the declarations above.
			super(value, caption);
		}
	}
}
