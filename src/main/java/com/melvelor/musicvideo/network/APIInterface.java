/*
 * Declares one GET whose full address and headers the caller passes; the package name goes in the
 * package query parameter, and the answer becomes an Ad.
 */
package com.melvelor.musicvideo.network;

import com.melvelor.musicvideo.model.Ad;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {

    @GET
    Call<Ad> getAdInfo(@Url String url, @HeaderMap Map<String, String> headers, @Query("package") String packageName);
}
