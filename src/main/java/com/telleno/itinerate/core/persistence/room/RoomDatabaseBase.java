package com.telleno.itinerate.core.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A RoomDatabase whose members carry the short names that the generated database (_Impl) and DAO
 * classes of this app call them by: the open helper is built by h, the invalidation tracker by g,
 * the type converters listed by o; h also holds the callbacks, a the open database, u sets up the
 * tracker; d, e, B and i guard and run a DAO's transaction.
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    /** The callbacks given to the builder. */
    protected List<? extends RoomDatabase.Callback> h;

    /** The open database, set when the open helper opens it. */
    protected volatile SupportSQLiteDatabase a;

    protected abstract SupportSQLiteOpenHelper h(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker g();

    protected Map<Class<?>, List<Class<?>>> o() {
        return new HashMap<>();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h = mCallbacks;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return h(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return g();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return o();
    }

    /** Called once the database is open: keeps it and starts tracking its tables. */
    protected void u(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    public void d() {
        assertNotSuspendingTransaction();
    }

    public void e() {
        beginTransaction();
    }

    public void B() {
        setTransactionSuccessful();
    }

    public void i() {
        endTransaction();
    }
}
