/*
 * Holds one CSS style sheet as a DOM object: its rule list, media list, owner element, resolver
 * context and a namespace manager built over the sheet's own name table. Most members are plain
 * get/set pairs over private fields, and getType always reports text/css. deleteRule edits the
 * rule list and then, when an owner element exists, clears the owner document's styles through its
 * StyleSheetService. toString hands the whole sheet to CssSerializer.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.cssserialize.CssSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlNamespaceManager;
import com.aspose.html.internal.util.FlagSet;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.utils.RuleList;

import java.util.concurrent.atomic.AtomicReference;

public class CSSStyleSheetImpl extends DOMObject implements ICSSStyleSheet
{
	/**
	 * Every Flags instance is a FlagSet over one shared name table, so all instances use the same
	 * ids for these four names.
	 */
	public static class Flags extends FlagSet
	{
		public static final int ALTERNATE;
		public static final int ORIGIN_CLEAN;
		public static final int DISABLED;
		public static final int STYLE_SHEET_READY;

		public Flags()
		{
			super(flagsHolder.get());
		}

		/**
		 * This initializer appears before the static block, so it runs first and the block's set
		 * is not overwritten back to null.
		 */
		protected static AtomicReference<FlagSet.NameTable2> flagsHolder = new AtomicReference<FlagSet.NameTable2>(null);

		/**
		 * Runs once at class load, so flagsHolder already holds the table when any Flags
		 * constructor reads it.
		 */
		static
		{
			FlagSet.NameTable2 flags = new FlagSet.NameTable2();
			ALTERNATE = flags.add("ALTERNATE");
			ORIGIN_CLEAN = flags.add("ORIGIN_CLEAN");
			DISABLED = flags.add("DISABLED");
			STYLE_SHEET_READY = flags.add("STYLE_SHEET_READY");
			flagsHolder.set(flags);
		}
	}

	public Flags rules = new Flags();
	private StyleResolver Context;
	private Element OwnerElement;
	private RuleList ruleList = new RuleList();
	private ICSSStyleSheet parentSheet;
	private String href;
	private ICSSRule ownerRule;
	private String title;
	/**
	 * Starts empty, so getMedia().getMediaText() returns an empty string until media are added.
	 */
	private IMediaList media = new MediaListImpl();
	private boolean disabled;
	private XmlNamespaceManager namespaceManager;
	/**
	 * Field initializers run before the constructor body, so nameTable is non-null when the
	 * namespace manager is created from it.
	 */
	private NameTable nameTable = new NameTable();
	private int styleSheetIndex;

	public StyleResolver getContext()
	{
		return this.Context;
	}

	public XmlNamespaceManager getNamespaceManager()
	{
		return this.namespaceManager;
	}

	public int getStyleSheetIndex()
	{
		return this.styleSheetIndex;
	}

	public CSSStyleSheetImpl(StyleResolver context, Element ownerElement)
	{
		// The style sheet index defaults to 0 when none is given.
		this(context, ownerElement, 0);
	}

	public CSSStyleSheetImpl(StyleResolver context, Element ownerElement, int styleSheetIndex)
	{
		this.namespaceManager = new XmlNamespaceManager(this.nameTable);
		this.Context = context;
		this.OwnerElement = ownerElement;
		this.styleSheetIndex = styleSheetIndex;
	}

	@Override
	public String getType()
	{
		return "text/css";
	}

	@Override
	public boolean getDisabled()
	{
		return this.disabled;
	}

	@Override
	public void setDisabled(boolean value)
	{
		this.disabled = value;
	}

	@Override
	public Node getOwnerNode()
	{
		return this.OwnerElement;
	}

	@Override
	public ICSSStyleSheet getParentStyleSheet()
	{
		return this.parentSheet;
	}

	public void setParentStyleSheet(ICSSStyleSheet value)
	{
		this.parentSheet = value;
	}

	@Override
	public String getHref()
	{
		return this.href;
	}

	public void setHref(String value)
	{
		this.href = value;
	}

	@Override
	public String getTitle()
	{
		return this.title;
	}

	public void setTitle(String value)
	{
		this.title = value;
	}

	@Override
	public IMediaList getMedia()
	{
		return this.media;
	}

	@Override
	public ICSSRule getOwnerRule()
	{
		return this.ownerRule;
	}

	public void setOwnerRule(ICSSRule value)
	{
		this.ownerRule = value;
	}

	@Override
	public ICSSRuleList getCSSRules()
	{
		return this.ruleList;
	}

	@Override
	public long insertRule(String rule, int index)
	{
		throw new NotImplementedException();
	}

	@Override
	public void deleteRule(int index)
	{
		// The index goes straight to RuleList.removeRuleAt, so out-of-range handling is whatever
		// that method does.
		ruleList.removeRuleAt(index);
		// The owner's document cascades its computed styles again on their next read.
		if (OwnerElement != null)
		{
			// A sheet without an owner element skips this step, so the rule list changes but no
			// styles are cleared.
			OwnerElement.nodeDocument.getBrowsingContext().getService(StyleSheetService.class).clearStyles(OwnerElement.nodeDocument);
		}
	}

	@Override
	public String toString()
	{
		// The serializer builds the text from this sheet's state, so the result reflects rules
		// deleted earlier.
		return CssSerializer.serializeSheet(this);
	}
}
