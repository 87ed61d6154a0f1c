package com.melvelor.musicvideo.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    // The requests name their whole address (APIInterface's @Url); Retrofit still asks for a base.
    private static final String BASE_URL = "http://localhost/";
    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null)
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers on the main thread (Retrofit only finds Android's own main thread on Dalvik)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        return retrofit;
    }
}
