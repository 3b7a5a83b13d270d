/*
 * Abstract base for actions that carry an optional id and owner and write themselves to a SAX
 * ContentHandler. ActionRegistry.register gives an action without an id one built from
 * getIdPrefix, and it merges duplicates through mergeWith.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.internal.diagnostics.Writable;
import com.aspose.html.internal.writer.Owner;
import com.aspose.html.internal.sax.ContentHandler;

public abstract class ActionBase
    implements Writable
{
    private String id;
    private Owner owner;

    public String getId()
    {
        return id;
    }

    public void setId(String value)
    {
        id = value;
    }

    public void setOwner(Owner value)
    {
        owner = value;
    }

    public boolean hasId()
    {
        return id != null;
    }

    public abstract boolean mergeWith(ActionBase action);

    public String getIdPrefix()
    {
        // ActionRegistry.generateId throws on a null prefix, so a subclass that is registered
        // without an id has to override this.
        return null;
    }

    @Override
    public abstract void write(ContentHandler writer);
}
