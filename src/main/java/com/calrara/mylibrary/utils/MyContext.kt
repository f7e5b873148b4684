/*
 * Extensions that build an Intent, apply the caller's configuration lambda and then start it,
 * targeting either an activity class from a Context or Fragment, or an action string.
 */
package com.calrara.mylibrary.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

inline fun <reified A : Activity> Context.start(configIntent: Intent.() -> Unit = {}) {
    this.startActivity(
        Intent(this, A::class.java)
            .apply(configIntent)
    )
}

fun Context.start(action: String, configIntent: Intent.() -> Unit = {}) {
    this.startActivity(
        Intent(action)
            .apply(configIntent)
    )
}

/**
 * The fragment's host activity serves as the Intent's context.
 */
inline fun <reified A : Activity> Fragment.start(configIntent: Intent.() -> Unit = {}) {
    this.startActivity(
        Intent(activity, A::class.java)
            .apply(configIntent)
    )
}
