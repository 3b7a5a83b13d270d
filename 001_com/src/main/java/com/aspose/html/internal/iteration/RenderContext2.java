package com.aspose.html.internal.iteration;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.render.ElementNamer;

/**
 * Holds a handler, a resolver, settings and an enabled flag; a new context starts out disabled.
 */
public class RenderContext2 {
    protected CharStreamFilter handler;
    /**
     * Created eagerly and given no setter, though subclasses can still replace this protected
     * field.
     */
    protected Resolver resolver = new Resolver();

    private Dictionary<String, String> settings = new Dictionary<String, String>();

    private boolean enabled = false;
    private ElementNamer logger;
    private DocumentHandler eventSink;
    private final WhiteSpaceHandler manager = new WhiteSpaceHandler();

    public RenderContext2()  {
        // The logger is assigned only here, because its setter is private.
        setLogger(new ElementNamer());
    }

    public Dictionary<String, String> getSettings() {
        return settings;
    }

    /**
     * Stays null until setHandler is called.
     */
    public CharStreamFilter getHandler() {
        return handler;
    }

    public void setHandler(CharStreamFilter value) {
        handler = value;
    }

    /**
     * The handler that the nodes of the tree report their start and end to; null until set.
     */
    public DocumentHandler getEventSink() {
        return eventSink;
    }

    public void setEventSink(DocumentHandler value) {
        eventSink = value;
    }

    /**
     * Handles the white space of each run of text before it is released to layout.
     */
    public WhiteSpaceHandler getManager() {
        return manager;
    }

    public Resolver getResolver() {
        return resolver;
    }

    public ElementNamer getLogger() {
        return logger;
    }

    private void setLogger(ElementNamer value) {
        logger = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
