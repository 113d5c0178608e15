package e1;

// Static implementations of the element operations for x_2, delegating to androidx.compose.ui.Modifier.Element.DefaultImpls.
public abstract class w_2 {
    /**
     * Checks modifier and predicate with kotlin.jvm.internal.Intrinsics.checkNotNullParameter before delegating to androidx.compose.ui.Modifier.Element.DefaultImpls.
     */
    public static boolean a(x_2 modifier, kotlin.jvm.functions.Function1 predicate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "this");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(predicate, "predicate");
        return androidx.compose.ui.Modifier.Element.DefaultImpls.all(modifier, predicate);
    }

    /**
     * Only modifier and operation go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; initial is passed on unchecked and may be
     * null.
     */
    public static Object b(x_2 modifier, Object initial, kotlin.jvm.functions.Function2 operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "this");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        return androidx.compose.ui.Modifier.Element.DefaultImpls.foldIn(modifier, initial, operation);
    }

    public static Object c(x_2 modifier, Object initial, kotlin.jvm.functions.Function2 operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "this");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        return androidx.compose.ui.Modifier.Element.DefaultImpls.foldOut(modifier, initial, operation);
    }

    public static androidx.compose.ui.Modifier d(x_2 modifier, androidx.compose.ui.Modifier other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "this");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return androidx.compose.ui.Modifier.Element.DefaultImpls.then(modifier, other);
    }
}
