package com.telleno.itinerate.core.persistence.room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema callbacks of a generated database under the short names its _Impl class gives
 * them: a creates the tables, b drops them, c and d run on create and open, f and e before and
 * after a migration, g validates the schema.
 */
public abstract class RoomOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public RoomOpenHelperDelegate(int version) {
        super(version);
    }

    public abstract void a(SupportSQLiteDatabase db);

    public abstract void b(SupportSQLiteDatabase db);

    protected abstract void c(SupportSQLiteDatabase db);

    public abstract void d(SupportSQLiteDatabase db);

    public abstract void e(SupportSQLiteDatabase db);

    public abstract void f(SupportSQLiteDatabase db);

    protected abstract RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        a(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        b(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        c(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        d(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        e(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        f(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(db);
    }
}
