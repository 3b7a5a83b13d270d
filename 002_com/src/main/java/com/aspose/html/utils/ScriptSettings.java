/*
 * Settings service holding a script timeout, a render depth and a debug flag; the constructor sets
 * depth 10 and a 60-second timeout, while the flag starts false.
 */
package com.aspose.html.utils;

public class ScriptSettings extends ScopedDisposable implements IRenderSettingsService {
    private TimeSpan javaScriptTimeout = new TimeSpan();

    @Override
    public final TimeSpan getJavaScriptTimeout() {
        return javaScriptTimeout.Clone();
    }

    @Override
    public final void setJavaScriptTimeout(TimeSpan value){
        this.javaScriptTimeout = value.Clone();
    }
    private int maxDepth;

    @Override
    public final int getRenderDepth() {
        return maxDepth;
    }

    @Override
    public final void setRenderDepth(int value) {
        maxDepth = value;
    }
    /**
     * Backs isDebugMode and setDebugMode despite its name.
     */
    private boolean timeoutEnabled;

    @Override
    public final boolean isDebugMode() {
        return timeoutEnabled;
    }

    @Override
    public final void setDebugMode(boolean value) {
        timeoutEnabled = value;
    }

    public ScriptSettings() {
        setRenderDepth(10);
        setJavaScriptTimeout(TimeSpan.fromSeconds(60.0).Clone());
    }
}
