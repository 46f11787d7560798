/*
 * Dagger factory that builds PhotoNotifierDataSource from Context and FileManager providers.
 */
package ru.galmelor.data.main.notifier;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class PhotoNotifierDataSource_Factory implements Factory<PhotoNotifierDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<FileManager> fileManagerProvider;

  public PhotoNotifierDataSource_Factory(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider) {
    this.contextProvider = contextProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PhotoNotifierDataSource get() {
    // Both providers are queried on every call and a new instance is returned; this class holds no
    // instance of its own.
    return newInstance(contextProvider.get(), fileManagerProvider.get());
  }

  public static PhotoNotifierDataSource_Factory create(Provider<Context> contextProvider,
      Provider<FileManager> fileManagerProvider) {
    return new PhotoNotifierDataSource_Factory(contextProvider, fileManagerProvider);
  }

  /**
   * Static path for constructing the source directly from dependencies that are already resolved.
   */
  public static PhotoNotifierDataSource newInstance(Context context, FileManager fileManager) {
    return new PhotoNotifierDataSource(context, fileManager);
  }
}
