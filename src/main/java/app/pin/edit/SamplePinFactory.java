/*
 * Builds a fixed example CustomPinView of the lodging category and camping type. It uses the
 * shared session id and default address from CustomPinEditKt, together with literal texts, each
 * paired with its field label. One shared INSTANCE is kept, since the factory holds no state.
 */
package app.pin.edit;

import app.util.date.DateUtils;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

//factory for sample pin  view
final class SamplePinFactory extends Lambda implements Function0 {
    public static final SamplePinFactory INSTANCE = new SamplePinFactory();

    SamplePinFactory() {
        super(0);
    }

    @Override
    public final CustomPinView invoke() {
        String sessionId;
        sessionId = CustomPinEditKt.getSessionId();
        return new CustomPinView(sessionId, CustomPinCategory.LODGING, CustomPinType.CAMPING, CustomPinEditKt.getDefaultAddress(), "Jun 12th -> Jun 30th", DateUtils.createDate(2023, 5, 12), DateUtils.createDate(2023, 5, 30), "Marriot Inn", "Hotel name", "123213213", "Confirmation number", "https://www.google.ca", "Hotel link", "4 star hotel, includes microwave, dishwasher, etc", "Description/Notes", "555-642-3452", "Phone number", false, 131072, null);
    }
}
