/*
 * Supplies the OkHttpClient from the AdModule singleton with no inputs, so one stateless factory
 * instance can be shared by every caller of create.
 */
package com.dalvevel.android.mtabuscomparison.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AdModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static AdModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(AdModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class is not loaded until create first touches INSTANCE, and JVM class
   * initialization then builds the single factory exactly once.
   */
  private static final class InstanceHolder {
    private static final AdModule_ProvideOkHttpClientFactory INSTANCE = new AdModule_ProvideOkHttpClientFactory();
  }
}
