/*
 * Sends one JSON request on the IO dispatcher and folds the response into an ApiResult. A 401
 * becomes Unauthorized, a 2xx becomes Ok, an error carrying a JSON error message becomes Error,
 * and every other response or I/O failure becomes Empty. ApiClientProvider keeps one client per
 * Application instance.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.riyalsaver.app.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * JSON over HTTP to the app's server. The base URL is the shared preference SETTINGS/BASE_URL,
 * or the string resource api_base_url when that is unset; it is read on every request.
 */
class ApiClient(val app: Application) {
    /** GET and DELETE send the non-null body entries as the query, POST and PUT as a JSON object. */
    suspend fun request(method: String, path: String, body: Map<String, String?>): ApiResult = withContext(Dispatchers.IO) {
        // The base is read on every call, so a changed preference applies to the next request.
        val base = app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getString(BASE_URL, null)
            ?: app.getString(R.string.api_base_url)
        val send = method == "POST" || method == "PUT"
        // The query skips null values and URL-encodes keys and values as UTF-8. POST and PUT send
        // no query.
        val query = if (send) "" else body.entries.filter { it.value != null }
            .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        try {
            // Trailing slashes are trimmed from the base, so a base ending in "/" joined with "/"
            // and the path does not produce "//".
            val connection = URL(base.trimEnd('/') + "/" + path + (if (query.isEmpty()) "" else "?$query"))
                .openConnection() as HttpURLConnection
            connection.requestMethod = method
            // The connection is given up after 10 s of connecting or 20 s without data; the
            // timeout surfaces as an IOException.
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("Accept", "application/json")
            if (send) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                val json = JSONObject()
                // Unlike the query, null values are sent as JSON null rather than being dropped.
                for ((key, value) in body) json.put(key, value ?: JSONObject.NULL)
                connection.outputStream.use { it.write(json.toString().toByteArray()) }
            }
            val code = connection.responseCode
            // Error responses are read from the error stream. A missing stream leaves text null.
            val text = (if (code < 400) connection.inputStream else connection.errorStream)
                ?.bufferedReader()?.use { it.readText() }
            connection.disconnect()
            // A body that is not a JSON object becomes null instead of failing the request.
            val json = try { text?.let { JSONObject(it) } } catch (e: JSONException) { null }
            when {
                // 401 is tested first, so any body it carries is ignored.
                code == 401 -> ApiResult.Unauthorized
                // A 2xx response with an empty or non-JSON body still succeeds, with an empty
                // object.
                code in 200..299 -> ApiResult.Ok(json ?: JSONObject())
                // Error needs a JSON body with a non-null "error"; redirects and bare errors fall
                // through to Empty.
                code >= 400 && json != null && !json.isNull("error") -> ApiResult.Error(json.getString("error"))
                else -> ApiResult.Empty
            }
        } catch (e: IOException) {
            ApiResult.Empty
        }
    }

    companion object {
        const val SETTINGS = "settings"
        const val BASE_URL = "api_base_url"
    }
}

/** One client per application. */
object ApiClientProvider {
    private var client: ApiClient? = null

    @JvmStatic
    @Synchronized
    fun get(app: Application): ApiClient = client?.takeIf { it.app === app } ?: ApiClient(app).also { client = it }
}

/**
 * The four outcomes of one request as request returns them.
 */
sealed class ApiResult {
    class Ok(val body: JSONObject) : ApiResult()
    class Error(val error: String) : ApiResult()
    object Unauthorized : ApiResult()
    object Empty : ApiResult()
}

/**
 * The result handed on for a user action; a failure may carry a message and marks a 401.
 */
sealed class ActionResult {
    object Success : ActionResult()
    class Failure(val error: String?, val unauthorized: Boolean) : ActionResult()
}
