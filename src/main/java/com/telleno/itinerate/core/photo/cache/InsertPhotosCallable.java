/*
 * Callable that stores a list of external photo entities as one unit. It opens a transaction,
 * inserts every entity through the DAO's insertion adapter, marks success and ends the transaction
 * in finally, so a failure part way rolls back all rows.
 */
package com.telleno.itinerate.core.photo.cache;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

class InsertPhotosCallable implements Callable {
    final ExternalPhotoDao_Impl dao;
    final List photos;

    InsertPhotosCallable(ExternalPhotoDao_Impl externalPhotoDao_Impl, List src) {
        this.dao = externalPhotoDao_Impl;
        this.photos = src;
    }

    @Override
    public Unit call() throws Exception {
        ExternalPhotoDao_Impl.getDatabase(this.dao).beginTransaction();
        try {
            ExternalPhotoDao_Impl.getInsertionAdapter(this.dao).insert(this.photos);
            ExternalPhotoDao_Impl.getDatabase(this.dao).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            ExternalPhotoDao_Impl.getDatabase(this.dao).endTransaction();
        }
    }
}
