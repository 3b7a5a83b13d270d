// Stand-in for the factory of the video hosts' settings (see Settings): it makes the empty settings that
// Multimedia.initialize keeps.
package com.aspose.html.internal.settings;

public final class SettingsFactory
{
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    private SettingsFactory()
    {
    }

    public Settings createSettings()
    {
        return new Settings();
    }
}
