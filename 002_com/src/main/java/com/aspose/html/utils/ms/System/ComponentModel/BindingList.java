/*
 * Wraps a Collection as a bindable list that raises ListChanged notifications for resets, adds,
 * deletes and item changes. When the item type implements INotifyPropertyChanged, every item is
 * subscribed with one shared handler while it is in the list, and each property change becomes an
 * item-changed notification. addNew creates an item, either from an AddingNew handler or by
 * reflection, and keeps its index as pending until endNew or cancelNew. Any insert, remove or
 * clear also commits the pending item. Sorting, searching and indexing are hooks that do nothing
 * or throw unless a subclass overrides them.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.Event;
import com.aspose.html.utils.collections.generic.IGenericList;
import com.aspose.html.utils.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.utils.ms.System.Diagnostics.Debug;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;
import com.aspose.html.utils.ms.lang.Operators;

import java.beans.IntrospectionException;
import java.beans.Introspector;

public class BindingList<T> extends Collection<T> implements IBindingList<T>, ICancelAddNew, IRaiseItemChangedEvents {
    private Class<T> itemType;
    /**
     * Index of the item created by addNew that is not yet committed, or -1 when there is none.
     */
    private int pendingNewIndex = -1;

    private boolean raiseListChangedEvents = true;
    private boolean raisesItemChangedEvents = false;
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    private PropertyChangedEventHandler propertyChangedHandler = null;
    private AddingNewEventHandler addingNewHandler;
    private ListChangedEventHandler listChangedHandler;

    /**
     * Cached index of the item that last raised a property change, so repeated changes to one item
     * skip the linear search.
     */
    private int lastChangedIndex = -1;
    private boolean allowNew = true;
    private boolean allowEdit = true;
    private boolean allowRemove = true;
    /**
     * Becomes true once setAllowNew is called; after that the explicit value wins over the
     * handler-based fallback in getAllowNew.
     */
    private boolean allowNewSet = false;

    public BindingList(Class<T> itemType) {
        init(itemType);
    }

    public BindingList(IGenericList<T> list, Class<T> itemType) {
        super(list);
        init(itemType);
    }

    private void init(Class<T> itemType) {
        this.itemType = itemType;
        // The initial value depends on whether the item type can be built without arguments; see
        // getAllowNew for the fallback when it cannot.
        allowNew = supportsNewInstance();

        if (Operators.typeOf(INotifyPropertyChanged.class).isAssignableFrom(Operators.typeOf(itemType))) {
            raisesItemChangedEvents = true;
            // Subscribes items already present in a wrapped list, so their changes are reported
            // just like those of items added later.
            for (T item : get_Items()) {
                subscribeItem(item);
            }
        }
    }

    private boolean supportsNewInstance() {
        com.aspose.html.utils.ms.System.Type type = Operators.typeOf(itemType);
        // Primitive types count as creatable; otherwise a matching parameterless constructor must
        // be found.
        if (type.isPrimitive()) {
            return true;
        }

        if (type.getConstructor(532/* CreateInstance | Public | Instance */, null, new com.aspose.html.utils.ms.System.Type[0], null) != null) {
            return true;
        }

        return false;
    }

    public final Event<AddingNewEventHandler> AddingNew = new Event() {
        {
            // Dispatcher over invocationList, so onAddingNew reaches every registered handler in
            // order of registration.
            BindingList.this.addingNewHandler = new AddingNewEventHandler() {
                @Override
                public void invoke(Object sender, AddingNewEventArgs args) {
                    for (Object handler : invocationList) {
                        ((AddingNewEventHandler) handler).invoke(sender, args);
                    }
                }
            };
        }

        public void addHandler(AddingNewEventHandler handler) {
            // getAllowNew can depend on whether any handler exists. If adding the first handler
            // flips the effective value, listeners get a reset. For example, with no parameterless
            // constructor and no explicit setting, adding a handler turns false into true.
            boolean previousAllowNew = BindingList.this.getAllowNew();
            invocationList.add(handler);
            if (previousAllowNew != BindingList.this.getAllowNew()) {
                raiseListChanged(0 /* reset */, -1);
            }
        }

        public void removeHandler(AddingNewEventHandler handler) {
            boolean previousAllowNew = BindingList.this.getAllowNew();
            invocationList.remove(handler);
            if (previousAllowNew != BindingList.this.getAllowNew()) {
                raiseListChanged(0 /* reset */, -1);
            }
        }

        @Override
        public boolean isEmpty() {
            return invocationList.isEmpty();
        }

        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((AddingNewEventHandler)delegate);

        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((AddingNewEventHandler)delegate);
        }
    };

    protected void onAddingNew(AddingNewEventArgs args) {
        if (addingNewHandler != null) {
            addingNewHandler.invoke(this, args);
        }
    }

    private Object raiseAddingNew() {
        AddingNewEventArgs args = new AddingNewEventArgs(null);
        onAddingNew(args);
        // Null when no handler supplied an object; addNewCore then falls back to reflection.
        return args.getNewObject();
    }

    public final Event<ListChangedEventHandler> ListChanged = new Event<ListChangedEventHandler>() {
        {
            BindingList.this.listChangedHandler = new ListChangedEventHandler() {
                @Override
                public void invoke(Object sender, ListChangedEventArgs args) {
                    for (ListChangedEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }

                public void addHandler(ListChangedEventHandler handler) {
                    invocationList.add(handler);
                }

                public void removeHandler(ListChangedEventHandler handler) {
                    invocationList.remove(handler);
                }

                public boolean isInvocationListEmpty() {
                    return invocationList.isEmpty();
                }

            };
        }
    };

    protected void onListChanged(ListChangedEventArgs args) {
        if (listChangedHandler != null) {
            listChangedHandler.invoke(this, args);
        }
    }

    public boolean getRaiseListChangedEvents() {
        return raiseListChangedEvents;
    }

    public void setRaiseListChangedEvents(boolean value) {
        if (raiseListChangedEvents != value) {
            raiseListChangedEvents = value;
        }
    }

    public void resetBindings() {
        raiseListChanged(0 /* reset */, -1);
    }

    public void resetItem(int position) {
        raiseListChanged(4 /* item changed */, position);
    }

    private void raiseListChanged(int listChangedType, int i) {
        // The single gate for list notifications. While it is false, every change made through the
        // list's own methods is silent, and so are item property changes.
        if (raiseListChangedEvents) {
            onListChanged(new ListChangedEventArgs(listChangedType, i));
        }
    }

    protected void clearItems() {
        // Commits any pending new item before the list is emptied, so pendingNewIndex never
        // outlives its item.
        endNew(pendingNewIndex);
        if (raisesItemChangedEvents) {
            for (T item : get_Items()) {
                unsubscribeItem(item);
            }
        }

        super.clear();
        raiseListChanged(0 /* reset */, -1);
    }

    @Override
    public void insertItem(int index, T item) {
        // Commits the pending item first, because the insert could shift it away from
        // pendingNewIndex.
        endNew(pendingNewIndex);
        super.insertItem(index, item);
        if (raisesItemChangedEvents) {
            subscribeItem(item);
        }
        raiseListChanged(1 /* item added */, index);
    }

    @Override
    public void removeAt(int index) {
        removeItem(index);
    }

    protected void removeItem(int index) {
        // With removal disallowed, only the pending new item may still be removed. For example,
        // with pendingNewIndex 3, removeItem(3) proceeds, as cancelNew needs, while removeItem(2)
        // throws.
        if (!allowRemove && (pendingNewIndex < 0 || pendingNewIndex != index)) {
            throw new NotSupportedException();
        }

        endNew(pendingNewIndex);

        if (raisesItemChangedEvents) {
            // Unsubscribes before the item leaves the list, so it stops reporting changes to this
            // list.
            unsubscribeItem(get_Item(index));
        }

        super.removeAt(index);
        raiseListChanged(2 /* item deleted */, index);
    }

    @Override
    public void setItem(int index, T item) {
        if (raisesItemChangedEvents) {
            // The outgoing item is unsubscribed and the incoming one subscribed, so only current
            // items stay wired to the shared handler.
            unsubscribeItem(get_Item(index));
        }

        super.setItem(index, item);
        if (raisesItemChangedEvents) {
            subscribeItem(item);
        }
        raiseListChanged(4 /* item changed */, index);
    }

    @Override
    public void cancelNew(int itemIndex) {
        // Acts only when the given index is the pending one; otherwise the call does nothing.
        if (pendingNewIndex >= 0 && pendingNewIndex == itemIndex) {
            removeItem(pendingNewIndex);
            pendingNewIndex = -1;
        }
    }

    @Override
    public void endNew(int itemIndex) {
        if (pendingNewIndex >= 0 && pendingNewIndex == itemIndex) {
            pendingNewIndex = -1;
        }
    }

    @Override
    public Object addNew() {
        Object newItem = addNewCore();
        // The new item becomes pending. The caller should then call endNew or cancelNew with this
        // index, and any later insert, remove or clear commits it.
        pendingNewIndex = newItem != null ? indexOfItem((T)newItem) : -1;
        return newItem;
    }

    private boolean hasAddingNewHandlers() {
        return !AddingNew.isEmpty();
    }

    protected Object addNewCore() {
        Object newItem = raiseAddingNew();
        if (newItem == null) {
            try {
                // Reached when no AddingNew handler supplied an object. If reflection fails, the
                // error is only logged and null is added and returned, so addNew leaves nothing
                // pending.
                newItem = itemType.newInstance();
            } catch (InstantiationException e) {
                Log4jLogger.debug(e.toString(), e);
            } catch (IllegalAccessException e) {
                Log4jLogger.debug(e.toString(), e);
            }
        }

        addItem((T)newItem);
        return newItem;
    }

    @Override
    public boolean getAllowNew() {
        // Without an explicit setting and without a usable constructor, new items are allowed only
        // while some AddingNew handler exists to create them.
        if (!allowNewSet && !allowNew) {
            return hasAddingNewHandlers();
        }

        return allowNew;
    }

    public void setAllowNew(boolean value) {
        // Compares against the previous effective value, so a reset is raised only when the
        // outcome really changes. For example, a handler-backed true followed by setAllowNew(true)
        // raises nothing.
        boolean oldAllowNewValue = getAllowNew();
        allowNewSet = true;
        allowNew = value;

        if (oldAllowNewValue != value) {
            raiseListChanged(0 /* reset */, -1);
        }
    }

    @Override
    public boolean getAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean value) {
        if (allowEdit != value) {
            allowEdit = value;
            raiseListChanged(0 /* reset */, -1);
        }
    }

    @Override
    public boolean getAllowRemove() {
        return allowRemove;
    }

    public void setAllowRemove(boolean value) {
        if (allowRemove != value) {
            allowRemove = value;
            raiseListChanged(0 /* reset */, -1);
        }
    }

    @Override
    public boolean getSupportsChangeNotification() {
        return getSupportsChangeNotificationCore();
    }

    /**
     * Overridable hooks: by default change notification is reported as supported, while searching
     * and sorting are not.
     */
    protected boolean getSupportsChangeNotificationCore() {
        return true;
    }

    @Override
    public boolean getSupportsSearching() {
        return getSupportsSearchingCore();
    }

    protected boolean getSupportsSearchingCore() {
        return false;
    }

    @Override
    public boolean getSupportsSorting() {
        return getSupportsSortingCore();
    }

    protected boolean getSupportsSortingCore() {
        return false;
    }

    @Override
    public boolean isSorted() {
        return isSortedCore();
    }

    protected boolean isSortedCore() {
        return false;
    }

    @Override
    public PropertyDescriptor getSortProperty() {
        return getSortPropertyCore();
    }

    protected PropertyDescriptor getSortPropertyCore() {
        return null;
    }

    @Override
    public int getSortDirection() {
        return getSortDirectionCore();
    }

    protected int getSortDirectionCore() {
        return 0; // ListSortDirection.Ascending;
    }

    @Override
    public void applySort(PropertyDescriptor property, int direction) {
        applySortCore(property, direction);
    }

    protected void applySortCore(PropertyDescriptor property, int direction) {
        // Sorting is not supported by default; a subclass must override this to allow applySort.
        throw new NotSupportedException();
    }

    @Override
    public void removeSort() {
        removeSortCore();
    }

    protected void removeSortCore() {
        throw new NotSupportedException();
    }

    @Override
    public int find(PropertyDescriptor property, Object key) {
        return findCore(property, key);
    }

    protected int findCore(PropertyDescriptor property, Object key) {
        // Searching is not supported by default, so find throws unless a subclass overrides this.
        throw new NotSupportedException();
    }

    @Override
    public void addIndex(PropertyDescriptor property) {
    }

    @Override
    public void removeIndex(PropertyDescriptor property) {
    }

    private void subscribeItem(T item) {
        INotifyPropertyChanged inpc = Operators.as(item, INotifyPropertyChanged.class);
        if (null != inpc) {
            // One handler instance is created lazily and shared by all items, so unsubscribeItem
            // can remove the same instance that was added.
            if (propertyChangedHandler == null) {
                propertyChangedHandler = new PropertyChangedEventHandler() {
                    @Override
                    public void invoke(Object sender, PropertyChangedEventArgs args) {
                        onItemPropertyChanged(sender, args);
                    }
                };
            }

            inpc.PropertyChanged.add(propertyChangedHandler);
        }
    }

    private void unsubscribeItem(T item) {
        INotifyPropertyChanged inpc = Operators.as(item, INotifyPropertyChanged.class);
        if (null != inpc && null != propertyChangedHandler) {
            inpc.PropertyChanged.remove(propertyChangedHandler);
        }
    }

    private void onItemPropertyChanged(Object sender, PropertyChangedEventArgs args) {
        if (getRaiseListChangedEvents()) {
            // A change without a sender or property name cannot be mapped to one row, so the whole
            // list is reset instead.
            if (null == sender || null == args || StringExtensions.isNullOrEmpty(args.getPropertyName())) {
                resetBindings();
                return;
            }

            final T item = (T)sender;
            int index = lastChangedIndex;
            // The cache is reused only while it is in range and still holds this same item;
            // otherwise the index is looked up again and cached.
            if (index < 0 || index >= size() || !get_Item(index).equals(Operators.boxing(item))) {
                index = indexOfItem(item);
                lastChangedIndex = index;
            }

            // An item no longer in the list is detached from the shared handler, and listeners get
            // a reset.
            if (index == -1) {
                Debug.fail("Item is no longer in our list but we are still getting change notifications.");
                unsubscribeItem(item);
                resetBindings();
            } else {
                PropertyDescriptor property = null;
                if (null == propertyDescriptors) {
                    try {
                        // Bean descriptors for the item type are looked up once and cached. If
                        // introspection fails they stay null and the notification carries no
                        // property.
                        propertyDescriptors =
                                Introspector.getBeanInfo(itemType).getPropertyDescriptors();
                    } catch (IntrospectionException e) {
                        Log4jLogger.debug(e.toString(), e);
                    }
                }

                if (null != propertyDescriptors) {
                    for(java.beans.PropertyDescriptor javaPropertyDescriptor : propertyDescriptors)
                    {
                        // Matches readable properties other than "class" by name, ignoring case;
                        // if several match, the last one wins, and with no match the property
                        // stays null.
                        if (javaPropertyDescriptor.getReadMethod() != null && !"class".equals(javaPropertyDescriptor.getName())
                            && javaPropertyDescriptor.getName().equalsIgnoreCase(args.getPropertyName())) {
                            property = PropertyDescriptor.fromJava(javaPropertyDescriptor);
                        }
                    }
                }

                onListChanged(new ListChangedEventArgs(4 /* item changed */, index, property));
            }
        }
    }

    @Override
    public boolean getRaisesItemChangedEvents() {
        return raisesItemChangedEvents;
    }
}
