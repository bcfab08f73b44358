package auth.credentials

import java.io.Serializable
import java.util.Date

/**
 * User Profile info.
 */
class UserProfile(
        /**
         * Gets the identifier of this user.
         */
        val id: String?,
        /**
         * Gets the name of this user.
         */
        val name: String?,
        /**
         * Gets the nickname of this user.
         */
        val nickname: String?,
        /**
         * Gets the picture url of this user.
         */
        val pictureURL: String?,
        /**
         * Gets the email of this user.
         */
        val email: String?,
        /**
         * Gets the email verified flag of this user.
         */
        val isEmailVerified: Boolean?,
        /**
         * Gets the Family Name of this user.
         */
        val familyName: String?,
        /**
         * Gets the date in which this user was created.
         */
        val createdAt: Date?,
        /**
         * Gets the identities of the user
         */
        val identities: List<Any>?,
        /**
         * Gets extra info related to the user.
         */
        val extraInfo: Map<String, Any>?,
        /**
         * Gets metadata related to the user.
         */
        val userMetadata: Map<String, Any>?,
        /**
         * Gets metadata related to the user.
         */
        val appMetadata: Map<String, Any>?,
        /**
         * Gets the Given Name of this user.
         */
        val givenName: String?
) : Serializable
