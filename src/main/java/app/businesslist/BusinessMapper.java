/*
 * Narrows the untyped PinMapper call to Business: map rejects null, casts the entity and delegates
 * to the subclass's mapBusiness.
 */
package app.businesslist;

import business.Business;

import app.pinboard.place.MiroVel;

import app.ralrivan.PinMapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class BusinessMapper implements PinMapper {
    @Override // app.ralrivan.PinMapper
    public MiroVel map(Object entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Any other entity type throws ClassCastException here.
        return mapBusiness((Business) entity);
    }

    public abstract MiroVel mapBusiness(Business business);
}
