/*
 * Gathers fifteen values for one list level and hands them out through the IXmlWordProperties pair
 * getAttributes and getElements. Three of the values come back as named attributes: ilvl, tplc and
 * tentative. The other twelve come back as named elements in a fixed order. Each value is filled
 * in by a plain setter that stores the reference unchecked, so setters may run in any order before
 * the two interface methods are read. The suffix is the only value kept as a bare int, coded by
 * the nested WlistLevelSuffixValues constants. A private static helper turns control-character
 * placeholders in a number string into percent form.
 */
package com.aspose.html.rendering.doc.ml;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wlvl")
public class Wlvl implements IXmlWordProperties
{
	/**
	 * Like every reference-typed field in this class, this starts as null and stays null until its
	 * setter runs, because no constructor fills it.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._ilvl")
	private WdecimalNumberType _ilvl;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._isLgl")
	private WonOfType _isLgl;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._jc")
	private Wjc _jc;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._legacy")
	private Wlegacy _legacy;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._lvlPicBulletId")
	private WdecimalNumberType _lvlPicBulletId;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._lvlRestart")
	private WdecimalNumberType _lvlRestart;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._lvlText")
	private WlvlText _lvlText;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._nfc")
	private WdecimalNumberType _nfc;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._pPr")
	private WpPr _pPr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._pStyle")
	private Wstring _pStyle;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._rPr")
	private WrPr _rPr;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._start")
	private WdecimalNumberType _start;

	/**
	 * Int codes for the suffix property, used in place of a Java enum. The static block registers
	 * the same four name/value pairs with the Enum registry, so a new or renumbered constant must
	 * be changed both in the int fields and in the addConstant calls, or the two will disagree.
	 */
	@DeclarationSyntaxType_Enum
	@DeclarationSyntaxType_internal
	@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.Wlvl.WlistLevelSuffixValues")
	public static final class WlistLevelSuffixValues extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int Tab = 0;

		public static final int Space = 1;

		public static final int Nothing = 2;

		public static final int NullValue = 3;

