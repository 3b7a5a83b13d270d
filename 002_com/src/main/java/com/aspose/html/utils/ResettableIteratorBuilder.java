package com.aspose.html.utils;

/**
 * This builder is responsible for creation of the modified resettable iterator.
 *
 * @param <T> the element type
 */
public class ResettableIteratorBuilder<T> {
    /**
     * Provides a value for the next method.
     */
    private Producer<T> nextSource;
    /**
     * Called during the call to the dispose method.
     */
    private Action2 disposeAction;
    /**
     * Provides a value for the hasNext method.
     */
    private Producer<Boolean> hasNextSource;

    /**
     * Called during the call to the reset method.
     */
    private Action2 resetAction;
    /**
     * Holds the current element.
     */
    private ValueHolder<T> holder;
    /**
     * Creates a builder for the given holder.
     * @param holder value holder
     */
    ResettableIteratorBuilder(ValueHolder<T> holder) {
        // Package-private; outside the package a builder comes from ResettableIterator.builder.
        this.holder = holder;
    }
    /**
     * Sets HasNext method producer.
     * @param value boolean producer
     * @return this builder
     */
    public ResettableIteratorBuilder<T> withHasNext(Producer<Boolean> value) {
        hasNextSource = value;
        return this;
    }
    /**
     * Sets reset action
     * @param value action
     * @return this builder
     */
    public ResettableIteratorBuilder<T> withReset(Action2 value) {
    	    resetAction = value;
    	    return this;
    }
    /**
     * Sets dispose action
     * @param value action
     * @return this builder
     */
    public ResettableIteratorBuilder<T> withDispose(Action2 value) {
    	disposeAction = value;
    	return this;
    }
    /**
     * Sets internal value holder
     * @param value value holder
     * @return this builder
     */
    public ResettableIteratorBuilder<T> withHolder(ValueHolder<T> value) {
    	    // Replaces the holder passed to the constructor.
    	    holder = value;
    	    return this;
    }
    /**
     * Creates the resettable iterator.
     * @return the resettable iterator.
     */
    public ResettableIterator<T> build() {
        // The hasNext producer and holder must be set, or create throws IllegalStateException. A
        // null reset or dispose action is allowed.
        return ResettableIterator.create(hasNextSource, resetAction, disposeAction, holder);
    }
}
