/*
 * Mutable request value with a required model_name and an optional file_name.
 */
package com.cytetia.model

data class ApplyStyleRequestBean(var model_name: String, var file_name: String? = null)
