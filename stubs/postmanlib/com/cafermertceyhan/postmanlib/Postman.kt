/*
 * Stand-in for PostmanLib (an SMS-retriever library, not on Maven Central), with only the members
 * the app calls. This device has no SMS retriever service, so no message ever arrives and the
 * user types the code; the settings and the subscriber are kept.
 */
package com.cafermertceyhan.postmanlib

import androidx.fragment.app.Fragment

class Postman(private val fragment: Fragment) {

    private var justCode = false
    private var codeSize = 0

    fun getJustVerificationCode(justCode: Boolean) = apply { this.justCode = justCode }

    fun verificationCodeSize(size: Int) = apply { codeSize = size }

    fun message() = Message()

    class Message {
        var subscriber: ((String?) -> Unit)? = null
            private set

        fun subscribe(onMessage: (String?) -> Unit) {
            subscriber = onMessage
        }
    }
}
