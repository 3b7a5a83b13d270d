// Stand-in for the JavaScript engine that the script layer (ScriptContextImpl, Invoker and their kin) was
// written against, which is not rebuilt: script text is handed to Mozilla Rhino (org.mozilla:rhino).
package com.aspose.html.utils;

/**
 * How script text is parsed: tolerant of recoverable errors, strict mode, and with source
 * locations kept for error messages.
 */
public final class ScriptParseOptions
{
    private boolean tolerant;
    private boolean strict;
    private boolean trackLocations;

    public boolean isTolerant()
    {
        return tolerant;
    }

    public void setTolerant(boolean value)
    {
        tolerant = value;
    }

    public boolean isStrict()
    {
        return strict;
    }

    public void setStrict(boolean value)
    {
        strict = value;
    }

    public boolean getTrackLocations()
    {
        return trackLocations;
    }

    public void setTrackLocations(boolean value)
    {
        trackLocations = value;
    }
}
