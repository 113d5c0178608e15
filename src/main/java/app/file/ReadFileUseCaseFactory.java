/*
 * Koin definition lambda that builds a new ReadFileUseCase on each lookup, around the scope's
 * FileTransferRepository.
 */
package app.file;

final class ReadFileUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadFileUseCaseFactory INSTANCE = new ReadFileUseCaseFactory();

    ReadFileUseCaseFactory() {
        super(2);
    }

    public final app.file.ReadFileUseCase create(org.koin.core.scope.Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The repository is looked up by type with no qualifier. Being a Single in the file
        // module, it is the same instance the load and save use cases get.
        return new app.file.ReadFileUseCase((app.file.FileTransferRepository) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileTransferRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
