package app.commute.custom;

import com.telleno.itinerate.R;
import e0.Composer;
import eq.Unit;
import pq.Function2;
import q0.Modifier;
import qq.Lambda;
import app.color.ColorPalette;

/**
 * A single shared instance that draws the plus icon at the icon_size dimension, tinted with a
 * palette colour.
 */
final class AddIconContent extends Lambda implements Function2 {
    public static final AddIconContent INSTANCE;

    AddIconContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The drawing is skipped only when the masked changed flags equal 2 and the composer
        // allows skipping. Otherwise the icon is drawn again.
        if ((changed & 0xb ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            Modifier modifier = x.e4_2.r(Modifier.Companion, k1.c_2.a(R.dimen.icon_size, composer, 0));
            c0.j3_2.a(k1.b_2.c(R.drawable.icon_plus, composer, 0), null, modifier, ColorPalette.colorFor(c0.n3_2.a.a(composer, 8), composer, 0), composer, 56, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new AddIconContent();
    }
}
