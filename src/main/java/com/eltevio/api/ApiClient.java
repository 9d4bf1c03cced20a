/*
 * Turns a service interface into working calls: Gson reads JSON replies, and each call comes back
 * as an RxJava Observable.
 */
package com.eltevio.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Joins ApiService and BbsService to a backend. Relative paths such as "hust?..." resolve
 * against the base URL, which must end with "/", for example "http://127.0.0.1:8080/".
 */
public final class ApiClient {

    /**
     * Private, so the class is never instantiated and create is its only entry point.
     */
    private ApiClient() {
    }

    public static <T> T create(String baseUrl, Class<T> service) {
        // The plain RxJava adapter sends the request when subscribed, on the subscribing thread,
        // and again for each new subscription.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(service);
    }
}
