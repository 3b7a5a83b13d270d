/*
 * Base for deferred assignments that write one deserialized object (target) into another (source).
 * tryFixup decides whether the write can happen now, and each subclass supplies the write itself.
 */
package com.aspose.html.utils.ms.System.Runtime.Serialization;

/*package*/
abstract class BaseFixupRecord
{
    protected ObjectRecord source;
    protected ObjectRecord target;
    /**
     * Neighbour links so records can be kept in a chain; nothing in this class sets them.
     */
    public BaseFixupRecord next;
    public BaseFixupRecord previous;

    public BaseFixupRecord(ObjectRecord source, ObjectRecord target)
    {
        this.source = source;
        this.target = target;
    }

    /**
     * Writes now only if source is registered and target's instance is ready. In strict mode an
     * unregistered source, or else an unregistered target, raises SerializationException. When
     * both are registered but the instance is not ready it still returns false, as non-strict mode
     * does for every unmet case.
     */
    public boolean tryFixup(ObjectManager manager, boolean strict)
    {
        if (source.isRegistered() && target.isInstanceReady())
        {
            applyFixup(manager);
            return true;
        }

        if (strict)
        {
            if (!source.isRegistered())
            {
                throw new SerializationException("An object with ID " + source.objectId + " was included in a fixup, but it has not been registered");
            }
            else if (!target.isRegistered())
            {
                throw new SerializationException("An object with ID " + target.objectId + " was included in a fixup, but it has not been registered");
            }
            return false;
        }

        return false;
    }

    protected abstract void applyFixup(ObjectManager manager);



}
