/*
 * Tests HTTP behaviour against a MockWebServer started once for the class. Each test enqueues one
 * response per call and takes the matching recorded request, which keeps the server's request
 * queue aligned between tests. Some tests use the app's own graph; others build a separate
 * ArmsComponent from a custom GlobalConfigModule so that each configuration stays isolated.
 */
package com.velvolor.pmvp.example;

import static org.junit.Assert.*;

import com.google.gson.FieldNamingPolicy;
import com.velvolor.pmvp.di.component.ArmsComponent;
import com.velvolor.pmvp.di.component.DaggerArmsComponent;
import com.velvolor.pmvp.di.module.GlobalConfigModule;
import com.velvolor.pmvp.http.GlobalHttpHandler;
import com.velvolor.pmvp.http.log.DefaultFormatPrinter;
import com.velvolor.pmvp.http.log.RequestInterceptor.Level;
import com.velvolor.pmvp.rx.rxerrorhandler.ErrorHandleSubscriberOfFlowable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.HttpException;

/** Jobs 3, 4 and 5 against a MockWebServer on loopback. */
@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    static MockWebServer server = new MockWebServer();

    @BeforeClass
    public static void startServer() throws Exception {
        server.start();
        // Set before any test runs, so ExampleApp's globalConfigModule picks up the server's base
        // URL.
        System.setProperty("example.baseUrl", server.url("/").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    static Api.User user(ArmsComponent component, String json) {
        server.enqueue(new MockResponse().setBody(json));
        // blockingFirst waits for the single emitted User, so the enqueued response has been
        // consumed when this returns.
        return component.repositoryManager().obtainRetrofitService(Api.class).user(7).blockingFirst();
    }

    static ArmsComponent component(GlobalConfigModule.Builder config) {
        // baseurl is applied last, replacing any base URL the caller set on the builder.
        return DaggerArmsComponent.builder().application(RuntimeEnvironment.getApplication())
                .globalConfigModule(config.baseurl(server.url("/").toString()).build()).build();
    }

    @Test
    public void appCallsApiThroughGraph() throws Exception {
        ArmsComponent component = ((ExampleApp) RuntimeEnvironment.getApplication()).getArmsComponent();
        assertEquals("ann", user(component, "{\"id\":1,\"name\":\"ann\"}").name);
        assertEquals(2, user(component, "{\"id\":2,\"name\":\"bob\"}").id);
        assertEquals("/users/7", server.takeRequest().getPath());
        // The second call's request is taken only to drain the queue for later tests.
        server.takeRequest();
        Api api = component.repositoryManager().obtainRetrofitService(Api.class);
        // The service proxy is cached, so both calls return the same instance.
        assertSame(api, component.repositoryManager().obtainRetrofitService(Api.class));
    }

    @Test
    public void levelChoosesWhatDefaultPrinterLogs() throws Exception {
        for (Level level : Level.values()) {
            ShadowLog.clear();
            user(component(GlobalConfigModule.builder().printHttpLogLevel(level)), "{\"name\":\"log-body\"}");
            server.takeRequest();
            String logs = ShadowLog.getLogsForTag(DefaultFormatPrinter.TAG).toString();
            boolean all = level == Level.ALL;
            // The expected outcomes are: NONE logs nothing, REQUEST only the request line,
            // RESPONSE only the body, and ALL both; "log-body" appears only in the response body.
            assertEquals(all || level == Level.REQUEST, logs.contains("--> GET " + server.url("/users/7")));
            assertEquals(all || level == Level.RESPONSE, logs.contains("log-body"));
        }
    }

    @Test
    public void globalHttpHandlerChangesRequestsAndSeesResponses() throws Exception {
        String[] seen = new String[1];
        GlobalHttpHandler handler = new GlobalHttpHandler() {
            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request.newBuilder().header("Token", "t1").build();
            }

            @Override
            public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                seen[0] = httpResult;
                return response;
            }
        };
        // Level.NONE leaves the handler as the only reason RequestInterceptor reads the body.
        user(component(GlobalConfigModule.builder().globalHttpHandler(handler).printHttpLogLevel(Level.NONE)),
                "{\"name\":\"h\"}");
        assertEquals("t1", server.takeRequest().getHeader("Token"));
        // The handler receives the raw body text read ahead of Retrofit.
        assertEquals("{\"name\":\"h\"}", seen[0]);
    }

    @Test
    public void moduleConfigurationsAndInterceptorsTakeEffect() throws Exception {
        ArmsComponent component = component(GlobalConfigModule.builder()
                .okhttpConfiguration((context, builder) -> builder.readTimeout(1234, java.util.concurrent.TimeUnit.MILLISECONDS))
                .retrofitConfiguration((context, builder) -> builder.baseUrl(server.url("/v2/")))
                .gsonConfiguration((context, builder) -> builder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Extra", "e").build())));
        assertEquals(1234, component.okHttpClient().readTimeoutMillis());
        // UPPER_CAMEL_CASE maps the name field to the JSON key "Name", so "cy" parses only if the
        // Gson configuration took effect.
        assertEquals("cy", user(component, "{\"Name\":\"cy\"}").name);
        okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
        // The /v2/ prefix shows that the Retrofit configuration's baseUrl wins over the server
        // root set in component().
        assertEquals("/v2/users/7", request.getPath());
        assertEquals("e", request.getHeader("Extra"));
    }

    @Test
    public void rxErrorsReachTheAppsListener() throws Exception {
        ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();
        server.enqueue(new MockResponse().setResponseCode(500));
        app.getArmsComponent().repositoryManager().obtainRetrofitService(Api.class).user(1)
                .subscribe(new ErrorHandleSubscriberOfFlowable<Api.User>(app.getArmsComponent().rxErrorHandler()) {
                    @Override
                    public void onNext(Api.User user) {
                    }
                });
        // Drains the recorded request so later tests see their own.
        server.takeRequest();
        assertSame(app, app.lastErrorContext);
        // The 500 reply reaches the app's listener as a Retrofit HttpException, together with the
        // application as the context.
        assertEquals(500, ((HttpException) app.lastError).code());

        // Without a listener the default one takes the error silently.
        component(GlobalConfigModule.builder()).rxErrorHandler().handleError(new IllegalStateException());
    }
}
