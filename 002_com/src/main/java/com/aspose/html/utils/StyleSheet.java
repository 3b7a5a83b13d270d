/*
 * Represents a CSS style sheet that owns a RuleList of top-level rules, a MediaList and a
 * namespace manager over its own name table, and links to its owner element, owner rule and parent
 * sheet. Readiness is kept as a named bit in the public readyFlags set, separate from the disabled
 * field and from the integer flags passed at construction. Only rule removal by index is
 * supported; insertRule throws, and toString serialises the sheet through CssSerializer2.
 * getParentStyleSheet and getStyleSheet return the same parent reference.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.dom.css.IStyleSheet;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlNamespaceManager;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.concurrent.atomic.AtomicReference;

public class StyleSheet extends DOMObject implements IStyleSheetAdapter {

    /**
     * Public, so other code can read and set bits directly. isReady and setReady use only its
     * STYLE_SHEET_READY bit.
     */
    public Flags readyFlags = new Flags();
    private boolean disabled;
    private StyleContext2 context;
    private Element ownerNode;
    private ICSSStyleSheet parentSheet;
    private ICSSRule ownerRule;
    private RuleList rules;
    private IMediaList media;
    private String title;
    private String href;
    /**
     * Raw integer flags given to the constructor, 0 by default. Nothing in this class reads
     * individual bits of it, and it is separate from readyFlags.
     */
    private int flags;
    private XmlNamespaceManager namespaceManager;
    private NameTable nameTable;

    @Override
    public final ICSSRuleList getCSSRules() {
        return rules;
    }


    @Override
    public final boolean getDisabled() {
        return disabled;
    }

    @Override
    public final void setDisabled(boolean value) {
        disabled = value;
    }


    public final StyleContext2 getContext() {
        return context;
    }


    @Override
    public final String getHref() {
        return href;
    }

    public final void setHrefValue(String value) {
        href = value;
    }


    @Override
    public final boolean isReady() {
        return readyFlags.get(Flags.STYLE_SHEET_READY_FLAG);
    }

    @Override
    public final void setReady(boolean value) {
        readyFlags.set(Flags.STYLE_SHEET_READY_FLAG, value);
    }


    @Override
    public final IMediaList getMedia() {
        return media;
    }

    public final XmlNamespaceManager getNamespaceManager() {
        return namespaceManager;
    }


    @Override
    public final Node getOwnerNode() {
        return ownerNode;
    }


    @Override
    public final ICSSRule getOwnerRule() {
        return ownerRule;
    }

    public final void setOwnerRule(ICSSRule value) {
        ownerRule = value;
    }


    public final ICSSStyleSheet getStyleSheet() {
        return parentSheet;
    }


    public final void setParentSheet(ICSSStyleSheet value) {
        parentSheet = value;
    }

    public final int getFlags() {
        return flags;
    }


    @Override
    public final String getTitle() {
        return title;
    }

    public final void setTitle(String value) {
        title = value;
    }


    @Override
    public final String getType() {
        return "text/css";
    }

    /**
     * Names the four bits a sheet can carry. The static block registers them once when the class
     * loads, and each instance resolves names through the shared registry.
     */
    public static class Flags extends EnumFlags {
        public final static int
                ALTERNATE_FLAG, ORIGIN_CLEAN_FLAG, DISABLED_FLAG, STYLE_SHEET_READY_FLAG;

        protected static AtomicReference<EnumFlags.FlagNames> sharedRegistry = new AtomicReference<EnumFlags.FlagNames>(null);

        static {
            EnumFlags.FlagNames names = new EnumFlags.FlagNames();
            // The constants take whatever codes addName hands back, so their values are set by
            // this registration and not by literals.
            ALTERNATE_FLAG = names.addName("ALTERNATE");
            ORIGIN_CLEAN_FLAG = names.addName("ORIGIN_CLEAN");
            DISABLED_FLAG = names.addName("DISABLED");
            STYLE_SHEET_READY_FLAG = names.addName("STYLE_SHEET_READY");

            // getNames reads this shared set, so every Flags instance uses the same names.
            sharedRegistry.set(names);
        }

        @Override
        protected EnumFlags.FlagNames getNames() {
            return sharedRegistry.get();
        }

    }


    public StyleSheet(StyleContext2 aContext, Element aNode) {
        // The two-argument form passes 0 for the integer flags.
        this(aContext, aNode, 0);
    }

    public StyleSheet(StyleContext2 aContext, Element aNode, int aFlags) {
        rules = new RuleList();
        media = new MediaList();
        nameTable = new NameTable();
        // Each sheet gets its own name table and its own namespace manager built over it.
        namespaceManager = new XmlNamespaceManager(nameTable);

        context = aContext;
        ownerNode = aNode;
        flags = aFlags;
    }

    @Override
    public final void deleteRule(int index) {
        // Index checks are left to RuleList.removeRuleAt, which passes the index to its list
        // without the bounds guard that get_Item applies.
        rules.removeRuleAt(index);
    }

    @Override
    public Type getPlatformType() {
        return Operators.typeOf(ICSSStyleSheet.class);
    }

    @Override
    public final long insertRule(String rule, int index) {
        throw new NotImplementedException();
    }

    @Override
    public final void setHref(String value) {
        setHrefValue(value);
    }

    @Override
    public String toString() {
        return CssSerializer2.styleSheetToString(this);
    }

    @Override
    public IStyleSheet getParentStyleSheet() {
        return getStyleSheet();
    }
}
