/*
 * Wires the API client for Dagger as a chain in which each provider takes what the one before
 * returns: the interceptors, then the OkHttp client, then Retrofit, then the generated
 * APIInterface. No method carries a scope, so Dagger calls them again on each injection, as the
 * factory's get() shows.
 */
package com.fenlarix.intine.retrofit;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client chain: interceptors, OkHttp client, Retrofit with Gson, APIInterface. The
 * base URL is the system property "intine.api.url", by default the production address.
 */
@Module
public class RetrofitModule {

    @Provides
    public HttpLoggingInterceptor getHttpLoggingInterceptor() {
        // Level NONE makes this interceptor pass each request through without writing anything.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    }

    @Provides
    public RequestInterceptorRetrofit provideRequestInterceptor() {
        return new RequestInterceptorRetrofit();
    }

    @Provides
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor loggingInterceptor, RequestInterceptorRetrofit requestInterceptor) {
        // The header interceptor is added first, so it runs before the logging one and the logger
        // sees the request with its Accept header.
        return new OkHttpClient.Builder().addInterceptor(requestInterceptor).addInterceptor(loggingInterceptor).build();
    }

    @Provides
    public Retrofit getRetrofit(OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in a slash, so a value given in the
        // property must end in "/" as well.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("intine.api.url", "https://admin.datingapp.example/api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    public APIInterface getApiInterface(Retrofit retrofit) {
        return retrofit.create(APIInterface.class);
    }
}
