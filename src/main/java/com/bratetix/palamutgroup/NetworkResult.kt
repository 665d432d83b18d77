/*
 * Wraps a network call's outcome as one of three cases: success carrying data, error, or empty.
 * The factories return the base type, so callers need not name a subclass.
 */
package com.bratetix.palamutgroup

sealed class NetworkResult<ResultType> {

    data class Success<ResultType>(val data: ResultType) : NetworkResult<ResultType>()
    /**
     * Error and Empty default their message to an empty string, but the factories below always
     * pass one.
     */
    data class Error<ResultType>(val message: String = "") : NetworkResult<ResultType>()
    data class Empty<ResultType>(val message: String = "") : NetworkResult<ResultType>()

    companion object {
        fun <ResultType> success(data: ResultType): NetworkResult<ResultType> {
            return Success(data)
        }

        fun <ResultType> error(message: String): NetworkResult<ResultType> {
            return Error(message)
        }

        fun <ResultType> empty(message: String): NetworkResult<ResultType> {
            return Empty(message)
        }
    }

}
