// Stand-in for the Tornenex POS backend (REST/JSON): sign-in with a phone code, the profile, account erasure and
// the tills the user may open.
package posbackend

import kotlin.random.Random

fun PosBackend.authRoutes(s: BackendState) {
    fun me(u: User) = obj("phone" to u.phone, "name" to u.name, "token_stale" to false)

    on("POST", "/auth/request-otp") { call ->
        val phone = call.body.str("phone")?.trim().takeUnless { it.isNullOrEmpty() } ?: throw ApiError(400, "Enter a phone number", "phone_required")
        val code = Random.nextInt(1_000_000).toString().padStart(6, '0')
        s.codes[phone] = code
        obj("dev_code" to code, "is_new" to (phone !in s.users))
    }
    on("POST", "/auth/verify-otp") { call ->
        val phone = call.body.str("phone")?.trim().orEmpty()
        if (phone.isEmpty() || s.codes[phone] != call.body.str("code")?.trim()) throw ApiError(400, "The code is not valid", "otp_invalid")
        s.codes.remove(phone)
        val user = s.users.getOrPut(phone) { User(s.newId("usr"), phone, null) }
        val token = s.newId("tok")
        s.tokens[token] = phone
        obj("token" to token, "phone" to phone, "name" to user.name, "needs_profile" to user.name.isNullOrBlank())
    }
    on("GET", "/auth/me") { me(s.user(it)) }
    on("POST", "/auth/refresh") { call ->
        val user = s.user(call)
        s.tokens.remove(call.bearer)
        val token = s.newId("tok")
        s.tokens[token] = user.phone
        obj("token" to token, "phone" to user.phone, "name" to user.name, "needs_profile" to user.name.isNullOrBlank())
    }
    on("PATCH", "/me") { call ->
        val user = s.user(call)
        user.name = call.body.str("name")?.trim().takeUnless { it.isNullOrEmpty() } ?: throw ApiError(400, "Enter a name", "name_required")
        me(user)
    }
    on("DELETE", "/me") { call ->
        val user = s.user(call)
        s.users.remove(user.phone)
        s.tokens.values.removeAll { it == user.phone }
        obj("erased" to true, "stage" to "erased", "message_en" to "Your account was erased", "message_ar" to "تم حذف حسابك")
    }
    on("GET", "/owner/till/places") { call ->
        val user = s.user(call)
        js(s.tills.values.filter { it.owner == user.phone || it.staff.any { m -> m.str("phone") == user.phone } }.map {
            val granted = s.granted(it, user.phone)
            obj("place_id" to it.id, "place_name" to it.name, "is_owner" to (granted == null), "granted" to granted,
                "opens_pos" to (granted == null || "pos_sell" in granted))
        })
    }
}
