package app.qualavel;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import app.failure.FailureDispatcher;

import app.flights.FlightSearchService;

import java.util.List;

import requests.CommutePageRequest;

/**
 * Loads commutes for one search id in pages of 15, with integer page keys starting at 0.
 */
public final class QualaVelPagingSource extends p3.b0_2 {
    private final BuildQualaVelViews buildQualaVelViews;
    private final FlightSearchService flightsRepository;
    private final String searchId;

    static {
        // Creates a DataSourceCompanion and discards it.
        new DataSourceCompanion(null);
    }

    public QualaVelPagingSource(String searchId, FlightSearchService flightsRepository, BuildQualaVelViews buildQualaVelViews) {
        qq.q_2.f(searchId, "searchId");
        qq.q_2.f(flightsRepository, "flightsRepository");
        qq.q_2.f(buildQualaVelViews, "buildQualaVelViews");
        this.searchId = searchId;
        this.flightsRepository = flightsRepository;
        this.buildQualaVelViews = buildQualaVelViews;
    }

    // Pages hold 15 commutes; the page key times 15 gives the offset
    private final Either fetchPage(p3.a0_2 params) {
        // Example: key 2 asks for offset 30, that is commutes 30 to 44.
        return this.flightsRepository.getCommuteByParams(new CommutePageRequest(this.searchId, 15, ((Number) params.a).intValue() * 15));
    }

    @Override
    public void q(p3.a0_2 params, p3.v_2 callback) {
        qq.q_2.f(params, "params");
        qq.q_2.f(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            List list = (List) ((EitherRight) result).getValue();
            callback.a(this.buildQualaVelViews.build(list), Integer.valueOf(((Number) params.a).intValue() + 1));
        } else if (result instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) result).getValue());
        } else {
            throw new eq.o_2();
        }
    }

    @Override
    public void r(p3.a0_2 params, p3.v_2 callback) {
        qq.q_2.f(params, "params");
        qq.q_2.f(callback, "callback");
        Either result = fetchPage(params);
        if (result instanceof EitherRight) {
            List list = (List) ((EitherRight) result).getValue();
            callback.a(this.buildQualaVelViews.build(list), Integer.valueOf(((Number) params.a).intValue() - 1));
        } else if (result instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) result).getValue());
        } else {
            throw new eq.o_2();
        }
    }

    @Override
    public void s(p3.z_2 params, p3.x_2 callback) {
        List list;
        qq.q_2.f(params, "params");
        qq.q_2.f(callback, "callback");
        // The first load always reads offset 0 and reports no previous key and next key 1, so the
        // next fetch reads offset 15.
        Either commuteByParams = this.flightsRepository.getCommuteByParams(new CommutePageRequest(this.searchId, 15, 0));
        if (commuteByParams instanceof EitherRight) {
            list = this.buildQualaVelViews.build((List) ((EitherRight) commuteByParams).getValue());
        } else if (commuteByParams instanceof EitherLeft) {
            FailureDispatcher.INSTANCE.dispatch((Failure) ((EitherLeft) commuteByParams).getValue());
            // After a failure the list from fq.c0_2.k() is passed on, and the next key is still 1.
            list = fq.c0_2.k();
        } else {
            throw new eq.o_2();
        }
        callback.a(list, null, Integer.valueOf(1));
    }
}
