/*
 * Exposes RxJava io and main schedulers behind a replaceable interface.
 */
package com.bratetix.palamutgroup.utils

import io.reactivex.rxjava3.core.Scheduler

interface IRxSchedulers {

    fun io() : Scheduler
    fun main() : Scheduler

}
