package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ListLevel implements XmlContent {
	public static final class SuffixType extends com.aspose.html.internal.ms.System.Enum {
		private SuffixType() {
		}

		static {
			// register enum
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SuffixType.class, Integer.class) {
				{
					addConstant("Tab", 0L);
					addConstant("Space", 1L);
					addConstant("Nothing", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}

		public static final int Tab = 0;
		public static final int Space = 1;
		public static final int Nothing = 2;
		public static final int NullValue = 3;
	}

	private IntValue ilvl;

	public final IntValue getIlvl() {
		return this.ilvl;
	}

	public final void setIlvl(IntValue value) {
		this.ilvl = value;
	}

	private LongHexValue tplc;

	public final LongHexValue getTplc() {
		return this.tplc;
	}

	public final void setTplc(LongHexValue value) {
		this.tplc = value;
	}

	private OnOff tentative;

	public final OnOff getTentative() {
		return this.tentative;
	}

	public final void setTentative(OnOff value) {
		this.tentative = value;
	}

	private IntValue start;

	public final IntValue getStart() {
		return this.start;
	}

	public final void setStart(IntValue value) {
		this.start = value;
	}

	private IntValue nfc;

	public final IntValue getNfc() {
		return this.nfc;
	}

	public final void setNfc(IntValue value) {
		this.nfc = value;
	}

	private Justification jc;

	public final Justification getJc() {
		return this.jc;
	}

	public final void setJc(Justification value) {
		this.jc = value;
	}

	private IntValue lvlRestart;

	public final IntValue getLvlRestart() {
		return this.lvlRestart;
	}

	public final void setLvlRestart(IntValue value) {
		this.lvlRestart = value;
	}

	private StringValue2 pStyle;

	public final StringValue2 getPStyle() {
		return this.pStyle;
	}

	public final void setPStyle(StringValue2 value) {
		this.pStyle = value;
	}

	private OnOff isLgl;

	public final OnOff getIsLgl() {
		return this.isLgl;
	}

	public final void setIsLgl(OnOff value) {
		this.isLgl = value;
	}

	private int suff = SuffixType.NullValue;

	public final int getSuff() {
		return this.suff;
	}

	public final void setSuff(int value) {
		this.suff = value;
	}

	private NullableStringValue lvlText;

	public final NullableStringValue getLvlText() {
		return this.lvlText;
	}

	public final void setLvlText(NullableStringValue value) {
		this.lvlText = value;
	}

	private IntValue lvlPicBulletId;

	public final IntValue getLvlPicBulletId() {
		return this.lvlPicBulletId;
	}

	public final void setLvlPicBulletId(IntValue value) {
		this.lvlPicBulletId = value;
	}

	private LegacyNumbering legacy;

	public final LegacyNumbering getLegacy() {
		return this.legacy;
	}

	public final void setLegacy(LegacyNumbering value) {
		this.legacy = value;
	}

	private ParagraphProperties pPr;

	public final ParagraphProperties getPPr() {
		return this.pPr;
	}

	public final void setPPr(ParagraphProperties value) {
		this.pPr = value;
	}

	private RunProperties rPr;

	public final RunProperties getRPr() {
		return this.rPr;
	}

	public final void setRPr(RunProperties value) {
		this.rPr = value;
	}

	@Override
	public final ElementAttribute[] getAttributes() {
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute> attributes = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementAttribute>();
		// ilvl
		attributes.addItem(new ElementAttribute("ilvl", getIlvl()));
		attributes.addItem(new ElementAttribute("tplc", getTplc()));
		attributes.addItem(new ElementAttribute("tentative", getTentative()));
		return attributes.toArray(new ElementAttribute[0]);
	}

	@Override
	public final ElementNode[] getChildren() {
		com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode> children = new com.aspose.html.internal.ms.System.Collections.Generic.List<ElementNode>();
		// start
		children.addItem(new ElementNode("start", getStart()));
		// nfc
		children.addItem(new ElementNode("nfc", getNfc()));
		children.addItem(new ElementNode("lvlRestart", getLvlRestart()));
		// pStyle
		children.addItem(new ElementNode("pStyle", getPStyle()));
		// isLgl
		children.addItem(new ElementNode("isLgl", getIsLgl()));
		// suff
		children.addItem(new ElementNode("suff", ElementAttribute.getEnumName(SuffixType.class, getSuff())));
		// lvlText
		children.addItem(new ElementNode("lvlText", getLvlText()));
		// lvlPicBulletId
		children.addItem(new ElementNode("lvlPicBulletId", getLvlPicBulletId()));
		// legacy
		children.addItem(new ElementNode("legacy", getLegacy()));
		// jc
		children.addItem(new ElementNode("jc", getJc()));
		// pPr
		children.addItem(new ElementNode("pPr", getPPr()));
		// rPr
		children.addItem(new ElementNode("rPr", getRPr()));
		return children.toArray(new ElementNode[0]);
	}

	private static String encodeControlChars(String text) {
		text = StringExtensions.replace(text, StringExtensions.newString('\u0000', 1), "%1");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0001', 1), "%2");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0002', 1), "%3");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0003', 1), "%4");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0004', 1), "%5");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0005', 1), "%6");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0006', 1), "%7");
		text = StringExtensions.replace(text, StringExtensions.newString('\u0007', 1), "%8");
		text = StringExtensions.replace(text, StringExtensions.newString('\b', 1), "%9");
		return text;
	}
}
