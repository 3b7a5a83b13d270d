/*
 * Holds a style sheet's top-level rule list, media list, namespace manager and origin value, plus
 * settable metadata such as href, title, parent sheet and owner rule. The engine and owner node
 * stay null until bind supplies them, so rules that look up property keys through the sheet's
 * engine need that call first. Text is produced by the shared internal serializer. deleteRule
 * removes from the rule list directly, while insertRule throws NotImplementedException.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.ICSSRuleList;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.dom.css.IMediaList;
import com.aspose.html.internal.ms.System.IO.StringWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Xml.NameTable;
import com.aspose.html.internal.ms.System.Xml.XmlNamespaceManager;

public class CSSStyleSheet extends DOMObject implements ICSSStyleSheet {
    private z2 engine;

    public CSSStyleSheet() {
        // Delegates with an origin value of 0.
        this(0);
    }

    public CSSStyleSheet(int styleSheetOrigins) {
        // The rule list is bound back to this sheet.
        ruleList = new CSSRuleList(this);
        media = new MediaList();
        // nameTable is initialized at its declaration, which Java runs before this constructor
        // body, so it is ready for the namespace manager here.
        namespaceManager = new XmlNamespaceManager(nameTable);
        this.styleSheetOrigins = styleSheetOrigins;
    }

    /**
     * Each call replaces both values as given, including null, so a later call rebinds the sheet.
     */
    public void bind(z2 engine, Node ownerNode) {
        this.engine = engine;
        this.ownerNode = ownerNode;
    }

    public String getType() {
        return "text/css";
    }

    private boolean disabled;

    public boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        disabled = value;
    }

    private Node ownerNode;

    public Node getOwnerNode() {
        return ownerNode;
    }

    private ICSSStyleSheet parentStyleSheet;

    public ICSSStyleSheet getParentStyleSheet() {
        return parentStyleSheet;
    }

    public void setParentStyleSheet(ICSSStyleSheet value) {
        parentStyleSheet = value;
    }

    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        href = value;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        title = value;
    }

    private IMediaList media;

    public IMediaList getMedia() {
        return media;
    }

    private ICSSRule ownerRule;

    public ICSSRule getOwnerRule() {
        return ownerRule;
    }

    public void setOwnerRule(ICSSRule value) {
        ownerRule = value;
    }

    private CSSRuleList ruleList;

    public ICSSRuleList getCSSRules() {
        return ruleList;
    }

    public z2 getEngine() {
        return engine;
    }

    private NameTable nameTable = new NameTable();
    private XmlNamespaceManager namespaceManager;

    public XmlNamespaceManager getNamespaceManager() {
        return namespaceManager;
    }

    private int styleSheetOrigins;

    public int getStyleSheetOrigins() {
        return styleSheetOrigins;
    }

    public long insertRule(String rule, int index) {
        throw new NotImplementedException();
    }

    /**
     * Removes by position with no bounds check here; the index goes straight to
     * CSSRuleList.removeAt.
     */
    public void deleteRule(int index) {
        ruleList.removeAt(index);
    }

    @Override
    public String toString() {
        msStringBuilder str = new msStringBuilder();
        StringWriter writer = new StringWriter(str);
        try {
            com.aspose.html.internal.p83.z2 serializer = new com.aspose.html.internal.p83.z2();
            serializer.m1(this, writer);
        } finally {
            writer.dispose();
        }
        return str.toString();
    }
}
