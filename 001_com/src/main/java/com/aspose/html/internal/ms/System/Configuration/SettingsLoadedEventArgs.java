package com.aspose.html.internal.ms.System.Configuration;

import com.aspose.html.internal.ms.System.EventArgs;

/**
 * Carries the provider that loaded the settings. The provider is stored untyped and may be null.
 */
public class SettingsLoadedEventArgs extends EventArgs {

    Object provider;

    //
    //	Summary:
    //	Initializes a new instance of the SettingsLoadedEventArgs class.
    //
    //	Parameters:
    //	provider:
    //	The provider that loaded the settings.
    public SettingsLoadedEventArgs(Object provider) {
        this.provider = provider;
    }

    //
    //	Summary:
    //	Gets the provider that loaded the settings.
    //
    //	Returns:
    //	The provider that loaded the settings.
    public Object getProvider() {
        return provider;
    }
}
