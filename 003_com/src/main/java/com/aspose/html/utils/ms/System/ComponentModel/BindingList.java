/*
 * A list built on Collection that reports each structural change through its ListChanged event and
 * can follow property changes of its items. Insert, remove, replace and clear go through
 * overridden hooks, which first keep item subscriptions in step and then fire a
 * ListChangedEventArgs of the matching ListChangedType, unless raiseListChangedEvents is off. When
 * the item type is an INotifyPropertyChanged, one shared handler is attached to every item and
 * turns its PropertyChanged into an ItemChanged event carrying the item's index. addNew creates an
 * item and keeps it pending until endNew, cancelNew, or the next insert, remove or clear. Sorting,
 * searching and indexing are left to subclasses through the ...Core methods.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

import com.aspose.html.utils.Event;
import com.aspose.html.utils.collections.generic.IGenericList;
import com.aspose.html.utils.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.utils.ms.System.Diagnostics.Debug;
import com.aspose.html.utils.ms.System.MulticastDelegate;
import com.aspose.html.utils.ms.System.NotSupportedException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Type;
import com.aspose.html.utils.ms.core.logger.Log4jLogger;
import com.aspose.html.utils.ms.lang.Operators;

import java.beans.IntrospectionException;
import java.beans.Introspector;

public class BindingList<T> extends Collection<T> implements IBindingList<T>, ICancelAddNew, IRaiseItemChangedEvents {
    /**
     * Element class used for three things: to test for INotifyPropertyChanged, to create new items
     * in addNewCore, and for bean introspection of property names.
     */
    private java.lang.Class<T> itemType;

    /**
     * Index of the item added by addNew that is not yet committed; -1 when nothing is pending.
     */
    private int newItemIndex = -1;

    /**
     * When false, fireListChanged drops every event and onItemPropertyChanged ignores item
     * notifications.
     */
    private boolean raiseListChangedEvents = true;

    /**
     * Set once in initialize when the item type is assignable to INotifyPropertyChanged. It
     * decides whether insert, set, remove and clear hook or unhook items.
     */
    private boolean raisesItemChangedEvents = false;

    /**
     * Bean descriptors of itemType, filled on the first item property change and reused
     * afterwards.
     */
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;

    /**
     * A single handler shared by all hooked items, created lazily, so the very same instance can
     * later be removed from each item.
     */
    private PropertyChangedEventHandler propertyChangedHandler = null;

    /**
     * Delegate that forwards to the AddingNew subscribers; it is assigned by the AddingNew event's
     * initializer, not here.
     */
    private AddingNewEventHandler addingNewHandler;

    /**
     * Delegate that forwards to the ListChanged subscribers, assigned by the ListChanged event's
     * initializer; onListChanged calls it.
     */
    private ListChangedEventHandler listChangedHandler;

    /**
     * Index where the last changed item was found, tried first on the next notification to avoid a
     * search.
     */
    private int cachedItemIndex = -1;

    /**
     * Seeded in initialize from canCreateInstance; read through getAllowNew.
     */
    private boolean allowNew = true;

    private boolean allowEdit = true;

    private boolean allowRemove = true;

    /**
     * Becomes true on the first setAllowNew call; from then on allowNew is returned as is.
     */
    private boolean allowNewSet = false;

    /**
     * Initializes a new instance of the {@link BindingList} class using
     * default values.
     */
    public BindingList(java.lang.Class<T> itemType) {
        initialize(itemType);
    }

    /**
     * Initializes a new instance of the {@link BindingList} class with the
     * specified list.
     *
     * @param list A list from which to create the binding list.
     */
    public BindingList(IGenericList<T> list, java.lang.Class<T> itemType) {
        super(list);
        initialize(itemType);
    }

    /**
     * Runs after all field initializers, so both event delegates already exist. When a list was
     * passed in, every item already in it gets hooked here.
     */
    private void initialize(java.lang.Class<T> itemType) {
        this.itemType = itemType;
        allowNew = (canCreateInstance());

        // Check item type to see if it supports INotifyPropertyChanged.
        if (Operators.typeOf(INotifyPropertyChanged.class).isAssignableFrom(Operators.typeOf(itemType))) {
            raisesItemChangedEvents = true;

            // Loop through the items to see which ones are notifiable.
            for (T item : get_Items()) {
                hookItemChanged(item);
            }
        }
    }

    /**
     * Primitive types count as creatable. Any other type counts only when its Type reports a
     * constructor for an empty parameter list.
     */
    private boolean canCreateInstance() {
        Type t = Operators.typeOf(itemType);

        if (t.isPrimitive())
            return true;

        // Try to get the default constructor for the type.
        // If the item type ctor is not null, then return true,
        // otherwise return false.
        return t.getConstructor(532, null, new Type[0], null) != null;
    }

    protected void onAddingNew(AddingNewEventArgs e) {
        if (addingNewHandler != null) {
            addingNewHandler.invoke(this, e);
        }
    }

    /**
     * Starts the event with a null new object and returns whatever a handler stored there, or null
     * when no handler set one.
     */
    private Object raiseAddingNew() {
        AddingNewEventArgs e = new AddingNewEventArgs(null);
        onAddingNew(e);
        return e.getNewObject();
    }

    protected void onListChanged(ListChangedEventArgs e) {
        if (listChangedHandler != null) {
            listChangedHandler.invoke(this, e);
        }
    }

    public boolean getRaiseListChangedEvents() {
        return raiseListChangedEvents;
    }

    /**
     * Only stores the flag; turning events back on does not fire a Reset.
     */
    public void setRaiseListChangedEvents(boolean value) {
        if (raiseListChangedEvents != value) {
            raiseListChangedEvents = value;
        }
    }

    /**
     * Reset with index -1 asks listeners to reread the whole list.
     */
    public void resetBindings() {
        fireListChanged(ListChangedType.Reset, -1);
    }

    public void resetItem(int position) {
        fireListChanged(ListChangedType.ItemChanged, position);
    }

    /**
     * Every structural event passes through here, so with raiseListChangedEvents false nothing
     * reaches onListChanged.
     */
    private void fireListChanged(int type, int index) {
        if (raiseListChangedEvents) {
            onListChanged(new ListChangedEventArgs(type, index));
        }
    }

    /**
     * Clears the items in the collection.
     */
    protected void clearItems() {
        // Commits any pending new item, then unhooks every item while they can still be reached,
        // before the list is emptied.
        endNew(newItemIndex);
        if (raisesItemChangedEvents) {
            for (T item : get_Items()) {
                unhookItemChanged(item);
            }
        }

        super.clear();
        fireListChanged(ListChangedType.Reset, -1);
    }

    /**
     * Inserts the specified item into the collection.
     *
     * @param index The index at which to insert the item.
     * @param item  The item to insert.
     */
    public void insertItem(int index, T item) {
        // Commits any item still pending from an earlier addNew before the new item is placed.
        endNew(newItemIndex);
        super.insertItem(index, item);
        if (raisesItemChangedEvents) {
            hookItemChanged(item);
        }
        fireListChanged(ListChangedType.ItemAdded, index);
    }

    public void removeAt(int index) {
        removeItem(index);
    }

    /**
     * Removes the item with the specified index from the collection.
     *
     * @param index The index of the item to remove.
     */
    protected void removeItem(int index) {
        // Allow removing if this is the new item even if 'AllowRemove' is false.
        if (!allowRemove && (newItemIndex < 0 || newItemIndex != index))
            throw new NotSupportedException();

        // Example: with allowRemove false and newItemIndex 4, removing index 4 passes the check
        // and removing 2 throws. endNew then clears any pending marker, whichever item is removed.
        endNew(newItemIndex);

        // Unhook before removeAt, because afterwards the same index points at the following item.
        if (raisesItemChangedEvents)
            unhookItemChanged(get_Item(index));
        super.removeAt(index);
        fireListChanged(ListChangedType.ItemDeleted, index);
    }

    /**
     * Sets the item at the specified index to the specified value.
     *
     * @param index The index at which to place the item.
     * @param item  The item to set.
     */
    public void setItem(int index, T item) {
        // Swaps the subscription from the old item to the new one so that only current members
        // report changes. There is no endNew here, so a pending item stays pending.
        if (raisesItemChangedEvents)
            unhookItemChanged(get_Item(index));
        super.setItem(index, item);
        if (raisesItemChangedEvents)
            hookItemChanged(item);
        fireListChanged(ListChangedType.ItemChanged, index);
    }

    public void cancelNew(int itemIndex) {
        // Only the pending index is honoured. removeItem lets it through even when allowRemove is
        // false, and its own endNew already resets newItemIndex.
        if (newItemIndex >= 0 && newItemIndex == itemIndex) {
            removeItem(newItemIndex);
            newItemIndex = -1;
        }
    }

    public void endNew(int itemIndex) {
        // Commits by forgetting the pending index; the item stays in the list, and any other index
        // is ignored.
        if (newItemIndex >= 0 && newItemIndex == itemIndex) {
            newItemIndex = -1;
        }
    }

    public Object addNew() {
        Object newObj = addNewCore();
        // The pending index is looked up after the add has happened; a null result leaves nothing
        // pending.
        newItemIndex = (newObj != null) ? indexOfItem((T) newObj) : -1;
        return newObj;
    }

    private boolean hasAddingNewHandlers() {
        return addingNewHandler != null && addingNewHandler.getInvocationList().length > 0;
    }

    /**
     * An object supplied by an AddingNew handler wins. Otherwise itemType.newInstance() is tried,
     * and its failures are only logged at debug level, which leaves newObj null.
     */
    protected Object addNewCore() {
        Object newObj = raiseAddingNew();
        if (newObj == null) {
            try {
                newObj = itemType.newInstance();
            } catch (InstantiationException e) {
                Log4jLogger.debug(e.toString(), e);
            } catch (IllegalAccessException e) {
                Log4jLogger.debug(e.toString(), e);
            }
        }

        addItem((T) newObj);
        return newObj;
    }

    public boolean getAllowNew() {
        // An explicit set or a creatable type decides; otherwise the answer depends on AddingNew
        // subscribers. Example: for a type without a parameterless constructor and no setAllowNew
        // call, this is true only while a handler is registered.
        return (allowNewSet || allowNew) ? allowNew : hasAddingNewHandlers();
    }

    public void setAllowNew(boolean value) {
        // Compares against the effective value before the set, so a Reset fires only when what
        // callers see changes. Example: true through a handler, then setAllowNew(true), fires
        // nothing.
        boolean localAllowNew = getAllowNew();
        allowNewSet = true;
        allowNew = value;
        if (localAllowNew != value) {
            fireListChanged(ListChangedType.Reset, -1);
        }
    }

    public boolean getAllowEdit() {
        return allowEdit;
    }

    /**
     * A Reset on each real change tells listeners to requery the permission; setAllowRemove does
     * the same.
     */
    public void setAllowEdit(boolean value) {
        if (allowEdit != value) {
            allowEdit = value;
            fireListChanged(ListChangedType.Reset, -1);
        }
    }

    public boolean getAllowRemove() {
        return allowRemove;
    }

    public void setAllowRemove(boolean value) {
        if (allowRemove != value) {
            allowRemove = value;
            fireListChanged(ListChangedType.Reset, -1);
        }
    }

    public boolean getSupportsChangeNotification() {
        return getSupportsChangeNotificationCore();
    }

    /**
     * Override points: each public getter delegates here. The base class says yes to change
     * notification and no to searching and sorting.
     */
    protected boolean getSupportsChangeNotificationCore() {
        return true;
    }

    public boolean getSupportsSearching() {
        return getSupportsSearchingCore();
    }

    protected boolean getSupportsSearchingCore() {
        return false;
    }

    public boolean getSupportsSorting() {
        return getSupportsSortingCore();
    }

    protected boolean getSupportsSortingCore() {
        return false;
    }

    public boolean isSorted() {
        return isSortedCore();
    }

    protected boolean isSortedCore() {
        return false;
    }

    public PropertyDescriptor getSortProperty() {
        return getSortPropertyCore();
    }

    protected PropertyDescriptor getSortPropertyCore() {
        return null;
    }

    public int getSortDirection() {
        return getSortDirectionCore();
    }

    protected int getSortDirectionCore() {
        return ListSortDirection.Ascending;
    }

    public void applySort(PropertyDescriptor property, int direction) {
        applySortCore(property, direction);
    }

    /**
     * Unless overridden, applySortCore, removeSortCore and findCore throw NotSupportedException,
     * and the sort direction reads Ascending.
     */
    protected void applySortCore(PropertyDescriptor property, int direction) {
        throw new NotSupportedException();
    }

    public void removeSort() {
        removeSortCore();
    }

    protected void removeSortCore() {
        throw new NotSupportedException();
    }

    public int find(PropertyDescriptor property, Object key) {
        return findCore(property, key);
    }

    protected int findCore(PropertyDescriptor property, Object key) {
        throw new NotSupportedException();
    }

    /**
     * Index hints are accepted and ignored, in both addIndex and removeIndex.
     */
    public void addIndex(PropertyDescriptor property) {

    }

    public void removeIndex(PropertyDescriptor property) {

    }

    /**
     * Does nothing when Operators.as yields null. The shared handler is built on first use and
     * forwards every notification to onItemPropertyChanged.
     */
    private void hookItemChanged(T item) {
        INotifyPropertyChanged inpc = Operators.as(item, INotifyPropertyChanged.class);
        if (null != inpc) {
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

    /**
     * Skipped when no handler was ever built, since then nothing can have been attached.
     */
    private void unhookItemChanged(T item) {
        INotifyPropertyChanged inpc = Operators.as(item, INotifyPropertyChanged.class);
        if (null != inpc && null != propertyChangedHandler) {
            inpc.PropertyChanged.remove(propertyChangedHandler);
        }
    }

    private void onItemPropertyChanged(Object sender, PropertyChangedEventArgs args) {
        if (getRaiseListChangedEvents()) {
            PropertyDescriptor foundProperty = null;

            // A missing sender, missing args or empty property name gives no detail, so the whole
            // list is reset.
            if (sender == null || args == null || StringExtensions.isNullOrEmpty(args.getPropertyName())) {
                // Fire reset event
                resetBindings();
            } else {
                T item = (T) sender;

                // Reuse the last found index to avoid repeated lookups.
                int index = cachedItemIndex;
                // The cache holds only when it is in range and the item there equals the sender.
                // Example: two changes on the item at index 3 search once, then reuse 3.
                if (index < 0 || index >= size() || !(get_Item(index)).equals(Operators.boxing(item))) {
                    index = indexOfItem(item);
                    cachedItemIndex = index;
                }

                // If the index is out of range, then we aren't tracking this
                // item so we should stop listening.
                if (index == -1) {
                    Debug.fail("Item is no longer in our list but we are still getting change notifications.");
                    // Unhook from the item and request a reset.
                    unhookItemChanged(item);
                    resetBindings();
                } else {
                    // Find the property who's property name is the same
                    // as args.
                    if (null == propertyDescriptors) {

                        try {
                            // Introspection runs at most once per list; on IntrospectionException
                            // the field stays null.
                            propertyDescriptors = Introspector.getBeanInfo(itemType).getPropertyDescriptors();
                        } catch (IntrospectionException e) {
                            Log4jLogger.debug(e.toString(), e);
                        }
                    }

                    for (java.beans.PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                        // Skips properties without a getter and the implicit "class" property from
                        // getClass. Names match case-insensitively, so "Title" finds the bean
                        // property title, and the last match wins.
                        if (propertyDescriptor.getReadMethod() != null && !"class".equals(propertyDescriptor.getName()))
                            if (propertyDescriptor.getName().equalsIgnoreCase(args.getPropertyName())) {
                                foundProperty = PropertyDescriptor.fromJava(propertyDescriptor);
                            }
                    }

                    // Sent straight to onListChanged, since the raiseListChangedEvents check was
                    // made on entry. foundProperty stays null when no name matched.
                    ListChangedEventArgs changedArgs = new ListChangedEventArgs(ListChangedType.ItemChanged, index, foundProperty);
                    onListChanged(changedArgs);
                }
            }
        }
    }

    public boolean getRaisesItemChangedEvents() {
        return raisesItemChangedEvents;
    }

    /**
     * The initializer installs addingNewHandler as a delegate walking this event's invocation
     * list. Adding or removing a subscriber can flip getAllowNew, so a Reset fires whenever it
     * does.
     */
    public final Event<AddingNewEventHandler> AddingNew = new Event<AddingNewEventHandler>() {
        {
            addingNewHandler = new AddingNewEventHandler() {

                public void invoke(Object sender, AddingNewEventArgs args) {
                    for (AddingNewEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }
            };
        }

        public void addHandler(AddingNewEventHandler value) {
            boolean allowNewPrevious = getAllowNew();
            invocationList.add(value);
            if (allowNewPrevious != getAllowNew()) {
                fireListChanged(ListChangedType.Reset, -1);
            }
        }

        public void removeHandler(AddingNewEventHandler value) {
            boolean allowNewPrevious = getAllowNew();
            invocationList.remove(value);
            if (allowNewPrevious != getAllowNew()) {
                fireListChanged(ListChangedType.Reset, -1);
            }
        }

        public boolean isEmpty() {
            return invocationList.isEmpty();
        }

        // The untyped overloads cast to AddingNewEventHandler and go through addHandler and
        // removeHandler, so the AllowNew check covers them too. Any other handler type throws
        // ClassCastException.
        public void remove(MulticastDelegate handler) {
            removeHandler((AddingNewEventHandler) handler);
        }

        public void add(MulticastDelegate handler) {
            addHandler((AddingNewEventHandler) handler);
        }

        public void remove(Object handler) {
            removeHandler((AddingNewEventHandler) handler);
        }

        public void add(Object handler) {
            addHandler((AddingNewEventHandler) handler);
        }
    };

    /**
     * The initializer sets listChangedHandler, the delegate onListChanged calls, to run each
     * subscriber in this event's invocation list in order.
     */
    public final Event<ListChangedEventHandler> ListChanged = new Event<ListChangedEventHandler>() {
        {
            listChangedHandler = new ListChangedEventHandler() {
                public void invoke(Object sender, ListChangedEventArgs args) {
                    for (ListChangedEventHandler handler : invocationList) {
                        handler.invoke(sender, args);
                    }
                }

                public void addHandler(ListChangedEventHandler value) {
                    invocationList.add(value);

                }

                public void removeHandler(ListChangedEventHandler value) {
                    invocationList.remove(value);
                }

                public boolean hasNoHandlers() {
                    return invocationList.isEmpty();
                }
            };
        }
    };
}
