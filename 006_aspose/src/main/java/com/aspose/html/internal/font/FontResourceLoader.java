/*
 * Holds a base URL and a lazily created list of range mappings for font resources, and applies
 * them to a FontMapper. render runs the given steps in order. Each step takes the integer the
 * previous step returned, starting at 1. The resource mappings are then applied to the same
 * mapper.
 */
package com.aspose.html.internal.font;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ranges.RangeMappingList;

public class FontResourceLoader
{
    public static boolean defaultFlag = true;

    private Url baseUrlField = null;

    public void setBaseUrl(Url baseUrl)
    {
        this.baseUrlField = baseUrl;
    }

    public Url getBaseUrl()
    {
        return this.baseUrlField;
    }

    private RangeMappingList resourcesField = null;


    private boolean finishedField = false;

    public boolean isFinished()
    {
        return this.finishedField;
    }

    protected RangeMappingList getResources()
    {
        if (this.resourcesField == null)
        {
            // Created on first use, so render always has a list to apply.
            this.resourcesField = new RangeMappingList();
        }

        return this.resourcesField;
    }

    public void render(FontMapper fontMapper, FontStep[] body)
    {
        int goal = 1;

        for (FontStep step : body)
        {
            goal = step.apply(goal, fontMapper);
        }


        this.getResources().applyMappings(fontMapper);
    }

    public static StreamSource createSource(boolean enabled)
    {
        // The returned source reports the given flag from isEnabled.
        return new ConstantStreamSource(enabled);
    }

    public static class ConstantStreamSource implements StreamSource
    {
        private boolean enabledField;

        public ConstantStreamSource(boolean enabled)
        {

            this.enabledField = enabled;
        }

        public Stream openStream(String uriString)
        {
            // This source cannot open streams; only isEnabled carries information.
            throw new NotImplementedException();
        }


        public boolean isEnabled()
        {
            return this.enabledField;
        }
    }


    private FontKey.FontKeyMatcher lastFont;


    public FontKey.FontKeyMatcher getLastFont()
    {
        return lastFont;
    }
}