		static
		{
			// The anonymous SimpleEnum subclass adds its constants in an instance initializer,
			// passing each value as a long while registering the type with Integer.class.
			com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WlistLevelSuffixValues.class, Integer.class)
			{
				{
					addConstant("Tab", 0L);
					addConstant("Space", 1L);
					addConstant("Nothing", 2L);
					addConstant("NullValue", 3L);
				}
			});
		}

		/**
		 * The private constructor means no instance can be made from outside, so only the static
		 * int codes are ever used.
		 */
		private WlistLevelSuffixValues()
		{
		}
	}

	/**
	 * Starts at NullValue (3) rather than the int default of 0, which would otherwise read as Tab
	 * on a freshly built object that never had setSuff called.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._suff")
	private int _suff =  WlistLevelSuffixValues.NullValue;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._tentative")
	private WonOfType _tentative;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.Wlvl._tplc")
	private WlongHexNumberType _tplc;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Ilvl")
	public final WdecimalNumberType getIlvl()
	{
		return _ilvl;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Ilvl")
	public final void setIlvl(WdecimalNumberType value)
	{
		this._ilvl = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.IsLgl")
	public final WonOfType isLgl()
	{
		return _isLgl;
	}

	/**
	 * The setter that pairs with isLgl() is named setLgl, not setIsLgl, so callers must search for
	 * that name.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.IsLgl")
	public final void setLgl(WonOfType value)
	{
		this._isLgl = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Jc")
	public final Wjc getJc()
	{
		return _jc;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Jc")
	public final void setJc(Wjc value)
	{
		this._jc = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Legacy")
	public final Wlegacy getLegacy()
	{
		return _legacy;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Legacy")
	public final void setLegacy(Wlegacy value)
	{
		this._legacy = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlPicBulletId")
	public final WdecimalNumberType getLvlPicBulletId()
	{
		return _lvlPicBulletId;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlPicBulletId")
	public final void setLvlPicBulletId(WdecimalNumberType value)
	{
		this._lvlPicBulletId = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlRestart")
	public final WdecimalNumberType getLvlRestart()
	{
		return _lvlRestart;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlRestart")
	public final void setLvlRestart(WdecimalNumberType value)
	{
		this._lvlRestart = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlText")
	public final WlvlText getLvlText()
	{
		return _lvlText;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.LvlText")
	public final void setLvlText(WlvlText value)
	{
		this._lvlText = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Nfc")
	public final WdecimalNumberType getNfc()
	{
		return _nfc;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Nfc")
	public final void setNfc(WdecimalNumberType value)
	{
		this._nfc = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.PPr")
	public final WpPr getPPr()
	{
		return _pPr;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.PPr")
	public final void setPPr(WpPr value)
	{
		this._pPr = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.PStyle")
	public final Wstring getPStyle()
	{
		return _pStyle;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.PStyle")
	public final void setPStyle(Wstring value)
	{
		this._pStyle = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.RPr")
	public final WrPr getRPr()
	{
		return _rPr;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.RPr")
	public final void setRPr(WrPr value)
	{
		this._rPr = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Start")
	public final WdecimalNumberType getStart()
	{
		return _start;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Start")
	public final void setStart(WdecimalNumberType value)
	{
		this._start = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Suff")
	public final int getSuff()
	{
		return _suff;
	}

	/**
	 * No range check is made, so a value outside 0..3 is stored as given and passed on to
	 * XmlWordAttribute.enumToString in getElements.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Suff")
	public final void setSuff(int value)
	{
		this._suff = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Tentative")
	public final WonOfType getTentative()
	{
		return _tentative;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Tentative")
	public final void setTentative(WonOfType value)
	{
		this._tentative = value;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Tplc")
	public final WlongHexNumberType getTplc()
	{
		return _tplc;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Rendering.Doc.ML.Wlvl.Tplc")
	public final void setTplc(WlongHexNumberType value)
	{
		this._tplc = value;
	}

	/**
	 * Builds a new array on each call, holding ilvl, tplc and tentative in that order. No null
	 * check is made, so an entry can carry a null value when its setter was never called.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlvl.GetAttributes()")
	public final XmlWordAttribute[] getAttributes()
	{
		List<XmlWordAttribute> attributes = new List<XmlWordAttribute>();

		attributes.addItem(new XmlWordAttribute("ilvl", _ilvl));

		attributes.addItem(new XmlWordAttribute("tplc", _tplc));

		attributes.addItem(new XmlWordAttribute("tentative", _tentative));

		return attributes.toArray(new XmlWordAttribute[0]);
	}

	/**
	 * Returns the twelve element entries in the order they are added below, so moving a line here
	 * changes their position in the array. Every entry is added whether or not its field is set.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlvl.GetElements()")
	public final XmlWordElement[] getElements()
	{
		List<XmlWordElement> elements = new List<XmlWordElement>();

		elements.addItem(new XmlWordElement("start", _start));

		elements.addItem(new XmlWordElement("nfc", _nfc));

		elements.addItem(new XmlWordElement("lvlRestart", _lvlRestart));

		elements.addItem(new XmlWordElement("pStyle", _pStyle));

		elements.addItem(new XmlWordElement("isLgl", _isLgl));

		// Suff is the only element value not passed as a field object: its int code goes through
		// XmlWordAttribute.enumToString first. An unset object therefore passes NullValue (3)
		// here.
		elements.addItem(new XmlWordElement("suff", XmlWordAttribute.enumToString(_suff)));

		// The lvlText value is a WlvlText, which itself implements IXmlWordProperties. This
		// element therefore carries an object that supplies its own attributes, val and null.
		elements.addItem(new XmlWordElement("lvlText", _lvlText));

		elements.addItem(new XmlWordElement("lvlPicBulletId", _lvlPicBulletId));

		elements.addItem(new XmlWordElement("legacy", _legacy));

		elements.addItem(new XmlWordElement("jc", _jc));

		elements.addItem(new XmlWordElement("pPr", _pPr));

		elements.addItem(new XmlWordElement("rPr", _rPr));

		return elements.toArray(new XmlWordElement[0]);
	}

	/**
	 * Each call returns a new string, leaving the argument untouched. For example, a string made
	 * of the 0x00 character followed by "." becomes "%1.", and text with none of the nine
	 * characters comes back equal to the input.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Doc.ML.Wlvl.GetLvlText(string)")
	private static String getLvlText(String numberText)
	{
		// Maps level placeholder characters 0..8 to "%1".."%9"
		String ret = numberText;
		// The nine replacements run one after another on the result of the previous step. None of
		// the inserted strings contains a character in the 0x00..0x08 range, so a later step never
		// rewrites an earlier replacement, and the steps can be reordered safely.
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x00, 1), "%1");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x01, 1), "%2");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x02, 1), "%3");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x03, 1), "%4");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x04, 1), "%5");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x05, 1), "%6");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x06, 1), "%7");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x07, 1), "%8");
		ret = StringExtensions.replace(ret, StringExtensions.newString((char)0x08, 1), "%9");
		return ret;
	}
}
