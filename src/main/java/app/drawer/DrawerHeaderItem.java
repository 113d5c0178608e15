/*
 * Holds the drawer header's user and optional click callback for the list adapter. Equality covers
 * both fields, but isContentTheSame compares users only, so a header whose callback alone changed
 * counts as the same content.
 */
package app.drawer;

import app.model.DiffableItem;
import app.user.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerHeaderItem extends DiffableItem
{
    /**
     * Null means the header ignores clicks, because ClickListenerInvoker skips a null listener.
     */
    private final Function0 clickListener;

    private final User user;
    /**
     * Header item of the bottom drawer
     *
     * @param user The user shown in the header
     * @param clickListener Invoked when the header is clicked, may be null
     */
    public DrawerHeaderItem(User user, Function0 clickListener)
    {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(user, "user");
        this.user = user;
        this.clickListener = clickListener;
    }

    /**
     * Kotlin default-argument constructor: bit 2 of i marks clickListener as omitted.
     * createAnonymousHeader passes i = 2, so 2 & 2 = 2 is non-zero and the listener becomes null.
     */
    public DrawerHeaderItem(User user, Function0 clickListener, int i,
                            DefaultConstructorMarker defaultConstructorMarker)
    {
        this(user, (i & 2) != 0 ? null : clickListener);
    }

    public final Function0 getClickListener()
    {
        return this.clickListener;
    }

    public final User getUser()
    {
        return this.user;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DrawerHeaderItem))
        {
            return false;
        }
        DrawerHeaderItem drawerHeaderItem = (DrawerHeaderItem) obj;
        return Intrinsics.areEqual(this.user, drawerHeaderItem.user) && Intrinsics.areEqual(this.clickListener,
                drawerHeaderItem.clickListener);
    }

    @Override
    public int hashCode()
    {
        // Combines the two fields with the usual 31 multiplier, and a null listener adds 0; for a
        // user hashing to 5 with no listener the result is 155.
        int iHashCode = this.user.hashCode() * 31;
        Function0 function0 = this.clickListener;
        return iHashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public boolean isContentTheSame(DiffableItem diffableItem)
    {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        User user = this.user;
        Object obj = null;
        // Any other item type becomes null here, so the comparison yields false, because the
        // constructor never allows this user to be null.
        if (!(diffableItem instanceof DrawerHeaderItem))
        {
            diffableItem = null;
        }
        DrawerHeaderItem drawerHeaderItem = (DrawerHeaderItem) diffableItem;
        if (drawerHeaderItem != null)
        {
            obj = drawerHeaderItem.user;
        }
        return Intrinsics.areEqual(user, obj);
    }

    @Override
    public String toString()
    {
        return "BottomDrawerViewHeader(user=" + this.user + ", clickListener=" + this.clickListener
                + ')';
    }
}
