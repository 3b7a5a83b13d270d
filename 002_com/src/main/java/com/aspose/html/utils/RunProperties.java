/*
 * Holds the formatting of a run of text, roughly forty optional settings, and renders them only as
 * child nodes, never as attributes. Most settings are object references that start null. effect is
 * an int taken from the nested TextEffect enumeration and starts at its nullValue. getChildren
 * emits every setting in one fixed order, converts effect to a name through the TextEffect
 * registration, and gives the two trailing nodes their own prefixes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class RunProperties implements XmlContent
{
	/**
	 * Values 0 to 6 name the effects and 7 is NullValue, the constructor default. Each addConstant
	 * number must match its int constant, because the field stores only the int.
	 */
	public static final class TextEffect extends com.aspose.html.internal.ms.System.Enum
	{
		private TextEffect()
		{
		}

		public static final int blinkBackground = 0;
		public static final int lights = 1;
		public static final int antsBlack = 2;
		public static final int antsRed = 3;
		public static final int shimmer = 4;
		public static final int sparkle = 5;
		public static final int none = 6;
		public static final int nullValue = 7;

		static
		{
			register(new SimpleEnum(TextEffect.class, Integer.class)
			{
				{
					addConstant("Blink_background", 0L);
					addConstant("Lights", 1L);
					addConstant("Ants_black", 2L);
					addConstant("Ants_red", 3L);
					addConstant("Shimmer", 4L);
					addConstant("Sparkle", 5L);
					addConstant("None", 6L);
					addConstant("NullValue", 7L);
				}
			});
		}
	}

	private IntValue annotation;
	private EastAsianLayout asianLayout;
	/**
	 * Paired fields such as b and bCs, i and iCs, and sz and szCs are stored and emitted
	 * separately. Setting one never changes its partner.
	 */
	private OnOff b;
	private OnOff bCs;
	private Border bdr;
	private OnOff caps;
	private ColorValue color;
	private OnOff cs;
	private int maxValue;
	private OnOff dstrike;
	/**
	 * Stored as a plain int. getChildren maps it to a name through TextEffect, and the constructor
	 * starts it at nullValue 7.
	 */
	private int effect;
	private OnOff em;
	private OnOff emboss;
	private IdValuePair fitText;
	private ColorIndexValue highlight;
	private TwipsMeasure hyphen;
	private OnOff i;
	private OnOff iCs;
	private OnOff imprint;
	private UInt32Value kern;
	private LanguageSettings lang;
	private OnOff noProof;
	private OnOff shadow;
	private Shading shd;
	private OnOff snapToGrid;
	private OnOff outline;
	private IntValue2 position;
	/**
	 * Holds a nested FontProperties object, which carries its own attributes and hasContent flag.
	 */
	private FontProperties rFonts;
	private StringValue2 rStyle;
	private OnOff rtl;
	private OnOff smallCaps;
	private TwipsValueElement spacing;
	private OnOff specVanish;
	private OnOff strike;
	private UInt32Value sz;
	private UInt32Value szCs;
	private Underline u;
	private OnOff vanish;
	private VerticalPosition2 vertAlign;
	private IntValue w;
	private OnOff webHidden;
	/**
	 * wxFont and wxSym are emitted near the end, as wx_font and as a sym node with the wx prefix.
	 */
	private StringValue2 wxFont;
	private IntValue wxSym;

	/**
	 * effect starts at TextEffect.nullValue (7) rather than 0, because 0 is Blink_background.
	 * Every object field stays null.
	 */
	public RunProperties()
	{
		this.maxValue = 65535;
		this.effect = TextEffect.nullValue;
	}

	public final OnOff getB()
	{
		return b;
	}

	public final void setB(final OnOff value)
	{
		b = value;
	}

	public final OnOff getCaps()
	{
		return caps;
	}

	public final void setCaps(final OnOff value)
	{
		caps = value;
	}

	public final ColorValue getColor()
	{
		return color;
	}

	public final void setColor(final ColorValue value)
	{
		color = value;
	}

	public final OnOff getDstrike()
	{
		return dstrike;
	}

	public final void setDstrike(final OnOff value)
	{
		dstrike = value;
	}

	public final ColorIndexValue getHighlight()
	{
		return highlight;
	}

	public final void setHighlight(final ColorIndexValue value)
	{
		highlight = value;
	}

	public final OnOff getI()
	{
		return i;
	}

	public final void setI(final OnOff value)
	{
		i = value;
	}

	public final LanguageSettings getLang()
	{
		return lang;
	}

	public final void setLang(final LanguageSettings value)
	{
		lang = value;
	}

	public final IntValue2 getPosition()
	{
		return position;
	}

	public final void setPosition(final IntValue2 value)
	{
		position = value;
	}

	public final FontProperties getRFonts()
	{
		return rFonts;
	}

	public final void setRFonts(final FontProperties value)
	{
		rFonts = value;
	}

	public final StringValue2 getRStyle()
	{
		return rStyle;
	}

	public final void setRStyle(final StringValue2 value)
	{
		rStyle = value;
	}

	public final Shading getShd()
	{
		return shd;
	}

	public final void setShd(final Shading value)
	{
		shd = value;
	}

	public final OnOff getSmallCaps()
	{
		return smallCaps;
	}

	public final void setSmallCaps(final OnOff value)
	{
		smallCaps = value;
	}

	public final TwipsValueElement getSpacing()
	{
		return spacing;
	}

	public final void setSpacing(final TwipsValueElement value)
	{
		spacing = value;
	}

	public final OnOff getStrike()
	{
		return strike;
	}

	public final void setStrike(final OnOff value)
	{
		strike = value;
	}

	public final UInt32Value getSz()
	{
		return sz;
	}

	public final void setSz(final UInt32Value value)
	{
		sz = value;
	}

	public final Underline getU()
	{
		return u;
	}

	public final void setU(final Underline value)
	{
		u = value;
	}

	public final VerticalPosition2 getVertAlign()
	{
		return vertAlign;
	}

	public final void setVertAlign(final VerticalPosition2 value)
	{
		vertAlign = value;
	}

	public final StringValue2 getWxFont()
	{
		return wxFont;
	}

	public final void setWxFont(final StringValue2 value)
	{
		wxFont = value;
	}

	@Override
	public final ElementAttribute[] getAttributes()
	{
		return new ElementAttribute[0];
	}

	@Override
	public final ElementNode[] getChildren()
	{
		// Each setting is added in this fixed order whether or not it is set. A null field still
		// produces a node, and ElementNode decides what to do with it.
		final List list = new List();
		list.addItem(new ElementNode("rStyle", rStyle));
		list.addItem(new ElementNode("rFonts", rFonts));
		list.addItem(new ElementNode("b", b));
		list.addItem(new ElementNode("bCs", bCs));
		list.addItem(new ElementNode("i", i));
		list.addItem(new ElementNode("iCs", iCs));
		list.addItem(new ElementNode("caps", caps));
		list.addItem(new ElementNode("smallCaps", smallCaps));
		list.addItem(new ElementNode("strike", strike));
		list.addItem(new ElementNode("dstrike", dstrike));
		list.addItem(new ElementNode("outline", outline));
		list.addItem(new ElementNode("shadow", shadow));
		list.addItem(new ElementNode("emboss", emboss));
		list.addItem(new ElementNode("imprint", imprint));
		list.addItem(new ElementNode("noProof", noProof));
		list.addItem(new ElementNode("snapToGrid", snapToGrid));
		list.addItem(new ElementNode("vanish", vanish));
		list.addItem(new ElementNode("webHidden", webHidden));
		list.addItem(new ElementNode("color", color));
		list.addItem(new ElementNode("spacing", spacing));
		list.addItem(new ElementNode("w", w));
		list.addItem(new ElementNode("kern", kern));
		list.addItem(new ElementNode("position", position));
		list.addItem(new ElementNode("sz", sz));
		list.addItem(new ElementNode("szCs", szCs));
		list.addItem(new ElementNode("highlight", highlight));
		list.addItem(new ElementNode("u", u));
		// effect is the only int in this list. getNameById converts it through the TextEffect
		// registration instead of passing the raw number.
		list.addItem(new ElementNode("effect", ElementAttribute.getNameById(TextEffect.class, effect)));
		list.addItem(new ElementNode("bdr", bdr));
		list.addItem(new ElementNode("shd", shd));
		list.addItem(new ElementNode("fitText", fitText));
		list.addItem(new ElementNode("vertAlign", vertAlign));
		list.addItem(new ElementNode("rtl", rtl));
		list.addItem(new ElementNode("cs", cs));
		list.addItem(new ElementNode("em", em));
		list.addItem(new ElementNode("hyphen", hyphen));
		list.addItem(new ElementNode("lang", lang));
		list.addItem(new ElementNode("asianLayout", asianLayout));
		list.addItem(new ElementNode("specVanish", specVanish));
		// wx_font is a plain name with no prefix, unlike the two nodes below, which get theirs
		// through setPrefix.
		list.addItem(new ElementNode("wx_font", wxFont));
		// setPrefix runs on each new node before it is added, so the sym node enters the list
		// already carrying wx. annotation follows the same order of steps with aml.
		final ElementNode elementNode;
		(elementNode = new ElementNode("sym", wxSym)).setPrefix("wx");
		list.addItem(elementNode);
		final ElementNode elementNode2 = new ElementNode("annotation", annotation);
		elementNode2.setPrefix("aml");
		list.addItem(elementNode2);
		return (ElementNode[]) list.toArray(new ElementNode[0]);
	}
}
