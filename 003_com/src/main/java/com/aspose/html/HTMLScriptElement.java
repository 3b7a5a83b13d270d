/*
 * Models a SCRIPT element. Attributes map to getters and setters, text maps to the element's text
 * content, and the constructor attaches a ScriptResource from the document's ScriptingService. The
 * same service supplies node flags that are set on the element at construction, and ScriptAccessor
 * hands the resource to code outside the class.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.ElementInitState;
import com.aspose.html.utils.ScriptResource;
import com.aspose.html.utils.ScriptingService;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * HTMLScriptElement interface represents the SCRIPT element.
 */
public class HTMLScriptElement extends HTMLElement {
    public final String getCharset() {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    public final void setCharset(String value) {
        setAttribute("charset", value);
    }

    public final boolean getDefer() {
        return hasAttribute("defer");
    }

    public final void setDefer(boolean value) {
        setAttributePresence("defer", value);
    }

    public final String getEvent() {
        return getAttributeOrDefault("event", StringExtensions.Empty);
    }

    public final void setEvent(String value) {
        setAttribute("event", value);
    }

    public final String getSrc() {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    public final void setSrc(String value) {
        setAttribute("src", value);
    }

    public final String getText() {
        return getTextContent();
    }

    public final void setText(String value) {
        setTextContent(value);
    }

    public final String getType() {
        // An absent type attribute reads as "text/javascript".
        return getAttributeOrDefault("type", "text/javascript");
    }

    public final void setType(String value) {
        setAttribute("type", value);
    }

    /**
     * Created once per element in the constructor and never replaced.
     */
    private final ScriptResource scriptSupport;

    public HTMLScriptElement(ElementInitState initState, Document document) {
        super(initState, document);

        // The document's context must provide a ScriptingService, since both the resource and the
        // node flags come from it.
        ScriptingService service = document.getContext().getService(ScriptingService.class);
        scriptSupport = service.createScriptResource(this);

        Node.NodeAccessor.setFlags(this, service.getNodeFlags());
    }

    public static class ScriptAccessor {
        /**
         * Static access to the resource, which has no public getter on the element.
         */
        public static ScriptResource getScriptSupport(HTMLScriptElement element) {
            return element.scriptSupport;
        }
    }
}
