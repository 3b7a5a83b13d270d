/*
 * A mutable record of one script's preparation: its kind, source text, base URI, compiled
 * reference and any parse exception. createScriptResult fills it, always as SCRIPT_CLASSIC.
 * runScriptElement reads the parse exception and the kind to choose between an error event and
 * execution.
 */
package com.aspose.html.utils;

public class ScriptResult {
    /**
     * runScriptElement compares against these kinds; SCRIPT_MODULE also triggers the write guard
     * and the load event.
     */
    public static final int SCRIPT_CLASSIC = 1;
    public static final int SCRIPT_MODULE = 2;

    private String baseUri;
    private com.aspose.html.internal.ms.System.Exception executeException;
    private com.aspose.html.internal.ms.System.Exception parseException;
    /**
     * Null when parsing failed, in which case parseException is set instead.
     */
    private ScriptReference compiledScript;
    private String source;
    private int scriptType;

    public final String getBaseUri() {
        return baseUri;
    }

    public final void setBaseUri(String baseUri) {
        this.baseUri = baseUri;
    }

    public final com.aspose.html.internal.ms.System.Exception getExecuteException() {
        return executeException;
    }

    public final void setExecuteException(com.aspose.html.internal.ms.System.Exception executeException) {
        this.executeException = executeException;
    }

    public final com.aspose.html.internal.ms.System.Exception getParseException() {
        return parseException;
    }

    public final void setParseException(com.aspose.html.internal.ms.System.Exception parseException) {
        this.parseException = parseException;
    }

    public final ScriptReference getCompiledScript() {
        return compiledScript;
    }

    public final void setCompiledScript(ScriptReference compiledScript) {
        this.compiledScript = compiledScript;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final int getScriptType() {
        return scriptType;
    }

    public final void setScriptType(int scriptType) {
        this.scriptType = scriptType;
    }
}
