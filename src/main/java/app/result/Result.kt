/*
 * Holds either a success value or a failure exception; unwrap returns the value or throws the
 * exception, and equality compares only the wrapped payload.
 */
package app.result

sealed class Result<out V, out E : Exception> {

    class Success<T> internal constructor(private val value: T) : Result<T, Nothing>() {

        override fun unwrap(): T = value

        override fun equals(other: Any?) = when {
            this === other -> true
            other is Success<*> -> value == other.value
            else -> false
        }

        /**
         * A null value hashes to 0, consistent with equals treating two null-wrapping successes as
         * equal.
         */
        override fun hashCode() = value?.hashCode() ?: 0

        override fun toString() = "[Success: $value]"
    }

    class Failure<R : Exception> internal constructor(private val error: R) : Result<Nothing, R>() {

        override fun unwrap(): Nothing = throw error

        override fun equals(other: Any?) = when {
            this === other -> true
            other is Failure<*> -> error == other.error
            else -> false
        }

        override fun hashCode() = error.hashCode()

        override fun toString() = "[Failure: $error]"
    }

    abstract fun unwrap(): V

    companion object {

        /**
         * Failure's constructor is internal, so callers outside this module create failures here.
         */
        fun <R : Exception> failure(ex: R) = Failure(ex)

    }
}
