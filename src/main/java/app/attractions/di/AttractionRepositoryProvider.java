package app.attractions.di;

import com.telleno.itinerate.attractions.AttractionApi;
import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;

import app.attractions.data.AttractionListMapper2;
import app.attractions.data.AttractionRepository;
import app.attractions.data.AttractionRepositoryImpl;

import pq.p_2;

import qq.e0_2;
import qq.q_2;
import qq.r_2;

/**
 * Supplies AttractionRepository. AttractionListMapper2 is registered with f_2.Factory, so the
 * repository keeps whichever mapper instance it received here.
 */
final class AttractionRepositoryProvider extends r_2 implements p_2 {
    public static final AttractionRepositoryProvider INSTANCE = new AttractionRepositoryProvider();

    AttractionRepositoryProvider() {
        super(2);
    }

    public final AttractionRepository invoke(av.b_2 single, xu.b_2 it) {
        q_2.f(single, "$this$single");
        q_2.f(it, "it");
        // The arguments follow the AttractionRepositoryImpl constructor order: API, local
        // database, mapper. None of these lookups uses a qualifier.
        return new AttractionRepositoryImpl(
                (AttractionApi) single.g(e0_2.b(AttractionApi.class), null, null),
                (AttractionLocalDatabase) single.g(e0_2.b(AttractionLocalDatabase.class), null, null),
                (AttractionListMapper2) single.g(e0_2.b(AttractionListMapper2.class), null, null)
        );
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((av.b_2) o, (xu.b_2) o1);
    }
}
