/*
 * Retrofit interface for the tests; user(id) requests users/{id} and emits the parsed User.
 */
package com.velvolor.pmvp.example;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface Api {
    @GET("users/{id}")
    Flowable<User> user(@Path("id") int id);

    class User {
        int id;
        String name;
    }
}
