package migration

import org.koin.dsl.module

/**
 * Koin module of the data migrations run after sign-in.
 */
object MigrationModules {
    @JvmStatic
    val module = module {
        factory { MigrationUseCase(get(), get(), get()) }
    }
}
