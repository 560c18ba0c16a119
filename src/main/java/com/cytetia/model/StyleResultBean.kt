/*
 * Holds a success flag and an image name as a mutable pair.
 */
package com.cytetia.model

data class StyleResultBean(var success: Boolean, var image_name: String) {
}
