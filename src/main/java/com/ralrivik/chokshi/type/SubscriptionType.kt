/*
 * Of these values, BaseShowProcessDialog's advert check tests only FREE.
 */
package com.ralrivik.chokshi.type

/**
 * The camera tier a user has unlocked.
 */
enum class SubscriptionType {
    FREE, BASIC, ADVANCED, PROFESSIONAL
}
