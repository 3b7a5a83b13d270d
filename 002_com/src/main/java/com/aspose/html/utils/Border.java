/*
 * Holds the settings of one border edge and turns them into XML attributes for a serializer that
 * reaches it through XmlContent. Callers fill the fields through the setters. getAttributes then
 * builds the attribute array in a fixed order (val, color, sz, space, shadow, bdrwidth), leaving
 * out sz while size still holds its sentinel. getChildren always returns an empty array. The
 * nested BorderStyle class lists the integer codes that val can hold and registers each code's
 * name and value in the Enum registry.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.UInt32Extensions;

public class Border implements XmlContent
{
	/**
	 * Passed straight through as the color attribute in getAttributes; it is null until setColor
	 * is called.
	 */
	private ColorValue color;
	private OnOff pattern;
	/**
	 * Passed straight through as the space attribute; it is null until setSpace is called.
	 */
	private UInt32Value2 space;
	/**
	 * 0xffffffffL, with all 32 low bits set, marks a size that has not been set. getAttributes
	 * compares only the low 32 bits against it, so any long whose low word is 0xffffffff, for
	 * example 0x1ffffffffL, is treated as unset as well.
	 */
	private long size = 0xffffffffL;
	/**
	 * Defaults to BorderStyle.NullValue (191), one past the last real style, rather than to the
	 * int default 0, because 0 is BorderStyle.Nil.
	 */
	private int val = BorderStyle.NullValue;
	private OnOff shadow;
	/**
	 * Written as the bdrwidth attribute, which is the only attribute here given its own prefix and
	 * namespace.
	 */
	private IntValue width;
	
	public final ColorValue getColor() {
		return color;
	}
	
	public final void setColor(ColorValue value) {
		color = value;
	}
	
	public final UInt32Value2 getSpace() {
		return space;
	}
	
	public final void setSpace(UInt32Value2 value) {
		space = value;
	}
	
	/**
	 * Returns the raw long, including the 0xffffffffL sentinel when no size was set, so callers
	 * must check for that value themselves.
	 */
	public final long getSize() {
		return size;
	}
	
	/**
	 * Any long is stored unchanged. Passing 0xffffffffL puts the border back to having no sz
	 * attribute. A value such as 8 passes the mask test (8 & 0xffffffff is 8, not 0xffffffff), so
	 * sz is written with the text that UInt32Extensions.toString gives for 8.
	 */
	public final void setSize(long value) {
		size = value;
	}
	
	/**
	 * Returns the stored int, which is BorderStyle.NullValue (191) if setVal was never called.
	 */
	public final int getVal() {
		return val;
	}
	
	/**
	 * The value is not checked against the BorderStyle range; any int is stored and later passed
	 * to getEnumName as it is.
	 */
	public final void setVal(int value) {
		val = value;
	}

	/**
	 * Builds a new list on each call, so every call returns a new array. Entries appear in the
	 * order they are added. Every field except size is added whether or not it was set, so how a
	 * null value is written depends on ElementAttribute.
	 */
	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		// The stored int goes through ElementAttribute.getEnumName with Integer.class as the type
		// argument, and the string it returns becomes the val attribute.
		attributes.addItem(new ElementAttribute("val", ElementAttribute.getEnumName(Integer.class, this.val)));
		attributes.addItem(new ElementAttribute("color", this.color));
		// the size is only written when it was set
		if ((this.size & 0xffffffffL) != 0xffffffffL)
			attributes.addItem(new ElementAttribute("sz", UInt32Extensions.toString(this.size)));
		attributes.addItem(new ElementAttribute("space", this.space));
		attributes.addItem(new ElementAttribute("shadow", this.shadow));
		// bdrwidth is built in a local variable because its prefix and namespace must be set
		// before it is added to the list. The other attributes are added with plain names and no
		// namespace.
		ElementAttribute widthAttribute = new ElementAttribute("bdrwidth", this.width);
		widthAttribute.setPrefix("wx");
		widthAttribute.setNamespace("http://schemas.microsoft.com/office/word/2003/auxHint");
		attributes.addItem(widthAttribute);
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	/**
	 * Always empty, so a border is serialized as an element that has attributes only.
	 */
	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[0];
	}
	
	/**
	 * Keeps the val codes as plain int constants rather than a Java enum, so Border can hold one
	 * in an int field and use NullValue as its default. The static block registers every name with
	 * its value in the Enum registry that this class extends.
	 */
	public final static class BorderStyle extends com.aspose.html.internal.ms.System.Enum {
		/**
		 * Values start at 0 and rise by one with no gaps up to 190, and NullValue takes 191. These
		 * numbers are what Border stores, so renumbering a constant changes the meaning of every
		 * val that already holds it.
		 */
		public final static int Nil = 0;
		public final static int None = 1;
		public final static int Single = 2;
		public final static int Thick = 3;
		public final static int Double = 4;
		public final static int Dotted = 5;
		public final static int Dashed = 6;
		public final static int Dot_dash = 7;
		public final static int Dot_dot_dash = 8;
		public final static int Triple = 9;
		public final static int Thin_thick_small_gap = 10;
		public final static int Thick_thin_small_gap = 11;
		public final static int Thin_thick_thin_small_gap = 12;
		public final static int Thin_thick_medium_gap = 13;
		public final static int Thick_thin_medium_gap = 14;
		public final static int Thin_thick_thin_medium_gap = 15;
		public final static int Thin_thick_large_gap = 16;
		public final static int Thick_thin_large_gap = 17;
		public final static int Thin_thick_thin_large_gap = 18;
		public final static int Wave = 19;
		public final static int Double_wave = 20;
		public final static int Dash_small_gap = 21;
		public final static int Dash_dot_stroked = 22;
		public final static int Three_d_emboss = 23;
		public final static int Three_d_engrave = 24;
		public final static int Outset = 25;
		public final static int Inset = 26;
		/**
		 * Values keep rising by one from here. A constant inserted in the middle would shift all
		 * later values unless it took the next unused number, which is 192.
		 */
		public final static int Apples = 27;
		public final static int Arched_scallops = 28;
		public final static int Baby_pacifier = 29;
		public final static int Baby_rattle = 30;
		public final static int Balloons_3_colors = 31;
		public final static int Balloons_hot_air = 32;
		public final static int Basic_black_dashes = 33;
		public final static int Basic_black_dots = 34;
		public final static int Basic_black_squares = 35;
		public final static int Basic_thin_lines = 36;
		public final static int Basic_white_dashes = 37;
		public final static int Basic_white_dots = 38;
		public final static int Basic_white_squares = 39;
		public final static int Basic_wide_inline = 40;
		public final static int Basic_wide_midline = 41;
		public final static int Basic_wide_outline = 42;
		public final static int Bats = 43;
		public final static int Birds = 44;
		public final static int Birds_flight = 45;
		public final static int Cabins = 46;
		public final static int Cake_slice = 47;
		public final static int Candy_corn = 48;
		public final static int Celtic_knotwork = 49;
		public final static int Certificate_banner = 50;
		public final static int Chain_link = 51;
		public final static int Champagne_bottle = 52;
		public final static int Checked_bar_black = 53;
		public final static int Checked_bar_color = 54;
		public final static int Checkered = 55;
		public final static int Christmas_tree = 56;
		public final static int Circles_lines = 57;
		public final static int Circles_rectangles = 58;
		public final static int Classical_wave = 59;
		public final static int Clocks = 60;
		public final static int Compass = 61;
		public final static int Confetti = 62;
		public final static int Confetti_grays = 63;
		public final static int Confetti_outline = 64;
		public final static int Confetti_streamers = 65;
		public final static int Confetti_white = 66;
		public final static int Corner_triangles = 67;
		/**
		 * Push_pin_note_2 has the smaller value (140) and Push_pin_note_1 the larger (141), so the
		 * number in a name does not show its position. Look up the value instead of inferring it
		 * from the name.
		 */
		public final static int Coupon_cutout_dashes = 68;
		public final static int Coupon_cutout_dots = 69;
		public final static int Crazy_maze = 70;
		public final static int Creatures_butterfly = 71;
		public final static int Creatures_fish = 72;
		public final static int Creatures_insects = 73;
		public final static int Creatures_lady_bug = 74;
		public final static int Cross_stitch = 75;
		public final static int Cup = 76;
		public final static int Deco_arch = 77;
		public final static int Deco_arch_color = 78;
		public final static int Deco_blocks = 79;
		public final static int Diamonds_gray = 80;
		public final static int Double_d = 81;
		public final static int Double_diamonds = 82;
		public final static int Earth_1 = 83;
		public final static int Earth_2 = 84;
		public final static int Eclipsing_squares_1 = 85;
		public final static int Eclipsing_squares_2 = 86;
		public final static int Eggs_black = 87;
		public final static int Fans = 88;
		public final static int Film = 89;
		public final static int Firecrackers = 90;
		public final static int Flowers_block_print = 91;
		public final static int Flowers_daisies = 92;
		public final static int Flowers_modern_1 = 93;
		public final static int Flowers_modern_2 = 94;
		public final static int Flowers_pansy = 95;
		public final static int Flowers_red_rose = 96;
		public final static int Flowers_roses = 97;
		public final static int Flowers_teacup = 98;
		public final static int Flowers_tiny = 99;
		public final static int Gems = 100;
		public final static int Gingerbread_man = 101;
		public final static int Gradient = 102;
		public final static int Handmade_1 = 103;
		public final static int Handmade_2 = 104;
		public final static int Heart_balloon = 105;
		public final static int Heart_gray = 106;
		public final static int Hearts = 107;
		public final static int Heebie_jeebies = 108;
		public final static int Holly = 109;
		public final static int House_funky = 110;
		public final static int Hypnotic = 111;
		public final static int Ice_cream_cones = 112;
		public final static int Light_bulb = 113;
		public final static int Lightning_1 = 114;
		public final static int Lightning_2 = 115;
		public final static int Map_pins = 116;
		public final static int Maple_leaf = 117;
		public final static int Maple_muffins = 118;
		public final static int Marquee = 119;
		public final static int Marquee_toothed = 120;
		public final static int Moons = 121;
		public final static int Mosaic = 122;
		public final static int Music_notes = 123;
		public final static int Northwest = 124;
		public final static int Ovals = 125;
		public final static int Packages = 126;
		public final static int Palms_black = 127;
		public final static int Palms_color = 128;
		public final static int Paper_clips = 129;
		public final static int Papyrus = 130;
		public final static int Party_favor = 131;
		public final static int Party_glass = 132;
		public final static int Pencils = 133;
		public final static int People = 134;
		public final static int People_waving = 135;
		/**
		 * People_hats (136) comes after People_waving (135), so the order of values is not
		 * alphabetical in every place. Code must compare the values, not the names.
		 */
		public final static int People_hats = 136;
		public final static int Poinsettias = 137;
		public final static int Postage_stamp = 138;
		public final static int Pumpkin_1 = 139;
		public final static int Push_pin_note_2 = 140;
		public final static int Push_pin_note_1 = 141;
		public final static int Pyramids = 142;
		public final static int Pyramids_above = 143;
		public final static int Quadrants = 144;
		public final static int Rings = 145;
		public final static int Safari = 146;
		public final static int Sawtooth = 147;
		public final static int Sawtooth_gray = 148;
		public final static int Scared_cat = 149;
		public final static int Seattle = 150;
		public final static int Shadowed_squares = 151;
		public final static int Sharks_teeth = 152;
		public final static int Shorebird_tracks = 153;
		public final static int Skyrocket = 154;
		public final static int Snowflake_fancy = 155;
		public final static int Snowflakes = 156;
		public final static int Sombrero = 157;
		public final static int Southwest = 158;
		public final static int Stars = 159;
		public final static int Stars_top = 160;
		public final static int Stars_3d = 161;
		public final static int Stars_black = 162;
		public final static int Stars_shadowed = 163;
		public final static int Sun = 164;
		public final static int Swirligig = 165;
		public final static int Torn_paper = 166;
		public final static int Torn_paper_black = 167;
		public final static int Trees = 168;
		public final static int Triangle_party = 169;
		public final static int Triangles = 170;
		public final static int Tribal_1 = 171;
		public final static int Tribal_2 = 172;
		public final static int Tribal_3 = 173;
		public final static int Tribal_4 = 174;
		public final static int Tribal_5 = 175;
		public final static int Tribal_6 = 176;
		public final static int Twisted_lines_1 = 177;
		public final static int Twisted_lines_2 = 178;
		public final static int Vine = 179;
		public final static int Waveline = 180;
		public final static int Weaving_angles = 181;
		public final static int Weaving_braid = 182;
		public final static int Weaving_ribbon = 183;
		public final static int Weaving_strips = 184;
		public final static int White_flowers = 185;
		public final static int Woodwork = 186;
		public final static int X_illusions = 187;
		public final static int Zany_triangles = 188;
		public final static int Zig_zag = 189;
		public final static int Zig_zag_stitch = 190;
		/**
		 * NullValue is 191, one past Zig_zag_stitch (190). Border uses it as the default for val,
		 * for a border whose style was never set.
		 */
		public final static int NullValue = 191;
		
	    static {
	        // Registers an anonymous SimpleEnum subclass whose instance initializer (the inner
	        // pair of braces) calls addConstant once per constant. Like any static initializer, it
	        // runs once, when BorderStyle is initialized.
	        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(BorderStyle.class, Integer.class) {{
	            // Each name string matches its field name exactly, and the calls follow
	            // declaration order. A constant added above without a matching addConstant line
	            // here is missing from the registry.
	            addConstant("Nil", Nil);
	            addConstant("None", None);
	            addConstant("Single", Single);
	            addConstant("Thick", Thick);
	            addConstant("Double", Double);
	            addConstant("Dotted", Dotted);
	            addConstant("Dashed", Dashed);
	            addConstant("Dot_dash", Dot_dash);
	            addConstant("Dot_dot_dash", Dot_dot_dash);
	            addConstant("Triple", Triple);
	            addConstant("Thin_thick_small_gap", Thin_thick_small_gap);
	            addConstant("Thick_thin_small_gap", Thick_thin_small_gap);
	            addConstant("Thin_thick_thin_small_gap", Thin_thick_thin_small_gap);
	            addConstant("Thin_thick_medium_gap", Thin_thick_medium_gap);
	            addConstant("Thick_thin_medium_gap", Thick_thin_medium_gap);
	            addConstant("Thin_thick_thin_medium_gap", Thin_thick_thin_medium_gap);
	            addConstant("Thin_thick_large_gap", Thin_thick_large_gap);
	            addConstant("Thick_thin_large_gap", Thick_thin_large_gap);
	            addConstant("Thin_thick_thin_large_gap", Thin_thick_thin_large_gap);
	            addConstant("Wave", Wave);
	            addConstant("Double_wave", Double_wave);
	            addConstant("Dash_small_gap", Dash_small_gap);
	            addConstant("Dash_dot_stroked", Dash_dot_stroked);
	            addConstant("Three_d_emboss", Three_d_emboss);
	            addConstant("Three_d_engrave", Three_d_engrave);
	            addConstant("Outset", Outset);
	            addConstant("Inset", Inset);
	            addConstant("Apples", Apples);
	            addConstant("Arched_scallops", Arched_scallops);
	            addConstant("Baby_pacifier", Baby_pacifier);
	            addConstant("Baby_rattle", Baby_rattle);
	            addConstant("Balloons_3_colors", Balloons_3_colors);
	            addConstant("Balloons_hot_air", Balloons_hot_air);
	            addConstant("Basic_black_dashes", Basic_black_dashes);
	            addConstant("Basic_black_dots", Basic_black_dots);
	            addConstant("Basic_black_squares", Basic_black_squares);
	            addConstant("Basic_thin_lines", Basic_thin_lines);
	            addConstant("Basic_white_dashes", Basic_white_dashes);
	            addConstant("Basic_white_dots", Basic_white_dots);
	            addConstant("Basic_white_squares", Basic_white_squares);
	            addConstant("Basic_wide_inline", Basic_wide_inline);
	            addConstant("Basic_wide_midline", Basic_wide_midline);
	            addConstant("Basic_wide_outline", Basic_wide_outline);
	            addConstant("Bats", Bats);
	            addConstant("Birds", Birds);
	            addConstant("Birds_flight", Birds_flight);
	            addConstant("Cabins", Cabins);
	            addConstant("Cake_slice", Cake_slice);
	            addConstant("Candy_corn", Candy_corn);
	            addConstant("Celtic_knotwork", Celtic_knotwork);
	            addConstant("Certificate_banner", Certificate_banner);
	            addConstant("Chain_link", Chain_link);
	            addConstant("Champagne_bottle", Champagne_bottle);
	            addConstant("Checked_bar_black", Checked_bar_black);
	            addConstant("Checked_bar_color", Checked_bar_color);
	            addConstant("Checkered", Checkered);
	            addConstant("Christmas_tree", Christmas_tree);
	            addConstant("Circles_lines", Circles_lines);
	            addConstant("Circles_rectangles", Circles_rectangles);
	            addConstant("Classical_wave", Classical_wave);
	            addConstant("Clocks", Clocks);
	            addConstant("Compass", Compass);
	            addConstant("Confetti", Confetti);
	            addConstant("Confetti_grays", Confetti_grays);
	            addConstant("Confetti_outline", Confetti_outline);
	            addConstant("Confetti_streamers", Confetti_streamers);
	            addConstant("Confetti_white", Confetti_white);
	            addConstant("Corner_triangles", Corner_triangles);
	            addConstant("Coupon_cutout_dashes", Coupon_cutout_dashes);
	            addConstant("Coupon_cutout_dots", Coupon_cutout_dots);
	            addConstant("Crazy_maze", Crazy_maze);
	            addConstant("Creatures_butterfly", Creatures_butterfly);
	            addConstant("Creatures_fish", Creatures_fish);
	            addConstant("Creatures_insects", Creatures_insects);
	            addConstant("Creatures_lady_bug", Creatures_lady_bug);
	            addConstant("Cross_stitch", Cross_stitch);
	            addConstant("Cup", Cup);
	            addConstant("Deco_arch", Deco_arch);
	            addConstant("Deco_arch_color", Deco_arch_color);
	            addConstant("Deco_blocks", Deco_blocks);
	            addConstant("Diamonds_gray", Diamonds_gray);
	            addConstant("Double_d", Double_d);
	            addConstant("Double_diamonds", Double_diamonds);
	            addConstant("Earth_1", Earth_1);
	            addConstant("Earth_2", Earth_2);
	            addConstant("Eclipsing_squares_1", Eclipsing_squares_1);
	            addConstant("Eclipsing_squares_2", Eclipsing_squares_2);
	            addConstant("Eggs_black", Eggs_black);
	            addConstant("Fans", Fans);
	            addConstant("Film", Film);
	            addConstant("Firecrackers", Firecrackers);
	            addConstant("Flowers_block_print", Flowers_block_print);
	            addConstant("Flowers_daisies", Flowers_daisies);
	            addConstant("Flowers_modern_1", Flowers_modern_1);
	            addConstant("Flowers_modern_2", Flowers_modern_2);
	            addConstant("Flowers_pansy", Flowers_pansy);
	            addConstant("Flowers_red_rose", Flowers_red_rose);
	            addConstant("Flowers_roses", Flowers_roses);
	            addConstant("Flowers_teacup", Flowers_teacup);
	            addConstant("Flowers_tiny", Flowers_tiny);
	            addConstant("Gems", Gems);
	            addConstant("Gingerbread_man", Gingerbread_man);
	            addConstant("Gradient", Gradient);
	            addConstant("Handmade_1", Handmade_1);
	            addConstant("Handmade_2", Handmade_2);
	            addConstant("Heart_balloon", Heart_balloon);
	            addConstant("Heart_gray", Heart_gray);
	            addConstant("Hearts", Hearts);
	            addConstant("Heebie_jeebies", Heebie_jeebies);
	            addConstant("Holly", Holly);
	            addConstant("House_funky", House_funky);
	            addConstant("Hypnotic", Hypnotic);
	            addConstant("Ice_cream_cones", Ice_cream_cones);
	            addConstant("Light_bulb", Light_bulb);
	            addConstant("Lightning_1", Lightning_1);
	            addConstant("Lightning_2", Lightning_2);
	            addConstant("Map_pins", Map_pins);
	            addConstant("Maple_leaf", Maple_leaf);
	            addConstant("Maple_muffins", Maple_muffins);
	            addConstant("Marquee", Marquee);
	            addConstant("Marquee_toothed", Marquee_toothed);
	            addConstant("Moons", Moons);
	            addConstant("Mosaic", Mosaic);
	            addConstant("Music_notes", Music_notes);
	            addConstant("Northwest", Northwest);
	            addConstant("Ovals", Ovals);
	            addConstant("Packages", Packages);
	            addConstant("Palms_black", Palms_black);
	            addConstant("Palms_color", Palms_color);
	            addConstant("Paper_clips", Paper_clips);
	            addConstant("Papyrus", Papyrus);
	            addConstant("Party_favor", Party_favor);
	            addConstant("Party_glass", Party_glass);
	            addConstant("Pencils", Pencils);
	            addConstant("People", People);
	            addConstant("People_waving", People_waving);
	            addConstant("People_hats", People_hats);
	            addConstant("Poinsettias", Poinsettias);
	            addConstant("Postage_stamp", Postage_stamp);
	            addConstant("Pumpkin_1", Pumpkin_1);
	            addConstant("Push_pin_note_2", Push_pin_note_2);
	            addConstant("Push_pin_note_1", Push_pin_note_1);
	            addConstant("Pyramids", Pyramids);
	            addConstant("Pyramids_above", Pyramids_above);
	            addConstant("Quadrants", Quadrants);
	            addConstant("Rings", Rings);
	            addConstant("Safari", Safari);
	            addConstant("Sawtooth", Sawtooth);
	            addConstant("Sawtooth_gray", Sawtooth_gray);
	            addConstant("Scared_cat", Scared_cat);
	            addConstant("Seattle", Seattle);
	            addConstant("Shadowed_squares", Shadowed_squares);
	            addConstant("Sharks_teeth", Sharks_teeth);
	            addConstant("Shorebird_tracks", Shorebird_tracks);
	            addConstant("Skyrocket", Skyrocket);
	            addConstant("Snowflake_fancy", Snowflake_fancy);
	            addConstant("Snowflakes", Snowflakes);
	            addConstant("Sombrero", Sombrero);
	            addConstant("Southwest", Southwest);
	            addConstant("Stars", Stars);
	            addConstant("Stars_top", Stars_top);
	            addConstant("Stars_3d", Stars_3d);
	            addConstant("Stars_black", Stars_black);
	            addConstant("Stars_shadowed", Stars_shadowed);
	            addConstant("Sun", Sun);
	            addConstant("Swirligig", Swirligig);
	            addConstant("Torn_paper", Torn_paper);
	            addConstant("Torn_paper_black", Torn_paper_black);
	            addConstant("Trees", Trees);
	            addConstant("Triangle_party", Triangle_party);
	            addConstant("Triangles", Triangles);
	            addConstant("Tribal_1", Tribal_1);
	            addConstant("Tribal_2", Tribal_2);
	            addConstant("Tribal_3", Tribal_3);
	            addConstant("Tribal_4", Tribal_4);
	            addConstant("Tribal_5", Tribal_5);
	            addConstant("Tribal_6", Tribal_6);
	            addConstant("Twisted_lines_1", Twisted_lines_1);
	            addConstant("Twisted_lines_2", Twisted_lines_2);
	            addConstant("Vine", Vine);
	            addConstant("Waveline", Waveline);
	            addConstant("Weaving_angles", Weaving_angles);
	            addConstant("Weaving_braid", Weaving_braid);
	            addConstant("Weaving_ribbon", Weaving_ribbon);
	            addConstant("Weaving_strips", Weaving_strips);
	            addConstant("White_flowers", White_flowers);
	            addConstant("Woodwork", Woodwork);
	            addConstant("X_illusions", X_illusions);
	            addConstant("Zany_triangles", Zany_triangles);
	            addConstant("Zig_zag", Zig_zag);
	            addConstant("Zig_zag_stitch", Zig_zag_stitch);
	            // NullValue is registered like the other constants, so the registry also holds a
	            // name for the default value.
	            addConstant("NullValue", NullValue);
	        }});
	    }
	    /**
	     * The private constructor stops instances from being created, since every member is
	     * static.
	     */
	    private BorderStyle() {}
	}
}
