/*
 * Gives the Robolectric tests a live backend. TestServer starts the compiled backend.Server as a
 * child Java process and reads its port from the first output line. It then rewires the app's
 * Koin-held HTTP clients and upload endpoint properties to that port, so every call the app makes
 * reaches the child. Koin must already be running when it is constructed, because it reads
 * GlobalContext; tests close it in @After before stopping Koin. idleUntil lets a test wait on
 * background calls by pumping the paused main looper, and ffmpeg runs the system binary and
 * requires a clean exit.
 */
package com.cytetia

import android.os.Looper
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.junit.Assert.assertEquals
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Starts stubs/backend as its own process on a free local port and sends the app's calls to its
 * server (the base_url setting, 127.0.0.1) and the uploads' S3 and Cognito there.
 */
class TestServer : AutoCloseable {
    /**
     * The child process, kept so close can destroy it.
     */
    private val process: Process
    val baseUrl: String

    init {
        // The tests run in maven/app, whose target/classes holds the compiled stubs/backend.
        val classes = File("target/classes").absolutePath
        // Uses the running JVM's own java binary, so the server runs on the same runtime as the
        // tests.
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Port argument 0 leaves the choice of port to the server; merging stderr into stdout
        // means the first line read below can come from either stream.
        process = ProcessBuilder(java, "-cp", classes, "backend.Server", "0").redirectErrorStream(true).start()
        val port = process.inputStream.bufferedReader().readLine().substringAfterLast(':').trim().toInt()
        baseUrl = "http://127.0.0.1:$port/"
        // Both clients of the app's server go to this port, for ApiService and FetchServiceBase alike.
        loadKoinModules(module(override = true) {
            // Both named clients are replaced with a copy of themselves that has one more
            // interceptor.
            for (name in listOf("WITH_HEADER", "WITH_OUT_HEADER")) {
                // Fetched before the new definition is declared, so the override wraps the
                // original client rather than resolving to itself.
                val client: OkHttpClient = GlobalContext.get().get(named(name))
                single(named(name)) {
                    // Only the port of each request is changed; scheme, host and path stay as the
                    // app built them, so the host must already be the local one for calls to reach
                    // the child.
                    client.newBuilder().addInterceptor { chain ->
                        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().port(port).build()).build())
                    }.build()
                }
            }
        })
        // CommonUtils reads these Koin properties before the s3_endpoint and cognito_endpoint settings.
        for (name in listOf("s3_endpoint", "cognito_endpoint")) GlobalContext.get().setProperty(name, baseUrl.trimEnd('/'))
    }

    /** Posts a JSON body to the server, as a user's other device would; gives the reply text. */
    fun post(path: String, json: String): String {
        // Plain HttpURLConnection, not the rewired OkHttp clients; baseUrl already carries the
        // port.
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Codes of 400 and above are read from the error stream, so a refusal's body comes back as
        // text instead of throwing an IOException.
        return (if (connection.responseCode < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
    }

    /**
     * destroy does not wait for the process to end, which is why a test that needs the server gone
     * polls until connections fail.
     */
    override fun close() = process.destroy()
}

/** Runs the main looper until the condition holds, while the app's calls run on other threads. */
fun idleUntil(condition: () -> Boolean): Boolean {
    // Ten-second deadline; on timeout it returns false rather than throwing, so callers that need
    // the condition assert the result.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Runs every task queued on the main looper, so callbacks that worker threads posted are
        // delivered before the condition is checked.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return true
        // Gives worker threads time between passes.
        Thread.sleep(20)
    }
    return false
}

/** Runs ffmpeg with [args] and checks that it succeeds. */
fun ffmpeg(vararg args: String) {
    // -y overwrites output files without prompting; errors are merged into the one output stream.
    val ffmpeg = ProcessBuilder("/usr/bin/ffmpeg", "-y", *args).redirectErrorStream(true).start()
    // Drains the output so ffmpeg cannot block on a full pipe before it exits.
    ffmpeg.inputStream.readBytes()
    // Only exit code 0 passes.
    assertEquals(0, ffmpeg.waitFor())
}
