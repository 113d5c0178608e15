package app.commute.custom;

final class ItemDefaultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ItemDefaultLambda INSTANCE = new ItemDefaultLambda();

    ItemDefaultLambda() {
        super(1);
    }

    /**
     * The item is only handed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under the name "it". An argument of another type fails
     * the cast in invoke.
     */
    public final void validateItem(CustomCommuteItemView customCommuteItemView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCommuteItemView, "it");
    }

    @Override
    public Object invoke(Object item) {
        validateItem((CustomCommuteItemView) item);
        return kotlin.Unit.INSTANCE;
    }
}
