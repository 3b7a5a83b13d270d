/*
 * Represents an HTML script element. The text property maps to the element's whole text content,
 * and the other properties reflect attributes. The load result passes through the ElementNode
 * getScript/setScript pair and is kept in a plain field. Every new element gets a fresh flag set
 * marked NON_BLOCKING. The nested helper creates the element's script container through the owner
 * document context's module linking service the first time it is requested, then returns the
 * stored one.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.stylesheet.LoadResult;
import com.aspose.html.internal.stylesheet.ScriptLoader;
import com.aspose.html.runtime.modules.IScriptElementContainer;
import com.aspose.html.services.IModuleLinkingService;

@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLScriptElement") public class HTMLScriptElement extends HTMLElement implements ElementNode
{

    /**
     * Whatever setScript last stored; null until then.
     */
    private LoadResult auto_Script;
    /**
     * Filled in by HTMLScriptElementHelper on first request; null until then.
     */
    private IScriptElementContainer scriptElementContainer;

    public HTMLScriptElement(com.aspose.html.dom.QualifiedName name, Document doc)
    {
        super(name, doc);
        // Replaces the inherited flags field with a fresh ScriptFlags, so any flags the superclass
        // constructor stored are discarded before NON_BLOCKING is set.
        flags = new ScriptLoader.ScriptFlags();
        // sets the NON_BLOCKING flag
        flags.set(ScriptLoader.ScriptFlags.NON_BLOCKING);
    }

    @DOMNameAttribute(name = "text") public String getText()
    {
        // Reads and writes the whole text content, so setText replaces any child nodes with a
        // single text value.
        return getTextContent();
    }

    @DOMNameAttribute(name = "text") public void setText(String value)
    {
        setTextContent(value);
    }

    @DOMNameAttribute(name = "event") public String getEvent()
    {
        return getAttributeOrDefault("event", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "event") public void setEvent(String value)
    {
        setAttribute("event", value);
    }

    @DOMNameAttribute(name = "charset") public String getCharset()
    {
        return getAttributeOrDefault("charset", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "charset") public void setCharset(String value)
    {
        setAttribute("charset", value);
    }

    @DOMNameAttribute(name = "defer") public boolean getDefer()
    {
        // True when the attribute is present, regardless of its value.
        return hasAttribute("defer");
    }

    @DOMNameAttribute(name = "defer") public void setDefer(boolean value)
    {
        toggleAttribute("defer", value);
    }

    @DOMNameAttribute(name = "src") public String getSrc()
    {
        return getAttributeOrDefault("src", StringExtensions.Empty);
    }

    @DOMNameAttribute(name = "src") public void setSrc(String value)
    {
        setAttribute("src", value);
    }

    @DOMNameAttribute(name = "type") public String getType()
    {
        // Unlike the other string properties here, a missing type reads as "text/javascript"
        // rather than the empty string.
        return getAttributeOrDefault("type", "text/javascript");
    }

    @DOMNameAttribute(name = "type") public void setType(String value)
    {
        setAttribute("type", value);
    }

    @Override
    public LoadResult getScript()
    {
        return auto_Script;
    }

    @Override
    public void setScript(LoadResult value)
    {
        auto_Script = value;
    }

    /**
     * Static access to the element's script container, made by the module linking service on
     * first use.
     */
    public static class HTMLScriptElementHelper
    {
        public static IScriptElementContainer getScriptElementContainer(HTMLScriptElement element)
        {
            // Requires the owner document's context to provide IModuleLinkingService; the
            // container is stored on the element, so later calls return the same instance.
            if (element.scriptElementContainer == null)
            {
                element.scriptElementContainer = element.getOwnerDocument().getContext()
                        .getService(IModuleLinkingService.class).createScriptElementContainer(element);
            }

            return element.scriptElementContainer;
        }
    }
}
