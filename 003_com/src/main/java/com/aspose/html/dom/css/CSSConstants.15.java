package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds CSS keyword strings as named constants. Every field is a static final String set from a
 * literal, so each is a compile-time constant. The Java compiler copies the value into every class
 * that reads it, which means a changed value reaches callers only after they are recompiled as
 * well.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants
{
	/**
	 * This is a static nested holder, so its values are read as CSSConstants.Value.NAME without
	 * creating any instance. It declares only constant fields.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Value")
	public static class Value
	{
		/**
		 * Each field's SyntaxSignature text repeats the field's full dotted name with an "F:"
		 * prefix, while the enclosing types use "T:". Renaming a field or moving it to another
		 * class without editing that text leaves the two out of step.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_OPEN_QUOTE")
		public static final String NO_OPEN_QUOTE = "no-open-quote";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_PUNCTUATION")
		public static final String NO_PUNCTUATION = "no-punctuation";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NO_REPEAT")
		public static final String NO_REPEAT = "no-repeat";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NUMERIC")
		public static final String NUMERIC = "numeric";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.NW_RESIZE")
		public static final String NW_RESIZE = "nw-resize";

		/**
		 * Fields are ordered by the plain character codes of their names. '_' sorts after every
		 * capital letter, so N_RESIZE comes after NW_RESIZE. New constants should be placed by the
		 * same rule.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.N_RESIZE")
		public static final String N_RESIZE = "n-resize";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OBJECTS")
		public static final String OBJECTS = "objects";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OBLIQUE")
		public static final String OBLIQUE = "oblique";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OLDSTYLE_NUMS")
		public static final String OLDSTYLE_NUMS = "oldstyle-nums";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ONCE")
		public static final String ONCE = "once";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPEN")
		public static final String OPEN = "open";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPEN_QUOTE")
		public static final String OPEN_QUOTE = "open-quote";

		/**
		 * Unlike the lowercase hyphenated literals around it, this value is camelCase, and the
		 * upper-snake field name does not show that. Keep the casing exactly as written when
		 * editing or copying it, since "optimizelegibility" is a different string.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_LEGIBILITY")
		public static final String OPTIMIZE_LEGIBILITY = "optimizeLegibility";

		/**
		 * This is another mixed-case literal, like OPTIMIZE_LEGIBILITY and OPTIMIZE_SPEED. For
		 * these three fields, the name is no guide to how the value is spelled.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_QUALITY")
		public static final String OPTIMIZE_QUALITY = "optimizeQuality";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OPTIMIZE_SPEED")
		public static final String OPTIMIZE_SPEED = "optimizeSpeed";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ORDINAL")
		public static final String ORDINAL = "ordinal";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ORNAMENTS")
		public static final String ORNAMENTS = "ornaments";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OUTSET")
		public static final String OUTSET = "outset";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OUTSIDE")
		public static final String OUTSIDE = "outside";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OVER")
		public static final String OVER = "over";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.OVERLINE")
		public static final String OVERLINE = "overline";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PADDING_BOX")
		public static final String PADDING_BOX = "padding-box";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PAGE")
		public static final String PAGE = "page";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PAINTED")
		public static final String PAINTED = "painted";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PARENT")
		public static final String PARENT = "parent";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PETITE_CAPS")
		public static final String PETITE_CAPS = "petite-caps";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.POINTER")
		public static final String POINTER = "pointer";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PORTRAIT")
		public static final String PORTRAIT = "portrait";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE")
		public static final String PRE = "pre";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRESERVE")
		public static final String PRESERVE = "preserve";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRESERVE_BREAKS")
		public static final String PRESERVE_BREAKS = "preserve-breaks";

		/**
		 * Under that ordering, PRE_LINE and PRE_WRAP follow PRESERVE_BREAKS, because 'S' sorts
		 * before '_'.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE_LINE")
		public static final String PRE_LINE = "pre-line";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PRE_WRAP")
		public static final String PRE_WRAP = "pre-wrap";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROGRESS")
		public static final String PROGRESS = "progress";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROPORTIONAL_NUMS")
		public static final String PROPORTIONAL_NUMS = "proportional-nums";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.PROPORTIONAL_WIDTH")
		public static final String PROPORTIONAL_WIDTH = "proportional-width";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RECTO")
		public static final String RECTO = "recto";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REGION")
		public static final String REGION = "region";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RELATIVE")
		public static final String RELATIVE = "relative";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT")
		public static final String REPEAT = "repeat";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEATING")
		public static final String REPEATING = "repeating";

		/**
		 * REPEAT_X and REPEAT_Y follow REPEATING for the same reason. A name that is a strict
		 * prefix of another sorts first, which is why REPEAT comes before REPEATING.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT_X")
		public static final String REPEAT_X = "repeat-x";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REPEAT_Y")
		public static final String REPEAT_Y = "repeat-y";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RESET_SIZE")
		public static final String RESET_SIZE = "reset-size";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.REVERSE")
		public static final String REVERSE = "reverse";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIDGE")
		public static final String RIDGE = "ridge";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHT")
		public static final String RIGHT = "right";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHTWARDS")
		public static final String RIGHTWARDS = "rightwards";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RIGHT_SIDE")
		public static final String RIGHT_SIDE = "right-side";

		/**
		 * RL, RL_TB and RTL hold three separate literals: "rl", "rl-tb" and "rtl". No two fields
		 * in this class share a value, so similar names never alias each other and each must be
		 * used through its own constant.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RL")
		public static final String RL = "rl";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RL_TB")
		public static final String RL_TB = "rl-tb";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROOT")
		public static final String ROOT = "root";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROUND")
		public static final String ROUND = "round";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROW")
		public static final String ROW = "row";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.ROW_REVERSE")
		public static final String ROW_REVERSE = "row-reverse";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RTL")
		public static final String RTL = "rtl";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY")
		public static final String RUBY = "ruby";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_BASE")
		public static final String RUBY_BASE = "ruby-base";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_BASE_CONTAINER")
		public static final String RUBY_BASE_CONTAINER = "ruby-base-container";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_TEXT")
		public static final String RUBY_TEXT = "ruby-text";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUBY_TEXT_CONTAINER")
		public static final String RUBY_TEXT_CONTAINER = "ruby-text-container";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.RUN_IN")
		public static final String RUN_IN = "run-in";

		/**
		 * Every other literal here is its field name lowercased, with each underscore turned into
		 * a hyphen. For example, SCALE_DOWN gives "scale-down" and NO_OPEN_QUOTE gives
		 * "no-open-quote". The only exceptions are the three OPTIMIZE_ fields.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SCALE_DOWN")
		public static final String SCALE_DOWN = "scale-down";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SCROLL")
		public static final String SCROLL = "scroll";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEMI_CONDENSED")
		public static final String SEMI_CONDENSED = "semi-condensed";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEMI_EXPANDED")
		public static final String SEMI_EXPANDED = "semi-expanded";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SEPARATE")
		public static final String SEPARATE = "separate";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SESAME")
		public static final String SESAME = "sesame";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SE_RESIZE")
		public static final String SE_RESIZE = "se-resize";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SHOW")
		public static final String SHOW = "show";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS")
		public static final String SIDEWAYS = "sideways";

		/**
		 * SIDEWAYS_LEFT and SIDEWAYS_LR hold different literals, and so do SIDEWAYS_RIGHT and
		 * SIDEWAYS_RL. Pick a constant by its exact value, not by how close its name looks.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_LEFT")
		public static final String SIDEWAYS_LEFT = "sideways-left";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_LR")
		public static final String SIDEWAYS_LR = "sideways-lr";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_RIGHT")
		public static final String SIDEWAYS_RIGHT = "sideways-right";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIDEWAYS_RL")
		public static final String SIDEWAYS_RL = "sideways-rl";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SILENT")
		public static final String SILENT = "silent";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SIMPLIFIED")
		public static final String SIMPLIFIED = "simplified";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLASHED_ZERO")
		public static final String SLASHED_ZERO = "slashed-zero";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLICE")
		public static final String SLICE = "slice";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLIDE")
		public static final String SLIDE = "slide";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLOW")
		public static final String SLOW = "slow";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SLOWER")
		public static final String SLOWER = "slower";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL")
		public static final String SMALL = "small";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALLER")
		public static final String SMALLER = "smaller";

		/**
		 * SMALL_CAPS and SMALL_CAPTION come after SMALLER, because 'E' sorts before '_'.
		 */
		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL_CAPS")
		public static final String SMALL_CAPS = "small-caps";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SMALL_CAPTION")
		public static final String SMALL_CAPTION = "small-caption";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SNAP")
		public static final String SNAP = "snap";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SOFT")
		public static final String SOFT = "soft";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SOLID")
		public static final String SOLID = "solid";

		@DeclarationSyntaxType_public
		@DeclarationSyntaxType_const
		@SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.SPACE")
		public static final String SPACE = "space";
	}
}
