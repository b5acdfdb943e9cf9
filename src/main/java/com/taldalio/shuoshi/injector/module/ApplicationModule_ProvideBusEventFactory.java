/*
 * Supplies the Otto Bus by calling ApplicationModule.provideBusEvent on each get and rejecting a
 * null result with NullPointerException. The create method wraps the constructor.
 */
package com.taldalio.shuoshi.injector.module;

import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBusEventFactory implements Factory<Bus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBusEventFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return Preconditions.checkNotNull(module.provideBusEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bus> create(ApplicationModule module) {
    return new ApplicationModule_ProvideBusEventFactory(module);
  }
}
