/*
 * Runs StopRouteRepositoryImpl through a real Retrofit service whose OkHttp client never goes to
 * the network: an interceptor answers each call with a set status and body, or throws. The test
 * checks which text ends up as the Failure's message.
 */
package com.dalvevel.android.mtabuscomparison.feature.stoproute

import android.content.ContextWrapper
import com.dalvevel.android.mtabuscomparison.common.Result
import com.dalvevel.android.mtabuscomparison.netwoking.onebusaway.OneBusAwayService
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The error path of fetching a route's stops: each failure becomes the message the screen shows. */
class StopRouteRepositoryImplTest {

    /** The failure message for a call answered with [code], [message] and [body], or failing with [fail]. */
    private fun failureFor(code: Int = 200, message: String = "", body: String = "", fail: IOException? = null): String? {
        // The interceptor ends the chain itself, so no request leaves the process; a throw here
        // reaches the call as its IOException.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            if (fail != null) throw fail
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The base URL is only needed to build requests; the interceptor answers every path.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
        // The ContextWrapper has no base context, so any call that reaches it would fail on the
        // null.
        val repository = StopRouteRepositoryImpl(OneBusAwayService(retrofit), ContextWrapper(null))
        val result = runBlocking { repository.getStopsForRoute("X1", "TEST") }
        // The cast fails the test if the call succeeds.
        return (result as Result.Failure).exception.message
    }

    @Test
    fun failuresGiveTheServersTextElseTheStatusElseTheCallsError() {
        // A 200 whose body is an error envelope still fails, with the envelope's text as the
        // message.
        assertEquals("resource not found", failureFor(body = """{"code":404,"text":"resource not found","data":null}"""))
        assertEquals("permission denied", failureFor(401, "Unauthorized", """{"code":401,"text":"permission denied"}"""))
        // A body that isn't JSON falls back to the HTTP status message; with no message either,
        // the text is "HTTP" and the code.
        assertEquals("Bad Gateway", failureFor(502, "Bad Gateway", "<html>"))
        assertEquals("HTTP 500", failureFor(500))
        assertEquals("connection refused", failureFor(fail = IOException("connection refused")))
    }
}
