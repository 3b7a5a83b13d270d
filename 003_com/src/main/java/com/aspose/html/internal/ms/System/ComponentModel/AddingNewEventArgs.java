package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.EventArgs;

/// <summary>
/// Provides data for the <see cref="E:System.ComponentModel.BindingList`1.AddingNew"/> event.
///
/// </summary>
public class AddingNewEventArgs extends EventArgs {
    /**
     * Stays null after the no-argument constructor until a handler calls setNewObject.
     */
    private Object newObject = null;

    /// <summary>
    /// Initializes a new instance of the <see cref="T:System.ComponentModel.AddingNewEventArgs"/> class.
    ///
    /// </summary>
    public AddingNewEventArgs() {
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="T:System.ComponentModel.AddingNewEventArgs"/> class using a specified new object.
    ///
    /// </summary>
    /// <param name="newObject">
    /// The new object to be added to the binding list.
    /// </param>
    public AddingNewEventArgs(Object newObject) {
        // Stored as given, and null is allowed.
        this.newObject = newObject;
    }

    /// <summary>
    /// Gets or sets the new object to add to the binding list.
    ///
    /// </summary>
    /// <returns>
    /// The new object that will be added to the binding list.
    /// </returns>
    public Object getNewObject() {
        return newObject;
    }

    /// <summary>
    /// Gets or sets the new object to add to the binding list.
    ///
    /// </summary>
    /// <returns>
    /// The new object that will be added to the binding list.
    /// </returns>
    public void setNewObject(Object newObject) {
        // A handler may supply or replace the object here. The code raising the event reads it
        // back through getNewObject after the handlers run.
        this.newObject = newObject;
    }
}
