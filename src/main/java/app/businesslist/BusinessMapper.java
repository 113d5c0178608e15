package app.businesslist;

import business.Business;

import app.pinboard.place.MiroVel;

import app.ralrivan.PinMapper;

import qq.q_2;

public abstract class BusinessMapper implements PinMapper {
    @Override // app.ralrivan.PinMapper
    public MiroVel map(Object entity) {
        q_2.f(entity, "entity");
        // Any entity that is not a Business throws ClassCastException here.
        return mapBusiness((Business) entity);
    }

    public abstract MiroVel mapBusiness(Business business);
}
