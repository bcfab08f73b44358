/*
 * Holds the same six JSON-named token fields as Credentials, but each one is nullable and mutable,
 * so a JSON mapping can leave any of them unset. Unlike Credentials, it has no recovery code.
 * Equality, hashing and text form are all built from these six fields, so two instances with
 * matching values, including matching nulls, compare equal and hash alike.
 */
package auth.credentials

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Value object which contains user credentials.
 */
internal class OptionalCredentials {

    /**
     * id token generated for the user.
     */
    @JsonName("id_token")
    internal var idToken: String? = null

    /**
     * access token generated for the user.
     */
    @JsonName("access_token")
    internal var accessToken: String? = null

    /**
     * token type....
     */
    @JsonName("token_type")
    internal var type: String? = null

    /**
     * refresh token generated for the user.
     */
    @JsonName("refresh_token")
    internal var refreshToken: String? = null

    /**
     * Date when tokens expires.
     */
    @JsonName("expires_at")
    internal var expiresAt: Date? = null

    /**
     * Authorized scope.
     */
    @JsonName("scope")
    internal var scope: String? = null

    /**
     * Compares the fields one by one, stopping at the first difference. Two nulls count as a match
     * because Kotlin's != is null-safe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalCredentials) return false

        if (idToken != other.idToken) return false
        if (accessToken != other.accessToken) return false
        if (type != other.type) return false
        if (refreshToken != other.refreshToken) return false
        if (expiresAt != other.expiresAt) return false
        if (scope != other.scope) return false

        return true
    }

    /**
     * Folds each field into the result with the usual multiply-by-31 step, using 0 for a null
     * field. For example, all six null gives 0, and only idToken set gives idToken.hashCode()
     * times 31 to the fifth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = idToken?.hashCode() ?: 0
        result = 31 * result + (accessToken?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (expiresAt?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OptionalCredentials(idToken=$idToken, accessToken=$accessToken, type=$type, refreshToken=$refreshToken, expiresAt=$expiresAt, scope=$scope)"
    }
}
