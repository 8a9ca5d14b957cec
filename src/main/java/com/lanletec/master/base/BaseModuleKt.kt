/*
 * Registers the app's network stack, local storage and view models with Koin. One OkHttpClient
 * backs a single Retrofit instance, whose converter uses the lenient Gson defined below, and that
 * Retrofit builds the VpsApi service. Koin resolves each get() lazily, so the order of definitions
 * does not matter.
 */
package com.lanletec.master.base

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import app.net.api.VpsApi
import app.net.crypt.EncryptingInterceptor
import com.google.gson.GsonBuilder
import com.lanletec.master.home.HomeViewModel
import com.lanletec.master.server.ServerViewModel
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val baseModule = module {
    single {
        val client = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // Bodies are logged before encryption, so only a debug build logs them.
            level = if (get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        client.addInterceptor(loggingInterceptor)
        // Interceptors run in the order added, so outgoing requests pass logging before
        // encryption.
        client.addInterceptor(EncryptingInterceptor())
        client.build()
    }
    single {
        Retrofit.Builder()
            // The API address is a setting (system property "api.base.url"), so runs and tests can
            // point it at a server on this machine.
            .baseUrl(System.getProperty("api.base.url") ?: "http://api.service.example/")
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
    single {
        get<Retrofit>().create(VpsApi::class.java)
    }
    single<SharedPreferences> {
        // Every class that injects SharedPreferences shares this one private file.
        get<Context>().getSharedPreferences(
            "local_cache", Context.MODE_PRIVATE
        )
    }
    single {
        GsonBuilder()
            .setLenient()
            .create()
    }
    // Each view model takes no injected dependencies and is scoped to its owner rather than shared
    // app-wide.
    viewModel {
        HomeViewModel()
    }
    viewModel {
        ServerViewModel()
    }
}
