// Stand-in for the presensi server (not part of this repository): a small HTTP server on 127.0.0.1 with an ephemeral
// port. It knows the employees, the cashier's current token per device and who is checked in, and checks each request.
package xyz.modtech.presensikaryawan.stub

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class PresensiServer(val employees: MutableMap<String, String>) : AutoCloseable {
    private class Refusal(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val tokens = HashMap<String, String>()
    private val used = HashSet<String>()
    private val checkedIn = HashMap<String, Long>()
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val url get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/status") { answer(it) { status(it.requestURI.rawQuery.substringAfter("email=").let { e -> URLDecoder.decode(e, "UTF-8") }) } }
        http.createContext("/presensi") { answer(it) { presensi(gson.fromJson(it.requestBody.reader(), Map::class.java)) } }
        http.start()
    }

    /** The cashier's phone asks for a fresh token for its device; the previous one stops being valid. */
    @Synchronized
    fun newToken(deviceId: String) = UUID.randomUUID().toString().substring(0, 8).also { tokens[deviceId] = it }

    @Synchronized
    private fun status(email: String): Map<String, Any?> {
        val name = employees[email] ?: return mapOf("registered" to false, "message" to "Email $email belum terdaftar sebagai karyawan.", "checkInTime" to 0)
        return mapOf("registered" to true, "name" to name, "message" to "Halo, $name", "checkInTime" to (open(email) ?: 0L))
    }

    @Synchronized
    private fun presensi(request: Map<*, *>): Map<String, Any?> {
        val email = request["email"] as String
        if (email !in employees) throw Refusal(403, "Karyawan tidak terdaftar.")
        val (deviceId, token) = (request["payload"] as String).split(":").let { it[0] to it.getOrNull(1) }
        if (tokens[deviceId] != token || token in used) throw Refusal(403, "Token tidak valid atau sudah dipakai.")
        val time = when (request["type"]) {
            "checkin" -> if (open(email) != null) throw Refusal(409, "Anda sudah check in.") else System.currentTimeMillis().also { checkedIn[email] = it }
            "checkout" -> if (open(email) == null) throw Refusal(409, "Anda belum check in.") else 0L.also { checkedIn.remove(email) }
            else -> throw Refusal(400, "Jenis presensi tidak dikenal.")
        }
        used += token!!
        return mapOf("message" to if (time == 0L) "Check out berhasil." else "Check in berhasil.", "checkInTime" to time)
    }

    /** The open check-in's time; one 12 hours old is closed, as the app closes it. */
    private fun open(email: String) = checkedIn[email]?.takeIf { System.currentTimeMillis() - it < 12 * 3_600_000L } ?: null.also { checkedIn.remove(email) }

    private fun answer(exchange: HttpExchange, reply: () -> Map<String, Any?>) {
        val (code, body) = try { 200 to reply() } catch (r: Refusal) { r.code to mapOf("message" to r.message) }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    override fun close() = http.stop(0)
}
