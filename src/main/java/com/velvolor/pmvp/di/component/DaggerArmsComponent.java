/*
 * Builds the app-wide object graph behind ArmsComponent. The Builder collects a GlobalConfigModule
 * and the Application, and build() checks that both are set. The constructor then runs initialize
 * once to wire every provider. Every provider except applicationProvider is wrapped in
 * DoubleCheck, so AppManager, OkHttpClient, Retrofit, RepositoryManager and the rest are each
 * created on the first get() and then shared for the component's lifetime. The accessor methods
 * just call get() on the matching provider. inject(AppDelegateImpl) builds a new ActivityLifecycle
 * from those shared providers and stores it in the delegate.
 */
package com.velvolor.pmvp.di.component;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.google.gson.Gson;
import com.velvolor.pmvp.base.delegate.ActivityLifecycle;
import com.velvolor.pmvp.base.delegate.ActivityLifecycle_Factory;
import com.velvolor.pmvp.base.delegate.ActivityLifecycle_MembersInjector;
import com.velvolor.pmvp.base.delegate.AppDelegateImpl;
import com.velvolor.pmvp.base.delegate.AppDelegateImpl_MembersInjector;
import com.velvolor.pmvp.base.delegate.FragmentLifecycle;
import com.velvolor.pmvp.base.delegate.FragmentLifecycle_Factory;
import com.velvolor.pmvp.di.module.AppModule_ProvideAppManagerFactory;
import com.velvolor.pmvp.di.module.AppModule_ProvideExtrasFactory;
import com.velvolor.pmvp.di.module.AppModule_ProvideFragmentLifecyclesFactory;
import com.velvolor.pmvp.di.module.AppModule_ProvideLruExtrasFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideCacheFactoryFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideExecutorServiceFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideFormatPrinterFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideGlobalHttpHandlerFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideGsonConfigurationFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideInterceptorsFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideOkhttpConfigurationFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvidePrintHttpLogLevelFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.velvolor.pmvp.di.module.GlobalConfigModule_ProvideRetrofitConfigurationFactory;
import com.velvolor.pmvp.di.module.HttpClientModule;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideClientBuilderFactory;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideClientFactory;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideGsonFactory;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideRetrofitBuilderFactory;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideRetrofitFactory;
import com.velvolor.pmvp.di.module.HttpClientModule_ProvideRxErrorHandlerFactory;
import com.velvolor.pmvp.http.GlobalHttpHandler;
import com.velvolor.pmvp.http.log.FormatPrinter;
import com.velvolor.pmvp.http.log.RequestInterceptor;
import com.velvolor.pmvp.http.log.RequestInterceptor_Factory;
import com.velvolor.pmvp.http.repository.IRepositoryManager;
import com.velvolor.pmvp.http.repository.RepositoryManager;
import com.velvolor.pmvp.http.repository.RepositoryManager_Factory;
import com.velvolor.pmvp.integration.AppManager;
import com.velvolor.pmvp.integration.cache.Cache;
import com.velvolor.pmvp.rx.rxerrorhandler.ResponseErrorListener;
import com.velvolor.pmvp.rx.rxerrorhandler.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerArmsComponent implements ArmsComponent {
  private Provider<AppManager> provideAppManagerProvider;

  /**
   * A plain reference kept alongside applicationProvider, because application() and
   * injectActivityLifecycle read it directly; both hold the same instance.
   */
  private Application application;

  private Provider<Map<String, Object>> provideExtrasProvider;

  private Provider<FragmentLifecycle> fragmentLifecycleProvider;

  private Provider<List<FragmentManager.FragmentLifecycleCallbacks>> provideFragmentLifecyclesProvider;

  /**
   * A constant provider that always returns the builder's Application. It needs no DoubleCheck
   * caching because the instance already exists.
   */
  private Provider<Application> applicationProvider;

  private Provider<HttpClientModule.RetrofitConfiguration> provideRetrofitConfigurationProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<HttpClientModule.OkhttpConfiguration> provideOkhttpConfigurationProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<GlobalHttpHandler> provideGlobalHttpHandlerProvider;

  private Provider<FormatPrinter> provideFormatPrinterProvider;

  private Provider<RequestInterceptor.Level> providePrintHttpLogLevelProvider;

  private Provider<RequestInterceptor> requestInterceptorProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<ExecutorService> provideExecutorServiceProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<HttpClientModule.GsonConfiguration> provideGsonConfigurationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Cache.Factory> provideCacheFactoryProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<Cache<String, Object>> provideLruExtrasProvider;

  private Provider<File> provideCacheFileProvider;

  /**
   * Only Builder.build() calls this, and only after its null checks, so initialize can rely on
   * both builder fields being set.
   */
  private DaggerArmsComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The returned Builder must receive both globalConfigModule and application before build(), or
   * build() throws.
   */
  public static ArmsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new ActivityLifecycle through its factory and then fills its fields. Nothing is
   * cached here, so each inject(AppDelegateImpl) call gets a different ActivityLifecycle, although
   * the AppManager, extras and lifecycle objects injected into it are shared.
   */
  @SuppressWarnings("unchecked")
  private ActivityLifecycle getActivityLifecycle() {
    return injectActivityLifecycle(ActivityLifecycle_Factory.newActivityLifecycle());
  }

  /**
   * Order matters here: each factory's create() takes the provider fields as they are at that
   * moment. Any provider used as an argument must therefore be assigned first. For example,
   * requestInterceptorProvider takes the three providers assigned just above it, and
   * provideClientProvider then takes requestInterceptorProvider. Moving a line above its
   * dependencies would hand a null provider to that factory. Nothing is built during this method;
   * each object is created on the first get() of its provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // AppManager, extras and the fragment lifecycle values come from argument-free AppModule
    // factories, and they are consumed by injectActivityLifecycle.
    this.provideAppManagerProvider =
        DoubleCheck.provider(AppModule_ProvideAppManagerFactory.create());
    this.application = builder.application;
    this.provideExtrasProvider = DoubleCheck.provider(AppModule_ProvideExtrasFactory.create());
    this.fragmentLifecycleProvider = DoubleCheck.provider(FragmentLifecycle_Factory.create());
    this.provideFragmentLifecyclesProvider =
        DoubleCheck.provider(AppModule_ProvideFragmentLifecyclesFactory.create());
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Most configuration providers draw from builder.globalConfigModule, which is why build()
    // refuses to run without it.
    this.provideRetrofitConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideRetrofitConfigurationFactory.create(
                builder.globalConfigModule));
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpClientModule_ProvideRetrofitBuilderFactory.create());
    this.provideOkhttpConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideOkhttpConfigurationFactory.create(
                builder.globalConfigModule));
    this.provideClientBuilderProvider =
        DoubleCheck.provider(HttpClientModule_ProvideClientBuilderFactory.create());
    this.provideGlobalHttpHandlerProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideGlobalHttpHandlerFactory.create(builder.globalConfigModule));
    this.provideFormatPrinterProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideFormatPrinterFactory.create(builder.globalConfigModule));
    this.providePrintHttpLogLevelProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvidePrintHttpLogLevelFactory.create(builder.globalConfigModule));
    // A single shared RequestInterceptor built from the module's global HTTP handler, format
    // printer and log level.
    this.requestInterceptorProvider =
        DoubleCheck.provider(
            RequestInterceptor_Factory.create(
                provideGlobalHttpHandlerProvider,
                provideFormatPrinterProvider,
                providePrintHttpLogLevelProvider));
    this.provideInterceptorsProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideInterceptorsFactory.create(builder.globalConfigModule));
    this.provideExecutorServiceProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideExecutorServiceFactory.create(builder.globalConfigModule));
    // The client combines the application, the OkHttp configuration callback and builder, the
    // shared request interceptor, extra interceptors, the global HTTP handler and the executor.
    // okHttpClient() returns this same instance.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideClientFactory.create(
                applicationProvider,
                provideOkhttpConfigurationProvider,
                provideClientBuilderProvider,
                (Provider) requestInterceptorProvider,
                provideInterceptorsProvider,
                provideGlobalHttpHandlerProvider,
                provideExecutorServiceProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule));
    this.provideGsonConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideGsonConfigurationFactory.create(builder.globalConfigModule));
    this.provideGsonProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideGsonFactory.create(
                applicationProvider, provideGsonConfigurationProvider));
    // Retrofit is assembled from the Retrofit configuration and builder together with the client,
    // base URL and Gson providers above. Because of DoubleCheck, it holds the same client and Gson
    // that okHttpClient() and gson() return.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRetrofitFactory.create(
                applicationProvider,
                provideRetrofitConfigurationProvider,
                provideRetrofitBuilderProvider,
                provideClientProvider,
                provideBaseUrlProvider,
                provideGsonProvider));
    // One cache factory, built from the module and the application, is shared by the repository
    // manager, lruExtras() and cacheFactory().
    this.provideCacheFactoryProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideCacheFactoryFactory.create(
                builder.globalConfigModule, applicationProvider));
    // The repository manager receives the providers for the shared Retrofit and cache factory.
    this.repositoryManagerProvider =
        DoubleCheck.provider(
            RepositoryManager_Factory.create(provideRetrofitProvider, provideCacheFactoryProvider));
    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideResponseErrorListenerFactory.create(
                builder.globalConfigModule));
    // The error handler pairs the application with the response error listener configured in
    // GlobalConfigModule.
    this.provideRxErrorHandlerProvider =
        DoubleCheck.provider(
            HttpClientModule_ProvideRxErrorHandlerFactory.create(
                applicationProvider, provideResponseErrorListenerProvider));
    this.provideLruExtrasProvider =
        DoubleCheck.provider(AppModule_ProvideLruExtrasFactory.create(provideCacheFactoryProvider));
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideCacheFileFactory.create(
                builder.globalConfigModule, applicationProvider));
  }

  /**
   * AppDelegateImpl is the only type this component injects. Each call stores a newly built
   * ActivityLifecycle in it.
   */
  @Override
  public void inject(AppDelegateImpl appDelegateImpl) {
    injectAppDelegateImpl(appDelegateImpl);
  }

  @Override
  public Application application() {
    // Returns the builder's instance directly, without going through a provider.
    return application;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    // The RepositoryManager is returned as IRepositoryManager. It is the same object on every call
    // for this component.
    return repositoryManagerProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public Cache<String, Object> lruExtras() {
    // Built from the same cache factory that cacheFactory() returns.
    return provideLruExtrasProvider.get();
  }

  @Override
  public Map<String, Object> extras() {
    return provideExtrasProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return provideClientProvider.get();
  }

  @Override
  public File cacheFile() {
    return provideCacheFileProvider.get();
  }

  @Override
  public Cache.Factory cacheFactory() {
    return provideCacheFactoryProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ExecutorService executorService() {
    return provideExecutorServiceProvider.get();
  }

  /**
   * AppManager, application and extras are resolved and set immediately. The FragmentLifecycle and
   * the callback list are passed as Lazy wrappers, so they are not created until the
   * ActivityLifecycle first asks for them; after that they are the component-wide instances.
   */
  private ActivityLifecycle injectActivityLifecycle(ActivityLifecycle instance) {
    ActivityLifecycle_MembersInjector.injectMAppManager(instance, provideAppManagerProvider.get());
    ActivityLifecycle_MembersInjector.injectMApplication(instance, this.application);
    ActivityLifecycle_MembersInjector.injectMExtras(instance, provideExtrasProvider.get());
    ActivityLifecycle_MembersInjector.injectMFragmentLifecycle(
        instance, DoubleCheck.lazy(fragmentLifecycleProvider));
    ActivityLifecycle_MembersInjector.injectMFragmentLifecycles(
        instance, DoubleCheck.lazy(provideFragmentLifecyclesProvider));
    return instance;
  }

  /**
   * Obtains a fresh ActivityLifecycle from getActivityLifecycle and hands it to the
   * AppDelegateImpl setter.
   */
  private AppDelegateImpl injectAppDelegateImpl(AppDelegateImpl instance) {
    AppDelegateImpl_MembersInjector.injectMActivityLifecycle(instance, getActivityLifecycle());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once through checkNotNull, which
   * throws NullPointerException. build() rejects an input that was never set with an
   * IllegalStateException naming the missing type.
   */
  private static final class Builder implements ArmsComponent.Builder {
    private GlobalConfigModule globalConfigModule;

    private Application application;

    private Builder() {}

    @Override
    public ArmsComponent build() {
      // GlobalConfigModule is checked first, so when neither input is set the error names it.
      if (globalConfigModule == null) {
        throw new IllegalStateException(
            GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() call yields a separate component with its own cached objects, so calling
      // build() twice produces two distinct OkHttpClients, Retrofits and so on.
      return new DaggerArmsComponent(this);
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      // Returns this so calls can be chained. Calling a setter again replaces the earlier value
      // before build().
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
