/*
 * Observable list over Collection that raises ListChanged after inserts, removals, replacements
 * and clears. It supports one pending new item created by addNew, which endNew commits and
 * cancelNew discards. When the item type extends INotifyPropertyChanged, one shared handler is
 * hooked into items entering through the constructor, insertItem and setItem, and their property
 * changes become ItemChanged events. The AddingNew and ListChanged events each store a fan-out
 * handler in a field of the list, and the on* methods call those fields. Inserts, removals and
 * clears commit any pending new item first, so addNewIndex only names the latest addNew until the
 * next such change.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NonSerializedAttribute;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.core.logger.Log4jLogger;
import com.aspose.html.internal.ms.lang.Event;
import com.aspose.html.internal.ms.lang.Operators;

import java.beans.IntrospectionException;
import java.beans.Introspector;

@SerializableAttribute
public class BindingList<T> extends Collection<T> implements IBindingList<T>, ICancelAddNew, IRaiseItemChangedEvents {
    /**
     * Element class used to test for INotifyPropertyChanged, to look for a parameterless
     * constructor, to create items in addNewCore and to introspect bean properties.
     */
    private Class<T> itemType;
    /**
     * Index of the item added by the latest addNew that is not yet committed or cancelled; -1 when
     * none is pending.
     */
    private int addNewIndex = -1;
    private boolean raiseListChangedEvents = true;
    /**
     * True only when itemType extends INotifyPropertyChanged; it decides whether items are hooked
     * and unhooked as they enter and leave the list.
     */
    private boolean raisesItemChangedEvents = false;
    @NonSerializedAttribute
    private java.beans.PropertyDescriptor[] propertyDescriptors = null;
    @NonSerializedAttribute
    private PropertyChangedEventHandler propertyChangedHandler = null;
    @NonSerializedAttribute
    private AddingNewEventHandler addingNewHandler;
    @NonSerializedAttribute
    private ListChangedEventHandler listChangedHandler;
    @NonSerializedAttribute
    private int cachedItemIndex = -1;
    /**
     * Overwritten by initialize with canCreateInstance; allowNewSet below records whether
     * setAllowNew has since fixed the value explicitly.
     */
    private boolean allowNew = true;
    private boolean allowEdit = true;
    private boolean allowRemove = true;
    private boolean allowNewSet = false;

    public BindingList(Class<T> type) {
        initialize(type);
    }

    /**
     * Wraps the given list; initialize then hooks the items already in it when itemType supports
     * property change notification.
     */
    public BindingList(IGenericList<T> list, Class<T> type) {
        super(list);
        initialize(type);
    }

    private void initialize(Class<T> itemType) {
        this.itemType = itemType;

        // Defaults allowNew from whether itemType looks instantiable; getAllowNew can still allow
        // adds through AddingNew handlers.
        allowNew = canCreateInstance();

        // Existing items are hooked only when the declared item type extends
        // INotifyPropertyChanged; otherwise the flag stays false and no item is ever hooked.
        if (Operators.typeOf(INotifyPropertyChanged.class).isAssignableFrom(Operators.typeOf(itemType))) {
            raisesItemChangedEvents = true;
            for (Object item : get_Items()) {
                hookItem((T) item);
            }
        }
    }

    /**
     * Treats primitive types as creatable; otherwise returns true only when a constructor with an
     * empty parameter type list is found on the Type.
     */
    private boolean canCreateInstance() {
        Type type = Operators.typeOf(itemType);


        if (type.isPrimitive()) {
            return true;
        }

        // look for a parameterless constructor
        if (type.getConstructor(
                532,
                null,
                new Type[0],
                null) != null) {
            return true;
        }

        return false;

    }

    /**
     * Event whose initializer installs addingNewHandler as a fan-out over its invocation list.
     * addHandler and removeHandler compare getAllowNew before and after, because with no explicit
     * setting and no parameterless constructor, handler presence alone decides it, and a change
     * raises Reset.
     */
    public final Event<AddingNewEventHandler> AddingNew = new Event() {
        {
            addingNewHandler = new AddingNewEventHandler() {
                @Override
                public void invoke(Object arg1, AddingNewEventArgs arg2) {
                    for (Object handler : invocationList) {
                        ((AddingNewEventHandler) handler).invoke(arg1, arg2);
                    }
                }
            };
        }

        public void addHandler(AddingNewEventHandler handler) {
            // Example: itemType has no parameterless constructor and setAllowNew was never called;
            // getAllowNew is false with no handlers and true after the first one, so this add
            // raises Reset.
            boolean allowNew = getAllowNew();
            invocationList.add(handler);
            if (allowNew != getAllowNew()) {
                raiseListChanged(ListChangedType.Reset, -1);
            }

        }

        public void removeHandler(AddingNewEventHandler handler) {
            boolean allowNew = getAllowNew();
            invocationList.remove(handler);
            if (allowNew != getAllowNew()) {
                raiseListChanged(ListChangedType.Reset, -1);
            }

        }

        @Override
        public boolean isEmpty() {
            return invocationList.isEmpty();
        }

        // The generic add and remove route through addHandler and removeHandler, so the AllowNew
        // check runs for them too.
        @Override
        public void remove(MulticastDelegate delegate) {
            removeHandler((AddingNewEventHandler) delegate);
        }

        @Override
        public void add(MulticastDelegate delegate) {
            addHandler((AddingNewEventHandler) delegate);
        }
    };

    protected void onAddingNew(final AddingNewEventArgs e) {
        if (addingNewHandler != null) {
            addingNewHandler.invoke(BindingList.this, e);
        }
    }

    /**
     * Raises AddingNew with args whose new object starts null, and returns whatever a handler
     * stored there, or null if none did.
     */
    private Object raiseAddingNew() {
        AddingNewEventArgs args = new AddingNewEventArgs(null);
        onAddingNew(args);
        return args.getNewObject();
    }

    /**
     * Event whose initializer assigns listChangedHandler, a fan-out that calls each registered
     * ListChanged handler in turn; onListChanged raises the event through that field.
     */
    public final Event<ListChangedEventHandler> ListChanged = new Event<ListChangedEventHandler>() {
        {
            listChangedHandler = new ListChangedEventHandler() {
                @Override
                public void invoke(Object arg1, ListChangedEventArgs arg2) {
                    for (Object handler : invocationList) {
                        ((ListChangedEventHandler) handler).invoke(arg1, arg2);
                    }
                }

                public void addHandler(ListChangedEventHandler handler) {
                    invocationList.add(handler);
                }

                public void removeHandler(ListChangedEventHandler handler) {
                    invocationList.remove(handler);
                }

                public boolean hasNoHandlers() {
                    return invocationList.isEmpty();
                }
            };
        }
    };

    protected void onListChanged(final ListChangedEventArgs e) {
        if (listChangedHandler != null) {
            listChangedHandler.invoke(BindingList.this, e);
        }
    }

    public boolean getRaiseListChangedEvents() {
        return raiseListChangedEvents;
    }

    /**
     * Only toggles the flag; turning it back on raises nothing, so a caller can use resetBindings
     * to let listeners catch up.
     */
    public void setRaiseListChangedEvents(boolean value) {
        if (raiseListChangedEvents != value) {
            raiseListChangedEvents = value;
        }
    }

    /**
     * Both reset methods go through raiseListChanged, so they do nothing while
     * raiseListChangedEvents is false.
     */
    public void resetBindings() {
        raiseListChanged(ListChangedType.Reset, -1);
    }

    public void resetItem(int position) {
        raiseListChanged(ListChangedType.ItemChanged, position);
    }

    /**
     * Gate for notifications from the mutating methods and setters; onItemPropertyChanged checks
     * the same flag itself and then calls onListChanged directly.
     */
    private void raiseListChanged(int listChangedType, int newIndex) {
        if (raiseListChangedEvents) {
            onListChanged(new ListChangedEventArgs(listChangedType, newIndex));
        }
    }

    // *** Operations ***

    protected void clearItems() {
        // Commits any pending new item, so addNewIndex does not outlive the items it points into.
        endNew(addNewIndex);

        // Unhooks before clearing, while get_Items still yields the items.
        if (raisesItemChangedEvents) {
            for (Object item : get_Items()) {
                unhookItem((T) item);
            }
        }
        super.clear();
        raiseListChanged(ListChangedType.Reset, -1);
    }

    @Override
    public void insertItem(int index, T item) {
        // Inserting commits any pending new item. For example, after addNew puts an item at 5, an
        // insert sets addNewIndex to -1, so cancelNew(5) no longer removes that item.
        endNew(addNewIndex);

        super.insertItem(index, item);

        if (raisesItemChangedEvents) {
            hookItem(item);
        }
        // ItemAdded carries the insertion index.
        raiseListChanged(ListChangedType.ItemAdded, index);
    }

    @Override
    public void removeAt(int index) {
        // Routes public removal through removeItem, so the AllowRemove rule and unhooking apply.
        removeItem(index);
    }

    protected void removeItem(final int index) {
        // With AllowRemove false, only the pending new item may be removed, which lets cancelNew
        // work. For example, with addNewIndex 4, removeItem(4) proceeds and removeItem(2) throws
        // NotSupportedException.
        if (!allowRemove && (addNewIndex < 0 || addNewIndex != index)) {
            throw new NotSupportedException();
        }

        endNew(addNewIndex);

        // Unhooks before removing, since get_Item(index) must still return the item that is
        // leaving.
        if (raisesItemChangedEvents) {
            unhookItem(get_Item(index));
        }
        super.removeAt(index);
        raiseListChanged(ListChangedType.ItemDeleted, index);
    }

    @Override
    protected void setItem(final int index, T item) {
        // Replacement moves the hook from the old item to the new one and raises ItemChanged;
        // unlike insert and remove, it leaves a pending new item pending.
        if (raisesItemChangedEvents) {
            unhookItem(get_Item(index));
        }

        super.setItem(index, item);

        if (raisesItemChangedEvents) {
            hookItem(item);
        }

        raiseListChanged(ListChangedType.ItemChanged, index);
    }

    // *** ICancelAddNew ***

    @Override
    public void cancelNew(int itemIndex) {
        // Acts only when itemIndex names the pending item; removeItem accepts it even with
        // AllowRemove false because it is still pending at the check, and addNewIndex ends at -1.
        if (addNewIndex >= 0 && addNewIndex == itemIndex) {
            removeItem(addNewIndex);
            addNewIndex = -1;
        }
    }

    @Override
    public void endNew(int itemIndex) {
        // Commits by forgetting the index while the item stays in the list; any other index is
        // ignored.
        if (addNewIndex >= 0 && addNewIndex == itemIndex) {
            addNewIndex = -1;
        }
    }

    // *** IBindingList ***

    @Override
    public Object addNew() {
        // addNewIndex is found by searching for the new object after it was added; a null result
        // leaves nothing pending.
        Object o = addNewCore();
        addNewIndex = o != null ? indexOfItem((T) o) : -1;
        return o;
    }

    private boolean hasAddingNewHandlers() {
        return !AddingNew.isEmpty();
    }

    protected Object addNewCore() {
        // A handler-supplied object wins; otherwise the item type's no-argument constructor is
        // tried, and instantiation or access failures are only logged, leaving o null.
        Object o = raiseAddingNew();
        if (o == null) {
            try
            {
                o = itemType.newInstance();
            }
            catch (InstantiationException e)
            {
                Log4jLogger.debug(e.toString(), e);
            }
            catch (IllegalAccessException e)
            {
                Log4jLogger.debug(e.toString(), e);
            }
        }
        addItem((T) o);
        return o;
    }

    @Override
    public boolean getAllowNew() {
        // Without an explicit setAllowNew and without a usable constructor, adding is allowed
        // exactly when AddingNew has handlers.
        if (!allowNewSet && !allowNew) {
            return hasAddingNewHandlers();
        }
        return allowNew;
    }

    public void setAllowNew(boolean value) {
        // Compares the previous effective value, which may come from handlers, with the new value.
        // For example, if it is true through a handler, setAllowNew(true) raises nothing while
        // setAllowNew(false) raises Reset.
        boolean oldAllowNew = getAllowNew();
        allowNewSet = true;
        this.allowNew = value;
        if (oldAllowNew != value) {
            raiseListChanged(ListChangedType.Reset, -1);
        }
    }

    @Override
    public boolean getAllowEdit() {
        return allowEdit;
    }

    /**
     * Reset is raised only on an actual change, and only while list events are enabled;
     * setAllowRemove behaves the same way.
     */
    public void setAllowEdit(boolean value) {
        if (allowEdit != value) {
            allowEdit = value;
            raiseListChanged(ListChangedType.Reset, -1);
        }
    }

    @Override
    public boolean getAllowRemove() {
        return allowRemove;
    }

    public void setAllowRemove(boolean value) {
        if (allowRemove != value) {
            allowRemove = value;
            raiseListChanged(ListChangedType.Reset, -1);
        }
    }

    /**
     * Each capability getter and each sort or search method delegates to a protected Core method
     * that subclasses can override. The defaults report change-notification support only, give an
     * ascending direction with no sort property, and throw NotSupportedException for applySort,
     * removeSort and find.
     */
    @Override
    public boolean getSupportsChangeNotification() {
        return getSupportsChangeNotificationCore();
    }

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
        return ListSortDirection.Ascending;
    }

    @Override
    public void applySort(PropertyDescriptor prop, int direction) {
        applySortCore(prop, direction);
    }

    protected void applySortCore(PropertyDescriptor prop, int direction) {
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
    public int find(PropertyDescriptor prop, Object key) {
        return findCore(prop, key);
    }

    protected int findCore(PropertyDescriptor prop, Object key) {
        throw new NotSupportedException();
    }

    /**
     * Both index hooks do nothing here.
     */
    @Override
    public void addIndex(PropertyDescriptor prop) {
    }

    @Override
    public void removeIndex(PropertyDescriptor prop) {
    }

    // *** Item change notifications ***

    private void hookItem(T o) {
        // Items that are not INotifyPropertyChanged are skipped; the shared handler is created on
        // first need and added to each hooked item's event.
        INotifyPropertyChanged inpc = Operators.as(o, INotifyPropertyChanged.class);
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

    private void unhookItem(T o) {
        INotifyPropertyChanged inpc = Operators.as(o, INotifyPropertyChanged.class);
        // Removes the shared instance that hookItem added; if no item was ever hooked, the handler
        // is still null and nothing is removed.
        if (null != inpc && null != propertyChangedHandler) {
            inpc.PropertyChanged.remove(propertyChangedHandler);
        }
    }

    /**
     * Turns one item's property change into ListChanged. A null sender, null args or an empty
     * property name becomes Reset; otherwise ItemChanged is raised with the item's index and, if
     * one matches, a PropertyDescriptor.
     */
    private void onItemPropertyChanged(Object o, PropertyChangedEventArgs args) {
        if (getRaiseListChangedEvents()) {
            if (o == null || args == null || StringExtensions.isNullOrEmpty(args.getPropertyName())) {
                // Fire reset event
                resetBindings();
            } else {
                Object item = o;
                int index;

                // Try to use cached index
                index = cachedItemIndex;
                // Reuses cachedItemIndex when it is in range and the item there equals the sender.
                // For example, a cached 2 with the sender at 2 skips the search, while a sender
                // now at 5 triggers indexOfItem and caches 5.
                if (index < 0 || index >= size() || !get_Item(index).equals(Operators.boxing(item))) {
                    // No cached index, or wrong index
                    index = indexOfItem((T) item);
                    cachedItemIndex = index;
                }

                // A sender not found in the list is unhooked and the list reset, so later
                // notifications from it stop.
                if (index == -1) {
                    // Item isn't in the list
                    // -- Must have items in list to have call-backs, so this must be a programming error
                    Debug.fail("Item is no longer in our list but we are still getting change notifications.");

                    // Unhook from this item so we don't keep getting notifications for it
                    unhookItem((T) item);

                    // Call us back so that we're operating in a well known state
                    resetBindings();
                } else {
                    PropertyDescriptor propDesc = null;
                    // Introspection runs only while the array is null; if it fails, the array
                    // stays null, is retried on the next change, and this event carries no
                    // descriptor.
                    if (null == propertyDescriptors) {
                        try {
                            propertyDescriptors = Introspector.getBeanInfo(itemType).getPropertyDescriptors();
                        } catch (IntrospectionException e) {
                            Log4jLogger.debug(e.toString(), e);
                        }
                    }
                    if (null != propertyDescriptors) {
                        for (java.beans.PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                            // Matches readable bean properties by name, ignoring case, and skips
                            // the class property from getClass; if several match the last one
                            // wins, and with none propDesc stays null.
                            if (propertyDescriptor.getReadMethod() != null &&
                                    !"class".equals(propertyDescriptor.getName()) &&
                                    propertyDescriptor.getName().equalsIgnoreCase(args.getPropertyName())) {
                                propDesc = PropertyDescriptor.fromJava(propertyDescriptor);
                            }
                        }
                    }
                    // Calls onListChanged directly, since the getRaiseListChangedEvents check
                    // above already acted as the gate that raiseListChanged provides.
                    onListChanged(new ListChangedEventArgs(ListChangedType.ItemChanged, index, propDesc));
                }
            }
        }
    }



    @Override
    public boolean getRaisesItemChangedEvents() {
        return raisesItemChangedEvents;
    }
}
