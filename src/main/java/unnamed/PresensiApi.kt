/*
 * Retrofit interface of the attendance server: a GET status lookup by email and a POST that
 * records a check-in or check-out, with reply classes that Gson fills by field name. create builds
 * it at the configured base URL, and reason turns a failed call into the server's message.
 */
package unnamed

import android.content.Context
import com.google.gson.Gson
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import xyz.modtech.presensikaryawan.R

/**
 * Gson fills these by reflection, so a missing field is left as false, 0 or null, even in a
 * non-null Kotlin String.
 */
class StatusReply(val registered: Boolean, val name: String?, val message: String?, val checkInTime: Long)
class PresensiRequest(val email: String, val type: String, val payload: String, val elapsed: Long)
class PresensiReply(val message: String, val checkInTime: Long)

/** The presensi server's API; the server answers an error with {"message": ...}. */
interface PresensiApi {
    @GET("status") suspend fun status(@Query("email") email: String): StatusReply
    @POST("presensi") suspend fun presensi(@Body body: PresensiRequest): PresensiReply

    companion object {
        lateinit var client: PresensiApi

        /** At server_url: the "server_url" preference, else the setting in strings.xml. */
        fun create(context: Context): PresensiApi =
            RetrofitClient(AppPrefs.a.getString("server_url", null) ?: context.getString(R.string.server_url)).create(PresensiApi::class.java)

        /** The server's message for a refusal, else the failure's own. */
        fun reason(e: Exception): String? = (e as? HttpException)?.response()?.errorBody()?.string()
            ?.let { Gson().fromJson(it, PresensiReply::class.java)?.message } ?: e.message
    }
}
