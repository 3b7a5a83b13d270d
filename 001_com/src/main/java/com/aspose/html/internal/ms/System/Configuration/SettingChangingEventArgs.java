package com.aspose.html.internal.ms.System.Configuration;

/**
 * Carries the data for a setting-change notification. The fields are package-private, so code in
 * this package reads and sets them directly. The constructor stores every argument as given,
 * including null names, keys or values.
 */
public class SettingChangingEventArgs {
    String settingName;
    String settingClass;
    String settingKey;
    Object newValue;
    boolean cancel;


    /// <summary>
    /// Initializes a new instance of the SettingChangingEventArgs class.
    /// </summary>
    /// <param name="settingName">The name of the changing setting. </param>
    /// <param name="settingClass">The property group of the changing setting. </param>
    /// <param name="settingKey">The key of the changing setting. </param>
    /// <param name="newValue">The new value of the changing setting. </param>
    /// <param name="cancel">Whether the change is cancelled.</param>
    public SettingChangingEventArgs(String settingName, String settingClass, String settingKey, Object newValue, boolean cancel) {
        this.settingName = settingName;
        this.settingClass = settingClass;
        this.settingKey = settingKey;
        this.newValue = newValue;
        this.cancel = cancel;
    }


    /// <summary>
    /// Gets the new value for the setting.
    /// </summary>
    /// <returns>The new value for the setting.</returns>
    public Object getNewValue() {
        return newValue;
    }


    /// <summary>
    /// Gets the name of the setting.
    /// </summary>
    /// <returns>The name of the setting.</returns>
    public String getSettingName() {
        return settingName;
    }

    /// <summary>
    /// Gets the property group of the setting.
    /// </summary>
    /// <returns>The property group of the setting.</returns>
    public String getSettingClass() {
        return settingClass;
    }

    /// <summary>
    /// Gets the key of the setting.
    /// </summary>
    /// <returns>The key of the setting.</returns>
    public String getSettingKey() {
        return settingKey;
    }
}
