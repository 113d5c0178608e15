/*
 * Fills the file feature's Koin module with thirteen root-scope definitions, each pairing a
 * stateless lambda object with the type it provides. Two are Single and cached once per Koin
 * instance: FileTransferRepository, shared by the load, read and save use case factories, and
 * FileRepository. The other eleven are Factory, so each lookup builds a new instance. Every
 * definition has no qualifier and no secondary types, so it resolves only by its exact primary
 * type. Koin runs each lambda only on lookup, so the registration order below does not decide
 * which dependencies are available.
 */
package app.file;

import android.content.ContentResolver;

import java.util.List;

final class FileModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FileModuleDefinition INSTANCE = new FileModuleDefinition();

    FileModuleDefinition() {
        super(1);
    }

    /**
     * Runs once, through invoke, when the module is built. Every block below adds directly into
     * the module's definition set.
     */
    public final void defineModule(org.koin.core.module.Module $this$module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$module, "$this$module");
        app.file.FileTransferRepositoryFactory fileTransferRepositoryFactory = app.file.FileTransferRepositoryFactory.INSTANCE;
        // makeOptions(false, false) asks for neither override nor creation at start. Koin combines
        // these with the module-level flags, which FileModuleKt also passes as false, so this
        // singleton is built lazily on its first get.
        org.koin.core.definition.Options makeOptions = $this$module.makeOptions(false, false);
        org.koin.core.definition.Definitions beanDefaults = org.koin.core.definition.Definitions.INSTANCE;
        // The root scope's qualifier places the definition in the root scope rather than in a
        // named custom scope.
        org.koin.core.qualifier.Qualifier qualifier = $this$module.getRootScope();
        // With an empty secondary type list, an interface that FileTransferRepository implements
        // cannot be used to look it up; only this exact class key works.
        List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Kind.Single makes Koin keep the first instance it builds. The null third argument is the
        // absent qualifier, so an unqualified get for FileTransferRepository matches it. The fresh
        // Properties map starts with no values.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(qualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileTransferRepository.class), null, fileTransferRepositoryFactory, org.koin.core.definition.Kind.Single, secondaryTypes, makeOptions, new org.koin.core.definition.Properties(new java.util.HashMap()));
        // With override false, Koin's addDefinition rejects a second definition for the same type,
        // qualifier and scope by throwing, instead of replacing the first one.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);

        // CloudStorageFactory is the only provider of FileRepository here, also with Single kind,
        // so every FileRepository lookup shares one instance.
        app.file.CloudStorageFactory cloudStorageFactory = app.file.CloudStorageFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions2 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier2 = $this$module.getRootScope();
        List secondaryTypes2 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(qualifier2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileRepository.class), null, cloudStorageFactory, org.koin.core.definition.Kind.Single, secondaryTypes2, makeOptions2, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition2);
        // From here on, every definition uses Kind.Factory. TransferViewModelFactory runs anew on
        // each TripEditAccessUseCase lookup, and nothing is cached.
        app.file.TransferViewModelFactory transferViewModelFactory = app.file.TransferViewModelFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default3 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier3 = $this$module.getRootScope();
        List secondaryTypes3 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(qualifier3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.TripEditAccessUseCase.class), null, transferViewModelFactory, org.koin.core.definition.Kind.Factory, secondaryTypes3, makeOptions$default3, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition3);
        // TransferUseCaseFactory provides SaveFile. SaveFileUseCase constructs its own SaveFile
        // directly, so that path does not go through this definition.
        app.file.TransferUseCaseFactory transferUseCaseFactory = app.file.TransferUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default4 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier4 = $this$module.getRootScope();
        List secondaryTypes4 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(qualifier4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.SaveFile.class), null, transferUseCaseFactory, org.koin.core.definition.Kind.Factory, secondaryTypes4, makeOptions$default4, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition4);
        // LoadFileUseCaseFactory pulls in the singleton FileTransferRepository and a
        // UserInfoProvider, so each new LoadFileUseCase shares the repository.
        app.file.LoadFileUseCaseFactory loadFileUseCaseFactory = app.file.LoadFileUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default5 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier5 = $this$module.getRootScope();
        List secondaryTypes5 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(qualifier5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.LoadFileUseCase.class), null, loadFileUseCaseFactory, org.koin.core.definition.Kind.Factory, secondaryTypes5, makeOptions$default5, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition5);
        // SaveFileUseCaseFactory also needs StorageQuotaGateway, which is registered further down.
        // This order works because lookups happen at creation time.
        app.file.SaveFileUseCaseFactory saveFileUseCaseFactory = app.file.SaveFileUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default6 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier6 = $this$module.getRootScope();
        List secondaryTypes6 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(qualifier6, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.SaveFileUseCase.class), null, saveFileUseCaseFactory, org.koin.core.definition.Kind.Factory, secondaryTypes6, makeOptions$default6, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition6);
        // ReadFileUseCaseFactory wraps the same singleton FileTransferRepository in a new
        // ReadFileUseCase on each lookup.
        app.file.ReadFileUseCaseFactory readFileUseCaseFactory = app.file.ReadFileUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default7 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier7 = $this$module.getRootScope();
        List secondaryTypes7 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(qualifier7, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.ReadFileUseCase.class), null, readFileUseCaseFactory, org.koin.core.definition.Kind.Factory, secondaryTypes7, makeOptions$default7, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition7);
        // Because StorageQuotaGateway is a factory, each SaveFileUseCase gets its own
        // UserStorageQuotaGateway, built around the PreferenceFactory resolved from the scope.
        app.file.FileQuotaGatekeeperFactory fileQuotaGatekeeperFactory = app.file.FileQuotaGatekeeperFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default8 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier8 = $this$module.getRootScope();
        List secondaryTypes8 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(qualifier8, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.StorageQuotaGateway.class), null, fileQuotaGatekeeperFactory, org.koin.core.definition.Kind.Factory, secondaryTypes8, makeOptions$default8, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition8);
        // Binding ContentResolver here means any definition that asks for a ContentResolver
        // receives the application's resolver through ContentResolverFactory.
        app.file.ContentResolverFactory contentResolverFactory = app.file.ContentResolverFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default9 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier9 = $this$module.getRootScope();
        List secondaryTypes9 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(qualifier9, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentResolver.class), null, contentResolverFactory, org.koin.core.definition.Kind.Factory, secondaryTypes9, makeOptions$default9, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition9);
        // FileDatabaseFactory is the provider for VerifyFileBeingPinned lookups.
        app.file.FileDatabaseFactory fileDatabaseFactory = app.file.FileDatabaseFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default10 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier10 = $this$module.getRootScope();
        List secondaryTypes10 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(qualifier10, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.VerifyFileBeingPinned.class), null, fileDatabaseFactory, org.koin.core.definition.Kind.Factory, secondaryTypes10, makeOptions$default10, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition10);
        // ContentFileSourceFactory is the provider for FileSizeResolver, the interface that
        // ContentResolverFileSizeReader implements.
        app.file.ContentFileSourceFactory contentFileSourceFactory = app.file.ContentFileSourceFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default11 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier11 = $this$module.getRootScope();
        List secondaryTypes11 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(qualifier11, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.FileSizeResolver.class), null, contentFileSourceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes11, makeOptions$default11, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition11);
        // FileTransferQueueFactory is the provider for LocalFileDataSourceApi, the interface that
        // LocalFileDataSource implements.
        app.file.FileTransferQueueFactory fileTransferQueueFactory = app.file.FileTransferQueueFactory.INSTANCE;
        org.koin.core.definition.Options makeOptions$default12 = $this$module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier qualifier12 = $this$module.getRootScope();
        List secondaryTypes12 = kotlin.collections.CollectionsKt.emptyList();
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(qualifier12, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.LocalFileDataSourceApi.class), null, fileTransferQueueFactory, org.koin.core.definition.Kind.Factory, secondaryTypes12, makeOptions$default12, new org.koin.core.definition.Properties(new java.util.HashMap()));
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition12);
        // DeleteFileUseCase lookups (the file transfer view model's removals) are served by
        // DeleteFileUseCaseFactory.
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition($this$module.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.file.DeleteFileUseCase.class), null, app.file.DeleteFileUseCaseFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new org.koin.core.definition.Properties(new java.util.HashMap()));
        // This block has the same shape as the ones above, written inline: root scope, no
        // qualifier, Factory kind, no secondary types and no override.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition13);
    }

    /**
     * Function1 entry point for the Koin module builder. It casts the argument to Module, fills
     * it, and returns Unit as a Kotlin lambda must.
     */
    @Override
    public Object invoke(Object module) {
        defineModule((org.koin.core.module.Module) module);
        return kotlin.Unit.INSTANCE;
    }
}
