package com.telleno.itinerate

import org.koin.core.context.GlobalContext

/**
 * Robolectric builds this in place of the manifest's AndroidApplication (it looks for `Test` + the
 * application's name). It builds a new application for every test, while Koin's global context
 * lives on in the process: the previous test's Koin is stopped before the real onCreate starts
 * the program's own. The device's key store, which the host lacks, is its stand-in.
 */
class TestAndroidApplication : AndroidApplication() {
    override fun onCreate() {
        GlobalContext.stopKoin()
        androidkeystore.AndroidKeyStoreProvider.install()
        super.onCreate()
    }
}
