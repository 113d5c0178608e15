package app.businesslist;

import app.business.BusinessDataSource;
import app.business.PagedBusinessesParams;

import app.failure.FailureDispatcher;

import com.telleno.itinerate.common.entity.failure.Failure;

import eq.o_2;

import p3.a0_2;
import p3.b0_2;
import p3.v_2;
import p3.x_2;
import p3.z_2;

import qq.q_2;

import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Pages are keyed by page number. Each load asks businessRepository for one page, keeping the
 * latitude, longitude and category given at construction.
 */
public final class BusinessPageSource extends b0_2 {
    private final PagedBusinessesParams pagedBusinessParams;
    private final BusinessDataSource businessRepository;

    public BusinessPageSource(PagedBusinessesParams pagedBusinessParams, BusinessDataSource businessRepository) {
        q_2.f(pagedBusinessParams, "pagedBusinessParams");
        q_2.f(businessRepository, "businessRepository");
        this.pagedBusinessParams = pagedBusinessParams;
        this.businessRepository = businessRepository;
    }

    // Loads the page after the given key; the next key is key + 1.
    @Override
    public void q(a0_2 params, v_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        BusinessDataSource businessRepository = this.businessRepository;
        PagedBusinessesParams pagedBusinessParams = this.pagedBusinessParams;
        Object key = params.a;
        q_2.e(key, "params.key");
        // Only the page number changes in the copy, so key 3 fetches page 3 for the same location
        // and category.
        Either result = businessRepository.getBusinesses(pagedBusinessParams.copy(pagedBusinessParams.getLatitude(), pagedBusinessParams.getLongitude(), pagedBusinessParams.getCategory(), ((Number) key).intValue()));
        if (result instanceof EitherRight) {
            // Key 3 gives next key 4.
            callback.a((List) ((EitherRight) result).getValue(), ((Number) params.a).intValue() + 1);
        } else {
            // Any result that is neither EitherRight nor EitherLeft ends in a thrown o_2.
            if (!(result instanceof EitherLeft)) {
                throw new o_2();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            // On failure the callback is not called; the failure goes only to FailureDispatcher.
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }

    // Loads the page before the given key; the previous key is key - 1.
    @Override
    public void r(a0_2 params, v_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        BusinessDataSource businessRepository = this.businessRepository;
        PagedBusinessesParams pagedBusinessParams = this.pagedBusinessParams;
        Object key = params.a;
        q_2.e(key, "params.key");
        Either result = businessRepository.getBusinesses(pagedBusinessParams.copy(pagedBusinessParams.getLatitude(), pagedBusinessParams.getLongitude(), pagedBusinessParams.getCategory(), ((Number) key).intValue()));
        if (result instanceof EitherRight) {
            // Key 3 gives previous key 2.
            callback.a((List) ((EitherRight) result).getValue(), ((Number) params.a).intValue() - 1);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new o_2();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }

    // Loads the first page with no previous key and 1 as the next key.
    @Override
    public void s(z_2 params, x_2 callback) {
        q_2.f(params, "params");
        q_2.f(callback, "callback");
        // The params are used unchanged, so this loads whatever page they carry.
        // FetchBusinessesUseCase builds them with page 0, which makes next key 1 the page after
        // it.
        Either result = businessRepository.getBusinesses(pagedBusinessParams);
        if (result instanceof EitherRight) {
            callback.a((List) ((EitherRight) result).getValue(), (Object) null, 1);
        } else {
            if (!(result instanceof EitherLeft)) {
                throw new o_2();
            }
            Failure failure = (Failure) ((EitherLeft) result).getValue();
            FailureDispatcher.INSTANCE.dispatch(failure);
        }
    }
}
