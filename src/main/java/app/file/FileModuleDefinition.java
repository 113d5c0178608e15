package app.file;

import android.content.ContentResolver;

import java.util.List;

/**
 * Declares every binding of the file module. Each block pairs a factory singleton with the type it
 * is looked up by.
 */
final class FileModuleDefinition extends qq.r_2 implements pq.l_2 {
    public static final FileModuleDefinition INSTANCE = new FileModuleDefinition();

    FileModuleDefinition() {
        super(1);
    }

    public final void defineModule(wu.a_2 $this$module) {
        qq.q_2.f($this$module, "$this$module");
        app.file.FileTransferRepositoryFactory fileTransferRepositoryFactory = app.file.FileTransferRepositoryFactory.INSTANCE;
        su.g_2 makeOptions = $this$module.e(false, false);
        su.e_2 beanDefaults = su.e_2.a;
        yu.a_2 qualifier = $this$module.b();
        List secondaryTypes = fq.c0_2.k();
        // FileTransferRepository is kind Single, so all the use cases below share one instance.
        su.b_2 beanDefinition = new su.b_2(qualifier, qq.e0_2.b(app.file.FileTransferRepository.class), null, fileTransferRepositoryFactory, su.f_2.Single, secondaryTypes, makeOptions, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition);

        app.file.CloudStorageFactory cloudStorageFactory = app.file.CloudStorageFactory.INSTANCE;
        su.g_2 makeOptions2 = $this$module.e(false, false);
        yu.a_2 qualifier2 = $this$module.b();
        List secondaryTypes2 = fq.c0_2.k();
        // FileRepository is also kind Single. Every binding after this one is kind Factory and is
        // rebuilt on each lookup.
        su.b_2 beanDefinition2 = new su.b_2(qualifier2, qq.e0_2.b(app.file.FileRepository.class), null, cloudStorageFactory, su.f_2.Single, secondaryTypes2, makeOptions2, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition2);
        app.file.TransferViewModelFactory transferViewModelFactory = app.file.TransferViewModelFactory.INSTANCE;
        su.g_2 makeOptions$default3 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier3 = $this$module.b();
        List secondaryTypes3 = fq.c0_2.k();
        // Lookups go by the bound type, TripEditAccessUseCase, not by the factory's name.
        su.b_2 beanDefinition3 = new su.b_2(qualifier3, qq.e0_2.b(app.file.TripEditAccessUseCase.class), null, transferViewModelFactory, su.f_2.Factory, secondaryTypes3, makeOptions$default3, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition3);
        app.file.TransferUseCaseFactory transferUseCaseFactory = app.file.TransferUseCaseFactory.INSTANCE;
        su.g_2 makeOptions$default4 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier4 = $this$module.b();
        List secondaryTypes4 = fq.c0_2.k();
        // This binding provides SaveFileUseCase2. It is separate from the SaveFileUseCase binding
        // further down.
        su.b_2 beanDefinition4 = new su.b_2(qualifier4, qq.e0_2.b(app.file.SaveFileUseCase2.class), null, transferUseCaseFactory, su.f_2.Factory, secondaryTypes4, makeOptions$default4, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition4);
        app.file.LoadFileUseCaseFactory loadFileUseCaseFactory = app.file.LoadFileUseCaseFactory.INSTANCE;
        su.g_2 makeOptions$default5 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier5 = $this$module.b();
        List secondaryTypes5 = fq.c0_2.k();
        // Creating this needs FileTransferRepository and UserInfoProvider to resolve.
        su.b_2 beanDefinition5 = new su.b_2(qualifier5, qq.e0_2.b(app.file.LoadFileUseCase.class), null, loadFileUseCaseFactory, su.f_2.Factory, secondaryTypes5, makeOptions$default5, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition5);
        app.file.SaveFileUseCaseFactory saveFileUseCaseFactory = app.file.SaveFileUseCaseFactory.INSTANCE;
        su.g_2 makeOptions$default6 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier6 = $this$module.b();
        List secondaryTypes6 = fq.c0_2.k();
        // Creating this needs FileTransferRepository, UserInfoProvider and the StorageQuotaGateway
        // binding below.
        su.b_2 beanDefinition6 = new su.b_2(qualifier6, qq.e0_2.b(app.file.SaveFileUseCase.class), null, saveFileUseCaseFactory, su.f_2.Factory, secondaryTypes6, makeOptions$default6, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition6);
        app.file.ReadFileUseCaseFactory readFileUseCaseFactory = app.file.ReadFileUseCaseFactory.INSTANCE;
        su.g_2 makeOptions$default7 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier7 = $this$module.b();
        List secondaryTypes7 = fq.c0_2.k();
        su.b_2 beanDefinition7 = new su.b_2(qualifier7, qq.e0_2.b(app.file.ReadFileUseCase.class), null, readFileUseCaseFactory, su.f_2.Factory, secondaryTypes7, makeOptions$default7, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition7);
        app.file.FileQuotaGatekeeperFactory fileQuotaGatekeeperFactory = app.file.FileQuotaGatekeeperFactory.INSTANCE;
        su.g_2 makeOptions$default8 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier8 = $this$module.b();
        List secondaryTypes8 = fq.c0_2.k();
        // Lookups for StorageQuotaGateway get FileQuotaGatekeeperFactory's product.
        su.b_2 beanDefinition8 = new su.b_2(qualifier8, qq.e0_2.b(app.file.StorageQuotaGateway.class), null, fileQuotaGatekeeperFactory, su.f_2.Factory, secondaryTypes8, makeOptions$default8, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition8);
        app.file.ContentResolverFactory contentResolverFactory = app.file.ContentResolverFactory.INSTANCE;
        su.g_2 makeOptions$default9 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier9 = $this$module.b();
        List secondaryTypes9 = fq.c0_2.k();
        // The ContentResolver binding is created anew on every lookup from the Application in
        // scope.
        su.b_2 beanDefinition9 = new su.b_2(qualifier9, qq.e0_2.b(ContentResolver.class), null, contentResolverFactory, su.f_2.Factory, secondaryTypes9, makeOptions$default9, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition9);
        app.file.FileDatabaseFactory fileDatabaseFactory = app.file.FileDatabaseFactory.INSTANCE;
        su.g_2 makeOptions$default10 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier10 = $this$module.b();
        List secondaryTypes10 = fq.c0_2.k();
        // Bound to VerifyFileBeingPinned, whatever the factory's name says.
        su.b_2 beanDefinition10 = new su.b_2(qualifier10, qq.e0_2.b(app.file.VerifyFileBeingPinned.class), null, fileDatabaseFactory, su.f_2.Factory, secondaryTypes10, makeOptions$default10, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition10);
        app.file.ContentFileSourceFactory contentFileSourceFactory = app.file.ContentFileSourceFactory.INSTANCE;
        su.g_2 makeOptions$default11 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier11 = $this$module.b();
        List secondaryTypes11 = fq.c0_2.k();
        // FileSizeResolver lookups are served by ContentFileSourceFactory.
        su.b_2 beanDefinition11 = new su.b_2(qualifier11, qq.e0_2.b(app.file.FileSizeResolver.class), null, contentFileSourceFactory, su.f_2.Factory, secondaryTypes11, makeOptions$default11, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition11);
        app.file.FileTransferQueueFactory fileTransferQueueFactory = app.file.FileTransferQueueFactory.INSTANCE;
        su.g_2 makeOptions$default12 = wu.a_2.f($this$module, false, false, 2, null);
        yu.a_2 qualifier12 = $this$module.b();
        List secondaryTypes12 = fq.c0_2.k();
        // LocalFileDataSourceApi lookups are served by FileTransferQueueFactory.
        su.b_2 beanDefinition12 = new su.b_2(qualifier12, qq.e0_2.b(app.file.LocalFileDataSourceApi.class), null, fileTransferQueueFactory, su.f_2.Factory, secondaryTypes12, makeOptions$default12, null, 128, null);
        wu.b_2.a($this$module.a(), beanDefinition12);
    }

    @Override
    public Object invoke(Object module) {
        defineModule((wu.a_2) module);
        return eq.f0_2.a;
    }
}
