package com.aspose.html.utils;

/**
 * Default implementation of the counting value holder.
 * @param <T> the type of the held value
 */
public class CountingHolder<T> implements CountingValueHolder<T> {
	/**
     * Capacity.
     */
	private int size;
	/**
     * Number of increments.
     */
	private int count;
	/**
     * Held value.
     */
	private T value;
	/**
     * Creates a holder with the given capacity.
     */
	public CountingHolder(int size) {
		// The capacity is only stored and reported; increment never checks it.
		this.size = size;
	}
	/**
	 * Capacity 0.
	 */
	public CountingHolder() {
		this(0);
	}
	@Override
	public Integer getCount() {
		return count;
	}

	@Override
	public Integer getCapacity() {
		return size;
	}

	@Override
	public void  increment() {
		// The count only grows, and setValue does not change it.
		count++;
		
	}
	@Override
	public T getValue() {
		return value;
	}
	@Override
	public void setValue(T value) {
		this.value = value;
	}

}
