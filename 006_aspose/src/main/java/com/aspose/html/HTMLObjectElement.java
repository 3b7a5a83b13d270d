/*
 * Maps the object element's DOM properties onto its content attributes and loads the resource
 * named by its "data" attribute as a nested document. The form reference is looked up among
 * ancestors on first request and then kept in a field, which setForm can replace. The content
 * document is built on demand: getContentDocument asks childDocument for its value, whose function
 * calls createDocument, which in turn asks childContext for a browsing context created under the
 * owner document's context and opens the resolved URL in it.
 */
package com.aspose.html;

import com.aspose.html.dom.DOMName;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.services.INetworkService;

/**
 * Represents an HTML object element
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLObjectElement")
public class HTMLObjectElement extends HTMLElement {

    /** Form element that contains current element */
    private HTMLFormElement form;

    /**
     * The function handed to Lazy defers creating the nested browsing context until
     * getChildContext asks for it; invoke forwards to action so the Lazy receives the
     * BrowsingContext as an Object.
     */
    private Lazy<BrowsingContext> childContext = new Lazy<>(new AsyncFunction() {
        public BrowsingContext action() {
            return createContext();
        }

        @Override
        public Object invoke() {
            return action();
        }
    });

    /**
     * Holds the nested document in the same way; its function runs createDocument, which yields
     * null when there is no data or loading fails.
     */
    private Lazy<Document> childDocument = new Lazy<>(new AsyncFunction() {
        public Document action() {
            return createDocument();
        }

        @Override
        public Object invoke() {
            return action();
        }
    });

    /**
     * @param name Tag name
     * @param doc Ownerdocument
     */
    public HTMLObjectElement(DOMName name, Document doc) {
        super(name, doc);
    }

    /** Form  Specifies the form that includes this element. */
    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public HTMLFormElement getForm() {
        // The ancestor search runs only while the field is null, so once a form is found it is
        // reused even if the element is later moved; if the search yields null, the next call
        // searches again.
        if (form == null) {
            form = (HTMLFormElement) getParentOfType(HTMLFormElement.class);
        }
        return form;
    }

    @DOMNameAttribute(name = "form")
    @DOMNullableAttribute
    public void setForm(HTMLFormElement value) {
        // Replaces the kept form; passing null clears it so the next getForm call searches the
        // ancestors again.
        form = value;
    }

    /** Applet class file */
    @DOMNameAttribute(name = "code")
    public String getCode(){
        return getAttributeOrDefault("code", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "code")
    public void setCode(String value){
        setAttribute("code", value);
    }

    /** horizontal alignment */
    @DOMNameAttribute(name = "align")
    public String getAlign(){
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "align")
    public void setAlign(String value){
        setAttribute("align", value);
    }

    /** Space-separated list of URIs for archives */
    @DOMNameAttribute(name = "archive")
    public String getArchive(){
        return getAttributeOrDefault("archive", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "archive")
    public void setArchive(String value){
        setAttribute("archive", value);
    }

    /** Width of border around control */
    @DOMNameAttribute(name = "border")
    public String getBorder(){
        return getAttributeOrDefault("border", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "border")
    public void setBorder(String value){
        setAttribute("border", value);
    }

    /** Base URI for classid, data, archive*/
    @DOMNameAttribute(name = "codeBase")
    public String getCodeBase(){
        return getAttributeOrDefault("codebase", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeBase")
    public void setCodeBase(String value){
        setAttribute("codebase", value);
    }

    /** Content type for program code */
    @DOMNameAttribute(name = "codeType")
    public String getCodeType(){
        return getAttributeOrDefault("codetype", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "codeType")
    public void setCodeType(String value){
        setAttribute("codetype", value);
    }

    /** Identifies an implementation */
    @DOMNameAttribute(name = "classId")
    public String getClassId(){
        return getAttributeOrDefault("classid", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "classId")
    public void setClassId(String value){
        setAttribute("classid", value);
    }

    /** Reference to object's data */
    @DOMNameAttribute(name = "data")
    public String getData(){
        return getAttributeOrDefault("data", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "data")
    public void setData(String value){
        setAttribute("data", value);
    }

    /** Declare (for future reference) */
    @DOMNameAttribute(name = "declare")
    public boolean getDeclare(){
        // The getter reports only whether the attribute is present, whatever its value, so
        // declare="false" still reads as true.
        return hasAttribute("declare");
    }

    @DOMNameAttribute(name = "declare")
    public void setDeclare(boolean value){
        toggleAttribute("declare", value);
    }

    /** Override height */
    @DOMNameAttribute(name = "height")
    public String getHeight(){
        return getAttributeOrDefault("height", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "height")
    public void setHeight(String value){
        setAttribute("height", value);
    }

    /** Horizontal space to either side*/
    @DOMNameAttribute(name = "hspace")
    public int getHspace(){
        // An absent "hspace" reads as 0; the same default applies to vspace and tabindex.
        return getAttributeOrDefault("hspace", 0);
    }

    @DOMNameAttribute(name = "hspace")
    public void setHspace(int value){
        setAttribute("hspace", value);
    }

    /** Control's name returned on form submit for scripting.*/
    @DOMNameAttribute(name = "name")
    public String getName(){
        return getAttributeOrDefault("name", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "name")
    public void setName(String value){
        setAttribute("name", value);
    }

    /** Message to show while loading */
    @DOMNameAttribute(name = "standby")
    public String getStandby(){
        return getAttributeOrDefault("standby", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "standby")
    public void setStandby(String value){
        setAttribute("standby", value);
    }

    /** Control's position in tabbing order */
    @DOMNameAttribute(name = "tabIndex")
    public int getTabIndex(){
        return getAttributeOrDefault("tabindex", 0);
    }

    @DOMNameAttribute(name = "tabIndex")
    public void setTabIndex(int value){
        setAttribute("tabindex", value);
    }

    /** Content type for data downloaded via URI */
    @DOMNameAttribute(name = "type")
    public String getType(){
        return getAttributeOrDefault("type", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "type")
    public void setType(String value){
        setAttribute("type", value);
    }

    /** Use client-side image map */
    @DOMNameAttribute(name = "useMap")
    public String getUseMap(){
        return getAttributeOrDefault("usemap", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "useMap")
    public void setUseMap(String value){
        setAttribute("usemap", value);
    }

    /** Vertical space above and below */
    @DOMNameAttribute(name = "vspace")
    public int getVspace(){
        return getAttributeOrDefault("vspace", 0);
    }

    @DOMNameAttribute(name = "vspace")
    public void setVspace(int value){
        setAttribute("vspace", value);
    }

    /** Override width */
    @DOMNameAttribute(name = "width")
    public String getWidth(){
        return getAttributeOrDefault("width", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "width")
    public void setWidth(String value){
        setAttribute("width", value);
    }

    /**
     * Reading this property is what starts loading the data resource; the result is null whenever
     * createDocument returns null.
     */
    public Document getContentDocument() { return childDocument.getValue(); }

    private BrowsingContext getChildContext() {
        return this.childContext.getValue();
    }

    private Document createDocument()
    {
        // Without a data value there is nothing to load, so no child context is requested and the
        // content document is null; getData returns an empty string when the attribute is absent,
        // which the isEmpty check covers.
        if (getData() == null || getData().isEmpty()) {
            return null;
        }
        try {
            // The child context's network service supplies the URL resolver, so a relative value
            // such as "inner.html" is resolved against the owner document's base URI before the
            // child context opens it.
            INetworkService networkService = (INetworkService) getChildContext().getService(INetworkService.class);
            Url url = networkService.getUrlResolver().resolve(getOwnerDocument().getBaseURI(), getData());
            return getChildContext().open(url);
        } catch (RuntimeException exc) {
            return null;
        }
    }

    private BrowsingContext createContext()
    {
        // The new context is built with the owner document's context as its argument; that context
        // must be a BrowsingContext or the cast throws ClassCastException.
        return new BrowsingContext((BrowsingContext) getOwnerDocument().getContext());
    }
}
