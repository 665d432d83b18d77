/*
 * Empty marker interface with no members, so implementers need no methods.
 */
package com.bratetix.palamutgroup.data.services

interface RxService
