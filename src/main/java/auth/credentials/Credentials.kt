package auth.credentials

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Value object which contains user credentials.
 */
open class Credentials(
        /**
         * id token generated for the user.
         */
        @JsonName("id_token")
        internal val idToken: String,
        /**
         * access token generated for the user.
         */
        @JsonName("access_token")
        internal val accessToken: String,
        /**
         * token type....
         */
        @JsonName("token_type")
        internal val type: String,
        /**
         * refresh token generated for the user.
         */
        @JsonName("refresh_token")
        internal val refreshToken: String?,
        /**
         * Date when tokens expires.
         */
        @JsonName("expires_at")
        internal val expiresAt: Date,
        /**
         * Authorized scope.
         */
        @JsonName("scope")
        internal val scope: String?
) {

    /**
     * Not a constructor parameter, so it starts null and is set after construction; unlike the
     * token fields it is mutable.
     */
    @JsonName("recovery_code")
    internal var recoveryCode: String? = null
}
