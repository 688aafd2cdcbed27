/*
 * Keeps one process-wide Retrofit set up with a Gson converter and a base URL taken from the
 * intine.api.url system property, with a fixed default when that property is unset. The first
 * createService call adds the logging interceptor to the shared OkHttp builder, attaches a client
 * built from it and rebuilds Retrofit. Later calls reuse that instance. retrofit() rebuilds from
 * the shared builder on every call.
 */
package com.fenlarix.intine.retrofit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private static final String BASE_URL = System.getProperty("intine.api.url", "https://admin.datingapp.example/api/");
    private static Retrofit.Builder builder = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create());
    /**
     * Until createService runs, no client is set on the builder, so this instance uses Retrofit's
     * own default OkHttpClient.
     */
    private static Retrofit retrofit = builder.build();
    /**
     * At Level NONE this interceptor passes traffic through without logging anything.
     */
    private static HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    private ServiceGenerator() {
        //Unused Constructor
    }

    public static <S> S createService(Class<S> serviceClass) {
        if (!httpClient.interceptors().contains(logging)) {
            httpClient.addInterceptor(logging);
            builder.client(httpClient.build());
            retrofit = builder.build();
        }
        return retrofit.create(serviceClass);
    }

    public static Retrofit retrofit() {
        retrofit = builder.build();
        return retrofit;
    }
}
