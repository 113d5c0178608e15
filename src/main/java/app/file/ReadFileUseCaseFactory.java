package app.file;

/**
 * Creates a ReadFileUseCase on each call. The FileTransferRepository it gets is the one the module
 * registers with kind Single.
 */
final class ReadFileUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final ReadFileUseCaseFactory INSTANCE = new ReadFileUseCaseFactory();

    ReadFileUseCaseFactory() {
        super(2);
    }

    public final app.file.ReadFileUseCase create(av.b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new app.file.ReadFileUseCase((app.file.FileTransferRepository) $this$factory.g(qq.e0_2.b(app.file.FileTransferRepository.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return create((av.b_2) scope, (xu.b_2) params);
    }
}
