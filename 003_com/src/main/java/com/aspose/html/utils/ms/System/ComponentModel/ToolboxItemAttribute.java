package com.aspose.html.utils.ms.System.ComponentModel;

/*
    Metadata describing which ToolboxItem to use for a component.
*/
    public @interface ToolboxItemAttribute
    {
        /**
         * Has no default value, so every use must set defaultType.
         */
        boolean defaultType();
    }
