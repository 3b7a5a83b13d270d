package com.aspose.html.utils;

/**
 * Setters are private, so the pair cannot change after construction. Sender and args are held by
 * reference.
 */
public class SenderEventPair<TSender, TEventArgs> {
    private TEventArgs eventArgs;

    /**
     * Gets the event args.
     * The event info.
     */
    public final TEventArgs getEventArgs() {
        return eventArgs;
    }


    private void setEventArgs(TEventArgs eventArgs) {
        this.eventArgs = eventArgs;
    }

    private TSender sender;

    /**
     * Gets the sender.
     * The sender.
     */
    public final TSender getSender() {
        return sender;
    }


    private void setSender(TSender sender) {
        this.sender = sender;
    }


    /**
     * Initializes a new instance of the class.
     *
     * @param sender    An object that represents the sender.
     * @param eventArgs An object that encapsulates the event info.
     */
    public SenderEventPair(TSender sender, TEventArgs eventArgs) {
        setSender(sender);
        setEventArgs(eventArgs);
    }
}
