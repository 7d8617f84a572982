/*
 * Supplies the log format printer from the configuration module and rejects null with a
 * NullPointerException. With no printer configured, each get builds a new DefaultFormatPrinter, so
 * sharing one depends on the caller caching it.
 */
package com.velvolor.pmvp.di.module;

import com.velvolor.pmvp.http.log.FormatPrinter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideFormatPrinterFactory implements Factory<FormatPrinter> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideFormatPrinterFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public FormatPrinter get() {
        return Preconditions.checkNotNull(
                module.provideFormatPrinter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlobalConfigModule_ProvideFormatPrinterFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideFormatPrinterFactory(module);
    }
}
